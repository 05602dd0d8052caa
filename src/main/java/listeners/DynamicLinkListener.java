package listeners;

/**
 * A screen that course share links are made for (CourseAdapter3 takes one beside its listener).
 */
public interface DynamicLinkListener {
}
