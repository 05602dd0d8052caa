/*
 * Collects the child views of a question layout: five option texts, five option containers, five
 * option images, a holder, and the question's image and text. Two constructors fill these fields.
 * bind looks up each child of a ScrollView root in a fixed order and calls the second constructor,
 * which stamps variant 2 and leaves refreshLayout, recyclerView and scrollRoot null. The first
 * constructor takes its variant from the caller and stores three of its arguments in two fields
 * each. A missing id ends bind with a NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


/**
 * Fields declared as View or ViewGroup change class between the two constructors, so check variant
 * before casting them.
 */
public final class QuestionOptionsBinding {
    // Several layouts share this class; the variant tells which constructor filled it.
    public final int variant;
    /**
     * A RelativeLayout from the first constructor and a ScrollView from the second.
     */
    public final ViewGroup root;
    public final LinearLayout optionButton1;
    public final TextView chooseOptionText;
    public final TextView messageText;
    public final TextView option1Text;
    public final TextView option2Text;
    /**
     * A FrameLayout from the first constructor and an ImageView, option_image_3, from the second.
     */
    public final View optionImage3;
    public final LinearLayout optionButton2;
    public final TextView option3Text;
    /**
     * A NestedScrollView from the first constructor, where it is the same object as scrollRoot,
     * and an ImageView from the second.
     */
    public final View optionImage4;
    public final ImageView optionImage1;
    /**
     * A RelativeLayout from the first constructor; in bind's result it is root itself, passed
     * twice.
     */
    public final ViewGroup scrollContainer;
    public final TextView option4Text;
    public final LinearLayout optionButton3;
    public final TextView option5Text;
    public final ImageView optionImage2;
    public final TextView questionText;
    /**
     * An ImageButton from the first constructor and an ImageView from the second.
     */
    public final ImageView optionImage5;
    public final LinearLayout optionButton4;
    /**
     * A TextView from the first constructor and a LinearLayout from the second.
     */
    public final View optionButton5;
    /**
     * A SwipeRefreshLayout from the first constructor, where it is also stored as refreshLayout,
     * and a LinearLayout from the second.
     */
    public final ViewGroup optionsHolder;
    /**
     * A RecyclerView from the first constructor, where it is also stored as recyclerView, and an
     * ImageView from the second.
     */
    public final View questionImage;
    /** The test list's pull-to-refresh, the list and the package panel (first constructor; null in the second). */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Same object as questionImage when set; null in bind's result.
     */
    public final RecyclerView recyclerView;
    /**
     * Same object as optionImage4 when set; null in variant 2.
     */
    public final NestedScrollView scrollRoot;

    /**
     * The variant comes from the caller, so this one constructor can stand for several layouts.
     * Its root is a RelativeLayout, which getRoot's cast for variant 0 relies on.
     */
    public QuestionOptionsBinding(RelativeLayout root, LinearLayout optionButton1, TextView chooseOptionText,
            TextView messageText, TextView option1Text, TextView option2Text, FrameLayout optionImage3,
            LinearLayout optionButton2, TextView option3Text, NestedScrollView optionImage4, ImageView optionImage1,
            RelativeLayout scrollContainer, TextView option4Text, LinearLayout optionButton3, TextView option5Text,
            ImageView optionImage2, TextView questionText, ImageButton optionImage5, LinearLayout optionButton4,
            TextView optionButton5, SwipeRefreshLayout optionsHolder, RecyclerView questionImage, int variant) {
        this.variant = variant;
        this.root = root;
        this.optionButton1 = optionButton1;
        this.chooseOptionText = chooseOptionText;
        this.messageText = messageText;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.optionImage3 = optionImage3;
        this.optionButton2 = optionButton2;
        this.option3Text = option3Text;
        this.optionImage4 = optionImage4;
        this.optionImage1 = optionImage1;
        this.scrollContainer = scrollContainer;
        this.option4Text = option4Text;
        this.optionButton3 = optionButton3;
        this.option5Text = option5Text;
        this.optionImage2 = optionImage2;
        this.questionText = questionText;
        this.optionImage5 = optionImage5;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.optionsHolder = optionsHolder;
        this.questionImage = questionImage;
        // These three assignments alias arguments already stored above, giving typed access to the
        // same views: refreshLayout is optionsHolder, recyclerView is questionImage and scrollRoot
        // is optionImage4.
        this.refreshLayout = optionsHolder;
        this.recyclerView = questionImage;
        this.scrollRoot = optionImage4;
    }

