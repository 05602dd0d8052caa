// Stand-in for MPAndroidChart's LineChart (not served): a plain FrameLayout so that its layouts inflate.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LineChart extends FrameLayout {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
