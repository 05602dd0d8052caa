package app.home

import com.tornevo.core.model.Tile
import java.util.function.Predicate

/**
 * The tiles a user without a test pass subscription does not get: the test pass tile (a Kotlin function, the
 * Predicate through PredicateAdapter).
 */
@Suppress("UNCHECKED_CAST")
val ThemeTileFilter: Predicate<Tile> = PredicateAdapter({ tile: Tile -> tile.type == "TEST_PASS" }, 1) as Predicate<Tile>

/** The same filter, under the name the subscription result uses. */
val TileFilter: Predicate<Tile> = ThemeTileFilter
