package com.tornevo.core.model;

/**
 * A market news item: its title and the link of the article.
 */
public class TrendingNew {

    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
