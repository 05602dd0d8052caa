package com.tornevo.core.model;

/**
 * What a marketing notification or the payment dialog sells.
 */
public enum PurchaseType {
    Course,
    FolderCourse,
    Store
}
