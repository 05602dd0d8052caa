package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CourseModel;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import app.listener.CourseDataListener;
import app.listener.FolderListener;
import app.ui.payment.AppConfig;

/**
 * Folder courses: the featured ones, the pages of the folders the config's folder filters name, and the course
 * picked.
 */
public class FolderCourseViewModel extends ViewModel {

    /** The folder course picked; kept for the process, as the screen that shows it holds a view model of its own. */
    private static CourseModel selectedCourse;

    public void getFeaturedFolderCourses(FolderListener listener) {
        Answers.api().getFeaturedFolderCourses().enqueue(Answers.to(listener::setFolderFeaturedCourses));
    }

    /** A page of the first folder filter's folder; the listener is told whether it is the first page. */
    public void getFolderFilterOneCourses(FolderListener listener, int page) {
        getPage(AppConfig.folderFilterOne(), page, listener::setFolderFilterOneCourses);
    }

    public void getFolderFilterTwoCourses(FolderListener listener, int page) {
        getPage(AppConfig.folderFilterTwo(), page, listener::setFolderFilterTwoCourses);
    }

    public void getFolderFilterThreeCourses(FolderListener listener, int page) {
        getPage(AppConfig.folderFilterThree(), page, listener::setFolderFilterThreeCourses);
    }

    private void getPage(String folderId, int page, BiConsumer<List<CourseModel>, Boolean> result) {
        Answers.api().getFolderCourses(folderId, page).enqueue(Answers.to(list -> result.accept(list, page == 0)));
    }

    public void setSelectedCourse(CourseModel course) {
        selectedCourse = course;
    }

    public CourseModel getSelectedCourse() {
        return selectedCourse;
    }

    private List<CourseModel> featuredFolderCourses;

    /** Loads the featured folder courses, keeps them and hands them to the listener (HomeFragment3). */
    public void getFeaturedFolderCourses(CourseDataListener listener) {
        Answers.api().getFeaturedFolderCourses().enqueue(Answers.to(list -> {
            if (list != null) {
                featuredFolderCourses = list;
            }
            listener.showFeaturedCourses(list);
        }));
    }

    /** The featured folder courses loaded last (for HomeFragment3), or null. */
    public List<CourseModel> getFeaturedFolderCourses() {
        return featuredFolderCourses;
    }

    /** A page of the folder courses in the folder with that id. */
    public void getFolderCourses(String folderId, int page, Consumer<List<CourseModel>> result) {
        Answers.api().getFolderCourses(folderId, page).enqueue(Answers.to(result));
    }
}
