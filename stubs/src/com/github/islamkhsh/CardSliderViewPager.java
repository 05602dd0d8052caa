// Stand-in for cardslider's CardSliderViewPager (not served): a plain FrameLayout that shows its adapter's pages in a row.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CardSliderViewPager extends FrameLayout {

    private final RecyclerView pages;

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        pages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addView(pages);
    }

    /** Shows the adapter's pages. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        pages.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return pages.getAdapter();
    }
}
