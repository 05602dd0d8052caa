package util;

import common.Checks;

/** The checks and view lookups of {@link Checks}, under the name the adapters call them by. */
public final class CommonUtils extends Checks {
}
