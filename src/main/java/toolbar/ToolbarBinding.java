package toolbar;

import android.view.View;

/** The binding of a toolbar include; the binding classes only build it. */
public final class ToolbarBinding {

    public ToolbarBinding(View root) {
    }

    public static ToolbarBinding bind(View root) {
        return new ToolbarBinding(root);
    }

    private View root;

    /** The clickable row of a question-strip item. */
    public View layout;

    /** The number of a question-strip item. */
    public View questionNumber;

    /** A question-strip item (element_quiz_nav): its root, clickable row and number; the int names the layout. */
    public ToolbarBinding(View root, View layout, View questionNumber, int variant) {
        this.root = root;
        this.layout = layout;
        this.questionNumber = questionNumber;
    }

    /** The root of the item this binding holds. */
    public View getRoot() {
        return root;
    }
}
