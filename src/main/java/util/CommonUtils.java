package util;

import common.Checks;

/** Checks' null checks and child lookup under the class name some adapters call them by. */
public final class CommonUtils extends Checks {
}
