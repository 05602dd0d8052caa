package chart;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * What a tap on a result chart's bar does: nothing beyond the chart's own highlight.
 */
public class ChartSelectionListener implements OnChartValueSelectedListener {
}
