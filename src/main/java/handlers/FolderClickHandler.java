package handlers;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;

import app.ui.adapter.CourseAdapter2;
import app.ui.adapter.CourseListAdapter;
import app.ui.adapter.YoutubeClassAdapter;
import app.util.AppUtils;

/**
 * A folder card's view button tapped (CourseAdapter2, index 24): opens the folder's courses; so does a folder row of
 * CourseListAdapter. In a recorded class's player picker (YoutubeClassAdapter, index 29), the first player: the app's
 * YouTube player with the class's video.
 */
public final class FolderClickHandler implements View.OnClickListener {

    private final CourseAdapter2 adapter;
    private final CourseModel course;
    private CourseListAdapter listAdapter;
    private YoutubeClassAdapter classAdapter;
    private AllRecordYoutubeClassModel record;

    public FolderClickHandler(CourseAdapter2 adapter, CourseModel course, int index) {
        this.adapter = adapter;
        this.course = course;
    }

    /** A folder row of CourseListAdapter tapped (index 27). */
    public FolderClickHandler(CourseListAdapter listAdapter, CourseModel course, int index) {
        this((CourseAdapter2) null, course, index);
        this.listAdapter = listAdapter;
    }

    public FolderClickHandler(YoutubeClassAdapter classAdapter, AllRecordYoutubeClassModel record,
                              int index) {
        this((CourseAdapter2) null, null, index);
        this.classAdapter = classAdapter;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        if (classAdapter != null) {
            classAdapter.dialog.dismiss();
            classAdapter.context.startActivity(new Intent(classAdapter.context, YoutubePlayer2Activity.class)
                    .putExtra("videoId", AppUtils.extractVideoId(record.getFile_link()))
                    .putExtra("title", record.getTitle()));
            return;
        }
        if (listAdapter != null) {
            listAdapter.listener.onFolderClicked(course);
            return;
        }
        adapter.listener.openFolderLevelCourses(course);
    }
}
