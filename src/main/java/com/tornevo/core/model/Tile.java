package com.tornevo.core.model;

/**
 * A home tile from the server's tile config: its title, the type that routes its tap, and the link or filter ids
 * some types carry.
 */
public class Tile {

    public String title;
    public String type;
    public String link;
    public String examId;
    public String folderId;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }
}
