/*
 * Lets a signed-in user edit profile details and saves them once an OTP has been verified.
 * onCreateView inflates both the profile screen and the OTP dialog layout, binding them into
 * ScreenBinding and DialogLayoutBinding. onViewCreated fills the fields from loginManager and
 * default shared preferences, builds the OTP dialog and attaches click listeners. When the
 * OtpCallback reports an OTP request, the dialog is shown; on verification it is reset and closed,
 * and updateProfile posts the fields through the API client. On success the fields are stored
 * locally and GeneralFragment replaces this screen in containerId. otpDialog and hostActivity are
 * set in onViewCreated and used by these later callbacks.
 */
package app.home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.DialogLayoutBinding;
import app.binding.ScreenBinding;
import callbacks.OtpCallback;
import com.tornevo.core.Appx;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.ingenium.tca1468.R;
import app.util.AppUtils;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import androidx.viewbinding.ViewBindings;

public class ProfileFragment extends BaseFragment implements OtpCallback {

    public static final int INITIAL_STATE = 0;
    /**
     * Set in onCreateView; the inflated SwipeRefreshLayout is passed to its constructor twice, and
     * refreshLayout is what onCreateView returns as the root.
     */
    public ScreenBinding binding;
    /**
     * Holds the OTP dialog's views; the casts show that secondView is the OtpTextView reset in
     * onOtpVerified and thirdView is the dialog's submit button.
     */
    public DialogLayoutBinding otpBinding;
    /**
     * Captured in onViewCreated; updateProfile passes it to AppUtils.getDeviceId.
     */
    public FragmentActivity hostActivity;
    /**
     * Built in onViewCreated; onOtpRequested shows it, and onOtpVerified and onDestroyView dismiss
     * it.
     */
    public Dialog otpDialog;

    /**
     * View ID that GeneralFragment is placed into after a successful save; 0 means none was given,
     * and onViewCreated then substitutes the fragment's own ID.
     */
    public int containerId = 0;

    /**
     * Records the container for the later GeneralFragment transaction; the no-argument constructor
     * leaves containerId at 0.
     */
    public ProfileFragment(int containerId){
        super();
        new ArrayList<>();
        this.containerId = containerId;
    }

