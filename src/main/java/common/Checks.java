package common;

import util.ViewFinder;

/** Checks and lookups the app's code calls; the child lookup is ViewFinder's. */
public final class Checks extends ViewFinder {
}
