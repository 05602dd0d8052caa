// Stand-in for MPAndroidChart's BarData (not served): shows each bar as "label: value", the label from the x axis.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
    }

    public String toString(ValueFormatter xLabels) {
        List<String> lines = new ArrayList<>();
        for (BarDataSet set : getDataSets()) {
            for (BarEntry bar : set.getEntries()) {
                String label = xLabels == null ? String.valueOf(bar.x) : xLabels.getFormattedValue(bar.x);
                lines.add(label + ": " + bar.y);
            }
        }
        return String.join("\n", lines);
    }
}
