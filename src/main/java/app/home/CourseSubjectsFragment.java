/*
 * Loads a bought course's subjects once the view exists and lays them out in the inflated list.
 * Tapping a subject starts the class screen with the same course id, read back from the arguments.
 * The RecyclerView gets its layout manager only when the answer arrives, because the adapter
 * decides between a list and a grid.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.activity.YoutubeClassActivity2;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.viewmodel.Answers;

import app.ui.adapter.SubjectAdapter;

/**
 * A bought course's subjects (MyCourseActivity's first tab, argument "courseid"): the server's subjects in a
 * SubjectAdapter, as a list or a grid; a subject opens its recorded classes (YoutubeClassActivity2).
 */
public class CourseSubjectsFragment extends BaseFragment implements SubjectAdapter.SubjectClickListener {

    /**
     * Kept so the asynchronous answer can set the layout manager and adapter on it later.
     */
    private RecyclerView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is the RecyclerView itself, so the layout's root must be one or this
        // cast throws.
        list = (RecyclerView) inflater.inflate(R.layout.recycler_list, container, false);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Answers.api().getCourseSubjects(requireArguments().getString("courseid")).enqueue(Answers.to(subjects -> {
            // The answer can arrive after the view is gone. A null getView() then skips building
            // an adapter for a list nobody shows.
            if (subjects != null && getView() != null) {
                SubjectAdapter adapter = new SubjectAdapter(requireContext(), subjects, this);
                // The adapter's isListView picks the shape: a single-column list when true,
                // otherwise a two-column grid.
                list.setLayoutManager(adapter.isListView ? new LinearLayoutManager(requireContext())
                        : new GridLayoutManager(requireContext(), 2));
                list.setAdapter(adapter);
            }
        }));
    }

    @Override
    public void onSubjectClick(MyCourseStudyModel subject) {
        // requireArguments throws if the fragment was made without arguments. The course id is
        // passed on unchanged, next to the tapped subject's id and name.
        startActivity(new Intent(requireContext(), YoutubeClassActivity2.class)
                .putExtra("courseid", requireArguments().getString("courseid"))
                .putExtra("subjectid", subject.getId()).putExtra("title", subject.getSubject_name()));
    }
}
