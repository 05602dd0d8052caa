package com.tornevo.core.activity;

/**
 * The folder course's detail under the new folder layout (NEW_FOLDER_LAYOUT "1"): the same selected course and
 * screen as FolderCourseDetailActivity.
 */
public class FolderCourseExploreActivity extends FolderCourseDetailActivity {
}
