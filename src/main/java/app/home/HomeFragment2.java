/*
 * Builds the home screen: a pull-to-refresh page of horizontal sections for a banner slider, all
 * courses, subscription courses, course categories, test series, notes and study material,
 * e-books, live classes and free videos. onCreateView binds every required child view, and
 * onViewCreated gets the fragment-scoped view models, wires the section links, draws whatever the
 * view models already hold, then calls loadHomeData to fetch fresh data. Each fetch is passed this
 * fragment, and the show and set callbacks below redraw one section each with a new adapter, or
 * hide it when the list is empty. Live classes load page by page from a scroll listener guarded by
 * requestedLiveClassOffset. openTestSeries stores a chosen series and asks for its subjects, and
 * openTestSeriesSubjects picks the next screen from how many subjects come back.
 */
package app.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.HorizontalHomeFragmentLayoutBinding;
import app.binding.HomePagerBinding;
import app.listener.CourseCategoryListener;
import app.listener.CourseListener;
import app.listener.FreeCoursesListener;
import app.listener.LiveClassListener;
import app.listener.PdfNotesListener;
import app.listener.SliderListener;
import app.listener.StudyListener;
import app.listener.StudyMaterialListener;
import app.listener.TestSeriesListener;
import app.ui.adapter.HomeCourseAdapter;
import app.ui.adapter.HomeCourseCategoryAdapter;
import app.ui.adapter.HomeFreeCoursesAdapter;
import app.ui.adapter.HomePdfNotesAdapter;
import app.ui.adapter.HomeStudyAdapter;
import app.ui.adapter.HomeStudyMaterialCategoryAdapter;
import app.ui.adapter.HomeTestSeriesAdapter;
import app.ui.adapter.LiveClassAdapter;
import app.ui.adapter.SliderImageAdapter;
import app.ui.payment.AppConfig;
import app.ui.payment.ContentTracker;
import app.util.AppUtils;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.TestSeriesSubjectActivity;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.tornevo.core.viewmodel.NavigationLiveClassViewModel;
import com.tornevo.core.viewmodel.PDFNotesDynamicViewModel;
import com.tornevo.core.viewmodel.StudyMaterialViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.ingenium.tca1468.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements ten listener interfaces so that every view model and adapter created here can report
 * back to this one object. There is no dispatcher in between: each callback writes straight into
 * binding.
 */
