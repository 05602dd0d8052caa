/*
 * Fills TextListAdapter's rows from a course list: text supplies each row's label as the course
 * name, and onItemClick hands a tapped course to the CourseListener. HomeCourseAdapter reuses it
 * unchanged.
 */
package app.ui.adapter;

import android.app.Activity;

import com.tornevo.core.model.CourseModel;

import java.util.List;

import app.listener.CourseListener;
import app.listener.FolderListener;

/**
 * The home's featured courses: one row each, by name; a tap selects the course.
 */
public class CourseAdapter5 extends TextListAdapter<CourseModel> {

    private final Activity activity;
    private final CourseListener listener;
    private final FolderListener folderListener;
    private final boolean compact;

    public CourseAdapter5(Activity activity, CourseListener listener, List<CourseModel> courses,
                          FolderListener folderListener, boolean compact) {
        super(courses);
        this.activity = activity;
        this.listener = listener;
        this.folderListener = folderListener;
        this.compact = compact;
    }

    @Override
    protected String text(CourseModel item) {
        return item.getCourseName();
    }

    @Override
    protected void onItemClick(CourseModel item) {
        // The CourseListener passed at construction must be non-null, since each tap calls it
        // without a check.
        listener.selectCourse(item);
    }
}
