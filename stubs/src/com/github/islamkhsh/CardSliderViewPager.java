// Stand-in for cardslider's CardSliderViewPager (not served): a plain FrameLayout that shows its adapter's pages in a row.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CardSliderViewPager extends FrameLayout {

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RecyclerView pages;

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (pages == null) {
            pages = new RecyclerView(getContext());
            pages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            addView(pages);
        }
        pages.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return pages == null ? null : pages.getAdapter();
    }
}
