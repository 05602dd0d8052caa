package com.tornevo.core.activity;

/**
 * The current affairs tile's screen: BlogsFragment (whose list CurrentAffairsViewModel reads) hosted as BlogActivity
 * hosts it, titled with the tile's extra "title".
 */
public class CurrentAffairsActivity extends BlogActivity {
}
