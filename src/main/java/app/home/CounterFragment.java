package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import app.ui.adapter.CourseAdapter6;
import app.util.PageLoader;

/**
 * The paged course cards (CourseAdapter6) of CourseActivity: the server's courses a page at a time (PageLoader). When
 * the last card shows, the loading row is appended (StepRunnable 1) while the next page loads, and dropped
 * (StepRunnable 0) before that page's cards; an empty page ends the list.
 */
public final class CounterFragment extends Fragment {

    public CourseAdapter6 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        adapter = new CourseAdapter6(requireActivity());
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        PageLoader<CourseModel> pages = new PageLoader<>(adapter.courses, adapter, courseViewModel::getCourses,
                new StepRunnable(this, 1), new StepRunnable(this, 0), adapter::addCourses);
        list.addOnScrollListener(pages);
        pages.start();
        return list;
    }
}
