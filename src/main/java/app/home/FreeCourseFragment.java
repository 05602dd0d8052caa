/*
 * Shows free courses grouped into sections by exam category, with a title header above the list
 * and a "no items" layout in its place when nothing can be shown. onCreateView binds the three
 * required child views, and onViewCreated sets the title, creates the view model and renders any
 * cached courses straight away. onResume then asks the view model for courses and passes this
 * fragment as the FreeCoursesListener. Of the listener callbacks, only showFreeCourses and
 * showEmptyState change the screen. onResume relies on onViewCreated having already assigned
 * viewModel.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingHolder;
import app.listener.FreeCoursesListener;
import app.ui.adapter.FreeCourseSectionAdapter;
import app.util.AppUtils;
import logging.Logger;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.SectionModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The list, the empty layout and the title are reached through the binding's firstView, secondView
 * and thirdView, cast to their widget types at each use.
 */
public class FreeCourseFragment extends BaseFragment implements FreeCoursesListener {
    public FreeCoursesViewModel viewModel;
    public ViewBindingHolder binding;
    /**
     * Set only by the one-argument constructor. After the fragment is recreated, the title comes
     * back from the arguments bundle instead.
     */
    public String title;

    /**
     * The framework recreates fragments through this public no-argument constructor. In that case
     * title stays null and onViewCreated reads the title from the arguments.
     */
    public FreeCourseFragment() {
    }

    // Constructor
    public FreeCourseFragment(String title) {
        super();
        // The title goes into the arguments too, so a fragment recreated through the no-arg
        // constructor shows it again.
        this.title = title;
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        setArguments(arguments);
    }

    /**
     * Hides both the list and the title and shows only the no-items layout. It is called for an
     * empty course list, and for a list in which every course reports zero videos.
     */
    @Override
    public final void showEmptyState() {
        ((RecyclerView) binding.firstView).setVisibility(View.GONE);
        ((TextView) binding.thirdView).setVisibility(View.GONE);
        ((LinearLayout) binding.secondView).setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_free_course_bottom, container, false);

        // Set up ViewBinding
        int id = R.id.list;
        // Before each lookup, id is set to the view being looked for, so the exception at the end
        // names the first required view that is absent.
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
        if (list != null) {
            id = R.id.no_items_layout;
            LinearLayout noItemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.no_items_layout);
            if (noItemsLayout != null) {
                id = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (titleView != null) {
                    binding = new ViewBindingHolder((NestedScrollView) rootView, list, noItemsLayout, titleView, 14);
                    return rootView;
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the layout has no
        // no_items_layout, id still holds R.id.no_items_layout and the message carries that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen asks for courses again even when cached
        // ones are already shown.
        viewModel.getFreeCourses(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A non-null arguments bundle always wins over the field. If the bundle lacks "title",
        // getString gives null and the header falls back to "Select Category".
        String titleStr = getArguments() != null ? getArguments().getString("title") : title;

        // set Title from constructor param
        ((TextView) binding.thirdView).setText(AppUtils.isEmpty(titleStr) ? "Select Category" : titleStr);

        // init ViewModel
        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);

        //init list and RecyclerView
        ((RecyclerView) binding.firstView).setHasFixedSize(true);
        ((RecyclerView) binding.firstView).setLayoutManager(new LinearLayoutManager(hostContext));

        // show free courses from cache
        if (!AppUtils.isEmptyList(viewModel.getCachedFreeCourses())) {
            // Cached courses are drawn before the request made in onResume, so the list appears
            // without waiting for it.
            showFreeCourses(viewModel.getCachedFreeCourses());
        }
    }

    /**
     * Left empty: this screen renders only exam-list models, which arrive through showFreeCourses.
     */
    @Override
    public void onFreeClassesLoaded(List<? extends FreeClassModel> courses) {
    }

    @Override
    public void onStudyClassesLoaded(List<? extends YoutubeClassStudyModel> courses) {
    }

    @Override
    public void showFreeCourses(List<? extends YoutubeClassExamListModel> freeCourses) {
        // For example, courses A (category X, 3 videos), B (category Y, "0") and C (category X, 5)
        // give one section X holding A and C. B is dropped because of its zero count.
        if (!AppUtils.isEmptyList(freeCourses)) {
            // LinkedHashMap keeps categories in the order they first appear, and that order
            // becomes the order of the sections.
            LinkedHashMap<String, ArrayList<YoutubeClassExamListModel>> dataSet = new LinkedHashMap<>();
            ArrayList<SectionModel> sectionList = new ArrayList<>();
            ArrayList<String> examTitle = new ArrayList<>();
            for (int i = 0; i < freeCourses.size(); i++) {
                if (!(freeCourses.get(i).getTotalvideos().equalsIgnoreCase("0"))) {
                    if (!(dataSet.containsKey(freeCourses.get(i).getExam_category()))) {
                        dataSet.put(freeCourses.get(i).getExam_category(), new ArrayList<>());
                    }
                    dataSet.get(freeCourses.get(i).getExam_category()).add(freeCourses.get(i));
                }
                // Uses the same zero-video filter as above, so examTitle is empty exactly when
                // dataSet is empty. The contains check stops an exam name from being added twice.
                if (!(freeCourses.get(i).getTotalvideos().equalsIgnoreCase("0"))) {
                    if (!(examTitle.contains(freeCourses.get(i).getExam_name())))
                        examTitle.add(freeCourses.get(i).getExam_name());
                }
            }

            Logger.debug("Exam Title Size : %s", examTitle.size());

            for (Map.Entry<String, ArrayList<YoutubeClassExamListModel>> entry : dataSet.entrySet()) {
                sectionList.add(new SectionModel(entry.getKey(), entry.getValue()));
            }
            FreeCourseSectionAdapter sectionAdapter = new FreeCourseSectionAdapter(hostContext, sectionList);
            ((RecyclerView) binding.firstView).setAdapter(sectionAdapter);

            // show empty state if there are no title items
            if (examTitle.isEmpty()) {
                // The adapter is set before this check, so even the empty case leaves an adapter
                // with no sections on the hidden list.
                showEmptyState();
            } else {
                ((RecyclerView) binding.firstView).setVisibility(View.VISIBLE);
                ((TextView) binding.thirdView).setVisibility(View.VISIBLE);
                ((LinearLayout) binding.secondView).setVisibility(View.GONE);
            }
        } else {
            // Covers the case where the whole course list is empty. The else branch above restores
            // visibility that an earlier showEmptyState call may have removed.
            showEmptyState();
        }
    }


}
