package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;

import java.util.List;
import java.util.function.Consumer;

import app.util.PrefsManager;
import listener.CourseDataListener;

import app.listener.CourseListener;

/**
 * Courses: the categories, the course picked, and a course's demo leads and featured discounts.
 */
public class CourseViewModel extends ViewModel {

    private List<CourseCategoryItem> categories;
    /** The course picked; kept for the process, as the screen that shows it holds a view model of its own. */
    private static CourseModel selectedCourse;

    /** Loads the course categories and keeps them. */
    public void fetchCategories() {
        Answers.api().getCourseCategories().enqueue(Answers.to(list -> categories = list));
    }

    public void setSelectedCourse(CourseModel course) {
        selectedCourse = course;
    }

    /** The course picked (the payment dialog prices its study material and book from it). */
    public static CourseModel selectedCourse() {
        return selectedCourse;
    }

    private List<CourseModel> allCourse;
    private List<CourseModel> subscriptionCourses;

    /** Loads all the courses, keeps them and hands them to the listener (HomeFragment2). */
    public void fetchAllCourses(CourseListener listener) {
        Answers.api().getAllCourses(PrefsManager.getInstance().getUserId()).enqueue(Answers.to(list -> {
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

    /** Hands the course picked to the listener at once. */
    public void getSelectedCourse(CourseDataListener listener) {
        listener.bindCourse(selectedCourse);
    }

    /** Records a demo lead of the signed-in user for the course. */
    public void postDemoLeads(String courseId, String leadType, String source) {
        Answers.api().postDemoLeads(courseId, leadType, source, PrefsManager.getInstance().getUserId())
                .enqueue(Answers.to(answer -> { }));
    }

    /** Loads the course's featured discounts for the listener. */
    public void getFeaturedDiscountsByCourseId(CourseDataListener listener, String courseId, Boolean refresh) {
        Answers.api().getFeaturedDiscounts(courseId).enqueue(Answers.to(listener::showFeaturedDiscounts));
    }

    /** Loads the featured courses for the listener (the finance home, beside its featured folder courses). */
    public void getFeaturedCourses(app.listener.CourseDataListener listener) {
        Answers.api().getFeaturedCourses().enqueue(Answers.to(listener::setFeaturedCourses));
    }

    /** Loads a page of the courses. */
    public void getCourses(int page, Consumer<List<CourseModel>> result) {
        Answers.api().getCourses(PrefsManager.getInstance().getUserId(), page).enqueue(Answers.to(result));
    }
}
