package app.util;

/** The app's small helpers, as the code calls them. */
public final class AppUtils {

    private AppUtils() {
    }

    /** Whether the text is null or empty. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
