/*
 * Exercises TestSeriesActivity as the Tests tile opens it. openTestSeries() starts MainActivity,
 * builds the activity through a controller and waits for the server's series list. openSeries()
 * taps a row and waits for the TestSeriesFragment (tab 0) or the TestSeriesPdfFragment (tab 1) to
 * have a view, and tests() finds whichever list that view holds. The controller and activity
 * fields are replaced on each openTestSeries() call, and after a recreate in the offline form
 * test, so shown() and tapTest() act on the latest screen. Tests that change seeded config or
 * arrays undo it in finally blocks, because the StandInServer is shared.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;
import com.tornevo.core.model.TestTitleModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home.OfflineTestFormFragment;
import app.home.TestSeriesFragment;
import app.home.TestSeriesPdfFragment;
import app.ui.payment.PaymentFlow;
import backend.StandInServer;

/** The test series, from the screen the home tile "Tests" opens. */
@RunWith(RobolectricTestRunner.class)
public class TestSeriesActivityTest {

    /**
     * Kept so a test can recreate the activity; openTestSeries() overwrites it on each call.
     */
    private ActivityController<TestSeriesActivity> controller;
    /**
     * The screen that shown() and tapTest() read; it changes with every openTestSeries() and after
     * recreate().
     */
    private TestSeriesActivity activity;

