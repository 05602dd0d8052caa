package emptystate;

import android.view.View;

import com.ingenium.tca1468.R;

import util.ViewFinder;

/** The binding of an empty-state include (no_data_layout): its root and its message (null where it has none). */
public final class EmptyStateBinding {

    public final View root;

    /** The message text (BlogsFragment's "No Blogs"). */
    public final Object messageText;

    public EmptyStateBinding(View root) {
        this.root = root;
        this.messageText = ViewFinder.findChildViewById(root, R.id.empty_message);
    }

    public static EmptyStateBinding bind(View root) {
        return new EmptyStateBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
