/*
 * Holds the views of a test's result screen so callers reach each one through a field. The public
 * constructor takes thirty views in the same order as the fields and only stores them; there is no
 * bind method, so the caller finds every view itself. The analysis block is held as a nested
 * TestAnalysisBinding, and rootView is the NestedScrollView at the top of the layout.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * The views of R.layout.fragment_test_over_view (a test's result), as TestOverviewFragment looks them up.
 */
public final class OverviewBinding {

    public final NestedScrollView rootView;
    public final TextView accuracy;
    public final ImageView appLogo;
    public final TextView appName;
    public final BarChart barChart;
    public final PieChart chart1;
    /**
     * Correct, incorrect and unattempted answers each get a count TextView and a time TextView,
     * six in all; the unattempted pair is named unAttemptCount and unattemptTime, with different
     * capitalisation.
     */
    public final TextView correctCount;
    public final TextView correctTime;
    public final TextView cutoffText;
    public final TextView incorrectCount;
    public final TextView incorrectTime;
    public final LinearLayout joinTelegram;
    /**
     * Percentile and rank each pair a value TextView with a separate LinearLayout, so the row and
     * its value are two distinct references.
     */
    public final TextView percentile;
    public final LinearLayout percentileLayout;
    public final TextView rank;
    public final LinearLayout rankLayout;
    public final LinearLayout refreshLayout;
    public final RecyclerView sectionResultList;
    public final TextView sectionTitle;
    public final LinearLayout shareLayout;
    public final ImageView solutionImage;
    public final TextView statsTitle;
    /**
     * The analysis block comes in as its own binding object, so its views are reached through this
     * field rather than directly.
     */
    public final TestAnalysisBinding testAnalysisLayout;
    public final CardView timeCard;
    public final TextView totalTime;
    public final TextView unAttemptCount;
    public final TextView unattemptTime;
    /**
     * There are two separate buttons, viewSolution and viewSolutionPdf, each with its own field.
     */
    public final Button viewSolution;
    public final Button viewSolutionPdf;
    public final TextView yourScore;

    /**
     * Parameters are positional and many share a type (fifteen TextViews, six LinearLayouts), so
     * swapped arguments compile and only show as the wrong view receiving data; nothing is
     * null-checked, so a view not found is stored as null and fails on first use.
     */
    public OverviewBinding(NestedScrollView rootView, TextView accuracy, ImageView appLogo, TextView appName, BarChart barChart, PieChart chart1, TextView correctCount, TextView correctTime, TextView cutoffText, TextView incorrectCount, TextView incorrectTime, LinearLayout joinTelegram, TextView percentile, LinearLayout percentileLayout, TextView rank, LinearLayout rankLayout, LinearLayout refreshLayout, RecyclerView sectionResultList, TextView sectionTitle, LinearLayout shareLayout, ImageView solutionImage, TextView statsTitle, TestAnalysisBinding testAnalysisLayout, CardView timeCard, TextView totalTime, TextView unAttemptCount, TextView unattemptTime, Button viewSolution, Button viewSolutionPdf, TextView yourScore) {
        this.rootView = rootView;
        this.accuracy = accuracy;
        this.appLogo = appLogo;
        this.appName = appName;
        this.barChart = barChart;
        this.chart1 = chart1;
        this.correctCount = correctCount;
        this.correctTime = correctTime;
        this.cutoffText = cutoffText;
        this.incorrectCount = incorrectCount;
        this.incorrectTime = incorrectTime;
        this.joinTelegram = joinTelegram;
        this.percentile = percentile;
        this.percentileLayout = percentileLayout;
        this.rank = rank;
        this.rankLayout = rankLayout;
        this.refreshLayout = refreshLayout;
        this.sectionResultList = sectionResultList;
        this.sectionTitle = sectionTitle;
        this.shareLayout = shareLayout;
        this.solutionImage = solutionImage;
        this.statsTitle = statsTitle;
        this.testAnalysisLayout = testAnalysisLayout;
        this.timeCard = timeCard;
        this.totalTime = totalTime;
        this.unAttemptCount = unAttemptCount;
        this.unattemptTime = unattemptTime;
        this.viewSolution = viewSolution;
        this.viewSolutionPdf = viewSolutionPdf;
        this.yourScore = yourScore;
    }
}
