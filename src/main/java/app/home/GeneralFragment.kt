/*
 * Shows and edits the signed-in user's account details, and can swap itself for security, profile
 * and disable-account screens. When the view is created, the fragment reads its container id and
 * showPassword flag from its arguments, wires the click listeners and starts loadUserDetails. That
 * method fetches the user record over Retrofit and fills the bound views, preferences and
 * loginManager from the first entry. Pull-to-refresh reruns the load, and the save button sends
 * the edited name through updateName, whose UpdateNameCallback reports the result and closes its
 * progress dialog. containerId must be set before any replace transaction runs, since each one
 * targets it.
 */
package app.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.binding.FragmentGeneralBinding;
import app.network.ApiClient;
import app.ui.adapter.DialogUtils;
import app.ui.payment.AppConfig;
import app.util.AppUtils;

import com.tornevo.core.activity.ActivityDeveloperOption;
import com.tornevo.core.activity.AadharImageActivity;
import com.tornevo.core.activity.ReferralsActivity;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.UpdateNameResponse;
import com.google.gson.Gson;
import com.ingenium.tca1468.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class GeneralFragment : BaseFragment() {

    lateinit var binding: FragmentGeneralBinding
    var userId: String? = null
    /**
     * Holds -1 until onViewCreated reads the "container" argument; every fragment swap in this
     * class replaces the view in this container.
     */
    var containerId = -1
    /**
     * Read once when the fragment is constructed; true only when a basic config exists and its
     * HIDE_UPDATE_PROFILE value equals the string "1", so a missing config leaves the
     * update-profile link visible.
     */
    var hideUpdateProfile: Boolean = AppConfig.hasBasicConfig() && "1" == AppConfig.getConfig().basic.getHIDE_UPDATE_PROFILE()
    /**
     * Captured at construction; in loadUserDetails it gates the Aadhaar section together with
     * non-null image and status fields.
     */
    var aadharEnabled: Boolean = AppConfig.isAadharEnabled()
    var parentActivity: FragmentActivity? = null
    /**
     * Filled from courseApi in onViewCreated and indexed by spinner position when the user picks a
     * currency.
     */
    var currencies: List<String>? = null
    var selectedCurrency: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentGeneralBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Replaces the current content of containerId with a new SecurityFragment and pushes the
     * change on the back stack under "Security", so Back returns here; activity!! throws if this
     * runs while the fragment is detached.
     */
    fun showSecurityFragment() {

        val fragmentManager = activity!!.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.addToBackStack("Security")
        transaction.replace(containerId, SecurityFragment(), null)
        transaction.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        parentActivity = activity
        // requireArguments throws if the fragment was created without arguments; a missing
        // "container" key yields 0.
        containerId = requireArguments().getInt("container")
        loadUserDetails()

        currencies = courseApi.getCurrencies()
        selectedCurrency = courseApi.getCurrency()

        // Falls back to false if reading the argument throws, so the screen opens normally instead
        // of crashing.
        val showPassword = try {
            requireArguments().getBoolean("showPassword", false)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // With showPassword set, the security screen is pushed on top of this one while setup is
        // still running.
        if (showPassword)
            showSecurityFragment()

        binding.setupAadhar.setOnClickListener { startActivity(Intent(requireActivity(), AadharImageActivity::class.java)) }
        binding.updateProfile.visibility = if (hideUpdateProfile) View.GONE else View.VISIBLE

        binding.updateProfile.setOnClickListener {
            val fragmentManager = activity!!.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.addToBackStack("UpdateProfile")
            // ProfileFragment receives containerId so it can place its own screens in the same
            // container.
            transaction.replace(containerId, ProfileFragment(containerId), null)
            transaction.commit()
        }

        // The root view is the refresh layout; a pull starts a new fetch, and loadUserDetails
        // stops the spinner in every outcome.
        binding.root.setOnRefreshListener { loadUserDetails() }
        binding.updatePassword.setOnClickListener { showSecurityFragment() }

        // Each link label is wrapped in a SpannableString with an UnderlineSpan from 0 to
        // content.length, so the whole text is underlined.
        var content = SpannableString("Update Password")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.updatePassword.text = content

        content = SpannableString(parentActivity!!.resources.getString(R.string.developer_access))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.developerAccess.text = content

        content = SpannableString(AppUtils.getString(R.string.update_profile_text))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.updateProfile.text = content

        content = SpannableString("Disable Account")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.disableProfile.text = content

        content = SpannableString("Refer and Earn")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.referrals.text = content

        binding.disableProfile.setOnClickListener(View.OnClickListener {

            val fragmentManager = requireActivity().supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.addToBackStack("DisableAccount")
            transaction.replace(containerId, DisableAccountFragment(), null)
            transaction.commit()
        })

        binding.disableProfile.visibility = View.VISIBLE

        // The developer link appears only when the ACTIVATE_SCREENSHOT preference is true; it
        // defaults to false when the key is absent.
        binding.developerAccess.visibility = if (sharedPrefs.getBoolean("ACTIVATE_SCREENSHOT", false)) View.VISIBLE else View.GONE
        binding.developerAccess.setOnClickListener { startActivity(Intent(parentActivity, ActivityDeveloperOption::class.java)) }
        // These detail rows stay hidden whatever loadUserDetails writes into their text views; of
        // this group only the district row is shown.
        binding.emailLayout.visibility = View.GONE
        binding.usernameLayout.visibility = View.GONE
        binding.infoOneLayout.visibility = View.GONE
        binding.infoTwoLayout.visibility = View.GONE
        binding.passwordLayout.visibility = View.GONE
        binding.districtLayout.visibility = View.VISIBLE
        // Shows the refresh spinner until the first load finishes or fails.
        binding.root.isRefreshing = true
        binding.generalSave.setOnClickListener { updateName() }

        val model = courseApi.configurationModel

        // Referrals show only when the configuration model exists and enableReferEarn is exactly
        // "1"; null, blank or any other value such as "0" hides the link.
        if (model == null || AppUtils.isBlank(model.enableReferEarn)) {
            binding.referrals.visibility = View.GONE
        } else {
            binding.referrals.visibility = if (model.enableReferEarn!! == "1") View.VISIBLE else View.GONE
        }

        binding.referrals.setOnClickListener {

            startActivity(Intent(requireActivity(), ReferralsActivity::class.java))
        }

        AppUtils.populateCurrencies(currencies)
        // The currency row is hidden here even though the currency list was populated just above.
        binding.currencyLayout.visibility = View.GONE

        binding.currencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Position 0 is ignored, so choosing the first entry leaves the stored currency
                // unchanged; for example, position 2 stores currencies[2] into both
                // selectedCurrency and courseApi.currency.
                if (position > 0) {

                    selectedCurrency = currencies!![position]
                    courseApi.currency = selectedCurrency
                }
            }
        }
    }

    /**
     * Reports true whenever the ConnectivityManager has an active network; it does not check that
     * the server is reachable.
     */
    val isNetworkAvailable: Boolean
        get() {
            val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo != null
        }

    /**
     * With no active network it shows the no-internet view and hides the save button without
     * calling the server.
     */
    fun loadUserDetails() {

        if (!isNetworkAvailable) {
            binding.root.isRefreshing = false
            binding.generalLayout.visibility = View.GONE
            binding.generalNoInternet.visibility = View.VISIBLE
            binding.generalSave.visibility = View.GONE
            return
        }

        showLoading()

        // The userId from loginManager is parsed as an Int; a non-numeric value throws
        // NumberFormatException before the request is queued.
        ApiClient.getRetrofit().service.getUserDetails(Integer.parseInt(loginManager.userId)).enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                if (response.isSuccessful) {
                    // A null or empty data list leaves the views unchanged but still reaches
                    // hideLoading below.
                    if (!response.body()!!.data.isNullOrEmpty()) {
                        val list = response.body()!!.data
                        // The first user record is cached as JSON under USER_DETAILS, with its
                        // password field removed from the tree before it is serialised.
                        sharedPrefs.edit().putString("USER_DETAILS", Gson().toJsonTree(list[0]).asJsonObject.apply { remove("password") }.toString()).apply()
                        binding.generalName.text = list[0].name
                        binding.generalMobileNo.text = list[0].phone
                        binding.generalEmailId.text = list[0].email
                        binding.generalUserName.text = list[0].username
                        binding.generalPassword.setText(list[0].password)

                        // Blank optional fields are skipped, so values already held in preferences
                        // and loginManager are kept rather than cleared.
                        if (!AppUtils.isBlank(list[0].district)) {

                            binding.district.text = list[0].district
                            loginManager.saveDistrict(list[0].district)
                        }

                        // infoOne to infofive are stored in the default shared preferences under
                        // the keys info_1, info_2, country, collegename and batch, which lets
                        // other screens read them without this response.
                        if (!AppUtils.isBlank(list[0].infoOne)) {

                            PreferenceManager.getDefaultSharedPreferences(loginManager.context).edit().putString("info_1", list[0].infoOne).apply()
                            binding.infoOne.text = list[0].infoOne
                        }

                        if (!AppUtils.isBlank(list[0].infoTwo)) {

                            PreferenceManager.getDefaultSharedPreferences(loginManager.context).edit().putString("info_2", list[0].infoTwo).apply()
                            binding.infoTwo.text = list[0].infoTwo
                        }

                        if (!AppUtils.isBlank(list[0].infoThree)) {

                            PreferenceManager.getDefaultSharedPreferences(loginManager.context).edit().putString("country", list[0].infoThree).apply()
                        }

                        if (!AppUtils.isBlank(list[0].infofour)) {

                            PreferenceManager.getDefaultSharedPreferences(loginManager.context).edit().putString("collegename", list[0].infofour).apply()

                        }

                        if (!AppUtils.isBlank(list[0].infoThree)) {

                            PreferenceManager.getDefaultSharedPreferences(loginManager.context).edit().putString("country", list[0].infoThree).apply()
                        }


                        if (!AppUtils.isBlank(list[0].infofive)) {

                            PreferenceManager.getDefaultSharedPreferences(loginManager.context).edit().putString("batch", list[0].infofive).apply()
                        }

                        if (!AppUtils.isBlank(list[0].state)) {

                            loginManager.saveState(list[0].state)
                        }

                        // The update-password link shows only when the returned password is
                        // non-empty.
                        if (list[0].password.isEmpty()) {

                            binding.updatePassword.visibility = View.GONE

                        } else {

                            binding.updatePassword.visibility = View.VISIBLE

                        }

                        // Remembered from the response; the name update below uses
                        // loginManager.userId instead.
                        userId = list[0].id
                        binding.generalLayout.visibility = View.VISIBLE
                        binding.generalNoInternet.visibility = View.GONE
                        binding.generalSave.visibility = View.VISIBLE
                        // The Aadhaar section needs the feature enabled and both an image and a
                        // status present; if any of these is missing, the section is hidden.
                        if (aadharEnabled && list[0].aadharImage != null && list[0].aadharStatus != null) {

                            binding.aadharLayout.visibility = View.VISIBLE

                            // A blank image with status 0 offers the setup button; a non-blank
                            // image with status 0 shows in progress in yellow, and with status 1
                            // shows approved in green. Any other combination shows the status view
                            // with whatever text it already holds.
                            if (AppUtils.isBlank(list[0].aadharImage) && list[0].aadharStatus == 0) {

                                binding.setupAadhar.visibility = View.VISIBLE
                                binding.status.visibility = View.GONE

                            } else {

                                binding.setupAadhar.visibility = View.GONE
                                binding.status.visibility = View.VISIBLE

                                if (!AppUtils.isBlank(list[0].aadharImage) && list[0].aadharStatus == 0) {

                                    binding.status.text = "Aadhaar Verification is in Progress"
                                    binding.status.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.yellow_800))
                                }

                                if (!AppUtils.isBlank(list[0].aadharImage) && list[0].aadharStatus == 1) {

                                    binding.status.text = "Aadhaar Approved"
                                    binding.status.setTextColor(ContextCompat.getColor(fragmentContext!!, R.color.green_800))
                                }
                            }
                        } else {

                            binding.aadharLayout.visibility = View.GONE
                        }

                        // Refreshes the greeting on the home screen, if it is showing
                        HomeFragment.homeReceiver?.updateWelcomeText()
                    }
                } else {

                    // A 401 shows the session-timeout message and then calls handleSessionExpired;
                    // other error codes fall back to the no-internet view.
                    if (401 == response.code()) {

                        DialogUtils.showMessage(parentActivity, R.string.session_timeout, parentActivity, Toast.LENGTH_SHORT)
                        handleSessionExpired()

                    } else {

                        binding.generalLayout.visibility = View.GONE
                        binding.generalNoInternet.visibility = View.VISIBLE
                    }
                }
                // Runs after every response, successful or not, so the loader and the refresh
                // spinner always stop.
                hideLoading()
                binding.root.isRefreshing = false
            }

            // Transport failures hide the details and the save button and show the no-internet
            // view.
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {

                hideLoading()
                binding.root.isRefreshing = false
                binding.generalLayout.visibility = View.GONE
                binding.generalNoInternet.visibility = View.VISIBLE
                binding.generalSave.visibility = View.GONE
            }
        })
    }

    /**
     * Sends the current text of generalName for the logged-in userId; the dialog is handed to the
     * callback so it can be closed once the request ends.
     */
    fun updateName() {
        val dialog = ProgressDialog(parentActivity)
        dialog.setMessage("Please wait...")
        dialog.show()
        ApiClient.getRetrofit().service.updateName(loginManager.userId, binding.generalName.text.toString()).enqueue(UpdateNameCallback(dialog))
    }

    /**
     * An inner class so it can reach the fragment's binding, loginManager and parentActivity; it
     * holds the dialog it must dismiss.
     */
    inner class UpdateNameCallback(
        val dialog: ProgressDialog
    ) : Callback<UpdateNameResponse> {
        override fun onResponse(
            call: Call<UpdateNameResponse>,
            response: Response<UpdateNameResponse>
        ) {
            if (response.isSuccessful) {
                // The name is saved locally and the server message shown only when the body
                // carries data; a successful response without data shows nothing.
                if (response.body()!!.data != null) {
                    loginManager.saveName(binding.generalName.text.toString())
                    Toast.makeText(
                        activity,
                        response.body()!!.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                if (401 == response.code()) {
                    DialogUtils.showMessage(
                        parentActivity,
                        R.string.session_timeout,
                        parentActivity,
                        Toast.LENGTH_SHORT
                    )
                    handleSessionExpired()
                } else {
                    // Other error codes show the raw error body text prefixed with "error ".
                    Toast.makeText(
                        activity,
                        "error " + response.errorBody()?.string(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Dismissed on every response path, after any toast or session-timeout handling.
            dialog.dismiss()
        }

        /**
         * On a transport failure it closes the dialog and shows the throwable's message.
         */
        override fun onFailure(call: Call<UpdateNameResponse>, t: Throwable) {
            dialog.dismiss()
            Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
        }
    }
}
