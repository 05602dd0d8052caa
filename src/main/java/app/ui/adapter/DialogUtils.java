package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/** Messages the screens show. */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** Shows the string resource as a toast of that length, from the activity. */
    public static void showMessage(Activity context, int message, Activity activity, int length) {
        Toast.makeText(context, message, length).show();
    }

    /** The layout inflated in the parent's context, attached to it or not. */
    public static View inflate(ViewGroup context, int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layout, parent, attach);
    }
}
