/*
 * Shows the result of one finished test: scores, counts, accuracy, time per answer kind, a
 * half-pie of time shares, a bar chart of counts, a per-section list, threshold notices, rank and
 * percentile, and solution actions. onCreateView inflates the layout and builds OverviewBinding by
 * hand, failing fast when an expected view is absent. onViewCreated then fills or hides those
 * views from the overview field and the view model's selected test title, and passes this fragment
 * to TestViewModel for rank and analysis requests. showRank writes rank text, so it needs binding
 * and viewModel already set.
 */
package app.home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.OverviewBinding;
import app.binding.TestAnalysisBinding;
import app.ui.payment.AppConfig;
import app.ui.adapter.ModelClickListener;
import app.ui.adapter.SectionOverviewAdapter;
import chart.ChartSelectionListener;
import com.tornevo.core.activity.TestResultActivity;
import com.tornevo.core.model.OverviewEntity;
import com.tornevo.core.model.RankModel;
import com.tornevo.core.model.RankPredictor;
import com.tornevo.core.model.SectionOverviewEntity;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.ingenium.tca1468.R;
import com.jjoe64.graphview.GraphView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.skydoves.progressview.ProgressView;

import listener.OverviewListener;
import app.util.AppUtils;
import logging.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Fragment that is also an OverviewListener, so it can be handed to TestViewModel calls. Its
 * public fields fill in lifecycle order: overview in the constructor, binding and fragment in
 * onCreateView, then viewModel and activity in onViewCreated.
 */
public class TestOverviewFragment extends BaseFragment implements OverviewListener {
    /**
     * Assigned only in onCreateView, after every required view is found; anything reading it
     * earlier gets null.
     */
    public OverviewBinding binding;
    /**
     * Host activity, cast in onViewCreated; the host must be a TestResultActivity.
     */
    public TestResultActivity activity;
    /**
     * Obtained from a ViewModelProvider owned by this fragment; showRank reads the selected test
     * title through it.
     */
    public TestViewModel viewModel;
    /**
     * Self reference handed to the view model for rank and analysis requests; null until
     * onCreateView reaches its normal return.
     */
    public TestOverviewFragment fragment;
    /**
     * Source of every score, count and time shown; read only inside the non-null branch of
     * onViewCreated.
     */
    public OverviewEntity overview;
    /**
     * Both flags are read from AppConfig once per instance, when the fields initialise, not on
     * each view creation. showExtraStats controls the logo and name views and the width weight of
     * statsTitle; showAnalysis false hides shareLayout.
     */
    public boolean showExtraStats= AppConfig.isAppLogoEnabled(), showAnalysis= AppConfig.isShareEnabled();
    /**
     * Used when the caller has a result to show; the entity is kept by reference.
     */
    public TestOverviewFragment(OverviewEntity overview) {
        // Stored only; nothing is drawn until onViewCreated reads it.
        this.overview = overview;
    }


    /**
     * With this constructor, overview stays null and onViewCreated skips every score, chart, rank and share
     * step. Only the solution, refresh and analysis actions are set up.
     */
    public TestOverviewFragment() {
    }
    /**
     * Shared color order for both charts: index 0 for correct, 1 for incorrect, 2 for unattempted,
     * matching the order entries are added to the pie and bar data sets.
     */
    public static final int[] chartColors = new int[]{
            parseHexColor("#30e162"),
            parseHexColor("#f36459"),
            parseHexColor("#BDBDBD"),
    };

    /**
     * Parses a hex color string into an opaque color int. Only the low 24 bits are used, so an
     * 8-digit input loses its leading byte. Example: "#102030" gives 0x102030, so r=16, g=32,
     * b=48. Text that is not hex throws NumberFormatException.
     */
    public static int parseHexColor(String hex) {
        // Parsed as long so an 8-digit value above Integer.MAX_VALUE still parses; replace removes
        // every '#' in the string, not only a leading one.
        long colorValue = Long.parseLong(hex.replace("#", ""), 16);
        // Shift then mask isolates one byte: >>16 takes red, >>8 green and >>0 blue.
        int r = (int) ((colorValue >> 16) & 0xFF);
        int g = (int) ((colorValue >> 8) & 0xFF);
        int b = (int) ((colorValue >> 0) & 0xFF);
        // Color.rgb sets alpha to 255, so every color built here is fully opaque.
        return Color.rgb(r, g, b);
    }

