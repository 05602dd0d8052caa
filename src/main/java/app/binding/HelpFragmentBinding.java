package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import testimonials.TestimonialsBinding;
import toolbar.ToolbarBinding;

/**
 * The views of the third home (fragment_third_home_layout), which HomeFragment3 looks up by hand and hands over in its
 * constructor's order.
 */
public final class HelpFragmentBinding {

    private final LinearLayout root;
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
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
