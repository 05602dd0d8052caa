package com.tornevo.core.model;

/**
 * What a marketing notification sells.
 */
public enum PurchaseType {
    Course,
    FolderCourse
}
