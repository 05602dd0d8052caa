package app.listener;

/**
 * A screen with a screenshot policy.
 */
public interface ScreenshotPolicy {

    /** Whether the screen lets the user take screenshots (HomeFragment3). */
    default boolean isScreenshotAllowed() {
        return true;
    }
}
