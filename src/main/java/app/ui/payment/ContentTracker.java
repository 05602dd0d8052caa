package app.ui.payment;

/**
 * Notes that the user opened a piece of content (HomeFragment2: a test series, with whether it is paid). No file of
 * the first commit says where such notes go, so tracking records nothing.
 */
public final class ContentTracker {

    /** The kinds of content tracked. */
    public enum ContentType {
        TestSeries
    }

    public ContentTracker(Object context) {
    }

    public void track(String isPaid, ContentType type, String id) {
    }
}
