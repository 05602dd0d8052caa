package com.tornevo.core.model;

/**
 * A feed entry; the home only counts them before opening the feed screen.
 */
public class FeedDataModel {
}
