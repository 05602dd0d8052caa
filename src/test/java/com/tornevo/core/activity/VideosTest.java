/*
 * Walks the video screens under Robolectric through chained helpers: each helper opens a screen
 * from the Intent the previous tap started and waits until its list reaches an exact row count.
 * player builds on recordedClasses, which in turn builds on boughtCourse. Tests change the shared
 * server's seed (a purchase, the home screen config) and restore it in finally blocks. To check
 * what the app posted, they read stored comments straight from the seed. Dialogs are reached
 * through ShadowDialog's latest dialog, and playing reads the URI of the media item loaded into
 * the ExoPlayer view.
 */
package com.tornevo.core.activity;

import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static com.tornevo.core.activity.TileScreensTest.row;
import static com.tornevo.core.activity.TileScreensTest.tapServerTile;
import static com.tornevo.core.activity.TileScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeFragment3;
import backend.StandInServer;

/**
 * The video screens against the stand-in server: the timetable and its quality picker, a bought course's subjects and
 * recorded classes, the recorded-video player, free classes and HomeFragment3's recent videos.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private static JsonObject seed() throws Exception {
        // Gives the live seed object, so edits made here reach the app's next requests and must be
        // undone by the caller.
        return StandInServer.startShared().seed;
    }

    /** Starts the activity the Intent names and waits until the list with that id shows that many rows. */
    private static <T extends Activity> T open(Class<T> type, Intent intent, int listId, int rows) throws Exception {
        // Checks that the Intent targets the expected class before building, so a wrong tap fails
        // here instead of building another screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Waits for the exact row count, not just a non-empty list; the assertion after it repeats
        // the check with both numbers.
        waitFor(() -> list(screen, listId).getAdapter() != null && list(screen, listId).getAdapter().getItemCount() == rows);
        assertEquals(rows, list(screen, listId).getAdapter().getItemCount());
        return screen;
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /** Taps the view and gives the Intent its screen starts (after the server's answer, if the tap asks it first). */
    private static Intent tap(View view) throws Exception {
        // The cast needs the view's context to be the Activity itself.
        Activity screen = (Activity) view.getContext();
        view.performClick();
        // peek leaves the Intent queued for the get below; polling covers taps that wait for a
        // server reply before starting a screen.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The dialog shown last, once it shows, with the list of that id laid out. */
    private static RecyclerView dialogList(int id) throws Exception {
        // The newest dialog may open only after a reply arrives, so the wait needs it to be both
        // present and showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static List<JsonObject> stored(String array, String field, String value) throws Exception {
        List<JsonObject> found = new ArrayList<>();
        // Collects the objects whose field, read as a string, equals value; an empty list means
        // none matched, and an object without the field throws.
        for (JsonElement item : seed().getAsJsonArray(array)) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    private static TimeTableVideoActivity timetable() throws Exception {
        // Opens the timetable through a one-tile list and expects exactly 7 rows.
        return open(TimeTableVideoActivity.class, tapServerTile("Timetable", "TIMETABLE"), R.id.live_video_list, 7);
    }

    /** The subjects of course 102, which the test's own stored purchase opens from the course detail's View Course. */
    private static MyCourseActivity boughtCourse() throws Exception {
        JsonArray purchases = seed().getAsJsonArray("coursePurchases");
        // Stores a purchase of course 102 for user 1, so the course detail offers View Course.
        purchases.add(JsonParser.parseString("{\"userid\":\"1\",\"courseId\":\"102\"}"));
        try {
            CourseDetailActivity detail = CourseDetailTest.openDetail(CourseDetailTest.courseList(), 1);
            // open waits for both subjects to load before returning, so the purchase is still
            // stored while the subjects are fetched and is removed only afterwards.
            return open(MyCourseActivity.class, tap(detail.findViewById(R.id.view_course)), R.id.recycler_list, 2);
        } finally {
            // Removes the last element, which is the purchase added above as long as nothing else
            // was appended in between.
            purchases.remove(purchases.size() - 1);
        }
    }

    /** Subject "Percentages" of the bought course: its recorded classes. */
    private static YoutubeClassActivity2 recordedClasses() throws Exception {
        MyCourseActivity course = boughtCourse();
        View subject = row(list(course, R.id.recycler_list), 0);
        assertEquals("Percentages", text(subject, R.id.subject_title));
        Intent intent = tap(subject.findViewById(R.id.clickable_layout));
        // The subject's id travels to the next screen as the subjectid extra.
        assertEquals("1", intent.getStringExtra("subjectid"));
        return open(YoutubeClassActivity2.class, intent, R.id.recycler_list, 2);
    }

    /** The player that the first recorded class (it has a download link) opens, with its comment shown. */
    private static StreamingActivity player() throws Exception {
        YoutubeClassActivity2 classes = recordedClasses();
        assertEquals("Percentages: the basics", text(row(list(classes, R.id.recycler_list), 0), R.id.record_title));
        // Taps the whole row, not the thumbnail, and expects the player to show exactly one
        // comment.
        return open(StreamingActivity.class, tap(row(list(classes, R.id.recycler_list), 0)), R.id.comment_list, 1);
    }

    private static String playing(StreamingActivity player) {
        // Throws NullPointerException if the view has no player or the player has no current media
        // item yet.
        return ((PlayerView) player.findViewById(R.id.player_view)).getPlayer().getCurrentMediaItem()
                .localConfiguration.uri.toString();
    }

    @Test
    public void timetableTileListsLiveAndUpcomingClasses() throws Exception {
        RecyclerView rows = list(timetable(), R.id.live_video_list);
        assertEquals("Percentages in one hour", text(row(rows, 0), R.id.youtubeliveTitle));
        assertEquals("Live at 2026-12-16 10:00:00", text(row(rows, 1), R.id.upcomingtext));
        assertEquals("Current affairs live", text(row(rows, 3), R.id.youtubeliveTitle));
    }

    @Test
    public void liveClassWithTwoQualitiesOffersBothAndPlaysThePickedOne() throws Exception {
        TimeTableVideoActivity timetable = timetable();
        // Row 3 is the live class offering two qualities; its button opens the quality dialog.
        row(list(timetable, R.id.live_video_list), 3).findViewById(R.id.youtubevideobutton).performClick();
        RecyclerView qualities = dialogList(R.id.qualityButtonRecycler);
        waitFor(() -> qualities.getAdapter().getItemCount() == 2);
        assertEquals("360p", text(row(qualities, 0), R.id.qualityButton));
        assertEquals("720p", text(row(qualities, 1), R.id.qualityButton));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Select quality", text(picker, R.id.selectQuality));
        // A positive intrinsic width shows that the close icon has a real drawable loaded.
        assertTrue(((ImageView) picker.findViewById(R.id.close)).getDrawable().getIntrinsicWidth() > 0);

        row(qualities, 1).performClick();
        // Picking row 1 (720p) starts the player, passing that quality's URL in the videoId extra.
        Intent started = shadowOf(timetable).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://videos.example.com/ca-live-720.m3u8", started.getStringExtra("videoId"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recordedClassesOpenByTheirLinks() throws Exception {
        YoutubeClassActivity2 classes = recordedClasses();
        // Tapping the thumbnail of the first class opens its HLS link in StreamingActivity.
        Intent hls = tap(row(list(classes, R.id.recycler_list), 0).findViewById(R.id.record_thumbnail));
        StreamingActivity hlsPlayer = Robolectric.buildActivity(StreamingActivity.class, hls).setup().get();
        assertEquals("https://videos.example.com/percentages-basics.m3u8", playing(hlsPlayer));
        // Clears the recorded dialogs, so getLatestDialog below returns the picker opened by the
        // second row and not an older dialog.
        ShadowDialog.reset();
        row(list(classes, R.id.recycler_list), 1).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // player3 is hidden for this class; player1 starts the YouTube player with the bare video
        // id.
        assertEquals(View.GONE, picker.findViewById(R.id.player3).getVisibility());
        picker.findViewById(R.id.player1).performClick();
        Intent youtube = shadowOf(classes).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), youtube.getComponent().getClassName());
        assertEquals("pct-profit", youtube.getStringExtra("videoId"));

        // Opens the bought course again to reach subject row 1, which holds a single class.
        View subject = row(list(boughtCourse(), R.id.recycler_list), 1);
        YoutubeClassActivity2 ratios = open(YoutubeClassActivity2.class, tap(subject.findViewById(R.id.clickable_layout)),
                R.id.recycler_list, 1);
        // That class's link is a Vimeo event, so it opens in the WebView screen instead of a
        // player.
        Intent vimeo = tap(row(list(ratios, R.id.recycler_list), 0));
        assertEquals(WebViewActivity.class.getName(), vimeo.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, vimeo).setup().get();
        assertEquals("https://vimeo.com/event/5501", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void playerShowsCommentsPostsOnlyTypedOnesAndPlaysAPickedQuality() throws Exception {
        StreamingActivity player = player();
        assertEquals("Percentages: the basics", text(player.getWindow().getDecorView(), R.id.video_title));
        assertEquals("https://videos.example.com/percentages-basics-480.mp4", playing(player));
        View comment = row(list(player, R.id.comment_list), 0);
        assertEquals("Very clear, thank you", text(comment, R.id.comment));
        assertEquals("Same here", text(comment, R.id.reply_comment));
        comment.findViewById(R.id.view_all_replies).performClick();
        ListView thread = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Teacher: Glad it helped", thread.getAdapter().getItem(0));

        // Posts with an empty input first; with no reply to wait for, the test waits half a second
        // by polling the clock.
        player.findViewById(R.id.post_comment).performClick();
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        // Only the seed's one existing comment for video 801 is stored, so the empty text was not
        // sent.
        assertEquals(1, stored("recorded_comments", "videoId", "801").size());
        ((EditText) player.findViewById(R.id.comment_input)).setText("Where are the notes?");
        player.findViewById(R.id.post_comment).performClick();
        waitFor(() -> list(player, R.id.comment_list).getAdapter().getItemCount() == 2);
        assertEquals("Where are the notes?", text(row(list(player, R.id.comment_list), 1), R.id.comment));
        // The typed comment is stored under userId 1.
        assertEquals("1", stored("recorded_comments", "userComment", "Where are the notes?").get(0).get("userId").getAsString());

        // The download button fills rv_downloading_classes with the video's qualities while the
        // progress and retry views stay hidden.
        player.findViewById(R.id.btn_download).performClick();
        RecyclerView qualities = list(player, R.id.rv_downloading_classes);
        waitFor(() -> qualities.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, player.findViewById(R.id.downloading_classes).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.player_progress).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.btn_retry).getVisibility());
        assertEquals("720p", text(row(qualities, 1), R.id.qualityButton));
        // Picking 720p switches the player's current media item to that URL.
        row(qualities, 1).performClick();
        assertEquals("https://videos.example.com/percentages-basics-720.mp4", playing(player));
    }

    @Test
    public void freeCourseListsItsClassesThatPlayOrOpenTheirPdf() throws Exception {
        FreeClassActivity courses = open(FreeClassActivity.class, tapServerTile("Free Courses", "FREE_COURSES"), R.id.list, 2);
        // Row 0 of the free-courses list holds a nested section_list with the course's own
        // entries.
        RecyclerView ssc = row(list(courses, R.id.list), 0).findViewById(R.id.section_list);
        assertEquals("Free", text(row(ssc, 0), R.id.price));
        // The same activity class, opened from viewButton, lists that course's classes.
        FreeClassActivity classes = open(FreeClassActivity.class, tap(row(ssc, 0).findViewById(R.id.viewButton)),
                R.id.free_class_list, 2);
        View first = row(list(classes, R.id.free_class_list), 0);
        assertEquals("GD: number series", text(first, R.id.class_title));
        Intent youtube = tap(first.findViewById(R.id.play_class));
        assertEquals(YoutubePlayer2Activity.class.getName(), youtube.getComponent().getClassName());
        assertEquals("yt-gd-number-series", youtube.getStringExtra("videoId"));
        Intent pdf = tap(first.findViewById(R.id.class_pdf));
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://example.com/gd-number-series.pdf", pdf.getStringExtra("url"));

        View vimeo = row(list(classes, R.id.free_class_list), 1);
        // The second class has no pdf, so its button is hidden; its play tap sends the 480 mp4 URL
        // and the title as extras.
        assertEquals(View.GONE, vimeo.findViewById(R.id.class_pdf).getVisibility());
        Intent vimeoPlayer = tap(vimeo.findViewById(R.id.play_class));
        assertEquals("https://videos.example.com/gd-vimeo-480.mp4", vimeoPlayer.getStringExtra("videoId"));
        assertEquals("GD: reasoning warm-up", vimeoPlayer.getStringExtra("title"));
    }

    @Test
    public void home3RecentVideoOpensInThePlayerWithItsFirstQuality() throws Exception {
        JsonObject basic = seed().getAsJsonObject("config").getAsJsonObject("basic");
        // HOME_SCREEN chooses which home fragment MainActivity shows; finally sets it back to
        // HomeFragment.
        basic.addProperty("HOME_SCREEN", "HomeFragment3");
        try {
            MainActivity main = startMain();
            waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof HomeFragment3);
            RecyclerView recent = ((HomeFragment3) main.getSupportFragmentManager().findFragmentById(R.id.home_container))
                    .binding.recentVideosRecycler;
            waitFor(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() == 2);
            // A recent video opens the player, which waits for one quality row, and playback
            // starts on the 480 URL.
            StreamingActivity player = open(StreamingActivity.class, tap(row(recent, 0)), R.id.rv_downloading_classes, 1);
            assertEquals("Percentages in 20 minutes", text(player.getWindow().getDecorView(), R.id.video_title));
            assertEquals("https://videos.example.com/percentages-20-480.mp4", playing(player));
        } finally {
            basic.addProperty("HOME_SCREEN", "HomeFragment");
        }
    }
}