public class HomeFragment2 extends BaseFragment implements SliderListener,
        CourseCategoryListener, StudyListener, LiveClassListener, TestSeriesListener, CourseListener,
        FreeCoursesListener, PdfNotesListener, HomeTestSeriesAdapter.TestSeriesListener, StudyMaterialListener {

    /**
     * Assigned only at the end of onCreateView, after every lookup has succeeded. Every other
     * method dereferences it, so none of them may run before the view exists.
     */
    public HorizontalHomeFragmentLayoutBinding binding;

    /**
     * Offset of the first live class page, passed by loadHomeData.
     */
    public static final int START_INDEX = 0;

    /**
     * Set in onViewCreated and used for intents and resources. It stays null until then.
     */
    public FragmentActivity activity;
    /**
     * Always this same instance once onViewCreated has run. It is passed to some fetches in place
     * of this.
     */
    public HomeFragment2 fragment;
    /**
     * Each of these is filled in onViewCreated through a ViewModelProvider scoped to this
     * fragment.
     */
    public DashboardViewModel dashboardViewModel;
    public CourseViewModel courseViewModel;
    public TestSeriesViewModel testSeriesViewModel;
    public PDFNotesDynamicViewModel pdfNotesViewModel;
    public NavigationLiveClassViewModel liveClassViewModel;
    public StudyMaterialViewModel studyMaterialViewModel;
    public FreeCoursesViewModel freeCoursesViewModel;

    /**
     * Replaced on each setupSlider call with the dashboard view model's current slider data. It
     * may be empty or null.
     */
    public List<SliderModel> sliderList;
    /**
     * Replaced whenever showLiveClasses gets a non-empty list, so the scroll listener always
     * notifies the adapter that is currently attached. It is null until the first non-empty list
     * arrives.
     */
    public LiveClassAdapter liveClassAdapter;

    /**
     * Offset of the last live class page requested by the scroll listener, or -1 if none since
     * the first page was loaded.
     */
    private int requestedLiveClassOffset = -1;

    /**
     * The framework re-instantiates fragments through this no-argument constructor, so the two
     * AppConfig calls run, in this order, for every new instance, including recreations.
     */
    public HomeFragment2() {
        AppConfig.initialize();
        AppConfig.configure();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.horizontal_home_fragment_layout, container, false);
        // Looks up every child view; the id of the first missing one ends up in the exception
        int id;
        // The success path returns from inside this labeled block. Control only falls through to
        // the throw after a break, and at that point id still holds the lookup that failed.
        missingId:
        {
            id = R.id.card_slider_layout;
            View cardSliderView = ViewBindings.findChildViewById(rootView, id);
            if (cardSliderView == null) {
                break missingId;
            }
            HomePagerBinding cardSliderLayout = HomePagerBinding.bind(cardSliderView);

            id = R.id.course_category_layout;
            LinearLayout courseCategoryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (courseCategoryLayout == null) {
                break missingId;
            }

            id = R.id.course_category_recycler;
            RecyclerView courseCategoryRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (courseCategoryRecycler == null) {
                break missingId;
            }

            id = R.id.course_category_title;
            // This view must exist for the layout to be accepted, but the result is not kept and
            // is not passed to the binding. The same holds for the live course recycler and view
            // and for the slider recycler and view below.
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.course_category_view;
            TextView courseCategoryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (courseCategoryView == null) {
                break missingId;
            }

            id = R.id.ebook_layout;
            LinearLayout ebookLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ebookLayout == null) {
                break missingId;
            }

            id = R.id.ebook_recycler;
            RecyclerView ebookRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (ebookRecycler == null) {
                break missingId;
            }

            id = R.id.ebook_view;
            TextView ebookView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ebookView == null) {
                break missingId;
            }

            id = R.id.featured_video_layout;
            LinearLayout featuredVideoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (featuredVideoLayout == null) {
                break missingId;
            }

            id = R.id.featured_video_recycler;
            RecyclerView featuredVideoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (featuredVideoRecycler == null) {
                break missingId;
            }

            id = R.id.featured_video_title;
            TextView featuredVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (featuredVideoTitle == null) {
                break missingId;
            }

            id = R.id.featured_video_view;
            TextView featuredVideoView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (featuredVideoView == null) {
                break missingId;
            }

            id = R.id.free_video_layout;
            LinearLayout freeVideoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (freeVideoLayout == null) {
                break missingId;
            }

            id = R.id.free_video_recycler;
            RecyclerView freeVideoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (freeVideoRecycler == null) {
                break missingId;
            }

            id = R.id.free_video_view;
            TextView freeVideoView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (freeVideoView == null) {
                break missingId;
            }

            id = R.id.live_course_layout;
            LinearLayout liveCourseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (liveCourseLayout == null) {
                break missingId;
            }

            id = R.id.live_course_recycler;
            // Required to exist, but not kept.
            if ((RecyclerView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.live_course_view;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.recorded_course_layout;
            LinearLayout recordedCourseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (recordedCourseLayout == null) {
                break missingId;
            }

            id = R.id.recorded_course_recycler;
            RecyclerView recordedCourseRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recordedCourseRecycler == null) {
                break missingId;
            }

            id = R.id.recorded_course_view;
            TextView recordedCourseView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recordedCourseView == null) {
                break missingId;
            }

            id = R.id.recorded_title;
            TextView recordedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recordedTitle == null) {
                break missingId;
            }

            id = R.id.slider;
            SliderView slider = (SliderView) ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.slider_layout;
            LinearLayout sliderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sliderLayout == null) {
                break missingId;
            }

            id = R.id.slider_recycler;
            // Required to exist, but not kept.
            if ((RecyclerView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.slider_view;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.sliding_layout;
            LinearLayout slidingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (slidingLayout == null) {
                break missingId;
            }

            id = R.id.study_material_layout;
            LinearLayout studyMaterialLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (studyMaterialLayout == null) {
                break missingId;
            }

            id = R.id.study_material_recycler;
            RecyclerView studyMaterialRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (studyMaterialRecycler == null) {
                break missingId;
            }

            id = R.id.study_material_view;
            TextView studyMaterialView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (studyMaterialView == null) {
                break missingId;
            }

            id = R.id.sub_course_layout;
            LinearLayout subCourseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subCourseLayout == null) {
                break missingId;
            }

            id = R.id.sub_course_recycler;
            RecyclerView subCourseRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (subCourseRecycler == null) {
                break missingId;
            }

            id = R.id.sub_course_view;
            TextView subCourseView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subCourseView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.test_series_layout;
            LinearLayout testSeriesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (testSeriesLayout == null) {
                break missingId;
            }

            id = R.id.test_series_recycler;
            RecyclerView testSeriesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (testSeriesRecycler == null) {
                break missingId;
            }

            id = R.id.test_series_view;
            TextView testSeriesView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (testSeriesView == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            // The constructor arguments are positional, so their order must match the binding's
            // constructor exactly.
            LinearLayout root = (LinearLayout) rootView;
            binding = new HorizontalHomeFragmentLayoutBinding(root, cardSliderLayout, courseCategoryLayout,
                    courseCategoryRecycler, courseCategoryView, ebookLayout, ebookRecycler, ebookView,
                    featuredVideoLayout, featuredVideoRecycler, featuredVideoTitle, featuredVideoView,
                    freeVideoLayout, freeVideoRecycler, freeVideoView, liveCourseLayout, recordedCourseLayout,
                    recordedCourseRecycler, recordedCourseView, recordedTitle, slider, sliderLayout,
                    slidingLayout, studyMaterialLayout, studyMaterialRecycler, studyMaterialView,
                    subCourseLayout, subCourseRecycler, subCourseView, swipeRefresh, testSeriesLayout,
                    testSeriesRecycler, testSeriesView);
            return root;
        }
        // getResourceName gives the full package:type/entry form, so the message names the missing
        // view, for example one ending in id/ebook_view.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Called when slider data arrives and once from onViewCreated. It reads whatever the dashboard
     * view model currently holds rather than taking a parameter.
     */
    @Override
    public void setupSlider() {
        // Slider data arriving counts as one of the refresh results, so the pull-to-refresh
        // spinner stops here.
        binding.swipeRefresh.setRefreshing(false);
        sliderList = dashboardViewModel.getSliderData();
        if (AppUtils.isEmpty(sliderList)) {
            binding.sliderLayout.setVisibility(View.GONE);
            binding.slidingLayout.setVisibility(View.GONE);
            binding.cardSliderLayout.getRoot().setVisibility(View.GONE);
        } else {
            // sliderLayout and the card slider are hidden in both branches. Only slidingLayout,
            // which holds the SliderView, is ever made visible by this method.
            binding.sliderLayout.setVisibility(View.GONE);
            binding.cardSliderLayout.getRoot().setVisibility(View.GONE);
            binding.slidingLayout.setVisibility(View.VISIBLE);

            // A new adapter is built on every call, so repeated slider callbacks replace the pages
            // rather than adding to them.
            SliderImageAdapter sliderImageAdapter = new SliderImageAdapter(getActivity(), sliderList, false);
            binding.slider.setSliderAdapter(sliderImageAdapter);
            binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
            binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            binding.slider.setAutoCycleDirection(2);
            binding.slider.setIndicatorSelectedColor(Color.WHITE);
            binding.slider.setIndicatorUnselectedColor(Color.GRAY);
            // Pages advance every 10 seconds. startAutoCycle comes last so that it starts after
            // every setting above is applied.
            binding.slider.setScrollTimeInSec(10);
            binding.slider.startAutoCycle();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment = HomeFragment2.this;
        activity = getActivity();

        // Every new ViewModelProvider(this) reads the same fragment-owned store, so these calls
        // return the same instances for the life of this fragment. This includes when only its
        // view is recreated.
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        pdfNotesViewModel = new ViewModelProvider(this).get(PDFNotesDynamicViewModel.class);
        liveClassViewModel = new ViewModelProvider(this).get(NavigationLiveClassViewModel.class);
        freeCoursesViewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        studyMaterialViewModel = new ViewModelProvider(this).get(StudyMaterialViewModel.class);

        // Each section's "view" link gets a listener built with this fragment and an index. The
        // index is the only thing that tells apart the links that share a listener class.
        binding.testSeriesView.setOnClickListener(new HomeClickListener(this, 0));

        binding.studyMaterialView.setOnClickListener(new NavClickListener(this, 0));

        binding.featuredVideoView.setOnClickListener(new HomeClickListener(this, 1));

        binding.freeVideoView.setOnClickListener(new NavClickListener(this, 1));

        //sub course
        binding.subCourseView.setOnClickListener(new HomeClickListener(this, 2));

        binding.courseCategoryView.setOnClickListener(new NavClickListener(this, 2));

        binding.ebookView.setOnClickListener(new HomeClickListener(this, 3));

        // Loads the next page of live classes when the list is scrolled to three items before its end
        binding.featuredVideoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // It stays false for an empty adapter, so an empty list never triggers a page
                // request.
                boolean isLastItemReached = false;
                if (recyclerView.getAdapter().getItemCount() != 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
                    int lastItem = layoutManager.findLastVisibleItemPosition();
                    // Matches only when the last visible position is exactly three before the end.
                    // For example, with 20 items this fires when position 17 becomes the last one
                    // visible, and not at 16 or 18.
                    isLastItemReached = lastItem != -1 && lastItem == recyclerView.getAdapter().getItemCount() - 3;
                }
                // The guard stops repeat requests for the same page. Scrolling fires many events,
                // but the request is only sent again once the list size differs from the last
                // offset asked for.
                if (isLastItemReached && liveClassViewModel.getLiveClassesList().size() != requestedLiveClassOffset) {
                    // The offset is the number of items already loaded, so the next page starts
                    // right after them. For example, 10 loaded classes request offset 10.
                    requestedLiveClassOffset = liveClassViewModel.getLiveClassesList().size();
                    liveClassViewModel.fetchNavigationLiveClasses(fragment, requestedLiveClassOffset);
                    // This runs as soon as the request is made, before the new page has arrived.
                    liveClassAdapter.notifyDataSetChanged();
                }
            }
        });

        // The refresh listener also gets an index, in the same way as the section links.
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 3));

        // These are placeholders until data arrives. showAllCourses later replaces recordedTitle
        // with the all-courses string.
        binding.recordedTitle.setText("Recorded Courses");
        binding.featuredVideoTitle.setText("Featured Videos");
        setupSlider();

        // Draws whatever the view models already hold before anything is fetched, so cached data
        // shows at once. Each show method hides its section when given an empty list.
        showAllCourses(courseViewModel.getAllCourse());
        setCourseCategories(courseViewModel.getCourseCategoriesFromCache());
        showTestSeries(testSeriesViewModel.getAllTestSeries());
        showSubscriptionCourses(courseViewModel.getSubscriptionCourses());
        showPdfNotes(pdfNotesViewModel.getAllPDFNotesDynamicList());
        showLiveClasses(liveClassViewModel.getLiveClassesList());

        // Runs last, after the view models exist and every section has been drawn from cache. The
        // fetch callbacks then redraw the sections with fresh data.
        loadHomeData();
    }

    /**
     * Also run on pull-to-refresh. Course categories are not fetched here, so the section hidden
     * below stays hidden until setCourseCategories is called with a non-empty list.
     */
    public void loadHomeData() {
        // fragment is this same instance, set earlier in onViewCreated.
        dashboardViewModel.fetchSliderData(fragment, false);
        courseViewModel.fetchAllCourses(this);
        binding.courseCategoryLayout.setVisibility(View.GONE);
        pdfNotesViewModel.getPDFNotesDynamic(this, false);
        testSeriesViewModel.fetchAllTestSeries(this, 0, "");
        // Reset before the first live class page is fetched. Otherwise, after a refresh, a list
        // that grows back to the old offset would be blocked by the scroll listener's guard.
        requestedLiveClassOffset = -1;
        liveClassViewModel.fetchNavigationLiveClasses(this, START_INDEX);
        freeCoursesViewModel.getFreeCourses(this);
        courseViewModel.fetchSubscriptionCourses(this, false);
        studyMaterialViewModel.getStudyMaterialsByType(String.valueOf(1), this);
    }

    /**
     * Always hides the live course section, whatever the input. The recorded course section is
     * shown only for a non-empty list.
     */
    @Override
    public void showAllCourses(List<CourseModel> courses) {
        binding.swipeRefresh.setRefreshing(false);
        binding.liveCourseLayout.setVisibility(View.GONE);
        if (AppUtils.isEmpty(courses)) {
            binding.recordedCourseLayout.setVisibility(View.GONE);
        } else {
            binding.recordedCourseLayout.setVisibility(View.VISIBLE);
            // Replaces the "Recorded Courses" placeholder set in onViewCreated. It reads resources
            // from the activity field, so it needs onViewCreated to have run.
            binding.recordedTitle.setText(activity.getResources().getString(R.string.all_courses));
            binding.recordedCourseRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.recordedCourseRecycler.setHasFixedSize(true);
            // The host must be MainActivity, or this cast throws ClassCastException. The same cast
            // appears in the other show methods.
            MainActivity activity = (MainActivity) getActivity();
            // This adapter is also built by showSubscriptionCourses, and the boolean flag is the
            // only difference between the two calls.
            HomeCourseAdapter adapter = new HomeCourseAdapter(courses, activity, true, this);
            binding.recordedCourseRecycler.setAdapter(adapter);
        }

        // A fresh click listener is attached on every call, even when the list is empty and the
        // section is hidden.
        binding.recordedCourseView.setOnClickListener(new HomeClickListener(this, 4));
    }

    /**
     * Fills the subscription section with the same adapter type as showAllCourses, but with the
     * flag set to false.
     */
    @Override
    public void showSubscriptionCourses(List<CourseModel> courses) {
        if (AppUtils.isEmpty(courses)) {
            binding.subCourseLayout.setVisibility(View.GONE);
        } else {
            binding.subCourseLayout.setVisibility(View.VISIBLE);
            binding.subCourseRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.subCourseRecycler.setHasFixedSize(true);
            MainActivity activity = (MainActivity) getActivity();
            HomeCourseAdapter adapter = new HomeCourseAdapter(courses, activity, false, this);
            binding.subCourseRecycler.setAdapter(adapter);
        }
    }

    /**
     * This is the only method that shows the course category section. loadHomeData hides it, and a
     * non-empty call here shows it again.
     */
    @Override
    public void setCourseCategories(List<CourseCategoryItem> categories) {
        if (AppUtils.isEmpty(categories)) {
            binding.courseCategoryLayout.setVisibility(View.GONE);
        } else {
            binding.courseCategoryLayout.setVisibility(View.VISIBLE);
            binding.courseCategoryRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.courseCategoryRecycler.setHasFixedSize(true);
            FragmentActivity activity = getActivity();
            HomeCourseCategoryAdapter adapter = new HomeCourseCategoryAdapter(categories, activity);
            binding.courseCategoryRecycler.setAdapter(adapter);
        }
    }

    /** A course row tapped: opens the course's detail, where it is bought. */
    @Override
    public void selectCourse(CourseModel courseModel) {
        courseViewModel.setSelectedCourse(courseModel);
        startActivity(new Intent(activity, CourseDetailActivity.class));
    }

    /**
     * The quiz, search text, retry and loading-state callbacks below do nothing on this screen.
     */
    @Override
    public void showQuizTestSeries(List<QuizTestSeriesDataModel> testseriesList) {

    }

    @Override
    public void onQuizClick(QuizTestSeriesDataModel testSeriesModel) {

    }

    @Override
    public void onSearchText(String text) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void setLoading(boolean isLoading) {

    }

    /**
     * Fills the e-book section from study items.
     */
    @Override
    public void showStudyList(List<StudyModel> studies) {
        if (AppUtils.isEmpty(studies)) {
            binding.ebookLayout.setVisibility(View.GONE);
        } else {
            binding.ebookLayout.setVisibility(View.VISIBLE);
            binding.ebookRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.ebookRecycler.setHasFixedSize(true);
            MainActivity activity = (MainActivity) getActivity();
            HomeStudyAdapter adapter = new HomeStudyAdapter(studies, activity);
            binding.ebookRecycler.setAdapter(adapter);
        }
    }


    /**
     * Shares the study material section and recycler with showPdfNotes. Whichever of the two is
     * called last decides what the section shows. If that later call is empty, it hides the
     * section even when the earlier call had items.
     */
    @Override
    public void showStudyMaterialCategories(List<StudyMaterialUniqueCategoryData> uniqueCategories) {
        if (AppUtils.isEmpty(uniqueCategories)) {
            binding.studyMaterialLayout.setVisibility(View.GONE);
        } else {
            binding.studyMaterialLayout.setVisibility(View.VISIBLE);
            binding.studyMaterialRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.studyMaterialRecycler.setHasFixedSize(true);
            // requireActivity throws IllegalStateException when the fragment is detached, where
            // the getActivity casts elsewhere would give null.
            MainActivity activity = (MainActivity) requireActivity();
            HomeStudyMaterialCategoryAdapter adapter = new HomeStudyMaterialCategoryAdapter(uniqueCategories, activity);
            binding.studyMaterialRecycler.setAdapter(adapter);
        }
    }

    /**
     * loadHomeData triggers both the PDF notes fetch and the study material fetch, so the order in
     * which their callbacks arrive decides this section's final adapter.
     */
    @Override
    public void showPdfNotes(List<PDFNotesDynamicDataModel> list) {
        if (AppUtils.isEmpty(list)) {
            binding.studyMaterialLayout.setVisibility(View.GONE);
        } else {
            binding.studyMaterialLayout.setVisibility(View.VISIBLE);
            binding.studyMaterialRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.studyMaterialRecycler.setHasFixedSize(true);
            MainActivity activity = (MainActivity) getActivity();
            HomePdfNotesAdapter adapter = new HomePdfNotesAdapter(list, activity);
            binding.studyMaterialRecycler.setAdapter(adapter);
        }
    }

    /**
     * Only stops the spinner and leaves every section as it is.
     */
    @Override
    public void stopRefreshing() {
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Also stops the spinner. Besides attaching the adapter, it updates liveClassAdapter so that
     * later scroll-triggered notifications reach the adapter now on screen.
     */
    @Override
    public void showLiveClasses(List<NavigationLiveClassDataModel> dataModels) {
        binding.swipeRefresh.setRefreshing(false);
        if (AppUtils.isEmpty(dataModels)) {
            binding.featuredVideoLayout.setVisibility(View.GONE);
        } else {
            binding.featuredVideoLayout.setVisibility(View.VISIBLE);
            binding.featuredVideoRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.featuredVideoRecycler.setHasFixedSize(true);
            MainActivity activity = (MainActivity)getActivity();
            liveClassAdapter = new LiveClassAdapter(dataModels, activity);
            binding.featuredVideoRecycler.setAdapter(liveClassAdapter);
        }
    }

    @Override
    public void showFreeCourses(List<? extends YoutubeClassExamListModel> data) {
        binding.swipeRefresh.setRefreshing(false);
        if (AppUtils.isEmpty(data)) {
            binding.freeVideoLayout.setVisibility(View.GONE);
        } else {
            binding.freeVideoLayout.setVisibility(View.VISIBLE);
            binding.freeVideoRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.freeVideoRecycler.setHasFixedSize(true);
            // Builds a filtered copy so the incoming list is never changed.
            List<YoutubeClassExamListModel> examList = new ArrayList<>();
            for (final YoutubeClassExamListModel exam : data) {
                // Exams whose video count is the string "0" are dropped, compared ignoring case.
                // For example, items with counts "5", "0" and "5" (the last equal to the first)
                // give a single entry.
                if (!exam.getTotalvideos().equalsIgnoreCase("0")) {
                    // Duplicates are detected with equals, so only the first of two equal exams is
                    // kept and the order of the rest is preserved.
                    if (!examList.contains(exam)) {
                        examList.add(exam);
                    }
                }
            }
            HomeFreeCoursesAdapter adapter = new HomeFreeCoursesAdapter(examList);
            binding.freeVideoRecycler.setAdapter(adapter);
        }
    }

    /**
     * The study and free class callbacks are ignored here.
     */
    @Override
    public void onStudyClassesLoaded(List<? extends YoutubeClassStudyModel> data) {

    }

    @Override
    public void onFreeClassesLoaded(List<? extends FreeClassModel> data) {

    }

    /**
     * Only series with at least one test or test PDF are shown. An empty result, for example when
     * every series has zero of both, hides the section.
     */
    @Override
    public void showTestSeries(List<TestSeriesModel> testseries) {
        binding.swipeRefresh.setRefreshing(false);
        List<TestSeriesModel> testSeriesModels = new ArrayList<>();
        for (TestSeriesModel testSeriesModel : testseries) {
            // A null count adds nothing. For example, a title count of "3" and a null PDF count
            // give 3, so the series is kept, while "0" and "0" give 0 and it is dropped.
            int totaltest = 0;
            if (testSeriesModel.getTotalTestTitle() != null) {
                // The counts arrive as strings. A value that is not a plain integer makes parseInt
                // throw NumberFormatException, which aborts the whole redraw.
                int tests = Integer.parseInt(testSeriesModel.getTotalTestTitle());
                totaltest = totaltest + tests;
            }
            if (testSeriesModel.getTotaltestpdf() != null) {
                int pdf = Integer.parseInt(testSeriesModel.getTotaltestpdf());
                totaltest = totaltest + pdf;
            }
            if (totaltest > 0) {
                testSeriesModels.add(testSeriesModel);
            }
        }

        if (AppUtils.isEmpty(testSeriesModels)) {
            binding.testSeriesLayout.setVisibility(View.GONE);
        } else {
            binding.testSeriesLayout.setVisibility(View.VISIBLE);
            binding.testSeriesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.testSeriesRecycler.setHasFixedSize(true);
            MainActivity activity = (MainActivity) getActivity();
            HomeTestSeriesAdapter adapter = new HomeTestSeriesAdapter(testSeriesModels, activity, this);
            binding.testSeriesRecycler.setAdapter(adapter);
        }
    }

    /**
     * Clears the view model's my-test-series flag. openTestSeries calls this before selecting a
     * series.
     */
    @Override
    public void resetTestSeriesFilter() {
        testSeriesViewModel.setMyTestSeries(false);
    }

    /**
     * Only records the choice and turns off the hide-solution flag. Unlike openTestSeries, it does
     * not track the item or fetch its subjects.
     */
    @Override
    public void onTestSeriesClick(TestSeriesModel testseries) {
        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedTestSeries(testseries);
    }

    /**
     * The order matters: the filter is reset and the selection stored before the subject fetch.
     * That way the view model already holds the chosen series when the fetch is made.
     */
    public void openTestSeries(TestSeriesModel testseries) {
        resetTestSeriesFilter();
        testSeriesViewModel.setHideSolution(false);
        testSeriesViewModel.setSelectedTestSeries(testseries);
        // Records the opening with the series' paid flag, the test series content type and its id.
        new ContentTracker(appContext).track(testseries.getIsPaid(), ContentTracker.ContentType.TestSeries, testseries.getId());
        // This fragment is passed as the listener for the subject result.
        testSeriesViewModel.fetchTestSeriesSubject(this, testseries.getId());
    }

    /**
     * Only the free video section is hidden. Every other section keeps its state.
     */
    @Override
    public void showEmptyState() {
        binding.freeVideoLayout.setVisibility(View.GONE);
    }

    /**
     * Picks the next screen from the subject count. No subjects opens the test title screen with
     * testid -1. Two or more subjects open the subject list screen with type "test". Exactly one
     * subject opens the test title screen with that subject's id.
     */
    @Override
    public void openTestSeriesSubjects(List<TestSeriesSubjectDataModel> data) {
        if (AppUtils.isEmpty(data)) {
            Intent intent = new Intent(activity, NewTestTitleActivity.class);
            intent.putExtra("testid", -1);
            activity.startActivity(intent);
        } else {
            if (data.size() >= 2) {
                Intent intent = new Intent(activity, TestSeriesSubjectActivity.class);
                intent.putExtra("type", "test");
                activity.startActivity(intent);
            } else {
                // This branch only runs for exactly one subject, so data.get(0) is that only
                // entry.
                Intent intent = new Intent(activity, NewTestTitleActivity.class);
                intent.putExtra("testid", -1);
                intent.putExtra("subjectId", data.get(0).getSubjectid());
                activity.startActivity(intent);
            }
        }
    }
}
