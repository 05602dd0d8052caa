package emptystate;

import android.view.View;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


/**
 * The binding of an empty-state include (no_data_layout): its root and its message (null where it has none). Also
 * two small layouts of the same shape: the request-demo dialog (variant 7) and a pricing plan's row (variant 5), and a
 * course subject's grid tile (grid_view_subject_element: its title, logo and clickable layout).
 */
public final class EmptyStateBinding {

    public final View root;

    /** The message text (BlogsFragment's "No Blogs"). */
    public final Object messageText;

    public EmptyStateBinding(View root) {
        this.root = root;
        this.messageText = ViewBindings.findChildViewById(root, R.id.empty_message);
        this.titleView = ViewBindings.findChildViewById(root, R.id.subject_title);
        this.logoView = ViewBindings.findChildViewById(root, R.id.subject_logo);
        this.clickableLayout = ViewBindings.findChildViewById(root, R.id.clickable_layout);
    }

    /** A subject tile's views. */
    public View titleView, logoView, clickableLayout;

    public static EmptyStateBinding bind(View root) {
        return new EmptyStateBinding(root);
    }

    /** The request-demo dialog's buttons (variant 7). */
    public View cancelButton, submitButton;

    /** A pricing plan row's texts (variant 5). */
    public View mrpText, priceText, validityText;

    /** Variant 7: cancel, number, submit; variant 5: mrp, price, validity. */
    public EmptyStateBinding(View root, View first, View second, View third, int variant) {
        this.root = root;
        this.messageText = null;
        if (variant == 7) {
            cancelButton = first;
            submitButton = third;
        } else {
            mrpText = first;
            priceText = second;
            validityText = third;
        }
    }

    public View getRoot() {
        return root;
    }
}
