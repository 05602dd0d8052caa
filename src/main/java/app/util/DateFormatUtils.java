package app.util;

/** The screens' date and time formats. */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    /** The backend's "yyyy-MM-dd HH:mm:ss" time as the screens show it (AppUtils.formatDateTime). */
    public static String format(String dateTime) {
        return AppUtils.formatDateTime(dateTime);
    }

    /** The time as the screens show it, under the name the recorded comments call. */
    public static String formatTime(String dateTime) {
        return format(dateTime);
    }
}
