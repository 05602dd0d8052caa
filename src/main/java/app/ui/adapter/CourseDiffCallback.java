/*
 * DiffUtil calls areItemsTheSame first to pair rows across the old and new lists, then calls
 * areContentsTheSame only on paired rows to decide whether to rebind them.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.CourseModel;

import java.util.Objects;

/**
 * Course rows (FolderSubCourseAdapter): the same course by id, shown alike by name and thumbnail.
 */
public final class CourseDiffCallback extends DiffUtil.ItemCallback<CourseModel> {

    @Override
    public boolean areItemsTheSame(@NonNull CourseModel first, @NonNull CourseModel second) {
        return Objects.equals(first.getId(), second.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull CourseModel first, @NonNull CourseModel second) {
        // A change to any other field of a course, on its own, leaves its row as it was drawn.
        return Objects.equals(first.getCourseName(), second.getCourseName())
                && Objects.equals(first.getCourseThumbnail(), second.getCourseThumbnail());
    }
}
