package app.listener;

/**
 * A home that shows a tile grid (HomeTileAdapter and TileThemeAdapter call it through their own listeners).
 */
public interface HomeTileListener {
}
