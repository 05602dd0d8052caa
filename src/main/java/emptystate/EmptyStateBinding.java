package emptystate;

import android.view.View;

/**
 * The binding of an empty-state include (no_data_layout); the binding classes only build it. Also two small
 * layouts of the same shape: the request-demo dialog (variant 7) and a pricing plan's row (variant 5).
 */
public final class EmptyStateBinding {

    public EmptyStateBinding(View root) {
    }

    public static EmptyStateBinding bind(View root) {
        return new EmptyStateBinding(root);
    }

    private View root;

    /** The request-demo dialog's buttons (variant 7). */
    public View cancelButton, submitButton;

    /** A pricing plan row's texts (variant 5). */
    public View mrpText, priceText, validityText;

    /** Variant 7: cancel, number, submit; variant 5: mrp, price, validity. */
    public EmptyStateBinding(View root, View first, View second, View third, int variant) {
        this.root = root;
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
