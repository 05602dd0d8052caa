/*
 * Shows a list of blogs with pull-to-refresh and opens a tapped blog's content URL in
 * WebViewActivity. onCreateView inflates the layout and packs its views into a MultiLayoutBinding.
 * onViewCreated then gets a CurrentAffairsViewModel and asks it for blogs with this fragment as
 * the callback, so the results come back through showBlogs. showBlogs either fills the
 * RecyclerView through a new BlogsAdapter or shows the empty-state view, so binding must already
 * be set when the view model delivers. Taps reach onBlogClicked because the adapter is built with
 * this fragment as its listener.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.BlogsAdapter;
import emptystate.EmptyStateBinding;
import callbacks.BlogsCallback;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.NewBlogsDataModel;
import com.tornevo.core.viewmodel.CurrentAffairsViewModel;
import com.ingenium.tca1468.R;
import ui.MultiLayoutBinding;
import app.util.AppUtils;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class BlogsFragment extends BaseFragment implements BlogsCallback, BlogsAdapter.BlogClickListener {

    public static final Companion Companion = new Companion();
    /**
     * Read once, in onViewCreated, to label the header; it must be assigned before the view is
     * created for it to take effect.
     */
    public String title;
    /**
     * Set in onCreateView; the casts used throughout show that firstView is the RecyclerView,
     * secondView the header TextView, thirdView the empty-state binding and fourthView the
     * SwipeRefreshLayout.
     */
    public MultiLayoutBinding binding;
    public CurrentAffairsViewModel currentAffairsViewModel;
    public BlogsAdapter adapter;

    public static final class Companion {
    }

    /**
     * Stops the refresh spinner before branching, so it clears whether or not the list has
     * entries.
     */
    @Override
    public void showBlogs(List<NewBlogsDataModel> list) {
        ((SwipeRefreshLayout) binding.fourthView).setRefreshing(false);
        // A list with entries hides the empty state and shows the RecyclerView; an empty list, as
        // judged by AppUtils.isListEmpty, does the reverse and shows "No Blogs".
        if (!AppUtils.isListEmpty(list)) {
            ((EmptyStateBinding) binding.thirdView).getRoot().setVisibility(View.GONE);
            ((RecyclerView) binding.firstView).setVisibility(View.VISIBLE);
            // A new adapter and layout manager are attached on every delivery, so each refresh
            // starts from an empty differ and shows exactly the list just received.
            adapter = new BlogsAdapter(this);
            ((RecyclerView) binding.firstView).setLayoutManager(new LinearLayoutManager(this.context));
            ((RecyclerView) binding.firstView).setAdapter(adapter);
            // BlogsAdapter takes its data through its differ, not through a constructor argument.
            adapter.differ.submitList(list);
        } else {
            ((RecyclerView) binding.firstView).setVisibility(View.GONE);
            ((EmptyStateBinding) binding.thirdView).getRoot().setVisibility(View.VISIBLE);
            ((TextView) ((EmptyStateBinding) binding.thirdView).messageText).setText("No Blogs");
        }
    }

    @Override
    public void onBlogClicked(NewBlogsDataModel newBlogsDataModel) {
        // WebViewActivity receives the blog's URL under "url" and the "goBack" flag set to true.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", newBlogsDataModel.getContentUrl());
        intent.putExtra("goBack", true);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container here.
        View inflate = layoutInflater.inflate(R.layout.fragment_new_blog, null, false);
        // The first required view that cannot be found is reported by its ID.
        int missingId = R.id.daily_rcv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.daily_rcv);
        if (recyclerView != null) {
            missingId = R.id.header;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.header);
            if (textView != null) {
                missingId = R.id.no_data;
                View noData = ViewBindings.findChildViewById(inflate, R.id.no_data);
                if (noData != null) {
                    EmptyStateBinding emptyState = EmptyStateBinding.bind(noData);
                    missingId = R.id.refresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refresh);
                    if (swipeRefreshLayout != null) {
                        // The inflated root is cast to LinearLayout, so the layout's top-level
                        // element must be one.
                        this.binding = new MultiLayoutBinding(
                                (LinearLayout) inflate, recyclerView, textView, emptyState, swipeRefreshLayout, 9);
                        LinearLayout root = binding.getLinearRoot();
                        return root;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The ViewModelProvider is scoped to this fragment, not to its activity.
        currentAffairsViewModel = new ViewModelProvider(this).get(CurrentAffairsViewModel.class);
        // Passing this fragment as the callback is what routes the result into showBlogs.
        currentAffairsViewModel.getNewBlogs(this);

        // An empty or missing title falls back to the header text "Blogs".
        if (!AppUtils.isTextEmpty(title))
            ((TextView) binding.secondView).setText(title);
        else
            ((TextView) binding.secondView).setText("Blogs");

        ((SwipeRefreshLayout) binding.fourthView).setOnRefreshListener(new RefreshListener(this, 8));
    }
}
