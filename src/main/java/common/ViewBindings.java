package common;

/** The checks and lookups of {@link Checks}, under the name CourseAdapter3 calls them by. */
public final class ViewBindings extends Checks {
}
