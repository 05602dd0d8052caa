// Stand-in for MPAndroidChart's IDataSet (not served): the members the code reads.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

public interface IDataSet {

    int getValueTextColor();

    Typeface getValueTypeface();
}
