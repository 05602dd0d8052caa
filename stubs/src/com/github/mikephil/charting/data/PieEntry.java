// Stand-in for MPAndroidChart's PieEntry (not served): a slice's value and label.
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return label + ": " + value;
    }
}
