package logging;

import android.util.Log;

/** The app's log. */
public final class Logger {

    private static final String TAG = "App";

    private Logger() {
    }

    /** Logs the message, formatted with the arguments when there are any. */
    public static void log(String message, Object... args) {
        Log.d(TAG, args.length == 0 ? message : String.format(message, args));
    }

    /** Logs the exception with its stack trace. */
    public static void log(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    /** Logs the message (log). */
    public static void debug(String message, Object... args) {
        log(message, args);
    }

    /** Logs the message as an error. */
    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
