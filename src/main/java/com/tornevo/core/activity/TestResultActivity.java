/*
 * Builds the result screen from one TestViewModel. It sets the title from the selected test, then
 * asks for the user's result and for the top scorers. The result fills the container with a
 * TestOverviewFragment, and the scorers fill a vertical list. A null from either callback leaves
 * that part of the screen empty.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.viewmodel.TestViewModel;

import app.home.TestOverviewFragment;
import app.ui.adapter.TopScorersAdapter;

/**
 * The result of the test picked in its series: the user's result from the server in TestOverviewFragment, and the
 * test's top scorers below it.
 */
public class TestResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        TestViewModel viewModel = new ViewModelProvider(this).get(TestViewModel.class);
        // Assumes a selected test can already be read from the view model when this screen is
        // created.
        setTitle(viewModel.getSelectedTestTitle().getTitle());
        // Nothing orders the two requests, so the fragment and the list are filled by whichever
        // callback arrives.
        viewModel.getTestResult(overview -> {
            if (overview != null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.test_result_container, new TestOverviewFragment(overview)).commit();
            }
        });
        // The layout manager is set at once, so the list only waits for its adapter, which the
        // scorers callback supplies.
        RecyclerView topScorers = findViewById(R.id.top_scorers_list);
        topScorers.setLayoutManager(new LinearLayoutManager(this));
        viewModel.getTopScorers(scorers -> {
            if (scorers != null) {
                topScorers.setAdapter(new TopScorersAdapter(this, scorers));
            }
        });
    }
}
