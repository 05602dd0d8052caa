package com.tornevo.core.model;

import java.util.ArrayList;

/** One exam category of the free courses and its exams. */
public class SectionModel {

    public final String title;
    public final ArrayList<YoutubeClassExamListModel> items;

    public SectionModel(String title, ArrayList<YoutubeClassExamListModel> items) {
        this.title = title;
        this.items = items;
    }
}
