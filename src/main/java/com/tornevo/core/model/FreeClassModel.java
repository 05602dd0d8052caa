package com.tornevo.core.model;

/**
 * A free class; the homes only pass it on.
 */
public class FreeClassModel {
}
