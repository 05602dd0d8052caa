/*
 * Rebuilds the chosen doubt from the JSON string saved in the default shared preferences and
 * passes it to DoubtExpandedFragment as its "doubt" argument.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ingenium.tca1468.R;
import com.tornevo.core.model.DoubtListDataModel;

import app.home.DoubtExpandedFragment;

/** A doubt and its comments: DoubtExpandedFragment with the doubt that the list saved as "SELECTED_DOUBT". */
public class DoubtCommentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doubt);
        // The fragment is added only on first creation, because after a recreation the fragment
        // manager restores the one already shown.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // If nothing was saved, the string is null and Gson's fromJson returns null, so the
            // fragment gets a null "doubt".
            args.putSerializable("doubt", new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("SELECTED_DOUBT", null), DoubtListDataModel.class));
            DoubtExpandedFragment fragment = new DoubtExpandedFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.doubt_container, fragment).commit();
        }
    }
}
