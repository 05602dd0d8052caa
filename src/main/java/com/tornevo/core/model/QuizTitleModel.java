package com.tornevo.core.model;

/**
 * A daily quiz as the quiz list gives it: its id, name, time limit in seconds and the "1"/"0" flags of how its
 * solutions show.
 */
public class QuizTitleModel {

    private String id;
    private String exam;
    private String time;
    private String showSolutions;
    private String showInstantSolution;
    private String showExplanation;

    public String getId() {
        return id;
    }

    public String getExam() {
        return exam;
    }

    public String getTime() {
        return time;
    }

    public String getShowSolutions() {
        return showSolutions;
    }

    public String getShowInstantSolution() {
        return showInstantSolution;
    }

    public String getShowExplanation() {
        return showExplanation;
    }
}
