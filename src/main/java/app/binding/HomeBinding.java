/*
 * Binds the home screen. inflate creates the tree from fragment_home; bind looks up every child by
 * id and wraps the included sections in their own bindings; and the private constructor stores the
 * results. bind can also be called on a view inflated elsewhere. Every lookup goes through find,
 * which throws a NullPointerException naming the missing id, so a returned binding never holds a
 * null field. HomeInfoBinding and HomePagerBinding each serve several sections, with one instance
 * per included layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.smarteist.autoimageslider.SliderView;
import androidx.viewbinding.ViewBindings;


/**
 * The default home's views (HomeFragment): layout fragment_home, with its included sections bound by their own
 * bindings.
 */
public final class HomeBinding {

    /**
     * Always the view given to bind, cast to NestedScrollView.
     */
    public final NestedScrollView root;

    public final TextView welcomeTitle;

    public final LinearLayout helplineLayout;

    public final TextView helplineNumber;

    /**
     * One of two HomeInfoBinding instances; the other is poweredBy. Each wraps its own included
     * layout, so the two are not interchangeable.
     */
    public final HomeInfoBinding infoLayout;

    public final RelativeLayout languageHolder;

    public final FrameLayout sliderLayout;

    public final SliderView slider;

    /**
     * HomePagerBinding backs three sections: cardSliderLayout, unpurchasedCourseLayout and
     * testimonialsLayout. Each is a separate instance over its own view.
     */
    public final HomePagerBinding cardSliderLayout;

    public final LinearLayout mainTileLayout;

    public final LinearLayout secondaryMainTileLayout;

    public final RecyclerView tilesRecycler;

    public final HomePagerBinding unpurchasedCourseLayout;

    public final LinearLayout folderFeaturedLayout;

    public final RecyclerView folderFeaturedRecycler;

    public final LinearLayout featuredVideoContainer;

    public final LinearLayout normalFeaturedLayout;

    public final RecyclerView normalFeaturedRecycler;

    /**
     * Three folder filter sections follow. Only the first two have a see-all TextView; the third
     * has just its layout and recycler.
     */
    public final LinearLayout folderFilterOneLayout;

    public final TextView seeAllFolderFilterOne;

    public final RecyclerView folderFilterOneRecycler;

    public final LinearLayout folderFilterTwoLayout;

    public final TextView seeAllFolderFilterTwo;

    public final RecyclerView folderFilterTwoRecycler;

    public final LinearLayout folderFilterThreeLayout;

    public final RecyclerView folderFilterThreeRecycler;

    public final LinearLayout appCategoryLayout;

    public final RecyclerView appCategoryRecycler;

    /**
     * The testimonials section has two bindings: this WriteButtonBinding over
     * testimonials_main_layout, and the HomePagerBinding in testimonialsLayout.
     */
    public final WriteButtonBinding testimonialsMainLayout;

    public final HomePagerBinding testimonialsLayout;

    /**
     * The only SocialLinksBinding, bound over the view with id socials.
     */
    public final SocialLinksBinding socials;

    public final HomeInfoBinding poweredBy;

    /**
     * Private, so instances come only from bind, which has already checked every view. The
     * constructor just stores its 32 arguments.
     */
    private HomeBinding(NestedScrollView root, TextView welcomeTitle, LinearLayout helplineLayout, TextView helplineNumber, HomeInfoBinding infoLayout, RelativeLayout languageHolder, FrameLayout sliderLayout, SliderView slider, HomePagerBinding cardSliderLayout, LinearLayout mainTileLayout, LinearLayout secondaryMainTileLayout, RecyclerView tilesRecycler, HomePagerBinding unpurchasedCourseLayout, LinearLayout folderFeaturedLayout, RecyclerView folderFeaturedRecycler, LinearLayout featuredVideoContainer, LinearLayout normalFeaturedLayout, RecyclerView normalFeaturedRecycler, LinearLayout folderFilterOneLayout, TextView seeAllFolderFilterOne, RecyclerView folderFilterOneRecycler, LinearLayout folderFilterTwoLayout, TextView seeAllFolderFilterTwo, RecyclerView folderFilterTwoRecycler, LinearLayout folderFilterThreeLayout, RecyclerView folderFilterThreeRecycler, LinearLayout appCategoryLayout, RecyclerView appCategoryRecycler, WriteButtonBinding testimonialsMainLayout, HomePagerBinding testimonialsLayout, SocialLinksBinding socials, HomeInfoBinding poweredBy) {
        this.root = root;
        this.welcomeTitle = welcomeTitle;
        this.helplineLayout = helplineLayout;
        this.helplineNumber = helplineNumber;
        this.infoLayout = infoLayout;
        this.languageHolder = languageHolder;
        this.sliderLayout = sliderLayout;
        this.slider = slider;
        this.cardSliderLayout = cardSliderLayout;
        this.mainTileLayout = mainTileLayout;
        this.secondaryMainTileLayout = secondaryMainTileLayout;
        this.tilesRecycler = tilesRecycler;
        this.unpurchasedCourseLayout = unpurchasedCourseLayout;
        this.folderFeaturedLayout = folderFeaturedLayout;
        this.folderFeaturedRecycler = folderFeaturedRecycler;
        this.featuredVideoContainer = featuredVideoContainer;
        this.normalFeaturedLayout = normalFeaturedLayout;
        this.normalFeaturedRecycler = normalFeaturedRecycler;
        this.folderFilterOneLayout = folderFilterOneLayout;
        this.seeAllFolderFilterOne = seeAllFolderFilterOne;
        this.folderFilterOneRecycler = folderFilterOneRecycler;
        this.folderFilterTwoLayout = folderFilterTwoLayout;
        this.seeAllFolderFilterTwo = seeAllFolderFilterTwo;
        this.folderFilterTwoRecycler = folderFilterTwoRecycler;
        this.folderFilterThreeLayout = folderFilterThreeLayout;
        this.folderFilterThreeRecycler = folderFilterThreeRecycler;
        this.appCategoryLayout = appCategoryLayout;
        this.appCategoryRecycler = appCategoryRecycler;
        this.testimonialsMainLayout = testimonialsMainLayout;
        this.testimonialsLayout = testimonialsLayout;
        this.socials = socials;
        this.poweredBy = poweredBy;
    }

