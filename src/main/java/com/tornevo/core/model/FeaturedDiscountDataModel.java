package com.tornevo.core.model;

/**
 * A discount offered on a course's detail: the course, a coupon code and what it takes off.
 */
public class FeaturedDiscountDataModel {

    private String courseId;
    private String coupon_code;
    private String discount;

    public String getCourseId() {
        return courseId;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getDiscount() {
        return discount;
    }
}
