package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/** Messages the screens show, and the rows they inflate. */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** Inflates the layout for the parent's context into root (attached or not). */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** Shows the string resource as a toast of that length, from the activity. */
    public static void showMessage(Activity context, int message, Activity activity, int length) {
        Toast.makeText(context, message, length).show();
    }
}
