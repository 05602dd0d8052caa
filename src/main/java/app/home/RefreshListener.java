package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * HomeFragment2's pull to refresh (index 3): loads the home's data again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeFragment2 fragment;
    public final int index;

    public RefreshListener(HomeFragment2 fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        fragment.loadHomeData();
    }
}
