package toolbar;

import com.github.islamkhsh.CardSliderViewPager;
import com.ingenium.tca1468.R;

import util.ViewFinder;

import android.view.View;

/** The binding of a toolbar include; the binding classes only build it. */
public final class ToolbarBinding {

    public ToolbarBinding(View root) {
        this.root = root;
    }

    public static ToolbarBinding bind(View root) {
        ToolbarBinding binding = new ToolbarBinding(root);
        binding.sliderPager = ViewFinder.findChildViewById(root, R.id.card_pager);
        return binding;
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

    /** The pager of a card slider include (home_card_pager_layout), when the include is one. */
    public CardSliderViewPager sliderPager;
}
