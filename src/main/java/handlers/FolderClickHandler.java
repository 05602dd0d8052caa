package handlers;

import android.view.View;

import com.tornevo.core.model.CourseModel;

import app.ui.adapter.CourseAdapter2;

/**
 * A folder card's view button tapped (CourseAdapter2, index 24): opens the folder's courses.
 */
public final class FolderClickHandler implements View.OnClickListener {

    private final CourseAdapter2 adapter;
    private final CourseModel course;

    public FolderClickHandler(CourseAdapter2 adapter, CourseModel course, int index) {
        this.adapter = adapter;
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.openFolderLevelCourses(course);
    }
}
