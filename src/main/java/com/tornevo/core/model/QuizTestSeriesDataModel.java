package com.tornevo.core.model;

/**
 * A quiz test series, as the test-series callbacks hand it on.
 */
public class QuizTestSeriesDataModel {
}
