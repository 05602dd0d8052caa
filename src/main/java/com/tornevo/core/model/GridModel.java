package com.tornevo.core.model;

/**
 * A built-in home tile: its title, icon and background drawables, and the id that routes its tap.
 */
public class GridModel {

    public String title;
    public int icon;
    public int background;
    public int count;
    public int id;

    public GridModel(String title, int icon, int background, int count, int id) {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.count = count;
        this.id = id;
    }
}
