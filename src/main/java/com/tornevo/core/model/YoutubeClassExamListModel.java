package com.tornevo.core.model;

import java.util.Objects;

/**
 * An exam with free YouTube classes: logo, name, category and its video count (text); equal when the same exam.
 */
public class YoutubeClassExamListModel {

    public String exam_id;
    public String exam_logo;
    public String exam_name;
    public String exam_category;
    public String totalvideos;

    public String getExam_logo() {
        return exam_logo;
    }

    public String getExam_name() {
        return exam_name;
    }

    public String getExam_category() {
        return exam_category;
    }

    public String getTotalvideos() {
        return totalvideos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof YoutubeClassExamListModel && Objects.equals(exam_id, ((YoutubeClassExamListModel) o).exam_id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exam_id);
    }
}
