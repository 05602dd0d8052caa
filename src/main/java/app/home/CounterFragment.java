package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.viewmodel.CourseViewModel;

import app.ui.adapter.CourseAdapter6;

/**
 * The paged course cards (CourseAdapter6) of CourseActivity: the server's courses a page at a time. When the last
 * card shows, the loading row is appended (StepRunnable 1, posted, as a scroll callback may not change the list)
 * while the next page loads, and dropped (StepRunnable 0) before that page's cards; an empty page ends the list.
 */
public final class CounterFragment extends Fragment {

    public CourseAdapter6 adapter;
    private CourseViewModel courseViewModel;
    private LinearLayoutManager layoutManager;
    private int page;
    private boolean loading;
    private boolean lastPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        adapter = new CourseAdapter6(requireActivity());
        layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (!loading && !lastPage && adapter.getItemCount() > 0
                        && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    list.post(new StepRunnable(CounterFragment.this, 1));
                    loadPage();
                }
            }
        });
        loadPage();
        return list;
    }

    /** Loads the next page; after the first, the loading row shows until it comes. */
    private void loadPage() {
        loading = true;
        boolean first = page == 0;
        courseViewModel.getCourses(page, courses -> {
            if (!first) {
                new StepRunnable(this, 0).run();
            }
            loading = false;
            if (courses == null || courses.isEmpty()) {
                lastPage = true;
                return;
            }
            page++;
            adapter.addCourses(courses);
        });
    }
}
