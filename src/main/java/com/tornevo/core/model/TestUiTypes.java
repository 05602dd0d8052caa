package com.tornevo.core.model;

/** The UI types the app's own test screens take; any other type is taken in the web test player. */
public enum TestUiTypes {
    UI_1("1"), UI_2("2");

    private final String value;

    TestUiTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
