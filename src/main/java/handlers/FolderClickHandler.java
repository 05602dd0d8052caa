package handlers;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import app.ui.adapter.CourseAdapter2;
import app.ui.adapter.CourseListAdapter;

/**
 * A folder card's view button tapped (CourseAdapter2, index 24): opens the folder's courses; so does a folder row of
 * CourseListAdapter.
 */
public final class FolderClickHandler implements View.OnClickListener {

    private final CourseAdapter2 adapter;
    private final CourseModel course;
    private CourseListAdapter listAdapter;

    public FolderClickHandler(CourseAdapter2 adapter, CourseModel course, int index) {
        this.adapter = adapter;
        this.course = course;
    }

    /** A folder row of CourseListAdapter tapped (index 27). */
    public FolderClickHandler(CourseListAdapter listAdapter, CourseModel course, int index) {
        this((CourseAdapter2) null, course, index);
        this.listAdapter = listAdapter;
    }

    @Override
    public void onClick(View view) {
        if (listAdapter != null) {
            listAdapter.listener.onFolderClicked(course);
            return;
        }
        adapter.listener.openFolderLevelCourses(course);
    }
}
