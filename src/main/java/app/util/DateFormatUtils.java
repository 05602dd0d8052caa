package app.util;

/** The screens' date and time formats. */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    /** The backend's "yyyy-MM-dd HH:mm:ss" time as the screens show it (AppUtils.formatDateTime). */
    public static String format(String dateTime) {
        return AppUtils.formatDateTime(dateTime);
    }
}
