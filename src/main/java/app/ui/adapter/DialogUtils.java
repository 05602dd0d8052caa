package app.ui.adapter;

import android.app.Activity;
import android.widget.Toast;

/** Messages the screens show. */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** Shows the string resource as a toast of that length, from the activity. */
    public static void showMessage(Activity context, int message, Activity activity, int length) {
        Toast.makeText(context, message, length).show();
    }
}
