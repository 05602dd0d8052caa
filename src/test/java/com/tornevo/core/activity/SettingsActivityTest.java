/*
 * Drives the settings screens against the shared server seed. Each test calls startMain first to
 * sign the user in and load the config, then builds a fresh SettingsActivity and polls until
 * GeneralFragment's layout is visible. Profile edits go through ProfileFragment, which asks for a
 * one-time code; the tests read the code the server holds under the user's mobile number and type
 * it into the dialog. Every seed change, whether a copied user or a config flag, is undone in
 * finally because the seed is shared.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.HomeBinding;
import app.home.GeneralFragment;
import app.home.HomeFragment;
import app.home.ProfileFragment;
import app.util.PrefsManager;
import backend.StandInServer;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * General settings and the profile form (GeneralFragment, ProfileFragment), hosted by SettingsActivity against the
 * stand-in server. MainActivity's menu opens SettingsActivity (MainActivityTest); these tests start it after
 * MainActivity has signed the user in and loaded the config.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static JsonObject seedUser() throws Exception {
        // Returns the first seeded user, the one startMain signs in, as a live object, so
        // additions made through it reach the server's answers.
        return StandInServer.startShared().seed.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private static Fragment shown(SettingsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    /** SettingsActivity, once GeneralFragment shows the user's details from the server. */
    private static SettingsActivity settings() throws Exception {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        // The details come from the server, so the wait lasts until the general layout is made
        // visible, not just until the fragment exists.
        MainActivityTest.waitFor(() -> shown(activity) instanceof GeneralFragment
                && ((GeneralFragment) shown(activity)).binding.generalLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Lets the calls under way come back (a loopback server answers well within this). */
    private static void settle() throws InterruptedException {
        // Twenty-five rounds of 20 ms give about 500 ms, and the main looper is idled each round
        // so that callbacks posted by replies run.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsSignedInUsersDetailsFromServer() throws Exception {
        MainActivityTest.startMain();
        GeneralFragment general = (GeneralFragment) shown(settings());
        assertEquals("Asha Verma", general.binding.generalName.getText().toString());
        assertEquals("9000000001", general.binding.generalMobileNo.getText().toString());
        assertEquals("Pune", general.binding.district.getText().toString());
        // The update-password button is hidden on this screen.
        assertEquals(View.GONE, general.binding.updatePassword.getVisibility());
        // The details kept on the device leave the password out.
        JsonObject kept = com.google.gson.JsonParser.parseString(general.sharedPrefs.getString("USER_DETAILS", "")).getAsJsonObject();
        assertEquals("Asha Verma", kept.get("name").getAsString());
        assertTrue(!kept.has("password"));
    }

    /** Opens the profile form, types the edits and submits it; gives the form once the OTP dialog shows. */
    private static ProfileFragment submitProfile(SettingsActivity activity, String name, String district) throws Exception {
        ((GeneralFragment) shown(activity)).binding.updateProfile.performClick();
        // Tapping update profile replaces the general fragment with the profile form.
        MainActivityTest.waitFor(() -> shown(activity) instanceof ProfileFragment);
        ProfileFragment profile = (ProfileFragment) shown(activity);
        // The form opens filled in with the current name.
        assertEquals("Asha Verma", ((EditText) profile.binding.statusText).getText().toString());
        ((EditText) profile.binding.statusText).setText(name);
        ((EditText) profile.binding.inputField).setText(district);
        profile.binding.actionButton.performClick();
        // The code dialog appears only after the server accepts the submitted form.
        MainActivityTest.waitFor(() -> profile.otpDialog.isShowing());
        return profile;
    }

    @Test
    public void savedProfileIsStoredByServerAndGreetingUpdates() throws Exception {
        // A copy is taken before any edit so that the finally can restore the seeded user.
        JsonObject user = seedUser().deepCopy();
        HomeBinding home = ((HomeFragment) MainActivityTest.startMain().getSupportFragmentManager()
                .findFragmentById(R.id.home_container)).getBinding();
        try {
            SettingsActivity activity = settings();
            ProfileFragment profile = submitProfile(activity, "Asha Rao", "Nashik");
            // The server keeps the code it sent in its otps map, keyed by mobile number.
            String otp = StandInServer.startShared().otps.get("9000000001");
            ((OtpTextView) profile.otpBinding.secondView).setOTP(otp);
            // thirdView submits the code that was typed in.
            profile.otpBinding.thirdView.performClick();

            // Success returns to GeneralFragment, which shows the new name once it is reloaded.
            MainActivityTest.waitFor(() -> shown(activity) instanceof GeneralFragment
                    && "Asha Rao".equals(((GeneralFragment) shown(activity)).binding.generalName.getText().toString()));
            assertEquals("Asha Rao", seedUser().get("name").getAsString());
            assertEquals("Nashik", seedUser().get("district").getAsString());
            assertEquals("Nashik", ((GeneralFragment) shown(activity)).binding.district.getText().toString());
            // The home binding taken before settings opened must show the new greeting as well.
            assertEquals("Hello, Asha Rao", home.welcomeTitle.getText().toString());
        } finally {
            StandInServer.startShared().seed.getAsJsonArray("users").set(0, user);
        }
    }

    @Test
    public void wrongOtpLeavesProfileUnchanged() throws Exception {
        MainActivityTest.startMain();
        SettingsActivity activity = settings();
        ProfileFragment profile = submitProfile(activity, "Someone Else", "Nowhere");
        String otp = StandInServer.startShared().otps.get("9000000001");
        ((OtpTextView) profile.otpBinding.secondView).setOTP(otp.equals("0000") ? "1111" : "0000");
        profile.otpBinding.thirdView.performClick();
        // A rejected code changes nothing that could be polled for, so a fixed settle is used.
        settle();

        assertTrue(profile.otpDialog.isShowing());
        assertEquals("Asha Verma", seedUser().get("name").getAsString());
        // The form stays open and the seed keeps the old name.
        assertTrue(shown(activity) instanceof ProfileFragment);
    }

    @Test
    public void configHidesProfileUpdate() throws Exception {
        JsonObject basic = StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
        // Set to "1", this flag hides the update-profile button; the finally puts it back to "0".
        basic.addProperty("HIDE_UPDATE_PROFILE", "1");
        try {
            MainActivityTest.startMain();
            assertEquals(View.GONE, ((GeneralFragment) shown(settings())).binding.updateProfile.getVisibility());
        } finally {
            basic.addProperty("HIDE_UPDATE_PROFILE", "0");
        }
    }

    @Test
    public void aadhaarStatusAsServerSays() throws Exception {
        JsonObject basic = StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
        JsonObject user = seedUser();
        // The status block depends on AADHAR_ENABLED together with the user's aadharStatus and
        // aadharImage values.
        basic.addProperty("AADHAR_ENABLED", "1");
        user.addProperty("aadharStatus", 0);
        try {
            // With aadharImage empty and a status of 0, the setup button shows and the status text
            // is hidden.
            user.addProperty("aadharImage", "");
            MainActivityTest.startMain();
            GeneralFragment general = (GeneralFragment) shown(settings());
            assertEquals(View.VISIBLE, general.binding.setupAadhar.getVisibility());
            assertEquals(View.GONE, general.binding.status.getVisibility());

            user.addProperty("aadharImage", "https://example.com/aadhaar.png");
            // Each settings() call builds a new SettingsActivity that fetches the user again, so
            // the seed edits made between calls are seen.
            general = (GeneralFragment) shown(settings());
            assertEquals(View.GONE, general.binding.setupAadhar.getVisibility());
            // Once an image is set with status 0, the screen shows the in-progress message.
            assertEquals("Aadhaar Verification is in Progress", general.binding.status.getText().toString());

            user.addProperty("aadharStatus", 1);
            // A status of 1 switches the text to approved.
            assertEquals("Aadhaar Approved", ((GeneralFragment) shown(settings())).binding.status.getText().toString());
        } finally {
            // The keys the test added are removed rather than reset.
            basic.remove("AADHAR_ENABLED");
            user.remove("aadharImage");
            user.remove("aadharStatus");
        }
    }

    @Test
    public void savedNameIsStoredByServerAndShownByProfileAndGreeting() throws Exception {
        JsonObject user = seedUser().deepCopy();
        HomeBinding home = ((HomeFragment) MainActivityTest.startMain().getSupportFragmentManager()
                .findFragmentById(R.id.home_container)).getBinding();
        try {
            GeneralFragment general = (GeneralFragment) shown(settings());
            ((EditText) general.binding.generalName).setText("Asha Nair");
            general.binding.generalSave.performClick();
            // The toast shows once the server has answered the save.
            MainActivityTest.waitFor(() -> "Name updated".equals(ShadowToast.getTextOfLatestToast()));

            assertEquals("Asha Nair", seedUser().get("name").getAsString());
            // The name is also written to the app's PrefsManager.
            assertEquals("Asha Nair", PrefsManager.getInstance().getName());
            // A fresh settings screen fetches the user again and shows the saved name.
            assertEquals("Asha Nair", ((GeneralFragment) shown(settings())).binding.generalName.getText().toString());
            assertEquals("Hello, Asha Nair", home.welcomeTitle.getText().toString());
        } finally {
            StandInServer.startShared().seed.getAsJsonArray("users").set(0, user);
        }
    }
}
