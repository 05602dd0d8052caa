package app.home;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A bar's label on the result's bar chart: its count of questions.
 */
public class BarValueLabelFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
