// Stand-in for MPAndroidChart's ChartData (not served): keeps its data sets; shows their entries one a line.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Formatter, text-size and notify calls are empty here; MPAndroidChart applies the first two to
 * each data set.
 */
public abstract class ChartData<T extends DataSet<?>> {

    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }

    public void setValueTextSize(float size) {
    }

    public void notifyDataChanged() {
    }

    @Override
    public String toString() {
        List<String> lines = new ArrayList<>();
        for (T set : dataSets) {
            for (Object entry : set.getEntries()) {
                lines.add(entry.toString());
            }
        }
        return String.join("\n", lines);
    }
}
