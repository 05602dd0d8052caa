/*
 * Builds the home screen inside a fragment and routes taps on it to other activities.
 * onViewCreated sets up the view models, social links, slider, tile grid, testimonials and static
 * banners once per view. onResume runs on every return: it clears flow flags in preferences and
 * requests the welcome text, folder-filter rows and marketing cards again. Data comes back through
 * the listener overrides, which fill or hide sections of the binding. Tile taps from either grid
 * adapter end in handleTileClick, which picks an activity from the tile's type or numeric id and
 * may write a course filter to preferences first. State is shared through the inherited prefs,
 * tilesSharedPreferences and dashboardViewModel, and through tilesModel, which the test pass
 * checks can filter in place.
 */
package app.home

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.activity.AudioActivity
import com.tornevo.core.activity.BlogActivity
import com.tornevo.core.activity.CategorizedCourseActivity
import com.tornevo.core.activity.CategorizedFolderLevelCoursesActivity
import com.tornevo.core.activity.CounsellingActivity
import com.tornevo.core.activity.CourseActivity
import com.tornevo.core.activity.CurrentAffairsActivity
import com.tornevo.core.activity.CurrentAffairsByteActivity
import com.tornevo.core.activity.CurrentAffairsQuizActivity
import com.tornevo.core.activity.DailyQuizActivity
import com.tornevo.core.activity.DoubtActivity
import com.tornevo.core.activity.ExampurStyleCourseActivity
import com.tornevo.core.activity.ExternalBookActivity
import com.tornevo.core.activity.FeedActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.activity.FolderCoursesActivity
import com.tornevo.core.activity.FolderFreeCourseActivity
import com.tornevo.core.activity.FolderLevelCoursesActivity
import com.tornevo.core.activity.FreeClassActivity
import com.tornevo.core.activity.JobAlertActivity
import com.tornevo.core.activity.LinkedCourseActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.activity.MockTestPDFActivity
import com.tornevo.core.activity.NavigationLiveClassActivity
import com.tornevo.core.activity.NewBlogActivity
import com.tornevo.core.activity.NoteActivity
import com.tornevo.core.activity.OfflineCenterActivity
import com.tornevo.core.activity.PDFNotesDynamicActivity
import com.tornevo.core.activity.PreviousYearsPaperActivity
import com.tornevo.core.activity.QRScannerActivity
import com.tornevo.core.activity.QuickLinksActivity
import com.tornevo.core.activity.QuizTestSeriesActivity
import com.tornevo.core.activity.ShortsActivity
import com.tornevo.core.activity.StockTrackerActivity
import com.tornevo.core.activity.StudyMaterialActivity
import com.tornevo.core.activity.SyllabusActivity
import com.tornevo.core.activity.TableActivity
import com.tornevo.core.activity.TeachersActivity
import com.tornevo.core.activity.TestPassActivity
import com.tornevo.core.activity.TestSeriesActivity
import com.tornevo.core.activity.TimeTableVideoActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.YoutubeClassActivity2
import com.tornevo.core.activity.ZoneActivity
import com.tornevo.core.activity.ZoomRecordActivity
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CounsellingDataModel
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.FeedDataModel
import com.tornevo.core.model.GridModel
import com.tornevo.core.model.MarketingNotification
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.SocialLinksModel
import com.tornevo.core.model.TestPassSubscriptionDataModel
import com.tornevo.core.model.TestimonialsDataModel
import com.tornevo.core.model.Tile
import com.tornevo.core.model.TilesModel
import com.tornevo.core.viewmodel.CounsellingViewModel
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FeedViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.tornevo.core.viewmodel.SettingViewModel
import com.tornevo.core.viewmodel.TestPassViewModel
import com.google.gson.Gson
import com.ingenium.tca1468.R
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale

import app.binding.HomeBinding
import app.ui.payment.AppConfig
import app.ui.payment.NotificationDismisser
import app.listener.CourseCategoryListener
import app.listener.CourseDataListener
import app.listener.CourseListener
import app.listener.CustomOrderListener
import app.listener.FeedListener
import app.listener.FolderListener
import app.listener.HomeActionListener
import app.listener.HomeTileListener
import app.listener.ScreenshotPolicy
import app.listener.SliderListener
import app.listener.TestPassListener
import app.listener.VideoDetailsListener
import logging.Logger
import app.ui.adapter.AppCategoryAdapter
import app.ui.adapter.CardSliderAdapter
import app.ui.adapter.CourseAdapter2
import app.ui.adapter.CourseAdapter3
import app.ui.adapter.CourseAdapter4
import app.ui.adapter.CourseAdapter5
import app.ui.adapter.HomeTileAdapter
import app.ui.adapter.MarketingNotificationAdapter
import app.ui.adapter.SliderImageAdapter
import app.ui.adapter.SocialLinksAdapter
import app.ui.adapter.TestimonialsAdapter
import app.ui.adapter.TileThemeAdapter
import app.util.AppUtils
import app.util.DisplayUtils
import app.util.GridSpacingDecoration

/**
 * Implements many listener interfaces so that adapters and view models can call back into this one
 * object. Several overrides have empty bodies, so those callbacks have no effect on this screen.
 */
