package toolbar;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.github.islamkhsh.CardSliderViewPager;
import com.ingenium.tca1468.R;

/** The binding of a toolbar include, of a card-slider include (its pager), or of a one-list bottom sheet. */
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

    /**
     * A question-strip item (element_quiz_nav): its root, clickable row and number; the int names the layout. Variant
     * 11, a folder card (grid_folder_item_layout): its root, thumbnail and title.
     */
    public ToolbarBinding(View root, View layout, View questionNumber, int variant) {
        this.root = root;
        this.layout = layout;
        this.questionNumber = questionNumber;
        if (variant == 11) {
            thumbnail = layout;
            title = questionNumber;
        } else if (variant == 12) {
            icon = layout;
            text = questionNumber;
        }
    }

    /** The root of the item this binding holds. */
    public View getRoot() {
        return root;
    }

    /** The card slider's pager of a card-slider include (card_pager_layout); the homes call it sliderPager. */
    public CardSliderViewPager cardSlider;

    /** The card slider's pager (cardSlider). */
    public View sliderPager;

    /** The list of a bottom sheet (sheet_list: the course detail's pricing plans). */
    public View recyclerView;

    /** A bottom sheet of one list (sheet_list), inflated without a parent. */
    public static ToolbarBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.sheet_list, null, false);
        ToolbarBinding binding = new ToolbarBinding(root, null, null, 0);
        binding.recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
        return binding;
    }

    /** A folder card's thumbnail and title (variant 11). */
    public View thumbnail, title;

    /** A help screen's social row (variant 12, social_help_item_layout): its icon and name. */
    public View icon, text;
}
