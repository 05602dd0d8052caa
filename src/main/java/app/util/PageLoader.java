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
    /** Shows the loading row at the list's end, drops it again, and appends a page's items. */
    private final Runnable showLoading;
    private final Runnable dropLoading;
    private final Consumer<List<T>> append;
    private int page;
    private boolean loading;
    private boolean lastPage;
    /** Counts the starts, so that a page asked for before the list started again is dropped. */
    private int run;

    public PageLoader(List<T> items, RecyclerView.Adapter<?> adapter, BiConsumer<Integer, Consumer<List<T>>> source) {
        this(items, adapter, source, () -> {
            items.add(null);
            adapter.notifyItemInserted(items.size() - 1);
        }, () -> {
            items.remove(items.size() - 1);
            adapter.notifyItemRemoved(items.size());
        }, page -> {
            items.addAll(page);
            adapter.notifyItemRangeInserted(items.size() - page.size(), page.size());
        });
    }

    public PageLoader(List<T> items, RecyclerView.Adapter<?> adapter, BiConsumer<Integer, Consumer<List<T>>> source,
                      Runnable showLoading, Runnable dropLoading, Consumer<List<T>> append) {
        this.items = items;
        this.adapter = adapter;
        this.source = source;
        this.showLoading = showLoading;
        this.dropLoading = dropLoading;
        this.append = append;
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
            showLoading.run();
        }
        source.accept(next, list -> {
            if (forRun != run) {
                return;
            }
            if (next > 0) {
                dropLoading.run();
            }
            page = next;
            lastPage = AppUtils.isEmpty(list);
            loading = false;
            if (!lastPage) {
                append.accept(list);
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
