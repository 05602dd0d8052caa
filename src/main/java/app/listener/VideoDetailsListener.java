package app.listener;

/**
 * A screen that video details are loaded for.
 */
public interface VideoDetailsListener {

    /** The video details have arrived (HomeFragment3). */
    default void onDetailsLoaded() {
    }
}
