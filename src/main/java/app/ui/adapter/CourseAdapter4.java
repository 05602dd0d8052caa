package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.payment.AppConfig;
import listeners.DynamicLinkListener;

/**
 * Folder courses in the older layout: one row each, by name; a tap opens the course (CourseActionClickListener 0),
 * its share button shares the course's link (2).
 */
public final class CourseAdapter4 extends RecyclerView.Adapter<CourseAdapter4.RowHolder> {

    /**
     * A screen whose folder course rows are tapped. The homes name the course's opening differently (the finance
     * home onCourseClick, HomeFragment showFolderCourseDetail, HomeFragment3 openFolderCourse); each overrides its
     * own, and a row's tap reaches it through the others.
     */
    public interface CourseAdapterListener extends DynamicLinkListener {

        default void onCourseClick(CourseModel model) {
            showFolderCourseDetail(model);
        }

        default void showFolderCourseDetail(CourseModel model) {
            openFolderCourse(model);
        }

        default void openFolderCourse(CourseModel model) {
        }

        /** A course's info asked for; no row of the build offers it. */
        default void onCourseInfoClick(CourseModel model) {
        }

        /** A course's name tapped with sharing off. */
        default void onCourseNameClick(String name) {
        }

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

    public final CourseAdapterListener listener;
    /** The config's SHARE_ENABLED, read when the adapter is made. */
    public final boolean shareEnabled = AppConfig.isShareEnabled();
    private final boolean featured;
    private final List<CourseModel> items = new ArrayList<>();

    public CourseAdapter4(CourseAdapterListener listener, boolean featured) {
        this.listener = listener;
        this.featured = featured;
    }

    public void setCourses(List<? extends CourseModel> list) {
        items.clear();
        appendCourses(list);
    }

    public void appendCourses(List<? extends CourseModel> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_course_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        CourseModel course = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(course.getCourseName());
        holder.itemView.setOnClickListener(new CourseActionClickListener(this, course, 0));
        holder.itemView.findViewById(R.id.share).setOnClickListener(new CourseActionClickListener(this, course, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {

        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
