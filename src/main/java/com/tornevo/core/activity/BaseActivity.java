package com.tornevo.core.activity;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.CourseModel;

/**
 * Base of the screens whose fragments call back on their activity (BaseFragment's baseActivity).
 */
public class BaseActivity extends AppCompatActivity {

    /** The batch (course) the screen sells, if it is one; none here. */
    public CourseModel getBatchDetails() {
        return null;
    }

    /** Tells the user the network is down. */
    public void onNetworkError() {
        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    /** Tells the user to sign in first. */
    public void onNotLoggedIn() {
        Toast.makeText(this, R.string.not_logged_in, Toast.LENGTH_SHORT).show();
    }
}
