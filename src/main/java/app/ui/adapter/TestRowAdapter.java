package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.TestSeriesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of a test series' tests. Each row shows the test's title, and "Locked" while the series is a paid one the
 * user has not bought (isPaid not "0"); a tap on a locked row starts nothing.
 */
abstract class TestRowAdapter<T> extends RecyclerView.Adapter<TestRowAdapter.Holder> {

    static final class Holder extends RecyclerView.ViewHolder {

        final TextView title;
        final TextView status;
        final TextView reattempt;

        Holder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_test_series_test, parent, false));
            title = itemView.findViewById(R.id.test_title);
            status = itemView.findViewById(R.id.test_status);
            reattempt = itemView.findViewById(R.id.reattempt);
        }
    }

    private final TestSeriesModel testSeries;
    private List<T> items = new ArrayList<>();

    TestRowAdapter(TestSeriesModel testSeries) {
        this.testSeries = testSeries;
    }

    /** The test's title. */
    abstract String title(T test);

    /** Starts the test. */
    abstract void start(T test);

    /** Starts with no tests. */
    public void setup() {
        items = new ArrayList<>();
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    /** Shows these tests (the first page of a long list). */
    void showPage(List<T> firstPage) {
        items = new ArrayList<>(firstPage);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T test = items.get(position);
        boolean locked = !"0".equals(testSeries.isPaid());
        holder.title.setText(title(test));
        holder.status.setText(locked ? R.string.test_locked : R.string.test_start);
        holder.itemView.setOnClickListener(locked ? null : v -> start(test));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
