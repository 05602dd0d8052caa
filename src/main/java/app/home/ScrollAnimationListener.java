package app.home;

import android.animation.ValueAnimator;

import androidx.core.widget.NestedScrollView;

import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

/**
 * Scrolls a finance screen to each value of the animation that moves it to a section (gainers, losers or news).
 */
public final class ScrollAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    private final NestedScrollView scroll;
    public final int index;

    public ScrollAnimationListener(FinanceMainHomeFragment fragment, int index) {
        this.scroll = fragment.binding.nestedScroll;
        this.index = index;
    }

    public ScrollAnimationListener(MarketFragmentFinance fragment, int index) {
        this.scroll = fragment.binding.scrollView;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        scroll.scrollTo(0, (Integer) animation.getAnimatedValue());
    }
}
