/*
 * Robolectric tests that start MainActivity or a course screen against the shared seeded server,
 * then check what the course lists and home rows show and which screens their taps open. Every
 * test reads and edits the same seed JSON returned by StandInServer.startShared(). Tests change
 * config.basic before starting an activity, so the activity loads the changed config. Each test
 * that edits a course array restores it in a finally block, and resetConfig puts the config keys
 * back after every test. The helpers measure and lay out lists at 1080 px wide so view holders
 * exist for lookups, taps and paging.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;
import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.HomeBinding;
import app.binding.HorizontalHomeFragmentLayoutBinding;
import app.home.GeneralFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.HomeFragment3;
import app.ui.adapter.CourseAdapter3;
import app.ui.adapter.CourseAdapter4;
import backend.StandInServer;

/** Course lists and the homes' course rows: paging, see all, share, folder rows, the finance home's parts. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    /**
     * The seed is shared by every test and every test class that calls startShared, so whatever a
     * test writes here changes later server answers until it is written back.
     */
    private static JsonObject seed() throws Exception {
        return StandInServer.startShared().seed;
    }

    private static JsonObject basic() throws Exception {
        return seed().getAsJsonObject("config").getAsJsonObject("basic");
    }

    /**
     * Runs after every test, whatever its order or outcome, so the next test again starts on
     * HomeFragment with the new folder layout, sharing on and no TICKER key.
     */
    @After
    public void resetConfig() throws Exception {
        basic().addProperty("HOME_SCREEN", "HomeFragment");
        basic().addProperty("NEW_FOLDER_LAYOUT", "1");
        basic().addProperty("SHARE_ENABLED", "1");
        basic().remove("TICKER");
    }

    /** Starts MainActivity with the config naming that home and gives the home once it shows. */
    private static Fragment home(String name, MainActivity[] started) throws Exception {
        // The config is written before startMain so the activity's config load already names this
        // home.
        basic().addProperty("HOME_SCREEN", name);
        MainActivity activity = MainActivityTest.startMain();
        // The check compares the fragment's simple class name with the argument, so name must be
        // exactly a home class's simple name, such as "HomeFragment3".
        MainActivityTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.home_container).getClass().getSimpleName().equals(name));
        // The one-slot array returns the activity to the caller alongside the returned fragment,
        // so tests can read the activity's started intents.
        started[0] = activity;
        return activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    private static int count(RecyclerView recycler) {
        // A list with no adapter yet counts as 0, so wait conditions can poll before the screen
        // has set its adapter.
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    /** Lays the list out in a screen's height, scrolled to its last row. */
    private static void showLastRow(RecyclerView recycler) {
        // The scroll is requested before measure and layout, so this single layout pass puts the
        // last row on screen. Showing the last row is what makes a list ask for its next page in
        // pagesToTheEnd.
        recycler.scrollToPosition(count(recycler) - 1);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
    }

    private static View item(RecyclerView recycler, int position) {
        // An unspecified height lets a vertical list measure and lay out every row. For a
        // horizontal row only the rows that fit in 1080 px are laid out, so callers scroll to the
        // position first. A position without a laid-out holder makes the lookup return null and
        // this line throw.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list in the view tree whose adapter is of that class. */
    private static RecyclerView listOf(View view, Class<?> adapter) {
        // isInstance(null) is false, so a list whose adapter is not set yet is skipped. The search
        // is depth-first in child order and stops at the first list whose adapter is of the given
        // class.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = listOf(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Shows the list the tile opens and scrolls to its end until it holds all the server's courses: each page comes
     * under a loading row at the list's end, and no page is asked for after an empty one.
     */
    private static void pagesToTheEnd(Class<? extends android.app.Activity> screen, String tile, int all) throws Exception {
        // setup() runs the activity through create, start and resume with the Intent that tapping
        // the server tile built.
        android.app.Activity activity = Robolectric.buildActivity(screen, CourseDetailTest.tapServerTile(tile)).setup().get();
        RecyclerView list = activity.findViewById(R.id.course_list);
        // The first page always holds 10 courses, so only the later pages are watched.
        MainActivityTest.waitFor(() -> count(list) == 10);
        List<String> changes = new ArrayList<>();
        // The observer is registered only after the first page has arrived, so it records only
        // later pages. Each record is "+start x count" for an insertion or "-start x count" for a
        // removal.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int items) {
                changes.add("+" + start + "x" + items);
            }

            @Override
            public void onItemRangeRemoved(int start, int items) {
                changes.add("-" + start + "x" + items);
            }
        });
        // The pages after the first: the last one holds courses, the one after it comes back empty.
        for (int page = 1; page <= (all - 1) / 10 + 1; page++) {
            showLastRow(list);
            int before = changes.size();
            MainActivityTest.waitFor(() -> changes.size() >= before + 2);
        }
        // After the empty page, the last row is shown once more and the looper idles for 200 ms.
        // If another page were asked for, its loading-row changes would appear and the list
        // comparison would fail.
        showLastRow(list);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(all, count(list));
        // Worked for all = 16, the list is +10x1, -10x1, +10x6, +16x1, -16x1: the loading row at
        // position 10, the six courses at 10, then the loading row at 16 for the empty page.
        assertEquals(Arrays.asList("+10x1", "-10x1", "+10x" + (all - 10), "+" + all + "x1", "-" + all + "x1"), changes);
    }

    /** Adds that many copies of the seed array's item at that index, with new ids. */
    private static void addCopies(JsonArray array, int index, int copies) {
        // Copies get ids 900 + i and names "Extra course i", with featured set to "0". Calling
        // this twice on one array would repeat the ids 900 and up.
        for (int i = 0; i < copies; i++) {
            JsonObject copy = array.get(index).getAsJsonObject().deepCopy();
            copy.addProperty("id", String.valueOf(900 + i));
            copy.addProperty("courseName", "Extra course " + i);
            copy.addProperty("featured", "0");
            array.add(copy);
        }
    }

    @Test
    public void courseAndFolderListsLoadPagesToTheEnd() throws Exception {
        // Both arrays are deep-copied before addCopies changes them in place, so the finally block
        // can put back the seed's own contents.
        JsonArray courses = seed().getAsJsonArray("courses");
        JsonArray folderCourses = seed().getAsJsonArray("folderCourses");
        JsonArray savedCourses = courses.deepCopy();
        JsonArray savedFolderCourses = folderCourses.deepCopy();
        addCopies(courses, 0, 12);
        addCopies(folderCourses, 2, 11);
        try {
            // The totals 16 and 13 are the sizes each tile's list must reach once the 12 and 11
            // copies are in the seed.
            pagesToTheEnd(ExampurStyleCourseActivity.class, "{\"title\":\"Paid Courses\",\"type\":\"PAID_COURSES\"}", 16);
            pagesToTheEnd(FolderLevelCoursesActivity.class, "{\"title\":\"English\",\"type\":\"FOLDER_COURSES_FILTER\",\"folderId\":\"20\"}", 13);
        } finally {
            // Replacing the arrays with the saved copies undoes the additions even when an
            // assertion in the try block fails.
            seed().add("courses", savedCourses);
            seed().add("folderCourses", savedFolderCourses);
        }
    }

    /** The folder rows' "see all" opens what the folder filter tiles open, with the filter's folder. */
    @Test
    public void folderSeeAllOpensTheFolderList() throws Exception {
        MainActivity[] main = new MainActivity[1];
        HomeBinding binding = ((HomeFragment) home("HomeFragment", main)).getBinding();
        String[] folders = {"10", "20"};
        View[] seeAll = {binding.seeAllFolderFilterOne, binding.seeAllFolderFilterTwo};
        // Index i pairs each see-all view with its folder id: the first opens folder "10", the
        // second folder "20".
        for (int i = 0; i < 2; i++) {
            seeAll[i].performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass sees only the
            // activity its own click started.
            Intent opened = shadowOf(main[0]).getNextStartedActivity();
            assertEquals(FolderLevelCoursesActivity.class.getName(), opened.getComponent().getClassName());
            // The click writes its folder id to the default SharedPreferences under
            // NEW_COURSE_FILTER, and the folder list reads it from there rather than from the
            // Intent.
            assertEquals(folders[i], PreferenceManager.getDefaultSharedPreferences(main[0]).getString("NEW_COURSE_FILTER", null));
        }
    }

    /** The texts the view shows, its children's included (a list laid out tall enough for all its rows). */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof RecyclerView) {
            // A 20000 px exact height lays out every row of the list, so all row texts are among
            // the view's children when the tree is walked.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 20000);
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** HomeFragment2's "view all" links open what the tiles for those lists open, each listing its row's items; a course row opens its detail. */
    @Test
    public void home2ViewAllAndCourseRowOpenTheirScreens() throws Exception {
        MainActivity[] main = new MainActivity[1];
        HorizontalHomeFragmentLayoutBinding b = ((HomeFragment2) home("HomeFragment2", main)).binding;
        // The counts 4, 4 and 5 must be reached before any link is tapped, since each row's titles
        // are compared with the full list below.
        MainActivityTest.waitFor(() -> count(b.recordedCourseRecycler) == 4 && count(b.testSeriesRecycler) == 4 && count(b.featuredVideoRecycler) == 5);
        View[] links = {b.testSeriesView, b.featuredVideoView, b.ebookView, b.recordedCourseView};
        Class<?>[] screens = {TestSeriesActivity.class, NavigationLiveClassActivity.class, StudyMaterialActivity.class, ExampurStyleCourseActivity.class};
        // The e-book link has no row on this home, so a null row and list id 0 skip the content
        // check. For that link only the started class and the isEBook extra are checked.
        RecyclerView[] rows = {b.testSeriesRecycler, b.featuredVideoRecycler, null, b.recordedCourseRecycler};
        int[] lists = {R.id.test_series_list, R.id.live_video_list, 0, R.id.course_list};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent opened = shadowOf(main[0]).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // Only index 2, the e-book link, may carry isEBook as true. Every other link must
            // leave it absent or false.
            assertEquals(i == 2, opened.getBooleanExtra("isEBook", false));
            if (rows[i] != null) {
                RecyclerView all = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), opened).setup().get().findViewById(lists[i]);
                RecyclerView row = rows[i];
                // The full list loads on its own, so the check waits until it has at least as many
                // rows as the home's row.
                MainActivityTest.waitFor(() -> count(all) >= count(row));
                for (int position = 0; position < count(row); position++) {
                    row.scrollToPosition(position);
                    View shown = item(row, position);
                    // A row's item view is either a bare TextView or a layout holding R.id.title.
                    // Both shapes occur among these rows.
                    TextView title = shown instanceof TextView ? (TextView) shown : shown.findViewById(R.id.title);
                    // The title is also the failure message, so a failing run names the missing
                    // title.
                    assertTrue(title.getText().toString(), texts(all).contains(title.getText().toString()));
                }
                // Scrolling back to 0 keeps position 0 laid out for the course-row tap after the
                // loop.
                row.scrollToPosition(0);
            }
        }

        item(b.recordedCourseRecycler, 0).performClick();
        Intent detail = shadowOf(main[0]).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        CourseDetailActivity shown = Robolectric.buildActivity(CourseDetailActivity.class, detail).setup().get();
        // Idling lets the detail screen finish loading before its name is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("Banking Foundation 2026", ((TextView) shown.findViewById(R.id.name)).getText().toString());
    }

    /** The chooser a share tap opened, with the text it shares; null when none opened. */
    private static String shared(MainActivity main) {
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share tap starts a chooser whose EXTRA_INTENT is the send Intent. The shared text
        // sits in that inner Intent's EXTRA_TEXT.
        return chooser == null ? null : ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** A folder course card's or row's share button shares the course's name (SHARE_ENABLED); off, a row shares nothing. */
    @Test
    public void folderCourseShareOpensChooserWithItsName() throws Exception {
        MainActivity[] main = new MainActivity[1];
        View root = home("HomeFragment", main).requireView();
        // The looper runs 600 ms ahead so the home's delayed work runs before the folder rows are
        // awaited.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        MainActivityTest.waitFor(() -> count(listOf(root, CourseAdapter3.class)) == 2);
        // In the new folder layout the folder courses are CourseAdapter3 cards. The card at
        // position 1 is "English for Exams".
        item(listOf(root, CourseAdapter3.class), 1).findViewById(R.id.share_layout).performClick();
        assertEquals("English for Exams", shared(main[0]));

        // With NEW_FOLDER_LAYOUT at "0", the folder courses are CourseAdapter4 rows whose share
        // button has the id R.id.share. resetConfig sets the value back to "1".
        basic().addProperty("NEW_FOLDER_LAYOUT", "0");
        for (String share : new String[]{"1", "0"}) {
            basic().addProperty("SHARE_ENABLED", share);
            // A new MainActivity is started for each SHARE_ENABLED value so the home loads the
            // changed setting.
            View rows = home("HomeFragment", main).requireView();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
            MainActivityTest.waitFor(() -> count(listOf(rows, CourseAdapter4.class)) == 2);
            item(listOf(rows, CourseAdapter4.class), 0).findViewById(R.id.share).performClick();
            // With sharing off, the tap starts nothing, so shared() gets no Intent and returns
            // null.
            assertEquals(share.equals("1") ? "Quantitative Aptitude Basics" : null, shared(main[0]));
        }
    }

    /** The other homes' folder course row (CourseAdapter4; HomeFragment's: CourseScreensTest) opens the course's detail. */
    @Test
    public void folderCourseRowOpensItsDetailOnEveryHome() throws Exception {
        // The old folder layout is needed so both homes show CourseAdapter4 rows.
        basic().addProperty("NEW_FOLDER_LAYOUT", "0");
        for (String name : new String[]{"HomeFragment3", "FinanceMainHomeFragment"}) {
            MainActivity[] main = new MainActivity[1];
            View root = home(name, main).requireView();
            // The 1000 ms idle lets these homes finish their delayed loading before the rows are
            // counted.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
            MainActivityTest.waitFor(() -> count(listOf(root, CourseAdapter4.class)) == 2);
            View row = item(listOf(root, CourseAdapter4.class), 1);
            assertEquals("English for Exams", ((TextView) row.findViewById(R.id.title)).getText().toString());
            row.performClick();
            // The home's name is the assertion message, so a failure tells which home opened the
            // wrong screen.
            assertEquals(name, FolderCourseDetailActivity.class.getName(), shadowOf(main[0]).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The finance home lists the server's featured courses; the market tab's ticker shows only with TICKER and stays on recreation. */
    @Test
    public void financeHomeFeaturedCoursesAndMarketTicker() throws Exception {
        MainActivity[] main = new MainActivity[1];
        FinanceMainHomeFragment finance = (FinanceMainHomeFragment) home("FinanceMainHomeFragment", main);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The finance home's featured list must show exactly the two featured courses from the
        // server.
        MainActivityTest.waitFor(() -> count(finance.binding.normalFeaturedRecycler) == 2);
        assertEquals(View.VISIBLE, finance.binding.normalFeaturedLayout.getVisibility());
        // Each featured row's item view is a TextView, and position 1 shows "SSC Crash Course".
        assertEquals("SSC Crash Course", ((TextView) item(finance.binding.normalFeaturedRecycler, 1)).getText().toString());

        for (String ticker : new String[]{"0", "1"}) {
            basic().addProperty("TICKER", ticker);
            // Each TICKER value gets a new activity built through a controller, so the same
            // activity can later be recreated.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivityTest.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof FinanceMainHomeFragment);
            ((FinanceMainHomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.home_container)).binding.viewAllTrendingNews.performClick();
            MainActivityTest.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof MarketFragmentFinance);
            View market = controller.get().findViewById(R.id.home_container);
            // Only TICKER "1" shows cvrFrame. With "0" it is GONE, and the index list shows in
            // both cases.
            assertEquals(ticker.equals("1") ? View.VISIBLE : View.GONE, market.findViewById(R.id.cvrFrame).getVisibility());
            assertEquals(View.VISIBLE, market.findViewById(R.id.commonIndexRecycler).getVisibility());

            // recreate() destroys and rebuilds the activity, and the container must still hold the
            // market fragment afterwards rather than the finance home.
            controller.recreate();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof MarketFragmentFinance);
        }
    }

    /** With HomeFragment3 as the home (no HomeFragment ever shown), the profile opens and shows the user's details. */
    @Test
    public void profileOpensWithHomeFragment3() throws Exception {
        // The companion's receiver is static and can outlive the test that set it, so it is
        // cleared to make the run match a process where HomeFragment was never shown.
        HomeFragment.Companion.setHomeReceiver(null);
        MainActivity[] main = new MainActivity[1];
        assertTrue(home("HomeFragment3", main) instanceof HomeFragment3);
        shadowOf(main[0]).clickMenuItem(R.id.menu_profile);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main[0]).getNextStartedActivity()).setup().get();
        // The wait ends only once the settings container holds GeneralFragment and that fragment
        // has filled in the user's name from the server.
        MainActivityTest.waitFor(() -> settings.getSupportFragmentManager().findFragmentById(R.id.settings_container) instanceof GeneralFragment
                && "Asha Verma".equals(((GeneralFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container)).binding.generalName.getText().toString()));
        assertEquals("Asha Verma", ((GeneralFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container)).binding.generalName.getText().toString());
    }
}
