package app.home;

/**
 * The result bar chart's value axis labels: whole counts, as the bars' own labels.
 */
public class LeftAxisLabelFormatter extends BarValueLabelFormatter {
}
