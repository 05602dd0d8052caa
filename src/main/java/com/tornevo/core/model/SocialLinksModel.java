package com.tornevo.core.model;

import java.util.Objects;

/**
 * One social link of the home's socials block: its place in the row, its type ("facebook", ...), icon URL and link.
 */
public class SocialLinksModel {

    private int position;
    private String type;
    private String icon;
    private String link;

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocialLinksModel)) {
            return false;
        }
        SocialLinksModel other = (SocialLinksModel) o;
        return position == other.position && Objects.equals(type, other.type) && Objects.equals(icon, other.icon)
                && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, type, icon, link);
    }
}
