/*
 * Inflates the general settings screen and binds its views: account details, password and profile
 * controls, a currency spinner, two info rows, Aadhaar setup and a no-internet panel. inflate
 * creates the tree, and the private constructor casts the root and resolves each child through
 * find. find stops construction with a NullPointerException that names the missing id, so every
 * constructed instance has all its fields non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


/**
 * The general settings' views (GeneralFragment): layout fragment_general, a SwipeRefreshLayout at its root.
 */
public final class FragmentGeneralBinding {

    /**
     * The inflated root itself, cast from the view that inflate produced.
     */
    public final SwipeRefreshLayout root;
    public final LinearLayout aadharLayout;
    public final LinearLayout currencyLayout;
    public final Spinner currencySpinner;
    public final TextView developerAccess;
    public final TextView disableProfile;
    public final TextView district;
    public final LinearLayout districtLayout;
    public final LinearLayout emailLayout;
    public final TextView generalEmailId;
    public final LinearLayout generalLayout;
    public final TextView generalMobileNo;
    public final TextView generalName;
    public final RelativeLayout generalNoInternet;
    public final EditText generalPassword;
    public final Button generalSave;
    public final TextView generalUserName;
    public final TextView infoOne;
    public final LinearLayout infoOneLayout;
    public final TextView infoTwo;
    public final LinearLayout infoTwoLayout;
    public final LinearLayout passwordLayout;
    public final TextView referrals;
    public final Button setupAadhar;
    public final TextView status;
    public final TextView updatePassword;
    public final TextView updateProfile;
    public final LinearLayout usernameLayout;

    /**
     * Runs the lookups in field order. The first missing id aborts the whole binding, so no partly
     * bound instance escapes.
     */
    private FragmentGeneralBinding(View rootView) {
        // A ClassCastException here means fragment_general's root is not a SwipeRefreshLayout.
        root = (SwipeRefreshLayout) rootView;
        // find's result is cast to the field's type at this assignment. If a view of another type
        // sits under an id, construction fails with ClassCastException rather than at a later use.
        aadharLayout = find(rootView, R.id.aadhar_layout);
        currencyLayout = find(rootView, R.id.currency_layout);
        currencySpinner = find(rootView, R.id.currency_spinner);
        developerAccess = find(rootView, R.id.developer_access);
        disableProfile = find(rootView, R.id.disable_profile);
        district = find(rootView, R.id.district);
        districtLayout = find(rootView, R.id.district_layout);
        emailLayout = find(rootView, R.id.email_layout);
        generalEmailId = find(rootView, R.id.general_email_id);
        generalLayout = find(rootView, R.id.general_layout);
        generalMobileNo = find(rootView, R.id.general_mobile_no);
        generalName = find(rootView, R.id.general_name);
        generalNoInternet = find(rootView, R.id.general_no_internet);
        generalPassword = find(rootView, R.id.general_password);
        generalSave = find(rootView, R.id.general_save);
        generalUserName = find(rootView, R.id.general_user_name);
        infoOne = find(rootView, R.id.info_one);
        infoOneLayout = find(rootView, R.id.info_one_layout);
        infoTwo = find(rootView, R.id.info_two);
        infoTwoLayout = find(rootView, R.id.info_two_layout);
        passwordLayout = find(rootView, R.id.password_layout);
        referrals = find(rootView, R.id.referrals);
        setupAadhar = find(rootView, R.id.setup_aadhar);
        status = find(rootView, R.id.status);
        updatePassword = find(rootView, R.id.update_password);
        updateProfile = find(rootView, R.id.update_profile);
        usernameLayout = find(rootView, R.id.username_layout);
    }

    /**
     * Inflates without a parent and without attaching. The caller places root into its hierarchy.
     */
    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentGeneralBinding(inflater.inflate(R.layout.fragment_general, null, false));
    }

    /** The child with that id; throws naming the id when the layout lacks it. */
    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById searches the views below rootView and returns null when none has this
        // id.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name, so a missing
            // R.id.status yields a message ending in id/status. The throw replaces the null
            // return, which is what keeps every field non-null.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
