/*
 * Lists recorded classes fetched straight from the API with the intent's course and subject ids. A
 * Vimeo class plays after the view model returns its HLS links. The first link becomes the
 * selected AllRecordModel stored in VideoRecordViewModel before StreamingActivity starts, so the
 * selection is in place when the player starts. An empty or missing link list starts nothing.
 */
package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.viewmodel.Answers;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import app.listener.VideoDetailsListener;
import app.ui.adapter.YoutubeClassAdapter;
import app.util.AppUtils;

/**
 * Recorded classes (extras "courseid", "subjectid", "title": a course subject's; none, as the recorded classes tile
 * opens it: all of them) in a YoutubeClassAdapter. A Vimeo class's links are fetched and it opens in the player.
 */
public class YoutubeClassActivity2 extends AppCompatActivity implements YoutubeClassAdapter.RecordListener,
        VideoDetailsListener {

    /**
     * Holds the selected record and fetches HLS links; it is the only state this screen keeps.
     */
    private VideoRecordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_list);
        setTitle(getIntent().getStringExtra("title"));
        viewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        RecyclerView list = findViewById(R.id.recycler_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Either id may be null when the intent lacks it; both are passed to the request as they
        // are.
        Answers.api().getRecordedClasses(getIntent().getStringExtra("courseid"), getIntent().getStringExtra("subjectid"))
                .enqueue(Answers.to(records -> {
                    // A null result leaves the list without an adapter, so nothing is shown.
                    if (records != null) {
                        list.setAdapter(new YoutubeClassAdapter(this, records, this));
                    }
                }));
    }

    @Override
    public void playVimeoVideo(AllRecordYoutubeClassModel record) {
        // This activity is also passed as the VideoDetailsListener for the link request.
        viewModel.getHlsLinks(record.getId(), links -> {
            if (!AppUtils.isEmptyList(links)) {
                // Only the first link plays; live status is an empty string and the class's own
                // thumbnail is used.
                setSelectedRecord(new AllRecordModel(record, links.get(0).getLink(), "", record.getThumbnail()));
                startActivity(new Intent(this, StreamingActivity.class));
            }
        }, this);
    }

    /**
     * The adapter reaches this through RecordListener too; it only stores the record for the
     * player to read.
     */
    @Override
    public void setSelectedRecord(AllRecordModel record) {
        viewModel.setSelectedRecordVideo(record);
    }
}
