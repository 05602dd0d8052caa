/*
 * Carries one offline-centre course card: its id, name, thumbnail and small logo, five feature
 * lines, a paid flag, EMI text and a live class count. All are read through getters and nothing
 * here sets or checks them.
 */
package com.tornevo.core.model;

/**
 * A course of an offline centre (OfflineCourseAdapter's cards).
 */
public class OfflineCenterCourseModel {

    private String id;
    private String courseName;
    private String courseThumbnail;
    /**
     * This field alone is snake case, while its getter is named getSmallCourseLogo.
     */
    private String small_course_logo;
    private String courseFeature1;
    private String courseFeature2;
    private String courseFeature3;
    private String courseFeature4;
    private String courseFeature5;
    /**
     * isPaid is an int but emiEnabled is a String, so callers test the two in different ways. Both
     * are returned exactly as stored.
     */
    private int isPaid;
    private String emiEnabled;
    /**
     * As primitive ints, liveClassCount and isPaid read 0 when never filled, not null.
     */
    private int liveClassCount;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getSmallCourseLogo() {
        return small_course_logo;
    }

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public String getEmiEnabled() {
        return emiEnabled;
    }

    public int getLiveClassCount() {
        return liveClassCount;
    }
}
