package app.home

import com.tornevo.core.model.Tile
import java.util.function.Predicate

/**
 * The tiles a user without a test pass subscription does not get: the test pass tile.
 */
object ThemeTileFilter : Predicate<Tile> {
    override fun test(tile: Tile): Boolean = tile.type == "TEST_PASS"
}

/** The same filter, under the name the subscription result uses. */
val TileFilter: Predicate<Tile> = ThemeTileFilter
