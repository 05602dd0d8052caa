/*
 * Holds the controls of a player screen in one object whose fields take different view and binding
 * classes depending on which of three constructors filled them. The constructors stamp variants 0,
 * 1 and 2. inflate builds variant 0: it inflates activity_youtube_player2 and fetches each child
 * through find, which throws a NullPointerException naming any missing id. It also builds nested
 * LiveChatBinding, QuestionOptionsBinding and ToolbarBinding objects from their included layouts.
 * getRoot returns rootLayout in every variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import com.ingenium.tca1468.R;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerControlsBinding {
    // Several layouts share this class; the variant tells which constructor filled it.
    public final int variant;
    public final LinearLayout rootLayout;
    public final TextView courseButton;
    /**
     * The CardView argument of each constructor; in variant 1 it is the first argument, and the
     * LinearLayout root comes later.
     */
    public final CardView cardView;
    public final TextView installmentButton;
    public final TextView priceText;
    public final TextView discountText;
    /**
     * firstFeatureText through fourthFeatureText hold LinearLayouts in variant 0 and TextViews in
     * variants 1 and 2.
     */
    public final View firstFeatureText;
    public final ImageView examLogo;
    public final View secondFeatureText;
    public final View thirdFeatureText;
    public final View fourthFeatureText;
    /**
     * fifthFeatureText, nameText and viewDetailsText hold bindings in variant 0: a LiveChatBinding, a
     * QuestionOptionsBinding and a ToolbarBinding. In variants 1 and 2 they hold TextViews. panel
     * is a PanelBinding in 0 and an ImageButton otherwise. viewCourseText is an AppCompatSeekBar only in
     * 0.
     */
    public final Object fifthFeatureText;
    /**
     * A TextView in variant 2 and an ImageView in variants 0 and 1; previewView follows the same
     * pattern.
     */
    public final View extraFeatureText;
    public final LinearLayout shareLayout;
    public final View previewView;
    public final ImageView liveImage;
    public final ImageView badgeImage;
    /**
     * A TextView in variants 1 and 2 and an ImageView in variant 0.
     */
    public final View offerText;
    public final Object nameText;
    public final Object panel;
    /**
     * A CardView in variant 1 and a LinearLayout in variants 0 and 2.
     */
    public final ViewGroup containerView;
    public final ImageView bannerImage;
    public final View viewCourseText;
    public final Object viewDetailsText;

    /**
     * Variant 2: arguments go to the fields in their declaration order. Parameter names do not
     * describe what arrives, for example seekBar and toolbar carry TextViews here.
     */
    public PlayerControlsBinding(LinearLayout rootLayout, TextView firstText, CardView cardView, TextView secondText,
            TextView thirdText, TextView fourthText, TextView thirdLayout, ImageView firstImage,
            TextView fourthLayout, TextView fifthLayout, TextView sixthLayout, TextView liveChat,
            TextView fifthImage, LinearLayout firstLayout, TextView sixthImage, ImageView secondImage,
            ImageView thirdImage, TextView seventhImage, TextView questionOptions, ImageButton panel,
            LinearLayout secondLayout, ImageView fourthImage, TextView seekBar, TextView toolbar) {
        variant = 2;
        this.rootLayout = rootLayout;
        this.courseButton = firstText;
        this.cardView = cardView;
        this.installmentButton = secondText;
        this.priceText = thirdText;
        this.discountText = fourthText;
        this.firstFeatureText = thirdLayout;
        this.examLogo = firstImage;
        this.secondFeatureText = fourthLayout;
        this.thirdFeatureText = fifthLayout;
        this.fourthFeatureText = sixthLayout;
        this.fifthFeatureText = liveChat;
        this.extraFeatureText = fifthImage;
        this.shareLayout = firstLayout;
        this.previewView = sixthImage;
        this.liveImage = secondImage;
        this.badgeImage = thirdImage;
        this.offerText = seventhImage;
        this.nameText = questionOptions;
        this.panel = panel;
        this.containerView = secondLayout;
        this.bannerImage = fourthImage;
        this.viewCourseText = seekBar;
        this.viewDetailsText = toolbar;
    }

    public final LinearLayout getRoot() {
        // Both branches return rootLayout. In variant 1 that is the constructor's fifteenth
        // argument, not the CardView passed first.
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Variant 1: parameter names do not match fields. For example, secondLayout, a CardView, goes
     * to containerView, and fifthImage, an ImageView, goes to extraFeatureText, so match arguments
     * by the assignments below rather than by name.
     */
    public PlayerControlsBinding(CardView cardView, TextView firstText, CardView secondLayout, TextView secondText,
            TextView thirdText, TextView fourthText, ImageView firstImage, TextView thirdLayout,
            TextView fourthLayout, TextView fifthLayout, TextView sixthLayout, TextView liveChat,
            TextView seventhImage, ImageView secondImage, LinearLayout rootLayout, ImageView thirdImage,
            ImageView fourthImage, TextView questionOptions, ImageView fifthImage, ImageButton panel,
            LinearLayout firstLayout, ImageView sixthImage, TextView seekBar, TextView toolbar) {
        variant = 1;
        this.cardView = cardView;
        this.courseButton = firstText;
        this.containerView = secondLayout;
        this.installmentButton = secondText;
        this.priceText = thirdText;
        this.discountText = fourthText;
        this.examLogo = firstImage;
        this.firstFeatureText = thirdLayout;
        this.secondFeatureText = fourthLayout;
        this.thirdFeatureText = fifthLayout;
        this.fourthFeatureText = sixthLayout;
        this.fifthFeatureText = liveChat;
        this.offerText = seventhImage;
        this.liveImage = secondImage;
        this.rootLayout = rootLayout;
        this.badgeImage = thirdImage;
        this.bannerImage = fourthImage;
        this.nameText = questionOptions;
        this.extraFeatureText = fifthImage;
        this.panel = panel;
        this.shareLayout = firstLayout;
        this.previewView = sixthImage;
        this.viewCourseText = seekBar;
        this.viewDetailsText = toolbar;
    }

    /**
     * Variant 0 is the one inflate uses: the nested LiveChatBinding, QuestionOptionsBinding,
     * PanelBinding and ToolbarBinding go into Object fields, and seekBar becomes viewCourseText.
     */
    public PlayerControlsBinding(LinearLayout rootLayout, LiveChatBinding liveChat, LinearLayout firstLayout,
            TextView firstText, TextView secondText, ImageView firstImage, ImageView secondImage, CardView cardView,
            LinearLayout secondLayout, QuestionOptionsBinding questionOptions, PanelBinding panel,
            LinearLayout thirdLayout, LinearLayout fourthLayout, ImageView thirdImage, ImageView fourthImage,
            LinearLayout fifthLayout, ImageView fifthImage, ImageView sixthImage, AppCompatSeekBar seekBar,
            ImageView seventhImage, TextView thirdText, LinearLayout sixthLayout, TextView fourthText,
            ToolbarBinding toolbar) {
        variant = 0;
        this.rootLayout = rootLayout;
        this.fifthFeatureText = liveChat;
        this.shareLayout = firstLayout;
        this.courseButton = firstText;
        this.installmentButton = secondText;
        this.examLogo = firstImage;
        this.liveImage = secondImage;
        this.cardView = cardView;
        this.containerView = secondLayout;
        this.nameText = questionOptions;
        this.panel = panel;
        this.firstFeatureText = thirdLayout;
        this.secondFeatureText = fourthLayout;
        this.badgeImage = thirdImage;
        this.bannerImage = fourthImage;
        this.thirdFeatureText = fifthLayout;
        this.extraFeatureText = fifthImage;
        this.previewView = sixthImage;
        this.viewCourseText = seekBar;
        this.offerText = seventhImage;
        this.priceText = thirdText;
        this.fourthFeatureText = sixthLayout;
        this.discountText = fourthText;
        this.viewDetailsText = toolbar;
    }

    /**
     * Variant 0, the live player (activity_youtube_player2), inflated without a parent: the caller attaches getRoot().
     * The panel's layout is named by no file, so it holds an empty PanelBinding. Throws NullPointerException naming
     * the first missing id.
     */
    public static PlayerControlsBinding inflate(LayoutInflater inflater) {
        // Arguments are evaluated left to right, so the LinearLayout cast and the lookups run in
        // the order written, and the first failing find or nested bind call decides the exception.
        // LiveChatBinding.bind yields a variant-2 binding from live_chat_panel, and
        // QuestionOptionsBinding.bind yields a variant-2 binding whose root must be a ScrollView.
        View root = inflater.inflate(R.layout.activity_youtube_player2, null, false);
        // By constructor position, video_title becomes courseButton, question_options becomes
        // nameText, seek_bar becomes viewCourseText and toolbar becomes viewDetailsText.
        return new PlayerControlsBinding((LinearLayout) root, LiveChatBinding.bind(find(root, R.id.live_chat_panel)),
                find(root, R.id.controls_first_layout), find(root, R.id.video_title),
                find(root, R.id.controls_second_text), find(root, R.id.controls_first_image),
                find(root, R.id.controls_second_image), find(root, R.id.player_card),
                find(root, R.id.controls_second_layout), QuestionOptionsBinding.bind(find(root, R.id.question_options)),
                new PanelBinding(), find(root, R.id.controls_third_layout), find(root, R.id.controls_fourth_layout),
                find(root, R.id.controls_third_image), find(root, R.id.controls_fourth_image),
                find(root, R.id.controls_fifth_layout), find(root, R.id.controls_fifth_image),
                find(root, R.id.controls_sixth_image), find(root, R.id.seek_bar), find(root, R.id.controls_seventh_image),
                find(root, R.id.controls_third_text), find(root, R.id.controls_sixth_layout),
                find(root, R.id.controls_fourth_text), ToolbarBinding.bind(find(root, R.id.toolbar)));
    }

    /** The child with that id; throws naming the id when the layout lacks it. */
    static <T extends View> T find(View rootView, int id) {
        // T is inferred from where the result is used, and because of erasure no cast happens
        // inside find. A child of the wrong class therefore raises ClassCastException at the
        // caller, not the missing-view exception.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // Only a null lookup reaches here; the id is named through the root view's resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
