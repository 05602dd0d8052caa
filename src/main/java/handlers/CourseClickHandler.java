package handlers;

import android.view.View;

import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;

import app.ui.adapter.ChatRoomAdapter;
import app.ui.adapter.CourseAdapter2;
import app.ui.adapter.CourseListAdapter;
import app.ui.adapter.YoutubeClassAdapter;

/**
 * A course card's view button tapped (CourseAdapter2, index 20): opens the course's detail; so does a course row of
 * CourseListAdapter. In a recorded class's player picker (YoutubeClassAdapter, index 26), the second player: the
 * recorded-video player with the class. A chat room row of ChatRoomAdapter (23) hands its room to the adapter's listener.
 */
public final class CourseClickHandler implements View.OnClickListener {

    private final CourseAdapter2 adapter;
    private final CourseModel course;
    private CourseListAdapter listAdapter;
    private YoutubeClassAdapter classAdapter;
    private AllRecordYoutubeClassModel record;
    private ChatRoomAdapter roomAdapter;
    private FolderCourseChatRoomModel room;

    public CourseClickHandler(CourseAdapter2 adapter, CourseModel course, int index) {
        this.adapter = adapter;
        this.course = course;
    }

    /** A course row of CourseListAdapter tapped (index 24). */
    public CourseClickHandler(CourseModel course, CourseListAdapter listAdapter, int index) {
        this((CourseAdapter2) null, course, index);
        this.listAdapter = listAdapter;
    }

    public CourseClickHandler(YoutubeClassAdapter classAdapter, AllRecordYoutubeClassModel record,
                              int index) {
        this((CourseAdapter2) null, null, index);
        this.classAdapter = classAdapter;
        this.record = record;
    }

    /** A chat room row of ChatRoomAdapter tapped. */
    public CourseClickHandler(ChatRoomAdapter roomAdapter, FolderCourseChatRoomModel room, int index) {
        this((CourseAdapter2) null, null, index);
        this.roomAdapter = roomAdapter;
        this.room = room;
    }

    @Override
    public void onClick(View view) {
        if (classAdapter != null) {
            classAdapter.dialog.dismiss();
            YoutubeClassAdapter.openRecord(classAdapter, record);
            return;
        }
        if (roomAdapter != null) {
            roomAdapter.listener.onRoomClicked(room);
            return;
        }
        if (listAdapter != null) {
            listAdapter.listener.onCourseClicked(course);
            return;
        }
        adapter.listener.openCourseDetail(course);
    }
}
