package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ingenium.tca1468.R;

import app.home.BlogsFragment;

/** The blogs screen the home's "Blog" tile opens: hosts BlogsFragment, titled with the tile's extra "title". */
public class BlogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        if (savedInstanceState == null) {
            BlogsFragment fragment = new BlogsFragment();
            fragment.title = getIntent().getStringExtra("title");
            getSupportFragmentManager().beginTransaction().replace(R.id.blog_container, fragment).commit();
        }
    }
}
