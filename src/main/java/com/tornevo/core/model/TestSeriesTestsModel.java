package com.tornevo.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The tests of one test series, as the server gives them: objective tests, PDF/OMR tests and subjective tests.
 */
public class TestSeriesTestsModel {

    public List<TestTitleModel> titles = new ArrayList<>();
    public List<TestPdfModel> pdfs = new ArrayList<>();
    public List<TestSubjectiveModel> subjective = new ArrayList<>();
}
