/*
 * Drives the app under Robolectric to check the screens reached from home tiles. Each test taps a
 * tile, builds the activity named by the Intent that the tap started, and reads rows from that
 * screen's RecyclerView. Tests that need a particular tile, blog list, feed time or config flag
 * edit the shared server's seed JSON in place and restore the old values in a finally block,
 * because later tests read the same seed object through startShared. The helper row forces a
 * layout pass so view holders exist before they are read, and waitFor polls until asynchronous
 * loads have filled a view.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.home.HomeFragment;
import backend.StandInServer;

/** The tile screens that host the first commit's feed, notes, quick links and blogs, each reached by its home tile. */
@RunWith(RobolectricTestRunner.class)
public class TileScreensTest {

    /**
     * Gives the live seed object rather than a fresh one, so an edit made here is what the app
     * gets on its next request, and the caller must put the old value back.
     */
    private static JsonObject seed() throws Exception {
        return StandInServer.startShared().seed;
    }

    /** Starts the app and taps the home tile at that position; gives the Intent the tap started. */
    private static Intent tapTile(int position) throws Exception {
        MainActivity main = startMain();
        // The home fragment is attached asynchronously, so the lookup is polled before the cast on
        // the next line relies on it.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof HomeFragment);
        RecyclerView tiles = ((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_container)).getBinding().tilesRecycler;
        // Needing more items than position means a holder can exist there; for example, position 5
        // waits for at least 6 tiles.
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > position);
        row(tiles, position).performClick();
        // getNextStartedActivity also takes the Intent off the shadow's queue, so a second call
        // would not see it again.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the tile of the server's tile list (made active with only that tile) and gives the Intent it started. */
    static Intent tapServerTile(String title, String type) throws Exception {
        JsonObject tiles = seed().getAsJsonObject("tiles");
        JsonElement active = tiles.get("isActive");
        JsonElement list = tiles.get("tiles");
        // The tile list is replaced with a single tile, so the tapped tile is always at position 0
        // whatever the seed held.
        tiles.addProperty("isActive", 1);
        // Builds a one-element array such as [{"title":"Notes","type":"NOTES"}] from the two
        // arguments.
        tiles.add("tiles", JsonParser.parseString("[{\"title\":\"" + title + "\",\"type\":\"" + type + "\"}]"));
        try {
            return tapTile(0);
        } finally {
            // The restore runs in finally so a failed tap still puts the seed back; Gson's add
            // stores JSON null if the key was absent before.
            tiles.add("isActive", active);
            tiles.add("tiles", list);
        }
    }

