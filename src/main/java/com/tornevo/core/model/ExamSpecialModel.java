/*
 * Holds an exam-special item's title, date and time, and view count, all as text read through
 * getters only.
 */
package com.tornevo.core.model;

/** An exam-special item as ExamSpecialBinding shows it. */
public class ExamSpecialModel {

    private String title;
    private String dateAndTime;
    private String views;

    public String getTitle() {
        return title;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getViews() {
        return views;
    }
}
