package com.tornevo.core.model;

/**
 * A link to share: the item's id and name, what it is, and its thumbnail.
 */
public class DynamicLinkModel {

    private final String id;
    private final String name;
    private final AppLinkType type;
    private final String thumbnail;

    public DynamicLinkModel(String id, String name, AppLinkType type, String thumbnail) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.thumbnail = thumbnail;
    }

    public String getName() {
        return name;
    }
}
