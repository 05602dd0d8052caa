/*
 * Robolectric tests for the folder sub-course and chat-room screens, paged course cards,
 * categorized courses and offline centres. Each screen is reached from a home row or a server
 * tile. Tests start screens from the Intents that taps produce, using helpers from
 * MainActivityTest and TileScreensTest. The tests share the seed JSON with other test classes, so
 * a test that changes config or course arrays copies them first and writes them back in a finally
 * block.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static com.tornevo.core.activity.TileScreensTest.row;
import static com.tornevo.core.activity.TileScreensTest.tapServerTile;
import static com.tornevo.core.activity.TileScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.home.CounterFragment;
import app.home.HomeFragment;
import backend.StandInServer;

/** The course lists of the first commit's left-out adapters: folder sub-courses and chat rooms, paged course cards, offline centres. */
@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    private static JsonObject seed() throws Exception {
        return StandInServer.startShared().seed;
    }

    /**
     * The view's context must be an Activity for this cast. The result is the Intent the click
     * started, or null if it started nothing, and reading it removes it from the shadow's queue.
     */
    private static Intent tap(View view) {
        view.performClick();
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    /**
     * The wait ends once the course list has an adapter with at least one row.
     */
    private static RecyclerView list(Activity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.course_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void folderCourseListsSubCoursesAndASubCourseItsChatRooms() throws Exception {
        JsonObject basic = seed().getAsJsonObject("config").getAsJsonObject("basic");
        // The old folder layout puts the folder courses in folderFilterOneRecycler, whose rows
        // have the R.id.view target used below.
        basic.addProperty("NEW_FOLDER_LAYOUT", "0");
        // The deep copy taken before any change is what the finally block writes back.
        JsonArray kept = seed().getAsJsonArray("folderCourses").deepCopy();
        try {
            MainActivity main = startMain();
            RecyclerView folder = ((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_container)).getBinding().folderFilterOneRecycler;
            waitFor(() -> folder.getAdapter() != null && folder.getAdapter().getItemCount() == 2);
            // Tapping R.id.view in the first folder row opens that folder course's detail screen.
            Intent detail = tap(row(folder, 0).findViewById(R.id.view));
            assertEquals(FolderCourseDetailActivity.class.getName(), detail.getComponent().getClassName());

            // The detail screen is built from the tapped Intent, and its title is taken from that
            // course.
            FolderCourseDetailActivity detailScreen = Robolectric.buildActivity(FolderCourseDetailActivity.class, detail).setup().get();
            assertEquals("Quantitative Aptitude Basics", detailScreen.getTitle().toString());
            RecyclerView subCourses = list(detailScreen);
            assertEquals(1, subCourses.getAdapter().getItemCount());
            assertEquals("Quant Practice Sets", text(row(subCourses, 0), R.id.title));

            Intent contents = tap(row(subCourses, 0));
            assertEquals(FolderCourseTabContentsActivity.class.getName(), contents.getComponent().getClassName());
            FolderCourseTabContentsActivity contentsScreen = Robolectric.buildActivity(FolderCourseTabContentsActivity.class, contents).setup().get();
            assertEquals("Quant Practice Sets", contentsScreen.getTitle().toString());
            RecyclerView rooms = list(contentsScreen);
            assertEquals(2, rooms.getAdapter().getItemCount());
            assertEquals("Quant doubts", text(row(rooms, 0), R.id.room_name));
            // The first room has no image and shows the default icon, while the second has an
            // image and hides the icon.
            assertEquals("a room without an image shows the default icon", View.VISIBLE, row(rooms, 0).findViewById(R.id.default_icon).getVisibility());
            assertEquals(View.GONE, row(rooms, 1).findViewById(R.id.default_icon).getVisibility());
            assertEquals(View.VISIBLE, row(rooms, 1).findViewById(R.id.room_image).getVisibility());

            // With more sub-courses than a page of 10, the next page comes as the last row shows.
            for (int i = 0; i < 10; i++) {
                JsonObject more = kept.get(5).getAsJsonObject().deepCopy();
                more.addProperty("id", String.valueOf(600 + i));
                seed().getAsJsonArray("folderCourses").add(more);
            }
            tap(row(folder, 0).findViewById(R.id.view));
            // The detail screen is rebuilt from the earlier Intent so its first request sees the
            // enlarged array.
            RecyclerView paged = list(Robolectric.buildActivity(FolderCourseDetailActivity.class, detail).setup().get());
            waitFor(() -> paged.getAdapter().getItemCount() == 10);
            // Showing row 9, the last of the first page, makes the list fetch the next page, which
            // adds the 11th sub-course.
            paged.scrollToPosition(9);
            waitFor(() -> paged.getAdapter().getItemCount() == 11);
            assertEquals(11, paged.getAdapter().getItemCount());
        } finally {
            // The layout flag and the array are put back here even when an assertion above fails.
            basic.addProperty("NEW_FOLDER_LAYOUT", "1");
            seed().add("folderCourses", kept);
        }
    }

    /** Twelve courses come as a page of 10 and one of 2; each later page shows the loading row while it loads. */
    @Test
    public void courseTilePagesCourseCardsWithTheLoadingRow() throws Exception {
        JsonArray courses = seed().getAsJsonArray("courses");
        JsonArray twelve = new JsonArray();
        // i % courses.size() cycles through the seed courses, so any non-empty seed array gives
        // twelve courses. The copies get ids 300 to 311 and names "Course 0" to "Course 11".
        for (int i = 0; i < 12; i++) {
            JsonObject course = courses.get(i % courses.size()).getAsJsonObject().deepCopy();
            course.add("id", new JsonPrimitive(String.valueOf(300 + i)));
            course.add("courseName", new JsonPrimitive("Course " + i));
            twelve.add(course);
        }
        // The seed's own array is held in courses and written back at the end, so only this test
        // sees the twelve.
        seed().add("courses", twelve);
        try {
            Intent tile = tapServerTile("Courses", "FREE_PAID_COURSE");
            assertEquals(CourseActivity.class.getName(), tile.getComponent().getClassName());
            CourseActivity activity = Robolectric.buildActivity(CourseActivity.class, tile).setup().get();
            Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
            // The first fragment's root view is the RecyclerView itself.
            RecyclerView cards = (RecyclerView) fragment.getView();
            List<String> changes = new ArrayList<>();
            waitFor(() -> cards.getAdapter().getItemCount() == 10);
            // The observer is added after the first page, so only later pages are recorded, and it
            // keeps only each range's start position.
            cards.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int start, int count) {
                    changes.add("+" + start);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    changes.add("-" + start);
                }
            });
            assertEquals("View Details", text(row(cards, 0), R.id.view_details));

            // Showing row 9 fetches page two. Row 11 is then shown to fetch page three, which
            // comes back empty.
            cards.scrollToPosition(9);
            waitFor(() -> cards.getAdapter().getItemCount() == 12);
            cards.scrollToPosition(11);
            waitFor(() -> changes.size() == 4);
            shadowOf(getMainLooper()).idle();
            // +10 and -10 are the loading row for page two, and +12 and -12 are the loading row
            // for the empty page three. The two new cards are not among these recorded ranges.
            assertEquals("[+10, -10, +12, -12]", changes.toString());
            assertEquals("the empty third page ends the list", 12, cards.getAdapter().getItemCount());
            assertEquals("Course 11", text(row(cards, 11), R.id.title));

            Intent detail = tap(row(cards, 11).findViewById(R.id.view_details));
            assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The fragment's adapter keeps the courses in server order, so index 11 is the last
            // copy.
            assertEquals("Course 11", ((CounterFragment) fragment).adapter.courses.get(11).getCourseName());
        } finally {
            seed().add("courses", courses);
        }
    }

    @Test
    public void categorizedCoursesTileListsTheCourses() throws Exception {
        Intent tile = tapServerTile("Courses", "CATEGORIZED_COURSES");
        assertEquals(CategorizedCourseActivity.class.getName(), tile.getComponent().getClassName());
        Fragment fragment = Robolectric.buildActivity(CategorizedCourseActivity.class, tile).setup().get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView cards = (RecyclerView) fragment.getView();
        // The categorized tile must show the four seed courses, with "Banking Foundation 2026"
        // first.
        waitFor(() -> cards.getAdapter().getItemCount() == 4);
        assertEquals(4, cards.getAdapter().getItemCount());
        assertEquals("Banking Foundation 2026", text(row(cards, 0), R.id.title));
    }

    @Test
    public void offlineCentresTileListsCentresAndACentreItsCourses() throws Exception {
        Intent tile = tapServerTile("Offline centres", "OFFLINE_CENTRES");
        assertEquals(OfflineCenterActivity.class.getName(), tile.getComponent().getClassName());
        OfflineCenterActivity centres = Robolectric.buildActivity(OfflineCenterActivity.class, tile).setup().get();
        // The screen's content is a bare ListView as the first child of android.R.id.content.
        ListView list = (ListView) ((android.view.ViewGroup) centres.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> list.getCount() == 2);
        assertEquals("Delhi Centre", list.getItemAtPosition(0).toString());

        // A null view and id 0 are enough for performItemClick to call the list's item click
        // listener for position 0.
        list.performItemClick(null, 0, 0);
        Intent courses = shadowOf(centres).getNextStartedActivity();
        assertEquals(OfflineCenterCoursesActivity.class.getName(), courses.getComponent().getClassName());
        OfflineCenterCoursesActivity screen = Robolectric.buildActivity(OfflineCenterCoursesActivity.class, courses).setup().get();
        assertEquals("Delhi Centre", screen.getTitle().toString());
        RecyclerView cards = list(screen);
        assertEquals(2, cards.getAdapter().getItemCount());
        View paid = row(cards, 0);
        View free = row(cards, 1);
        assertEquals("Banking Classroom Batch", text(paid, R.id.offlineCenterCourseName));
        // A paid course the user has not bought shows "View Course" and hides EMI, while a free
        // course shows "Enroll Now" and EMI.
        assertEquals("a paid course not bought offers to view it", "View Course", text(paid, R.id.offlineCenterCourseButton));
        assertEquals(View.GONE, paid.findViewById(R.id.offlineCenterCourseEMI).getVisibility());
        assertEquals("Enroll Now", text(free, R.id.offlineCenterCourseButton));
        assertEquals(View.VISIBLE, free.findViewById(R.id.offlineCenterCourseEMI).getVisibility());

        // The share tap starts a chooser, and the inner EXTRA_INTENT carries the course's name as
        // its text.
        Intent share = tap(free.findViewById(R.id.offlineCenterCourseShare));
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("SSC Weekend Batch", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
