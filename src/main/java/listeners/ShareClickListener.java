package listeners;

import android.view.View;

import app.ui.adapter.CourseAdapter6;

/**
 * A course card's share control tapped (CourseAdapter6, 8): hands the card's course to the adapter's share listener.
 */
public final class ShareClickListener implements View.OnClickListener {

    private final CourseAdapter6 adapter;
    private final int position;

    public ShareClickListener(CourseAdapter6 adapter, int position, int code) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.shareCourse(adapter.courses.get(position));
    }
}
