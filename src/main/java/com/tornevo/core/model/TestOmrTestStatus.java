package com.tornevo.core.model;

/** How a PDF/OMR test is opened: a new attempt, one to go on with, or one that has ended. */
public enum TestOmrTestStatus {
    START, RESUME, ENDED
}
