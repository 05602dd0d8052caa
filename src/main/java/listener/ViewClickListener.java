package listener;

import android.view.View;
import android.widget.Toast;

import app.ui.adapter.CourseAdapter6;
import app.ui.adapter.LiveVideoAdapter;

/**
 * Clicks of list rows, by code: 25, an upcoming live class's video button (LiveVideoAdapter), says when it is live;
 * 21, a course card's view button (CourseAdapter6), opens the course as the card does.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object holder;
    public final int code;

    public ViewClickListener(Object holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 25) {
            LiveVideoAdapter.UpcomingViewHolder upcoming = (LiveVideoAdapter.UpcomingViewHolder) holder;
            Toast.makeText(view.getContext(), upcoming.binding.titleText.getText(), Toast.LENGTH_SHORT).show();
        } else if (code == 21) {
            ((View) ((CourseAdapter6.CourseHolder) holder).binding.container).performClick();
        }
    }
}
