package app.home;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The result bar chart's bar names, in the order of TestOverviewFragment.chartColors.
 */
public class BarLabelFormatter extends ValueFormatter {

    private static final String[] NAMES = {"Correct", "Incorrect", "Unattempted"};

    @Override
    public String getFormattedValue(float value) {
        return NAMES[Math.round(value)];
    }
}
