/*
 * Collects an offline test-series registration one field at a time through setters, storing each
 * text exactly as given with no checks or conversion. Only the date of birth, chosen exam, first
 * language, exam centre city, district and tehsil can be read back. The series id, name, care-of,
 * mobile, email, address, second language, enrolled and selected option have setters alone.
 */
package com.tornevo.core.model;

/**
 * The registration form of an offline test series: the series, the candidate's details and choices (an empty text
 * where nothing was chosen).
 */
public class OfflineTestFormModel {

    /**
     * Ties the form to its test series; like most fields it has a setter but no getter.
     */
    private String testSeriesID;
    private String fullName;
    private String careOf;
    private String mobile;
    private String email;
    /**
     * Kept as the text the form supplied; no date format is parsed or enforced here.
     */
    private String dob;
    private String address;
    private String selectedExam;
    private String language1;
    private String language2;
    private String examCenterCity;
    private String district;
    private String tehsil;
    private String enrolled;
    /**
     * Every field starts null until its setter runs. So null means the setter was never called,
     * while empty text means nothing was chosen.
     */
    private String selectedOption;

    public void setTestSeriesID(String testSeriesID) {
        this.testSeriesID = testSeriesID;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSelectedExam() {
        return selectedExam;
    }

    public void setSelectedExam(String selectedExam) {
        this.selectedExam = selectedExam;
    }

    public String getLanguage1() {
        return language1;
    }

    public void setLanguage1(String language1) {
        this.language1 = language1;
    }

    public void setLanguage2(String language2) {
        this.language2 = language2;
    }

    public String getExamCenterCity() {
        return examCenterCity;
    }

    public void setExamCenterCity(String examCenterCity) {
        this.examCenterCity = examCenterCity;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }
}
