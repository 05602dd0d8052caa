package app.listener;

/**
 * A screen with a screenshot policy.
 */
public interface ScreenshotPolicy {
}
