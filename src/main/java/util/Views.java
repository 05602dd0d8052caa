package util;

/** ViewFinder's lookup under the class name some binding classes call it by. */
public final class Views extends ViewFinder {
}
