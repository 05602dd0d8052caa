package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;

import java.util.List;

import app.listener.CourseListener;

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

    private List<CourseModel> allCourse;
    private List<CourseModel> subscriptionCourses;

    /** Loads all the courses, keeps them and hands them to the listener (HomeFragment2). */
    public void fetchAllCourses(CourseListener listener) {
        Answers.api().getAllCourses().enqueue(Answers.to(list -> {
            if (list != null) {
                allCourse = list;
            }
            listener.showAllCourses(list);
        }));
    }

    /** Loads the subscription courses, keeps them and hands them to the listener; the flag is the home's (false). */
    public void fetchSubscriptionCourses(CourseListener listener, boolean refresh) {
        Answers.api().getSubscriptionCourses().enqueue(Answers.to(list -> {
            if (list != null) {
                subscriptionCourses = list;
            }
            listener.showSubscriptionCourses(list);
        }));
    }

    public List<CourseModel> getAllCourse() {
        return allCourse;
    }

    public List<CourseModel> getSubscriptionCourses() {
        return subscriptionCourses;
    }

    /** The course categories loaded last (fetchCategories), or null. */
    public List<CourseCategoryItem> getCourseCategoriesFromCache() {
        return categories;
    }
}
