package com.tornevo.core.model;

/**
 * A quiz test series; the homes only pass it on.
 */
public class QuizTestSeriesDataModel {
}
