package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.tornevo.core.viewmodel.Answers;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import app.ui.adapter.ChatRoomAdapter;

/**
 * A folder course's contents (the course picked): its name as the title and its chat rooms, the server's rooms of
 * the course, as ChatRoomAdapter's rows.
 */
public class FolderCourseTabContentsActivity extends AppCompatActivity implements ChatRoomAdapter.OnChatRoomClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        CourseModel course = new ViewModelProvider(this).get(FolderCourseViewModel.class).getSelectedCourse();
        setTitle(course.getCourseName());
        ChatRoomAdapter adapter = new ChatRoomAdapter(this);
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        Answers.api().getFolderCourseChatRooms(course.getId()).enqueue(Answers.to(adapter.differ::submitList));
    }

    /** No file of the first commit names a chat room's own screen, so a room opens nothing. */
    @Override
    public void onRoomClicked(FolderCourseChatRoomModel room) {
    }
}