    /**
     * Returns the stored root. It is never null, since bind cast it from a non-null view.
     */
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Always inflates with attachToRoot false, so the parent supplies only layout params. It then
     * adds the view by hand when asked. With attachToParent true the parent must not be null, or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Binding runs after any attaching, so if a view is missing the exception is thrown while
        // the inflated tree is already inside parent.
        return bind(rootView);
    }

    /**
     * Looks up every view before constructing, so a missing id throws before any HomeBinding
     * exists. The order of the lookups only decides which missing id gets reported first.
     */
    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        TextView welcomeTitle = find(rootView, R.id.welcome_title);
        LinearLayout helplineLayout = find(rootView, R.id.helpline_layout);
        TextView helplineNumber = find(rootView, R.id.helpline_number);
        // find resolves the included layout's root first, then HomeInfoBinding.bind binds inside
        // it. A missing include therefore fails here with info_layout named in the message.
        HomeInfoBinding infoLayout = HomeInfoBinding.bind(find(rootView, R.id.info_layout));
        RelativeLayout languageHolder = find(rootView, R.id.language_holder);
        FrameLayout sliderLayout = find(rootView, R.id.slider_layout);
        SliderView slider = find(rootView, R.id.slider);
        HomePagerBinding cardSliderLayout = HomePagerBinding.bind(find(rootView, R.id.card_slider_layout));
        LinearLayout mainTileLayout = find(rootView, R.id.main_tile_layout);
        LinearLayout secondaryMainTileLayout = find(rootView, R.id.secondary_main_tile_layout);
        RecyclerView tilesRecycler = find(rootView, R.id.tiles_recycler);
        HomePagerBinding unpurchasedCourseLayout = HomePagerBinding.bind(find(rootView, R.id.unpurchased_course_layout));
        LinearLayout folderFeaturedLayout = find(rootView, R.id.folder_featured_layout);
        RecyclerView folderFeaturedRecycler = find(rootView, R.id.folder_featured_recycler);
        LinearLayout featuredVideoContainer = find(rootView, R.id.featured_video_container);
        LinearLayout normalFeaturedLayout = find(rootView, R.id.normal_featured_layout);
        RecyclerView normalFeaturedRecycler = find(rootView, R.id.normal_featured_recycler);
        LinearLayout folderFilterOneLayout = find(rootView, R.id.folder_filter_one_layout);
        TextView seeAllFolderFilterOne = find(rootView, R.id.see_all_folder_filter_one);
        RecyclerView folderFilterOneRecycler = find(rootView, R.id.folder_filter_one_recycler);
        LinearLayout folderFilterTwoLayout = find(rootView, R.id.folder_filter_two_layout);
        TextView seeAllFolderFilterTwo = find(rootView, R.id.see_all_folder_filter_two);
        RecyclerView folderFilterTwoRecycler = find(rootView, R.id.folder_filter_two_recycler);
        LinearLayout folderFilterThreeLayout = find(rootView, R.id.folder_filter_three_layout);
        RecyclerView folderFilterThreeRecycler = find(rootView, R.id.folder_filter_three_recycler);
        LinearLayout appCategoryLayout = find(rootView, R.id.app_category_layout);
        RecyclerView appCategoryRecycler = find(rootView, R.id.app_category_recycler);
        // Uses the same find-then-bind pattern as the other included sections.
        WriteButtonBinding testimonialsMainLayout = WriteButtonBinding.bind(find(rootView, R.id.testimonials_main_layout));
        HomePagerBinding testimonialsLayout = HomePagerBinding.bind(find(rootView, R.id.testimonials_layout));
        SocialLinksBinding socials = SocialLinksBinding.bind(find(rootView, R.id.socials));
        HomeInfoBinding poweredBy = HomeInfoBinding.bind(find(rootView, R.id.powered_by));
        // The cast assumes fragment_home's root is a NestedScrollView. Any other root type throws
        // ClassCastException here, after all the lookups have succeeded.
        return new HomeBinding((NestedScrollView) rootView, welcomeTitle, helplineLayout, helplineNumber, infoLayout, languageHolder, sliderLayout, slider, cardSliderLayout, mainTileLayout, secondaryMainTileLayout, tilesRecycler, unpurchasedCourseLayout, folderFeaturedLayout, folderFeaturedRecycler, featuredVideoContainer, normalFeaturedLayout, normalFeaturedRecycler, folderFilterOneLayout, seeAllFolderFilterOne, folderFilterOneRecycler, folderFilterTwoLayout, seeAllFolderFilterTwo, folderFilterTwoRecycler, folderFilterThreeLayout, folderFilterThreeRecycler, appCategoryLayout, appCategoryRecycler, testimonialsMainLayout, testimonialsLayout, socials, poweredBy);
    }

    /** The child with that id; throws naming the id when the layout lacks it. */
    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById searches below rootView and returns null when no descendant carries
        // this id.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message carries the id's resource name, ending for example in id/welcome_title
            // when that view is missing. Throwing instead of returning null is what lets bind pass
            // only non-null views to the constructor.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
