/*
 * Builds and runs an app home screen with a greeting, an image slider, social links, featured
 * courses, recent videos, testimonials and a nine-tile shortcut grid. onCreateView inflates the
 * layout and binds every required child view, naming the first missing view in a
 * NullPointerException. onViewCreated then gets fragment-scoped view models, sets up the socials
 * block, starts the slider, featured-course and recent-class requests, builds the tile grid and
 * stores it as JSON under HOME_TILES. Results come back through listener callbacks such as
 * showFeaturedCourses, showRecentVideos and showTestimonials, which show a section for a non-empty
 * list and hide it otherwise. Tile and course clicks start other activities, sometimes after
 * storing a selection in a view model or a filter in preferences.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.AudioActivity;
import com.tornevo.core.activity.BlogActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CurrentAffairsActivity;
import com.tornevo.core.activity.CurrentAffairsByteActivity;
import com.tornevo.core.activity.DailyQuizActivity;
import com.tornevo.core.activity.DoubtActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExternalBookActivity;
import com.tornevo.core.activity.FeedActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderCourseTabContentsActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.HomeStoreActivity;
import com.tornevo.core.activity.JobAlertActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MockTestPDFActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.NoteActivity;
import com.tornevo.core.activity.OfflineCenterActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PreviousYearsPaperActivity;
import com.tornevo.core.activity.QRScannerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.QuizTestSeriesActivity;
import com.tornevo.core.activity.ShortsActivity;
import com.tornevo.core.activity.SpecialClassActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SyllabusActivity;
import com.tornevo.core.activity.TableActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.activity.VideoDoubtActivity;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.activity.ZoomRecordActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.GridModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TestimonialsDataModel;
import com.tornevo.core.viewmodel.CounsellingViewModel;
import com.tornevo.core.viewmodel.FeedViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.RecordedViewModel;
import com.tornevo.core.viewmodel.SettingViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.ingenium.tca1468.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.binding.HelpFragmentBinding;
import app.binding.SocialsBinding;
import toolbar.ToolbarBinding;
import app.listener.CourseDataListener;
import app.listener.CourseListener;
import app.listener.HlsCallback;
import app.listener.HomeActionListener;
import app.listener.HomeTileListener;
import app.listener.RecordedVideoListener;
import app.listener.ScreenshotPolicy;
import app.listener.SliderListener;
import app.listener.TestimonialListener;
import app.listener.VideoDetailsListener;
import app.listener.VideoInfoCallback;
import app.ui.adapter.CardSliderAdapter;
import app.ui.adapter.CourseAdapter3;
import app.ui.adapter.CourseAdapter4;
import app.ui.adapter.HomeTileAdapter;
import app.ui.adapter.RecentVideosAdapter;
import app.ui.adapter.SliderImageAdapter;
import app.ui.adapter.SocialLinksAdapter;
import app.ui.adapter.TestimonialsAdapter;
import testimonials.TestimonialsBinding;
import app.ui.payment.AppConfig;
import app.util.AppUtils;
import app.util.DisplayUtils;
import app.util.GridSpacingDecoration;
import collections.ListConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen fragment that implements many listener interfaces; several of the callbacks are
 * empty. binding, activity, the view models and the adapters are assigned in onCreateView or
 * onViewCreated. Every read of them checks for null and calls Intrinsics.throwUninitializedPropertyAccessException with the
 * field name. The throw null that follows is reached only if that call returns. Callbacks that
 * arrive before the view is created fail this way instead of acting on a half-built screen.
 */
