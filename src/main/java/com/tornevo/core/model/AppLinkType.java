package com.tornevo.core.model;

/**
 * What a shared app link points to.
 */
public enum AppLinkType {
    FolderCourse
}
