package com.tornevo.core.model;

/**
 * A top loser: its ticker id (opens its detail), name, price and percent change, as a top gainer has them.
 */
public class TopLooser extends TopGainerX {
}
