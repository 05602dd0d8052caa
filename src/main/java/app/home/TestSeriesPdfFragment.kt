/*
 * Shows one test series as a screen: a header with the title, prices, three features and the logo,
 * a buy button that starts the payment flow, and a list of its PDF tests. In onViewCreated, the
 * selected series is requested first and comes back through showTestSeries, because the adapter
 * built right after needs testSeriesModel. The list load then reports through showTestPdfs or
 * showNoNetwork. A test tap goes through onTestPdfAction, which may show a dialog, reattempt, open
 * results or call startTest. isOmrFlow, set in onTestPdfAction and read in startTest, decides
 * whether startTest opens instructions directly or fetches the OMR by URL first, with the answer
 * arriving in onTestOmrFetched.
 */
package app.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnScrollChangedListener
import android.view.Window
import android.widget.Toast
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import androidx.viewbinding.ViewBindings
import com.tornevo.core.activity.TestOmrInstructionsActivity
import com.tornevo.core.activity.TestOmrResultActivity
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestOmrModel
import com.tornevo.core.model.TestOmrTestStatus
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.viewmodel.TestOmrViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ingenium.tca1468.R
import app.binding.DialogPaymentsBinding
import app.binding.MaxTestAttemptBinding
import app.binding.QuestionOptionsBinding
import callbacks.CourseDataListener
import app.listener.PaymentDialogCallback
import callbacks.TestOmrListener
import callbacks.TestPdfActionListener
import callbacks.TestSeriesCallback
import app.ui.adapter.TestPdfListAdapter
import app.ui.payment.HostActivityCallback
import app.ui.payment.AppConfig
import app.ui.payment.PaymentFlow
import app.util.AppUtils

