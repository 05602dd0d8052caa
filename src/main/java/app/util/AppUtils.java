package app.util;

import com.tornevo.core.Appx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** The app's small helpers, as the code calls them. */
public final class AppUtils {

    private AppUtils() {
    }

    /** Whether the text is null or empty. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The string resource's text, from the application context. */
    public static String getStringResource(int id) {
        return Appx.context.getString(id);
    }

    /** Whether the list is null or empty. */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Whether the list is null or empty (isEmpty). */
    public static boolean isListEmpty(List<?> list) {
        return isEmpty(list);
    }

    /** Whether the text is null or empty (isEmpty). */
    public static boolean isStringEmpty(String text) {
        return isEmpty(text);
    }

    /** The backend's "yyyy-MM-dd HH:mm:ss" time as the screens show it ("15 Dec 2026, 06:12 PM"); other text as is. */
    public static String formatDateTime(String dateTime) {
        try {
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }
}
