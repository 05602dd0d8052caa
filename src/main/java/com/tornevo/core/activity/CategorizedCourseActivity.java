package com.tornevo.core.activity;

/**
 * The categorized courses tile's screen: CourseActivity's course list, and a course host (openFragment) as it is.
 */
public class CategorizedCourseActivity extends CourseActivity {
}
