package utils;

import util.ViewFinder;

/** ViewFinder's lookup under the class name some adapters call it by. */
public final class Helpers extends ViewFinder {
}
