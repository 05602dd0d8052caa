package com.tornevo.core.model;

/**
 * The app's configuration flags that the settings screen reads: "1" turns refer and earn on.
 */
public class ConfigurationModel {

    public String enableReferEarn;
}
