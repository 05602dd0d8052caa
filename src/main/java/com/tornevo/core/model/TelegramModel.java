package com.tornevo.core.model;

/** A group link of the help screen (a Telegram or WhatsApp group, a form): its name, icon URL and link. */
public class TelegramModel {

    private String group_name;
    private String image;
    private String link;

    public String getGroup_name() {
        return group_name;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
