package com.tornevo.core.activity;

/**
 * The timetable (home tile TIMETABLE, extra "title"): the live and upcoming classes, as the live classes screen shows
 * them (LiveVideoFragment).
 */
public class TimeTableVideoActivity extends NavigationLiveClassActivity {
}
