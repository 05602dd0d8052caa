package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;

import toolbar.ToolbarBinding;

/**
 * Player controls binding with three variants (0 to 2), one per constructor. Fields typed View or
 * Object hold different types depending on the variant. Callers must check variant before casting
 * any of them.
 */
public final class PlayerControlsBinding {
    // Several layouts share this class; the variant tells which constructor filled it.
    public final int variant;
    public final LinearLayout rootLayout;
    public final TextView firstText;
    public final CardView cardView;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final View thirdLayout;
    public final ImageView firstImage;
    public final View fourthLayout;
    public final View fifthLayout;
    public final View sixthLayout;
    /**
     * liveChat, questionOptions and toolbar hold bindings in variant 0: a LiveChatBinding, a
     * QuestionOptionsBinding and a ToolbarBinding. In variants 1 and 2 they hold TextViews. panel
     * is a PanelBinding in 0 and an ImageButton otherwise. seekBar is an AppCompatSeekBar only in
     * 0.
     */
    public final Object liveChat;
    public final View fifthImage;
    public final LinearLayout firstLayout;
    public final View sixthImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final View seventhImage;
    public final Object questionOptions;
    public final Object panel;
    public final ViewGroup secondLayout;
    public final ImageView fourthImage;
    public final View seekBar;
    public final Object toolbar;

    /**
     * Variant 2. Here thirdLayout to sixthLayout and several of the image fields hold TextViews.
     */
    public PlayerControlsBinding(LinearLayout rootLayout, TextView firstText, CardView cardView, TextView secondText,
            TextView thirdText, TextView fourthText, TextView thirdLayout, ImageView firstImage,
            TextView fourthLayout, TextView fifthLayout, TextView sixthLayout, TextView liveChat,
            TextView fifthImage, LinearLayout firstLayout, TextView sixthImage, ImageView secondImage,
            ImageView thirdImage, TextView seventhImage, TextView questionOptions, ImageButton panel,
            LinearLayout secondLayout, ImageView fourthImage, TextView seekBar, TextView toolbar) {
        variant = 2;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.cardView = cardView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdLayout = thirdLayout;
        this.firstImage = firstImage;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.liveChat = liveChat;
        this.fifthImage = fifthImage;
        this.firstLayout = firstLayout;
        this.sixthImage = sixthImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.seventhImage = seventhImage;
        this.questionOptions = questionOptions;
        this.panel = panel;
        this.secondLayout = secondLayout;
        this.fourthImage = fourthImage;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
    }

    /**
     * Returns rootLayout in every variant.
     */
    public final LinearLayout getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Variant 1. The first argument is a CardView, and rootLayout is the fifteenth argument.
     * secondLayout also holds a CardView here.
     */
    public PlayerControlsBinding(CardView cardView, TextView firstText, CardView secondLayout, TextView secondText,
            TextView thirdText, TextView fourthText, ImageView firstImage, TextView thirdLayout,
            TextView fourthLayout, TextView fifthLayout, TextView sixthLayout, TextView liveChat,
            TextView seventhImage, ImageView secondImage, LinearLayout rootLayout, ImageView thirdImage,
            ImageView fourthImage, TextView questionOptions, ImageView fifthImage, ImageButton panel,
            LinearLayout firstLayout, ImageView sixthImage, TextView seekBar, TextView toolbar) {
        variant = 1;
        this.cardView = cardView;
        this.firstText = firstText;
        this.secondLayout = secondLayout;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstImage = firstImage;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.liveChat = liveChat;
        this.seventhImage = seventhImage;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.questionOptions = questionOptions;
        this.fifthImage = fifthImage;
        this.panel = panel;
        this.firstLayout = firstLayout;
        this.sixthImage = sixthImage;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
    }

    /**
     * Variant 0, the only variant in which liveChat, questionOptions, panel and toolbar hold
     * nested bindings.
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
        this.liveChat = liveChat;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.cardView = cardView;
        this.secondLayout = secondLayout;
        this.questionOptions = questionOptions;
        this.panel = panel;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthLayout = fifthLayout;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seekBar = seekBar;
        this.seventhImage = seventhImage;
        this.thirdText = thirdText;
        this.sixthLayout = sixthLayout;
        this.fourthText = fourthText;
        this.toolbar = toolbar;
    }
}
