/*
 * Drives the doubt screens under Robolectric against a shared in-process server, whose JSON seed
 * each test reads and edits directly. Every test first opens MainActivity so a user is signed in,
 * then builds DoubtActivity, DoubtCommentActivity or VideoDoubtActivity from the Intent the app
 * started. It acts through views and shadowed pickers, then polls with waitFor until the
 * asynchronous server call shows up in a list or a toast. rows and row lay a RecyclerView out so
 * its children exist, stored filters the seed to check what reached the server, and providedFile
 * stages picker files. Seed changes persist between tests unless a finally block or an explicit
 * remove undoes them.
 */
package com.tornevo.core.activity;

import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.provider.MediaStore;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.home.DoubtsFragment;
import app.home.HomeFragment3;
import backend.StandInServer;

/** The doubts screen as the home's "Discussion" tile opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DoubtActivityTest {

    /** MainActivity (which signs the seed's first user in), then DoubtActivity with the Intent the tile sends. */
    private static DoubtActivity openDoubts(boolean isMyDoubt) throws Exception {
        MainActivity main = startMain();
        DoubtActivity doubts = Robolectric.buildActivity(DoubtActivity.class,
                new Intent(main, DoubtActivity.class).putExtra("isMyDoubt", isMyDoubt)).setup().get();
        // Waits until the list has an adapter, so callers never read rows from a RecyclerView that
        // has not been bound yet.
        waitFor(() -> list(doubts, R.id.doubt_recycler).getAdapter() != null);
        return doubts;
    }

    private static RecyclerView list(AppCompatActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** The texts (view textId) of the list's rows, laid out as on screen. */
    private static List<String> rows(AppCompatActivity activity, int listId, int textId) {
        RecyclerView list = list(activity, listId);
        // Measuring and laying out by hand at exactly 1080 by 20000 pixels makes the RecyclerView
        // create child views for its rows; without a layout pass, getChildCount would not reflect
        // the adapter's data.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        // When the list is not VISIBLE the loop never runs, so a hidden list reads as having no
        // rows.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static View row(AppCompatActivity activity, int listId, int textId, String text) {
        RecyclerView list = list(activity, listId);
        // If the text is absent, indexOf gives -1 and getChildAt(-1) returns null, so the caller
        // then fails with a NullPointerException.
        return list.getChildAt(rows(activity, listId, textId).indexOf(text));
    }

    private static StandInServer server() throws Exception {
        return StandInServer.startShared();
    }

    /** The server's stored items of the array whose field has that value. */
    private static List<JsonObject> stored(String array, String field, String value) throws Exception {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : server().seed.getAsJsonArray(array)) {
            // get(field) returns null for an item lacking the field, and getAsString then throws,
            // so every item of the array must carry the field; matches come back in seed order,
            // which is why callers take get(0).
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    /** Puts a doubt of the signed-in user's on the server, as if posted before. */
    private static JsonObject storeDoubt(String id, String text) throws Exception {
        // id is concatenated straight into the JSON text, while the doubt text goes through
        // addProperty so Gson escapes any quotes in it.
        JsonObject doubt = JsonParser.parseString("{\"id\": \"" + id + "\", \"examId\": \"1\", \"userId\": \"1\", "
                + "\"userName\": \"Asha Verma\", \"courseId\": \"1\"}").getAsJsonObject();
        doubt.addProperty("doubt", text);
        // Appended to the live seed, so a DoubtActivity opened afterwards lists it; nothing
        // removes it, and later tests see it too unless the caller removes the returned object.
        server().seed.getAsJsonArray("doubts").add(doubt);
        return doubt;
    }

    private static void waitForTeachers(DoubtActivity doubts) throws InterruptedException {
        // Both layouts must be visible before a test touches the exam or teacher spinners they
        // hold or posts a doubt.
        waitFor(() -> doubts.findViewById(R.id.teacher_layout).getVisibility() == View.VISIBLE
                && doubts.findViewById(R.id.exam_layout).getVisibility() == View.VISIBLE);
    }

    /** Gives a call the app may have made a second to come back. */
    static void settle() throws InterruptedException {
        // The deadline is fixed before polling, and waitFor loops until the clock passes it; this
        // is for checks where nothing is expected to change, so there is no condition to wait on.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static void post(DoubtActivity doubts, String question) {
        ((EditText) doubts.findViewById(R.id.ask_question)).setText(question);
        // The text must be set before the click, because posting reads the field at click time.
        doubts.findViewById(R.id.post_doubt).performClick();
    }

    @Test
    public void listShowsServersDoubtsAndMyDoubtsOnlyTheSignedInUsers() throws Exception {
        DoubtActivity all = openDoubts(false);
        waitForTeachers(all);
        assertEquals("Discussion", ((TextView) all.findViewById(R.id.doubts_heading)).getText().toString());
        List<String> shown = rows(all, R.id.doubt_recycler, R.id.doubt_text);
        assertTrue(shown.contains("How do I solve compound interest questions quickly?"));
        assertTrue(shown.contains("What is the difference between NEFT and RTGS?"));
        assertEquals("SSC CGL", ((TextView) row(all, R.id.doubt_recycler, R.id.doubt_text,
                "How do I solve compound interest questions quickly?").findViewById(R.id.exam_name)).getText().toString());

        DoubtActivity mine = openDoubts(true);
        assertEquals("My Doubts", ((TextView) mine.findViewById(R.id.doubts_heading)).getText().toString());
        List<String> myShown = rows(mine, R.id.doubt_recycler, R.id.doubt_text);
        // The expected count comes from the seed at the time of the check, so doubts of user 1
        // added by other tests are counted on both sides.
        assertEquals(stored("doubts", "userId", "1").size(), myShown.size());
        assertTrue(myShown.contains("What is the difference between NEFT and RTGS?"));
        assertTrue(!myShown.contains("How do I solve compound interest questions quickly?"));

        // Recreated by the system (a rotation), the screen still shows the user's own doubts.
        DoubtActivity again = Robolectric.buildActivity(DoubtActivity.class, mine.getIntent()).setup().recreate().get();
        // After recreate, the Intent's isMyDoubt extra is all that tells the screen to filter, so
        // the rows must match the earlier list exactly.
        waitFor(() -> list(again, R.id.doubt_recycler).getAdapter() != null);
        assertEquals("My Doubts", ((TextView) again.findViewById(R.id.doubts_heading)).getText().toString());
        assertEquals(myShown, rows(again, R.id.doubt_recycler, R.id.doubt_text));
    }

    @Test
    public void postingATextDoubtStoresItWithExamAndTeacherAndListShowsIt() throws Exception {
        DoubtActivity doubts = openDoubts(false);
        waitForTeachers(doubts);
        ((Spinner) doubts.findViewById(R.id.exam_spinner)).setSelection(1);
        ((Spinner) doubts.findViewById(R.id.teacher_spinner)).setSelection(1);
        // Teacher position 0 is "All" (see the teacher-less test), so index 1 picks a real
        // teacher; the examId and teacherId asserted below are what index 1 resolves to in the
        // seeded lists.
        post(doubts, "Is the mock test negatively marked?");
        waitFor(() -> rows(doubts, R.id.doubt_recycler, R.id.doubt_text).contains("Is the mock test negatively marked?"));

        assertTrue(rows(doubts, R.id.doubt_recycler, R.id.doubt_text).contains("Is the mock test negatively marked?"));
        // The question field is expected to be cleared once the post succeeds.
        assertEquals("", ((EditText) doubts.findViewById(R.id.ask_question)).getText().toString());
        JsonObject doubt = stored("doubts", "doubt", "Is the mock test negatively marked?").get(0);
        assertEquals("1", doubt.get("userId").getAsString());
        assertEquals("Asha Verma", doubt.get("userName").getAsString());
        assertEquals("2", doubt.get("examId").getAsString());
        assertEquals("1", doubt.get("teacherId").getAsString());
        assertEquals("Meera Iyer", doubt.get("teacherName").getAsString());
    }

    @Test
    public void aDoubtPostedWithAPickedImageShowsThatImageInItsRowFromTheServer() throws Exception {
        File picture = File.createTempFile("doubt", ".jpg");
        // A real 40 by 30 JPEG is written so the row can decode it into a BitmapDrawable;
        // arbitrary bytes would upload but not decode.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        DoubtActivity doubts = openDoubts(false);
        waitForTeachers(doubts);
        ((Spinner) doubts.findViewById(R.id.teacher_spinner)).setSelection(1);
        doubts.findViewById(R.id.upload_image).performClick();
        // The picker is never actually launched; the shadow records the Intent, and receiveResult
        // hands the file's Uri back as if it had been chosen.
        Intent picker = shadowOf(doubts).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(doubts).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        post(doubts, "What does this figure show?");
        waitFor(() -> rows(doubts, R.id.doubt_recycler, R.id.doubt_text).contains("What does this figure show?"));

        String url = stored("doubts", "doubt", "What does this figure show?").get(0).get("image").getAsString();
        assertTrue(url, url.startsWith(server().baseUrl() + "uploads/"));
        // The upload key is the URL's last path segment, and the bytes must match exactly, so the
        // app must send the file unchanged.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), server().uploads.get(url.substring(url.lastIndexOf('/') + 1)));
        ImageView image = row(doubts, R.id.doubt_recycler, R.id.doubt_text, "What does this figure show?").findViewById(R.id.doubt_image);
        // The row's image is fetched from the server asynchronously, hence the wait before
        // checking the drawable.
        waitFor(() -> image.getDrawable() != null);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertTrue(image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** Drops FileProvider's roots kept from an earlier test: each test has its own app files folder. */
    private static void freshFileProvider() throws Exception {
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so access is forced and get is called with a null
        // receiver.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * A file of that size in the app's files, as a picker hands it on: its address at the app's FileProvider (read as
     * the file, since the JVM keeps a descriptor's number from Robolectric).
     */
    static Uri providedFile(String name, int size) throws Exception {
        // Clearing first makes getUriForFile below build its roots from this test's files folder.
        freshFileProvider();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The content is all zero bytes; only the length matters, both for the 5 MB check and for
        // the uploaded size.
        Files.write(file.toPath(), new byte[size]);
        // getUriForFile throws IllegalArgumentException unless the file lies under a path
        // configured for that authority.
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.ingenium.tca1468.provider", file);
        // The supplier opens a new FileInputStream on each call, so every read of the Uri, for the
        // size check and again for the upload, starts at byte 0.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.IOException e) {
                // The supplier cannot throw checked exceptions, so a missing file surfaces as an
                // unchecked one.
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private static void pickAudio(Activity doubts, Uri audio) {
        doubts.findViewById(R.id.upload_audio).performClick();
        Intent picker = shadowOf(doubts).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", picker.getType());
        shadowOf(doubts).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(audio));
    }

    @Test
    public void postingAnAudioDoubtUploadsTheAudioAndStoresItsUrlAndAFileOver5MbIsRefused() throws Exception {
        DoubtActivity doubts = openDoubts(false);
        waitForTeachers(doubts);
        ((Spinner) doubts.findViewById(R.id.teacher_spinner)).setSelection(1);
        // 5 * 1024 * 1024 + 1 = 5,242,881 bytes, one byte over 5 MB, so the pick is refused and
        // the audio row stays hidden.
        pickAudio(doubts, providedFile("long.mp3", 5 * 1024 * 1024 + 1));
        assertEquals("Please select a file below 5 MB", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, doubts.findViewById(R.id.audio_layout).getVisibility());

        pickAudio(doubts, providedFile("question.mp3", 2048));
        // A file of 2048 bytes is accepted, and its display name appears in the audio row.
        assertEquals("question.mp3", ((TextView) doubts.findViewById(R.id.audio_file_name)).getText().toString());
        post(doubts, "Please listen to my question");
        waitFor(() -> rows(doubts, R.id.doubt_recycler, R.id.doubt_text).contains("Please listen to my question"));

        JsonObject doubt = stored("doubts", "doubt", "Please listen to my question").get(0);
        String url = doubt.get("audio").getAsString();
        assertTrue(url, url.startsWith(server().baseUrl() + "uploads/") && url.endsWith(".mp3"));
        assertEquals(2048, server().uploads.get(url.substring(url.lastIndexOf('/') + 1)).length);
        // With no image picked, the stored doubt carries an empty string for image rather than
        // omitting it.
        assertEquals("", doubt.get("image").getAsString());
        // The picked audio is cleared after posting, which hides its row again.
        assertEquals(View.GONE, doubts.findViewById(R.id.audio_layout).getVisibility());

        // With an image picked as well, both are uploaded and the doubt carries both addresses.
        File picture = File.createTempFile("doubt", ".jpg");
        // Plain text is enough here, since only the uploaded bytes are compared and nothing
        // decodes the image.
        Files.writeString(picture.toPath(), "picture bytes");
        doubts.findViewById(R.id.upload_image).performClick();
        // The image picker's Intent is taken and answered in one step, as pickAudio does for
        // audio.
        shadowOf(doubts).receiveResult(shadowOf(doubts).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        pickAudio(doubts, providedFile("figure.mp3", 1024));
        post(doubts, "Please look at this figure and listen");
        waitFor(() -> rows(doubts, R.id.doubt_recycler, R.id.doubt_text).contains("Please look at this figure and listen"));
        JsonObject both = stored("doubts", "doubt", "Please look at this figure and listen").get(0);
        String image = both.get("image").getAsString();
        String audio = both.get("audio").getAsString();
        assertEquals("picture bytes", new String(server().uploads.get(image.substring(image.lastIndexOf('/') + 1)), StandardCharsets.UTF_8));
        assertEquals(1024, server().uploads.get(audio.substring(audio.lastIndexOf('/') + 1)).length);
    }

    /** HomeFragment3's video-doubt tile (51), then the screen it opens, once the server has answered its purchases. */
    private static VideoDoubtActivity openPhotoDoubts() throws Exception {
        JsonObject basic = server().seed.getAsJsonObject("config").getAsJsonObject("basic");
        // The live config is switched so startMain shows HomeFragment3; the finally block restores
        // the default even if startup or the wait fails, so later tests get the usual home screen.
        basic.addProperty("HOME_SCREEN", "HomeFragment3");
        MainActivity main;
        try {
            main = startMain();
            waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof HomeFragment3);
        } finally {
            basic.addProperty("HOME_SCREEN", "HomeFragment");
        }
        ((HomeFragment3) main.getSupportFragmentManager().findFragmentById(R.id.home_container)).onGridTileClicked(51);
        // The screen is built from the Intent the tile started for a result, just as the system
        // would deliver it.
        VideoDoubtActivity screen = Robolectric.buildActivity(VideoDoubtActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        settle();
        // The form starts hidden and opens only after ask_doubt is tapped.
        screen.findViewById(R.id.ask_doubt).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.doubt_form).getVisibility());
        return screen;
    }

    @Test
    public void photoDoubtsHelpVideoShowsItsPage() throws Exception {
        VideoDoubtActivity doubts = openPhotoDoubts();
        doubts.findViewById(R.id.help_video).performClick();
        Intent help = shadowOf(doubts).getNextStartedActivity();
        // The declared type shows that VideoDoubtPlayerActivity is a WebViewActivity, whose
        // webView field holds the embedded player page.
        WebViewActivity page = Robolectric.buildActivity(VideoDoubtPlayerActivity.class, help).setup().get();
        assertEquals("https://www.youtube.com/embed/aZaE3wJ641w", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void photoDoubtIsLockedWithoutABoughtCourseAndPostedOnTheBoughtOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission plus an activity with ACTION_IMAGE_CAPTURE and CATEGORY_DEFAULT let
        // the capture Intent resolve; an implicit startActivity matches only filters that carry
        // the default category.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);

        // The fragment's photo file is addressed through the FileProvider, so its roots must point
        // at this test's files folder.
        freshFileProvider();
        // A bought test series is no bought course.
        JsonElement series = JsonParser.parseString("{\"userid\":\"1\",\"testSeriesId\":\"2\"}");
        server().seed.getAsJsonArray("testSeriesPurchases").add(series);
        // The course purchase is built now but added only after the locked case, so the same test
        // sees both states.
        JsonElement purchase = JsonParser.parseString("{\"userid\":\"1\",\"courseId\":\"102\"}");
        try {
            VideoDoubtActivity locked = openPhotoDoubts();
            locked.findViewById(R.id.take_photo).performClick();
            assertEquals("You have to purchase the course to post doubts", ShadowToast.getTextOfLatestToast());
            // Null means nothing was launched for a result, so no camera was opened.
            assertNull(shadowOf(locked).getNextStartedActivityForResult());

            server().seed.getAsJsonArray("coursePurchases").add(purchase);
            // A new screen is opened so the purchases are fetched again and now include course
            // 102.
            VideoDoubtActivity bought = openPhotoDoubts();
            bought.findViewById(R.id.take_photo).performClick();
            Intent capture = shadowOf(bought).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            DoubtsFragment doubts = (DoubtsFragment) bought.getSupportFragmentManager().findFragmentById(R.id.video_doubt_container);
            // The bytes go to the path the fragment chose for the camera's output, as a camera app
            // would write them; the result then carries no data Intent.
            Files.writeString(new File(doubts.photoPath).toPath(), "photo bytes");
            shadowOf(bought).receiveResult(capture, Activity.RESULT_OK, null);
            waitFor(() -> bought.findViewById(R.id.doubt_form).getVisibility() == View.GONE);

            // Course 102 ties the stored doubt to the bought course.
            String url = stored("doubts", "courseId", "102").get(0).get("image").getAsString();
            assertEquals("photo bytes", new String(server().uploads.get(url.substring(url.lastIndexOf('/') + 1)), StandardCharsets.UTF_8));
            assertEquals("1", stored("doubts", "courseId", "102").get(0).get("userId").getAsString());
        } finally {
            server().seed.getAsJsonArray("coursePurchases").remove(purchase);
            server().seed.getAsJsonArray("testSeriesPurchases").remove(series);
            // asList gives a view backed by the seed array, so removeAll deletes these doubts from
            // the seed itself.
            server().seed.getAsJsonArray("doubts").asList().removeAll(stored("doubts", "courseId", "102"));
        }
    }

    @Test
    public void postingWithTeacherAllSelectedAsksForATeacherAndSendsNothing() throws Exception {
        DoubtActivity doubts = openDoubts(false);
        waitForTeachers(doubts);
        assertEquals("All", ((Spinner) doubts.findViewById(R.id.teacher_spinner)).getSelectedItem());
        post(doubts, "A doubt without a teacher");
        // Nothing is expected to change, so the test waits a fixed second before checking that no
        // request was sent.
        settle();

        assertEquals("Please select teacher", ShadowToast.getTextOfLatestToast());
        assertTrue(stored("doubts", "doubt", "A doubt without a teacher").isEmpty());
    }

    @Test
    public void deletingADoubtRemovesItFromServerAndList() throws Exception {
        storeDoubt("900", "A doubt to delete");
        DoubtActivity doubts = openDoubts(false);
        // The delete button sits inside the row, so the click reaches the row's own handler.
        row(doubts, R.id.doubt_recycler, R.id.doubt_text, "A doubt to delete").findViewById(R.id.delete).performClick();
        waitFor(() -> !rows(doubts, R.id.doubt_recycler, R.id.doubt_text).contains("A doubt to delete"));

        assertEquals("Doubt Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(!rows(doubts, R.id.doubt_recycler, R.id.doubt_text).contains("A doubt to delete"));
        assertTrue(stored("doubts", "id", "900").isEmpty());
    }

    @Test
    public void deletingADoubtTheServerNoLongerHasShowsNoSuccess() throws Exception {
        JsonObject doubt = storeDoubt("901", "Deleted elsewhere");
        DoubtActivity doubts = openDoubts(false);
        // Removed after the list has loaded, so the row is still shown while the server no longer
        // has the doubt.
        server().seed.getAsJsonArray("doubts").remove(doubt);
        // Clearing earlier toasts makes a null result below mean this delete showed none.
        ShadowToast.reset();
        row(doubts, R.id.doubt_recycler, R.id.doubt_text, "Deleted elsewhere").findViewById(R.id.delete).performClick();
        settle();

        assertNull(ShadowToast.getTextOfLatestToast());
        // Without a confirmed delete, the row stays in the list.
        assertTrue(rows(doubts, R.id.doubt_recycler, R.id.doubt_text).contains("Deleted elsewhere"));
    }

    /** Taps the doubt's row and opens the screen it starts. */
    private static DoubtCommentActivity openDoubt(DoubtActivity doubts, String text) throws Exception {
        row(doubts, R.id.doubt_recycler, R.id.doubt_text, text).performClick();
        Intent started = shadowOf(doubts).getNextStartedActivity();
        // The class is checked by name because the started Intent carries only a component, not a
        // class object.
        assertEquals(DoubtCommentActivity.class.getName(), started.getComponent().getClassName());
        DoubtCommentActivity comments = Robolectric.buildActivity(DoubtCommentActivity.class, started).setup().get();
        waitFor(() -> list(comments, R.id.comments_recycler).getAdapter() != null);
        return comments;
    }

    @Test
    public void openingADoubtShowsItsCommentsAndPostingACommentStoresAndShowsIt() throws Exception {
        DoubtActivity doubts = openDoubts(false);
        waitForTeachers(doubts);
        DoubtCommentActivity comments = openDoubt(doubts, "How do I solve compound interest questions quickly?");

        assertEquals("Ravi Kumar", ((TextView) comments.findViewById(R.id.username)).getText().toString());
        // The time row shows the seed's stored timestamp in this exact day-month-year and 12-hour
        // format.
        assertEquals("01 Dec 2026, 10:15 AM", ((TextView) comments.findViewById(R.id.time)).getText().toString());
        assertEquals("SSC CGL", ((TextView) comments.findViewById(R.id.exam_name)).getText().toString());
        assertTrue(rows(comments, R.id.comments_recycler, R.id.comment_text).contains("Use the 10% split method."));

        ((EditText) comments.findViewById(R.id.comment)).setText("Thanks, that helps");
        comments.findViewById(R.id.post_reply).performClick();
        waitFor(() -> rows(comments, R.id.comments_recycler, R.id.comment_text).contains("Thanks, that helps"));

        assertTrue(rows(comments, R.id.comments_recycler, R.id.comment_text).contains("Thanks, that helps"));
        assertEquals("", ((EditText) comments.findViewById(R.id.comment)).getText().toString());
        JsonObject comment = stored("doubt_comments", "comment", "Thanks, that helps").get(0);
        // The comment is tied to the opened doubt, whose id is 1 in the seed.
        assertEquals("1", comment.get("doubtId").getAsString());
        assertEquals("Asha Verma", comment.get("userName").getAsString());
    }

    @Test
    public void postingACommentWithAnAudioStoresItsUploadedAddress() throws Exception {
        DoubtCommentActivity comments = openDoubt(openDoubts(false), "How do I solve compound interest questions quickly?");
        // The same 5 MB limit holds for comments: 5,242,881 bytes is refused before a 512-byte
        // file is picked.
        pickAudio(comments, providedFile("long.mp3", 5 * 1024 * 1024 + 1));
        assertEquals("Please select a file below 5 MB", ShadowToast.getTextOfLatestToast());
        pickAudio(comments, providedFile("answer.mp3", 512));
        ((EditText) comments.findViewById(R.id.comment)).setText("My answer, spoken");
        comments.findViewById(R.id.post_reply).performClick();
        waitFor(() -> rows(comments, R.id.comments_recycler, R.id.comment_text).contains("My answer, spoken"));

        JsonObject comment = stored("doubt_comments", "comment", "My answer, spoken").get(0);
        // The comment is removed from the seed before any assertion, so it is cleaned up whether
        // or not the checks pass.
        server().seed.getAsJsonArray("doubt_comments").remove(comment);
        String url = comment.get("audio").getAsString();
        assertEquals(512, server().uploads.get(url.substring(url.lastIndexOf('/') + 1)).length);
    }

    @Test
    public void deletingACommentRemovesItAndSaysSo() throws Exception {
        // Doubt 2 is the one opened below; the added comment belongs to the signed-in user.
        server().seed.getAsJsonArray("doubt_comments").add(JsonParser.parseString("{\"id\": \"950\", \"doubtId\": \"2\", "
                + "\"userId\": \"1\", \"userName\": \"Asha Verma\", \"comment\": \"A comment to delete\"}"));
        DoubtCommentActivity comments = openDoubt(openDoubts(false), "What is the difference between NEFT and RTGS?");
        row(comments, R.id.comments_recycler, R.id.comment_text, "A comment to delete").findViewById(R.id.delete).performClick();
        // The list going GONE implies this was the doubt's only comment, so deleting it leaves
        // nothing to show.
        waitFor(() -> list(comments, R.id.comments_recycler).getVisibility() == View.GONE);

        assertEquals("Comment Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(stored("doubt_comments", "id", "950").isEmpty());
        // Any state other than VISIBLE counts, whether GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, list(comments, R.id.comments_recycler).getVisibility());
    }
}