class TestSeriesPdfFragment : BaseFragment(),
    TestPdfActionListener,
    CourseDataListener,
    TestPdfListAdapter.Listener,
    TestOmrListener,
    PaymentDialogCallback {

    /**
     * Guards pull-to-refresh, so a second pull while a load is pending only stops the spinner. It
     * is cleared again by showTestPdfs and showNoNetwork.
     */
    var isRefreshing: Boolean = false

    /**
     * Read once when the fragment is constructed, and shown on chooseOptionText in onViewCreated.
     */
    val headerText: String = AppConfig.getHeaderText()

    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var testOmrViewModel: TestOmrViewModel

    /**
     * Passed to the adapter as its purchase status, except when stack purchase is on. In that case
     * the stored STACK_PURCHASE_STATUS preference, defaulting to "0", is passed instead.
     */
    var purchaseStatus: String? = null
    /**
     * Assigned by showTestSeries. It is read when the adapter is built, for the paid check in
     * showTestPdfs and for the payment call, so showTestSeries must run before any of these.
     */
    lateinit var testSeriesModel: TestSeriesModel

    lateinit var callbackListener: TestSeriesCallback

    lateinit var recyclerAdapter: TestPdfListAdapter
    /**
     * Holds the copy of the last test list given to the adapter, so the adapter never owns the
     * list that came from the view model.
     */
    lateinit var recyclerList: List<TestPdfModel>

    lateinit var binding: QuestionOptionsBinding

    /**
     * Set by every onTestPdfAction call and read later by startTest to choose between the
     * instructions screen and a URL fetch.
     */
    var isOmrFlow: Boolean = false
    var sourceTitle: String? = null

    lateinit var paymentHandler: PaymentFlow
    /**
     * Inflated anew on each buy click. onDiscountApplied binds into whichever instance was
     * inflated last.
     */
    lateinit var paymentsBinding: DialogPaymentsBinding


    /**
     * Only when true can optionButton2 become visible in showTestPdfs. Otherwise that button is
     * always hidden there.
     */
    var isPaidStatusFlow: Boolean = false

    override fun onStart() {
        super.onStart()
        // The loading indicator is cleared here, in onStop and in onResume, so it is not left
        // showing after returning from a launched activity.
        dismissLoading()
    }

    override fun onStop() {
        super.onStop()
        dismissLoading()
    }

    /**
     * Records the chosen test on the series view model. The OMR flow sets START and opens
     * instructions directly. The other flow asks the OMR view model to fetch by URL, and the
     * outcome returns through onTestOmrFetched.
     */
    override fun startTest(testPdfModel: TestPdfModel) {
        testSeriesViewModel.setSelectedTestPdfModel(testPdfModel)
        if (this.isOmrFlow) {
            testOmrViewModel.setTestStatus(TestOmrTestStatus.START)
            launchIntent(Intent(appContext, TestOmrInstructionsActivity::class.java))
        } else testOmrViewModel.getTestOmrWithUrl(this, true)
    }

    /**
     * Has three paths: showDialog shows the max-attempt dialog, isOmr hands off to
     * reattemptTestOmr, and otherwise the saved OMR decides between the result screen, RESUME and
     * START.
     */
    override fun onTestPdfAction(testPdfModel: TestPdfModel, isOmr: Boolean, showDialog: Boolean) {
        this.isOmrFlow = isOmr
        if (showDialog) {
            val dialog = Dialog(appContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible around the content.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val maxTestAttemptBinding = MaxTestAttemptBinding.inflate(layoutInflater)
            dialog.setContentView(maxTestAttemptBinding.rootLayout)

            // Confirming dismisses the dialog and reruns the attempt check with showDialog true,
            // passing the decision to testOmrViewModel.checkAttempts.
            maxTestAttemptBinding.textView.setOnClickListener {
                dialog.dismiss()
                checkAttempts(testPdfModel, true)
            }

            dialog.show()
        } else if (isOmr) {
            testOmrViewModel.reattemptTestOmr(testPdfModel, this)
        } else {
            // The loading indicator is shown here, and every branch below dismisses it before
            // leaving.
            showLoading()
            if (isTestOmrPresent(testPdfModel)) {
                // Presence was checked on the line above, so the lookup is expected to return a
                // model here.
                val omrModel: TestOmrModel = getTestOmr(testPdfModel)!!
                // A completed saved OMR goes straight to the result screen with status ENDED, and
                // the method returns before the start or resume logic below.
                if (omrModel.completed) {
                    testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED)
                    dismissLoading()
                    openTestResult(testPdfModel)
                    return
                }
            }

            // isOmrFlow is false on this path, so startTest takes the URL-fetch branch and keeps
            // the RESUME or START status set here.
            if (isTestOmrPresent(testPdfModel)) {
                testOmrViewModel.setTestStatus(TestOmrTestStatus.RESUME)
                dismissLoading()
                startTest(testPdfModel)
            } else {
                testOmrViewModel.setTestStatus(TestOmrTestStatus.START)
                dismissLoading()
                startTest(testPdfModel)
            }
        }
    }

    /**
     * Inflates with a null parent and attachToRoot false, then builds the binding by hand from
     * twenty named children. The root must be a RelativeLayout, because it is cast as one when the
     * binding is built.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View = inflater.inflate(R.layout.fragment_new_test_pdf_layout, null, false)
        // Every child view is required; the id of the first one not found is reported below
        var missingId = R.id.buy_now
        // Each lookup first records its id, so an early return@run leaves missingId naming the
        // first absent view. For example, if feature_2 is missing, the block exits after missingId
        // was set to R.id.feature_2, and the exception reports that name.
        run {
            val buyNow = ViewBindings.findChildViewById<LinearLayout>(root, R.id.buy_now) ?: return@run
            missingId = R.id.buy_now_text
            val buyNowText = ViewBindings.findChildViewById<TextView>(root, R.id.buy_now_text) ?: return@run
            missingId = R.id.feature_1
            val featureOne = ViewBindings.findChildViewById<TextView>(root, R.id.feature_1) ?: return@run
            missingId = R.id.feature_2
            val featureTwo = ViewBindings.findChildViewById<TextView>(root, R.id.feature_2) ?: return@run
            missingId = R.id.feature_3
            val featureThree = ViewBindings.findChildViewById<TextView>(root, R.id.feature_3) ?: return@run
            missingId = R.id.fragment_container
            val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(root, R.id.fragment_container) ?: return@run
            missingId = R.id.mock_test_layout
            val mockTestLayout = ViewBindings.findChildViewById<LinearLayout>(root, R.id.mock_test_layout) ?: return@run
            missingId = R.id.name
            val nameText = ViewBindings.findChildViewById<TextView>(root, R.id.name) ?: return@run
            missingId = R.id.nested_scroll
            val nestedScroll = ViewBindings.findChildViewById<NestedScrollView>(root, R.id.nested_scroll) ?: return@run
            missingId = R.id.no_data_image
            val noDataImage = ViewBindings.findChildViewById<ImageView>(root, R.id.no_data_image) ?: return@run
            missingId = R.id.no_data_layout
            val noDataLayout = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.no_data_layout) ?: return@run
            missingId = R.id.no_data_text
            val noDataText = ViewBindings.findChildViewById<TextView>(root, R.id.no_data_text) ?: return@run
            missingId = R.id.no_network_layout
            val noNetworkLayout = ViewBindings.findChildViewById<LinearLayout>(root, R.id.no_network_layout) ?: return@run
            missingId = R.id.offer_price
            val offerPrice = ViewBindings.findChildViewById<TextView>(root, R.id.offer_price) ?: return@run
            missingId = R.id.package_image
            val packageImage = ViewBindings.findChildViewById<ImageView>(root, R.id.package_image) ?: return@run
            missingId = R.id.price
            val price = ViewBindings.findChildViewById<TextView>(root, R.id.price) ?: return@run
            missingId = R.id.share
            val share = ViewBindings.findChildViewById<ImageButton>(root, R.id.share) ?: return@run
            missingId = R.id.share_layout
            val shareLayout = ViewBindings.findChildViewById<LinearLayout>(root, R.id.share_layout) ?: return@run
            missingId = R.id.share_tv
            val shareText = ViewBindings.findChildViewById<TextView>(root, R.id.share_tv) ?: return@run
            missingId = R.id.swipe_refresh
            val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(root, R.id.swipe_refresh) ?: return@run
            missingId = R.id.test_pdf_list
            val testPdfList = ViewBindings.findChildViewById<RecyclerView>(root, R.id.test_pdf_list) ?: return@run
            // The views are passed in the constructor's parameter order, so reordering the lookups
            // or the arguments would bind views to the wrong fields.
            this.binding = QuestionOptionsBinding(root as RelativeLayout,
                buyNow, buyNowText, featureOne, featureTwo, featureThree,
                fragmentContainer, mockTestLayout, nameText, nestedScroll, noDataImage,
                noDataLayout, noDataText, noNetworkLayout, offerPrice, packageImage,
                price, share, shareLayout, shareText,
                swipeRefresh, testPdfList, 0)
            return binding.root
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement TestSeriesCallback, and the context must implement
        // HostActivityCallback, or these casts fail.
        this.callbackListener = (activity as TestSeriesCallback?)!!

        paymentHandler = PaymentFlow(requireContext() as HostActivityCallback?, this)


        // ViewModelProvider(this) scopes both view models to this fragment, not to the activity.
        this.testSeriesViewModel = ViewModelProvider(this).get(TestSeriesViewModel::class.java)
        this.testOmrViewModel = ViewModelProvider(this).get(TestOmrViewModel::class.java)

        // This has to come before the adapter is built, since the adapter reads testSeriesModel,
        // which showTestSeries assigns.
        this.testSeriesViewModel.getSelectedTestSeries(this)

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // Only the first pull starts a reload. Later pulls just hide the spinner until the
                // pending load reports back.
                if (!isRefreshing) {
                    isRefreshing = true
                    testSeriesViewModel.getTestSeriesInList(this@TestSeriesPdfFragment)
                } else {
                    binding.refreshLayout.setRefreshing(false)
                }
            }
        })

        this.recyclerAdapter = TestPdfListAdapter(activity, this.testSeriesModel,
            if (AppUtils.isStackPurchase()) sharedPrefs.getString("STACK_PURCHASE_STATUS", "0") else this.purchaseStatus,
            this)
        this.recyclerAdapter.setup()
        this.binding.recyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        this.binding.recyclerView.setAdapter(this.recyclerAdapter)


        // The list load runs on a new thread, and its results come back through showTestPdfs or
        // showNoNetwork.
        val thread = Thread(Runnable { testSeriesViewModel.getTestSeriesInList(this@TestSeriesPdfFragment) })
        thread.start()

        // Shows whatever tests the view model already holds, with empty title and subjective
        // lists, so the screen is filled before the load above finishes.
        showTestPdfs(ArrayList<TestTitleModel>(), testSeriesViewModel.testPDF, ArrayList())

        binding.chooseOptionText.setText(headerText)
        binding.optionButton1.setEnabled(true)
        // Shows loading, inflates a fresh payments binding for later discount updates, and starts
        // the payment with type "TestSeries" plus the series id and model.
        binding.optionButton1.setOnClickListener {
            showLoading()
            paymentsBinding = DialogPaymentsBinding.inflate(layoutInflater)
            paymentHandler.startPaymentIntent(programPaymentResultLauncher, "TestSeries", testSeriesModel.id, testSeriesModel)
        }

        // Tapping the options holder swaps the scrollRoot section for the refreshable list area.
        binding.optionsHolder.setOnClickListener {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.scrollRoot.visibility = View.GONE
        }

        // Pull-to-refresh is enabled only while optionImage1 is scrolled to the very top (scrollY
        // 0), so a downward drag mid-page scrolls instead of reloading.
        binding.optionImage1.getViewTreeObserver().addOnScrollChangedListener(OnScrollChangedListener {
            if (binding.optionImage1.getScrollY() == 0) binding.refreshLayout.setEnabled(true)
            else binding.refreshLayout.setEnabled(false)
        })
    }

    /**
     * Makes a new list holding the same model references. showTestPdfs clears adapter.items before
     * reassigning, so on the next call that clear empties this copy rather than the caller's list.
     */
    fun copyTestPdfs(testPdfModelList: List<TestPdfModel>): List<TestPdfModel> {
        val testPdfModels_: MutableList<TestPdfModel> = ArrayList<TestPdfModel>()
        for (model in testPdfModelList) {
            testPdfModels_.add(model)
        }
        return testPdfModels_
    }

    /**
     * The discount result is bound into the payments binding inflated by the most recent buy
     * click.
     */
    override fun onDiscountApplied(model: DiscountModel?) {
        dismissLoading()
        bindDiscount(paymentsBinding!!, model)
    }

    /**
     * Sets discountReset and resets the discount model held by paymentUtils.
     */
    override fun resetDiscount() {
        discountReset = true
        paymentUtils.resetDiscountModel()
    }

    override fun onResume() {
        super.onResume()
        dismissLoading()
    }

    /**
     * Maps the flag onto the same show and dismiss calls used by onLoadingStarted and
     * onLoadingFinished.
     */
    override fun onLoadingChanged(show: Boolean) {
        if (show) showLoading()
        else dismissLoading()
    }

    override fun onLoadingStarted() {
        showLoading()
    }

    /**
     * The selection is stored on the OMR view model, not the series one, before the result
     * activity opens.
     */
    override fun openTestResult(testPdfModel: TestPdfModel) {
        testOmrViewModel.setSelectedTestPdfModel(testPdfModel)
        launchIntent(Intent(appContext, TestOmrResultActivity::class.java))
    }

    override fun onLoadingFinished() {
        dismissLoading()
    }

    override fun onTestOmrLoaded(model: TestOmrModel?) {
        TODO("Not yet implemented")
    }

    /**
     * An unfinished OMR opens the instructions screen. A finished one sets ENDED first and then
     * opens the result screen.
     */
    override fun onTestOmrFetched(completed: Boolean) {
        if (!completed) {
            appContext.startActivity(Intent(appContext, TestOmrInstructionsActivity::class.java))
        } else {
            testOmrViewModel.setTestStatus(TestOmrTestStatus.ENDED)
            appContext.startActivity(Intent(appContext, TestOmrResultActivity::class.java))
        }
    }

    /**
     * Always stops the refresh spinner and clears isRefreshing. Non-empty tests with isPaid not
     * equal to "0" hide the list and show scrollRoot. For example, isPaid "1" with three tests
     * hides the list, while an empty list always takes the list branch.
     */
    override fun showTestPdfs(
        list: List<TestTitleModel>, testPdfs: List<TestPdfModel>,
        testSubjectiveModels: List<TestSubjectiveModel>,
    ) {
        binding.refreshLayout.setRefreshing(false)
        isRefreshing = false
        if (AppUtils.hasItems(testPdfs) && "0" != testSeriesModel.isPaid()) {
            binding.recyclerView.visibility = View.GONE
            binding.scrollRoot.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE

            binding.optionButton3.visibility = View.GONE
            // optionButton2 shows only in the paid-status flow, without stack purchase, when
            // isPaid is "0" and the offer price is above zero. For example, an offer of "499"
            // shows it and "0" hides it.
            if (isPaidStatusFlow) {
                if (AppUtils.isStackPurchase())
                    binding.optionButton2.visibility = View.GONE
                else {
                    if ("0" == testSeriesModel.isPaid()) binding.optionButton2.visibility = View.VISIBLE
                    else binding.optionButton2.visibility = View.GONE
                    // The offer price is parsed as an Int, so it must be a whole-number string
                    // here.
                    if (Integer.parseInt(testSeriesModel.getOfferPrice()) <= 0) binding.optionButton2.visibility = View.GONE
                }
            } else binding.optionButton2.visibility = View.GONE

            this.recyclerList = copyTestPdfs(testPdfs)

            this.recyclerAdapter.items.clear()
            // More than fifteen tests go to showPartial as the first fifteen. For example, 20
            // tests pass indices 0 to 14, as a subList view of recyclerList. Fifteen or fewer
            // replace the items and refresh.
            if (recyclerList.size > 15) recyclerAdapter.showPartial(recyclerList.subList(0, 15))
            else {
                this.recyclerAdapter.items = this.recyclerList
                this.recyclerAdapter.refresh()
            }
        }
    }

    /**
     * Same spinner reset as showTestPdfs. It then hides the list, shows optionButton3 and hides
     * optionButton2.
     */
    override fun showNoNetwork() {
        binding.refreshLayout.setRefreshing(false)
        isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.optionButton3.visibility = View.VISIBLE
        binding.optionButton2.visibility = View.GONE
    }

    /**
     * Fills the header from the model. The original price is shown struck through only when it is
     * numerically greater than the offer price. Both prices are parsed as Double, so both must be
     * numeric strings.
     */
    override fun showTestSeries(testSeriesModel: TestSeriesModel) {
        this.testSeriesModel = testSeriesModel

        this.binding.option3Text.setText(testSeriesModel.getTitle())
        this.binding.option5Text.setText(String.format("%s %s", requireContext().getResources().getString(R.string.rs), testSeriesModel.getOfferPrice()))
        if (testSeriesModel.getPrice().toDouble() > testSeriesModel.getOfferPrice().toDouble()) {
            this.binding.questionText.visibility = View.VISIBLE
            val span = StrikethroughSpan()
            this.binding.questionText.setText(String.format("%s %s", requireContext().getResources().getString(R.string.rs), testSeriesModel.getPrice()), TextView.BufferType.SPANNABLE)
            val spannable = this.binding.questionText.getText() as Spannable
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole text,
            // currency prefix included.
            spannable.setSpan(span, 0, this.binding.questionText.getText().toString().length, 33)
        } else this.binding.questionText.visibility = View.GONE

        this.binding.messageText.setText(testSeriesModel.getFeature1())
        this.binding.option1Text.setText(testSeriesModel.getFeature2())
        this.binding.option2Text.setText(testSeriesModel.getFeature3())

        // The logo is cached on disk in every form, but the memory cache is skipped.
        Glide.with(this).load(testSeriesModel.getLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(this.binding.optionImage2)
    }

    override fun onCancelled() {
        TODO("Not yet implemented")
    }

    override fun setTestStatus(status: TestOmrTestStatus) {
        testOmrViewModel.setTestStatus(status)
    }

    /**
     * Presence and lookup are both answered from the OMR view model's list, which onTestPdfAction
     * checks before choosing between the result screen, RESUME and START.
     */
    override fun isTestOmrPresent(testPdfModel: TestPdfModel): Boolean {
        return testOmrViewModel.isTestOmrPresentInList(testPdfModel)
    }

    override fun getTestOmr(testPdfModel: TestPdfModel): TestOmrModel? {
        return testOmrViewModel.getTestOmrFromList(testPdfModel)
    }

    override fun selectTestTitle(testTitleModel: TestTitleModel, isNext: Boolean) {
    }

    override fun openSubjectiveTest(model: TestSubjectiveModel?) {
    }

    /**
     * The three attempt queries below delegate to the series view model. fetchTestAttemptsCount
     * also passes this fragment to receive the result.
     */
    override fun isTestAttemptPresent(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }

    override fun fetchTestAttemptsCount(testTitleModel: TestTitleModel?, isReattempt: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isReattempt)
    }

    override fun getTestAttempt(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    /**
     * Records the selection on the OMR view model before it decides how the attempt proceeds, so
     * later result or instruction screens see this test.
     */
    override fun checkAttempts(testPdfModel: TestPdfModel, showDialog: Boolean) {
        testOmrViewModel.setSelectedTestPdfModel(testPdfModel)
        testOmrViewModel.checkAttempts(testPdfModel, showDialog, this)
    }

    override fun handleTestTitle(testTitleModel: TestTitleModel) {
    }

    override fun showTestTitle(testTitleModel: TestTitleModel) {
    }

    override fun openQuizTestSeries(quizTestSeriesDataModel: QuizTestSeriesDataModel?) {
    }

    override fun onTextReceived(text: String?) {
    }

    /**
     * Messages are shown as short toasts on the application context.
     */
    override fun showMessage(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun updateProgress(progress: Int) {
    }

    override fun restoreState(bundle: Bundle?) {
    }

    override fun close() {
        TODO("Not yet implemented")
    }

    companion object {
        val INITIAL_POSITION: Int = 0
    }
}
