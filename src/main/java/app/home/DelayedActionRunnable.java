package app.home;

import app.listener.FolderListener;
import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

/**
 * The finance screens' delayed loads: the finance home's featured folder courses and featured courses on resume (0)
 * and its market sections once its view is made (1); the market tab's ticker and market sections once its view is
 * made (4).
 */
public final class DelayedActionRunnable implements Runnable {

    private final FinanceMainHomeFragment home;
    private final MarketFragmentFinance market;
    public final int index;

    public DelayedActionRunnable(FinanceMainHomeFragment fragment, int index) {
        this.home = fragment;
        this.market = null;
        this.index = index;
    }

    public DelayedActionRunnable(MarketFragmentFinance fragment, int index) {
        this.home = null;
        this.market = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        if (home != null && home.isAdded()) {
            if (index == 0) {
                home.folderCourseViewModel.getFeaturedFolderCourses((FolderListener) home);
                home.courseViewModel.getFeaturedCourses(home);
            } else {
                home.sensexDataViewModel.getMarketData(home);
            }
        } else if (market != null && market.isAdded()) {
            market.sensexDataViewModel.getSenNiftyData(market);
            market.sensexDataViewModel.getMarketData(market);
        }
    }
}
