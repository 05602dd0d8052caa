package app.home;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A time slice's label on the result's pie: its share of the time in whole percent.
 */
public class PieValueLabelFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return Math.round(value) + "%";
    }
}
