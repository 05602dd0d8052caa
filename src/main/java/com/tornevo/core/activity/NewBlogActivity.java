package com.tornevo.core.activity;

/**
 * The new blogs screen the home's NEW_BLOG tile opens: BlogsFragment (whose layout, call and model are this screen's)
 * hosted as BlogActivity hosts it, titled with the tile's extra "title".
 */
public class NewBlogActivity extends BlogActivity {
}
