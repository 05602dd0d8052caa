/*
 * Tests the two alternate home screens that the server config's HOME_SCREEN value selects. Each
 * test writes HOME_SCREEN into the shared server seed and starts MainActivity through
 * MainActivityTest.startMain. It then polls until the chosen fragment sits in home_container and
 * reads that fragment's binding. The helpers treat a missing adapter as an empty list, force a
 * layout so view holders exist, and turn a tap into the Intent it started by polling the shadow
 * activity. The seed is shared by every test, so the @After hook and each finally block put back
 * whatever a test changed.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.HelpFragmentBinding;
import app.binding.HorizontalHomeFragmentLayoutBinding;
import app.home.HomeFragment2;
import app.home.HomeFragment3;
import backend.StandInServer;

/** The other two homes (HomeFragment2, HomeFragment3), picked by the config's HOME_SCREEN, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OtherHomesTest {

    /**
     * Returns the live "basic" object inside the shared seed's config rather than a copy, so
     * callers edit it in place and the server's next config answer reflects the change.
     */
    private static JsonObject basic() throws Exception {
        return StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
    }

    @After
    public void resetHome() throws Exception {
        // Without this reset the seed keeps the last HOME_SCREEN, and because the server is
        // shared, any later MainActivity start, in this class or another, would open HomeFragment2
        // or HomeFragment3 instead of the default home.
        basic().addProperty("HOME_SCREEN", "HomeFragment");
    }

    /** Starts MainActivity with the config naming that home and waits for it. */
    private static <T extends Fragment> T start(Class<T> home, MainActivity[] started) throws Exception {
        // The value must be written before startMain, since the home is picked from the config
        // fetched at start; getSimpleName yields "HomeFragment2" or "HomeFragment3", the form the
        // config holds.
        basic().addProperty("HOME_SCREEN", home.getSimpleName());
        MainActivity activity = MainActivityTest.startMain();
        // The fragment is swapped in only after the config arrives, so this polls; isInstance is
        // false for a null lookup, so the wait ends only once the requested home is in place.
        MainActivityTest.waitFor(() -> home.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.home_container)));
        // The activity goes back through the one-element array because the return value is already
        // the fragment.
        started[0] = activity;
        return home.cast(activity.getSupportFragmentManager().findFragmentById(R.id.home_container));
    }

    private static int count(RecyclerView recycler) {
        // A recycler whose adapter is not set yet counts as zero, so waitFor conditions can be
        // polled before data arrives instead of throwing.
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    private static void layOut(RecyclerView recycler, int width) {
        // The exact width and unspecified height let the recycler measure to its content; the
        // layout call then creates and binds the holders that fit, which
        // findViewHolderForAdapterPosition needs.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recycler.layout(0, 0, width, recycler.getMeasuredHeight());
    }

    /** The item view at that position, laid out. */
    private static View item(RecyclerView recycler, int position) {
        // With 1080 px of width several items of a horizontal row get holders; a position outside
        // what is laid out has no holder, so callers only ask for positions that fit.
        layOut(recycler, 1080);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the view and gives the Intent the tap started (after the server's answer, if the tap asks it first). */
    private static Intent tap(MainActivity activity, View view) throws Exception {
        // The tap may start an activity at once or only after a server reply, so the result is
        // polled rather than read once.
        view.performClick();
        Intent[] started = new Intent[1];
        // The lambda stores the Intent through the array it can write to; getNextStartedActivity
        // removes what it returns, so each tap yields its own Intent and no earlier one is left
        // over.
        MainActivityTest.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void home2ShowsItsSectionsFromTheServer() throws Exception {
        HorizontalHomeFragmentLayoutBinding b = start(HomeFragment2.class, new MainActivity[1]).binding;
        // Each expected count is what the home keeps from the seed after its filtering; waiting on
        // all of them together means every section is bound before any assert runs.
        MainActivityTest.waitFor(() -> count(b.ebookRecycler) == 2 && count(b.featuredVideoRecycler) == 5 && count(b.testSeriesRecycler) > 0
                && count(b.freeVideoRecycler) > 0 && count(b.subCourseRecycler) == 1 && count(b.recordedCourseRecycler) == 4
                && count(b.studyMaterialRecycler) == 2);
        assertEquals("All Courses", b.recordedTitle.getText().toString());
        // Items of the recorded-course row are plain TextViews, so the item view itself is cast.
        assertEquals("Banking Foundation 2026", ((TextView) item(b.recordedCourseRecycler, 0)).getText().toString());
        assertEquals(View.VISIBLE, b.slidingLayout.getVisibility());
        // Reads the title of the slider's current page.
        assertEquals("New batches every month", text(b.slider, R.id.title));
        // Series with no tests and no PDFs are left out; exams without videos and repeated exams too.
        assertEquals(4, count(b.testSeriesRecycler));
        assertEquals("Banking Prelims Series", text(item(b.testSeriesRecycler, 3), R.id.title));
        assertEquals(2, count(b.freeVideoRecycler));
        assertEquals("RRB NTPC", text(item(b.freeVideoRecycler, 1), R.id.title));
        // Free-video items also carry a category label; the first one's is read here.
        assertEquals("SSC", ((TextView) item(b.freeVideoRecycler, 0).findViewById(R.id.category)).getText().toString());
        assertEquals("Indian Economy e-book", ((TextView) item(b.ebookRecycler, 0)).getText().toString());
        // This home hides the course-category block.
        assertEquals(View.GONE, b.courseCategoryLayout.getVisibility());
    }

    @Test
    public void home2SeeAllAndItemTapsOpenTheirScreens() throws Exception {
        MainActivity[] main = new MainActivity[1];
        HorizontalHomeFragmentLayoutBinding b = start(HomeFragment2.class, main).binding;
        MainActivity activity = main[0];
        // Only the two lists whose items are tapped below are waited on; the "see all" views need
        // no data to be tapped.
        MainActivityTest.waitFor(() -> count(b.featuredVideoRecycler) == 5 && count(b.testSeriesRecycler) == 4);

        // The three see-all taps are checked one after another; each tap consumes its own started
        // Intent.
        assertEquals(PDFNotesDynamicActivity.class.getName(), tap(activity, b.studyMaterialView).getComponent().getClassName());
        assertEquals(FreeClassActivity.class.getName(), tap(activity, b.freeVideoView).getComponent().getClassName());
        assertEquals(CategorizedCourseActivity.class.getName(), tap(activity, b.courseCategoryView).getComponent().getClassName());

        // The second featured video's id and title must travel as extras to the player.
        Intent video = tap(activity, item(b.featuredVideoRecycler, 1));
        assertEquals(YoutubePlayer2Activity.class.getName(), video.getComponent().getClassName());
        assertEquals("yt-syllogisms", video.getStringExtra("videoId"));
        assertEquals("Syllogisms made easy", video.getStringExtra("title"));

        // A test series opens by its subject count: one subject, two or more, none.
        Intent one = tap(activity, item(b.testSeriesRecycler, 2));
        assertEquals(NewTestTitleActivity.class.getName(), one.getComponent().getClassName());
        // The one-subject route goes straight to the title screen, with testid -1 and the lone
        // subject's id.
        assertEquals(-1, one.getIntExtra("testid", 0));
        assertEquals("31", one.getStringExtra("subjectId"));
        // On series 3 it is the viewButton child, not the whole row, that is tapped.
        Intent two = tap(activity, item(b.testSeriesRecycler, 3).findViewById(R.id.viewButton));
        assertEquals(TestSeriesSubjectActivity.class.getName(), two.getComponent().getClassName());
        assertEquals("test", two.getStringExtra("type"));
        Intent none = tap(activity, item(b.testSeriesRecycler, 0));
        assertEquals(NewTestTitleActivity.class.getName(), none.getComponent().getClassName());
        // With no subjects the title screen opens without any subjectId extra.
        assertFalse(none.hasExtra("subjectId"));
    }

    /** A course the user bought, tapped on the all-courses row, opens with View Course and no Buy. */
    @Test
    public void home2AllCoursesRowOpensABoughtCourseAsBought() throws Exception {
        // A purchase of course 101 by user 1 is appended to the shared seed; the finally removes
        // the last element, which is this row.
        com.google.gson.JsonArray purchases = StandInServer.startShared().seed.getAsJsonArray("coursePurchases");
        purchases.add(com.google.gson.JsonParser.parseString("{\"userid\":\"1\",\"courseId\":\"101\"}"));
        try {
            MainActivity[] main = new MainActivity[1];
            HorizontalHomeFragmentLayoutBinding b = start(HomeFragment2.class, main).binding;
            MainActivityTest.waitFor(() -> count(b.recordedCourseRecycler) == 4);
            Intent course = tap(main[0], item(b.recordedCourseRecycler, 0));
            // Robolectric records startActivity without launching anything, so the captured Intent
            // is replayed into a new CourseDetailActivity; setup runs it through create, start and
            // resume.
            View detail = Robolectric.buildActivity(CourseDetailActivity.class, course).setup().get().findViewById(R.id.fragment_container);
            // Idling the main looper runs the work the detail screen posted, so the bought state
            // is applied before any visibility is read.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, detail.findViewById(R.id.view_course).getVisibility());
            assertEquals(View.GONE, detail.findViewById(R.id.buy_course).getVisibility());
        } finally {
            purchases.remove(purchases.size() - 1);
        }
    }

    /** A series with several subjects: the picker lists that series' subjects, a subject opens its title screen. */
    @Test
    public void home2SubjectPickerListsTheSeriesSubjects() throws Exception {
        MainActivity[] main = new MainActivity[1];
        HorizontalHomeFragmentLayoutBinding b = start(HomeFragment2.class, main).binding;
        MainActivityTest.waitFor(() -> count(b.testSeriesRecycler) == 4);
        Intent two = tap(main[0], item(b.testSeriesRecycler, 3).findViewById(R.id.viewButton));
        // The Intent from viewButton is replayed so that the picker gets the series it was opened
        // for.
        TestSeriesSubjectActivity picker = Robolectric.buildActivity(TestSeriesSubjectActivity.class, two).setup().get();
        RecyclerView subjects = picker.findViewById(R.id.tile_list);
        // The subjects load after the picker starts, so the count is polled.
        MainActivityTest.waitFor(() -> count(subjects) == 2);
        assertEquals("Reasoning", ((TextView) item(subjects, 1)).getText().toString());
        item(subjects, 1).performClick();
        // The subject tap starts the title screen directly, so a single read with no waiting is
        // enough.
        Intent title = shadowOf(picker).getNextStartedActivity();
        assertEquals(NewTestTitleActivity.class.getName(), title.getComponent().getClassName());
        // Tapping the second subject passes its id "33" and the same testid -1 as the one-subject
        // route.
        assertEquals("33", title.getStringExtra("subjectId"));
        assertEquals(-1, title.getIntExtra("testid", 0));
    }

    /** The featured videos load their next page when the third-last one shows, and the page follows what is held. */
    @Test
    public void home2FeaturedVideosPageOnScroll() throws Exception {
        HorizontalHomeFragmentLayoutBinding b = start(HomeFragment2.class, new MainActivity[1]).binding;
        MainActivityTest.waitFor(() -> count(b.featuredVideoRecycler) == 5);
        // Laying out binds the items that fit in 400 px, and binding is what triggers the next
        // page, so the count is expected to grow from the five first loaded to seven.
        layOut(b.featuredVideoRecycler, 400);
        MainActivityTest.waitFor(() -> count(b.featuredVideoRecycler) == 7);
        assertEquals(7, count(b.featuredVideoRecycler));
        // Position 6 is the last of the seven and comes from the second page.
        assertEquals("Live class 7", text(item(b.featuredVideoRecycler, 6), R.id.title));
    }

    @Test
    public void home3GreetsAndShowsItsSectionsFromTheServer() throws Exception {
        HelpFragmentBinding b = start(HomeFragment3.class, new MainActivity[1]).binding;
        // The greeting, both lists and the testimonial pager's adapter are each set once their
        // data arrives, so all are polled together.
        MainActivityTest.waitFor(() -> b.username.getText().toString().equals("Hello, Asha Verma")
                && count(b.courseRecycler) == 2 && count(b.recentVideosRecycler) == 2 && ((CardSliderViewPager) b.testimonials.pager).getAdapter() != null);
        assertEquals("Hello, Asha Verma", b.username.getText().toString());
        // The default tile grid holds nine tiles.
        assertEquals(9, count(b.tilesRecycler));
        assertEquals(View.VISIBLE, b.courseLayout.getVisibility());
        assertEquals("Quantitative Aptitude Basics", text(item(b.courseRecycler, 0), R.id.title));
        assertEquals(View.VISIBLE, b.recentVideosLayout.getVisibility());
        assertEquals("Syllogism basics", ((TextView) item(b.recentVideosRecycler, 1)).getText().toString());
        assertEquals(2, ((CardSliderViewPager) b.testimonials.pager).getAdapter().getItemCount());
        assertEquals(3, count(b.socials.socialsRecycler));
        // The social links list shows its three entries while the follow-us text stays hidden.
        assertEquals(View.GONE, b.socials.followUsText.getVisibility());

        // With the old course layout the featured courses are asked for twice; once both have answered, each shows once.
        basic().addProperty("NEW_FOLDER_LAYOUT", "0");
        try {
            // A second MainActivity is started so that the home reads the changed flag.
            HelpFragmentBinding old = start(HomeFragment3.class, new MainActivity[1]).binding;
            // A count-based wait would pass as soon as the first answer arrived with 2, so a fixed
            // settle lets the second request answer too; had its items been added again, the count
            // would exceed 2.
            DoubtActivityTest.settle();
            assertEquals(2, count(old.courseRecycler));
        } finally {
            // Puts the flag back to "1" so later tests get the new folder layout.
            basic().addProperty("NEW_FOLDER_LAYOUT", "1");
        }
    }

    @Test
    public void home3TilesRouteByTheirIds() throws Exception {
        MainActivity[] main = new MainActivity[1];
        HomeFragment3 home = start(HomeFragment3.class, main);
        MainActivity activity = main[0];
        RecyclerView tiles = home.binding.tilesRecycler;
        // The nine tiles load asynchronously.
        MainActivityTest.waitFor(() -> count(tiles) == 9);

        assertEquals("Premium Courses", text(item(tiles, 0), R.id.title));
        // Tile 0 opens the folder courses screen.
        assertEquals(FolderCoursesActivity.class.getName(), tap(activity, item(tiles, 0)).getComponent().getClassName());
        Intent doubts = tap(activity, item(tiles, 7));
        assertEquals(DoubtActivity.class.getName(), doubts.getComponent().getClassName());
        // The extra's fallback here is true, so reading false proves the tile set isMyDoubt to
        // false.
        assertFalse(doubts.getBooleanExtra("isMyDoubt", true));
        assertEquals(PDFNotesDynamicActivity.class.getName(), tap(activity, item(tiles, 3)).getComponent().getClassName());

        // Tiles the default grid leaves out route the same way.
        home.onGridTileClicked(53);
        // onGridTileClicked starts its activity synchronously, so these checks read the next
        // Intent without polling.
        assertEquals(FolderCoursesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tile 53 also stores "10" as NEW_COURSE_FILTER in the default preferences, where the
        // folder courses screen can read it.
        assertEquals("10", PreferenceManager.getDefaultSharedPreferences(activity).getString("NEW_COURSE_FILTER", null));
        home.onGridTileClicked(19);
        Intent books = shadowOf(activity).getNextStartedActivity();
        assertEquals(StudyMaterialActivity.class.getName(), books.getComponent().getClassName());
        // Each fallback is the opposite of the expected value, so both extras must really have
        // been set.
        assertEquals(true, books.getBooleanExtra("onlyBook", false));
        assertEquals(false, books.getBooleanExtra("categorizedBook", true));
        home.onGridTileClicked(29);
        // Tile 29 starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
