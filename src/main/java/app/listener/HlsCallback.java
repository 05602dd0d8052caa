package app.listener;

/**
 * Receives a recorded video's HLS links; the first commit only passes it on.
 */
public interface HlsCallback {
}