    /**
     * Builds OverviewBinding by hand, looking up each view in a fixed order. Before each lookup,
     * i, or i1 inside the analysis layout, is set to that view's ID, so the first lookup that
     * returns null decides the ID named in the NullPointerException thrown after the chain. No
     * binding is created unless every view is present.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the container's layout params are
        // not applied to the root and the fragment machinery attaches the returned view itself.
        View view= inflater.inflate(R.layout.fragment_test_over_view, null, false);
        // Holds the ID of the current outer-layout lookup so a failure can name it.
        int i = R.id.accuracy;
        // findChildViewById returns null when the ID is absent instead of throwing; each null
        // skips to the error throw for that level.
        TextView accuracy = (TextView) ViewBindings.findChildViewById(view, R.id.accuracy);
        if (accuracy != null) {
            i = R.id.app_logo;
            ImageView appLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.app_logo);
            if (appLogo != null) {
                i = R.id.app_name;
                TextView appName = (TextView) ViewBindings.findChildViewById(view, R.id.app_name);
                if (appName != null) {
                    i = R.id.bar_chart;
                    BarChart barChart = (BarChart) ViewBindings.findChildViewById(view, R.id.bar_chart);
                    if (barChart != null) {
                        i = R.id.chart1;
                        PieChart chart1 = (PieChart) ViewBindings.findChildViewById(view, R.id.chart1);
                        if (chart1 != null) {
                            i = R.id.correct_count;
                            TextView correctCount = (TextView) ViewBindings.findChildViewById(view, R.id.correct_count);
                            if (correctCount != null) {
                                i = R.id.correct_time;
                                TextView correctTime = (TextView) ViewBindings.findChildViewById(view, R.id.correct_time);
                                if (correctTime != null) {
                                    i = R.id.cutoff_text;
                                    TextView cutoffText = (TextView) ViewBindings.findChildViewById(view, R.id.cutoff_text);
                                    if (cutoffText != null) {
                                        i = R.id.incorrect_count;
                                        TextView incorrectCount = (TextView) ViewBindings.findChildViewById(view, R.id.incorrect_count);
                                        if (incorrectCount != null) {
                                            i = R.id.incorrect_time;
                                            TextView incorrectTime = (TextView) ViewBindings.findChildViewById(view, R.id.incorrect_time);
                                            if (incorrectTime != null) {
                                                i = R.id.join_telegram;
                                                LinearLayout joinTelegram = (LinearLayout) ViewBindings.findChildViewById(view, R.id.join_telegram);
                                                if (joinTelegram != null) {
                                                    i = R.id.percentile;
                                                    TextView percentile = (TextView) ViewBindings.findChildViewById(view, R.id.percentile);
                                                    if (percentile != null) {
                                                        i = R.id.percentile_layout;
                                                        LinearLayout percentileLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.percentile_layout);
                                                        if (percentileLayout != null) {
                                                            i = R.id.rank;
                                                            TextView rank = (TextView) ViewBindings.findChildViewById(view, R.id.rank);
                                                            if (rank != null) {
                                                                i = R.id.rank_layout;
                                                                LinearLayout rankLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rank_layout);
                                                                if (rankLayout != null) {
                                                                    i = R.id.refresh_layout;
                                                                    LinearLayout refreshLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
                                                                    if (refreshLayout != null) {
                                                                        i = R.id.section_result_list;
                                                                        RecyclerView sectionResultList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.section_result_list);
                                                                        if (sectionResultList != null) {
                                                                            i = R.id.section_title;
                                                                            TextView sectionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.section_title);
                                                                            if (sectionTitle != null) {
                                                                                i = R.id.share_layout;
                                                                                LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share_layout);
                                                                                if (shareLayout != null) {
                                                                                    i = R.id.solution_image;
                                                                                    ImageView solutionImage = (ImageView) ViewBindings.findChildViewById(view, R.id.solution_image);
                                                                                    if (solutionImage != null) {
                                                                                        i = R.id.stats_title;
                                                                                        TextView statsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.stats_title);
                                                                                        if (statsTitle != null) {
                                                                                            i = R.id.testAnalysisLayout;
                                                                                            // Looked up as a plain View because its own children
                                                                                            // are searched below and it is cast to LinearLayout
                                                                                            // when TestAnalysisBinding is built.
                                                                                            View testAnalysisLayout = ViewBindings.findChildViewById(view, R.id.testAnalysisLayout);
                                                                                            if (testAnalysisLayout != null) {
                                                                                                // views of the included analysis layout are looked up inside it
                                                                                                int i1 = R.id.avgAccTxt;
                                                                                                // Inner lookups search only testAnalysisLayout, so
                                                                                                // these IDs must sit inside that included layout.
                                                                                                TextView avgAccTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avgAccTxt);
                                                                                                if (avgAccTxt != null) {
                                                                                                i1 = R.id.avg_accuracy;
                                                                                                ProgressView avgAccuracy = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_accuracy);
                                                                                                if (avgAccuracy != null) {
                                                                                                i1 = R.id.avg_correct;
                                                                                                ProgressView avgCorrect = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_correct);
                                                                                                if (avgCorrect != null) {
                                                                                                i1 = R.id.avgCorrectTxt;
                                                                                                TextView avgCorrectTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avgCorrectTxt);
                                                                                                if (avgCorrectTxt != null) {
                                                                                                i1 = R.id.avg_score;
                                                                                                ProgressView avgScore = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_score);
                                                                                                if (avgScore != null) {
                                                                                                i1 = R.id.avgScoreTxt;
                                                                                                TextView avgScoreTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avgScoreTxt);
                                                                                                if (avgScoreTxt != null) {
                                                                                                i1 = R.id.avg_time;
                                                                                                ProgressView avgTime = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_time);
                                                                                                if (avgTime != null) {
                                                                                                i1 = R.id.avgTimeTxt;
                                                                                                TextView avgTimeTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avgTimeTxt);
                                                                                                if (avgTimeTxt != null) {
                                                                                                i1 = R.id.avg_wrong;
                                                                                                ProgressView avgWrong = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avg_wrong);
                                                                                                if (avgWrong != null) {
                                                                                                i1 = R.id.avgWrongTxt;
                                                                                                TextView avgWrongTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.avgWrongTxt);
                                                                                                if (avgWrongTxt != null) {
                                                                                                i1 = R.id.compare_with_topper;
                                                                                                // compare_with_topper, compare_with_topper_card,
                                                                                                // row1 to row6, shareperlayout and table_layout are
                                                                                                // only checked for presence; none is passed into
                                                                                                // TestAnalysisBinding.
                                                                                                if ((TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.compare_with_topper) != null) {
                                                                                                i1 = R.id.compare_with_topper_card;
                                                                                                if ((CardView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.compare_with_topper_card) != null) {
                                                                                                i1 = R.id.linegraphview;
                                                                                                GraphView lineGraphView = (GraphView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.linegraphview);
                                                                                                if (lineGraphView != null) {
                                                                                                i1 = R.id.marks;
                                                                                                TextView marks = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.marks);
                                                                                                if (marks != null) {
                                                                                                i1 = R.id.marks_distribution_card;
                                                                                                CardView marksDistributionCard = (CardView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.marks_distribution_card);
                                                                                                if (marksDistributionCard != null) {
                                                                                                i1 = R.id.rank_predictor;
                                                                                                TextView rankPredictor = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.rank_predictor);
                                                                                                if (rankPredictor != null) {
                                                                                                i1 = R.id.rank_predictor_card;
                                                                                                CardView rankPredictorCard = (CardView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.rank_predictor_card);
                                                                                                if (rankPredictorCard != null) {
                                                                                                i1 = R.id.rank_predictor_view;
                                                                                                RulerValuePicker rankPredictorView = (RulerValuePicker) ViewBindings.findChildViewById(testAnalysisLayout, R.id.rank_predictor_view);
                                                                                                if (rankPredictorView != null) {
                                                                                                i1 = R.id.rank_value;
                                                                                                TextView rankValue = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.rank_value);
                                                                                                if (rankValue != null) {
                                                                                                i1 = R.id.row1;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(testAnalysisLayout, R.id.row1) != null) {
                                                                                                i1 = R.id.row2;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(testAnalysisLayout, R.id.row2) != null) {
                                                                                                i1 = R.id.row3;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(testAnalysisLayout, R.id.row3) != null) {
                                                                                                i1 = R.id.row4;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(testAnalysisLayout, R.id.row4) != null) {
                                                                                                i1 = R.id.row5;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(testAnalysisLayout, R.id.row5) != null) {
                                                                                                i1 = R.id.row6;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(testAnalysisLayout, R.id.row6) != null) {
                                                                                                i1 = R.id.shareperlayout;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(testAnalysisLayout, R.id.shareperlayout) != null) {
                                                                                                i1 = R.id.table_layout;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(testAnalysisLayout, R.id.table_layout) != null) {
                                                                                                i1 = R.id.topperAccTxt;
                                                                                                TextView topperAccTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topperAccTxt);
                                                                                                if (topperAccTxt != null) {
                                                                                                i1 = R.id.topper_accuracy;
                                                                                                ProgressView topperAccuracy = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_accuracy);
                                                                                                if (topperAccuracy != null) {
                                                                                                i1 = R.id.topper_correct;
                                                                                                ProgressView topperCorrect = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_correct);
                                                                                                if (topperCorrect != null) {
                                                                                                i1 = R.id.topperCorrectTxt;
                                                                                                TextView topperCorrectTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topperCorrectTxt);
                                                                                                if (topperCorrectTxt != null) {
                                                                                                i1 = R.id.topper_score;
                                                                                                ProgressView topperScore = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_score);
                                                                                                if (topperScore != null) {
                                                                                                i1 = R.id.topperScoreTxt;
                                                                                                TextView topperScoreTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topperScoreTxt);
                                                                                                if (topperScoreTxt != null) {
                                                                                                i1 = R.id.topper_time;
                                                                                                ProgressView topperTime = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_time);
                                                                                                if (topperTime != null) {
                                                                                                i1 = R.id.topperTimeTxt;
                                                                                                TextView topperTimeTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topperTimeTxt);
                                                                                                if (topperTimeTxt != null) {
                                                                                                i1 = R.id.topper_wrong;
                                                                                                ProgressView topperWrong = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topper_wrong);
                                                                                                if (topperWrong != null) {
                                                                                                i1 = R.id.topperWrongTxt;
                                                                                                TextView topperWrongTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.topperWrongTxt);
                                                                                                if (topperWrongTxt != null) {
                                                                                                i1 = R.id.uAccTxt;
                                                                                                TextView uAccTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.uAccTxt);
                                                                                                if (uAccTxt != null) {
                                                                                                i1 = R.id.uCorrectTxt;
                                                                                                TextView uCorrectTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.uCorrectTxt);
                                                                                                if (uCorrectTxt != null) {
                                                                                                i1 = R.id.uScoreTxt;
                                                                                                TextView uScoreTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.uScoreTxt);
                                                                                                if (uScoreTxt != null) {
                                                                                                i1 = R.id.uTimeTxt;
                                                                                                TextView uTimeTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.uTimeTxt);
                                                                                                if (uTimeTxt != null) {
                                                                                                i1 = R.id.uWrongTxt;
                                                                                                TextView uWrongTxt = (TextView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.uWrongTxt);
                                                                                                if (uWrongTxt != null) {
                                                                                                i1 = R.id.you_accuracy;
                                                                                                ProgressView youAccuracy = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_accuracy);
                                                                                                if (youAccuracy != null) {
                                                                                                i1 = R.id.you_correct;
                                                                                                ProgressView youCorrect = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_correct);
                                                                                                if (youCorrect != null) {
                                                                                                i1 = R.id.you_score;
                                                                                                ProgressView youScore = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_score);
                                                                                                if (youScore != null) {
                                                                                                i1 = R.id.you_time;
                                                                                                ProgressView youTime = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_time);
                                                                                                if (youTime != null) {
                                                                                                i1 = R.id.you_wrong;
                                                                                                ProgressView youWrong = (ProgressView) ViewBindings.findChildViewById(testAnalysisLayout, R.id.you_wrong);
                                                                                                if (youWrong != null) {
                                                                                                // Built only after every inner view is found; outer
                                                                                                // lookups then resume at time_card, tracked again by
                                                                                                // i.
                                                                                                TestAnalysisBinding testAnalysisBinding = new TestAnalysisBinding((LinearLayout) testAnalysisLayout, avgAccTxt, avgAccuracy, avgCorrect, avgCorrectTxt, avgScore, avgScoreTxt, avgTime, avgTimeTxt, avgWrong, avgWrongTxt, lineGraphView, marks, marksDistributionCard, rankPredictor, rankPredictorCard, rankPredictorView, rankValue, topperAccTxt, topperAccuracy, topperCorrect, topperCorrectTxt, topperScore, topperScoreTxt, topperTime, topperTimeTxt, topperWrong, topperWrongTxt, uAccTxt, uCorrectTxt, uScoreTxt, uTimeTxt, uWrongTxt, youAccuracy, youCorrect, youScore, youTime, youWrong);
                                                                                                i = R.id.time_card;
                                                                                                CardView timeCard = (CardView) ViewBindings.findChildViewById(view, R.id.time_card);
                                                                                                if (timeCard != null) {
                                                                                                    i = R.id.total_time;
                                                                                                    TextView totalTime = (TextView) ViewBindings.findChildViewById(view, R.id.total_time);
                                                                                                    if (totalTime != null) {
                                                                                                        i = R.id.un_attempt_count;
                                                                                                        TextView unAttemptCount = (TextView) ViewBindings.findChildViewById(view, R.id.un_attempt_count);
                                                                                                        if (unAttemptCount != null) {
                                                                                                            i = R.id.unattempt_time;
                                                                                                            TextView unattemptTime = (TextView) ViewBindings.findChildViewById(view, R.id.unattempt_time);
                                                                                                            if (unattemptTime != null) {
                                                                                                                i = R.id.view_solution;
                                                                                                                Button viewSolution = (Button) ViewBindings.findChildViewById(view, R.id.view_solution);
                                                                                                                if (viewSolution != null) {
                                                                                                                    i = R.id.view_solution_pdf;
                                                                                                                    Button viewSolutionPdf = (Button) ViewBindings.findChildViewById(view, R.id.view_solution_pdf);
                                                                                                                    if (viewSolutionPdf != null) {
                                                                                                                        i = R.id.your_score;
                                                                                                                        TextView yourScore = (TextView) ViewBindings.findChildViewById(view, R.id.your_score);
                                                                                                                        if (yourScore != null) {
                                                                                                                            // The root is cast to NestedScrollView, so the
                                                                                                                            // inflated layout's root must be one or this throws
                                                                                                                            // ClassCastException.
                                                                                                                            binding = new OverviewBinding((NestedScrollView) view, accuracy, appLogo, appName, barChart, chart1, correctCount, correctTime, cutoffText, incorrectCount, incorrectTime, joinTelegram, percentile, percentileLayout, rank, rankLayout, refreshLayout, sectionResultList, sectionTitle, shareLayout, solutionImage, statsTitle, testAnalysisBinding, timeCard, totalTime, unAttemptCount, unattemptTime, viewSolution, viewSolutionPdf, yourScore);
                                                                                                                            // This must be set before onViewCreated runs, because it passes
                                                                                                                            // fragment to the view model.
                                                                                                                            fragment = this;
                                                                                                                            // Normal exit; every failed lookup falls through to
                                                                                                                            // one of the throws below instead.
                                                                                                                            return binding.rootView;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Reached when the analysis layout is complete but a
                                                                                                // later outer view, from time_card to your_score, is
                                                                                                // missing; i holds that view's ID.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                // Reached when a view inside testAnalysisLayout is
                                                                                                // missing; the name is resolved from i1 through that
                                                                                                // layout's resources.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(testAnalysisLayout.getResources().getResourceName(i1)));
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when an outer view up to and including testAnalysisLayout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    /**
     * Depends on onCreateView having run first. Both binding and fragment are assigned only there.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Base setup runs first; the rest goes in order: view model and host, share visibility,
        // M5, result views only when overview exists, then the solution, refresh and analysis
        // actions that run in every case.
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment as the ViewModelStoreOwner; a provider built on the activity
        // would hand back a different instance.
        viewModel= new ViewModelProvider(this).get(TestViewModel.class);
        // The host returned by getActivity() must be a TestResultActivity, otherwise this cast throws
        // ClassCastException.
        activity= (TestResultActivity) getActivity();

        // Only hides; when showAnalysis is true the layout keeps whatever visibility the inflated
        // layout gives it.
        if(!showAnalysis){
            binding.shareLayout.setVisibility(View.GONE);
        }

        // Called before the overview check, so it runs even when overview is null.
        M5();

        // Guards every result-driven view; with a null overview those views keep their inflated
        // defaults.
        if (!(overview == null)) {
            // Logs the entity's toString before any view is filled.
            Logger.log(overview.toString());
            // Local copy shadows the field for the rest of this block.
            OverviewEntity overview= this.overview;
            // Double so the division below is floating point. Unattempted questions do not count
            // toward accuracy.
            double totalAnsweredQuestions = overview.correct + overview.incorrect;
            // Example: 18 correct and 6 incorrect give 18*100.0/24 = 75.0. Testing correct > 0
            // also covers the case where nothing was answered, giving 0.0 instead of dividing 0 by
            // 0.
            double accuracyPercentage = (overview.correct > 0) ? (overview.correct * 100.0) / totalAnsweredQuestions : 0.0;
            // Rounded through AppUtils before it is shown with a percent sign.
            accuracyPercentage=AppUtils.roundOff(accuracyPercentage);
            // Shown as score over total, for example "45/100".
            binding.yourScore.setText(overview.score + "/" + overview.total);
            // Counts are shown as plain numbers through string concatenation.
            binding.correctCount.setText(overview.correct+"");
            binding.incorrectCount.setText(overview.incorrect+"");
            binding.unAttemptCount.setText(overview.unattempted +"");
            binding.accuracy.setText(accuracyPercentage + "%");
            // Times are read as whole seconds by formatDuration, so 3853 shows as "1 hr 4 min 13
            // sec".
            binding.totalTime.setText(formatDuration(overview.totalTimeConsumed));
            binding.correctTime.setText(formatDuration(overview.correctAnswerTimeConsumed));
            binding.incorrectTime.setText(formatDuration(overview.wrongAnswerTimeConsumed));
            binding.unattemptTime.setText(formatDuration(overview.unAttemptedAnswerTimeConsumed));

            // Fetched once and reused for the join panel, cut-off notice and share listener in
            // this block.
            TestTitleModel selectedTestTitle= viewModel.getSelectedTestTitle();

            // joinTelegram shows only if a link is set and the score threshold is none of the
            // three disabled spellings "-1", "0.00" or "0". Any other spelling, such as "0.0",
            // goes on to parseDouble as a real threshold of zero.
            if(AppUtils.isEmpty(selectedTestTitle.getTelegramLink()) || selectedTestTitle.getTelegramScore().equals("-1")
            || selectedTestTitle.getTelegramScore().equals("0.00") || selectedTestTitle.getTelegramScore().equals("0")){
                binding.joinTelegram.setVisibility(View.GONE);
            }else {
                // Inclusive comparison: a threshold of "40" shows the panel for a score of exactly
                // 40. A threshold that is not numeric throws NumberFormatException here, and
                // nothing in this method catches it.
                if(overview.score>= Double.parseDouble(selectedTestTitle.getTelegramScore())){
                    binding.joinTelegram.setVisibility(View.VISIBLE);
                    // The 1 is what tells this listener apart from the one on viewSolutionPdf,
                    // which gets 0.
                    binding.joinTelegram.setOnClickListener(new TestTitleClickListener(this, selectedTestTitle, 1));
                }else{
                    binding.joinTelegram.setVisibility(View.GONE);
                }
            }

            // Same disabled spellings and inclusive comparison as the join panel, applied to the
            // cut-off score.
            if(AppUtils.isEmpty(selectedTestTitle.getCutoffScore()) || selectedTestTitle.getCutoffScore().equals("-1")
            || selectedTestTitle.getCutoffScore().equals("0.00") || selectedTestTitle.getCutoffScore().equals("0")){
                binding.cutoffText.setVisibility(View.GONE);
            }else {
                if(overview.score>= Double.parseDouble(selectedTestTitle.getCutoffScore())){
                    binding.cutoffText.setVisibility(View.VISIBLE);
                    // Text is set only when the notice is shown.
                    binding.cutoffText.setText(AppUtils.getString(R.string.congratulations_you_have_cleared_the_cut_off));
                }else{
                    binding.cutoffText.setVisibility(View.GONE);
                }
            }

            // Width 0 with a weight lets LinearLayout size statsTitle from spare space in its row:
            // weight 1 while logo and name show, weight 3 when they are gone.
            if(showExtraStats){
                binding.appLogo.setVisibility(View.VISIBLE);
                binding.appName.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1
                );
                binding.statsTitle.setLayoutParams(params);
            }else{
                binding.appLogo.setVisibility(View.GONE);
                binding.appName.setVisibility(View.GONE);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        3
                );
                binding.statsTitle.setLayoutParams(params);
            }

            // An empty or missing section list hides the section heading; the list view itself is
            // not hidden here.
            if (AppUtils.isEmptyList(overview.sectionOverviewEntityArrayList)) {
                binding.sectionTitle.setVisibility(View.GONE);
            }else{
                binding.sectionTitle.setVisibility(View.VISIBLE);
                ArrayList<SectionOverviewEntity> sectionOverviewEntityArrayList= overview.sectionOverviewEntityArrayList;
                // The adapter receives the entity's own list instance.
                SectionOverviewAdapter adapter= new SectionOverviewAdapter(sectionOverviewEntityArrayList);
                // Vertical, non-reversed linear layout for the section rows.
                binding.sectionResultList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.sectionResultList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            // The time card and pie chart are filled only when some time was recorded; a total of
            // zero or below hides the card instead.
            if (overview.totalTimeConsumed > 0) {
                binding.timeCard.setVisibility(View.VISIBLE);
                // White background matches the white hole and ring set below.
                binding.chart1.setBackgroundColor(Color.WHITE);

                DisplayMetrics metrics = new DisplayMetrics();
                // Uses the host window's display size; getActivity() must be non-null at this
                // point.
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                int screenHeight = metrics.heightPixels;

                // Example: a 2000 px tall screen gives 1300, applied below as a bottom margin of
                // -1300 px.
                int pieChartBottomMargin = (int) (screenHeight * 0.65);
                // Cast to RelativeLayout params, so chart1's parent must be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.chart1.getLayoutParams();
                // A negative bottom margin pulls what follows up over the lower part of the chart,
                // which stays empty because only a half circle is drawn.
                params.setMargins(0, 0, 0, -pieChartBottomMargin);
                binding.chart1.setLayoutParams(params);

                formatDuration(3853L);
                // Slice values are the percentages computed below, taken as given rather than
                // converted by the chart.
                binding.chart1.setUsePercentValues(false);
                binding.chart1.getDescription().setEnabled(false);
                binding.chart1.setDrawHoleEnabled(true);
                binding.chart1.setHoleColor(Color.WHITE);
                binding.chart1.setTransparentCircleColor(Color.WHITE);
                // Alpha 110 of 255 makes the ring around the hole translucent.
                binding.chart1.setTransparentCircleAlpha(110);
                // Hole at 58 percent and ring at 61 percent of the radius leave a thin translucent
                // band just outside the hole.
                binding.chart1.setHoleRadius(58f);
                binding.chart1.setTransparentCircleRadius(61f);
                binding.chart1.setDrawCenterText(true);
                binding.chart1.setRotationEnabled(false);
                binding.chart1.setHighlightPerTapEnabled(true);
                // A max angle of 180 with a rotation of 180 draws a half circle that starts at the
                // left and sweeps across the top.
                binding.chart1.setMaxAngle(180f);
                binding.chart1.setRotationAngle(180f);
                // Moves the center text up by 20 so it sits inside the drawn half.
                binding.chart1.setCenterTextOffset(0f, -20f);
                // Slice labels are off; the legend below names the three slices instead.
                binding.chart1.setDrawEntryLabels(false);

                ArrayList<PieEntry> pieEntries = new ArrayList<>();

                // Stay 0 unless set below, which would give three empty slices.
                float correctProgress=0, incorrectProgress=0, unattemptedProgress=0;

                // Each slice is its share of the total time.
                if(overview.totalTimeConsumed!=0){
                    // Example: 300 of 1000 seconds spent on correct answers gives 300*100/1000 =
                    // 30.
                    correctProgress= (overview.correctAnswerTimeConsumed*100)/ overview.totalTimeConsumed;
                    incorrectProgress=(overview.wrongAnswerTimeConsumed*100)/ overview.totalTimeConsumed;
                    unattemptedProgress=(overview.unAttemptedAnswerTimeConsumed*100)/ overview.totalTimeConsumed;
                }

                // Entry order must match chartColors order so each slice gets its intended color.
                pieEntries.add(new PieEntry(correctProgress, "Correct"));
                pieEntries.add(new PieEntry(incorrectProgress, "Incorrect"));
                pieEntries.add(new PieEntry(unattemptedProgress, "Unattempted"));
                PieDataSet dataSet = new PieDataSet(pieEntries, "");
                // Gap of 3 between slices and a shift of 5 outward when a slice is highlighted.
                dataSet.setSliceSpace(3f);
                dataSet.setSelectionShift(5f);
                dataSet.setColors(chartColors);
                // Wraps the single data set; the value formatter and size apply to every value in
                // it.
                PieData pieData = new PieData(dataSet);
                pieData.setValueFormatter(new PieValueLabelFormatter());
                pieData.setValueTextSize(0f);
                for (Object iDataSet : pieData.getDataSets()) {
                    ((IDataSet) iDataSet).getValueTextColor();
                }
                for (Object iDataSet : pieData.getDataSets()) {
                    ((IDataSet) iDataSet).getValueTypeface();
                }
                // Data is set before invalidate and animateY so the redraw and animation use the
                // new slices.
                binding.chart1.setData(pieData);
                binding.chart1.invalidate();
                // Slices grow in over 1400 ms with ease-in-out timing.
                binding.chart1.animateY(1400, Easing.EaseInOutQuad);

                // Legend sits centered above the chart in one horizontal row, outside the drawing
                // area.
                Legend l = binding.chart1.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(0f);
                // White entry labels at size 12, though drawing entry labels was switched off
                // above.
                binding.chart1.setEntryLabelColor(Color.WHITE);
                binding.chart1.setEntryLabelTextSize(12f);
            }else{
                binding.timeCard.setVisibility(View.GONE);
            }

            //chart
            if ((overview.correct + overview.incorrect+overview.unattempted) > 0) {
                // Bar selection events go to ChartSelectionListener.
                binding.barChart.setOnChartValueSelectedListener(new ChartSelectionListener());
                binding.barChart.setDrawBarShadow(false);
                binding.barChart.setDrawValueAboveBar(true);
                binding.barChart.getDescription().setEnabled(false);
                binding.barChart.getAxisLeft().setDrawGridLines(false);
                binding.barChart.getAxisRight().setDrawGridLines(false);
                binding.barChart.getAxisLeft().setEnabled(false);
                binding.barChart.getAxisRight().setEnabled(false);
                binding.barChart.getLegend().setEnabled(false);
                // Values are drawn only while fewer than 60 entries are visible, which three bars
                // never reach.
                binding.barChart.setMaxVisibleValueCount(60);
                binding.barChart.setPinchZoom(false);
                binding.barChart.setDrawGridBackground(false);

                binding.barChart.animateY(2000, Easing.Linear);

                XAxis xAxis = binding.barChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);
                // Granularity 1 keeps axis labels from repeating at fractional x values between
                // the three bars.
                xAxis.setGranularity(1.0f);
                xAxis.setLabelCount(7, false);
                // BarLabelFormatter turns each x value into its axis label.
                xAxis.setValueFormatter(new BarLabelFormatter());

                YAxis leftAxis = binding.barChart.getAxisLeft();
                leftAxis.setLabelCount(8, false);
                leftAxis.setValueFormatter(new LeftAxisLabelFormatter());
                leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                // Minimum 0 pins the baseline at zero, and spaceTop 15 leaves 15 percent headroom
                // above the tallest bar.
                leftAxis.setSpaceTop(15f);
                leftAxis.setAxisMinimum(0f);

                // X index 0, 1 and 2 hold the correct, incorrect and unattempted counts in that
                // order, matching chartColors.
                ArrayList<BarEntry> values = new ArrayList<>();

                // Counts are cast to float because BarEntry takes float coordinates.
                float val = (float) overview.correct;
                values.add(new BarEntry(0, val));

                val = (float) overview.incorrect;
                values.add(new BarEntry(1, val));

                val= (float) overview.unattempted;
                values.add(new BarEntry(2, val));

                BarDataSet set1;

                // When the chart already holds a data set, its first set gets the new values in
                // place and both data and chart are notified so ranges are recalculated; otherwise
                // a new set and BarData are built.
                if (binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {
                    // Cast assumes the existing first set is a BarDataSet.
                    set1 = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
                    set1.setValues(values);
                    binding.barChart.getData().notifyDataChanged();
                    binding.barChart.notifyDataSetChanged();
                } else {
                    set1 = new BarDataSet(values, "");
                    // Colors apply by entry index, cycling through chartColors.
                    set1.setColors(chartColors);
                    set1.setDrawIcons(false);

                    ArrayList dataSets = new ArrayList<>();
                    dataSets.add(set1);

                    BarData chartData = new BarData(dataSets);
                    chartData.setValueTextSize(10f);
                    // Bars are 0.9 wide on an x spacing of 1, leaving a 0.1 gap between
                    // neighbours.
                    chartData.setBarWidth(0.9f);
                    chartData.setValueFormatter(new BarValueLabelFormatter());
                    binding.barChart.setData(chartData);
                }
                // Shown explicitly because the else branch hides it.
                binding.barChart.setVisibility(View.VISIBLE);
            }else{
                binding.barChart.setVisibility(View.GONE);
            }
            //bar chart end

            //share and rank
            binding.shareLayout.setOnClickListener(new ModelClickListener(this, selectedTestTitle, 20));
            // Any exception thrown in this block, including from getTestRank, hides both the rank
            // and percentile layouts instead of ending onViewCreated.
            try{
                // Title is read again inside the try, so a failure here also lands in the catch.
                TestTitleModel testTitleModel= viewModel.getSelectedTestTitle();
                // fragment is non-null here only because onCreateView assigned it before returning. The
                // score sent is the same one shown in yourScore.
                viewModel.getTestRank(fragment, overview.score);
                // Only the exact string "1" shows the rank layout; an empty or any other value
                // hides it.
                if(!(AppUtils.isEmpty(testTitleModel.getShowRank())) && testTitleModel.getShowRank().equals("1")){
                    binding.rankLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.rankLayout.setVisibility(View.GONE);
                }

                // Same rule as rank, read from the percentile flag.
                if(!(AppUtils.isEmpty(testTitleModel.getShowPercentile())) && testTitleModel.getShowPercentile().equals("1")){
                    binding.percentileLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.percentileLayout.setVisibility(View.GONE);
                }
            }catch (Exception e){
                // Trace is printed, then both layouts are hidden.
                e.printStackTrace();
                binding.rankLayout.setVisibility(View.GONE);
                binding.percentileLayout.setVisibility(View.GONE);
            }
            //end share and rank
        }

        //set action
        TestTitleModel selectedTitleModel= viewModel.getSelectedTestTitle();
        // Needs both a non-empty video link and a flag of exactly "1"; calling equals on the
        // constant keeps a null flag from throwing.
        boolean canShowSolutionVideo= !AppUtils.isEmpty(selectedTitleModel.getTestSolutionsVideo())
                && "1".equals(selectedTitleModel.getShowSolutionsVideo());
        binding.viewSolution.setVisibility(canShowSolutionVideo ? View.VISIBLE : View.GONE);
        // Listener is attached even when the button is gone; a gone view receives no taps.
        binding.viewSolution.setOnClickListener(new OverviewClickListener(this, 0));


        // Same two-part rule as the video button, using the PDF link and flag.
        boolean canShowSolutionPdf=!AppUtils.isEmpty(selectedTitleModel.getTestSolutionsPdf())
                && "1".equals(selectedTitleModel.getShowSolutionsPdf());
        binding.viewSolutionPdf.setVisibility(canShowSolutionPdf ? View.VISIBLE : View.GONE);
        // PDF button uses TestTitleClickListener with the selected title and 0.
        binding.viewSolutionPdf.setOnClickListener(new TestTitleClickListener(this, selectedTitleModel, 0));

        // Image shows only when the flag is exactly "1"; the image link itself is not checked
        // before loading.
        if(!AppUtils.isEmpty(selectedTitleModel.getShowSolutionsImage()) && selectedTitleModel.getShowSolutionsImage().equals("1")){
            binding.solutionImage.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the load to this fragment's lifecycle.
            com.bumptech.glide.Glide.with(this).load(selectedTitleModel.getTestSolutionsImage()).into(binding.solutionImage);
        }else{
            binding.solutionImage.setVisibility(View.GONE);
        }

        // Refresh uses OverviewClickListener with 1; viewSolution uses the same listener class
        // with 0.
        binding.refreshLayout.setOnClickListener(new OverviewClickListener(this, 1));
        // Runs last, after every listener is set, and passes fragment, which onCreateView set.
        viewModel.testAnalysisUrl(fragment);
    }

    /**
     * Maps integer marks to a rank using predictors read as ascending, evenly spaced steps whose
     * width is marks[1] minus marks[0]. Example: marks "0","10","20" with ranks 500, 300, 100 and
     * target 15: 15 is below the last marks, so the loop runs; at i=0 the range 0 to 10 misses, at
     * i=1 the range 10 to 20 holds 15, giving 300. Target 20 gives 100 and 25 gives 0. An empty
     * list throws IndexOutOfBoundsException, and so does a single entry once the loop reads
     * get(1).
     */
    public final int predictRank(List<RankPredictor> predictors, int targetMarks) {
        int predictedRank = 0;
        // Marks are strings parsed as float; an entry that is not numeric throws
        // NumberFormatException.
        float lastMarks = Float.parseFloat(predictors.get(predictors.size() - 1).getMarks());

        // Check for an exact match at the last predictor
        if (targetMarks == lastMarks) {
            // An exact match with the last step returns its rank at once, so the loop never
            // handles the top value.
            predictedRank = predictors.get(predictors.size() - 1).getRank();
        } else if (targetMarks > Float.parseFloat(predictors.get(predictors.size() - 1).getMarks())) {
            // Target marks are outside the range
            predictedRank = 0;
        } else {
            // Find the marks step that contains the target marks
            for (int i = 0; i < predictors.size(); i++) {
                // Entries are checked from the first, so the first step whose range holds the
                // target wins; with no match the result stays 0.
                if (Float.parseFloat(predictors.get(i).getMarks()) <= targetMarks) {
                    // Calculate the lower bound marks
                    float lowerMarks = Float.parseFloat(predictors.get(i).getMarks());
                    // Calculate the upper bound marks
                    float upperMarks = lowerMarks + (Float.parseFloat(predictors.get(1).getMarks()) - Float.parseFloat(predictors.get(0).getMarks()));
                    // Check if target marks fall within this range
                    if (upperMarks > targetMarks) {
                        // Rank comes from the lower-bound entry of the matching range.
                        predictedRank = predictors.get(i).getRank();
                        break;
                    }
                }
            }
        }
        // 0 means no step matched or the target was above the last marks.
        return predictedRank;
    }

