/*
 * Hosts one test series screen: it shows the series' package panel and list of tests, routes buy
 * and enquiry taps, and opens each test in the right player. The view is built in onCreateView.
 * onViewCreated then creates the ViewModels, wires the listeners and builds the adapter. The
 * ViewModel calls back through the listener methods: showTestSeries fills testSeriesModel,
 * showSubjectiveTests fills the list and showNoData shows the empty state. Tapping a test sets
 * testMode in the shared TestSeriesViewModel before openTest reads it, so setTestMode must come
 * first.
 */
package app.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.binding.DialogPaymentsBinding
import app.binding.MaxTestAttemptBinding
import app.binding.QuestionOptionsBinding
import app.ui.payment.AppConfig
import app.ui.payment.PaymentFlow
import app.util.AppUtils
import app.util.PrefsManager
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestResultActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.model.TestUiTypes
import com.tornevo.core.viewmodel.PaymentViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.network.ApiClient
import com.ingenium.tca1468.R
import callbacks.CourseDataListener
import app.listener.PaymentDialogCallback
import callbacks.TestSeriesCallback
import app.listener.TestSeriesListener
import app.ui.adapter.TestSubjectiveAdapter

class TestSeriesFragment : BaseFragment(), TestSeriesListener, CourseDataListener,
    PaymentDialogCallback {

    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var binding: QuestionOptionsBinding
    lateinit var callback: TestSeriesCallback
    lateinit var testSeriesModel: TestSeriesModel
    lateinit var recyclerAdapter: TestSubjectiveAdapter
    lateinit var paymentsBinding: DialogPaymentsBinding
    lateinit var helper: PaymentFlow
    /**
     * Purchase mode read by both buy handlers and the scroll listener. "2" routes to the buy
     * screen and "1" to the enquiry screen; null or any other value does nothing in those
     * handlers.
     */
    var purchaseStatus: String? = null
    var self: TestSeriesFragment? = null
    /**
     * Gates optionButton2 in showSubjectiveTests: while false, that button stays hidden whatever
     * the series data says.
     */
    var isPaidFlag: Boolean = false

    var buyInfoLink: String? = null
    /**
     * Read once when the fragment is constructed, not each time the view is created.
     */
    val title: String? = AppConfig.getBuyNowText()
    var isEnquiry: Boolean = false
    /**
     * Rebuilt as a fresh copy on every showSubjectiveTests call and then handed to the adapter.
     */
    lateinit var recyclerList: MutableList<TestSubjectiveModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException unless the host activity implements TestSeriesCallback.
        callback = activity as TestSeriesCallback
        self = this
        helper = PaymentFlow(requireContext() as app.ui.payment.HostActivityCallback, this)
        // Both ViewModels are scoped to this fragment, so a new fragment instance starts with
        // fresh state.
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        testSeriesViewModel = ViewModelProvider(this).get(TestSeriesViewModel::class.java)
        testSeriesViewModel.getSelectedTestSeries(this)

        // Swipe-to-refresh reloads through onRetry. The spinner is cleared later in
        // showSubjectiveTests or showNoData.
        binding.refreshLayout.setOnRefreshListener {
            if (isNetworkConnected) {
                onRetry()
            } else {
                baseActivity.onNetworkError()
            }
        }

        // With stack purchase on, the stored flag decides the adapter's buy mode, defaulting to
        // "0". Otherwise the fragment's own purchaseStatus is used.
        val buyMode = if (AppUtils.isStackPurchaseEnabled())
            sharedPreferences.getString("STACK_PURCHASE_STATUS", "0")
        else
            purchaseStatus

        // testSeriesModel must already be assigned by showTestSeries at this point, or reading the
        // lateinit throws.
        recyclerAdapter = TestSubjectiveAdapter(activity, this, testSeriesModel, buyMode)
        recyclerAdapter.setup()
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.setAdapter(recyclerAdapter)

        Thread {
            baseActivity.runOnUiThread {
            }
        }.start()

        val mockTestTitles = mutableListOf<TestTitleModel>()
        val mockTestPdfs = mutableListOf<TestPdfModel>()

        // Only the subjective list carries data here; the title and PDF lists passed are empty.
        showSubjectiveTests(
            mockTestTitles,
            mockTestPdfs,
            testSeriesViewModel.testSubjective
        )

        binding.chooseOptionText.text = title

        binding.optionButton1.isEnabled = true

        // Routing: not logged in leads to onNotLoggedIn. With stack purchase off, an enquiry batch
        // ("1") follows purchaseStatus, and any other batch goes to the buy screen. With stack
        // purchase on, isPaid "0" goes to the buy screen and anything else to the enquiry screen.
        binding.optionButton1.setOnClickListener {
            if (AppUtils.isLoggedIn(requireContext())) {
                if (!AppUtils.isStackPurchaseEnabled()) {
                    if (baseActivity.getBatchDetails() != null &&
                        "1" == baseActivity.getBatchDetails().isEnquiry
                    ) {
                        purchaseStatus?.let { mode ->
                            when (mode) {
                                "2" -> AppUtils.openBuyScreen(baseActivity)
                                "1" -> AppUtils.openEnquiryScreen(baseActivity, 3)
                            }
                        }
                    } else {
                        AppUtils.openBuyScreen(baseActivity)
                    }
                } else {
                    if ("0" == testSeriesModel.isPaid) {
                        AppUtils.openBuyScreen(baseActivity)
                    } else {
                        AppUtils.openEnquiryScreen(baseActivity, 3)
                    }
                }
            } else {
                baseActivity.onNotLoggedIn()
            }
        }

        // Tapping the package panel acts only when isPaid is "1". It then routes the same way as
        // optionButton1.
        binding.optionsHolder.setOnClickListener { view: View? ->
            if (AppUtils.isLoggedIn(requireContext())) {
                if ("1" == testSeriesModel.isPaid) {
                    if (AppUtils.isLoggedIn(requireContext())) {
                        if (!AppUtils.isStackPurchaseEnabled()) {
                            if (baseActivity.getBatchDetails() != null &&
                                "1" == baseActivity.getBatchDetails().isEnquiry
                            ) {
                                purchaseStatus?.let { mode ->
                                    when (mode) {
                                        "2" -> AppUtils.openBuyScreen(baseActivity)
                                        "1" -> AppUtils.openEnquiryScreen(baseActivity, 3)
                                    }
                                }
                            } else {
                                AppUtils.openBuyScreen(baseActivity)
                            }
                        } else {
                            if ("0" == testSeriesModel.isPaid) {
                                AppUtils.openBuyScreen(baseActivity)
                            } else {
                                AppUtils.openEnquiryScreen(baseActivity, 3)
                            }
                        }
                    } else {
                        baseActivity.onNotLoggedIn()
                    }
                }
            } else {
                baseActivity.onNotLoggedIn()
            }
        }

        (binding.optionImage4 as NestedScrollView)
            .viewTreeObserver
            .addOnScrollChangedListener {
                // optionButton2 appears only once scrollRoot can no longer scroll down,
                // purchaseStatus is neither "1" nor "2", and stack purchase is off. Every other
                // scroll event hides it again.
                if (!binding.scrollRoot.canScrollVertically(1) &&
                    "2" != purchaseStatus &&
                    "1" != purchaseStatus &&
                    !AppUtils.isStackPurchaseEnabled()
                ) {
                    binding.optionButton2.visibility = View.VISIBLE
                } else {
                    binding.optionButton2.visibility = View.GONE
                }
            }
    }

    /**
     * Shallow copy: the adapter gets its own list, so clearing the adapter's items later never
     * empties the caller's list.
     */
    fun copyToList(list: List<TestSubjectiveModel>): MutableList<TestSubjectiveModel> {
        val newList = mutableListOf<TestSubjectiveModel>()
        list.forEach { newList.add(it) }
        return newList
    }

    override fun showSubjectiveTests(
        testTitleModelList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {
        binding.refreshLayout.isRefreshing = false
        // If the list is empty and isPaid is anything but "0", only the package panel is shown.
        // The early return leaves the optionButton2 and optionButton3 states unchanged.
        val isDataEmpty = AppUtils.isListEmpty(testSubjectiveModelList)

        if (isDataEmpty) {
            val isPaid = testSeriesModel.isPaid
            if (isPaid != "0") {
                binding.recyclerView.visibility = View.GONE
                binding.scrollRoot.visibility = View.VISIBLE
                return
            }
        }

        binding.recyclerView.visibility = View.VISIBLE
        binding.optionButton3.visibility = View.GONE
        // A paid series not bought keeps its package panel, with Buy, above its locked tests.
        binding.scrollRoot.visibility = if ("0" == testSeriesModel.isPaid) View.GONE else View.VISIBLE

        // optionButton2 ends up visible only when all hold: isPaidFlag is true, stack purchase is
        // off, isPaid is "0" and offerPrice is above zero. For example, an offerPrice of 0 hides
        // it even when the other three hold.
        if (isPaidFlag) {
            if (!AppUtils.isStackPurchaseEnabled()) {
                if ("0" == testSeriesModel.isPaid) {
                    binding.optionButton2.visibility = View.VISIBLE
                } else {
                    binding.optionButton2.visibility = View.GONE
                }

                if (testSeriesModel.offerPrice.toInt() <= 0) {
                    binding.optionButton2.visibility = View.GONE
                }
            } else {
                binding.optionButton2.visibility = View.GONE
            }
        } else {
            binding.optionButton2.visibility = View.GONE
        }

        recyclerList = copyToList(testSubjectiveModelList)

        // This clears the list the adapter held from the previous call; the new copy is not
        // touched.
        recyclerAdapter.items.clear()

        // Example: 20 tests are passed to setItemsLimited as the first 15, a view backed by
        // recyclerList. A list of 15 or fewer is set in full and the adapter is notified directly.
        if (recyclerList.size > 15) {
            recyclerAdapter.setItemsLimited(
                recyclerList.subList(0, 15)
            )
        } else {
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }
    }


    override fun showTestSeries(model: TestSeriesModel) {
        // Assigned first because showSubjectiveTests, openTest and the click handlers all read
        // this model.
        testSeriesModel = model

        binding.option3Text.text = model.title
        // Prefixes the offer price with the currency string from R.string.rs.
        binding.option5Text.text = String.format(
            "%s %s",
            requireContext().resources.getString(R.string.rs),
            model.offerPrice
        )

        // The original price is shown struck through only when it exceeds the offer price. For
        // example, price 500 with offer 399 shows the struck price, while equal prices hide the
        // view.
        binding.questionText.visibility = if (model.price.toDouble() > model.offerPrice.toDouble()) {
            val strikethroughSpan = StrikethroughSpan()
            // SPANNABLE buffer type makes getText return a Spannable, which the cast below depends
            // on.
            binding.questionText.setText(
                String.format(
                    "%s %s",
                    requireContext().resources.getString(R.string.rs),
                    model.price
                ),
                TextView.BufferType.SPANNABLE
            )

            // The span covers the whole text, currency prefix included.
            binding.questionText.text.let {
                (it as Spannable).setSpan(
                    strikethroughSpan,
                    0,
                    binding.questionText.text.toString().length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            View.VISIBLE
        } else {
            View.GONE
        }

        binding.messageText.text = model.feature1
        binding.option1Text.text = model.feature2
        binding.option2Text.text = model.feature3

        // Skipping the memory cache means each bind reloads the logo from the disk cache or the
        // network.
        Glide.with(this)
            .load(model.logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.optionImage2)
    }


    /**
     * The empty state: only optionButton3 stays visible, and the package panel and list are
     * hidden.
     */
    override fun showNoData() {
        with(binding) {
            refreshLayout.isRefreshing = false
            recyclerView.visibility = View.GONE
            optionButton3.visibility = View.VISIBLE
            scrollRoot.visibility = View.GONE
            optionButton2.visibility = View.GONE
        }
    }

    override fun isTestAttempted(testTitleModel: TestTitleModel?): Boolean =
        testSeriesViewModel.isTestAttemptPresent(testTitleModel)

    override fun getTestAttempt(testTitleModel: TestTitleModel?): TestPaperModel =
        testSeriesViewModel.getTestAttemptPresent(testTitleModel)

    override fun canReattempt(testTitleModel: TestTitleModel): Boolean = testSeriesViewModel.canReattempt(testTitleModel)

    override fun onTestClicked(testTitleModel: TestTitleModel, isReattemptClicked: Boolean) {
        // A reattempt is handed to the ViewModel whatever the connectivity. A normal tap while
        // offline does nothing.
        when {
            isReattemptClicked -> {
                showLoading()
                testSeriesViewModel.reattemptTest(testTitleModel, this)
            }
            AppUtils.isOnline(baseActivity) -> {
                showLoading()
                when {
                    // Mode follows the attempt record: a completed attempt gives 3, an unfinished
                    // attempt gives 2 and no attempt gives 1. openTest then reads the mode.
                    isTestAttempted(testTitleModel) && getTestAttempt(testTitleModel).isCompleted -> {
                        setTestMode(3)
                    }
                    isTestAttempted(testTitleModel) -> {
                        setTestMode(2)
                    }
                    else -> {
                        setTestMode(1)
                    }
                }
                refreshState()
                openTest(testTitleModel)
            }
        }
    }

    override fun setTestMode(testMode: Int) {
        testSeriesViewModel.testMode = testMode
    }

    override fun loadAttemptCount(testTitleModel: TestTitleModel?, goToAnalysis: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, goToAnalysis)
    }

    /**
     * The selected test is stored on the shared ViewModel, so the started activity reads it from
     * there.
     */
    override fun openTest(testTitleModel: TestTitleModel) {
        testSeriesViewModel.selectedTestTitle = testTitleModel
        refreshState()

        // Unknown, non-empty UI types are opened in the web test player
        val uiType = testTitleModel.uiType
        // Example: a uiType matching no TestUiTypes value, ignoring case, opens the web player. An
        // empty uiType, or one that matches, uses the native activities.
        val isWebMode = !AppUtils.isStringEmpty(uiType) &&
                TestUiTypes.values().none { it.value.equals(uiType, ignoreCase = true) }

        if (isWebMode) {
            val intent = Intent(baseActivity, WebViewActivity::class.java)
            intent.putExtra(
                "url",
                AppUtils.getWebBaseUrl() + "test-attempt?testSeriesId=${testSeriesModel.id}&testId=${testTitleModel.id}&uiType=${testTitleModel.uiType}&userId=${PrefsManager.getInstance().getUserId()}&token=${PrefsManager.getInstance().getToken()}&baseUrl=${ApiClient.getInstance().baseUrl}"
            )
            intent.putExtra("is_notification", false)
            intent.putExtra("rotate", false)
            intent.putExtra("hideToolbar", true)
            intent.putExtra("goBack", true)
            baseActivity.startActivity(intent)
        } else {
            // Mode 1 with showSectionSelector "1" opens section selection, and mode 3 opens the
            // result screen. Everything else, including mode 2, opens the test player.
            when {
                "1" == testTitleModel.showSectionSelector &&
                        testSeriesViewModel.testMode == 1 -> {
                    baseActivity.startActivity(
                        Intent(baseActivity, TestSectionActivity::class.java)
                    )
                }
                testSeriesViewModel.testMode == 3 -> {
                    baseActivity.startActivity(
                        Intent(baseActivity, TestResultActivity::class.java)
                    )
                }
                else -> {
                    baseActivity.startActivity(
                        Intent(baseActivity, TestActivity::class.java)
                    )
                }
            }
        }
    }

    override fun showInstructionsDialog(testTitleModel: TestTitleModel) {
        val dialog = Dialog(baseActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Throws if the dialog has no window.
        dialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dialogBinding = MaxTestAttemptBinding.inflate(layoutInflater)

        dialog.setContentView(dialogBinding.rootLayout)
        // Shows the max-attempts message once a completed attempt exists, and the instructions
        // otherwise.
        dialogBinding.textView.setText(if (isTestAttempted(testTitleModel) && getTestAttempt(testTitleModel).isCompleted)
            R.string.test_max_attempts else R.string.test_instructions)

        dialogBinding.textView.setOnClickListener { view ->
            if (AppUtils.isOnline(requireContext())) {
                // Records a test start time only when online and none is stored yet.
                if (AppUtils.isStringEmpty(testSeriesViewModel.getTestTime(testTitleModel))) {
                    testSeriesViewModel.updateTestTime(this@TestSeriesFragment, testTitleModel)
                }
            }
            // From the result mode (3), the test is reopened in mode 2, which skips both the
            // result screen and the section selector. Otherwise onTestClicked works out the mode
            // afresh.
            if (testSeriesViewModel.testMode == 3) {
                setTestMode(2)
                refreshState()
                openTest(testTitleModel)
            } else {
                onTestClicked(testTitleModel, false)
            }
            dialog.cancel()
        }

        dialog.show()
    }


    override fun openSubjectiveTest(selectedTestSubjectiveModel: TestSubjectiveModel?) {
        // Like openTest, the selection goes through the ViewModel rather than the Intent.
        testSeriesViewModel.selectedTestSubjective = selectedTestSubjectiveModel
        startActivity(Intent(activity, TestSubjectiveActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        refreshState()
    }

    override fun onStart() {
        super.onStart()
        refreshState()
    }

    override fun onPause() {
        super.onPause()
        refreshState()
    }

    override fun restoreState(outState: Bundle?) {}


    override fun onRetry() {
        // Reloads the series list; this is shared by swipe-to-refresh.
        testSeriesViewModel.getTestSeriesInList(this)
    }

    override fun refreshContent() {
        refreshState()
    }

    /**
     * paymentsBinding must be initialized before a discount callback arrives, or the lateinit read
     * throws.
     */
    override fun onDiscountApplied(discountModel: DiscountModel?) {
        refreshState()
        showDiscount(paymentsBinding, discountModel)
    }

    override fun resetDiscount() {
        // Flags the base fragment to refresh before the discount is cleared from the payment
        // ViewModel.
        refreshRequired = true
        paymentViewModel.resetDiscountModel()
    }

    override fun showMessage(message: String) {}

    override fun onStatus(status: String?) {}

    override fun onLoadingChanged(loading: Boolean) {
        // Pairs showLoading with refreshState, as onTestClicked does before opening a test.
        if (loading) {
            showLoading()
        } else {
            refreshState()
        }
    }

    override fun onQuizSeriesLoaded(model: QuizTestSeriesDataModel?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root's own layout params come from the container that
        // adds it.
        val rootView = inflater.inflate(
            R.layout.fragment_new_test_subjective_layout,
            null,
            false
        )
        // Tracks the id being looked up so a missing view can be reported
        var id = R.id.buy_now
        // Each lookup sets id first, so a null result jumps out of run and the exception below
        // names that view. For example, a missing feature_2 reports feature_2.
        run missing@{
            val buyNow = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@missing
            id = R.id.buy_now_text
            val buyNowText = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.feature_1
            val feature1 = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.feature_2
            val feature2 = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.feature_3
            val feature3 = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.fragment_container
            val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, id) ?: return@missing
            id = R.id.mock_test_layout
            val mockTestLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@missing
            id = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.nested_scroll
            val nestedScroll = ViewBindings.findChildViewById<NestedScrollView>(rootView, id) ?: return@missing
            id = R.id.no_data_image
            val noDataImage = ViewBindings.findChildViewById<ImageView>(rootView, id) ?: return@missing
            id = R.id.no_data_layout
            val noDataLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, id) ?: return@missing
            id = R.id.no_data_text
            val noDataText = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.no_network_layout
            val noNetworkLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@missing
            id = R.id.offer_price
            val offerPrice = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.package_image
            val packageImage = ViewBindings.findChildViewById<ImageView>(rootView, id) ?: return@missing
            id = R.id.price
            val price = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.share
            val share = ViewBindings.findChildViewById<ImageButton>(rootView, id) ?: return@missing
            id = R.id.share_layout
            val shareLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, id) ?: return@missing
            id = R.id.share_tv
            val shareTv = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@missing
            id = R.id.swipe_refresh
            val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(rootView, id) ?: return@missing
            id = R.id.test_subjective_list
            val testSubjectiveList = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@missing
            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            binding = QuestionOptionsBinding(
                rootView as RelativeLayout,
                buyNow, buyNowText, feature1, feature2, feature3,
                fragmentContainer, mockTestLayout, name, nestedScroll, noDataImage,
                noDataLayout, noDataText, noNetworkLayout, offerPrice, packageImage,
                price, share, shareLayout, shareTv,
                swipeRefresh, testSubjectiveList, 1
            )
            return binding.root
        }
        // This point is reached only when a required view lookup returned null.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val PLACEHOLDER_UNUSED_ZERO = 0
    }


}
