package com.tornevo.core.model;

import java.util.List;

/**
 * The server's tile config: whether it is active (1), its tiles, the grid's column count and the tile theme.
 */
public class TilesModel {

    public int isActive;
    public List<Tile> tiles;
    public String tileSpan;
    public String theme;

    public int isActive() {
        return isActive;
    }

    public List<Tile> getTiles() {
        return tiles;
    }

    public String getTileSpan() {
        return tileSpan;
    }

    public String getTheme() {
        return theme;
    }
}
