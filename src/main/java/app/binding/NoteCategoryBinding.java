/*
 * Binds a note-category row: bind finds the layout and title children under a LinearLayout root
 * and returns them with that root, or throws NullPointerException naming the first missing view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


/**
 * A note category row (element_note_categorized, NoteCategoryAdapter): its coloured layout and its title.
 */
public final class NoteCategoryBinding {

    public final LinearLayout root;
    public final LinearLayout layout;
    public final TextView title;

    private NoteCategoryBinding(LinearLayout root, LinearLayout layout, TextView title) {
        this.root = root;
        this.layout = layout;
        this.title = title;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NoteCategoryBinding bind(@NonNull View rootView) {
        // id tracks the id being searched, so the single throw names the missing view; title is
        // only looked up after layout is found, so a row missing both reports layout.
        int id = R.id.layout;
        LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The root passed to bind must be the LinearLayout itself, or this cast throws
                // ClassCastException.
                return new NoteCategoryBinding((LinearLayout) rootView, layout, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
