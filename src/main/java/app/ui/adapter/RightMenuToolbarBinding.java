/*
 * Opens a course when its card is tapped. It looks up the holder's adapter and current position at
 * tap time, then passes that course to the adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A course card tapped (CourseAdapter): opens the course of the card's row.
 */
public final class RightMenuToolbarBinding implements View.OnClickListener {

    private final RecyclerView.ViewHolder holder;

    public RightMenuToolbarBinding(RecyclerView.ViewHolder holder, int layout) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CourseAdapter adapter = (CourseAdapter) holder.getBindingAdapter();
        // The position is read on click, so a row that moved after binding still opens the course
        // it now shows.
        adapter.courseListener.selectCourse(adapter.courses.get(holder.getBindingAdapterPosition()));
    }
}
