/*
 * Routes a pull-to-refresh by the index given at construction: 8 reloads the blogs through the
 * blogs fragment's view model, and any other index reloads the home fragment's data.
 */
package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull to refresh: HomeFragment2's (index 3) loads the home's data again; BlogsFragment's (index 8) loads the blogs
 * again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each constructor sets only one of the two fragments and leaves the other null; index decides
     * which one is used.
     */
    public final HomeFragment2 fragment;
    public final BlogsFragment blogsFragment;
    public final int index;

    public RefreshListener(HomeFragment2 fragment, int index) {
        this.fragment = fragment;
        this.blogsFragment = null;
        this.index = index;
    }

    public RefreshListener(BlogsFragment blogsFragment, int index) {
        this.fragment = null;
        this.blogsFragment = blogsFragment;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        if (index == 8) {
            blogsFragment.currentAffairsViewModel.getNewBlogs(blogsFragment);
        } else {
            fragment.loadHomeData();
        }
    }
}
