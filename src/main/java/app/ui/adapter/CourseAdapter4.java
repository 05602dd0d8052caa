package app.ui.adapter;

import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Folder courses in the older layout: one row each, by name; a tap opens the course's detail.
 */
public final class CourseAdapter4 extends TextListAdapter<CourseModel> {

    /** A screen whose folder course rows are tapped. */
    public interface CourseAdapterListener {
        void showFolderCourseDetail(CourseModel model);

        /** A folder course's contents asked for (HomeFragment3). */
        default void onFolderCourseClick(CourseModel model) {
        }

        /** A folder course's tabs asked for (HomeFragment3). */
        default void onFolderCourseTabsClick(CourseModel model) {
        }

        /** A course's details asked for (HomeFragment3). */
        default void onCourseDetailsClick(CourseModel model) {
        }
    }

    private final CourseAdapterListener listener;
    private final boolean featured;

    public CourseAdapter4(CourseAdapterListener listener, boolean featured) {
        super(new ArrayList<>());
        this.listener = listener;
        this.featured = featured;
    }

    public void setCourses(List<? extends CourseModel> list) {
        replace(list);
    }

    public void appendCourses(List<? extends CourseModel> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected String text(CourseModel item) {
        return item.getCourseName();
    }

    @Override
    protected void onItemClick(CourseModel item) {
        listener.showFolderCourseDetail(item);
    }
}
