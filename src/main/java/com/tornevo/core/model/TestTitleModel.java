package com.tornevo.core.model;

/**
 * An objective test of a test series: its id, its subject, how many attempts it allows (none: no limit), the UI type it
 * is taken in, whether a section selector comes first, and what its result screen shows (channel link and score, cut-off, rank and percentile flags, solution video, PDF, image).
 */
public class TestTitleModel {

    private String id;
    private String title;
    private String subjectId;
    private String maxAttempts;
    private String uiType;
    private String showSectionSelector;
    private String telegramLink;
    private String telegramScore;
    private String cutoffScore;
    private String showRank;
    private String showPercentile;
    private String showTotalStudents;
    private String testSolutionsVideo;
    private String showSolutionsVideo;
    private String testSolutionsPdf;
    private String showSolutionsPdf;
    private String testSolutionsImage;
    private String showSolutionsImage;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getMaxAttempts() {
        return maxAttempts;
    }

    public String getUiType() {
        return uiType;
    }

    public String getShowSectionSelector() {
        return showSectionSelector;
    }

    public String getTelegramLink() {
        return telegramLink;
    }

    public String getTelegramScore() {
        return telegramScore;
    }

    public String getCutoffScore() {
        return cutoffScore;
    }

    public String getShowRank() {
        return showRank;
    }

    public String getShowPercentile() {
        return showPercentile;
    }

    public String getShowTotalStudents() {
        return showTotalStudents;
    }

    public String getTestSolutionsVideo() {
        return testSolutionsVideo;
    }

    public String getShowSolutionsVideo() {
        return showSolutionsVideo;
    }

    public String getTestSolutionsPdf() {
        return testSolutionsPdf;
    }

    public String getShowSolutionsPdf() {
        return showSolutionsPdf;
    }

    public String getTestSolutionsImage() {
        return testSolutionsImage;
    }

    public String getShowSolutionsImage() {
        return showSolutionsImage;
    }
}