class HomeFragment : BaseFragment(), SliderListener, CourseListener, CourseAdapter3.CourseActionListener,
    CourseAdapter4.CourseAdapterListener, HomeActionListener, CourseDataListener, HomeTileListener,
    ScreenshotPolicy, TileThemeAdapter.ThemeTileListener, HomeTileAdapter.TileClickListener, FolderListener,
    VideoDetailsListener, CourseCategoryListener, MarketingNotificationAdapter.MarketingNotificationListener,
    FeedListener, CustomOrderListener, TestPassListener, CourseAdapter2.CourseListener {

    /**
     * Set from requireActivity() in onViewCreated. Adapters, toasts and intents that use it must
     * be created after that point; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Assigned in onCreateView and read by every section setup and callback. A callback that
     * arrives before onCreateView would hit an uninitialized property.
     */
    lateinit var binding: HomeBinding
    /**
     * These flags are read from AppConfig once, when the fragment object is constructed. A later
     * change to the config only takes effect for a new instance. Other checks in this class, such
     * as the folder filter flags, call AppConfig directly each time instead.
     */
    private val isCardSliderEnabled = AppConfig.cardSliderEnabled()
    private val isTestimonialsEnabled = AppConfig.testimonialsEnabled()
    private val isNotificationsEnabled = AppConfig.notificationsEnabled()
    private val isSliderHidden = AppConfig.sliderHidden()
    private val announcementText = AppConfig.announcementText()
    private val isSecondaryTileVisible = AppConfig.secondaryTileVisible()
    private val isMarketingEnabled = AppConfig.marketingEnabled()
    private val isSocialLinksEnabled = AppConfig.socialLinksEnabled()
    /**
     * Passed unchanged to the image slider's scrollTimeInSec in setupSlider. The card slider does
     * not use it.
     */
    private val sliderScrollTime = AppConfig.sliderScrollTime()
    private val isBannerVisible = AppConfig.bannerVisible()
    private val isPoweredByVisible = AppConfig.poweredByVisible()
    private val isFeaturedEnabled = AppConfig.featuredEnabled()
    private val isHomeScreen = true

    init {
        if (AppConfig.hasConfig()) {
            "1" == AppConfig.config().basic.getAPP_CATEGORY_IN_HOME()
        }
    }

    /**
     * Assigned only in setFeaturedCourses, which replaces it with a new adapter on each call.
     */
    private lateinit var courseAdapter: CourseAdapter5
    /**
     * Both folder adapters are built in onViewCreated, but only one is attached to
     * folderFeaturedRecycler, chosen by AppConfig.isNewFolderLayout().
     */
    private lateinit var folderCourseAdapter: CourseAdapter4
    private lateinit var folderNewCourseAdapter: CourseAdapter3

    /**
     * Filled only by loadDefaultTiles. When a stored tile config is used instead, these stay
     * uninitialized, and reading them throws.
     */
    lateinit var tileItems: ArrayList<GridModel>
    lateinit var totalTiles: ArrayList<GridModel>
    lateinit var socialLinks: List<SocialLinksModel>
    /**
     * Holds the TilesModel parsed from TILES_CONFIG in onViewCreated. Its tiles list can be
     * filtered in place by the test pass checks, so it may hold fewer tiles than the stored JSON.
     */
    var tilesModel: TilesModel? = null

    /**
     * Created in onViewCreated with this fragment as the ViewModelStoreOwner, so they survive
     * configuration changes and are cleared when the fragment is finally destroyed.
     */
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var folderCourseViewModel: FolderCourseViewModel
    private lateinit var settingViewModel: SettingViewModel
    private lateinit var testPassViewModel: TestPassViewModel

    companion object {
        /**
         * Replaced on every onViewCreated, so it refers to the most recently created view of this
         * fragment. It keeps that fragment reference in a static field until it is replaced; null while no
         * HomeFragment has been shown (another home is the config's), which the profile's reader allows for.
         */
        var homeReceiver: HomeReceiver? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent and attachToParent false. The container therefore supplies
        // no layout params to the root, and the fragment manager attaches the returned view
        // itself.
        binding = HomeBinding.inflate(inflater, null, false)
        return binding.root
    }

    /**
     * Runs once per created view. The view models come first because later steps, such as
     * fetchCategories and the test pass request, use them. The social, slider, tile and
     * testimonial sections follow, and the click listeners are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = requireActivity()

        val counsellingViewModel = ViewModelProvider(this)[CounsellingViewModel::class.java]
        val feedViewModel = ViewModelProvider(this)[FeedViewModel::class.java]
        // These four are kept in fields because onResume and the listener callbacks use them
        // later. For example, folderCourseViewModel is called on every resume for the filter rows.
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        testPassViewModel = ViewModelProvider(this)[TestPassViewModel::class.java]

        // Social links come from dashboardViewModel's cached list. A non-empty list shows the
        // dynamic recycler and hides the fixed socialLayout row of icons.
        if (isSocialLinksEnabled) {
            socialLinks = dashboardViewModel.socialLinks
            if (!AppUtils.isEmptyList(socialLinks)) {
                binding.socials.socialsRecycler.visibility = View.VISIBLE
                binding.socials.socialLayout.visibility = View.GONE
                binding.socials.root.visibility = View.VISIBLE

                // Five icons per row. For example, seven links give two rows, holding five and two
                // icons.
                val adapter = SocialLinksAdapter(true)
                (binding.socials.socialsRecycler as RecyclerView).layoutManager = GridLayoutManager(requireContext(), 5)
                (binding.socials.socialsRecycler as RecyclerView).adapter = adapter
                adapter.differ.submitList(socialLinks)
            } else {
                // With no links, the whole socials block and each fixed icon are hidden, yet every
                // fixed icon still receives a click listener below.
                binding.socials.socialsRecycler.visibility = View.GONE
                binding.socials.root.visibility = View.GONE

                binding.socials.facebook.visibility = View.GONE
                binding.socials.instagram.visibility = View.GONE
                binding.socials.telegram.visibility = View.GONE
                binding.socials.youtube.visibility = View.GONE
                binding.socials.twitter.visibility = View.GONE
                binding.socials.socialEmail.visibility = View.GONE
                binding.socials.whatsapp.visibility = View.GONE
                binding.socials.web.visibility = View.GONE
                binding.socials.linkedin.visibility = View.GONE
                binding.socials.telephone.visibility = View.GONE

                // Indices repeat across the two listener classes: 4 goes to both instagram and
                // youtube, and 5 to both telegram and twitter. An index alone therefore does not
                // identify an icon. Each pair of class and index appears only once in this class.
                binding.socials.facebook.setOnClickListener(HomeClickListener(this, 3))
                binding.socials.instagram.setOnClickListener(HomeActionClickListener(this, 4))
                binding.socials.youtube.setOnClickListener(HomeClickListener(this, 4))
                binding.socials.telegram.setOnClickListener(HomeActionClickListener(this, 5))
                binding.socials.twitter.setOnClickListener(HomeClickListener(this, 5))
                binding.socials.socialEmail.setOnClickListener(HomeActionClickListener(this, 6))
                binding.socials.web.setOnClickListener(HomeClickListener(this, 6))
                binding.socials.linkedin.setOnClickListener(HomeActionClickListener(this, 7))
                binding.socials.telephone.setOnClickListener(HomeClickListener(this, 7))
                binding.socials.whatsapp.setOnClickListener(HomeActionClickListener(this, 8))

            }
        } else {
            // When disabled by config, only the container is hidden. The inner icons keep their
            // layout defaults and get no listeners.
            binding.socials.root.visibility = View.GONE
        }

        // Slider height depends on device type. Tablets use 30% of the display height, so a 2560
        // px tall screen gives 768 px. Phones use the dp210 dimension. The margins are raw pixels,
        // 10 on tablets and 30 on phones, not dp.
        if (!isSliderHidden) {
            if (AppUtils.isTablet(appContext)) {
                // Resources.getSystem() gives the system display metrics rather than this
                // fragment's resources, and the product is truncated by toInt().
                val heightPixels: Int = (Resources.getSystem().displayMetrics.heightPixels * 0.3).toInt()
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels)
                lp.setMargins(10, 0, 10, 0)
                binding.sliderLayout.layoutParams = lp
            } else {
                val heightPixels: Int =
                    resources.getDimensionPixelSize(R.dimen.dp210)
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels)
                lp.setMargins(30, 0, 30, 0)
                binding.sliderLayout.layoutParams = lp
            }
            // Requests fresh slider data with this fragment as SliderListener. setupSlider, which
            // overrides a listener method, is also called directly further down from whatever
            // sliderData is already cached.
            dashboardViewModel.fetchSliderData(this, false)
        } else {
            // A hidden slider skips the fetch, but setupSlider still runs below and sets the
            // visibility of the two slider views itself.
            binding.sliderLayout.visibility = View.GONE
        }

        courseViewModel.fetchCategories()
        // The language selector starts hidden here but still gets a click listener with index 0.
        binding.languageHolder.visibility = View.GONE
        binding.languageHolder.setOnClickListener(HomeActionClickListener(this, 0))

        folderNewCourseAdapter = CourseAdapter3(activity, this, true, this)

        folderCourseAdapter = CourseAdapter4(this, true)

        // Both branches use a vertical LinearLayoutManager and differ only in the adapter.
        // setFolderFeaturedCourses checks the same flag so that the list reaches the adapter that
        // is attached.
        if (AppConfig.isNewFolderLayout()) {
            binding.folderFeaturedRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.folderFeaturedRecycler.adapter = folderNewCourseAdapter
        } else {
            binding.folderFeaturedRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.folderFeaturedRecycler.adapter = folderCourseAdapter
        }
        // The featured video area starts hidden, and nothing in this class shows it again.
        binding.featuredVideoContainer.visibility = View.GONE

        // Gson returns null for a null string, so a missing TILES_CONFIG yields null and falls
        // through to loadDefaultTiles.
        val tiles = Gson().fromJson(tilesSharedPreferences.getString("TILES_CONFIG", null), TilesModel::class.java)
        tilesModel = tiles
        // A stored config is used only when it is active (isActive == 1) and has at least one
        // tile. For example, isActive 0 with ten tiles still gets the built-in nine-tile grid.
        if (tiles != null && tiles.isActive == 1 && !AppUtils.isEmptyList(tiles.tiles)) {
            // A user already recorded as a test pass subscriber sees every configured tile.
            // Otherwise, when test pass is enabled, tiles that match ThemeTileFilter are removed
            // before display.
            if (prefs.getBoolean("TESTPASS_SUBSCRIPTION", false)) {
                setupTiles(tiles)
            } else {
                if (AppConfig.testPassEnabled()) {
                    // Filters the stored tile list in place
                    tilesModel?.let { (it.tiles as MutableList<Tile>).removeIf(ThemeTileFilter) }
                    // tilesModel is the same object as tiles, so the removal also changes what
                    // setTestPassSubscription finds in tilesModel later. Gson builds List fields
                    // as ArrayList, which is why the MutableList cast holds.
                    setupTiles(tilesModel!!)
                } else {
                    setupTiles(tiles)
                }
            }
        } else {
            loadDefaultTiles()
        }

        // The subscription is requested only when test pass is on, nothing is cached under
        // TESTPASS_SUBSCRIPTION_LIST, and both AppConfig and AppUtils report an active pass.
        // setTestPassSubscription writes that key, so later views skip this request.
        if (AppConfig.testPassEnabled() && AppUtils.isEmptyString(prefs.getString("TESTPASS_SUBSCRIPTION_LIST", ""))) {
            if (AppConfig.testPassSubscribed()) {
                if (AppUtils.isTestPassActive()) {
                    testPassViewModel.getTestPassSubscription(this)
                }
            }
        }
        // Runs after the tile setup and regardless of isSliderHidden, using only data already
        // cached in dashboardViewModel.
        setupSlider()

        // Cached testimonials are shown at once, then a fresh request is made with this fragment
        // as listener. showTestimonials builds a new adapter on each call, so a second list
        // replaces the first.
        if (isTestimonialsEnabled) {
            if (!AppUtils.isEmptyList(dashboardViewModel.cachedTestimonials)) {
                showTestimonials(dashboardViewModel.cachedTestimonials)
            }
            dashboardViewModel.getTestimonials(this)
        } else {
            binding.testimonialsLayout.root.visibility = View.GONE
        }
        // Replaced on every new view, so a fragment whose view was created earlier is no longer
        // referenced from here.
        homeReceiver = HomeReceiver(this)
        if (isNotificationsEnabled) {
            // The helpline row is shown when notifications are enabled, but its number text is set
            // to empty here.
            binding.helplineLayout.visibility = View.VISIBLE
            binding.helplineNumber.text = ""
        } else {
            binding.helplineLayout.visibility = View.GONE
        }
        // The announcement card appears only for non-empty config text.
        if (!AppUtils.isEmptyString(announcementText)) {
            binding.infoLayout.card.visibility = View.VISIBLE
            binding.infoLayout.text.text = announcementText
        } else {
            binding.infoLayout.card.visibility = View.GONE
        }
        binding.poweredBy.root.visibility = if (isPoweredByVisible) View.VISIBLE else View.GONE
        binding.mainTileLayout.visibility = if (AppConfig.mainTileVisible()) View.VISIBLE else View.GONE
        // Unlike the flags above, this one reads AppConfig on each call. It is false when no
        // config is loaded, because hasConfig() is checked first.
        binding.secondaryMainTileLayout.visibility = if (AppConfig.hasConfig() && "1" == AppConfig.config().basic.getSECONDARY_MAIN_TILE_IN_HOME()) View.VISIBLE else View.GONE
        binding.testimonialsMainLayout.root.visibility = if (isBannerVisible) View.VISIBLE else View.GONE

        // Indices 0 to 3 are reused from the social icons but paired with the other listener class
        // where they overlap. For example, index 3 is HomeActionClickListener on writeButton and
        // HomeClickListener on facebook.
        binding.seeAllFolderFilterOne.setOnClickListener(HomeClickListener(this, 0))
        binding.seeAllFolderFilterTwo.setOnClickListener(HomeActionClickListener(this, 1))
        binding.secondaryMainTileLayout.setOnClickListener(HomeClickListener(this, 1))
        binding.mainTileLayout.setOnClickListener(HomeActionClickListener(this, 2))
        binding.testimonialsMainLayout.root.setOnClickListener(HomeClickListener(this, 2))
        binding.testimonialsMainLayout.writeButton.setOnClickListener(HomeActionClickListener(this, 3))
    }

    /**
     * Empty-result and failure callbacks do nothing, so a failed request leaves the sections as
     * they were already shown or hidden.
     */
    override fun onEmptyResult() {
    }

    override fun onRequestFailed() {
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every return to home. handleTileClick and openFolderLevelCourses write
        // NEW_COURSE_FILTER, and the TEST_PASS tile sets TEST_PASS_FLOW_ON, just before leaving,
        // so those values last only until this screen resumes. Each line queues its own apply().
        prefs.edit().remove("NEW_COURSE_FILTER").apply()
        prefs.edit().remove("SELECTED_STUDYPASS").apply()
        prefs.edit().putBoolean("TEST_PASS_FLOW_ON", false).apply()

        // The name is formatted and then wrapped in Html.fromHtml. String.format calls toString on
        // the resulting Spanned for its argument, so tags are dropped and entities decoded, but no
        // styling survives. An empty name shows the hello_blank string instead.
        if (!AppUtils.isEmptyString(userSession.name())) {
            val name = AppUtils.formatName(userSession.name())
            val welcomeText = resources.getString(R.string.hello_)
            val finalText =
                String.format(AppUtils.getStringRes(R.string.welcome_string), welcomeText, Html.fromHtml(name))
            binding.welcomeTitle.text = finalText
        } else binding.welcomeTitle.text = resources.getString(R.string.hello_blank)

        // Posts a HomeRunnable with code 3 to run 500 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(HomeRunnable(this, 3), 500)

        // Hidden on every resume. setAppCategories shows it again when it receives a non-empty
        // list.
        binding.appCategoryLayout.visibility = View.GONE

        // Each enabled filter row is requested again with argument 0 on every resume. The matching
        // setFolderFilter callback builds a fresh adapter, so a row shows only the latest list.
        // Disabled rows are just hidden.
        if (AppConfig.folderFilterOneEnabled()) {
            folderCourseViewModel.getFolderFilterOneCourses(this, 0)
        } else {
            binding.folderFilterOneLayout.visibility = View.GONE
        }
        if (AppConfig.folderFilterTwoEnabled()) {
            folderCourseViewModel.getFolderFilterTwoCourses(this, 0)
        } else {
            binding.folderFilterTwoLayout.visibility = View.GONE
        }

        if (AppConfig.folderFilterThreeEnabled()) {
            folderCourseViewModel.getFolderFilterThreeCourses(this, 0)
        } else {
            binding.folderFilterThreeLayout.visibility = View.GONE
        }

        // The marketing area first follows the flag. showMarketingNotifications may then hide it
        // again if no stored notification passes its filter.
        binding.unpurchasedCourseLayout.root.visibility = if (isMarketingEnabled) View.VISIBLE else View.GONE

        if (isMarketingEnabled) {
            showMarketingNotifications()
        }
    }

    /**
     * Relies on the host activity being MainActivity. The cast throws ClassCastException under any
     * other host.
     */
    override fun onRefreshMain() {
        (activity as MainActivity).refreshMain()
    }

    //region TILE CLICK EVENT HANDLES
    fun handleTileClick(tile: Tile?, id: Int) {

        // Blank defaults let a grid click, which has a null tile, run through the same checks.
        // With a null tile only the id can match. Config tiles are passed with id -1, so for them
        // only the type can match.
        var title = ""
        var type = ""
        var link = ""
        if (tile != null) {
            title = tile.title ?: ""
            type = tile.type ?: ""
            link = tile.link ?: ""
        }
        // Each branch is a separate if, not else-if, so when several match, the last one wins by
        // overwriting i. If none matches, i stays an empty Intent; starting it throws
        // ActivityNotFoundException, which the catch below logs.
        try {
            var i = Intent()
            // Id 1 or type PAID_COURSES opens one of two course activities, picked by an AppConfig
            // style flag. Neither gets a title extra.
            if (type == "PAID_COURSES" || id == 1) {
                if (AppConfig.isExampurStyle()) {
                    i = Intent(appContext, ExampurStyleCourseActivity::class.java)
                } else {
                    i = Intent(appContext, CourseActivity::class.java)
                }
            }
            if (type == "CATEGORIZED_COURSES" || id == 16)
                i = Intent(appContext, CategorizedCourseActivity::class.java)
            // Most branches pass the title through AppUtils.formatTitle as the title extra. For
            // grid clicks the title is the blank default.
            if (type == "FEATURED_CLASSES" || id == 3) {
                i = Intent(appContext, NavigationLiveClassActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "FREE_COURSES" || id == 2) {
                i = Intent(appContext, FreeClassActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "TEST_SERIES" || id == 4) {
                i = Intent(appContext, TestSeriesActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "DAILY_QUIZ" || id == 7) {
                i = Intent(appContext, DailyQuizActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "STUDY_MATERIAL" || id == 5) {
                i = Intent(appContext, StudyMaterialActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "CURRENT_AFFAIRS" || id == 6) {
                i = Intent(appContext, CurrentAffairsActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "JOB_ALERTS" || id == 13) {
                i = Intent(appContext, JobAlertActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "PREVIOUS_YEAR" || id == 11) {
                i = Intent(appContext, PreviousYearsPaperActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "SHORTS" || id == 60) {
                i = Intent(appContext, ShortsActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "NOTES" || id == 15) {
                i = Intent(appContext, NoteActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            // BOOKS, E_BOOKS, ONLY_BOOKS and CATEGORIZED_BOOKS all open StudyMaterialActivity.
            // They differ only in the boolean extras isEBook, isBook, categorizedBook and
            // onlyBook.
            if (type == "BOOKS" || id == 12) {
                i = Intent(appContext, StudyMaterialActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            // Discussion opens DoubtActivity with isMyDoubt false and no title.
            if (type == "DISCUSSION" || id == 14) {
                i = Intent(appContext, DoubtActivity::class.java)
                i.putExtra("isMyDoubt", false)
            }
            if (type == "BLOG" || id == 10) {
                i = Intent(appContext, BlogActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "E_BOOKS" || id == 17) {
                i = Intent(appContext, StudyMaterialActivity::class.java)
                i.putExtra("isEBook", true)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "ZOOM_CLASSES" || id == 30) {
                i = Intent(appContext, ZoomRecordActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "ONLY_BOOKS" || id == 19) {
                i = Intent(appContext, StudyMaterialActivity::class.java)
                i.putExtra("isBook", true)
                i.putExtra("categorizedBook", false)
                i.putExtra("onlyBook", true)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "PDF_TIMETABLE" || id == 28) {
                i = Intent(appContext, TableActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "SYLLABUS" || id == 21) {
                i = Intent(appContext, SyllabusActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "TEACHERS" || id == 26) {
                i = Intent(appContext, TeachersActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "TIMETABLE" || id == 31) {
                i = Intent(appContext, TimeTableVideoActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "AUDIO" || id == 33) {
                i = Intent(appContext, AudioActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "PDF_DYNAMIC" || id == 35) {
                i = Intent(appContext, PDFNotesDynamicActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "EXTERNAL_BOOK" || id == 39) {
                i = Intent(appContext, ExternalBookActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "QUICK_LINKS" || id == 40) {
                i = Intent(appContext, QuickLinksActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "CURRENT_AFFAIRS_BYTES" || id == 42) {
                i = Intent(appContext, CurrentAffairsByteActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "NEW_BLOG" || id == 55) {
                i = Intent(appContext, NewBlogActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            // Folder-level screens come in two variants, chosen by
            // AppConfig.isCategorizedFolders(). The same choice is made in every folder filter
            // branch and in openFolderLevelCourses.
            if (type == "FOLDER_LEVEL_COURSES" || id == 58) {
                if (AppConfig.isCategorizedFolders()) {
                    i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                } else {
                    i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                }
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            // Feed and counselling tiles open their activities directly, with no title.
            // setFeedData and setCounsellingData open the same screens only after checking that
            // their lists are non-empty.
            if (type == "FEED" || id == 43) {
                i = Intent(appContext, FeedActivity::class.java)
            }
            if (type == "COUNSELLING" || id == 45) {
                i = Intent(appContext, CounsellingActivity::class.java)
            }
            if (type == "FREE_PAID_COURSE" || id == 32) {
                i = Intent(appContext, CourseActivity::class.java)
                i.putExtra("is_paid_free_course", true)
            }
            if (type == "QUIZ_SERIES" || id == 8) {
                i = Intent(appContext, QuizTestSeriesActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "QR_CODE" || id == 18) {
                i = Intent(appContext, QRScannerActivity::class.java)
            }
            if (type == "PREVIOUS_YEAR_WITH_EXAMS" || id == 20) {
                i = Intent(appContext, YoutubeClassActivity2::class.java)
            }
            if (type == "MOCK_TEST_PDF" || id == 22) {
                i = Intent(appContext, MockTestPDFActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "CATEGORIZED_BOOKS" || id == 37) {
                i = Intent(appContext, StudyMaterialActivity::class.java)
                i.putExtra("isBook", true)
                i.putExtra("categorizedBook", true)
                i.putExtra("onlyBook", false)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "OFFLINE_CENTRES" || id == 44) {
                i = Intent(appContext, OfflineCenterActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            // The paid filter tiles all open CourseActivity. They differ only in which AppConfig
            // filter value goes into the filter extra.
            if (type == "PAID_COURSES_FILTER_ONE" || id == 36) {
                i = Intent(appContext, CourseActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
                i.putExtra("filter", AppConfig.paidFilterOne())
            }
            if (type == "PAID_COURSES_FILTER_ONE" || id == 36) {
                i = Intent(appContext, CourseActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
                i.putExtra("filter", AppConfig.paidFilterOne())
            }
            if (type == "PAID_COURSES_FILTER_TWO" || id == 41) {
                i = Intent(appContext, CourseActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
                i.putExtra("filter", AppConfig.paidFilterTwo())
            }
            if (type == "PAID_COURSES_FILTER_THREE" || id == 49) {
                i = Intent(appContext, CourseActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
                i.putExtra("filter", AppConfig.paidFilterThree())
            }
            if (type == "PAID_COURSES_FILTER_FOUR" || id == 50) {
                i = Intent(appContext, CourseActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
                i.putExtra("filter", AppConfig.paidFilterFour())
            }
            // Every numbered folder filter follows one pattern. A non-empty configured folder
            // filter opens a folder-level screen for that id; otherwise the default value is used
            // and FolderCoursesActivity opens. Example: folderFilterOne() empty and
            // folderFilterOneDefault() returning "12" stores "12" under NEW_COURSE_FILTER and
            // opens FolderCoursesActivity.
            if (type == "FOLDER_COURSES_FILTER_ONE" || id == 53) {
                val filterId: String
                if (!AppUtils.isEmptyString(AppConfig.folderFilterOne())) {
                    filterId = AppConfig.folderFilterOne()
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = AppConfig.folderFilterOneDefault()
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                // The filter id goes into preferences, not into the Intent. apply() updates the
                // in-memory preferences at once, before the activity starts, and onResume removes
                // the key again. A blank title falls back to "Courses".
                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                if (AppUtils.isEmptyString(title)) i.putExtra("title", AppUtils.formatTitle("Courses"))
                else i.putExtra("title", AppUtils.formatTitle(title))
            }


            // Same pattern as filter one. The ids 54, 56, 57, 59, 64, 65 and 66 map to folder
            // filters two through eight.
            if (type == "FOLDER_COURSES_FILTER_TWO" || id == 54) {
                val filterId: String
                if (!AppUtils.isEmptyString(AppConfig.folderFilterTwo())) {
                    filterId = AppConfig.folderFilterTwo()
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = AppConfig.folderFilterTwoDefault()
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                if (AppUtils.isEmptyString(title)) i.putExtra("title", AppUtils.formatTitle("Courses"))
                else i.putExtra("title", AppUtils.formatTitle(title))
            }

            if (type == "FOLDER_COURSES_FILTER_THREE" || id == 56) {
                val filterId: String
                if (!AppUtils.isEmptyString(AppConfig.folderFilterThree())) {
                    filterId = AppConfig.folderFilterThree()
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = AppConfig.folderFilterThreeDefault()
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                if (AppUtils.isEmptyString(title)) i.putExtra("title", AppUtils.formatTitle("Courses"))
                else i.putExtra("title", AppUtils.formatTitle(title))
            }

            if (type == "FOLDER_COURSES_FILTER_FOUR" || id == 57) {
                val filterId: String
                if (!AppUtils.isEmptyString(AppConfig.folderFilterFour())) {
                    filterId = AppConfig.folderFilterFour()
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = AppConfig.folderFilterFourDefault()
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                if (AppUtils.isEmptyString(title)) i.putExtra("title", AppUtils.formatTitle("Courses"))
                else i.putExtra("title", AppUtils.formatTitle(title))
            }

            if (type == "FOLDER_COURSES_FILTER_FIVE" || id == 59) {
                val filterId: String
                if (!AppUtils.isEmptyString(AppConfig.folderFilterFive())) {
                    filterId = AppConfig.folderFilterFive()
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = AppConfig.folderFilterFiveDefault()
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                if (AppUtils.isEmptyString(title)) i.putExtra("title", AppUtils.formatTitle("Courses"))
                else i.putExtra("title", AppUtils.formatTitle(title))
            }

            if (type == "FOLDER_COURSES_FILTER_SIX" || id == 64) {
                val filterId: String
                if (!AppUtils.isEmptyString(AppConfig.folderFilterSix())) {
                    filterId = AppConfig.folderFilterSix()
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = AppConfig.folderFilterSixDefault()
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                if (AppUtils.isEmptyString(title)) i.putExtra("title", AppUtils.formatTitle("Courses"))
                else i.putExtra("title", AppUtils.formatTitle(title))
            }

            if (type == "FOLDER_COURSES_FILTER_SEVEN" || id == 65) {
                val filterId: String
                if (!AppUtils.isEmptyString(AppConfig.folderFilterSeven())) {
                    filterId = AppConfig.folderFilterSeven()
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = AppConfig.folderFilterSevenDefault()
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                if (AppUtils.isEmptyString(title)) i.putExtra("title", AppUtils.formatTitle("Courses"))
                else i.putExtra("title", AppUtils.formatTitle(title))
            }

            if (type == "FOLDER_COURSES_FILTER_EIGHT" || id == 66) {
                val filterId: String
                if (!AppUtils.isEmptyString(AppConfig.folderFilterEight())) {
                    filterId = AppConfig.folderFilterEight()
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = AppConfig.folderFilterEightDefault()
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                if (AppUtils.isEmptyString(title)) i.putExtra("title", AppUtils.formatTitle("Courses"))
                else i.putExtra("title", AppUtils.formatTitle(title))
            }

            // Id 52 has no type string, so only a call with id 52 reaches it. The default grid's
            // Premium Courses entry uses 52 as its last GridModel argument.
            if (id == 52) {
                i = Intent(appContext, FolderCoursesActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "CURRENT_AFFAIRS_QUIZ" || id == 61) {
                i = Intent(appContext, CurrentAffairsQuizActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "FOLDER_FREE_COURSE" || id == 62) {
                i = Intent(appContext, FolderFreeCourseActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "LINKED_COURSES" || id == 63) {
                i = Intent(appContext, LinkedCourseActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            // Market news opens the web view with a fixed URL. WEB_VIEW_LINK below passes the
            // tile's link instead, or an empty string when the link is blank.
            if (type == "MARKET_NEWS" || id == 67) {
                i = Intent(appContext, WebViewActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
                i.putExtra(
                    "url", "https://marketnews.example/"
                )
            }
            if (type == "STOCK_TRACKER" || id == 68) {
                i = Intent(appContext, StockTrackerActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "MY_ZONE" || id == 69) {
                i = Intent(appContext, ZoneActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }
            if (type == "WEB_VIEW_LINK" || id == 70) {
                i = Intent(appContext, WebViewActivity::class.java)
                i.putExtra(
                    "title",
                    AppUtils.formatTitle(title)
                )
                i.putExtra("url", if (AppUtils.isEmptyString(link)) "" else link)
            }
            if (type == "MY_ZONE" || id == 69) {
                i = Intent(appContext, ZoneActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
            }

            // These two unsuffixed FILTER types are matched by type only, so they always come from
            // a config Tile. They take their filter from the tile's examId or folderId rather than
            // from AppConfig.
            if (type == "PAID_COURSES_FILTER") {
                i = Intent(appContext, CourseActivity::class.java)
                i.putExtra("title", AppUtils.formatTitle(title))
                i.putExtra("filter", tile?.examId)
            }

            if (type == "FOLDER_COURSES_FILTER") {
                val filterId: String
                // tile cannot be null here, because type is non-empty only when a Tile was passed.
                // A non-empty folderId selects a folder-level screen; otherwise examId, or an
                // empty string, is stored and FolderCoursesActivity opens.
                if (!AppUtils.isEmptyString(tile!!.folderId)) {
                    filterId = tile.folderId!!
                    if (AppConfig.isCategorizedFolders()) {
                        i = Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java)
                    } else {
                        i = Intent(appContext, FolderLevelCoursesActivity::class.java)
                    }
                } else {
                    filterId = tile.examId ?: ""
                    i = Intent(appContext, FolderCoursesActivity::class.java)
                }

                prefs.edit().putString("NEW_COURSE_FILTER", filterId).apply()
                i.putExtra("title", AppUtils.formatTitle(title))
            }

            // TEST_PASS_FLOW_ON is set here before leaving and cleared by onResume on return. When
            // AppUtils.isTestSeriesMode() is true, TestSeriesActivity opens instead, with no
            // title.
            if (type == "TEST_PASS" || id == 71) {
                prefs.edit().putBoolean("TEST_PASS_FLOW_ON", true).apply()
                if (AppUtils.isTestSeriesMode()) {
                    i = Intent(appContext, TestSeriesActivity::class.java)
                } else {
                    i = Intent(appContext, TestPassActivity::class.java)
                    i.putExtra("title", AppUtils.formatTitle(title))
                }
            }
            // Started from appContext rather than from the fragment's activity.
            appContext.startActivity(i)
        } catch (e: Exception) {
            Logger.log(e)
        }
    }
    //endregion

    override fun setupSlider() {
        // Reads dashboardViewModel's cached list. It runs directly from onViewCreated and also as
        // the override of a listener method.
        val list = dashboardViewModel.sliderData
        // Exactly one of the two slider views is made visible, even when the list is empty and
        // nothing gets bound.
        binding.slider.visibility = if (isCardSliderEnabled) View.GONE else View.VISIBLE
        binding.cardSliderLayout.root.visibility = if (isCardSliderEnabled) View.VISIBLE else View.GONE
        if (!AppUtils.isEmptyList(list)) {
            if (isCardSliderEnabled) {
                // Tablets get 30% of the display height for the card slider, as in onViewCreated.
                // Phones keep the layout's own height.
                if (AppUtils.isTablet(appContext)) {
                    val heightPixels: Int =
                        (Resources.getSystem().displayMetrics.heightPixels * 0.3).toInt()
                    val lp =
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightPixels)
                    binding.cardSliderLayout.root.layoutParams = lp
                }
                // The !! relies on isEmptyList having treated null as empty.
                val cardSliderAdapter = CardSliderAdapter(list!!)
                binding.cardSliderLayout.viewPager.adapter = cardSliderAdapter
            } else {
                // The image slider shows white for the current page indicator and gray for the
                // others. Auto-cycling starts immediately, with sliderScrollTime seconds per page.
                val getSliderAdapter = SliderImageAdapter(activity, list, false)
                binding.slider.setSliderAdapter(getSliderAdapter)
                binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM)
                binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                binding.slider.autoCycleDirection = 2
                binding.slider.indicatorSelectedColor = Color.WHITE
                binding.slider.indicatorUnselectedColor = Color.GRAY
                binding.slider.scrollTimeInSec = sliderScrollTime
                binding.slider.startAutoCycle()
            }
        }
    }

    /**
     * Example: showNotFoundToast("Feed") shows "No feed". The lowercasing uses the default locale.
     */
    private fun showNotFoundToast(title: String) {
        Toast.makeText(activity, "No " + title.lowercase(Locale.getDefault()), Toast.LENGTH_SHORT).show()
    }

    //region TESTIMONIALS EVENT HANDLERS
    override fun showTestimonials(list: List<TestimonialsDataModel>?) {
        // Builds a new adapter on each call, so a later list replaces the earlier one rather than
        // appending to it.
        if (!AppUtils.isEmptyList(list)) {
            binding.testimonialsLayout.root.visibility = View.VISIBLE
            val testimonialsAdapter = TestimonialsAdapter()
            binding.testimonialsLayout.viewPager.adapter = testimonialsAdapter
            testimonialsAdapter.setTestimonials(list!!)
        } else {
            binding.testimonialsLayout.root.visibility = View.GONE
        }
    }


    //endregion
    //region LISTENERS
    override fun showFolderCourseDetail(model: CourseModel) {
        // The course goes to folderCourseViewModel before the detail screen starts, and no extra
        // is put in the Intent. openCourseDetail follows the same path.
        folderCourseViewModel.setSelectedCourse(model)
        if(AppConfig.isNewFolderLayout()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        }else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }
    //endregion

    private fun loadDefaultTiles() {
        //region TILES INITIALIZATION
        totalTiles = ArrayList()
        // Builds a catalogue in totalTiles and copies it into tileItems. It then overwrites slots
        // 0 to 8 and trims to nine, so only those nine reach the grid.
        tileItems = ArrayList()
        //region TILES
        totalTiles.add(
            GridModel(
                "Paid Courses",
                R.drawable.ic_paid_courses,
                R.drawable.paid_courses,
                0, 1
            )
        )

        // The last GridModel argument uses the numbers that handleTileClick compares id against,
        // such as 16 for categorized courses.
        totalTiles.add(
            GridModel(
                "Paid Courses",
                R.drawable.ic_paid_courses,
                R.drawable.paid_courses,
                0, 16
            )
        )
        totalTiles.add(
            GridModel(
                "Featured Classes",
                R.drawable.ic_featured_classes,
                R.drawable.youtube_class,
                0, 3
            )
        )
        totalTiles.add(
            GridModel(
                "YT Videos",
                R.drawable.ic_free_courses,
                R.drawable.youtube_class,
                0, 2
            )
        )
        totalTiles.add(
            GridModel(
                "Tests",
                R.drawable.ic_test_series,
                R.drawable.test_series,
                0, 4
            )
        )
        totalTiles.add(
            GridModel(
                "Daily Quiz",
                R.drawable.ic_daily_quiz,
                R.drawable.daily_quiz,
                0, 7
            )
        )
        totalTiles.add(
            GridModel(
                "Study Material",
                R.drawable.ic_study_material,
                R.drawable.study_material,
                0, 5
            )
        )
        totalTiles.add(
            GridModel(
                "Current Affairs",
                R.drawable.ic_current_affairs,
                R.drawable.current_affair,
                0, 6
            )
        )
        totalTiles.add(
            GridModel(
                "Job Alerts",
                R.drawable.ic_job_alerts,
                R.drawable.job_alert,
                0, 13
            )
        )
        totalTiles.add(
            GridModel(
                "Previous Year",
                R.drawable.ic_previous_year,
                R.drawable.previous_year,
                0, 11
            )
        )
        totalTiles.add(GridModel("Notes", R.drawable.ic_notes, R.drawable.notes_gradient, 0, 15))
        totalTiles.add(GridModel("Books", R.drawable.ic_books, R.drawable.test_series, 0, 12))
        totalTiles.add(
            GridModel(
                "Discussion", R.drawable.ic_discussion, R.drawable.discussion_bg, 0, 14
            )
        )
        totalTiles.add(GridModel("Blog", R.drawable.ic_blog, R.drawable.current_affair, 0, 10))
        totalTiles.add(GridModel("E-Books", R.drawable.ic_e_books, R.drawable.ebooks_bg, 0, 17))
        totalTiles.add(GridModel("QR Code", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 18))
        totalTiles.add(GridModel("Books", R.drawable.ic_qr_code, R.drawable.current_affair, 0, 19))
        totalTiles.add(
            GridModel(
                "Previous Year",
                R.drawable.ic_previous_year,
                R.drawable.previous_year,
                0,
                20
            )
        )
        totalTiles.add(GridModel("My TimeTable", R.drawable.ic_timetable, R.drawable.timetable, 0, 9))
        totalTiles.add(
            GridModel("Mock Test PDF", R.drawable.ic_mock_test_pdf, R.drawable.previous_year, 0, 22)
        )
        totalTiles.add(GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.syllabus_bg, 0, 21))
        totalTiles.add(
            GridModel("Telegram Group", R.drawable.ic_telegram_group, R.drawable.previous_year, 0, 23)
        )
        totalTiles.add(GridModel("Pen Drive Courses", R.drawable.ic_pen_drive_courses, R.drawable.pen_drive, 0, 24))
        totalTiles.add(GridModel("Google Drive Courses", R.drawable.ic_google_drive_courses, R.drawable.google_drive, 0, 25))
        totalTiles.add(GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 26))
        totalTiles.add(GridModel("Teachers", R.drawable.ic_teachers, R.drawable.teachers, 0, 27))
        totalTiles.add(GridModel("Timetable", R.drawable.ic_pdf_timetable, R.drawable.pdf_timetable_bg, 0, 28))
        totalTiles.add(GridModel("Zoom Classes", R.drawable.ic_zoom_classes, R.drawable.ic_zoom_classes, 0, 30))
        totalTiles.add(GridModel("Free Weekly Tests", R.drawable.ic_quiz_series, R.drawable.daily_quiz, 0, 8))
        totalTiles.add(GridModel("Audio", R.drawable.ic_audio_home, R.drawable.audio_bg, 0, 33))
        totalTiles.add(
            GridModel("Telegram", R.drawable.ic_previous_year, R.drawable.ic_previous_year, 0, 34)
        )
        totalTiles.add(GridModel("Free PDF", R.drawable.ic_pdf_dynamic, R.drawable.pdf_notes_dynamic_gradient, 0, 35))
        totalTiles.add(GridModel("", R.drawable.ic_live_batch, R.drawable.live_batch, 0, 36))
        totalTiles.add(
            GridModel(
                "", R.drawable.ic_live_batch_2, R.drawable.live_batch_2, 0, 41
            )
        )
        totalTiles.add(
            GridModel(
                "", R.drawable.ic_live_batch_3, R.drawable.live_batch_3, 0, 49
            )
        )
        totalTiles.add(
            GridModel("", R.drawable.ic_live_batch_4, R.drawable.live_batch_4, 0, 50)
        )

        totalTiles.add(
            GridModel(
                "Books",
                R.drawable.ic_qr_code,
                R.drawable.current_affair,
                0, 16
            )
        )
        totalTiles.add(
            GridModel(
                "External Books",
                R.drawable.ic_e_books,
                R.drawable.study_material,
                0, 39
            )
        )

        totalTiles.add(
            GridModel(
                "Our Channels",
                R.drawable.ic_quick_links,
                R.drawable.quick_links_bg,
                0, 40
            )
        )

        totalTiles.add(
            GridModel(
                "Bytes",
                R.drawable.ic_current_affairs,
                R.drawable.bytes_bg,
                0, 42
            )
        )

        totalTiles.add(
            GridModel(
                "Feed",
                R.drawable.ic_feed,
                R.drawable.previous_year,
                0, 43
            )
        )

        totalTiles.add(
            GridModel(
                "Offline Centres",
                R.drawable.ic_offline_center,
                R.drawable.zoom_classes,
                0, 44
            )
        )

        totalTiles.add(
            GridModel(
                "Counselling",
                R.drawable.ic_counselling,
                R.drawable.counselling_bg,
                0, 45
            )
        )

        totalTiles.add(
            GridModel(
                "REDIRECT",
                R.drawable.ic_redirect,
                R.drawable.redirect_bg,
                0, 46
            )
        )

        totalTiles.add(
            GridModel(
                "Special Class",
                R.drawable.ic_special_classes,
                R.drawable.special_classes_bg,
                0, 48
            )
        )

        totalTiles.add(
            GridModel(
                "Premium Courses",
                R.drawable.ic_folder_courses,
                R.drawable.folder_courses_bg,
                0, 52
            )
        )

        totalTiles.add(
            GridModel(
                "Video Doubts",
                R.drawable.ic_video_doubts,
                R.drawable.video_doubts_bg,
                0, 51
            )
        )

        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch,
                R.drawable.live_batch,
                0, 53
            )
        )

        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_2,
                R.drawable.live_batch_2,
                0, 54
            )
        )

        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_3,
                R.drawable.live_batch_3,
                0, 56
            )
        )

        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_4,
                R.drawable.live_batch_4,
                0, 57
            )
        )

        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_5,
                R.drawable.live_batch_5,
                0, 59
            )
        )

        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_7,
                R.drawable.live_batch_6,
                0, 64
            )
        )

        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_7,
                R.drawable.live_batch_7,
                0, 65
            )
        )

        totalTiles.add(
            GridModel(
                "Courses",
                R.drawable.ic_live_batch_8,
                R.drawable.live_batch_8,
                0, 66
            )
        )

        totalTiles.add(
            GridModel(
                "Folder Level Courses",
                R.drawable.ic_folder_level_courses,
                R.drawable.folder_level_courses_bg,
                0, 58
            )
        )

        totalTiles.add(
            GridModel(
                "Shorts",
                R.drawable.ic_shorts,
                R.drawable.shorts_bg,
                0, 60
            )
        )

        totalTiles.add(
            GridModel(
                "Current Affairs",
                R.drawable.ic_current_affairs_quiz,
                R.drawable.current_affairs_quiz_bg,
                0, 61
            )
        )

        totalTiles.add(GridModel("Blogs", R.drawable.ic_new_blog, R.drawable.new_blog_bg, 0, 55))
        totalTiles.add(GridModel("Folder Free Courses", R.drawable.ic_folder_free_course, R.drawable.folder_free_course_bg, 0, 62))
        totalTiles.add(GridModel("Linked Courses", R.drawable.ic_linked_courses, R.drawable.linked_courses_bg, 0, 63))

        totalTiles.add(GridModel("Market News", R.drawable.ic_market_news, R.drawable.market_news_bg, 0, 67))
        totalTiles.add(GridModel("Stock Tracker", R.drawable.ic_stock_tracker, R.drawable.stock_tracker_bg, 0, 68))
        totalTiles.add(GridModel("My Zone", R.drawable.ic_my_zone, R.drawable.my_zone_bg, 0, 69))
        totalTiles.add(GridModel("Web View", R.drawable.ic_web_view_link, R.drawable.web_view_link_bg, 0, 70))

        totalTiles.add(GridModel("Test Pass", R.drawable.ic_test_pass, R.drawable.test_pass_bg, 0, 71))
        // tileItems starts as a copy of the whole catalogue. The set() calls below need at least
        // nine entries, or they throw IndexOutOfBoundsException.
        tileItems.addAll(totalTiles)
        //endregion

        tileItems.set(1, GridModel("YT Videos", R.drawable.ic_free_courses, R.drawable.different_home_bg, 0, 2))
        // Slots are replaced out of order. The final order is 0 Premium Courses, 1 YT Videos, 2
        // Tests, 3 Free PDF, 4 Daily Quiz, 5 Blog, 6 Syllabus, 7 Discussion and 8 Our Channels,
        // all with the different_home_bg background.
        tileItems.set(2, GridModel("Tests", R.drawable.ic_test_series, R.drawable.different_home_bg, 0, 4))
        tileItems.set(4, GridModel("Daily Quiz", R.drawable.ic_daily_quiz, R.drawable.different_home_bg, 0, 7))
        tileItems.set(7, GridModel("Discussion", R.drawable.ic_discussion, R.drawable.different_home_bg, 0, 14))
        tileItems.set(5, GridModel("Blog", R.drawable.ic_blog, R.drawable.different_home_bg, 0, 10))
        tileItems.set(6, GridModel("Syllabus", R.drawable.ic_syllabus, R.drawable.different_home_bg, 0, 21))

        tileItems.set(3, GridModel("Free PDF", R.drawable.ic_pdf_dynamic, R.drawable.different_home_bg, 0, 35))
        tileItems.set(8, GridModel("Our Channels", R.drawable.ic_quick_links, R.drawable.different_home_bg, 0, 40))
        tileItems.set(0, GridModel("Premium Courses", R.drawable.ic_folder_courses, R.drawable.different_home_bg, 0, 52))

        // Repeatedly removing index 9 drops everything after the ninth tile. The loop stops when
        // the size is exactly nine.
        while (tileItems.size > 9) {
            tileItems.removeAt(9)
        }
        // Two columns, so the nine tiles fill five rows, and the last row holds one tile.
        binding.tilesRecycler.layoutManager = GridLayoutManager(appContext, 2)

        binding.tilesRecycler.addItemDecoration(GridSpacingDecoration(2, DisplayUtils.dpToPx(appContext, 0)))
        binding.tilesRecycler.setHasFixedSize(true)
        // The visible tiles are saved as JSON under HOME_TILES. setupTiles writes the same key, so
        // it holds whichever grid was built last.
        prefs.edit().putString("HOME_TILES", Gson().toJson(tileItems)).apply()
        val tilesAdapter = HomeTileAdapter(appContext, tileItems, this)
        binding.tilesRecycler.adapter = tilesAdapter
        //endregion
    }

    /**
     * Grid adapter clicks carry only a number and no Tile, so handleTileClick matches them by id
     * alone.
     */
    override fun onGridTileClicked(position: Int) {
        handleTileClick(null, position)
    }

    /**
     * Config tiles pass id -1, which no id branch tests, so the tile's type alone decides the
     * target.
     */
    override fun onTileClicked(tile: Tile) {
        handleTileClick(tile, -1)
    }

    override fun setCourseCategories(list: List<CourseCategoryItem>) {
    }

    override fun setAppCategories(list: List<AppCategoryDataModel>?) {
        // Shows a horizontal list when categories exist. onResume hides the section again on each
        // return.
        if(!AppUtils.isEmptyList(list)) {
            binding.appCategoryLayout.visibility = View.VISIBLE
            val adapter = AppCategoryAdapter(list!!)
            binding.appCategoryRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.appCategoryRecycler.adapter = adapter
        }else {
            binding.appCategoryLayout.visibility = View.GONE
        }
    }

    private fun setupTiles(model: TilesModel) {
        // The column count comes from the config's tileSpan. For example, tileSpan 3 with seven
        // tiles gives rows of 3, 3 and 1.
        binding.tilesRecycler.layoutManager =
            GridLayoutManager(appContext, model.tileSpan.toInt())
        binding.tilesRecycler.addItemDecoration(GridSpacingDecoration(model.tileSpan.toInt(), DisplayUtils.dpToPx(appContext, 0)))
        binding.tilesRecycler.setHasFixedSize(true)
        // The tile list is saved under HOME_TILES after any in-place filtering the caller did, so
        // it matches what is displayed.
        prefs.edit().putString("HOME_TILES", Gson().toJson(model.tiles)).apply()
        // The config's theme, converted with toInt(), goes to TileThemeAdapter. The tiles are
        // converted by AppUtils.toTileItems and submitted through the adapter's differ.
        val tilesAdapter = TileThemeAdapter(model.theme.toInt(), this)
        binding.tilesRecycler.adapter = tilesAdapter

        val list = model.tiles
        tilesAdapter.differ.submitList(AppUtils.toTileItems(list))
    }

    override fun setTestPassSubscription(model: TestPassSubscriptionDataModel?) {
        model?.let {
            // The whole result is cached here, which makes onViewCreated skip the subscription
            // request on later views.
            prefs.edit().putString("TESTPASS_SUBSCRIPTION_LIST", Gson().toJson(it)).apply()
            // A paid subscription re-reads TILES_CONFIG rather than using tilesModel. tilesModel
            // may already have been filtered in place in onViewCreated, and the fresh parse
            // restores every tile. An unpaid result filters tilesModel in place with TileFilter
            // instead. Both paths leave the built-in grid in place when no active, non-empty tile
            // config is stored.
            if (it.is_paid == 1) {
                // Marks the user as subscribed, so later onViewCreated calls show all configured
                // tiles without filtering.
                prefs.edit().putBoolean("TESTPASS_SUBSCRIPTION", true).apply()
                val tilesData = Gson().fromJson(tilesSharedPreferences.getString("TILES_CONFIG", null), TilesModel::class.java)
                if (tilesData != null && tilesData.isActive == 1 && !AppUtils.isEmptyList(tilesData.tiles)) {
                    setupTiles(tilesData)
                }
            } else {
                val tiles = tilesModel
                if (tiles != null && tiles.isActive == 1 && !AppUtils.isEmptyList(tiles.tiles)) {
                    // Filters the stored tile list in place
                    (tiles.tiles as MutableList<Tile>).removeIf(TileFilter)
                    setupTiles(tiles)
                }
            }
        }
    }

    override fun onCoursesPageLoaded(list: List<CourseModel>, code: Int) {
    }

    override fun onLoadingStarted() {
    }

    override fun onLoadingFinished() {
    }

    override fun onRefreshRequested() {
       // Refresh requests go to the inherited refresh(); reload requests and setDiscount go to
       // reload().
       refresh()
    }

    override fun openCourseDetail(model: CourseModel) {
        // Same handover as showFolderCourseDetail: the course goes into folderCourseViewModel, and
        // the layout flag picks the explore or detail screen.
        folderCourseViewModel.setSelectedCourse(model)
        if(AppConfig.isNewFolderLayout()) {
            startActivity(Intent(activity, FolderCourseExploreActivity::class.java))
        }else {
            startActivity(Intent(activity, FolderCourseDetailActivity::class.java))
        }
    }

    override fun selectCourse(model: CourseModel) {
        // Only records the selection in courseViewModel. No screen is opened from here.
        courseViewModel.setSelectedCourse(model)
    }

    override fun setFeaturedCourses(featuredCourses: List<CourseModel>) {
        // Checked because this callback can arrive after the fragment is detached, where
        // requireActivity() would throw IllegalStateException.
        if (isAdded) {
            if (!AppUtils.isEmptyList(featuredCourses)) {
                binding.normalFeaturedLayout.visibility = View.VISIBLE
                // A new CourseAdapter5 holding this list replaces the field on each call.
                courseAdapter = CourseAdapter5(requireActivity(), this, featuredCourses, this, false)
                binding.normalFeaturedRecycler.layoutManager = LinearLayoutManager(requireContext())
                binding.normalFeaturedRecycler.adapter = courseAdapter
            } else {
                binding.normalFeaturedLayout.visibility = View.GONE
            }
        }
    }

    override fun setFolderFeaturedCourses(list: List<CourseModel>?) {
        // Feeds whichever adapter onViewCreated attached. Both adapters are lateinit, so this must
        // not run before onViewCreated.
        if(!AppUtils.isEmptyList(list)) {
            binding.folderFeaturedLayout.visibility = View.VISIBLE
            if (AppConfig.isNewFolderLayout()) {
                folderNewCourseAdapter.setCourses(list!!)
            } else {
                folderCourseAdapter.setCourses(list!!)
            }
        }else {
            binding.folderFeaturedLayout.visibility = View.GONE
        }
    }

    override fun setFolderFilterThreeCourses(list: List<CourseModel>?, size: Boolean) {
        // size picks the row style. true builds CourseAdapter2 and sets the list; false builds
        // CourseAdapter4 with false and appends. Each call makes a new adapter, so appending still
        // shows only this list.
        if (size) {
            if(!AppUtils.isEmptyList(list)) {
                binding.folderFilterThreeLayout.visibility = View.VISIBLE
                val adapter = CourseAdapter2(this)
                binding.folderFilterThreeRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.folderFilterThreeRecycler.adapter = adapter
                adapter.setCourses(list!!)
            }else {
                binding.folderFilterThreeLayout.visibility = View.GONE
            }
        }else {
            if(!AppUtils.isEmptyList(list)) {
                binding.folderFilterThreeLayout.visibility = View.VISIBLE
                val adapter = CourseAdapter4(this, false)
                binding.folderFilterThreeRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.folderFilterThreeRecycler.adapter = adapter
                adapter.appendCourses(list!!)
            }else {
                binding.folderFilterThreeLayout.visibility = View.GONE
            }
        }
    }

    override fun setFolderFilterTwoCourses(list: List<CourseModel>?, size: Boolean) {
        // Same choice of row style as the third filter row, applied to the second row's views.
        if (size) {
            if(!AppUtils.isEmptyList(list)) {
                binding.folderFilterTwoLayout.visibility = View.VISIBLE
                val adapter = CourseAdapter2(this)
                binding.folderFilterTwoRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.folderFilterTwoRecycler.adapter = adapter
                adapter.setCourses(list!!)
            }else {
                binding.folderFilterTwoLayout.visibility = View.GONE
            }
        }else {
            if(!AppUtils.isEmptyList(list)) {
                binding.folderFilterTwoLayout.visibility = View.VISIBLE
                val adapter = CourseAdapter4(this, false)
                binding.folderFilterTwoRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.folderFilterTwoRecycler.adapter = adapter
                adapter.appendCourses(list!!)
            }else {
                binding.folderFilterTwoLayout.visibility = View.GONE
            }
        }
    }

    override fun setFolderFilterOneCourses(list: List<CourseModel>?, size: Boolean) {
        // Same choice of row style as the other filter rows, applied to the first row's views.
        if (size) {
            if(!AppUtils.isEmptyList(list)) {
                binding.folderFilterOneLayout.visibility = View.VISIBLE
                val adapter = CourseAdapter2(this)
                binding.folderFilterOneRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.folderFilterOneRecycler.adapter = adapter
                adapter.setCourses(list!!)
            }else {
                binding.folderFilterOneLayout.visibility = View.GONE
            }
        }else {
            if(!AppUtils.isEmptyList(list)) {
                binding.folderFilterOneLayout.visibility = View.VISIBLE
                val adapter = CourseAdapter4(this, false)
                binding.folderFilterOneRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.folderFilterOneRecycler.adapter = adapter
                adapter.appendCourses(list!!)
            }else {
                binding.folderFilterOneLayout.visibility = View.GONE
            }
        }
    }

    override fun openFolderCourseContents(model: CourseModel) {
        // Verification is required only when isAadharMandatory is "1" and AppConfig also requires
        // it. For example, "1" with the config off opens the contents directly.
        if (!AppUtils.isEmptyString(model.isAadharMandatory) && model.isAadharMandatory == "1" && AppConfig.isAadharRequired()) {
            openAadharVerification(model)
        } else {
            folderCourseViewModel.setSelectedCourse(model)
            startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
        }
    }

    override fun openSelectedFolderCourse(courseModel: CourseModel) {
        // This path hands the course over as JSON under SELECTED_FOLDER_COURSE, unlike the other
        // openers in this class, which use folderCourseViewModel.
        prefs.edit().putString("SELECTED_FOLDER_COURSE", Gson().toJson(courseModel)).apply()
        startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))
    }

    override fun showFolderCourseContents(model: CourseModel) {
        // Same as the non-verification branch of openFolderCourseContents, without the
        // verification check.
        folderCourseViewModel.setSelectedCourse(model)
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    override fun onCourseSelected(model: CourseModel) {
    }

    override fun openFolderLevelCourses(model: CourseModel) {
        // Stores the course id as NEW_COURSE_FILTER, as the folder filter tiles do, and opens the
        // folder-level variant that isCategorizedFolders selects.
        prefs.edit().putString("NEW_COURSE_FILTER", model.id).apply()
        if(AppConfig.isCategorizedFolders()) {
            startActivity(Intent(appContext, CategorizedFolderLevelCoursesActivity::class.java))
        }else {
            startActivity(Intent(appContext, FolderLevelCoursesActivity::class.java))
        }
    }

    override fun setFeedData(list: List<FeedDataModel>) {
        // An empty feed shows a "No feed" toast instead of opening FeedActivity.
        if(AppUtils.isEmptyList(list)) showNotFoundToast("Feed") else startActivity(Intent(appContext, FeedActivity::class.java))
    }

    override fun setDiscount(model: DiscountModel) {
        reload()
        paymentsBinding
    }

    override fun showCustomOrder(customOrderModel: CustomOrderModel) {
        (activity as MainActivity).openCustomOrder(requireActivity(), customOrderModel)
    }

    override fun onCoursesLoaded(list: List<CourseModel>) {
    }

    override fun onFeedItemClicked(model: FeedDataModel) {
    }

    override fun onReloadRequested() {
        reload()
    }

    override fun setCounsellingData(list: List<CounsellingDataModel>) {
        // Counselling opens only when data exists. Otherwise the toast reads "No counselling".
        if (AppUtils.isEmptyList(list)) {
            showNotFoundToast("Counselling")
        } else {
            startActivity(Intent(context, CounsellingActivity::class.java))
        }
    }

    override fun dismissNotification(notification: MarketingNotification) {
        // Dismisses by id through NotificationDismisser, then rebuilds the cards from the stored
        // list.
        NotificationDismisser(appContext).dismiss(notification.id)
        showMarketingNotifications()
    }

    override fun onCourseListLoaded(list: List<CourseModel>) {
    }

    //region OTHERS
    private fun showMarketingNotifications() {
        // This local prefs from AppUtils.getAppPreferences shadows the inherited prefs field, so
        // the notifications are read from that store.
        val prefs = AppUtils.getAppPreferences(appContext)
        val type: Type = NotificationDismisser.ListType().type
        // Gson returns null when the key is absent. The empty check below then receives null.
        val list: MutableList<MarketingNotification>? = Gson().fromJson(
            prefs.getString("MARKETING_NOTIFICATIONS", null), type
        )
        if (!AppUtils.isEmptyList(list)) {
            val newList: MutableList<MarketingNotification> = ArrayList<MarketingNotification>()
            for (marketingNotification in list!!) {
                val modelExpiry: Long? = marketingNotification.expiryOn
                // A notification is kept only if its type is Course or FolderCourse, its expiryOn
                // is set and later than the current time in milliseconds, and its price is not the
                // string "-10". Example: an expiry one hour ahead with price "499" is kept; a null
                // expiry is dropped whatever the type.
                if (marketingNotification.type == PurchaseType.Course || marketingNotification.type == PurchaseType.FolderCourse) {
                    if (modelExpiry != null) {
                        if (System.currentTimeMillis() < modelExpiry && marketingNotification.price != "-10") {
                            newList.add(marketingNotification)
                        }
                    }
                }
            }
            if (!AppUtils.isEmptyList(newList)) {
                binding.unpurchasedCourseLayout.root.visibility = View.VISIBLE
                // Sorted with MarketingNotificationComparator before display. The indicator
                // receives the kept count, for example 3 for three notifications.
                val adapter = MarketingNotificationAdapter(this, newList.sortedWith(MarketingNotificationComparator()))
                binding.unpurchasedCourseLayout.viewPager.adapter = adapter
                binding.unpurchasedCourseLayout.indicator.setIndicatorsToShow(newList.size)
            } else {
                binding.unpurchasedCourseLayout.root.visibility = View.GONE
            }
        } else {
            binding.unpurchasedCourseLayout.root.visibility = View.GONE
        }
    }
    //endregion
}
