package com.tornevo.core.model;

/**
 * An offline centre: its id and name (OfflineCenterActivity's rows).
 */
public class OfflineCenterModel {

    public String id;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
