package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import app.ui.adapter.FolderSubCourseAdapter;
import app.util.PageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder course's detail (the course the home picked): its name as the title and its sub-courses, the folder
 * courses filed under its id, as FolderSubCourseAdapter's rows, a page more as the last one shows; a sub-course opens
 * its contents.
 */
public class FolderCourseDetailActivity extends AppCompatActivity implements FolderSubCourseAdapter.CourseClickListener {

    private FolderCourseViewModel folderCourseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        CourseModel course = folderCourseViewModel.getSelectedCourse();
        setTitle(course.getCourseName());
        FolderSubCourseAdapter adapter = new FolderSubCourseAdapter(this);
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        List<CourseModel> courses = new ArrayList<>();
        PageLoader<CourseModel> pages = new PageLoader<>(courses, adapter,
                (page, result) -> folderCourseViewModel.getFolderCourses(course.getId(), page, result), () -> { }, () -> { },
                page -> {
                    courses.addAll(page);
                    adapter.differ.submitList(new ArrayList<>(courses));
                });
        list.addOnScrollListener(pages);
        pages.start();
    }

    /** Opens the sub-course's contents (FolderCourseTabContentsActivity), as the homes open a course's. */
    @Override
    public void onCourseClick(CourseModel model) {
        folderCourseViewModel.setSelectedCourse(model);
        startActivity(new Intent(this, FolderCourseTabContentsActivity.class));
    }
}
