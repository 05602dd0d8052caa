package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestTitleModel;

import app.listener.TestSeriesListener;

/**
 * The objective tests of a test series; a tap on an open test loads the user's attempts at it, as the listener's test
 * flow starts. A test whose finished attempt leaves attempts to make offers its re-attempt, counted the same way.
 */
public class TestTitleAdapter extends TestRowAdapter<TestTitleModel> {

    private final TestSeriesListener listener;

    public TestTitleAdapter(TestSeriesListener listener, TestSeriesModel testSeries) {
        super(testSeries);
        this.listener = listener;
    }

    @Override
    String title(TestTitleModel test) {
        return test.getTitle();
    }

    @Override
    void start(TestTitleModel test) {
        listener.loadAttemptCount(test, false);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        TestTitleModel test = getItems().get(position);
        holder.reattempt.setVisibility(listener.canReattempt(test) ? View.VISIBLE : View.GONE);
        holder.reattempt.setOnClickListener(v -> listener.loadAttemptCount(test, true));
    }
}
