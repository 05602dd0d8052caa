/*
 * Slows RecyclerView smooth scrolls for the ticker by setting the time per pixel to 3500 divided
 * by the screen's densityDpi.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TickerSmoothScroller extends LinearSmoothScroller {

    public final float scaleNumerator;

    public TickerSmoothScroller(Activity activity2) {
        super(activity2);
        this.scaleNumerator = 3500.0f;
    }

    // Scroll speed per pixel, scaled by the screen density
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At a densityDpi of 420 this gives about 8.33 ms per pixel, so scrolling 600 px takes
        // roughly 5 seconds.
        return this.scaleNumerator / ((float) displayMetrics.densityDpi);
    }
}