    /** Starts the screen the Intent names and waits until its first row shows the view with that id. */
    static RecyclerView open(Class<? extends Activity> screen, Intent intent, int listId, int rowId) throws Exception {
        // setup runs create, start and resume, so the list is attached before the wait begins.
        RecyclerView list = Robolectric.buildActivity(screen, intent).setup().get().findViewById(listId);
        // The wait checks the first child for rowId rather than only counting children, so it ends
        // only once a data row has been bound.
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(rowId) != null);
        return list;
    }

    static View row(RecyclerView list, int position) {
        // Measures at 1080 px wide with unbounded height, so rows beyond a screen's height still
        // get laid out; without this pass findViewHolderForAdapterPosition gives null and itemView
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        // The cast throws if the id names a view that is not a TextView, and the call throws
        // NullPointerException if the row lacks that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent started(View view) {
        view.performClick();
        // Needs the view's context to be the Activity itself for the cast; returns null when the
        // click started nothing.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    @Test
    public void blogTileListsServersBlogsAndTapOpensTheBlogsPage() throws Exception {
        // Position 5 of the default home tiles opens the blog list; a grid tile sends no title, so
        // the screen falls back to the "Blogs" heading.
        Intent tile = tapTile(5);
        assertEquals(BlogActivity.class.getName(), tile.getComponent().getClassName());
        RecyclerView list = open(BlogActivity.class, tile, R.id.daily_rcv, R.id.title);
        // The list's grandparent is taken as the layout that also holds the header text.
        assertEquals("a grid tile sends no title", "Blogs", text((View) list.getParent().getParent(), R.id.header));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Five habits of toppers", text(row(list, 1), R.id.title));

        Intent blog = started(row(list, 1));
        assertEquals(WebViewActivity.class.getName(), blog.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, blog).setup().get();
        assertEquals("https://example.com/blogs/toppers", shadowOf(page.webView).getLastLoadedUrl());
        // After a link followed in the page, back goes back in the page and stays.
        shadowOf(page.webView).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void newBlogTileListsTheServersBlogs() throws Exception {
        Intent tile = tapServerTile("New blogs", "NEW_BLOG");
        assertEquals(NewBlogActivity.class.getName(), tile.getComponent().getClassName());
        RecyclerView list = open(NewBlogActivity.class, tile, R.id.daily_rcv, R.id.title);
        assertEquals("New blogs", text((View) list.getParent().getParent(), R.id.header));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("How to plan your revision", text(row(list, 0), R.id.title));
    }

    @Test
    public void eBooksTileListsTheServersEBooks() throws Exception {
        Intent tile = tapServerTile("E-books", "E_BOOKS");
        assertEquals(StudyMaterialActivity.class.getName(), tile.getComponent().getClassName());
        RecyclerView list = open(StudyMaterialActivity.class, tile, R.id.eBook_rcv, R.id.title);
        // Only the type 1 materials are counted here (2 rows), against 3 rows for the
        // study-material tile below.
        assertEquals("the study materials of type 1 only", 2, list.getAdapter().getItemCount());
        assertEquals("Modern History e-book", ((TextView) row(list, 1)).getText().toString());
    }

    @Test
    public void currentAffairsTileListsTheServersPosts() throws Exception {
        Intent tile = tapServerTile("Current affairs", "CURRENT_AFFAIRS");
        assertEquals(CurrentAffairsActivity.class.getName(), tile.getComponent().getClassName());
        RecyclerView list = open(CurrentAffairsActivity.class, tile, R.id.daily_rcv, R.id.title);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void studyMaterialTileListsAllTheServersMaterial() throws Exception {
        Intent tile = tapServerTile("Study material", "STUDY_MATERIAL");
        assertEquals(StudyMaterialActivity.class.getName(), tile.getComponent().getClassName());
        RecyclerView list = open(StudyMaterialActivity.class, tile, R.id.tile_list, R.id.title);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Printed Polity book", ((TextView) row(list, 2)).getText().toString());
    }

    @Test
    public void noBlogsShowsEmptyStateUntilPullToRefreshFindsSome() throws Exception {
        // The tile Intent is taken before the blogs are emptied, so the tap itself runs against
        // the normal seed.
        Intent tile = tapServerTile("Latest blogs", "BLOG");
        JsonArray blogs = seed().getAsJsonArray("newBlogs");
        // The original array is kept in blogs so the same object can be put back both for the
        // refresh and in finally.
        seed().add("newBlogs", new JsonArray());
        try {
            BlogActivity activity = Robolectric.buildActivity(BlogActivity.class, tile).setup().get();
            TextView message = activity.findViewById(R.id.empty_message);
            // The message is set only after the asynchronous load, so its text is polled.
            waitFor(() -> message.getText().length() > 0);
            assertEquals("No Blogs", message.getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.daily_rcv).getVisibility());
            assertEquals("the server tile's title heads it", "Latest blogs", ((TextView) activity.findViewById(R.id.header)).getText().toString());

            seed().add("newBlogs", blogs);
            SwipeRefreshLayout refresh = activity.findViewById(R.id.refresh);
            refresh.setRefreshing(true);
            // SwipeRefreshLayout gives no public way to fire its listener, so the private
            // mListener field is read by reflection and called as a pull gesture would.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            RecyclerView list = activity.findViewById(R.id.daily_rcv);
            waitFor(() -> list.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, activity.findViewById(R.id.no_data).getVisibility());
            assertEquals(2, list.getAdapter().getItemCount());
            // Refreshing was switched on by hand above, so false here means the screen switched it
            // off after reloading.
            assertFalse(refresh.isRefreshing());
        } finally {
            // Restores the blogs again in case an assertion failed before the refresh step.
            seed().add("newBlogs", blogs);
        }
    }

    @Test
    public void quickLinksTileListsLinksAndCardOrButtonOpensTheLink() throws Exception {
        // Position 8 of the default home tiles is the quick links tile.
        Intent tile = tapTile(8);
        assertEquals(QuickLinksActivity.class.getName(), tile.getComponent().getClassName());
        RecyclerView list = open(QuickLinksActivity.class, tile, R.id.tile_list, R.id.title);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Exam calendar", text(row(list, 0), R.id.title));

        Intent card = started(row(list, 0));
        assertEquals(Intent.ACTION_VIEW, card.getAction());
        assertEquals("https://example.com/exam-calendar", card.getDataString());
        // Row 1's button with id view opens its own link, so both the card and the button start an
        // ACTION_VIEW Intent.
        assertEquals("https://example.com/channel", started(row(list, 1).findViewById(R.id.view)).getDataString());
    }

    @Test
    public void notesTileListsCategoriesOnAlternatingBackgrounds() throws Exception {
        Intent tile = tapServerTile("Notes", "NOTES");
        assertEquals(NoteActivity.class.getName(), tile.getComponent().getClassName());
        RecyclerView list = open(NoteActivity.class, tile, R.id.tile_list, R.id.title);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Geography", text(row(list, 1), R.id.title));
        // Backgrounds alternate by position: rows 0 and 2 are white and row 1 is light grey.
        int[] colours = new int[3];
        for (int i = 0; i < 3; i++) {
            colours[i] = ((ColorDrawable) row(list, i).findViewById(R.id.layout).getBackground()).getColor();
        }
        assertEquals(0xFFFFFFFF, colours[0]);
        assertEquals(0xFFEEEEEE, colours[1]);
        assertEquals(0xFFFFFFFF, colours[2]);
    }

    /** Sets the first feed item's time to that long before now (India time); gives the old value. */
    private static JsonElement addedAgo(long minutes) throws Exception {
        JsonObject first = seed().getAsJsonArray("feed").get(0).getAsJsonObject();
        JsonElement old = first.get("addedOn");
        // Computing now in the Asia/Kolkata zone keeps the stored local time exactly minutes back
        // on that zone's clock, in the yyyy-MM-dd HH:mm:ss pattern.
        first.addProperty("addedOn", LocalDateTime.now(ZoneId.of("Asia/Kolkata")).minusMinutes(minutes)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return old;
    }

    @Test
    public void feedTileListsFeedWithTheLargestUnitOfItsAge() throws Exception {
        // 125 minutes is 2 hours 5 minutes, and only the largest unit is shown, giving "2 hrs
        // ago".
        JsonElement old = addedAgo(125);
        JsonObject second = seed().getAsJsonArray("feed").get(1).getAsJsonObject();
        JsonElement secondOld = second.get("addedOn");
        // A slash-separated value does not match the expected pattern, so the second row's time
        // comes out as empty text.
        second.addProperty("addedOn", "02/06/2026 09:30");
        try {
            Intent tile = tapServerTile("Feed", "FEED");
            assertEquals(FeedActivity.class.getName(), tile.getComponent().getClassName());
            RecyclerView list = open(FeedActivity.class, tile, R.id.tile_list, R.id.feedTitle);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("Results of the June mock test are out", text(row(list, 0), R.id.feedTitle));
            assertEquals("2 hrs ago", text(row(list, 0), R.id.feedAddedOn));
            assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.feedAddedOn).getVisibility());
            assertEquals("another date format shows no time", "", text(row(list, 1), R.id.feedAddedOn));

            // 60 * 24 + 5 = 1445 minutes, one day and five minutes, which shows as "1 day ago".
            addedAgo(60 * 24 + 5);
            // A new activity is built so the changed time is loaded; the earlier screen keeps its
            // old rows.
            RecyclerView again = open(FeedActivity.class, tile, R.id.tile_list, R.id.feedTitle);
            assertEquals("1 day ago", text(row(again, 0), R.id.feedAddedOn));
        } finally {
            // Restores the value saved by the first addedAgo call; the second call's return value
            // only held the already changed time.
            seed().getAsJsonArray("feed").get(0).getAsJsonObject().add("addedOn", old);
            second.add("addedOn", secondOld);
        }
    }

    @Test
    public void configCanHideTheFeedsTimes() throws Exception {
        JsonObject basic = seed().getAsJsonObject("config").getAsJsonObject("basic");
        // Sets HIDE_TIME_FROM_FEED to "1" in the config the app loads.
        basic.addProperty("HIDE_TIME_FROM_FEED", "1");
        try {
            // startMain runs first with the flag set; the feed is then built straight from an
            // empty Intent rather than through a tile.
            startMain();
            RecyclerView list = open(FeedActivity.class, new Intent(), R.id.tile_list, R.id.feedTitle);
            assertEquals(View.GONE, row(list, 0).findViewById(R.id.feedAddedOn).getVisibility());
        } finally {
            // Resets the flag to "0" rather than to its earlier value.
            basic.addProperty("HIDE_TIME_FROM_FEED", "0");
        }
    }
}
