/*
 * Opens MyCourseActivity with the extras the course detail sends, taking isPaid from the server's
 * course, and exercises the photo-doubt tabs at positions 1 and 2. pickPhoto runs the whole
 * gallery-then-crop chain: it writes a small JPEG and answers the gallery request with the file's
 * Uri. It then runs CropImageActivity from the crop request and hands that activity's result back.
 * Tests check what was posted by reading the server's seed "doubts" array. The purchased case sets
 * course 101's stored isPaid to "1" and restores "0" in a finally block, so the shared server
 * state stays as other tests expect.
 */
package com.tornevo.core.activity;

import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.tornevo.core.model.CourseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import backend.StandInServer;

/** A course's photo-doubt tabs (after its subjects), opened as the course detail opens MyCourseActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {

    private static StandInServer server() {
        // Wraps the checked IOException of startShared so that doubtsOf can run inside waitFor
        // lambdas, which cannot throw checked exceptions.
        try {
            return StandInServer.startShared();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The course as the server answers it (folder 10), with the purchase state it stores. */
    private static CourseModel course(String id) throws Exception {
        // The folder call runs synchronously with execute(); the first course whose id matches is
        // returned, otherwise the test fails with an AssertionError.
        for (CourseModel course : ApiClient.getInstance().getApi().getFolderCourses("10", 0).execute().body()) {
            if (course.getId().equals(id)) {
                return course;
            }
        }
        throw new AssertionError("no course " + id);
    }

    /** MyCourseActivity with the extras the course detail sends: courseid, testid and isPurchased (its isPaid). */
    private static MyCourseActivity openCourse(String id) throws Exception {
        // startMain runs first so the server is up and the intro flag is set before the course
        // screen asks anything of the server.
        MainActivity main = startMain();
        // testid is sent empty, and isPurchased comes from the server's stored course, so the
        // screen's lock state follows whatever the seed currently holds.
        Intent intent = new Intent(main, MyCourseActivity.class).putExtra("courseid", id).putExtra("testid", "")
                .putExtra("isPurchased", course(id).getIsPaid());
        return Robolectric.buildActivity(MyCourseActivity.class, intent).setup().get();
    }

    /** Picks a photo from the gallery and lets the crop screen answer; the tab then previews it. */
    private static void pickPhoto(MyCourseActivity course, View page) throws Exception {
        File picture = File.createTempFile("doubt", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 20x10 ARGB bitmap written as a JPEG at quality 90 gives the cropper a real,
            // decodable image file.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        page.findViewById(R.id.pick_from_gallery).performClick();
        // The returned request is removed from the shadow's queue and passed back unchanged to
        // receiveResult so the result is matched to that request.
        Intent picker = shadowOf(course).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(course).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(course).getNextStartedActivityForResult().intent;
        // The crop screen is really set up, and its own result code and intent are forwarded, so
        // the tab receives what CropImageActivity produced for the file.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(course).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // A finished crop shows the preview and hides the options row; the purchased test later
        // expects the reverse after the upload.
        assertEquals(View.VISIBLE, page.findViewById(R.id.preview).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.options_layout).getVisibility());
    }

    /** Selects the tab (1, 2: the doubt tabs); gives its page's view. */
    private static View selectTab(MyCourseActivity course, int tab) {
        ((com.google.android.material.tabs.TabLayout) course.findViewById(R.id.course_tabs)).getTabAt(tab).select();
        // Idling lets the ViewPager create the selected page's fragment before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so the tab
        // index doubles as the page position; requireView throws if that fragment has no view.
        return course.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.course_tabs_viewPager + ":" + tab).requireView();
    }

    private static List<JsonObject> doubtsOf(String courseId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement doubt : server().seed.getAsJsonArray("doubts")) {
            // Keeps seed order; the purchased test relies on a newly posted doubt landing at index
            // "before", that is, being appended.
            if (courseId.equals(doubt.getAsJsonObject().get("courseId").getAsString())) {
                found.add(doubt.getAsJsonObject());
            }
        }
        return found;
    }

    @Test
    public void unpurchasedCourseLocksTheDoubtTabsAndPostsNothing() throws Exception {
        MyCourseActivity course = openCourse("102");
        for (int tab = 1; tab <= 2; tab++) {
            View page = selectTab(course, tab);
            assertEquals(View.VISIBLE, page.findViewById(R.id.lock).getVisibility());
            // A locked page shows the lock and dims its layout to alpha 0.6, checked with a
            // tolerance of 0.001.
            assertEquals(0.6f, page.findViewById(R.id.layout).getAlpha(), 0.001f);

            // Cleared on each round so the toast checked below belongs to this tab's upload.
            ShadowToast.reset();
            pickPhoto(course, page);
            page.findViewById(R.id.upload).performClick();
            // No server change is expected, so instead of a condition the test waits a fixed
            // second, with waitFor still idling the looper, before checking the toast and that
            // course 102 still has no doubts.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
            assertEquals("You have to purchase the course to post doubts", ShadowToast.getTextOfLatestToast());
            assertTrue(doubtsOf("102").isEmpty());
        }
    }

    @Test
    public void purchasedCoursePostsThePhotoDoubtOnEachTab() throws Exception {
        JsonObject stored = null;
        for (JsonElement item : server().seed.getAsJsonArray("folderCourses")) {
            // The last matching entry is kept; isPaid must be changed before openCourse so that
            // course() reads 101 as purchased.
            if (item.getAsJsonObject().get("id").getAsString().equals("101")) {
                stored = item.getAsJsonObject();
            }
        }
        stored.addProperty("isPaid", "1");
        try {
            MyCourseActivity course = openCourse("101");
            for (int tab = 1; tab <= 2; tab++) {
                View page = selectTab(course, tab);
                assertEquals(View.GONE, page.findViewById(R.id.lock).getVisibility());
                // Counting existing doubts first lets each tab find its own new doubt at that
                // index, even though tab 1's post stays in the seed during tab 2.
                int before = doubtsOf("101").size();
                pickPhoto(course, page);
                page.findViewById(R.id.upload).performClick();
                waitFor(() -> doubtsOf("101").size() > before);

                JsonObject doubt = doubtsOf("101").get(before);
                assertEquals("1", doubt.get("userId").getAsString());
                String url = doubt.get("image").getAsString();
                // The image must be a URL under the server's uploads path, and its last path
                // segment must be a key of the server's uploads map, which shows the file itself
                // reached the server.
                assertTrue(url, url.startsWith(server().baseUrl() + "uploads/"));
                assertTrue(server().uploads.containsKey(url.substring(url.lastIndexOf('/') + 1)));
                // After the post the page returns to the options row and hides the preview.
                waitFor(() -> page.findViewById(R.id.options_layout).getVisibility() == View.VISIBLE);
                assertEquals(View.GONE, page.findViewById(R.id.preview).getVisibility());
            }
        } finally {
            stored.addProperty("isPaid", "0");
        }
    }
}
