// Stand-in for MPAndroidChart's DataSet (not served): keeps its entries.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * The label and setColors are ignored; MPAndroidChart's DataSet keeps both.
 */
public abstract class DataSet<T> implements IDataSet {

    protected List<T> entries;

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
    }

    public List<T> getEntries() {
        return entries;
    }

    public void setColors(int... colors) {
    }

    @Override
    public int getValueTextColor() {
        return Color.BLACK;
    }

    @Override
    public Typeface getValueTypeface() {
        return Typeface.DEFAULT;
    }
}
