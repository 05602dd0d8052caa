package com.tornevo.core.model;

/** A recorded class; the doubt screens only pass it on to the player. */
public class AllRecordModel {
}
