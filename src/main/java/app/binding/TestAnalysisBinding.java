/*
 * Holds the views of a test's analysis as typed fields for TestOverviewFragment to fill. There are
 * three comparison rows, avg, topper and the user's, and each metric pairs a ProgressView bar with
 * a TextView label. There is also the marks line graph and a rank predictor with its ruler picker.
 * The constructor only stores its arguments, which it takes by position.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.jjoe64.graphview.GraphView;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.skydoves.progressview.ProgressView;

/**
 * The views of R.layout.test_analysis_layout (a test's analysis, included in its result), as TestOverviewFragment looks them up.
 */
public final class TestAnalysisBinding {

    public final LinearLayout rootView;
    /**
     * In each avg pair the ProgressView is the bar and the matching Txt view shows its value.
     * Accuracy is the exception: its text field is named AccTxt, not AccuracyTxt.
     */
    public final TextView avgAccTxt;
    public final ProgressView avgAccuracy;
    public final ProgressView avgCorrect;
    public final TextView avgCorrectTxt;
    public final ProgressView avgScore;
    public final TextView avgScoreTxt;
    public final ProgressView avgTime;
    public final TextView avgTimeTxt;
    public final ProgressView avgWrong;
    public final TextView avgWrongTxt;
    /**
     * The marks distribution graph. marks and marksDistributionCard belong to the same card, so
     * hiding the card hides the graph too.
     */
    public final GraphView linegraphview;
    public final TextView marks;
    public final CardView marksDistributionCard;
    /**
     * Rank predictor views: rankPredictorView is the ruler picker, and rankValue is the text set
     * from it.
     */
    public final TextView rankPredictor;
    public final CardView rankPredictorCard;
    public final RulerValuePicker rankPredictorView;
    public final TextView rankValue;
    /**
     * The topper row uses the same pairing as the avg row.
     */
    public final TextView topperAccTxt;
    public final ProgressView topperAccuracy;
    public final ProgressView topperCorrect;
    public final TextView topperCorrectTxt;
    public final ProgressView topperScore;
    public final TextView topperScoreTxt;
    public final ProgressView topperTime;
    public final TextView topperTimeTxt;
    public final ProgressView topperWrong;
    public final TextView topperWrongTxt;
    /**
     * The user's row splits its pairs by prefix: the labels start with u and the bars with you, so
     * uScoreTxt goes with youScore.
     */
    public final TextView uAccTxt;
    public final TextView uCorrectTxt;
    public final TextView uScoreTxt;
    public final TextView uTimeTxt;
    public final TextView uWrongTxt;
    public final ProgressView youAccuracy;
    public final ProgressView youCorrect;
    public final ProgressView youScore;
    public final ProgressView youTime;
    public final ProgressView youWrong;

    /**
     * Parameters run in alphabetical order of their names, not in metric pairs. Many neighbours
     * share a type, such as avgCorrect and avgCorrectTxt or uAccTxt and uCorrectTxt, so a caller
     * that swaps two of them still compiles but fills the wrong view. Match arguments by name.
     * Nothing is checked for null.
     */
    public TestAnalysisBinding(LinearLayout rootView, TextView avgAccTxt, ProgressView avgAccuracy, ProgressView avgCorrect, TextView avgCorrectTxt, ProgressView avgScore, TextView avgScoreTxt, ProgressView avgTime, TextView avgTimeTxt, ProgressView avgWrong, TextView avgWrongTxt, GraphView linegraphview, TextView marks, CardView marksDistributionCard, TextView rankPredictor, CardView rankPredictorCard, RulerValuePicker rankPredictorView, TextView rankValue, TextView topperAccTxt, ProgressView topperAccuracy, ProgressView topperCorrect, TextView topperCorrectTxt, ProgressView topperScore, TextView topperScoreTxt, ProgressView topperTime, TextView topperTimeTxt, ProgressView topperWrong, TextView topperWrongTxt, TextView uAccTxt, TextView uCorrectTxt, TextView uScoreTxt, TextView uTimeTxt, TextView uWrongTxt, ProgressView youAccuracy, ProgressView youCorrect, ProgressView youScore, ProgressView youTime, ProgressView youWrong) {
        // Each assignment copies its argument as given. Adding a view means adding a field, a
        // parameter in its alphabetical place, and a line here.
        this.rootView = rootView;
        this.avgAccTxt = avgAccTxt;
        this.avgAccuracy = avgAccuracy;
        this.avgCorrect = avgCorrect;
        this.avgCorrectTxt = avgCorrectTxt;
        this.avgScore = avgScore;
        this.avgScoreTxt = avgScoreTxt;
        this.avgTime = avgTime;
        this.avgTimeTxt = avgTimeTxt;
        this.avgWrong = avgWrong;
        this.avgWrongTxt = avgWrongTxt;
        this.linegraphview = linegraphview;
        this.marks = marks;
        this.marksDistributionCard = marksDistributionCard;
        this.rankPredictor = rankPredictor;
        this.rankPredictorCard = rankPredictorCard;
        this.rankPredictorView = rankPredictorView;
        this.rankValue = rankValue;
        this.topperAccTxt = topperAccTxt;
        this.topperAccuracy = topperAccuracy;
        this.topperCorrect = topperCorrect;
        this.topperCorrectTxt = topperCorrectTxt;
        this.topperScore = topperScore;
        this.topperScoreTxt = topperScoreTxt;
        this.topperTime = topperTime;
        this.topperTimeTxt = topperTimeTxt;
        this.topperWrong = topperWrong;
        this.topperWrongTxt = topperWrongTxt;
        this.uAccTxt = uAccTxt;
        this.uCorrectTxt = uCorrectTxt;
        this.uScoreTxt = uScoreTxt;
        this.uTimeTxt = uTimeTxt;
        this.uWrongTxt = uWrongTxt;
        this.youAccuracy = youAccuracy;
        this.youCorrect = youCorrect;
        this.youScore = youScore;
        this.youTime = youTime;
        this.youWrong = youWrong;
    }
}
