package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import app.home.TestSeriesFragment;
import app.ui.adapter.TestTitleAdapter;
import app.ui.payment.HostActivityCallback;
import callbacks.TestSeriesCallback;

/**
 * The objective tests of the test series picked on a home (TestSeriesViewModel's selection) of the subject it is
 * opened for (extra "subjectId"; all of them without one). The series' tab (TestSeriesFragment) is hosted below with
 * its package and subjective tests, and a tapped test runs its test flow: the user's attempts, the instructions (or
 * max-attempts) dialog, then the test, its section selector or its result. Back on this screen, the rows show what the
 * attempts now allow (a re-attempt).
 */
public class NewTestTitleActivity extends BaseActivity implements TestSeriesCallback, HostActivityCallback {

    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_test_title);
        String subjectId = getIntent().getStringExtra("subjectId");
        list = findViewById(R.id.test_title_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        TestSeriesFragment tab = new TestSeriesFragment();
        new ViewModelProvider(this).get(TestSeriesViewModel.class).loadTests(loaded -> {
            if (loaded == null) {
                return;
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.test_title_container, tab).commitNowAllowingStateLoss();
            setTitle(tab.getTestSeriesModel().getTitle());
            List<TestTitleModel> titles = new ArrayList<>();
            for (TestTitleModel title : loaded.titles) {
                if (subjectId == null || subjectId.equals(title.getSubjectId())) {
                    titles.add(title);
                }
            }
            TestTitleAdapter adapter = new TestTitleAdapter(tab, tab.getTestSeriesModel());
            adapter.setItems(titles);
            list.setAdapter(adapter);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }
}
