package app.listener;

/**
 * A screen that video details are loaded for.
 */
public interface VideoDetailsListener {
}
