package com.tornevo.core.model;

/**
 * A counselling entry; the home only counts them before opening the counselling screen.
 */
public class CounsellingDataModel {
}
