// Stand-in for MPAndroidChart's BarDataSet (not served).
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * setDrawIcons ignores what MPAndroidChart stores.
 */
public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setValues(List<BarEntry> values) {
        entries = values;
    }

    public void setDrawIcons(boolean enabled) {
    }
}
