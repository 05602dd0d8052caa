/*
 * Drives MainActivity under Robolectric against the shared StandInServer. The tests check four
 * things: the server config's HOME_SCREEN value decides which fragment fills the home container;
 * start-up loads the signed-in user into PrefsManager; menu items start their screens; and the
 * onboarding screen appears only while its preference flag is unset. startMain and waitFor are
 * package-visible so the other activity tests here import them. startMain sets the flag before
 * launching, and waitFor polls a condition while draining the main looper so queued server
 * callbacks can run.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.util.PrefsManager;
import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starts the stand-in server (once) and MainActivity, the intro marked as seen before (as on any start after the
     * first), and waits for the home that the config picks.
     */
    static MainActivity startMain() throws Exception {
        StandInServer.startShared();
        // The flag must be stored before setupActivity, because introShowsOnTheFirstStartOnly
        // shows that without it MainActivity starts OnboardingActivity instead of showing a home.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(OnboardingActivity.SHOWN, true).apply();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.home_container) != null);
        return activity;
    }

    /**
     * Polls for up to 10000 ms, sleeping 20 ms and then idling the main looper on each round so
     * that work posted back to the main thread runs; it returns silently on timeout, leaving the
     * caller's next assertion to fail.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Throws NullPointerException if the container is still empty, so callers go through startMain
     * or waitFor first.
     */
    private static String homeShown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.home_container).getClass().getSimpleName();
    }

    @Test
    public void configFromServerPicksHome() throws Exception {
        assertEquals("HomeFragment", homeShown(startMain()));

        // The seed JSON is the server's live state, so this edit changes what the next startMain
        // reads; the finally block restores HomeFragment so later tests sharing the server see the
        // default home.
        JsonObject basic = StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
        basic.addProperty("HOME_SCREEN", "FinanceMainHomeFragment");
        try {
            assertEquals("FinanceMainHomeFragment", homeShown(startMain()));
        } finally {
            basic.addProperty("HOME_SCREEN", "HomeFragment");
        }
    }

    @Test
    public void startReadsSignedInUsersDetailsFromServer() throws Exception {
        startMain();
        PrefsManager user = PrefsManager.getInstance();
        // The user's details can arrive after the home is shown, so the test polls on the name
        // before checking every field.
        waitFor(() -> user.getName() != null);
        assertEquals("1", user.getUserId());
        assertEquals("Asha Verma", user.getName());
        assertEquals("asha@example.com", user.getEmail());
    }

    @Test
    public void menuOpensTheScreensNoTileOpens() throws Exception {
        MainActivity activity = startMain();
        // items and screens are parallel arrays: the menu item at index i must start the activity
        // at index i.
        int[] items = {R.id.menu_profile, R.id.menu_purchases, R.id.menu_help};
        Class<?>[] screens = {SettingsActivity.class, MyPurchasesActivity.class, HelpActivity.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void introShowsOnTheFirstStartOnly() throws Exception {
        StandInServer.startShared();
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        Intent intro = shadowOf(first).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), intro.getComponent().getClassName());
        // Builds the intro from the exact intent MainActivity sent, then expects three pages and
        // that the done button finishes it.
        OnboardingActivity screen = Robolectric.buildActivity(OnboardingActivity.class, intro).setup().get();
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.onboarding_pager)).getAdapter().getCount());
        screen.findViewById(R.id.onboarding_done).performClick();
        assertTrue(screen.isFinishing());

        // The second launch reads the same preferences, so it must show HomeFragment and start
        // nothing; this passes only if finishing the intro recorded it as seen.
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> second.getSupportFragmentManager().findFragmentById(R.id.home_container) != null);
        assertEquals("HomeFragment", homeShown(second));
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