public final class HomeFragment3 extends BaseFragment implements SliderListener, CourseListener, HomeTileListener, ScreenshotPolicy, CourseAdapter3.CourseActionListener, CourseAdapter4.CourseAdapterListener, HomeActionListener, CourseDataListener, TestimonialListener, RecentVideosAdapter.VideoClickListener, RecordedVideoListener, HomeTileAdapter.TileClickListener, VideoDetailsListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Host activity, set from requireActivity() in onViewCreated. It is the Intent context for the
     * folder-course screens and the context for toasts and the image slider. onCustomOrderSelected
     * and onRefreshMain cast it to MainActivity, so those two callbacks throw ClassCastException
     * under any other host.
     */
    public FragmentActivity activity;
    /**
     * View binding created in onCreateView. Every section toggle and adapter hookup in this class
     * goes through it, so onCreateView must have completed before any callback that touches the
     * layout.
     */
    public HelpFragmentBinding binding;
    /**
     * Course list adapter used when useNewCourseUi is false. Only one of this and
     * newUICourseAdapter is ever created in a given onViewCreated, and showFeaturedCourses feeds
     * only the one that matches the flag.
     */
    public CourseAdapter4 courseAdapter;
    /**
     * Course list adapter used when useNewCourseUi is true. The fragment is passed to it both as
     * the activity-facing listener and as the course action listener.
     */
    public CourseAdapter3 newUICourseAdapter;
    /**
     * Fragment-scoped view model that holds the selected course and the featured folder courses.
     * The click handlers store the course here before starting a folder-course activity, so the
     * selection is already set when that activity starts.
     */
    public FolderCourseViewModel folderCourseViewModel;
    /**
     * The tiles actually shown: a copy of totalTiles whose first nine positions are overwritten
     * and whose remainder is removed. The same list instance goes to HomeTileAdapter and is
     * serialized to HOME_TILES.
     */
    public ArrayList<GridModel> items;
    /**
     * Rebuilt on every non-empty showRecentVideos call. The field always points at the adapter
     * currently attached to the recent videos recycler.
     */
    public RecentVideosAdapter recentVideosAdapter;
    /**
     * Asked for recent classes once per onViewCreated, with this fragment as the listener.
     */
    public RecordedViewModel recordedViewModel;
    /**
     * Last value read from courseApi.getSliderData() in setupSlider. setupSlider throws through
     * the uninitialized-property path, with the name "sliderlist", when that call returns null.
     */
    public List<? extends SliderModel> sliderList;
    /**
     * Full tile catalogue, rebuilt on each onViewCreated. Its order fixes which entries land at
     * positions 0 to 8 of items before they are overwritten.
     */
    public ArrayList<GridModel> totalTiles;
    /**
     * Used to forward video view counts, the selected recorded video, video detail lookups and HLS
     * link lookups.
     */
    public VideoRecordViewModel videoRecordViewModel;
    /**
     * Read once at construction. It decides which of the two slider widgets setupSlider shows and
     * which adapter type it builds.
     */
    public final boolean useCardSlider = AppConfig.isCardSliderEnabled();
    /**
     * Only grid tile id 1 reads this. True opens ExampurStyleCourseActivity and false opens
     * CourseActivity.
     */
    public final boolean useExampurLayout = AppConfig.isExampurLayoutEnabled();
    /**
     * The filter strings travel either as the filter extra to CourseActivity or through the
     * NEW_COURSE_FILTER preference to FolderCoursesActivity; onGridTileClicked decides which.
     */
    public final String filterAll = AppConfig.getFilterAll();
    /**
     * Written to NEW_COURSE_FILTER by tile id 57.
     */
    public final String filterFree = AppConfig.getFilterFree();
    /**
     * Written to NEW_COURSE_FILTER by tile id 53.
     */
    public final String filterPaid = AppConfig.getFilterPaid();
    /**
     * Written to NEW_COURSE_FILTER by tile id 56.
     */
    public final String filterPremium = AppConfig.getFilterPremium();
    /**
     * When false, onViewCreated hides the testimonials block and never asks courseApi for
     * testimonials, so showTestimonials is not triggered from this screen.
     */
    public final boolean showTestimonialsSection = AppConfig.isTestimonialsSectionEnabled();
    /**
     * Written to NEW_COURSE_FILTER by tile id 54.
     */
    public final String filterPrelims = AppConfig.getFilterPrelims();
    /**
     * Selects the course adapter in onViewCreated and the target activity in openFolderCourse. The
     * two must agree, so the flag is final for the fragment's lifetime.
     */
    public final boolean useNewCourseUi = AppConfig.isNewCourseUiEnabled();
    /**
     * Sent as the "filter" extra by tile id 50.
     */
    public final String filterLiveBatch = AppConfig.getFilterLiveBatch();
    /**
     * Sent as the "filter" extra by tile id 41.
     */
    public final String filterBooks = AppConfig.getFilterBooks();
    /**
     * Sent as the "filter" extra by tile id 49.
     */
    public final String filterCompetitive = AppConfig.getFilterCompetitive();
    /**
     * Sent as the "filter" extra by tile id 36.
     */
    public final String filterSubjects = AppConfig.getFilterSubjects();

    /**
     * Plain course detail clicks do nothing on this screen. Only the folder-course callbacks below
     * navigate.
     */
    @Override
    public final void onCourseDetailsClick(CourseModel courseModel) {
    }

    /**
     * Testimonial taps are ignored. The pager set up in showTestimonials only displays them.
     */
    @Override
    public final void onTestimonialClick() {
    }

    /**
     * An empty result changes nothing here. Hiding an empty section is done by the individual show
     * methods when they receive an empty or null list.
     */
    @Override
    public final void onEmptyResult() {
    }

    /**
     * Category lists delivered to this listener are dropped. No category UI exists on this screen.
     */
    @Override
    public final void onCategoriesLoaded(List<? extends CourseCategoryItem> list) {
    }

    /**
     * Detail-loaded notifications need no action on the home screen.
     */
    @Override
    public final void onDetailsLoaded() {
    }

    /**
     * Feed item clicks are not handled here. The feed opens as a whole through onFeedLoaded or
     * tile id 43.
     */
    @Override
    public final void onFeedItemClick(FeedDataModel feedDataModel) {
    }

    /**
     * Opens the counselling screen only when data exists. The list itself is not passed on, and
     * CounsellingActivity is started with an empty Intent.
     */
    @Override
    public final void onCounsellingLoaded(List<CounsellingDataModel> list) {
        if (AppUtils.isListEmpty(list)) {
            // For an empty or null list the user sees a short toast, for example "No counselling",
            // built by showNoDataToast.
            showNoDataToast("Counselling");
        } else {
            // getContext() is used here, while onFeedLoaded uses the inherited context field.
            startActivity(new Intent(getContext(), CounsellingActivity.class));
        }
    }

    /**
     * Same pattern as onCounsellingLoaded: "No feed" on an empty or null list, otherwise
     * FeedActivity starts without the list.
     */
    @Override
    public final void onFeedLoaded(List<FeedDataModel> list) {
        if (AppUtils.isListEmpty(list)) {
            showNoDataToast("Feed");
        } else {
            startActivity(new Intent(context, FeedActivity.class));
        }
    }

    /**
     * Delegates to refresh(), which this class does not declare, so it resolves to the superclass.
     */
    @Override
    public final void onRefreshRequested() {
        refresh();
    }

    /**
     * Forwards to the view model with this as the first argument. A call before onViewCreated
     * throws through Intrinsics.throwUninitializedPropertyAccessException.
     */
    @Override
    public final void updateVideoViews(String str, int i) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.updateVideoViews(this, str, i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Screenshots count as allowed only if both conditions hold: the ACTIVATE_SCREENSHOT
     * preference is false or absent, and the window does not carry the secure flag.
     */
    @Override
    public final boolean isScreenshotAllowed() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must only be asked while attached. Example: flags 0x2000 gives 8192 & 8192 = 8192,
        // which is not 0, so the method returns false even if the preference is unset.
        int flags = requireActivity().getWindow().getAttributes().flags;
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return !prefs.getBoolean("ACTIVATE_SCREENSHOT", false) && (flags & 8192) == 0;
    }

    /**
     * Called with the testimonials result, typically from the request made in onViewCreated when
     * showTestimonialsSection is true. A non-empty list shows the block (0 is View.VISIBLE); an
     * empty or null one hides it (8 is View.GONE).
     */
    @Override
    public final void showTestimonials(List<TestimonialsDataModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            HelpFragmentBinding helpFragmentBinding = binding;
            if (helpFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TestimonialsBinding) helpFragmentBinding.testimonials).getRoot().setVisibility(0);
            // A fresh adapter is made on every non-empty call, so a repeated delivery replaces the
            // pager contents rather than appending to them.
            TestimonialsAdapter testimonialsAdapter = new TestimonialsAdapter();
            HelpFragmentBinding helpFragmentBinding2 = binding;
            if (helpFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CardSliderViewPager) ((TestimonialsBinding) helpFragmentBinding2.testimonials).pager).setAdapter(testimonialsAdapter);
            // The list is handed over after the adapter is attached to the pager. The adapter must
            // therefore refresh itself when setTestimonials is called.
            testimonialsAdapter.setTestimonials(list);
            return;
        }
        // The empty branch also needs the binding, so even an empty answer before onCreateView
        // ends in the uninitialized-property throw.
        HelpFragmentBinding helpFragmentBinding3 = binding;
        if (helpFragmentBinding3 != null) {
            ((TestimonialsBinding) helpFragmentBinding3.testimonials).getRoot().setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stores the course in the shared view model first, then opens the tab contents screen.
     * Reversing the order would start the activity before the selection is set.
     * onFolderCourseTabsClick does exactly the same thing.
     */
    @Override
    public final void onFolderCourseClick(CourseModel courseModel) {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel != null) {
            folderCourseViewModel.setSelectedCourse(courseModel);
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity != null) {
                startActivity(new Intent(fragmentActivity, FolderCourseTabContentsActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
    }

    /**
     * Like onFolderCourseClick, but the target depends on useNewCourseUi:
     * FolderCourseExploreActivity when true, FolderCourseDetailActivity when false. The course is
     * stored before the flag is checked, so both paths see the same selection.
     */
    @Override
    public final void openFolderCourse(CourseModel courseModel) {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        folderCourseViewModel.setSelectedCourse(courseModel);
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (useNewCourseUi) {
            startActivity(new Intent(fragmentActivity, FolderCourseExploreActivity.class));
        } else {
            startActivity(new Intent(fragmentActivity, FolderCourseDetailActivity.class));
        }
    }

    /**
     * Fills the recent videos strip from the recent-classes answer. A non-empty list makes the
     * section visible and rebuilds the adapter and layout manager each time; an empty or null list
     * hides the whole section.
     */
    @Override
    public final void showRecentVideos(List<? extends AllRecordModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            HelpFragmentBinding helpFragmentBinding = binding;
            if (helpFragmentBinding != null) {
                // 0 is View.VISIBLE. The layout is shown before the adapter is filled, so a
                // failure further down still leaves the section visible.
                helpFragmentBinding.recentVideosLayout.setVisibility(0);
                Context context2 = context;
                // A new Dialog and adapter are created per call, and the field is updated to the
                // new instance before it is attached.
                RecentVideosAdapter recentVideosAdapter2 = new RecentVideosAdapter(this, new Dialog(context2), context, this, requireActivity());
                recentVideosAdapter = recentVideosAdapter2;
                HelpFragmentBinding helpFragmentBinding2 = binding;
                if (helpFragmentBinding2 != null) {
                    ((RecyclerView) helpFragmentBinding2.recentVideosRecycler).setLayoutManager(new GridLayoutManager(context, 3, 0, false));
                    HelpFragmentBinding helpFragmentBinding3 = binding;
                    if (helpFragmentBinding3 != null) {
                        ((RecyclerView) helpFragmentBinding3.recentVideosRecycler).setAdapter(recentVideosAdapter2);
                        RecentVideosAdapter recentVideosAdapter3 = recentVideosAdapter;
                        if (recentVideosAdapter3 != null) {
                            // The converted list is written straight into the adapter's videos
                            // field. notifyDataSetChanged then rebinds every row, because no
                            // item-level change information exists. The horizontal
                            // GridLayoutManager above has span count 3, meaning three rows that
                            // scroll sideways.
                            recentVideosAdapter3.videos = (ArrayList) ListConverter.convert(list);
                            recentVideosAdapter3.notifyDataSetChanged();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("recentVideosAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HelpFragmentBinding helpFragmentBinding4 = binding;
        if (helpFragmentBinding4 != null) {
            // An empty or null list collapses the section (8 is View.GONE) and leaves any earlier
            // adapter in place.
            helpFragmentBinding4.recentVideosLayout.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Routes a tile id, the last GridModel argument set in onViewCreated, to a screen. Ids with no
     * case, such as 29, 38, 47, 55, 0 or anything above 60, fall to default and do nothing.
     * Several ids share an activity and differ only in extras or a stored filter.
     */
    @Override
    public final void onGridTileClicked(int i) {
        switch (i) {
            case 1:
                // Tile id 1 is the only case whose target depends on a configuration flag.
                startActivity(useExampurLayout ? new Intent(getContext(), ExampurStyleCourseActivity.class) : new Intent(getContext(), CourseActivity.class));
                return;
            case 2:
                startActivity(new Intent(getContext(), FreeClassActivity.class));
                return;
            case 3:
                startActivity(new Intent(getContext(), NavigationLiveClassActivity.class));
                return;
            case 4:
                startActivity(new Intent(getContext(), TestSeriesActivity.class));
                return;
            case 5:
            // Ids 5 and 12 open StudyMaterialActivity without extras. Ids 17, 19 and 37 open the
            // same activity with boolean extras that select other modes.
            case 12:
                startActivity(new Intent(getContext(), StudyMaterialActivity.class));
                return;
            case 6:
                startActivity(new Intent(getContext(), CurrentAffairsActivity.class));
                return;
            case 7:
                startActivity(new Intent(getContext(), DailyQuizActivity.class));
                return;
            case 8:
                startActivity(new Intent(getContext(), QuizTestSeriesActivity.class));
                return;
            case 9:
            // Ids 9 and 31 both open the timetable video screen.
            case 31:
                startActivity(new Intent(getContext(), TimeTableVideoActivity.class));
                return;
            case 10:
                startActivity(new Intent(getContext(), BlogActivity.class));
                return;
            case 11:
                startActivity(new Intent(getContext(), PreviousYearsPaperActivity.class));
                return;
            case 13:
                startActivity(new Intent(getContext(), JobAlertActivity.class));
                return;
            case 14:
                // isMyDoubt=false is put explicitly, so the doubt screen gets a defined value
                // rather than relying on a missing extra.
                Intent intent = new Intent(getContext(), DoubtActivity.class);
                intent.putExtra("isMyDoubt", false);
                startActivity(intent);
                return;
            case 15:
                startActivity(new Intent(getContext(), NoteActivity.class));
                return;
            case 16:
                startActivity(new Intent(getContext(), CategorizedCourseActivity.class));
                return;
            case 17:
                // Same activity as ids 5 and 12, with isEBook=true added.
                Intent intent2 = new Intent(getContext(), StudyMaterialActivity.class);
                intent2.putExtra("isEBook", true);
                startActivity(intent2);
                return;
            case 18:
                startActivity(new Intent(getContext(), QRScannerActivity.class));
                return;
            case 19:
                // Id 19 sends isBook=true, categorizedBook=false, onlyBook=true. Id 37 below sends
                // isBook=true, categorizedBook=true, onlyBook=false. Only the last two flags tell
                // them apart.
                Intent intent3 = new Intent(getContext(), StudyMaterialActivity.class);
                intent3.putExtra("isBook", true);
                intent3.putExtra("categorizedBook", false);
                intent3.putExtra("onlyBook", true);
                startActivity(intent3);
                return;
            case 20:
                startActivity(new Intent(getContext(), YoutubeClassActivity2.class));
                return;
            case 21:
                startActivity(new Intent(getContext(), SyllabusActivity.class));
                return;
            case 22:
                startActivity(new Intent(getContext(), MockTestPDFActivity.class));
                return;
            case 23:
                AppUtils.openUrl("", context);
                return;
            case 24:
                startActivity(new Intent(getContext(), HomeStoreActivity.class));
                return;
            case 25:
                startActivity(new Intent(getContext(), GoogleDriveCourseActivity.class));
                return;
            case 26:
                startActivity(new Intent(getContext(), TeachersActivity.class));
                return;
            case 27:
                // Id 27 reuses TestSeriesActivity, the target of id 4, and adds the CTET=true
                // extra.
                Intent intent4 = new Intent(getContext(), TestSeriesActivity.class);
                intent4.putExtra("CTET", true);
                startActivity(intent4);
                return;
            case 28:
                startActivity(new Intent(getContext(), TableActivity.class));
                return;
            case 30:
                startActivity(new Intent(getContext(), ZoomRecordActivity.class));
                return;
            case 32:
                // Id 32 opens CourseActivity with is_paid_free_course=true instead of a filter
                // string.
                Intent intent5 = new Intent(getContext(), CourseActivity.class);
                intent5.putExtra("is_paid_free_course", true);
                startActivity(intent5);
                return;
            case 33:
                startActivity(new Intent(getContext(), AudioActivity.class));
                return;
            case 34:
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("")));
                return;
            case 35:
                startActivity(new Intent(getContext(), PDFNotesDynamicActivity.class));
                return;
            case 36:
                Intent intent6 = new Intent(getContext(), CourseActivity.class);
                // Ids 36, 41, 49 and 50 all open CourseActivity. They differ only in which
                // configured filter string goes into the "filter" extra: subjects, books,
                // competitive or live batch.
                intent6.putExtra("filter", this.filterSubjects);
                startActivity(intent6);
                return;
            case 37:
                Intent intent7 = new Intent(getContext(), StudyMaterialActivity.class);
                intent7.putExtra("isBook", true);
                intent7.putExtra("categorizedBook", true);
                intent7.putExtra("onlyBook", false);
                startActivity(intent7);
                return;
            case 39:
                startActivity(new Intent(getContext(), ExternalBookActivity.class));
                return;
            case 40:
                startActivity(new Intent(getContext(), QuickLinksActivity.class));
                return;
            case 41:
                Intent intent8 = new Intent(getContext(), CourseActivity.class);
                intent8.putExtra("filter", this.filterBooks);
                startActivity(intent8);
                return;
            case 42:
                startActivity(new Intent(getContext(), CurrentAffairsByteActivity.class));
                return;
            case 43:
                startActivity(new Intent(getContext(), FeedActivity.class));
                return;
            case 44:
                startActivity(new Intent(getContext(), OfflineCenterActivity.class));
                return;
            case 45:
                startActivity(new Intent(getContext(), CounsellingActivity.class));
                return;
            case 46:
                Intent intent9 = new Intent("android.intent.action.VIEW", Uri.parse(""));
                intent9.putExtra("url", "");
                startActivity(intent9);
                return;
            case 48:
                startActivity(new Intent(getContext(), SpecialClassActivity.class));
                return;
            case 49:
                Intent intent10 = new Intent(getContext(), CourseActivity.class);
                intent10.putExtra("filter", this.filterCompetitive);
                startActivity(intent10);
                return;
            case 50:
                Intent intent11 = new Intent(getContext(), CourseActivity.class);
                intent11.putExtra("filter", this.filterLiveBatch);
                startActivity(intent11);
                return;
            case 51:
                startActivity(new Intent(getContext(), VideoDoubtActivity.class));
                return;
            case 52:
                // Id 52 opens FolderCoursesActivity without touching NEW_COURSE_FILTER, unlike ids
                // 53, 54, 56, 57 and 59. The preference keeps whatever value it last held.
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 53:
                // apply() updates the in-memory SharedPreferences at once and writes to disk
                // later. Code that reads prefs after this line already sees the new filter, even
                // if the disk write is still pending.
                prefs.edit().putString("NEW_COURSE_FILTER", this.filterPaid).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 54:
                prefs.edit().putString("NEW_COURSE_FILTER", this.filterPrelims).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 56:
                prefs.edit().putString("NEW_COURSE_FILTER", this.filterPremium).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 57:
                prefs.edit().putString("NEW_COURSE_FILTER", this.filterFree).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 58:
                // Id 58 opens the folder-level course list with no filter stored.
                startActivity(new Intent(getContext(), FolderLevelCoursesActivity.class));
                return;
            case 59:
                prefs.edit().putString("NEW_COURSE_FILTER", this.filterAll).apply();
                startActivity(new Intent(getContext(), FolderCoursesActivity.class));
                return;
            case 60:
                startActivity(new Intent(getContext(), ShortsActivity.class));
                return;
            // Unknown ids are ignored silently, so adding a tile without a matching case gives a
            // tile that does nothing.
            default:
                return;
        }
    }

    /**
     * Records the chosen recorded video in the fragment-scoped video view model.
     */
    @Override
    public final void selectRecordVideo(AllRecordModel allRecordModel) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.setSelectedRecordVideo(allRecordModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Runs on every return to the home screen. It drops the SELECTED_STUDYPASS preference and then
     * refreshes the greeting from the current user session. A name change made elsewhere therefore
     * shows up on resume, without waiting for a new view.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Removed before the greeting is built. apply() makes the removal visible to later reads
        // right away.
        prefs.edit().remove("SELECTED_STUDYPASS").apply();
        if (!AppUtils.isStringEmpty(userSession.getUserName())) {
            HelpFragmentBinding helpFragmentBinding = binding;
            if (helpFragmentBinding != null) {
                TextView textView = helpFragmentBinding.username;
                // welcome_string is a format pattern that receives two arguments: the hello_
                // string and the formatted user name.
                String string = AppUtils.getString(R.string.welcome_string);
                String string2 = getResources().getString(R.string.hello_);
                // Arrays.copyOf with the same length only produces an identical two-element array.
                // String.format then fills the pattern using the default locale.
                Object[] copyOf = Arrays.copyOf(new Object[]{string2, AppUtils.formatUserName(userSession.getUserName())}, 2);
                String format = String.format(string, Arrays.copyOf(copyOf, copyOf.length));
                textView.setText(format);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HelpFragmentBinding helpFragmentBinding2 = binding;
        if (helpFragmentBinding2 != null) {
            // An empty or missing user name shows the hello_blank string instead of a formatted
            // greeting.
            helpFragmentBinding2.username.setText(getResources().getString(R.string.hello_blank));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Inflates the home layout and binds each required child by id, nesting one null check per
     * view. The first missing view stops the chain, and its resource name goes into a
     * NullPointerException. Only a complete set of views reaches the HelpFragmentBinding
     * constructor and the binding field.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and attachToRoot false. The root is returned to the fragment
        // framework, which attaches it to the container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_third_home_layout, null, false);
        // i always holds the id being looked up at the moment, so when the chain falls through,
        // the exception at the end names that view. Example: if course_recycler is absent, i
        // equals R.id.course_recycler, and the message ends with that id's resource name.
        int i = R.id.card_slider_layout;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.card_slider_layout);
        // The labeled block lets a failure after the socials section skip the socials-specific
        // throw and reach the outer throw, which reports i.
        missingView:
        {
            if (findChildViewById != null) {
                // The card slider section is bound with ToolbarBinding. setupSlider later reads
                // its root and sliderPager.
                ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                i = R.id.course_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.course_layout);
                if (linearLayout != null) {
                    i = R.id.course_recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.course_recycler);
                    if (recyclerView != null) {
                        i = R.id.get_help;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.get_help);
                        if (button != null) {
                            i = R.id.language_holder;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.language_holder);
                            if (relativeLayout != null) {
                                i = R.id.recent_videos_layout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.recent_videos_layout);
                                if (linearLayout2 != null) {
                                    i = R.id.recent_videos_reycler;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recent_videos_reycler);
                                    if (recyclerView2 != null) {
                                        i = R.id.slider;
                                        SliderView sliderView = (SliderView) ViewBindings.findChildViewById(inflate, R.id.slider);
                                        if (sliderView != null) {
                                            i = R.id.socials;
                                            // The socials section is a nested view. Its children
                                            // are looked up inside it, not inside the whole
                                            // layout.
                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.socials);
                                            if (findChildViewById2 != null) {
                                                // The socials section is bound inline; a missing child reports its own id.
                                                int childId = R.id.facebook;
                                                ImageView facebook = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.facebook);
                                                if (facebook != null) {
                                                    childId = R.id.follow_us_text;
                                                    TextView followUsText = (TextView) ViewBindings.findChildViewById(findChildViewById2, R.id.follow_us_text);
                                                    if (followUsText != null) {
                                                        childId = R.id.instagram;
                                                        ImageView instagram = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.instagram);
                                                        if (instagram != null) {
                                                            childId = R.id.linkedin;
                                                            ImageView linkedin = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.linkedin);
                                                            if (linkedin != null) {
                                                                childId = R.id.socialEmail;
                                                                ImageView socialEmail = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.socialEmail);
                                                                if (socialEmail != null) {
                                                                    childId = R.id.social_layout;
                                                                    LinearLayout socialLayout = (LinearLayout) ViewBindings.findChildViewById(findChildViewById2, R.id.social_layout);
                                                                    if (socialLayout != null) {
                                                                        // The socials root is passed twice to
                                                                        // SocialsBinding: once as the binding root and once
                                                                        // as the layout field.
                                                                        LinearLayout socialsRoot = (LinearLayout) findChildViewById2;
                                                                        childId = R.id.socials_recycler;
                                                                        RecyclerView socialsRecycler = (RecyclerView) ViewBindings.findChildViewById(findChildViewById2, R.id.socials_recycler);
                                                                        if (socialsRecycler != null) {
                                                                            childId = R.id.telegram;
                                                                            ImageView telegram = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.telegram);
                                                                            if (telegram != null) {
                                                                                childId = R.id.telephone;
                                                                                ImageView telephone = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.telephone);
                                                                                if (telephone != null) {
                                                                                    childId = R.id.twitter;
                                                                                    ImageView twitter = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.twitter);
                                                                                    if (twitter != null) {
                                                                                        childId = R.id.web;
                                                                                        ImageView web = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.web);
                                                                                        if (web != null) {
                                                                                            childId = R.id.whatsapp;
                                                                                            ImageView whatsapp = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.whatsapp);
                                                                                            if (whatsapp != null) {
                                                                                                childId = R.id.youtube;
                                                                                                ImageView youtube = (ImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.youtube);
                                                                                                if (youtube != null) {
                                                                                                    // Reached only when all socials children exist.
                                                                                                    // After this, i again tracks top-level ids.
                                                                                                    SocialsBinding bind2 = new SocialsBinding(socialsRoot, facebook, followUsText, instagram, linkedin, socialEmail, socialLayout, socialsRoot, socialsRecycler, telegram, telephone, twitter, web, whatsapp, youtube);
                                                                                                    i = R.id.testimonials_layout;
                                                                                                    View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.testimonials_layout);
                                                                                                    if (findChildViewById3 != null) {
                                                                                                        // TestimonialsBinding.bind handles the testimonials
                                                                                                        // children itself. This method only checks that the
                                                                                                        // container exists.
                                                                                                        TestimonialsBinding bind3 = TestimonialsBinding.bind(findChildViewById3);
                                                                                                        i = R.id.tiles_recycler;
                                                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.tiles_recycler);
                                                                                                        if (recyclerView3 != null) {
                                                                                                            i = R.id.usernamemain;
                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.usernamemain);
                                                                                                            if (textView != null) {
                                                                                                                i = R.id.watermark_layout;
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.watermark_layout);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    // All fourteen top-level pieces, including the three
                                                                                                                    // nested bindings, go into one binding object in
                                                                                                                    // constructor order.
                                                                                                                    HelpFragmentBinding binding = new HelpFragmentBinding((LinearLayout) inflate, bind, linearLayout, recyclerView, button, relativeLayout, linearLayout2, recyclerView2, sliderView, bind2, bind3, recyclerView3, textView, linearLayout3);
                                                                                                                    // Stored before the root is returned. onViewCreated
                                                                                                                    // and every section callback read this field.
                                                                                                                    this.binding = binding;
                                                                                                                    LinearLayout root = binding.getRoot();
                                                                                                                    return root;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // A missing testimonials_layout, tiles_recycler,
                                                                                                    // usernamemain or watermark_layout lands here. The
                                                                                                    // jump out of the block goes to the outer throw,
                                                                                                    // which names i, instead of the socials throw just
                                                                                                    // below.
                                                                                                    break missingView;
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
                                                // Reached only when a child inside the socials view
                                                // is missing, so the resource name comes from
                                                // childId.
                                                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById2.getResources().getResourceName(childId)));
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
        // Reached for any missing top-level view. i names the first one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Shows "No " followed by the lower-cased label as a short toast (duration 0 is
     * Toast.LENGTH_SHORT). A null label throws NullPointerException at toLowerCase. Lower-casing
     * uses the device's default locale, which can change letters in some locales.
     */
    public final void showNoDataToast(String str) {
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity != null) {
            StringBuilder builder = new StringBuilder("No ");
            Locale locale = Locale.getDefault();
            String obj = str.toLowerCase(locale);
            builder.append(obj);
            Toast.makeText(fragmentActivity, builder.toString(), 0).show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    @Override
    public final void onReloadRequested() {
        // Delegates to reload(), which comes from the superclass. onDiscountSelected also ends up
        // there.
        reload();
    }

    /**
     * A non-empty list makes the course section visible. Only the adapter matching useNewCourseUi
     * is fed, both through setCourses, so a second answer replaces the first. That
     * adapter must have been created in onViewCreated, or Intrinsics.throwUninitializedPropertyAccessException fires. An
     * empty list hides the section.
     */
    @Override
    public final void showFeaturedCourses(List<? extends CourseModel> list) {
        if (!AppUtils.isListEmpty(list)) {
            HelpFragmentBinding helpFragmentBinding = binding;
            if (helpFragmentBinding != null) {
                helpFragmentBinding.courseLayout.setVisibility(0);
                if (useNewCourseUi) {
                    CourseAdapter3 courseAdapter3 = newUICourseAdapter;
                    if (courseAdapter3 != null) {
                        courseAdapter3.setCourses(list);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("newUICourseAdapter");
                    throw null;
                }
                CourseAdapter4 courseAdapter4 = courseAdapter;
                if (courseAdapter4 != null) {
                    courseAdapter4.setCourses(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("courseAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        HelpFragmentBinding helpFragmentBinding2 = binding;
        if (helpFragmentBinding2 != null) {
            helpFragmentBinding2.courseLayout.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Wires the screen after the view exists. It sets activity and the view models, configures the
     * socials block, starts the data requests and attaches the course adapter. It then builds and
     * stores the tile grid, sets up the slider and testimonials, and hooks up the help button.
     * Several callbacks need fields assigned here, so the order of these steps matters.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Callbacks that use activity throw through Intrinsics.throwUninitializedPropertyAccessException if they arrive
        // before this assignment.
        activity = requireActivity();
        // ViewModelProvider(this) scopes every view model to this fragment. The same instances
        // come back if the view is recreated while the fragment lives, which is what lets the
        // featured-course check further down find cached data.
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        recordedViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        // With a non-empty social link list, the links are drawn by a horizontal recycler and the
        // follow-us text is hidden. With an empty or null list, the recycler, the root and every
        // fixed icon are hidden.
        if (!AppUtils.isListEmpty(courseApi.getSocialLinks())) {
            HelpFragmentBinding helpFragmentBinding = binding;
            if (helpFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SocialsBinding) helpFragmentBinding.socials).followUsText.setVisibility(8);
            HelpFragmentBinding helpFragmentBinding2 = binding;
            if (helpFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) ((SocialsBinding) helpFragmentBinding2.socials).socialsRecycler).setVisibility(0);
            HelpFragmentBinding helpFragmentBinding3 = binding;
            if (helpFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SocialsBinding) helpFragmentBinding3.socials).getRoot().setVisibility(0);
            // Each pass through this branch gets a new adapter. The link list is handed to the
            // adapter's differ after the adapter is attached.
            SocialLinksAdapter socialLinksAdapter = new SocialLinksAdapter(false);
            HelpFragmentBinding helpFragmentBinding4 = binding;
            if (helpFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) ((SocialsBinding) helpFragmentBinding4.socials).socialsRecycler).setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            HelpFragmentBinding helpFragmentBinding5 = binding;
            if (helpFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) ((SocialsBinding) helpFragmentBinding5.socials).socialsRecycler).setAdapter(socialLinksAdapter);
            // getSocialLinks() is called a second time here rather than reusing the first result,
            // so the list is read again at submission time.
            socialLinksAdapter.differ.submitList(courseApi.getSocialLinks());
        } else {
            // No-links branch: hide the recycler and the socials root, then each individual icon,
            // and only afterwards attach listeners.
            HelpFragmentBinding helpFragmentBinding2 = binding;
            if (helpFragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) ((SocialsBinding) helpFragmentBinding2.socials).socialsRecycler).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding3 = binding;
            if (helpFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SocialsBinding) helpFragmentBinding3.socials).getRoot().setVisibility(8);
            HelpFragmentBinding helpFragmentBinding4 = binding;
            if (helpFragmentBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SocialsBinding) helpFragmentBinding4.socials).facebook.setVisibility(8);
            HelpFragmentBinding helpFragmentBinding5 = binding;
            if (helpFragmentBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SocialsBinding) helpFragmentBinding5.socials).instagram.setVisibility(8);
            HelpFragmentBinding helpFragmentBinding6 = binding;
            if (helpFragmentBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding6.socials).linkedin).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding7 = binding;
            if (helpFragmentBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding7.socials).twitter).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding8 = binding;
            if (helpFragmentBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding8.socials).youtube).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding9 = binding;
            if (helpFragmentBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding9.socials).socialEmail).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding10 = binding;
            if (helpFragmentBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding10.socials).telephone).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding11 = binding;
            if (helpFragmentBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding11.socials).whatsapp).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding12 = binding;
            if (helpFragmentBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding12.socials).telegram).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding13 = binding;
            if (helpFragmentBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding13.socials).web).setVisibility(8);
            HelpFragmentBinding helpFragmentBinding14 = binding;
            if (helpFragmentBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SocialsBinding) helpFragmentBinding14.socials).facebook.setOnClickListener(new SocialClickListener(this, 0));
            HelpFragmentBinding helpFragmentBinding15 = binding;
            if (helpFragmentBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((SocialsBinding) helpFragmentBinding15.socials).instagram.setOnClickListener(new ActionClickListener(this, 1));
            HelpFragmentBinding helpFragmentBinding16 = binding;
            if (helpFragmentBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding16.socials).twitter).setOnClickListener(new SocialClickListener(this, 1));
            HelpFragmentBinding helpFragmentBinding17 = binding;
            if (helpFragmentBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding17.socials).linkedin).setOnClickListener(new ActionClickListener(this, 2));
            HelpFragmentBinding helpFragmentBinding18 = binding;
            if (helpFragmentBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding18.socials).youtube).setOnClickListener(new SocialClickListener(this, 2));
            HelpFragmentBinding helpFragmentBinding19 = binding;
            if (helpFragmentBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding19.socials).socialEmail).setOnClickListener(new ActionClickListener(this, 3));
            HelpFragmentBinding helpFragmentBinding20 = binding;
            if (helpFragmentBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding20.socials).whatsapp).setOnClickListener(new SocialClickListener(this, 3));
            HelpFragmentBinding helpFragmentBinding21 = binding;
            if (helpFragmentBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding21.socials).telegram).setOnClickListener(new ActionClickListener(this, 4));
            HelpFragmentBinding helpFragmentBinding22 = binding;
            if (helpFragmentBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding22.socials).web).setOnClickListener(new SocialClickListener(this, 4));
            HelpFragmentBinding helpFragmentBinding23 = binding;
            if (helpFragmentBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((SocialsBinding) helpFragmentBinding23.socials).telephone).setOnClickListener(new ActionClickListener(this, 5));
        }
        // Starts the slider data fetch with this fragment as listener. setupSlider below reads
        // courseApi.getSliderData() immediately, without waiting for this fetch.
        courseApi.fetchSliderData(this, false);
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        // The answer comes through showFeaturedCourses, which needs the course adapter created a
        // few lines below. An answer delivered before that point would hit the
        // uninitialized-property throw.
        folderCourseViewModel.getFeaturedFolderCourses(this);
        RecordedViewModel recordedViewModel2 = recordedViewModel;
        if (recordedViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordedViewModel");
            throw null;
        }
        // Recent classes are requested with this fragment as listener. The listener methods shown
        // here that display recent videos are showRecentVideos and selectRecordVideo.
        recordedViewModel2.getRecentClasses(this, -1);
        // The language switcher is always hidden (View.GONE) on this home screen.
        HelpFragmentBinding helpFragmentBinding24 = binding;
        if (helpFragmentBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) helpFragmentBinding24.languageHolder).setVisibility(8);
        // Only the adapter matching useNewCourseUi is created. Both variants use a vertical
        // LinearLayoutManager on the same course recycler.
        if (useNewCourseUi) {
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The activity, the fragment as listener, and true are passed to CourseAdapter3. The
            // fragment appears again as the last argument.
            newUICourseAdapter = new CourseAdapter3(fragmentActivity, this, true, this);
            HelpFragmentBinding helpFragmentBinding25 = binding;
            if (helpFragmentBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) helpFragmentBinding25.courseRecycler).setLayoutManager(new LinearLayoutManager(requireContext()));
            HelpFragmentBinding helpFragmentBinding26 = binding;
            if (helpFragmentBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) helpFragmentBinding26.courseRecycler;
            CourseAdapter3 courseAdapter3 = newUICourseAdapter;
            if (courseAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newUICourseAdapter");
                throw null;
            }
            recyclerView.setAdapter(courseAdapter3);
        } else {
            // The fragment serves as CourseAdapter4's listener, with true as the second argument.
            courseAdapter = new CourseAdapter4(this, true);
            HelpFragmentBinding helpFragmentBinding27 = binding;
            if (helpFragmentBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) helpFragmentBinding27.courseRecycler).setLayoutManager(new LinearLayoutManager(requireContext()));
            HelpFragmentBinding helpFragmentBinding28 = binding;
            if (helpFragmentBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView2 = (RecyclerView) helpFragmentBinding28.courseRecycler;
            CourseAdapter4 courseAdapter4 = courseAdapter;
            if (courseAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("courseAdapter");
                throw null;
            }
            recyclerView2.setAdapter(courseAdapter4);
        }
        FolderCourseViewModel folderCourseViewModel2 = this.folderCourseViewModel;
        if (folderCourseViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        // If the view model already holds featured courses, for example after a view recreation
        // with the fragment-scoped view model still alive, they are shown at once. Otherwise a
        // second request goes out with this fragment as listener.
        if (!AppUtils.isListEmpty(folderCourseViewModel2.getFeaturedFolderCourses())) {
            FolderCourseViewModel folderCourseViewModel3 = this.folderCourseViewModel;
            if (folderCourseViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                throw null;
            }
            showFeaturedCourses(folderCourseViewModel3.getFeaturedFolderCourses());
        } else {
            FolderCourseViewModel folderCourseViewModel4 = this.folderCourseViewModel;
            if (folderCourseViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                throw null;
            }
            folderCourseViewModel4.getFeaturedFolderCourses(this);
        }
        // Both lists are recreated on every onViewCreated, so tiles never pile up across view
        // recreations.
        totalTiles = new ArrayList<>();
        items = new ArrayList<>();
        ArrayList<GridModel> arrayList = totalTiles;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // Each entry's last argument is the id that onGridTileClicked switches on. As far as the
        // grid is concerned, these additions only fix the size of items: indexes 0 to 8 are
        // replaced and everything from index 9 on is removed below.
        arrayList.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 1));
        ArrayList<GridModel> arrayList2 = totalTiles;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // Tile id 16 leads to CategorizedCourseActivity in onGridTileClicked. The title text is
        // only what the adapter displays.
        arrayList2.add(new GridModel("Paid Courses", R.drawable.ic_paid_courses, R.drawable.paid_courses, 0, 16));
        ArrayList<GridModel> arrayList3 = totalTiles;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // Ids are not in numeric order. Position in totalTiles and id are independent, and
        // onGridTileClicked keys only on the id.
        arrayList3.add(new GridModel("Featured Classes", R.drawable.ic_featured_classes, R.drawable.youtube_class, 0, 3));
        ArrayList<GridModel> arrayList4 = totalTiles;
        if (arrayList4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList4.add(new GridModel("YT Videos", R.drawable.ic_free_courses, R.drawable.youtube_class, 0, 2));
        ArrayList<GridModel> arrayList5 = totalTiles;
        if (arrayList5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList5.add(new GridModel("Tests", R.drawable.ic_test_series, R.drawable.test_series, 0, 4));
        ArrayList<GridModel> arrayList6 = totalTiles;
        if (arrayList6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList6.add(new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.daily_quiz, 0, 7));
        ArrayList<GridModel> arrayList7 = totalTiles;
        if (arrayList7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList7.add(new GridModel("Study Material", R.drawable.ic_study_material, R.drawable.study_material, 0, 5));
        ArrayList<GridModel> arrayList8 = totalTiles;
        if (arrayList8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList8.add(new GridModel("Current Affairs", R.drawable.ic_current_affairs, R.drawable.current_affair, 0, 6));
        ArrayList<GridModel> arrayList9 = totalTiles;
        if (arrayList9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList9.add(new GridModel("Job Alerts", R.drawable.ic_job_alerts, R.drawable.job_alert, 0, 13));
        ArrayList<GridModel> arrayList10 = totalTiles;
        if (arrayList10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList10.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 11));
        ArrayList<GridModel> arrayList11 = totalTiles;
        if (arrayList11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList11.add(new GridModel("Notes", R.drawable.ic_notes, R.drawable.notes_gradient, 0, 15));
        ArrayList<GridModel> arrayList12 = totalTiles;
        if (arrayList12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList12.add(new GridModel("Books", R.drawable.ic_books, R.drawable.test_series, 0, 12));
        ArrayList<GridModel> arrayList13 = totalTiles;
        if (arrayList13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList13.add(new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, 0, 14));
        ArrayList<GridModel> arrayList14 = totalTiles;
        if (arrayList14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList14.add(new GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, 0, 10));
        ArrayList<GridModel> arrayList15 = totalTiles;
        if (arrayList15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList15.add(new GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, 0, 17));
        ArrayList<GridModel> arrayList16 = totalTiles;
        if (arrayList16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList16.add(new GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 18));
        ArrayList<GridModel> arrayList17 = totalTiles;
        if (arrayList17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList17.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 19));
        ArrayList<GridModel> arrayList18 = totalTiles;
        if (arrayList18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList18.add(new GridModel("Previous Year", R.drawable.ic_previous_year, R.drawable.previous_year, 0, 20));
        ArrayList<GridModel> arrayList19 = totalTiles;
        if (arrayList19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList19.add(new GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, 0, 9));
        ArrayList<GridModel> arrayList20 = totalTiles;
        if (arrayList20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList20.add(new GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, 0, 22));
        ArrayList<GridModel> arrayList21 = totalTiles;
        if (arrayList21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList21.add(new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, 0, 21));
        ArrayList<GridModel> arrayList22 = totalTiles;
        if (arrayList22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList22.add(new GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year, 0, 23));
        ArrayList<GridModel> arrayList23 = totalTiles;
        if (arrayList23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList23.add(new GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive, 0, 24));
        ArrayList<GridModel> arrayList24 = totalTiles;
        if (arrayList24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList24.add(new GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses, R.drawable.google_drive, 0, 25));
        ArrayList<GridModel> arrayList25 = totalTiles;
        if (arrayList25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList25.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 26));
        ArrayList<GridModel> arrayList26 = totalTiles;
        if (arrayList26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList26.add(new GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 27));
        ArrayList<GridModel> arrayList27 = totalTiles;
        if (arrayList27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList27.add(new GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg, 0, 28));
        ArrayList<GridModel> arrayList28 = totalTiles;
        if (arrayList28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList28.add(new GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, 0, 30));
        ArrayList<GridModel> arrayList29 = totalTiles;
        if (arrayList29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList29.add(new GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, 0, 8));
        ArrayList<GridModel> arrayList30 = totalTiles;
        if (arrayList30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList30.add(new GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, 0, 33));
        ArrayList<GridModel> arrayList31 = totalTiles;
        if (arrayList31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList31.add(new GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, 0, 34));
        ArrayList<GridModel> arrayList32 = totalTiles;
        if (arrayList32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList32.add(new GridModel("Free PDF", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, 0, 35));
        ArrayList<GridModel> arrayList33 = totalTiles;
        if (arrayList33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // Tiles 36, 41, 49 and 50 carry empty titles and rely on their icon and background. Their
        // clicks send different filter extras.
        arrayList33.add(new GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 36));
        ArrayList<GridModel> arrayList34 = totalTiles;
        if (arrayList34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList34.add(new GridModel("", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 41));
        ArrayList<GridModel> arrayList35 = totalTiles;
        if (arrayList35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList35.add(new GridModel("", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 49));
        ArrayList<GridModel> arrayList36 = totalTiles;
        if (arrayList36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList36.add(new GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 50));
        ArrayList<GridModel> arrayList37 = totalTiles;
        if (arrayList37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList37.add(new GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 16));
        ArrayList<GridModel> arrayList38 = totalTiles;
        if (arrayList38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList38.add(new GridModel("External Books", R.drawable.ic_e_books, R.drawable.study_material, 0, 39));
        ArrayList<GridModel> arrayList39 = totalTiles;
        if (arrayList39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList39.add(new GridModel("Our Channels", R.drawable.ic_quick_links, R.drawable.quick_links_bg, 0, 40));
        ArrayList<GridModel> arrayList40 = totalTiles;
        if (arrayList40 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList40.add(new GridModel("Bytes", R.drawable.ic_current_affairs, R.drawable.bytes_bg, 0, 42));
        ArrayList<GridModel> arrayList41 = totalTiles;
        if (arrayList41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList41.add(new GridModel("Feed", R.drawable.ic_feed, R.drawable.previous_year, 0, 43));
        ArrayList<GridModel> arrayList42 = totalTiles;
        if (arrayList42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList42.add(new GridModel("Offline Centres", R.drawable.ic_offline_center, R.drawable.zoom_classes, 0, 44));
        ArrayList<GridModel> arrayList43 = totalTiles;
        if (arrayList43 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList43.add(new GridModel("Counselling", R.drawable.ic_counselling, R.drawable.counselling_bg, 0, 45));
        ArrayList<GridModel> arrayList44 = totalTiles;
        if (arrayList44 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList44.add(new GridModel("REDIRECT", R.drawable.ic_redirect, R.drawable.redirect_bg, 0, 46));
        ArrayList<GridModel> arrayList45 = totalTiles;
        if (arrayList45 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList45.add(new GridModel("Special Class", R.drawable.ic_special_classes, R.drawable.special_classes_bg, 0, 48));
        ArrayList<GridModel> arrayList46 = totalTiles;
        if (arrayList46 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList46.add(new GridModel("Premium Courses", R.drawable.ic_folder_courses, R.drawable.folder_courses_bg, 0, 52));
        ArrayList<GridModel> arrayList47 = totalTiles;
        if (arrayList47 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList47.add(new GridModel("Video Doubts", R.drawable.ic_video_doubts, R.drawable.video_doubts_bg, 0, 51));
        ArrayList<GridModel> arrayList48 = totalTiles;
        if (arrayList48 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // Ids 53, 54, 56, 57 and 59 all carry the title "Courses". On click they differ only by
        // the filter string written to NEW_COURSE_FILTER.
        arrayList48.add(new GridModel("Courses", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 53));
        ArrayList<GridModel> arrayList49 = totalTiles;
        if (arrayList49 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList49.add(new GridModel("Courses", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 54));
        ArrayList<GridModel> arrayList50 = totalTiles;
        if (arrayList50 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList50.add(new GridModel("Courses", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 56));
        ArrayList<GridModel> arrayList51 = totalTiles;
        if (arrayList51 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList51.add(new GridModel("Courses", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 57));
        ArrayList<GridModel> arrayList52 = totalTiles;
        if (arrayList52 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList52.add(new GridModel("Courses", R.drawable.ic_live_batch_5, R.drawable.live_batch_5, 0, 59));
        ArrayList<GridModel> arrayList53 = totalTiles;
        if (arrayList53 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList53.add(new GridModel("Folder Level Courses", R.drawable.ic_folder_level_courses, R.drawable.folder_level_courses_bg, 0, 58));
        ArrayList<GridModel> arrayList54 = totalTiles;
        if (arrayList54 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        arrayList54.add(new GridModel("Shorts", R.drawable.ic_shorts, R.drawable.shorts_bg, 0, 60));
        ArrayList<GridModel> arrayList55 = items;
        if (arrayList55 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        ArrayList<GridModel> arrayList56 = totalTiles;
        if (arrayList56 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalTiles");
            throw null;
        }
        // addAll copies the references into a separate list. Changes to items below, both set and
        // remove, leave totalTiles at its full 54 entries.
        arrayList55.addAll(arrayList56);
        ArrayList<GridModel> arrayList57 = items;
        if (arrayList57 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        // Positions 1, 2, 4, 7, 5, 6, 3, 8 and 0 are each overwritten once, all with the
        // different_home_bg background. The final order of ids is 52, 2, 4, 35, 7, 10, 21, 14, 40.
        // items has 54 entries at this point, so set never goes out of range.
        arrayList57.set(1, new GridModel("YT Videos", R.drawable.ic_free_courses, R.drawable.different_home_bg, 0, 2));
        ArrayList<GridModel> arrayList58 = items;
        if (arrayList58 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        arrayList58.set(2, new GridModel("Tests", R.drawable.ic_test_series, R.drawable.different_home_bg, 0, 4));
        ArrayList<GridModel> arrayList59 = items;
        if (arrayList59 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        arrayList59.set(4, new GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.different_home_bg, 0, 7));
        ArrayList<GridModel> arrayList60 = items;
        if (arrayList60 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        arrayList60.set(7, new GridModel("Discussion", R.drawable.ic_discussion, R.drawable.different_home_bg, 0, 14));
        ArrayList<GridModel> arrayList61 = items;
        if (arrayList61 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        arrayList61.set(5, new GridModel("Blog", R.drawable.ic_blog, R.drawable.different_home_bg, 0, 10));
        ArrayList<GridModel> arrayList62 = items;
        if (arrayList62 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        arrayList62.set(6, new GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.different_home_bg, 0, 21));
        ArrayList<GridModel> arrayList63 = items;
        if (arrayList63 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        // Position 3 receives Free PDF (id 35). Writes are applied in the order of these lines,
        // not by position.
        arrayList63.set(3, new GridModel("Free PDF", R.drawable.ic_pdf_dynamic, R.drawable.different_home_bg, 0, 35));
        ArrayList<GridModel> arrayList64 = items;
        if (arrayList64 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        arrayList64.set(8, new GridModel("Our Channels", R.drawable.ic_quick_links, R.drawable.different_home_bg, 0, 40));
        ArrayList<GridModel> arrayList65 = items;
        if (arrayList65 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        // Position 0 is written last. It becomes the Premium Courses tile (id 52), which opens
        // FolderCoursesActivity with no stored filter.
        arrayList65.set(0, new GridModel("Premium Courses", R.drawable.ic_folder_courses, R.drawable.different_home_bg, 0, 52));
        // Only the first nine tiles are shown on this home screen.
        while (true) {
            ArrayList<GridModel> arrayList66 = items;
            if (arrayList66 != null) {
                // Each remove(9) shifts later entries left. Starting at 54 tiles, it runs 45 times
                // until size is 9. The loop exits only through the return after the help button is
                // wired, or through a throw.
                if (arrayList66.size() > 9) {
                    ArrayList<GridModel> arrayList67 = items;
                    if (arrayList67 != null) {
                        arrayList67.remove(9);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("items");
                        throw null;
                    }
                } else {
                    HelpFragmentBinding helpFragmentBinding29 = binding;
                    if (helpFragmentBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) helpFragmentBinding29.tilesRecycler).setLayoutManager(new GridLayoutManager(getContext(), 2));
                    HelpFragmentBinding helpFragmentBinding30 = binding;
                    if (helpFragmentBinding30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView3 = (RecyclerView) helpFragmentBinding30.tilesRecycler;
                    int spacingPx = DisplayUtils.dpToPx(context, 0);
                    recyclerView3.addItemDecoration(new GridSpacingDecoration(2, spacingPx));
                    HelpFragmentBinding helpFragmentBinding31 = binding;
                    if (helpFragmentBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) helpFragmentBinding31.tilesRecycler).setHasFixedSize(true);
                    SharedPreferences.Editor edit = prefs.edit();
                    Gson gson = new Gson();
                    ArrayList<GridModel> arrayList68 = items;
                    if (arrayList68 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("items");
                        throw null;
                    }
                    // Gson writes each GridModel's fields, so HOME_TILES holds exactly the nine
                    // trimmed tiles in display order. apply() writes asynchronously.
                    edit.putString("HOME_TILES", gson.toJson(arrayList68)).apply();
                    Context tileContext = getContext();
                    ArrayList<GridModel> arrayList69 = items;
                    if (arrayList69 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("items");
                        throw null;
                    }
                    // The adapter receives the same items instance that was just serialized, so
                    // the stored JSON and the grid match.
                    HomeTileAdapter homeTileAdapter = new HomeTileAdapter(tileContext, arrayList69, this);
                    HelpFragmentBinding helpFragmentBinding32 = binding;
                    if (helpFragmentBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) helpFragmentBinding32.tilesRecycler).setAdapter(homeTileAdapter);
                    // setupSlider reads whatever courseApi.getSliderData() returns at this
                    // moment, which may not yet include the result of the fetch started earlier.
                    // Being an override, it can also run again when called through its interface.
                    setupSlider();
                    // The testimonials answer arrives through showTestimonials, which decides
                    // visibility from the list. With the flag off, the block is hidden here and no
                    // request is made.
                    if (showTestimonialsSection) {
                        courseApi.getTestimonials(this);
                    } else {
                        HelpFragmentBinding helpFragmentBinding33 = binding;
                        if (helpFragmentBinding33 != null) {
                            ((TestimonialsBinding) helpFragmentBinding33.testimonials).getRoot().setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    HelpFragmentBinding helpFragmentBinding34 = binding;
                    if (helpFragmentBinding34 != null) {
                        ((Button) helpFragmentBinding34.getHelp).setOnClickListener(new ActionClickListener(this, 0));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("items");
                throw null;
            }
        }
    }

    /**
     * Identical to onFolderCourseClick. The two callbacks come from different listener interfaces
     * but do the same thing.
     */
    @Override
    public final void onFolderCourseTabsClick(CourseModel courseModel) {
        FolderCourseViewModel folderCourseViewModel = this.folderCourseViewModel;
        if (folderCourseViewModel != null) {
            folderCourseViewModel.setSelectedCourse(courseModel);
            FragmentActivity fragmentActivity = activity;
            if (fragmentActivity != null) {
                startActivity(new Intent(fragmentActivity, FolderCourseTabContentsActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
    }

    /**
     * Forwards the lookup to the view model and adds the session key as the fifth argument, passed
     * through AppUtils.normalizeId. The callback object is handed on unchanged, so results go
     * straight to the caller.
     */
    @Override
    public final void fetchVideoDetails(VideoInfoCallback videoInfoCallback, String str, String str2, String str3) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.getVideoDetailsById(videoInfoCallback, str, str2, str3, AppUtils.normalizeId(sessionKey));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * The HLS lookup runs in the video view model. The fragment is passed as a third argument
     * alongside the caller's callback.
     */
    @Override
    public final void fetchHlsLinks(String str, HlsCallback hlsCallback) {
        VideoRecordViewModel videoRecordViewModel = this.videoRecordViewModel;
        if (videoRecordViewModel != null) {
            videoRecordViewModel.getHlsLinks(str, hlsCallback, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Opens the custom order through the host activity, with requireActivity() as the context
     * argument. The host must be a MainActivity, or the cast throws ClassCastException.
     */
    @Override
    public final void onCustomOrderSelected(CustomOrderModel customOrderModel) {
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).openCustomOrder(requireActivity(), customOrderModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * The selected discount is not read. Any selection just triggers reload(), the same as
     * onReloadRequested.
     */
    @Override
    public final void onDiscountSelected(DiscountModel discountModel) {
        reload();
    }

    /**
     * Reads the current slider data and shows exactly one of the two slider widgets. It then
     * attaches a card adapter or an auto-scrolling image adapter. It runs from onViewCreated and
     * can run again through its interface, each time replacing the adapter with one built from the
     * latest data.
     */
    @Override
    public final void setupSlider() {
        List<SliderModel> sliderData = courseApi.getSliderData();
        this.sliderList = sliderData;
        HelpFragmentBinding helpFragmentBinding = this.binding;
        if (helpFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // i starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) only for the card slider.
        // Example: useCardSlider true hides the SliderView and shows the card slider root; false
        // does the opposite.
        int i = 8;
        ((SliderView) helpFragmentBinding.slider).setVisibility(this.useCardSlider ? 8 : 0);
        HelpFragmentBinding helpFragmentBinding2 = this.binding;
        if (helpFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = ((ToolbarBinding) helpFragmentBinding2.cardSlider).getRoot();
        if (this.useCardSlider) {
            i = 0;
        }
        root.setVisibility(i);
        // The null check comes after both visibility changes, so a null data list still leaves the
        // chosen widget visible before the throw.
        List<? extends SliderModel> list = this.sliderList;
        if (list != null) {
            if (this.useCardSlider) {
                // The card slider gets the list directly. None of the auto-cycle settings below
                // apply to it.
                CardSliderAdapter cardSliderAdapter = new CardSliderAdapter(list);
                HelpFragmentBinding helpFragmentBinding3 = this.binding;
                if (helpFragmentBinding3 != null) {
                    ((CardSliderViewPager) ((ToolbarBinding) helpFragmentBinding3.cardSlider).sliderPager).setAdapter(cardSliderAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                FragmentActivity fragmentActivity = this.activity;
                if (fragmentActivity != null) {
                    // The image slider is given the host activity as context, the slider list, and
                    // false.
                    SliderImageAdapter sliderImageAdapter = new SliderImageAdapter(fragmentActivity, (List) list, false);
                    HelpFragmentBinding helpFragmentBinding4 = this.binding;
                    if (helpFragmentBinding4 != null) {
                        ((SliderView) helpFragmentBinding4.slider).setSliderAdapter(sliderImageAdapter);
                        HelpFragmentBinding helpFragmentBinding5 = this.binding;
                        if (helpFragmentBinding5 != null) {
                            ((SliderView) helpFragmentBinding5.slider).setIndicatorAnimation(IndicatorAnimationType.WORM);
                            HelpFragmentBinding helpFragmentBinding6 = this.binding;
                            if (helpFragmentBinding6 != null) {
                                ((SliderView) helpFragmentBinding6.slider).setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                                HelpFragmentBinding helpFragmentBinding7 = this.binding;
                                if (helpFragmentBinding7 != null) {
                                    ((SliderView) helpFragmentBinding7.slider).setAutoCycleDirection(2);
                                    HelpFragmentBinding helpFragmentBinding8 = this.binding;
                                    if (helpFragmentBinding8 != null) {
                                        ((SliderView) helpFragmentBinding8.slider).setIndicatorSelectedColor(-1);
                                        HelpFragmentBinding helpFragmentBinding9 = this.binding;
                                        if (helpFragmentBinding9 != null) {
                                            ((SliderView) helpFragmentBinding9.slider).setIndicatorUnselectedColor(-7829368);
                                            HelpFragmentBinding helpFragmentBinding10 = this.binding;
                                            if (helpFragmentBinding10 != null) {
                                                ((SliderView) helpFragmentBinding10.slider).setScrollTimeInSec(10);
                                                HelpFragmentBinding helpFragmentBinding11 = this.binding;
                                                if (helpFragmentBinding11 != null) {
                                                    ((SliderView) helpFragmentBinding11.slider).startAutoCycle();
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sliderlist");
            throw null;
        }
    }

    /**
     * Asks the host to refresh its main screen. This needs the host to be a MainActivity, like
     * onCustomOrderSelected.
     */
    @Override
    public final void onRefreshMain() {
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).refreshMain();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }
}
