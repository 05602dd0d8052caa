/*
 * Holds a blog's id, title and page address, read through getters, and compares blogs by value.
 */
package com.tornevo.core.model;

import java.util.Objects;

/**
 * A blog: its title and the page that holds it.
 */
public class NewBlogsDataModel {

    private String id;
    private String title;
    private String contentUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * Two blogs are equal only when all three fields match, with a null field matching only null
     * through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof NewBlogsDataModel && Objects.equals(id, ((NewBlogsDataModel) o).id)
                && Objects.equals(title, ((NewBlogsDataModel) o).title)
                && Objects.equals(contentUrl, ((NewBlogsDataModel) o).contentUrl);
    }

    /**
     * Hashes the same three fields that equals compares, so equal blogs always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, title, contentUrl);
    }
}
