package com.tornevo.core.model;

/** The server's result of an ended quiz: the answers it scored against its key, counted. */
public class QuizSolutionModel {

    public int score;
    public int correct;
    public int incorrect;
    public int unattempted;
}
