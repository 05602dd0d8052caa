package com.tornevo.core.model;

import java.util.List;

/**
 * The user-details answer: the user as a one-item {@code data} list, with the fields GeneralFragment reads.
 */
public class GeneralResponse {

    public List<Data> data;

    public static class Data {
        public String id;
        public String name;
        public String email;
        public String phone;
        public String username;
        public String password;
        public String district;
        public String state;
        public String infoOne;
        public String infoTwo;
        public String infoThree;
        public String infofour;
        public String infofive;
        public String aadharImage;
        public Integer aadharStatus;
    }
}
