package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSeriesSubjectDataModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.listener.TestSeriesListener;
import app.ui.adapter.TestSeriesSubjectDiffCallback;

/**
 * The subject picker HomeFragment2 opens for a test series with two or more subjects (and the Tests tile's objective
 * tests tab for any series): the subjects of the series picked (TestSeriesViewModel's selection), as the server gives
 * them; a subject tapped opens the title screen for that subject, as HomeFragment2 opens it for a series with one
 * subject. A series of one subject or none opens that screen at once, as HomeFragment2 does.
 */
public class TestSeriesSubjectActivity extends AppCompatActivity implements TestSeriesListener {

    private final TestSeriesViewModel viewModel = new TestSeriesViewModel();
    private final SubjectListAdapter adapter = new SubjectListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tile_list);
        RecyclerView list = findViewById(R.id.tile_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel.getSelectedTestSeries(this);
    }

    @Override
    public void showTestSeries(TestSeriesModel model) {
        viewModel.fetchTestSeriesSubject(this, model.getId());
    }

    @Override
    public void openTestSeriesSubjects(List<TestSeriesSubjectDataModel> data) {
        if (data != null && data.size() < 2) {
            openTests(data.isEmpty() ? null : data.get(0).getSubjectid());
            finish();
            return;
        }
        adapter.submitList(data);
    }

    private void openTests(String subjectId) {
        startActivity(new Intent(this, NewTestTitleActivity.class).putExtra("testid", -1).putExtra("subjectId", subjectId));
    }

    /** The subjects, one row each (name), matched by TestSeriesSubjectDiffCallback. */
    private final class SubjectListAdapter extends ListAdapter<TestSeriesSubjectDataModel, RecyclerView.ViewHolder> {

        SubjectListAdapter() {
            super(new TestSeriesSubjectDiffCallback());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TestSeriesSubjectDataModel subject = getItem(position);
            ((TextView) holder.itemView).setText(subject.name);
            holder.itemView.setOnClickListener(view -> openTests(subject.getSubjectid()));
        }
    }
}
