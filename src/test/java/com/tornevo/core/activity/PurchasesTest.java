/*
 * Checks the my-purchases screen and the free-courses screen against the shared server seed.
 * Purchases are added by appending rows to the seed's coursePurchases or testSeriesPurchases
 * arrays, and each test removes them in finally, since the seed outlives a single test. startMain
 * always runs first so that a user is signed in and the config is loaded before
 * MyPurchasesActivity or FreeClassActivity asks the server. The list helpers open, row,
 * tapServerTile and text come from TileScreensTest.
 */
package com.tornevo.core.activity;

import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static com.tornevo.core.activity.TileScreensTest.open;
import static com.tornevo.core.activity.TileScreensTest.row;
import static com.tornevo.core.activity.TileScreensTest.tapServerTile;
import static com.tornevo.core.activity.TileScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.CoursePurchasesFragment;
import app.home.TestSeriesPurchasesFragment;
import backend.StandInServer;

/** My purchases (what the server stores for the user) and the free courses the home's free courses tile opens. */
@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {

    /** Signs in through the start, then opens my purchases and waits until its list or its empty block shows. */
    private static View myPurchases() throws Exception {
        // Signing in first gives the screen a user id, and purchases are matched against that id.
        startMain();
        View screen = Robolectric.setupActivity(MyPurchasesActivity.class).findViewById(R.id.my_purchases_container);
        // The wait ends on either outcome, empty block or filled list, so the same helper serves
        // both the empty and the seeded cases.
        waitFor(() -> shown(screen, R.id.no_purchase_container) || ((RecyclerView) screen.findViewById(R.id.rv_purchases)).getChildCount() > 0);
        return screen;
    }

    private static boolean shown(View screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void myPurchasesListsOnlyWhatTheServerStoresForTheUser() throws Exception {
        // Before anything is added, the signed-in user has no purchases, so the empty block shows.
        assertEquals(true, shown(myPurchases(), R.id.no_purchase_container));

        JsonArray purchases = StandInServer.startShared().seed.getAsJsonArray("coursePurchases");
        // Two rows are added: one for the signed-in user 1 with an invoice link, and one for user
        // 2 that must not be listed.
        purchases.add(JsonParser.parseString("{\"userid\":\"1\",\"courseId\":\"102\",\"invoice\":\"http://127.0.0.1/inv/7\"}"));
        purchases.add(JsonParser.parseString("{\"userid\":\"2\",\"courseId\":\"101\"}"));
        try {
            View screen = myPurchases();
            RecyclerView list = screen.findViewById(R.id.rv_purchases);
            assertEquals(false, shown(screen, R.id.no_purchase_container));
            // A single row proves that user 2's purchase was filtered out.
            assertEquals(1, list.getAdapter().getItemCount());
            View purchase = row(list, 0);
            assertEquals("SSC Crash Course", text(purchase, R.id.purchase_name));
            // The amount shows as the rupee sign, a space and the price.
            assertEquals("₹ 999", text(purchase, R.id.purchase_amount));
            purchase.findViewById(R.id.purchase_invoice).performClick();
            // The container's context is the MyPurchasesActivity, whose shadow recorded the
            // invoice Intent.
            Intent invoice = shadowOf((Activity) screen.getContext()).getNextStartedActivity();
            assertEquals(ViewInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
            ViewInvoiceActivity page = Robolectric.buildActivity(ViewInvoiceActivity.class, invoice).setup().get();
            // The invoice link from the purchase row must be what the web view loads.
            assertEquals("http://127.0.0.1/inv/7", shadowOf(page.webView).getLastLoadedUrl());
        } finally {
            // Two removals from the end undo the two rows appended above.
            purchases.remove(purchases.size() - 1);
            purchases.remove(purchases.size() - 1);
        }
    }

    @Test
    public void offlineMyPurchasesAsksNothingAndShowsTheEmptyBlock() throws Exception {
        startMain();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // No wait is needed here: offline, the screen shows its empty block during setup without
        // asking the server.
        View screen = Robolectric.setupActivity(MyPurchasesActivity.class).findViewById(R.id.my_purchases_container);
        assertEquals(true, shown(screen, R.id.no_purchase_container));
        assertEquals(false, shown(screen, R.id.rv_purchases));
    }

    /** The rows of the tab page of exactly that class, once its list has been filled. */
    private static RecyclerView page(MyPurchasesActivity screen, Class<?> type) throws Exception {
        // The tab pages are children of the fragment inside the container, so they are looked up
        // in its child fragment manager.
        FragmentManager pages = screen.getSupportFragmentManager().findFragmentById(R.id.my_purchases_container).getChildFragmentManager();
        // Classes are compared exactly rather than with instanceof, and each page's root view is
        // cast to RecyclerView; the wait lasts until that page has at least one item.
        waitFor(() -> pages.getFragments().stream().anyMatch(f -> f.getClass() == type && ((RecyclerView) f.getView()).getAdapter().getItemCount() > 0));
        return (RecyclerView) pages.getFragments().stream().filter(f -> f.getClass() == type).findFirst().get().getView();
    }

    @Test
    public void configSeparatingPurchasesShowsCourseAndTestSeriesTabsEachListingItsKind() throws Exception {
        JsonObject seed = StandInServer.startShared().seed;
        JsonObject basic = seed.getAsJsonObject("config").getAsJsonObject("basic");
        // Setting this flag to "1" makes the screen split purchases into tabs.
        basic.addProperty("SEPARATE_PURCHASES_IN_MY_PURCHASES", "1");
        // The parsed rows are kept so that the finally can remove these exact elements by value
        // instead of by position.
        JsonElement courseBought = JsonParser.parseString("{\"userid\":\"1\",\"courseId\":\"102\"}");
        JsonElement seriesBought = JsonParser.parseString("{\"userid\":\"1\",\"testSeriesId\":\"2\"}");
        seed.getAsJsonArray("coursePurchases").add(courseBought);
        seed.getAsJsonArray("testSeriesPurchases").add(seriesBought);
        try {
            startMain();
            MyPurchasesActivity activity = Robolectric.setupActivity(MyPurchasesActivity.class);
            View screen = activity.findViewById(R.id.my_purchases_container);
            TabLayout tabs = screen.findViewById(R.id.my_purchase_tabs);
            assertEquals(2, tabs.getTabCount());
            assertEquals("Test Series", tabs.getTabAt(1).getText().toString());
            // In tabbed mode the single purchases list is hidden.
            assertEquals(false, shown(screen, R.id.rv_purchases));

            RecyclerView courses = page(activity, CoursePurchasesFragment.class);
            assertEquals(1, courses.getAdapter().getItemCount());
            assertEquals("SSC Crash Course", text(row(courses, 0), R.id.purchase_name));
            RecyclerView series = page(activity, TestSeriesPurchasesFragment.class);
            assertEquals(1, series.getAdapter().getItemCount());
            assertEquals("Full mock series", text(row(series, 0), R.id.purchase_name));
            assertEquals("₹ 499", text(row(series, 0), R.id.purchase_amount));
        } finally {
            // Resets the flag to "0" and removes both rows so that other tests see the plain list
            // again.
            basic.addProperty("SEPARATE_PURCHASES_IN_MY_PURCHASES", "0");
            seed.getAsJsonArray("coursePurchases").remove(courseBought);
            seed.getAsJsonArray("testSeriesPurchases").remove(seriesBought);
        }
    }

    @Test
    public void freeCoursesTileShowsServersExamsWithVideosByCategory() throws Exception {
        // The tile is found by its label as given, spaces included, and must open
        // FreeClassActivity.
        Intent tile = tapServerTile(" Free Courses ", "FREE_COURSES");
        assertEquals(FreeClassActivity.class.getName(), tile.getComponent().getClassName());
        // open waits until the list shows rows carrying section titles.
        RecyclerView sections = open(FreeClassActivity.class, tile, R.id.list, R.id.section_title);
        View screen = (View) sections.getParent();
        assertEquals("Free Courses", text(screen, R.id.title));
        // Recreated by the system (a rotation), the screen keeps its title.
        View again = Robolectric.buildActivity(FreeClassActivity.class, tile).setup().recreate().get().findViewById(R.id.free_class_container);
        assertEquals("Free Courses", text(again, R.id.title));
        // Only categories with at least one exam that has videos become sections, which here
        // leaves two.
        assertEquals("the exam without videos and its category are left out", 2, sections.getAdapter().getItemCount());
        // The section title is displayed as the server sent it, spaces and all.
        assertEquals(" SSC ", text(row(sections, 0), R.id.section_title));
        assertEquals("Railways", text(row(sections, 1), R.id.section_title));
        // Each section holds its own nested list of exams.
        RecyclerView railways = row(sections, 1).findViewById(R.id.section_list);
        assertEquals(1, railways.getAdapter().getItemCount());
        assertEquals("RRB NTPC", text(row(railways, 0), R.id.title));
    }

    @Test
    public void freeCoursesWithNoVideosShowTheEmptyState() throws Exception {
        JsonArray free = StandInServer.startShared().seed.getAsJsonArray("freeCourses");
        // The copy is taken before any edit so that the finally can put every original exam back
        // by index.
        JsonArray kept = free.deepCopy();
        for (int i = 0; i < free.size(); i++) {
            // Setting every exam's totalvideos to "0" leaves nothing with videos, so the whole
            // list must come out empty.
            free.get(i).getAsJsonObject().addProperty("totalvideos", "0");
        }
        try {
            Intent tile = tapServerTile("Free Courses", "FREE_COURSES");
            View screen = Robolectric.buildActivity(FreeClassActivity.class, tile).setup().get().findViewById(R.id.free_class_container);
            // The empty block appears only after the server's answer has been filtered, so it is
            // polled.
            waitFor(() -> shown(screen, R.id.no_items_layout));
            assertEquals(true, shown(screen, R.id.no_items_layout));
            assertEquals(false, shown(screen, R.id.list));
        } finally {
            for (int i = 0; i < kept.size(); i++) {
                free.set(i, kept.get(i));
            }
        }
    }
}
