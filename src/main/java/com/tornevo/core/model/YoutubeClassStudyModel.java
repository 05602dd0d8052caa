package com.tornevo.core.model;

/**
 * A YouTube class study; the homes only pass it on.
 */
public class YoutubeClassStudyModel {
}
