package com.tornevo.core.model;

/**
 * A PDF notes entry.
 */
public class PDFNotesDynamicDataModel {

    public String id;
    public String title;

    public String getTitle() {
        return title;
    }
}
