package com.tornevo.core.model;

/**
 * A share of the full share list (the homes take the list and show nothing of it).
 */
public class AllShareModel {
}
