package com.tornevo.core.model;

/**
 * A course or folder course as the backend lists it, with the fields the course cards and the home read.
 */
public class CourseModel {

    private String id;
    private String courseName;
    private String courseThumbnail;
    private String type;
    private String price;
    private String priceWithoutGst;
    private String mrp;
    private String isPaid;
    private String gifdisplay;
    private String videosCount;
    private String filesCount;
    private String testsCount;
    private String imagesCount;
    private String quizCount;
    private String examName;
    private int showEmiPay;
    private String isAadharMandatory;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getMrp() {
        return mrp;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getGifdisplay() {
        return gifdisplay;
    }

    public String getVideosCount() {
        return videosCount;
    }

    public String getFilesCount() {
        return filesCount;
    }

    public String getTestsCount() {
        return testsCount;
    }

    public String getImagesCount() {
        return imagesCount;
    }

    public String getQuizCount() {
        return quizCount;
    }

    public String getExamName() {
        return examName;
    }

    public int getShowEmiPay() {
        return showEmiPay;
    }

    public String getIsAadharMandatory() {
        return isAadharMandatory;
    }

    /** "1" when the course is sold through an enquiry. */
    private String isEnquiry;

    public String getIsEnquiry() {
        return isEnquiry;
    }
}
