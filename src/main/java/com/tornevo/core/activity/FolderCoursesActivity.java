package com.tornevo.core.activity;

/**
 * The folder courses the Premium Courses tile (52) and the folder filter tiles with no configured folder open:
 * FolderLevelCoursesActivity's list of the folder in NEW_COURSE_FILTER, the top-level folder courses when none is set.
 */
public class FolderCoursesActivity extends FolderLevelCoursesActivity {
}
