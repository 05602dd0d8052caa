package com.tornevo.core.model;

/**
 * A custom order the home hands to MainActivity.
 */
public class CustomOrderModel {
}