    /**
     * Splits whole seconds into hours, minutes and seconds and drops leading zero units: 3853
     * gives "1 hr 4 min 13 sec", 75 gives "1 min 15 sec", 3600 gives "1 hr 0 min 0 sec" and 0
     * gives "0 sec". Negative input is not rejected; -30 gives "-30 sec".
     */
    public final String formatDuration(long duration) {
        long hours = duration / 3600;
        // Remainder after whole hours, so minutes stay within 0 to 59 for input that is not
        // negative.
        long minutes = (duration % 3600) / 60;
        long seconds = duration % 60;

        // Zero units are dropped only from the left; once hours print, minutes and seconds always
        // print too, even as 0.
        if (hours > 0) {
            return hours + " hr " + minutes + " min " + seconds + " sec";
        } else if (minutes > 0) {
            return minutes + " min " + seconds + " sec";
        } else {
            return seconds + " sec";
        }
    }

    /**
     * Reads an "HH:mm:ss" string as a duration: parsing in UTC with no date fields puts the result
     * that many milliseconds past the epoch, so getTime() is the duration itself. Example:
     * "01:30:45" is 5,445,000 ms, which integer division turns into 90 minutes, dropping the 45
     * seconds.
     */
    public final long parseMinutes(String time) {
        // A new formatter per call, since SimpleDateFormat instances are not safe to share across
        // threads.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        // UTC keeps the device time-zone offset out of the millisecond value.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as 25 hours roll
            // over instead of failing, and trailing text after the pattern is ignored.
            date = format.parse(time);
        } catch (ParseException e) {
            // Unparseable text is rethrown unchecked, with the ParseException as the cause.
            throw new RuntimeException(e);
        }
        // 60 * 1000 ms per minute; the division truncates any leftover seconds.
        return date.getTime() / (60 * 1000);
    }

    /**
     * Same parsing as parseMinutes but returns whole seconds: "01:30:45" gives 5445.
     */
    public final long parseSeconds(String time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Division by 1000 drops milliseconds, which this pattern never sets anyway.
        return date.getTime() / 1000;
    }

    /**
     * Writes rank and percentile text into the bound views, so it needs binding and viewModel and
     * works only after onViewCreated. An empty showTotalStudents flag or a flag of "1" shows rank
     * over total, for example "12 / 340"; any other value shows the rank alone, "12".
     */
    public final void showRank(RankModel rankModel){
        // rank
        if(!(AppUtils.isEmpty(viewModel.getSelectedTestTitle().getShowTotalStudents()))){
            if(viewModel.getSelectedTestTitle().getShowTotalStudents().equals("1")){
                String rank=rankModel.getRank()+" / "+rankModel.getTotal();
                binding.rank.setText(rank);
            }else{
                // Concatenating with an empty string turns the rank into its text form without the
                // total.
                String rank=rankModel.getRank()+"";
                binding.rank.setText(rank);
            }
        }else{
            String rank=rankModel.getRank()+" / "+rankModel.getTotal();
            binding.rank.setText(rank);
        }

        //percentile
        String percentile= rankModel.getPercentile();
        // Percentile string is shown as given, with no formatting or percent sign added here.
        binding.percentile.setText(percentile);
    }

}