    /**
     * A fragment re-created by the framework comes through this constructor, so its containerId is
     * 0 and gets resolved in onViewCreated.
     */
    public ProfileFragment() {
        new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent; the root must be a SwipeRefreshLayout, because it is cast to
        // one further down.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile, null, false);
        // The first required view that cannot be found is reported by its ID.
        int missingId = R.id.district;
        EditText district = (EditText) ViewBindings.findChildViewById(inflate, R.id.district);
        if (district != null) {
            missingId = R.id.district_icon;
            ImageView districtIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.district_icon);
            if (districtIcon != null) {
                missingId = R.id.district_layout;
                RelativeLayout districtLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.district_layout);
                if (districtLayout != null) {
                    missingId = R.id.district_text;
                    TextView districtText = (TextView) ViewBindings.findChildViewById(inflate, R.id.district_text);
                    if (districtText != null) {
                        missingId = R.id.email;
                        EditText email = (EditText) ViewBindings.findChildViewById(inflate, R.id.email);
                        if (email != null) {
                            missingId = R.id.emailIcon;
                            ImageView emailIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.emailIcon);
                            if (emailIcon != null) {
                                missingId = R.id.email_layout;
                                RelativeLayout emailLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.email_layout);
                                if (emailLayout != null) {
                                    missingId = R.id.formEmail;
                                    TextView formEmail = (TextView) ViewBindings.findChildViewById(inflate, R.id.formEmail);
                                    if (formEmail != null) {
                                        missingId = R.id.formUser;
                                        TextView formUser = (TextView) ViewBindings.findChildViewById(inflate, R.id.formUser);
                                        if (formUser != null) {
                                            missingId = R.id.formUser2;
                                            TextView formUser2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.formUser2);
                                            if (formUser2 != null) {
                                                missingId = R.id.general_mobile_no;
                                                EditText generalMobileNo = (EditText) ViewBindings.findChildViewById(inflate, R.id.general_mobile_no);
                                                if (generalMobileNo != null) {
                                                    missingId = R.id.general_name;
                                                    EditText generalName = (EditText) ViewBindings.findChildViewById(inflate, R.id.general_name);
                                                    if (generalName != null) {
                                                        missingId = R.id.general_no_internet;
                                                        RelativeLayout generalNoInternet = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.general_no_internet);
                                                        if (generalNoInternet != null) {
                                                            // The root is cast rather than looked up, because
                                                            // findChildViewById searches only its children; the
                                                            // same object fills both root slots of the binding.
                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                            missingId = R.id.info_one;
                                                            EditText infoOne = (EditText) ViewBindings.findChildViewById(inflate, R.id.info_one);
                                                            if (infoOne != null) {
                                                                missingId = R.id.info_one_icon;
                                                                ImageView infoOneIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.info_one_icon);
                                                                if (infoOneIcon != null) {
                                                                    missingId = R.id.info_one_layout;
                                                                    RelativeLayout infoOneLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.info_one_layout);
                                                                    if (infoOneLayout != null) {
                                                                        missingId = R.id.info_one_text;
                                                                        TextView infoOneText = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_one_text);
                                                                        if (infoOneText != null) {
                                                                            missingId = R.id.info_two;
                                                                            EditText infoTwo = (EditText) ViewBindings.findChildViewById(inflate, R.id.info_two);
                                                                            if (infoTwo != null) {
                                                                                missingId = R.id.info_two_icon;
                                                                                ImageView infoTwoIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.info_two_icon);
                                                                                if (infoTwoIcon != null) {
                                                                                    missingId = R.id.info_two_layout;
                                                                                    RelativeLayout infoTwoLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.info_two_layout);
                                                                                    if (infoTwoLayout != null) {
                                                                                        missingId = R.id.info_two_text;
                                                                                        TextView infoTwoText = (TextView) ViewBindings.findChildViewById(inflate, R.id.info_two_text);
                                                                                        if (infoTwoText != null) {
                                                                                            missingId = R.id.layout;
                                                                                            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout);
                                                                                            if (layout != null) {
                                                                                                missingId = R.id.name_layout;
                                                                                                RelativeLayout nameLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.name_layout);
                                                                                                if (nameLayout != null) {
                                                                                                    missingId = R.id.state_layout;
                                                                                                    LinearLayout stateLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.state_layout);
                                                                                                    if (stateLayout != null) {
                                                                                                        missingId = R.id.state_spinner;
                                                                                                        Spinner stateSpinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.state_spinner);
                                                                                                        if (stateSpinner != null) {
                                                                                                            missingId = R.id.submit;
                                                                                                            Button submit = (Button) ViewBindings.findChildViewById(inflate, R.id.submit);
                                                                                                            if (submit != null) {
                                                                                                                missingId = R.id.userIcon;
                                                                                                                ImageView userIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.userIcon);
                                                                                                                if (userIcon != null) {
                                                                                                                    missingId = R.id.userIcon2;
                                                                                                                    ImageView userIcon2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.userIcon2);
                                                                                                                    if (userIcon2 != null) {
                                                                                                                        // Arguments follow the order of the lookups above;
                                                                                                                        // onViewCreated reaches these views only through the
                                                                                                                        // binding's field names, so this constructor decides
                                                                                                                        // which view each field holds.
                                                                                                                        this.binding = new ScreenBinding(swipeRefreshLayout, district, districtIcon, districtLayout,
                                                                                                                                districtText, email, emailIcon, emailLayout, formEmail,
                                                                                                                                formUser, formUser2, generalMobileNo, generalName, generalNoInternet,
                                                                                                                                swipeRefreshLayout, infoOne, infoOneIcon, infoOneLayout, infoOneText,
                                                                                                                                infoTwo, infoTwoIcon, infoTwoLayout, infoTwoText, layout,
                                                                                                                                nameLayout, stateLayout, stateSpinner, submit,
                                                                                                                                userIcon, userIcon2);
                                                                                                                        // The OTP dialog layout is inflated and checked in
                                                                                                                        // the same call, so both bindings exist before
                                                                                                                        // onViewCreated builds the Dialog. A missing dialog
                                                                                                                        // view still throws, even though binding has already
                                                                                                                        // been assigned.
                                                                                                                        View dialogView = layoutInflater.inflate(R.layout.otp_dialog_layout, null, false);
                                                                                                                        // Tracked apart from missingId so the error names a
                                                                                                                        // view of the dialog layout, resolved through
                                                                                                                        // dialogView's resources.
                                                                                                                        int dialogMissingId = R.id.header;
                                                                                                                        FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(dialogView, R.id.header);
                                                                                                                        if (header != null) {
                                                                                                                            dialogMissingId = R.id.otp_view;
                                                                                                                            OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(dialogView, R.id.otp_view);
                                                                                                                            if (otpView != null) {
                                                                                                                                dialogMissingId = R.id.submit;
                                                                                                                                Button dialogSubmit = (Button) ViewBindings.findChildViewById(dialogView, R.id.submit);
                                                                                                                                if (dialogSubmit != null) {
                                                                                                                                    // The title lookup uses the ID from a library's R
                                                                                                                                    // class rather than the app's, so the dialog
                                                                                                                                    // layout's title view must carry that ID.
                                                                                                                                    dialogMissingId = com.razorpay.R.id.title;
                                                                                                                                    TextView title = (TextView) ViewBindings.findChildViewById(dialogView, com.razorpay.R.id.title);
                                                                                                                                    if (title != null) {
                                                                                                                                        // The dialog root is cast to RelativeLayout;
                                                                                                                                        // onViewCreated later hands it to the Dialog through
                                                                                                                                        // asRelativeLayout.
                                                                                                                                        this.otpBinding = new DialogLayoutBinding((RelativeLayout) dialogView,
                                                                                                                                                header, otpView, dialogSubmit, title, 18);
                                                                                                                                        // Only the screen root goes back to the framework;
                                                                                                                                        // the dialog view stays detached in otpBinding until
                                                                                                                                        // onViewCreated makes it the Dialog's content.
                                                                                                                                        return (SwipeRefreshLayout) this.binding.refreshLayout;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Reached when every screen view was found but a
                                                                                                                        // dialog view was not, so dialogMissingId names the
                                                                                                                        // dialog view that is missing.
                                                                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                                                                .concat(dialogView.getResources().getResourceName(dialogMissingId)));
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
            }
        }
        // Reached only when a screen lookup fails, so missingId names a view of fragment_profile.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.hostActivity = this.getActivity();
        // A fragment added to a container view through the no-argument constructor picks up that
        // container's ID here from getId(). The later GeneralFragment replace then targets the
        // same place.
        if (this.containerId == 0) {
            this.containerId = this.getId();
        }

        ((EditText) this.binding.statusText).setText(this.loginManager.getName());
        ((EditText) this.binding.progressContainer).setText(this.loginManager.getPhone());
        ((EditText) this.binding.commentInput).setText(this.loginManager.getEmail());

        ((EditText) this.binding.labelText).setText(PreferenceManager.getDefaultSharedPreferences(this.loginManager.context).getString("info_1",""));
        ((EditText) this.binding.secondaryRecycler).setText(PreferenceManager.getDefaultSharedPreferences(this.loginManager.context).getString("info_2",""));
        ((EditText) this.binding.inputField).setText(PreferenceManager.getDefaultSharedPreferences(this.loginManager.context).getString("district",""));
        ((EditText) this.binding.commentInput).setText(this.loginManager.getEmail());

        // By this point the fields hold loginManager's name, phone and email, plus the info_1,
        // info_2 and district values from default shared preferences, each of which defaults to an
        // empty string. The Dialog wraps the already bound otpBinding root, so onCreateView must
        // have completed first.
        this.otpDialog = new Dialog(context);
        this.otpDialog.setContentView(this.otpBinding.asRelativeLayout());
        // requireNonNull throws at once if the dialog has no window, rather than failing later;
        // the transparent background lets the layout's own shape show.
        Objects.requireNonNull(this.otpDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Outside taps cannot close the dialog, so it closes only through onOtpVerified or
        // onDestroyView.
        this.otpDialog.setCanceledOnTouchOutside(false);
        ((Button) this.otpBinding.thirdView).setOnClickListener(new app.ui.adapter.ButtonClickListener(this,27));

        ((EditText) this.binding.progressContainer).setEnabled(true);

        ((RelativeLayout) this.binding.footerContainer).setVisibility(View.VISIBLE);

        // Together with footerContainer being shown just above, this hides bottomBar and the two
        // RelativeLayouts that follow and shows rootLayout. The form's starting layout is set this
        // way each time the view is created.
        this.binding.bottomBar.setVisibility(View.GONE);

        ((RelativeLayout) this.binding.recyclerView).setVisibility(View.GONE);

        ((RelativeLayout) this.binding.headerContainer).setVisibility(View.GONE);
        this.binding.rootLayout.setVisibility(View.VISIBLE);

        // The screen's action button gets a ViewClickListener bound to this fragment, as the OTP
        // submit button above gets a ButtonClickListener.
        this.binding.actionButton.setOnClickListener(new ViewClickListener(this,10));
    }

    /**
     * Name, phone and district are read from the bound fields at call time. The user ID, photo and
     * device token come from loginManager, and the device ID from hostActivity, so onViewCreated
     * must have run before this is called.
     */
    public void updateProfile(){
        // The progress dialog is dismissed in both onResponse and onFailure, so it closes however
        // the call ends.
        final ProgressDialog pd = new ProgressDialog(this.getActivity());
        pd.setTitle("Updating Profile");
        pd.setMessage("Please wait...");
        pd.show();
        // Every value is a String; an empty field is sent as "", because getText().toString() of
        // an empty EditText returns an empty string.
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", this.loginManager.getUserId());
        // Kept as final locals because the anonymous callback below reads them after this method
        // has returned.
        final String name = ((EditText)this.binding.statusText).getText().toString();
        final String phone = ((EditText)this.binding.progressContainer).getText().toString();
        final String district = ((EditText)this.binding.inputField).getText().toString();
        params.put("name", name);
        params.put("phone", phone);
        // The photo cannot be edited on this screen, so the stored value is sent back unchanged.
        params.put("photo", this.loginManager.getPhoto());
        params.put("district", district);
        params.put("devicetoken", this.loginManager.getDeviceToken());
        params.put("mydeviceid", AppUtils.getDeviceId(this.hostActivity));
        params.put("update_type", "PROFILE_UPDATE");

        Appx appx = Appx.instance;
        // enqueue runs the call off the main thread; on Android, Retrofit delivers onResponse or
        // onFailure on the main thread, so the toasts and the fragment transaction run there.
        app.network.ApiClient.getInstance().getApi().updateProfile(params).enqueue(new retrofit2.Callback<StatusResponseModel>() {
            @Override
            public void onResponse(retrofit2.Call<StatusResponseModel> call, retrofit2.Response<StatusResponseModel> response) {
                // Dismissed before any branching, so every response path closes it.
                pd.dismiss();
                // The save path needs isSuccessful() and code 200. Otherwise code 203 shows the
                // body's message, 401 logs the user out, and any other value shows a generic
                // error toast.
                if (!response.isSuccessful() || 200 != response.code()) {
                    // A 203 is still in the 2xx range, so isSuccessful() is true and this branch
                    // is reached only through the code check, with a parsed body available for its
                    // message.
                    if (203 == response.code()) {
                        Toast.makeText(ProfileFragment.this.getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (401 == response.code()) {
                        // The inherited logout handles a 401 without any toast.
                        ProfileFragment.this.logout();
                    } else {
                        // For example, a 500 response shows the toast "error 500".
                        Toast.makeText(ProfileFragment.this.getActivity(), "error " + response.code(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.body() != null) {
                    // The values stored locally are the ones the request carried, not the fields'
                    // current text.
                    ProfileFragment.this.loginManager.setName(name);
                    ProfileFragment.this.loginManager.setDistrict(district);
                    ProfileFragment.this.loginManager.setPhone(phone);

                    // The long toast shows the server's message for the successful save.
                    Toast.makeText(ProfileFragment.this.getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                    // popBackStack is asynchronous; it is queued and runs before the transaction
                    // committed below, because the FragmentManager runs pending operations in
                    // order.
                    ProfileFragment.this.getActivity().getSupportFragmentManager().popBackStack();
                    Bundle args = new Bundle();
                    // GeneralFragment gets the same containerId under "container". When it was
                    // left 0, onViewCreated set it to this fragment's own container.
                    args.putInt("container", containerId);
                    GeneralFragment generalFragment = new GeneralFragment();
                    generalFragment.setArguments(args);
                    FragmentManager fragmentManager = ProfileFragment.this.getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Recorded on the back stack under "GeneralFragment", so Back undoes the
                    // replace.
                    fragmentTransaction.addToBackStack("GeneralFragment");
                    // replace removes whatever fragments occupy containerId and then adds
                    // GeneralFragment there.
                    fragmentTransaction.replace(containerId, generalFragment, null);
                    fragmentTransaction.commit();
                }
            }

            // Network or conversion failures arrive here instead of in onResponse; the toast shows
            // the throwable's message.
            public void onFailure(retrofit2.Call<StatusResponseModel> call, Throwable th) {
                pd.dismiss();
                Toast.makeText(ProfileFragment.this.getActivity(), th.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onOtpRequested(String s) {
        // Clears the loading state, then shows the dialog prepared in onViewCreated.
        this.hideLoading();
        this.otpDialog.show();
    }

    /**
     * Resets the OTP entry so that the next time the dialog opens it is blank, closes the dialog
     * if it is visible, then sends the profile.
     */
    @Override
    public void onOtpVerified(OTPSignInResponse oTPSignInResponse) {
        ((OtpTextView) this.otpBinding.secondView).resetState();
        if (this.otpDialog.isShowing()) {
            this.otpDialog.dismiss();
        }
        this.updateProfile();
    }

    /**
     * Does nothing for this fragment.
     */
    @Override
    public void reload() {
    }

    @Override
    public void onDestroyView() {
        // A dialog still showing when its activity goes away leaks its window, so it is closed
        // here. The null check covers the case where onCreateView threw before onViewCreated could
        // build the dialog.
        if (this.otpDialog != null && this.otpDialog.isShowing()) {
            this.otpDialog.dismiss();
        }
        super.onDestroyView();
    }
}
