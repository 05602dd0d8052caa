package androidx.activity;

import android.content.SharedPreferences;

/** Preference helpers the code calls under short names. */
public final class b_2 {

    private b_2() {
    }

    /** Removes the key from the preferences. */
    public static void v(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
}
