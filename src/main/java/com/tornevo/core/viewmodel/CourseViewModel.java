package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;

import java.util.List;

/**
 * Courses: the categories, and the course picked.
 */
public class CourseViewModel extends ViewModel {

    private List<CourseCategoryItem> categories;
    private CourseModel selectedCourse;

    /** Loads the course categories and keeps them. */
    public void fetchCategories() {
        Answers.api().getCourseCategories().enqueue(Answers.to(list -> categories = list));
    }

    public void setSelectedCourse(CourseModel course) {
        selectedCourse = course;
    }
}
