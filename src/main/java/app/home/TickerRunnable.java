package app.home;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

import kotlin.jvm.internal.Ref;

/**
 * The index ticker's tick: scrolls the ticker on to the quote after the last one shown (back to the first once the
 * last is shown) and posts itself again on the ticker's handler, every {@link #TICK_MS} ms, until the screen removes
 * it.
 */
public final class TickerRunnable implements Runnable {

    /** The time a quote stays before the ticker moves on. */
    public static final long TICK_MS = 2000;

    private final RecyclerView ticker;
    private final Ref.IntRef position;
    private final Handler handler;

    public TickerRunnable(FinanceMainHomeFragment fragment) {
        this(fragment.binding.tickerRecyclerView, new Ref.IntRef(), fragment.tickerHandler);
    }

    public TickerRunnable(MarketFragmentFinance fragment, Ref.IntRef position, Handler handler) {
        this(fragment.binding.chartView, position, handler);
    }

    private TickerRunnable(RecyclerView ticker, Ref.IntRef position, Handler handler) {
        this.ticker = ticker;
        this.position = position;
        this.handler = handler;
    }

    @Override
    public void run() {
        RecyclerView.Adapter<?> adapter = ticker.getAdapter();
        if (adapter != null && ticker.getLayoutManager() instanceof LinearLayoutManager) {
            position.element = ((LinearLayoutManager) ticker.getLayoutManager()).findLastVisibleItemPosition() + 1;
            if (position.element < adapter.getItemCount()) {
                ticker.smoothScrollToPosition(position.element);
            } else {
                position.element = 0;
                ticker.scrollToPosition(0);
            }
        }
        handler.postDelayed(this, TICK_MS);
    }
}
