/*
 * Tests the help screen HelpActivity hosts, started under Robolectric after
 * MainActivityTest.startMain has run. Each test builds a fresh activity, with or without the
 * paymentFailed extra, and reaches the HelpFragment's binding. It then clicks its views and checks
 * either the Intent started or what the server stored in the seed's help_issues array and its
 * uploads map. A test that adds an issue or changes a config flag takes it back in a finally
 * block, because the seed from StandInServer.startShared() is shared by all tests.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.binding.HelpFragmentBinding;
import app.home.HelpFragment;
import backend.StandInServer;

/**
 * The help screen (HelpFragment) hosted by HelpActivity against the stand-in server. MainActivity's menu and
 * HomeFragment3's get-help button open it; these tests start it after MainActivity has signed the user in and loaded
 * the config.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    private static HelpActivity help(boolean paymentFailed) throws Exception {
        // startMain runs first so the sign-in and config the form reads are in place; setup() then
        // drives the new activity through to resumed.
        MainActivityTest.startMain();
        return Robolectric.buildActivity(HelpActivity.class,
                new Intent().putExtra("paymentFailed", paymentFailed)).setup().get();
    }

    private static HelpFragmentBinding binding(HelpActivity activity) {
        // The fragment lives in help_container, and its public binding exposes the form's views.
        return ((HelpFragment) activity.getSupportFragmentManager().findFragmentById(R.id.help_container)).binding;
    }

    @Test
    public void postedIssueIsStoredByServer() throws Exception {
        // Holds the live array the server appends to, so the wait below sees the post arrive.
        JsonArray issues = StandInServer.startShared().seed.getAsJsonArray("help_issues");
        HelpFragmentBinding form = binding(help(false));
        assertEquals("Asha Verma", form.name.getText().toString());
        // Spinner position 2 is the issue whose text the server must receive in the issue field.
        form.issueSpinner.setSelection(2);
        form.problem.setText("The video stops at 2 minutes");
        form.submitIssue.performClick();
        MainActivityTest.waitFor(() -> issues.size() == 1);
        try {
            JsonObject issue = issues.get(0).getAsJsonObject();
            assertEquals("1", issue.get("userid").getAsString());
            assertEquals("asha@example.com", issue.get("email").getAsString());
            assertEquals("Course not visible", issue.get("issue").getAsString());
            assertEquals("The video stops at 2 minutes", issue.get("problem").getAsString());
            // The form clears the problem field once the server has answered, which is why the
            // toast is checked only after this wait.
            MainActivityTest.waitFor(() -> form.problem.getText().length() == 0);
            assertEquals("Your issue has been submitted", ShadowToast.getTextOfLatestToast());
        } finally {
            // Removes the stored issue so later tests that wait for a size of 1 start from an
            // empty array.
            issues.remove(0);
        }
    }

    @Test
    public void supportLinksAsConfigSays() throws Exception {
        HelpActivity activity = help(false);
        HelpFragmentBinding form = binding(activity);
        form.whatsappSupport.performClick();
        // Each support button opens a link from the config, read back as the started Intent's
        // data.
        assertEquals("https://wa.me/919000000100", shadowOf(activity).getNextStartedActivity().getDataString());
        form.telegramSupport.performClick();
        assertEquals("https://t.me/example_support", shadowOf(activity).getNextStartedActivity().getDataString());
        form.callUs.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9000000100", call.getDataString());
        form.appTutorial.performClick();
        assertEquals("https://example.com/app-tutorial", shadowOf(activity).getNextStartedActivity().getDataString());

        JsonObject social = StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("social");
        // Setting the Telegram flag to 0 and building a fresh activity must hide only that button;
        // WhatsApp stays visible.
        social.addProperty("TELEGRAM_SUPPORT_IN_HELP_FRAGMENT", "0");
        try {
            HelpFragmentBinding hidden = binding(help(false));
            assertEquals(View.GONE, hidden.telegramSupport.getVisibility());
            assertEquals(View.VISIBLE, hidden.whatsappSupport.getVisibility());
        } finally {
            social.addProperty("TELEGRAM_SUPPORT_IN_HELP_FRAGMENT", "1");
        }
    }

    @Test
    public void failedPaymentPreselectsItsIssue() throws Exception {
        // Without the extra the spinner starts at 0; with it, the payment issue is selected and
        // position 0 is disabled in the adapter.
        assertEquals(0, binding(help(false)).issueSpinner.getSelectedItemPosition());
        HelpFragmentBinding form = binding(help(true));
        assertEquals("Payment failed", form.issueSpinner.getSelectedItem());
        assertEquals(false, ((android.widget.ArrayAdapter<?>) form.issueSpinner.getAdapter()).isEnabled(0));
    }

    @Test
    public void issueCarriesUploadedImage() throws Exception {
        HelpActivity activity = help(false);
        HelpFragment fragment = (HelpFragment) activity.getSupportFragmentManager().findFragmentById(R.id.help_container);
        // Opens the chooser dialog and then its gallery option, which starts a GET_CONTENT pick
        // for a result.
        fragment.showImageChooser();
        fragment.imageChooserDialog.findViewById(R.id.choose_image_gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("issue", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Returns a three-byte temp file to the pick as a file Uri, as the gallery would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The fragment uploads the picked file and sets note when the server answers; submitting
        // earlier would send no image.
        MainActivityTest.waitFor(() -> !fragment.note.isEmpty());

        JsonArray issues = StandInServer.startShared().seed.getAsJsonArray("help_issues");
        fragment.binding.submitIssue.performClick();
        MainActivityTest.waitFor(() -> issues.size() == 1);
        try {
            String note = issues.get(0).getAsJsonObject().get("note").getAsString();
            // The note ends in the name the server stored the upload under, so the text after its
            // last slash is the key, and the stored bytes must equal the file's.
            assertArrayEquals(new byte[] {1, 2, 3}, StandInServer.startShared().uploads.get(note.substring(note.lastIndexOf('/') + 1)));
        } finally {
            issues.remove(0);
        }
    }

    /** The list's rows, laid out, once the server's answer has filled it. */
    private static RecyclerView rows(HelpActivity activity, int listId, int count) throws Exception {
        RecyclerView list = activity.findViewById(listId);
        // Waits for the exact row count the server sends, then lays the list out so getChildAt
        // reaches each row.
        MainActivityTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void socialAndGroupRowsFromServerOpenTheirLinks() throws Exception {
        HelpActivity activity = help(false);
        // The social list shows one row per entry in the seed's socialLinks array.
        RecyclerView socials = rows(activity, R.id.social_help_list, StandInServer.startShared().seed.getAsJsonArray("socialLinks").size());
        assertEquals("Youtube", text(socials.getChildAt(0), R.id.text));
        socials.getChildAt(1).performClick();
        assertEquals("https://example.com/telegram", shadowOf(activity).getNextStartedActivity().getDataString());

        RecyclerView groups = rows(activity, R.id.group_links_list, 2);
        assertEquals("Study group", text(groups.getChildAt(1), R.id.name));
        assertEquals("View", text(groups.getChildAt(1), R.id.study_item_view_Btn));
        // A group row opens its link through info_button rather than through a click on the row.
        groups.getChildAt(1).findViewById(R.id.info_button).performClick();
        assertEquals("https://chat.whatsapp.com/example_study", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
