/*
 * Holds the views of two screens, a home page and a help form, in one class. Each constructor
 * fills its own screen's fields and sets every field of the other screen to null. All fields are
 * final, so each constructor must assign every one of them. getRoot casts root to LinearLayout, so
 * it works only on a binding built for the home page.
 */
package app.binding;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.smarteist.autoimageslider.SliderView;
import de.hdodenhof.circleimageview.CircleImageView;
import testimonials.TestimonialsBinding;
import toolbar.ToolbarBinding;

/**
 * Two layouts' views under the one name their fragments use: the third home's (fragment_third_home_layout,
 * HomeFragment3, LinearLayout root) and the help form's (fragment_help, HelpFragment, ScrollView root). Each
 * fragment looks its views up by hand and hands them to its constructor; the other layout's fields stay null.
 */
public final class HelpFragmentBinding {

    /**
     * Typed as ViewGroup so it can hold either root: the home constructor passes a LinearLayout,
     * the help constructor a ScrollView.
     */
    public final ViewGroup root;
    /**
     * A nested binding for the home page's card slider section. It is null on a help form binding.
     */
    public final ToolbarBinding cardSlider;
    public final LinearLayout courseLayout;
    public final RecyclerView courseRecycler;
    public final Button getHelp;
    public final RelativeLayout languageHolder;
    public final LinearLayout recentVideosLayout;
    public final RecyclerView recentVideosRecycler;
    public final SliderView slider;
    public final SocialsBinding socials;
    public final TestimonialsBinding testimonials;
    public final RecyclerView tilesRecycler;
    public final TextView username;
    /**
     * The help form's fields start here. They are all null on a home page binding.
     */
    public final TextView appTutorial;
    public final TextView callUs;
    public final EditText email;
    public final ImageView image;
    public final Spinner issueSpinner;
    public final EditText name;
    public final CircleImageView newImage;
    public final EditText phone;
    public final EditText problem;
    public final LinearLayout submitIssue;
    public final LinearLayout telegramSupport;
    public final LinearLayout uploadImage;
    public final LinearLayout whatsappSupport;

    public HelpFragmentBinding(
            @NonNull LinearLayout root,
            @NonNull ToolbarBinding cardSlider,
            @NonNull LinearLayout courseLayout,
            @NonNull RecyclerView courseRecycler,
            @NonNull Button getHelp,
            @NonNull RelativeLayout languageHolder,
            @NonNull LinearLayout recentVideosLayout,
            @NonNull RecyclerView recentVideosRecycler,
            @NonNull SliderView slider,
            @NonNull SocialsBinding socials,
            @NonNull TestimonialsBinding testimonials,
            @NonNull RecyclerView tilesRecycler,
            @NonNull TextView username,
            @NonNull LinearLayout watermarkLayout) {
        this.root = root;
        this.cardSlider = cardSlider;
        this.courseLayout = courseLayout;
        this.courseRecycler = courseRecycler;
        this.getHelp = getHelp;
        this.languageHolder = languageHolder;
        this.recentVideosLayout = recentVideosLayout;
        this.recentVideosRecycler = recentVideosRecycler;
        this.slider = slider;
        this.socials = socials;
        this.testimonials = testimonials;
        this.tilesRecycler = tilesRecycler;
        this.username = username;
        // Each help form field is set to null explicitly, because Java requires every final field
        // to be assigned in each constructor.
        this.appTutorial = null;
        this.callUs = null;
        this.email = null;
        this.image = null;
        this.issueSpinner = null;
        this.name = null;
        this.newImage = null;
        this.phone = null;
        this.problem = null;
        this.submitIssue = null;
        this.telegramSupport = null;
        this.uploadImage = null;
        this.whatsappSupport = null;
    }

    /**
     * The help form's constructor. It stores its call argument under callUs and leaves every home
     * field null.
     */
    public HelpFragmentBinding(ScrollView root, TextView appTutorial, TextView call, EditText email, ImageView image,
                               Spinner issueSpinner, EditText name, CircleImageView newImage, EditText phone,
                               EditText problem, LinearLayout submitIssue, LinearLayout telegramSupport,
                               LinearLayout uploadImage, LinearLayout whatsappSupport) {
        this.root = root;
        this.appTutorial = appTutorial;
        this.callUs = call;
        this.email = email;
        this.image = image;
        this.issueSpinner = issueSpinner;
        this.name = name;
        this.newImage = newImage;
        this.phone = phone;
        this.problem = problem;
        this.submitIssue = submitIssue;
        this.telegramSupport = telegramSupport;
        this.uploadImage = uploadImage;
        this.whatsappSupport = whatsappSupport;
        // The home fields are nulled for the same reason the other constructor nulls the help
        // fields.
        this.cardSlider = null;
        this.courseLayout = null;
        this.courseRecycler = null;
        this.getHelp = null;
        this.languageHolder = null;
        this.recentVideosLayout = null;
        this.recentVideosRecycler = null;
        this.slider = null;
        this.socials = null;
        this.testimonials = null;
        this.tilesRecycler = null;
        this.username = null;
    }

    /** The third home's root. */
    @NonNull
    public LinearLayout getRoot() {
        // Throws ClassCastException on a binding built by the help constructor, whose root is a
        // ScrollView.
        return (LinearLayout) root;
    }
}
