package app.listener;

/**
 * Receives a recorded video's details; the first commit only passes it on.
 */
public interface VideoInfoCallback {
}
