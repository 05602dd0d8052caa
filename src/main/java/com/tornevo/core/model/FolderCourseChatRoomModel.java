package com.tornevo.core.model;

/**
 * A chat room of a folder course: its name, image and when it was made (milliseconds, or a "timestamp" placeholder
 * for one just made).
 */
public class FolderCourseChatRoomModel {

    private String room_name;
    private String room_image;
    private String created_at;

    public String getRoom_name() {
        return room_name;
    }

    public String getRoom_image() {
        return room_image;
    }

    public String getCreated_at() {
        return created_at;
    }
}
