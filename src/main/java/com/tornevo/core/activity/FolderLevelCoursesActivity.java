package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import app.ui.adapter.CourseListAdapter;
import app.ui.payment.AppConfig;
import app.util.PageLoader;

/**
 * The courses and sub-folders of the folder the home's folder filter tile names (NEW_COURSE_FILTER), as
 * CourseListAdapter's grid; a folder opens its own contents, a course its detail.
 */
public class FolderLevelCoursesActivity extends AppCompatActivity implements CourseListAdapter.CourseClickListener {

    private CourseListAdapter adapter;
    private FolderCourseViewModel folderCourseViewModel;
    private PageLoader<CourseModel> pages;
    private String folderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        adapter = new CourseListAdapter(this);
        RecyclerView list = findViewById(R.id.course_list);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(adapter);
        pages = new PageLoader<CourseModel>(adapter.items, adapter, (page, result) -> folderCourseViewModel.getFolderCourses(folderId, page, result));
        list.addOnScrollListener(pages);
        showFolder(PreferenceManager.getDefaultSharedPreferences(this).getString("NEW_COURSE_FILTER", ""));
    }

    /** Shows the folder's courses and sub-folders, a page more as the last one shows. */
    private void showFolder(String folderId) {
        this.folderId = folderId;
        pages.start();
    }

    /** Opens the folder course's detail, as the home does. */
    @Override
    public void onCourseClicked(CourseModel course) {
        folderCourseViewModel.setSelectedCourse(course);
        startActivity(new Intent(this, AppConfig.isNewFolderLayout() ? FolderCourseExploreActivity.class
                : FolderCourseDetailActivity.class));
    }

    @Override
    public void onCourseMoreClicked(CourseModel course) {
        onCourseClicked(course);
    }

    @Override
    public void onFolderClicked(CourseModel folder) {
        showFolder(folder.getId());
    }
}
