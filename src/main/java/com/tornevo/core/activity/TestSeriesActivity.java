package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ingenium.tca1468.R;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import app.home.OfflineTestFormFragment;
import app.home.TestSeriesFragment;
import app.home.TestSeriesPdfFragment;
import app.ui.adapter.CourseTestSeriesAdapter;
import app.ui.payment.HostActivityCallback;
import callbacks.TestSeriesCallback;
import listeners.DynamicLinkListener;
import listeners.FormListener;

/**
 * The test series (home tile "Tests", extra "title"): the server's test series as a list (CourseTestSeriesAdapter); a
 * tap loads that series' tests and shows its tabs, the subjective tests (TestSeriesFragment) and the PDF/OMR tests
 * (TestSeriesPdfFragment); its objective tests tab opens them as a home's series row does, by subject
 * (TestSeriesSubjectActivity, then NewTestTitleActivity). An offline series (taken at a centre) opens its registration
 * form (OfflineTestFormFragment).
 */
public class TestSeriesActivity extends BaseActivity implements TestSeriesCallback, HostActivityCallback,
        DynamicLinkListener, CourseTestSeriesAdapter.CourseClickListener, FormListener {

    private TestSeriesViewModel viewModel;
    private TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series);
        setTitle(getIntent().getStringExtra("title"));
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        tabs = findViewById(R.id.test_series_tabs);
        tabs.addTab(tabs.newTab().setText(R.string.test_series_subjective));
        tabs.addTab(tabs.newTab().setText(R.string.test_series_pdf));
        tabs.addTab(tabs.newTab().setText(R.string.test_series_objective));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 2) {
                    showTab(2);
                }
            }
        });
        RecyclerView list = findViewById(R.id.test_series_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        CourseTestSeriesAdapter adapter = new CourseTestSeriesAdapter(this, this);
        list.setAdapter(adapter);
        viewModel.getTestSeries(loaded -> {
            if (loaded != null) {
                adapter.courses.addAll(loaded);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Picks the series, loads its tests and shows its tabs, the subjective tests first; an offline series shows its
     * registration form instead.
     */
    private void openTestSeries(TestSeriesModel series) {
        viewModel.setSelectedTestSeries(series);
        if (series.isOffline()) {
            findViewById(R.id.test_series_list).setVisibility(View.GONE);
            setTitle(series.getTitle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.test_series_container, new OfflineTestFormFragment(this)).commit();
            return;
        }
        viewModel.loadTests(loaded -> {
            findViewById(R.id.test_series_list).setVisibility(View.GONE);
            tabs.setVisibility(View.VISIBLE);
            setTitle(series.getTitle());
            showTab(0);
        });
    }

    private void showTab(int position) {
        if (position == 2) {
            startActivity(new Intent(this, TestSeriesSubjectActivity.class));
            return;
        }
        Fragment tab = position == 0 ? new TestSeriesFragment() : new TestSeriesPdfFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.test_series_container, tab).commit();
    }

    @Override
    public void onItemClick(CourseTestSeriesDataModel item) {
        openTestSeries((TestSeriesModel) item);
    }

    /** The offline series' form was stored: the list of series shows again. */
    @Override
    public void onFormPosted(OfflineTestFormModel form) {
        getSupportFragmentManager().beginTransaction()
                .remove(getSupportFragmentManager().findFragmentById(R.id.test_series_container)).commit();
        findViewById(R.id.test_series_list).setVisibility(View.VISIBLE);
        setTitle(getIntent().getStringExtra("title"));
    }
}
