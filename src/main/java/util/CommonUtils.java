package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import common.Checks;

/** The checks of {@link Checks} and the view lookup, under the name the adapters call them by. */
public final class CommonUtils extends Checks {

    /** The descendant of the view with that id, or null (ViewBindings.findChildViewById). */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
