package toolbar;

import android.view.View;

import com.github.islamkhsh.CardSliderViewPager;
import com.ingenium.tca1468.R;

/** The binding of a toolbar include, or of a card-slider include (its pager). */
public final class ToolbarBinding {

    public ToolbarBinding(View root) {
        this.root = root;
        this.sliderPager = root.findViewById(R.id.pager);
        this.cardSlider = sliderPager instanceof CardSliderViewPager ? (CardSliderViewPager) sliderPager : null;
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

    /** The card slider's pager of a card-slider include (card_pager_layout); the homes call it sliderPager. */
    public CardSliderViewPager cardSlider;

    /** The card slider's pager (cardSlider). */
    public View sliderPager;
}
