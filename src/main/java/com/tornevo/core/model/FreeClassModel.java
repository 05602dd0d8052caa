package com.tornevo.core.model;

/** A free class of an exam: its title, video link and PDF link ("": none). */
public class FreeClassModel {

    private String id;
    private String title;
    private String file_link;
    private String pdf_link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFile_link() {
        return file_link;
    }

    public String getPdf_link() {
        return pdf_link;
    }
}
