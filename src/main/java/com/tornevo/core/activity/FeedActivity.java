package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.viewmodel.Answers;

import app.listener.ScreenshotPolicy;
import app.ui.adapter.FeedAdapter;

/**
 * The feed the home's "Feed" tile (or a loaded feed) opens: the server's feed in FeedAdapter, a loading row until it
 * arrives. A tapped item reaches onFeedItemClick, which, as in the homes, opens nothing.
 */
public class FeedActivity extends AppCompatActivity implements ScreenshotPolicy {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tile_list);
        FeedAdapter adapter = new FeedAdapter(this);
        adapter.items.add(null);
        RecyclerView list = findViewById(R.id.tile_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        Answers.api().getFeed().enqueue(Answers.to(feed -> {
            adapter.items.clear();
            if (feed != null) {
                adapter.items.addAll(feed);
            }
            adapter.notifyDataSetChanged();
        }));
    }
}