    /** Starts the app, then the test series with the tile's Intent; waits for the server's list. */
    private RecyclerView openTestSeries() throws Exception {
        // MainActivity comes first so the config it loads is in place when the series screen
        // starts.
        startMain();
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), TestSeriesActivity.class).putExtra("title", "Tests");
        controller = Robolectric.buildActivity(TestSeriesActivity.class, tile).setup();
        activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.test_series_list);
        // getChildCount counts laid-out rows, so this waits for the list both to load and to lay
        // out, not just for the adapter to fill.
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** Opens the series in that row and waits for its tab (0 subjective, 1 PDF) to show its tests. */
    private View openSeries(int row, int tab) throws Exception {
        // Calls openTestSeries() afresh, so each openSeries() starts a new TestSeriesActivity;
        // tests that call it twice get two separate screens.
        openTestSeries().getChildAt(row).findViewById(R.id.test_series_row).performClick();
        waitFor(() -> shown() instanceof TestSeriesFragment && shown().getView() != null);
        // Only tab 1 needs a switch; tab 0 is what the series opens on, as the wait above checks.
        if (tab == 1) {
            TabLayout tabs = activity.findViewById(R.id.test_series_tabs);
            tabs.selectTab(tabs.getTabAt(1));
            waitFor(() -> shown() instanceof TestSeriesPdfFragment && shown().getView() != null);
        }
        // Drains remaining main-looper work so the tab's rows are bound before callers count them.
        shadowOf(getMainLooper()).idle();
        return shown().getView();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.test_series_container);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView tests(View root) {
        RecyclerView list = root.findViewById(R.id.test_subjective_list);
        // The subjective and PDF tabs use different list ids; it returns whichever is in the given
        // view, or null if neither is.
        return list != null ? list : root.findViewById(R.id.test_pdf_list);
    }

    private Intent tapTest(View root, int row) {
        tests(root).getChildAt(row).performClick();
        // Idling lets the click's posted work run, so getNextStartedActivity returns null only
        // when the tap truly started nothing, which is how locked tests are detected.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsServersTestSeries() throws Exception {
        RecyclerView list = openTestSeries();
        assertEquals("Tests", activity.getTitle().toString());
        // Seven seeded series; the first two rows pin the counts wording for a free and a premium
        // series.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Free practice series", text(list.getChildAt(0), R.id.test_series_title));
        assertEquals("4 Free tests", text(list.getChildAt(0), R.id.test_series_counts));
        assertEquals("Full mock series", text(list.getChildAt(1), R.id.test_series_title));
        assertEquals("2 Premium tests", text(list.getChildAt(1), R.id.test_series_counts));
    }

    @Test
    public void openedSeriesShowsItsHeaderAndTestsFromServer() throws Exception {
        // Row 1 is the paid series, and tab 0 holds its subjective tests.
        View paid = openSeries(1, 0);
        assertEquals("Full mock series", text(paid, R.id.name));
        assertEquals("Rs 499", text(paid, R.id.offer_price));
        assertEquals("Rs 999", text(paid, R.id.price));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.price).getVisibility());
        assertEquals(1, tests(paid).getChildCount());
        assertEquals("Mock essay", text(tests(paid).getChildAt(0), R.id.test_title));

        View free = openSeries(0, 1);
        assertEquals("Free practice series", text(free, R.id.name));
        // A free series hides the second price.
        assertEquals(View.GONE, free.findViewById(R.id.price).getVisibility());
        assertEquals(2, tests(free).getChildCount());
        assertEquals("Practice paper (PDF)", text(tests(free).getChildAt(0), R.id.test_title));
        assertEquals("Practice paper (OMR)", text(tests(free).getChildAt(1), R.id.test_title));
    }

    @Test
    public void lockedSeriesTestsDoNotStartAndBuyingAnswersUnpaid() throws Exception {
        View subjective = openSeries(1, 0);
        assertEquals("Locked", text(tests(subjective).getChildAt(0), R.id.test_status));
        // A null Intent means the locked test started no screen.
        assertNull(tapTest(subjective, 0));
        assertEquals(View.VISIBLE, subjective.findViewById(R.id.nested_scroll).getVisibility());
        subjective.findViewById(R.id.buy_now).performClick();
        // Payment answers unpaid by default, so the test stays Locked afterwards.
        assertEquals("Not bought: no payment was made", ShadowToast.getTextOfLatestToast());
        assertEquals("Locked", text(tests(subjective).getChildAt(0), R.id.test_status));

        View pdf = openSeries(1, 1);
        // For a locked series the PDF tab hides its list entirely and shows only the buy section.
        assertEquals(View.GONE, tests(pdf).getVisibility());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.nested_scroll).getVisibility());
        pdf.findViewById(R.id.buy_now).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The PDF tab toasts PaymentFlow.UNPAID itself, and no screen is started.
        assertEquals(PaymentFlow.UNPAID, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, tests(pdf).getVisibility());
    }

    @Test
    public void enquiryBatchsBuyOpensTheEnquiryWhoseSubmitIsStoredAndConfirmed() throws Exception {
        JsonObject basic = StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
        JsonArray enquiries = StandInServer.startShared().seed.getAsJsonArray("enquiries");
        // With STACK_PURCHASE set in the seeded config, Buy opens an enquiry dialog; the finally
        // clears it and empties the enquiries array, since the size check below assumes the array
        // starts empty.
        basic.addProperty("STACK_PURCHASE", "1");
        try {
            openSeries(1, 0).findViewById(R.id.buy_now).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("9000000001", ((TextView) dialog.findViewById(R.id.phone_number)).getText().toString());
            dialog.findViewById(R.id.submit).performClick();
            // The submit posts in the background; the wait ends once a BottomSheetDialog, the
            // confirmation, is the latest dialog.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);

            Dialog confirmed = ShadowDialog.getLatestDialog();
            assertTrue(confirmed.isShowing());
            confirmed.findViewById(R.id.ok).performClick();
            // Back on the series, with no screen left behind.
            assertTrue(!confirmed.isShowing() && !activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(1, enquiries.size());
            JsonObject stored = enquiries.get(0).getAsJsonObject();
            assertEquals("1", stored.get("userid").getAsString());
            assertEquals("9000000001", stored.get("phone").getAsString());
            assertEquals(3, stored.get("type").getAsInt());
        } finally {
            basic.remove("STACK_PURCHASE");
            // Empties the array one element at a time; JsonArray offers remove(int) but no clear.
            while (enquiries.size() > 0) {
                enquiries.remove(0);
            }
        }
    }

    @Test
    public void freeSeriesTestsStartTheirScreens() throws Exception {
        View subjective = openSeries(0, 0);
        assertEquals("Start", text(tests(subjective).getChildAt(0), R.id.test_status));
        assertEquals(TestSubjectiveActivity.class.getName(), tapTest(subjective, 0).getComponent().getClassName());

        View pdf = openSeries(0, 1);
        // Both PDF-tab tests lead to the OMR instructions screen; row 1 is checked first.
        assertEquals(TestOmrInstructionsActivity.class.getName(), tapTest(pdf, 1).getComponent().getClassName());
        Intent started = tapTest(pdf, 0);
        // Row 0's screen may be started through the application rather than the activity, so its
        // Intent is also looked for on the application's shadow.
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(TestOmrInstructionsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void objectiveTestOpensItsScreenOrTheWebPlayerAtTheBackend() throws Exception {
        openSeries(0, 0);
        TestSeriesFragment tab = (TestSeriesFragment) shown();
        // A copy, so setting uiType below leaves the shared seed untouched.
        JsonObject test = StandInServer.startShared().seed.getAsJsonArray("test_titles").get(0).getAsJsonObject().deepCopy();
        tab.onTestClicked(new Gson().fromJson(test, TestTitleModel.class), false);
        assertEquals(TestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With uiType "9", the same test opens WebViewActivity instead of TestActivity.
        test.addProperty("uiType", "9");
        tab.onTestClicked(new Gson().fromJson(test, TestTitleModel.class), false);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), player.getComponent().getClassName());
        String url = player.getStringExtra("url");
        // The URL starts with the server's base, the series and test ids and the uiType, and ends
        // with the base URL passed again as a parameter.
        assertTrue(url, url.startsWith(StandInServer.startShared().baseUrl() + "test-attempt?testSeriesId=1&testId=11&uiType=9"));
        assertTrue(url, url.endsWith("&baseUrl=" + StandInServer.startShared().baseUrl()));
    }

    /** The free series' objective tests, as its tab opens them (a series of no subjects: straight to its tests). */
    static ActivityController<NewTestTitleActivity> objectiveTests() throws Exception {
        // A fresh instance gives this static method its own controller and activity fields.
        TestSeriesActivityTest tile = new TestSeriesActivityTest();
        tile.openSeries(0, 0);
        TabLayout tabs = tile.activity.findViewById(R.id.test_series_tabs);
        // Tab 2 records an Intent for TestSeriesSubjectActivity instead of swapping the fragment.
        tabs.selectTab(tabs.getTabAt(2));
        Intent subjects = shadowOf(tile.activity).getNextStartedActivity();
        TestSeriesSubjectActivity picker = Robolectric.buildActivity(TestSeriesSubjectActivity.class, subjects).setup().get();
        // peek rather than get, so the Intent is still there for getNextStartedActivity below.
        waitFor(() -> shadowOf(picker).peekNextStartedActivity() != null);
        ActivityController<NewTestTitleActivity> tests = Robolectric.buildActivity(NewTestTitleActivity.class,
                shadowOf(picker).getNextStartedActivity()).setup();
        RecyclerView list = tests.get().findViewById(R.id.test_title_list);
        // Two rows, the free series' two objective tests, which the callers index directly.
        waitFor(() -> list.getChildCount() == 2);
        return tests;
    }

    @Test
    public void objectiveTestsTabListsTheSeriesTestsOneOfWhichIsTaken() throws Exception {
        NewTestTitleActivity tests = objectiveTests().get();
        RecyclerView list = tests.findViewById(R.id.test_title_list);
        assertEquals("Free practice series", tests.getTitle().toString());
        assertEquals("Practice test 1", text(list.getChildAt(0), R.id.test_title));
        assertEquals("Practice test 2", text(list.getChildAt(1), R.id.test_title));
        list.getChildAt(0).performClick();
        // Tapping the taken test shows a dialog; the wait covers both the dialog appearing and its
        // view_result button being present.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.view_result) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.view_result));
        assertEquals(TestActivity.class.getName(), shadowOf(tests).getNextStartedActivity().getComponent().getClassName());
    }

    /** Pulls the tab's list down: runs the refresh listener the tab set, as a pull does. */
    private static void pull(View root) throws Exception {
        SwipeRefreshLayout refresh = root.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout has no getter for its listener, so reflection reads its private
        // mListener field; if the library renamed that field, this would throw
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is switched on first, as a real pull does, so the test can check that the
        // tab's reload switches it off.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    @Test
    public void eachPullReloadsEachTabsTestsFromServer() throws Exception {
        // The index matches the tab: 0 reads test_subjective, 1 test_pdfs.
        String[] kinds = {"test_subjective", "test_pdfs"};
        for (int tab = 0; tab < kinds.length; tab++) {
            JsonArray stored = StandInServer.startShared().seed.getAsJsonArray(kinds[tab]);
            View shown = openSeries(0, tab);
            // The tab's first load has come back before the server's tests change.
            waitFor(() -> tests(shown).getChildCount() == 2);
            JsonObject added = stored.get(0).getAsJsonObject().deepCopy();
            // A copy of the first test with a new id and title, so the reload shows a third,
            // recognisable row.
            added.addProperty("id", "99");
            added.addProperty("title", "New test");
            try {
                stored.add(added);
                pull(shown);
                // The reload is asynchronous, so the test waits for the third row rather than
                // checking right after the pull.
                waitFor(() -> tests(shown).getChildCount() == 3);
                assertEquals("New test", text(tests(shown).getChildAt(2), R.id.test_title));
                // The reload has ended the refresh that pull() started.
                assertFalse(((SwipeRefreshLayout) shown.findViewById(R.id.swipe_refresh)).isRefreshing());

                // After the added test is removed and the list pulled again, it shrinks back, so a
                // pull replaces the rows rather than appending to them.
                stored.remove(added);
                pull(shown);
                waitFor(() -> tests(shown).getChildCount() == 2);
                assertEquals(2, tests(shown).getChildCount());
            } finally {
                // Removes the test again in case an assertion failed;
                // JsonArray.remove(JsonElement) just returns false when the element is already
                // gone.
                stored.remove(added);
            }
        }
    }

    @Test
    public void offlineSeriesFormIsRefusedUntilFilledThenPostedAndStored() throws Exception {
        // Row 2 is the offline series, which opens OfflineTestFormFragment instead of test tabs.
        openTestSeries().getChildAt(2).findViewById(R.id.test_series_row).performClick();
        waitFor(() -> shown() instanceof OfflineTestFormFragment && shown().getView() != null);
        // Recreated by the system (a rotation), the form comes back and posts as before.
        activity = controller.recreate().get();
        waitFor(() -> shown() instanceof OfflineTestFormFragment && shown().getView() != null);
        View form = shown().getView();
        JsonArray stored = StandInServer.startShared().seed.getAsJsonArray("offline_test_forms");
        // The stored count before any attempt, so the single post can be found at index before.
        int before = stored.size();
        tap(form.findViewById(R.id.proceed));
        assertEquals("Please fill in every field", ShadowToast.getTextOfLatestToast());

        int[] fields = {R.id.full_name, R.id.care_of, R.id.mobile, R.id.confirm_mobile, R.id.email, R.id.address};
        String[] values = {"Asha Verma", "R. Verma", "9000000001", "9000000001", "asha@example.com", "Pune"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        // Each spinner is idled after its selection so the posted work from that choice runs
        // before the next spinner is set.
        for (int spinner : new int[]{R.id.select_exam, R.id.language_1, R.id.exam_city, R.id.district}) {
            ((Spinner) form.findViewById(spinner)).setSelection(1);
            shadowOf(getMainLooper()).idle();
        }
        ((Spinner) form.findViewById(R.id.tehsil)).setSelection(2);
        tap(form.findViewById(R.id.radio_yes));
        // Answering yes reveals the enrolled section.
        assertEquals(View.VISIBLE, form.findViewById(R.id.enrolled_layout).getVisibility());
        tap(form.findViewById(R.id.dob));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: 2001, 2, 5 is 5 March 2001, which posts as 5-3-2001.
        picker.updateDate(2001, 2, 5);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Nothing has been posted yet; only proceed posts the form.
        assertEquals(before, stored.size());

        tap(form.findViewById(R.id.proceed));
        waitFor(() -> stored.size() == before + 1);
        JsonObject posted = stored.get(before).getAsJsonObject();
        assertEquals("3", posted.get("testSeriesID").getAsString());
        assertEquals("Asha Verma", posted.get("fullName").getAsString());
        assertEquals("5-3-2001", posted.get("dob").getAsString());
        assertEquals("Pune", posted.get("district").getAsString());
        assertEquals("Mulshi", posted.get("tehsil").getAsString());
        assertEquals("1", posted.get("enrolled").getAsString());
        // The toast follows the post, so the test waits for it rather than reading it right after
        // the array grows.
        waitFor(() -> "Posted Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Posted Successfully!", ShadowToast.getTextOfLatestToast());
        // After the post the activity is back on the series list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.test_series_list).getVisibility());
    }

    /**
     * Clicks, then drains the main looper so the work the click posted, dialogs and toasts
     * included, has run before the next assertion.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }
}
