package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.viewmodel.Answers;

import app.ui.adapter.NoteCategoryAdapter;
import listener.NoteCategoryListener;

/**
 * The notes the home's "Notes" tile opens (extra "title"): the server's note categories in NoteCategoryAdapter.
 */
public class NoteActivity extends AppCompatActivity implements NoteCategoryListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tile_list);
        setTitle(getIntent().getStringExtra("title"));
        RecyclerView list = findViewById(R.id.tile_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        Answers.api().getNoteCategories().enqueue(Answers.to(categories -> {
            if (categories != null) {
                list.setAdapter(new NoteCategoryAdapter(categories, this));
            }
        }));
    }

    /** A category tapped; the first commit names no screen that shows a category's notes. */
    @Override
    public void onNoteCategoryClick(String category) {
    }
}
