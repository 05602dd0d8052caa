/*
 * Tests the default home screen that MainActivity shows in home_container, under Robolectric
 * against the server from StandInServer.startShared(). Tests change the shared seed with swap and
 * put every old value back with restore in finally blocks, so the next test sees the same seed
 * whatever the outcome. The helpers wait for the HomeFragment, lay a tile list out, tap an item,
 * and read the started Intent from the activity's shadow. Assertions check tile counts, which
 * adapter the grid uses, where each tile routes, and values written to the default
 * SharedPreferences.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.binding.HomeBinding;
import app.home.HomeFragment;
import app.ui.adapter.HomeTileAdapter;
import app.ui.adapter.TileThemeAdapter;
import backend.StandInServer;

/** The default home (HomeFragment), reached from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static JsonObject seed() throws Exception {
        // Returns the same shared seed object on each call, so an edit made here is seen by every
        // later request to the server.
        return StandInServer.startShared().seed;
    }

    /** Sets a seed value for the duration of a test; {@link #restore} puts the old one back. */
    private static JsonElement swap(JsonObject parent, String key, JsonElement value) {
        JsonElement old = parent.get(key);
        // Gson's add replaces any value already under the key; the old one was read first so it
        // can be returned.
        parent.add(key, value);
        return old;
    }

    private static void restore(JsonObject parent, String key, JsonElement old) {
        // A null old value means the key was absent before the swap, so it is removed rather than
        // set back to a JSON null.
        if (old == null) {
            parent.remove(key);
        } else {
            parent.add(key, old);
        }
    }

    private static HomeBinding home(MainActivity activity) throws Exception {
        // MainActivity places the home only after loading the config, so the binding is read once
        // this wait has passed.
        MainActivityTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof HomeFragment);
        return ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_container)).getBinding();
    }

    private static int count(RecyclerView recycler) {
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    /** Lays the list out and taps its item at that position; gives the Intent the tap started. */
    private static Intent tap(MainActivity activity, RecyclerView recycler, int position) {
        // Measures at width 1080 with unbounded height so the tapped item is laid out and has a
        // holder; a position past the list gives null and the click throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(RecyclerView recycler, int position) {
        // Works only after a layout pass, such as the one tap makes, because it reads the item's
        // view holder.
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void greetsSignedInUserByName() throws Exception {
        HomeBinding binding = home(MainActivityTest.startMain());
        // The name arrives with the user answer, after the fragment is shown, so the text is
        // polled for.
        MainActivityTest.waitFor(() -> binding.welcomeTitle.getText().toString().equals("Hello, Asha Verma"));
        assertEquals("Hello, Asha Verma", binding.welcomeTitle.getText().toString());
    }

    @Test
    public void defaultTilesShowAndTapOpensTheirScreens() throws Exception {
        MainActivity activity = MainActivityTest.startMain();
        HomeBinding binding = home(activity);
        // With the server's tiles inactive, the grid uses HomeTileAdapter and its nine built-in
        // tiles.
        assertTrue(binding.tilesRecycler.getAdapter() instanceof HomeTileAdapter);
        assertEquals(9, count(binding.tilesRecycler));
        // The title is read after the tap because the tap's layout pass is what creates the holder
        // text() needs.
        Intent tests = tap(activity, binding.tilesRecycler, 2);
        assertEquals("Tests", text(binding.tilesRecycler, 2));
        assertEquals(TestSeriesActivity.class.getName(), tests.getComponent().getClassName());
        Intent discussion = tap(activity, binding.tilesRecycler, 7);
        assertEquals(DoubtActivity.class.getName(), discussion.getComponent().getClassName());
        // The discussion tile passes isMyDoubt false; the default of true given here makes a
        // missing extra fail.
        assertEquals(false, discussion.getBooleanExtra("isMyDoubt", true));
        Intent premium = tap(activity, binding.tilesRecycler, 0);
        assertEquals(FolderCoursesActivity.class.getName(), premium.getComponent().getClassName());
        // Builds the screen the premium tile's Intent names, to check it loads the four top-level
        // folder courses.
        RecyclerView courses = Robolectric.buildActivity(FolderCoursesActivity.class, premium).setup().get().findViewById(R.id.course_list);
        MainActivityTest.waitFor(() -> count(courses) == 4);
        assertEquals("the top-level folder courses", 4, count(courses));
    }

    @Test
    public void activeServerTilesReplaceDefaultsAndRouteByType() throws Exception {
        JsonObject tiles = seed().getAsJsonObject("tiles");
        // Only isActive changes, so the seed's own tile list shows its four tiles through
        // TileThemeAdapter.
        JsonElement old = swap(tiles, "isActive", JsonParser.parseString("1"));
        try {
            MainActivity activity = MainActivityTest.startMain();
            HomeBinding binding = home(activity);
            MainActivityTest.waitFor(() -> count(binding.tilesRecycler) == 4);
            assertTrue(binding.tilesRecycler.getAdapter() instanceof TileThemeAdapter);
            Intent notes = tap(activity, binding.tilesRecycler, 1);
            assertEquals("Notes", text(binding.tilesRecycler, 1));
            assertEquals(NoteActivity.class.getName(), notes.getComponent().getClassName());
            assertEquals("Notes", notes.getStringExtra("title"));
        } finally {
            restore(tiles, "isActive", old);
        }
    }

    @Test
    public void sliderTestimonialsSocialsAndCourseRowsShowTheSeed() throws Exception {
        HomeBinding binding = home(MainActivityTest.startMain());
        // The slider and the testimonials fill from separate answers, so both are waited for.
        MainActivityTest.waitFor(() -> binding.slider.getChildCount() == 1 && binding.testimonialsLayout.viewPager.getAdapter() != null);
        assertEquals("New batches every month", ((TextView) binding.slider.findViewById(R.id.title)).getText().toString());
        assertEquals(2, binding.testimonialsLayout.viewPager.getAdapter().getItemCount());
        assertEquals(3, count((RecyclerView) binding.socials.socialsRecycler));
        MainActivityTest.waitFor(() -> count(binding.folderFilterOneRecycler) == 2 && count(binding.folderFilterTwoRecycler) == 2);
        assertEquals(View.VISIBLE, binding.folderFilterOneLayout.getVisibility());
        // Moves the clock 600 ms so the delayed featured-folder load runs before its list is
        // waited for.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        MainActivityTest.waitFor(() -> count(binding.folderFeaturedRecycler) == 2);
        assertEquals(2, count(binding.folderFeaturedRecycler));
    }

    /** Without a test pass subscription the test pass tile is filtered out; a paid one brings the full list back. */
    @Test
    public void testPassTileShowsOnlyWithPaidSubscription() throws Exception {
        JsonObject tiles = seed().getAsJsonObject("tiles");
        JsonObject basic = seed().getAsJsonObject("config").getAsJsonObject("basic");
        // With server tiles active and TEST_PASS on but no subscription, one of the four tiles is
        // dropped, leaving three.
        JsonElement active = swap(tiles, "isActive", JsonParser.parseString("1"));
        JsonElement pass = swap(basic, "TEST_PASS", JsonParser.parseString("\"1\""));
        try {
            HomeBinding binding = home(MainActivityTest.startMain());
            MainActivityTest.waitFor(() -> count(binding.tilesRecycler) == 3);
            assertEquals(3, count(binding.tilesRecycler));

            // Turns the subscription check on and serves a paid subscription for user 1; the test
            // pass tile returns and the count goes back to four.
            JsonElement subscribed = swap(basic, "TEST_PASS_SUBSCRIPTION", JsonParser.parseString("\"1\""));
            JsonElement subscriptions = swap(seed(), "testPassSubscriptions", JsonParser.parseString("[{\"userid\":\"1\",\"is_paid\":1}]"));
            try {
                HomeBinding paid = home(MainActivityTest.startMain());
                MainActivityTest.waitFor(() -> count(paid.tilesRecycler) == 4);
                assertEquals(4, count(paid.tilesRecycler));

                // With the server's tiles inactive, a paid subscription keeps the built-in tiles.
                restore(tiles, "isActive", active);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(paid.getRoot().getContext());
                // Removing the stored subscription list makes the next start fetch it again; the
                // key reappearing shows the fetch has finished before the tiles are checked.
                prefs.edit().remove("TESTPASS_SUBSCRIPTION_LIST").apply();
                HomeBinding builtIn = home(MainActivityTest.startMain());
                MainActivityTest.waitFor(() -> prefs.contains("TESTPASS_SUBSCRIPTION_LIST"));
                assertTrue(builtIn.tilesRecycler.getAdapter() instanceof HomeTileAdapter);
                assertEquals(9, count(builtIn.tilesRecycler));
            } finally {
                restore(basic, "TEST_PASS_SUBSCRIPTION", subscribed);
                restore(seed(), "testPassSubscriptions", subscriptions);
            }
        } finally {
            // isActive is restored again here because the inner block may fail before reaching its
            // own restore.
            restore(tiles, "isActive", active);
            restore(basic, "TEST_PASS", pass);
        }
    }

    /** Filter tiles route by their folder or exam id and hand it over in NEW_COURSE_FILTER; link tiles carry the link. */
    @Test
    public void filterAndLinkTilesRouteWithTheirIds() throws Exception {
        JsonObject tiles = seed().getAsJsonObject("tiles");
        JsonElement active = swap(tiles, "isActive", JsonParser.parseString("1"));
        // Three tiles: a filter tile with a folderId, a filter tile with an examId, and a web link
        // tile.
        JsonElement list = swap(tiles, "tiles", JsonParser.parseString("[{\"title\":\"Banking\",\"type\":\"FOLDER_COURSES_FILTER\",\"folderId\":\"10\"},"
                + "{\"title\":\"SSC\",\"type\":\"FOLDER_COURSES_FILTER\",\"examId\":\"7\"},"
                + "{\"title\":\"Site\",\"type\":\"WEB_VIEW_LINK\",\"link\":\"https://example.com/site\"}]"));
        try {
            MainActivity activity = MainActivityTest.startMain();
            HomeBinding binding = home(activity);
            MainActivityTest.waitFor(() -> count(binding.tilesRecycler) == 3);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

            // A folderId leads to the folder-level screen and an examId to the folder courses
            // screen; each tap leaves its id in NEW_COURSE_FILTER, read back right after.
            assertEquals(FolderLevelCoursesActivity.class.getName(), tap(activity, binding.tilesRecycler, 0).getComponent().getClassName());
            assertEquals("10", prefs.getString("NEW_COURSE_FILTER", null));
            assertEquals(FolderCoursesActivity.class.getName(), tap(activity, binding.tilesRecycler, 1).getComponent().getClassName());
            assertEquals("7", prefs.getString("NEW_COURSE_FILTER", null));
            Intent site = tap(activity, binding.tilesRecycler, 2);
            assertEquals(WebViewActivity.class.getName(), site.getComponent().getClassName());
            // The link tile passes its link unchanged as the web view's url extra.
            assertEquals("https://example.com/site", site.getStringExtra("url"));
        } finally {
            restore(tiles, "isActive", active);
            restore(tiles, "tiles", list);
        }
    }
}
