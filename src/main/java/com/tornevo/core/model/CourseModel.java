/*
 * Holds a course as read-only data. Every field is private and only has a getter, and no
 * constructor or setter here fills them, so they are set from outside normal calls. Any field left
 * unfilled stays null, or 0 for showEmiPay. Counts and prices are Strings, so callers must parse
 * them and handle null or non-numeric text. Because the class is Serializable, every nested type
 * it holds must be Serializable too.
 */
package com.tornevo.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A course or folder course as the backend lists it, with the fields the course cards and the home read.
 */
public class CourseModel implements Serializable {

    private String id;
    private String courseName;
    private String courseThumbnail;
    private String type;
    /**
     * Prices are strings: "499" must be parsed by the caller, and a null price must be handled
     * before parsing.
     */
    private String price;
    private String priceWithoutGst;
    private String mrp;
    private String isPaid;
    private String gifdisplay;
    /**
     * Counts are strings as well, so a missing count is null, not "0".
     */
    private String videosCount;
    private String filesCount;
    private String testsCount;
    private String imagesCount;
    private String quizCount;
    private String examName;
    /**
     * The only numeric field: it defaults to 0 when unset, while the strings default to null.
     */
    private int showEmiPay;
    private String isAadharMandatory;

    private String courseDescription;
    private String courseDemoVideo;
    private String courseDemoPdf;
    private String startDate;
    private String endDate;
    private String courseFeature1;
    private String courseFeature2;
    private String courseFeature3;
    private String courseFeature4;
    private String courseFeature5;
    private String test_series_id;
    /**
     * The stored list is returned directly, so a caller that changes it changes this course.
     * Either list may be null.
     */
    private List<CoursePricingPlansModel> pricingPlans;
    private List<CourseUpSellModel> upSellModelList;
    /**
     * These compulsory flags are strings, not booleans, so a null flag is distinct from any value
     * that was set.
     */
    private String studyMaterialCompulsory;
    /**
     * CourseStudyMaterialModel must be Serializable, or serializing a course that holds one throws
     * NotSerializableException.
     */
    private CourseStudyMaterialModel studyMaterial;
    private String bookCompulsory;
    private CourseBookModel bookModel;
    private String priceKicker;
    private String testPassCompulsory;
    private String examCategory;
    /**
     * Snake-case names such as this one and test_series_id are kept as they are, and their getters
     * mirror them.
     */
    private String small_course_logo;
    private String liveClassCount;
    private String expiryDate;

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

    /**
     * Returns 0 when the value was never set.
     */
    public int getShowEmiPay() {
        return showEmiPay;
    }

    public String getIsAadharMandatory() {
        return isAadharMandatory;
    }

    /** "1" when the course is sold through an enquiry. */
    private String isEnquiry;

    /**
     * Returns null when the flag was never set, so a caller checking for "1" should compare from
     * the literal side.
     */
    public String getIsEnquiry() {
        return isEnquiry;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getCourseDemoVideo() {
        return courseDemoVideo;
    }

    public String getCourseDemoPdf() {
        return courseDemoPdf;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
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

    public String getTest_series_id() {
        return test_series_id;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CoursePricingPlansModel> getPricingPlans() {
        return pricingPlans;
    }

    public List<CourseUpSellModel> getUpSellModelList() {
        return upSellModelList;
    }

    public String getStudyMaterialCompulsory() {
        return studyMaterialCompulsory;
    }

    /**
     * May be null when no study material was set; check before reading from it.
     */
    public CourseStudyMaterialModel getStudyMaterial() {
        return studyMaterial;
    }

    public String getBookCompulsory() {
        return bookCompulsory;
    }

    public CourseBookModel getBookModel() {
        return bookModel;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getTestPassCompulsory() {
        return testPassCompulsory;
    }

    public String getExamCategory() {
        return examCategory;
    }

    public String getSmall_course_logo() {
        return small_course_logo;
    }

    public String getLiveClassCount() {
        return liveClassCount;
    }

    /**
     * The expiry date is a plain string; no date parsing happens here.
     */
    public String getExpiryDate() {
        return expiryDate;
    }
}
