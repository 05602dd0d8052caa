// Stand-in for MPAndroidChart's OnChartValueSelectedListener (not served); the stand-in charts select nothing.
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener {
}
