package com.tornevo.core.activity;

/**
 * The folder filter tiles' folder with categorized folders on (CATEGORIZED_FOLDERS "1"): FolderLevelCoursesActivity's
 * list of the folder in NEW_COURSE_FILTER.
 */
public class CategorizedFolderLevelCoursesActivity extends FolderLevelCoursesActivity {
}
