/*
 * Opens NavigationLiveClassActivity with the title extra the home tile sends. It checks the list
 * of live and upcoming classes, the notes button, and the refusal to open a class once an extra
 * display exists. It also checks the YoutubePlayer2Activity that a live row starts, with its chat
 * and poll. rows() lays a RecyclerView out at a fixed large size so its bound rows can be read as
 * child views. join and joinAt click a row, take the started intent and build the player from it.
 * Chat lines are compared as "name: comment" strings, and stored() reads the server's seed arrays,
 * so tests check both the screen and what the server kept.
 */
package com.tornevo.core.activity;

import static com.tornevo.core.activity.MainActivityTest.startMain;
import static com.tornevo.core.activity.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/** The live classes, from the screen the home tile "Live classes" opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NavigationLiveClassActivityTest {

    /**
     * Wraps the checked IOException so stored() can be called from waitFor lambdas and plain
     * helpers without throws clauses.
     */
    private static StandInServer server() {
        try {
            return StandInServer.startShared();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** MainActivity, then the live classes with the tile's Intent; waits for the server's list. */
    private static NavigationLiveClassActivity openLiveClasses() throws Exception {
        MainActivity main = startMain();
        NavigationLiveClassActivity live = Robolectric.buildActivity(NavigationLiveClassActivity.class,
                new Intent(main, NavigationLiveClassActivity.class).putExtra("title", "Live classes")).setup().get();
        // The adapter is only set once the server's list has arrived, so a non-null adapter marks
        // the load as finished.
        waitFor(() -> ((RecyclerView) live.findViewById(R.id.live_video_list)).getAdapter() != null);
        return live;
    }

    /** The list's rows, laid out as on screen. */
    private static List<View> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Measures exactly 1080 by 20000 and lays out at those bounds; the tall height lets the
        // RecyclerView bind rows down to that height instead of only a screenful, so child index i
        // is adapter position i for these lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Returns null when the row lacks that view, which happens because live rows use
        // youtubeliveTitle while upcoming rows use youtubelive_title.
        return view == null ? null : view.getText().toString();
    }

    /** The live row of that title. */
    private static View liveRow(NavigationLiveClassActivity live, String title) {
        for (View row : rows(live, R.id.live_video_list)) {
            // Only youtubeliveTitle is compared, so upcoming rows never match and the helper finds
            // live classes only.
            if (title.equals(text(row, R.id.youtubeliveTitle))) {
                return row;
            }
        }
        throw new AssertionError("no live row " + title);
    }

    /** Taps the live class's video button and opens the player it starts. */
    private static YoutubePlayer2Activity join(NavigationLiveClassActivity live, String title) throws Exception {
        liveRow(live, title).findViewById(R.id.youtubevideobutton).performClick();
        // peekNextStartedActivity does not remove the intent, so the wait leaves it for
        // getNextStartedActivity on the next line.
        waitFor(() -> shadowOf(live).peekNextStartedActivity() != null);
        Intent started = shadowOf(live).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), started.getComponent().getClassName());
        YoutubePlayer2Activity player = Robolectric.buildActivity(YoutubePlayer2Activity.class, started).setup().get();
        // The player is handed back only once its chat list shows at least one row from the
        // server.
        waitFor(() -> !rows(player, R.id.chat_list).isEmpty());
        return player;
    }

    /** Taps "Current affairs live" (two qualities) and opens the player that the quality at that place starts. */
    private static YoutubePlayer2Activity joinAt(NavigationLiveClassActivity live, int quality) throws Exception {
        liveRow(live, "Current affairs live").findViewById(R.id.youtubevideobutton).performClick();
        // This class has two qualities, so its button opens a dialog listing them rather than
        // starting the player directly.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView qualities = ShadowDialog.getLatestDialog().findViewById(R.id.qualityButtonRecycler);
        // Waits until both quality entries are loaded before clicking one by position.
        waitFor(() -> qualities.getAdapter().getItemCount() == 2);
        TileScreensTest.row(qualities, quality).performClick();
        // Unlike join, this does not wait for the chat; say() later waits for the posted line
        // itself.
        return Robolectric.buildActivity(YoutubePlayer2Activity.class, shadowOf(live).getNextStartedActivity()).setup().get();
    }

    /** Types the message into the player's chat and sends it; waits until the chat shows it. */
    private static void say(YoutubePlayer2Activity player, String message) throws Exception {
        ((EditText) player.findViewById(R.id.comment_box)).setText(message);
        player.findViewById(R.id.send).performClick();
        // Matches the signed-in user's name followed by the message, so the wait ends once the
        // sent line is shown in the chat rows.
        waitFor(() -> chat(player).contains("Asha Verma: " + message));
    }

    private static List<String> chat(YoutubePlayer2Activity player) {
        List<String> comments = new ArrayList<>();
        for (View row : rows(player, R.id.chat_list)) {
            comments.add(text(row, R.id.name) + ": " + text(row, R.id.comment));
        }
        return comments;
    }

    private static List<JsonObject> stored(String array, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : server().seed.getAsJsonArray(array)) {
            // Calls getAsString on the field of every item, so each item in that array must carry
            // the field.
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    @Test
    public void listShowsTheServersLiveAndUpcomingClasses() throws Exception {
        List<View> rows = rows(openLiveClasses(), R.id.live_video_list);
        // Seven rows in server order: row 1 is upcoming and shows its title and start time in
        // separate views, and the live row at 2 has no notes, so its PDF button is gone.
        assertEquals(7, rows.size());
        assertEquals("Percentages in one hour", text(rows.get(0), R.id.youtubeliveTitle));
        assertEquals("Syllogisms made easy", text(rows.get(1), R.id.youtubelive_title));
        assertEquals("Live at 2026-12-16 10:00:00", text(rows.get(1), R.id.upcomingtext));
        assertEquals("Banking awareness live", text(rows.get(2), R.id.youtubeliveTitle));
        assertEquals(View.GONE, rows.get(2).findViewById(R.id.viewpdfbutton).getVisibility());
    }

    @Test
    public void upcomingClassSaysWhenItIsLiveAndOpensNothing() throws Exception {
        NavigationLiveClassActivity live = openLiveClasses();
        rows(live, R.id.live_video_list).get(1).findViewById(R.id.youtubevideobutton).performClick();
        // An upcoming class only toasts its start time; assertNull confirms that no activity was
        // started.
        assertEquals("Live at 2026-12-16 10:00:00", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(live).getNextStartedActivity());
    }

    @Test
    public void liveClassDoesNotOpenWhileTheScreenIsCaptured() throws Exception {
        NavigationLiveClassActivity live = openLiveClasses();
        // The extra display is how this test puts the screen in the captured state, which the
        // click must then detect.
        org.robolectric.shadows.ShadowDisplayManager.addDisplay("w720dp-h1280dp");
        liveRow(live, "Percentages in one hour").findViewById(R.id.youtubevideobutton).performClick();
        // Nothing is expected to start, so the test waits a fixed second rather than a condition
        // before checking the toast and that no intent was sent.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals("Please stop screen recording to watch this class", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(live).getNextStartedActivity());
    }

    @Test
    public void notesButtonOpensTheOneNoteTheClassHas() throws Exception {
        NavigationLiveClassActivity live = openLiveClasses();
        liveRow(live, "Percentages in one hour").findViewById(R.id.viewpdfbutton).performClick();
        Intent started = shadowOf(live).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), started.getComponent().getClassName());
        // The url extra carries the note's file name exactly as the server stores it.
        assertEquals("notes-percentages.pdf", started.getStringExtra("url"));
    }

    @Test
    public void openingALiveClassShowsOnlyItsChatFromTheServer() throws Exception {
        YoutubePlayer2Activity player = join(openLiveClasses(), "Percentages in one hour");
        assertEquals("Percentages in one hour", ((TextView) player.findViewById(R.id.video_title)).getText().toString());
        List<String> shown = chat(player);
        assertTrue(shown.contains("Ravi Kumar: Good evening sir"));
        assertTrue(shown.contains("Ravi Kumar: Is 25% the same as one quarter?"));
        // Only this class's messages are shown, so a message seeded for another class must be
        // absent.
        assertTrue(!shown.contains("Ravi Kumar: What is CRR?"));
    }

    @Test
    public void postingAChatMessageStoresItAndShowsIt() throws Exception {
        YoutubePlayer2Activity player = join(openLiveClasses(), "Banking awareness live");
        ((EditText) player.findViewById(R.id.comment_box)).setText("What is SLR?");
        player.findViewById(R.id.send).performClick();
        waitFor(() -> chat(player).contains("Asha Verma: What is SLR?"));

        assertTrue(chat(player).contains("Asha Verma: What is SLR?"));
        // Sending clears the comment box, and the stored record ties the message to the class's
        // videoId and to user id "1".
        assertEquals("", ((EditText) player.findViewById(R.id.comment_box)).getText().toString());
        JsonObject message = stored("live_chat", "userComment", "What is SLR?").get(0);
        assertEquals("yt-banking-live", message.get("videoId").getAsString());
        assertEquals("1", message.get("userId").getAsString());
    }

    @Test
    public void viewersOnTwoQualitiesOfAClassPostIntoAndReadOneChat() throws Exception {
        NavigationLiveClassActivity live = openLiveClasses();
        // The first message is sent from quality 0 and the second from quality 1; the second
        // player must show the first message, so both qualities read and write one chat, stored
        // under one stream address as videoId.
        say(joinAt(live, 0), "Is the 720p stream clear?");
        YoutubePlayer2Activity high = joinAt(live, 1);
        say(high, "Yes, very clear");
        assertTrue(chat(high).contains("Asha Verma: Is the 720p stream clear?"));
        assertEquals("https://videos.example.com/ca-live.m3u8",
                stored("live_chat", "userComment", "Yes, very clear").get(0).get("videoId").getAsString());
    }

    @Test
    public void answeringThePollPostsItOnceAndShowsTheVotes() throws Exception {
        YoutubePlayer2Activity player = join(openLiveClasses(), "Percentages in one hour");
        // The poll's three options arrive after the chat, so the test waits for three option rows.
        waitFor(() -> rows(player, R.id.options).size() == 3);
        assertEquals("20% of 150 is", ((TextView) player.findViewById(R.id.question_text)).getText().toString());
        // Percentages stay hidden until the user has voted.
        assertEquals(View.GONE, rows(player, R.id.options).get(0).findViewById(R.id.percentage).getVisibility());

        rows(player, R.id.options).get(2).performClick();
        // Voting for option 2 reveals every option's share once the server answers; afterwards
        // options 1 and 2 read 50 % and option 0 reads 0 %.
        waitFor(() -> "50 %".equals(text(rows(player, R.id.options).get(2), R.id.percentage)));
        assertEquals("50 %", text(rows(player, R.id.options).get(1), R.id.percentage));
        assertEquals("0 %", text(rows(player, R.id.options).get(0), R.id.percentage));
        // Exactly one answer row for user 1 is stored, holding option index 2.
        assertEquals(1, stored("live_poll_answers", "userId", "1").size());
        assertEquals(2, stored("live_poll_answers", "userId", "1").get(0).get("option").getAsInt());

        // A second tap on another option must change nothing: after a fixed second the server
        // still holds one answer and option 0 still reads 0 %.
        rows(player, R.id.options).get(0).performClick();
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(1, stored("live_poll_answers", "userId", "1").size());
        assertEquals("0 %", text(rows(player, R.id.options).get(0), R.id.percentage));
    }
}