    /**
     * Builds variant 2. A binding is returned only when every id resolves, because each success
     * nests one level deeper and lookups stop at the first null.
     */
    public static QuestionOptionsBinding bind(View view) {
        // missingId is set before each lookup. Example: with choose_option through option_2
        // present and option_3 absent, missingId is R.id.option_3 when the final throw runs, even
        // if later ids are absent too.
        int missingId = R.id.choose_option;
        TextView chooseOption = (TextView) ViewBindings.findChildViewById(view, R.id.choose_option);
        if (chooseOption != null) {
            // The cast runs only after choose_option is found, so a root of another class throws
            // ClassCastException here. root is passed twice below, filling both root and
            // scrollContainer.
            ScrollView root = (ScrollView) view;
            // The message id comes from com.razorpay.R, not from the app's R.
            missingId = com.razorpay.R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.message);
            if (message != null) {
                missingId = R.id.option_1;
                TextView option1 = (TextView) ViewBindings.findChildViewById(view, R.id.option_1);
                if (option1 != null) {
                    missingId = R.id.option_2;
                    TextView option2 = (TextView) ViewBindings.findChildViewById(view, R.id.option_2);
                    if (option2 != null) {
                        missingId = R.id.option_3;
                        TextView option3 = (TextView) ViewBindings.findChildViewById(view, R.id.option_3);
                        if (option3 != null) {
                            missingId = R.id.option_4;
                            TextView option4 = (TextView) ViewBindings.findChildViewById(view, R.id.option_4);
                            if (option4 != null) {
                                missingId = R.id.option_5;
                                TextView option5 = (TextView) ViewBindings.findChildViewById(view, R.id.option_5);
                                if (option5 != null) {
                                    missingId = R.id.option_button_1;
                                    LinearLayout optionButton1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.option_button_1);
                                    if (optionButton1 != null) {
                                        missingId = R.id.option_button_2;
                                        LinearLayout optionButton2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.option_button_2);
                                        if (optionButton2 != null) {
                                            missingId = R.id.option_button_3;
                                            LinearLayout optionButton3 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    R.id.option_button_3);
                                            if (optionButton3 != null) {
                                                missingId = R.id.option_button_4;
                                                LinearLayout optionButton4 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        R.id.option_button_4);
                                                if (optionButton4 != null) {
                                                    missingId = R.id.option_button_5;
                                                    LinearLayout optionButton5 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            R.id.option_button_5);
                                                    if (optionButton5 != null) {
                                                        missingId = R.id.option_image_1;
                                                        ImageView optionImage1 = (ImageView) ViewBindings.findChildViewById(view,
                                                                R.id.option_image_1);
                                                        if (optionImage1 != null) {
                                                            missingId = R.id.option_image_2;
                                                            ImageView optionImage2 = (ImageView) ViewBindings.findChildViewById(view,
                                                                    R.id.option_image_2);
                                                            if (optionImage2 != null) {
                                                                missingId = R.id.option_image_3;
                                                                ImageView optionImage3 = (ImageView) ViewBindings.findChildViewById(view,
                                                                        R.id.option_image_3);
                                                                if (optionImage3 != null) {
                                                                    missingId = R.id.option_image_4;
                                                                    ImageView optionImage4 = (ImageView) ViewBindings.findChildViewById(view,
                                                                            R.id.option_image_4);
                                                                    if (optionImage4 != null) {
                                                                        missingId = R.id.option_image_5;
                                                                        ImageView optionImage5 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                R.id.option_image_5);
                                                                        if (optionImage5 != null) {
                                                                            missingId = R.id.options_holder;
                                                                            LinearLayout optionsHolder = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                    R.id.options_holder);
                                                                            if (optionsHolder != null) {
                                                                                missingId = R.id.question_image;
                                                                                ImageView questionImage = (ImageView) ViewBindings.findChildViewById(view,
                                                                                        R.id.question_image);
                                                                                if (questionImage != null) {
                                                                                    missingId = R.id.question_text;
                                                                                    TextView questionText = (TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.question_text);
                                                                                    if (questionText != null) {
                                                                                        // Arguments follow the second constructor's order,
                                                                                        // which, after root and its repeat, matches the
                                                                                        // lookup order above.
                                                                                        return new QuestionOptionsBinding(root, chooseOption, root, message,
                                                                                                option1, option2, option3, option4, option5,
                                                                                                optionButton1, optionButton2, optionButton3, optionButton4,
                                                                                                optionButton5, optionImage1, optionImage2, optionImage3, optionImage4,
                                                                                                optionImage5, optionsHolder, questionImage, questionText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of a nested check; getResourceName turns the int id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Variant 0, whose constructor takes root as a RelativeLayout, casts it; the other variants
     * return root as it is, the ScrollView of variant 2 included.
     */
    public final ViewGroup getRoot() {
        switch (variant) {
            case 0:
                return (RelativeLayout) root;
            default:
                return root;
        }
    }

    /**
     * Variant 2 is the constructor bind uses. bind passes root again as scrollContainer, and the
     * three fields the first constructor aliases are set to null here.
     */
    public QuestionOptionsBinding(ScrollView root, TextView chooseOptionText, ScrollView scrollContainer,
            TextView messageText, TextView option1Text, TextView option2Text, TextView option3Text,
            TextView option4Text, TextView option5Text, LinearLayout optionButton1, LinearLayout optionButton2,
            LinearLayout optionButton3, LinearLayout optionButton4, LinearLayout optionButton5,
            ImageView optionImage1, ImageView optionImage2, ImageView optionImage3, ImageView optionImage4,
            ImageView optionImage5, LinearLayout optionsHolder, ImageView questionImage, TextView questionText) {
        variant = 2;
        this.root = root;
        this.chooseOptionText = chooseOptionText;
        this.scrollContainer = scrollContainer;
        this.messageText = messageText;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.option5Text = option5Text;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.optionImage1 = optionImage1;
        this.optionImage2 = optionImage2;
        this.optionImage3 = optionImage3;
        this.optionImage4 = optionImage4;
        this.optionImage5 = optionImage5;
        this.optionsHolder = optionsHolder;
        this.questionImage = questionImage;
        this.questionText = questionText;
        // Code reading refreshLayout, recyclerView or scrollRoot must allow for null, since only
        // the first constructor sets them.
        this.refreshLayout = null;
        this.recyclerView = null;
        this.scrollRoot = null;
    }
}
