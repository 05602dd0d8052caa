package com.tornevo.core.model;

/** An enquiry: the user interested in a kind of item (3: a test series) and the number to call. */
public class InterestedPaymentModel {

    public final String userid;
    public final String name;
    public final String phone;
    public final int type;

    public InterestedPaymentModel(String userid, String name, String phone, int type) {
        this.userid = userid;
        this.name = name;
        this.phone = phone;
        this.type = type;
    }
}
