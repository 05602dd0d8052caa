package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.viewmodel.Answers;

import app.ui.adapter.QuickLinkAdapter;

/**
 * The quick links the home's "Our Channels" tile opens (extra "title"): the server's links in QuickLinkAdapter, whose
 * card and view button open the link.
 */
public class QuickLinksActivity extends AppCompatActivity implements QuickLinkAdapter.QuickLinkCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tile_list);
        setTitle(getIntent().getStringExtra("title"));
        QuickLinkAdapter adapter = new QuickLinkAdapter(this);
        RecyclerView list = findViewById(R.id.tile_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        Answers.api().getQuickLinks().enqueue(Answers.to(links -> {
            if (links != null) {
                adapter.items.addAll(links);
                adapter.notifyDataSetChanged();
            }
        }));
    }
}
