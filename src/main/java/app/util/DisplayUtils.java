package app.util;

import android.content.Context;

/** Screen-size helpers. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** The dp value in pixels on this screen. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
