package com.tornevo.core.model;

/**
 * The user's test pass subscription; {@code is_paid} is 1 when it is paid.
 */
public class TestPassSubscriptionDataModel {

    public int is_paid;
}
