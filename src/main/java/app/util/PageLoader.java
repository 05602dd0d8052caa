package app.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Pages a course list: loads the next page when the list's last row shows, with the adapter's loading row (a null
 * item) at the end while it comes, until a page comes back empty.
 */
public final class PageLoader<T> extends RecyclerView.OnScrollListener {

    private final List<T> items;
    private final RecyclerView.Adapter<?> adapter;
    /** Loads the page with that number and hands its items (null when the call failed) to the consumer. */
    private final BiConsumer<Integer, Consumer<List<T>>> source;
    private int page;
    private boolean loading;
    private boolean lastPage;
    /** Counts the starts, so that a page asked for before the list started again is dropped. */
    private int run;

    public PageLoader(List<T> items, RecyclerView.Adapter<?> adapter, BiConsumer<Integer, Consumer<List<T>>> source) {
        this.items = items;
        this.adapter = adapter;
        this.source = source;
    }

    /** Empties the list and loads it again from the first page. */
    public void start() {
        run++;
        items.clear();
        adapter.notifyDataSetChanged();
        lastPage = false;
        load(0, run);
    }

    private void load(int next, int forRun) {
        if (forRun != run) {
            return;
        }
        loading = true;
        if (next > 0) {
            items.add(null);
            adapter.notifyItemInserted(items.size() - 1);
        }
        source.accept(next, list -> {
            if (forRun != run) {
                return;
            }
            int end = items.size();
            if (next > 0) {
                items.remove(--end);
                adapter.notifyItemRemoved(end);
            }
            page = next;
            lastPage = AppUtils.isEmpty(list);
            loading = false;
            if (!lastPage) {
                items.addAll(list);
                adapter.notifyItemRangeInserted(end, list.size());
            }
        });
    }

    /** Asks for the next page once the last row shows; the load runs after the scroll, not inside it. */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (!loading && !lastPage && last == items.size() - 1) {
            loading = true;
            int forRun = run;
            recyclerView.post(() -> load(page + 1, forRun));
        }
    }
}
