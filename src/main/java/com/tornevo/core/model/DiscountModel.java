package com.tornevo.core.model;

/**
 * A discount chosen on the home; choosing one reloads it.
 */
public class DiscountModel {
}
