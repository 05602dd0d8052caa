package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The signed-in user's store: id, token and details, kept in the app's "user" preferences.
 */
public class PrefsManager {

    private static PrefsManager instance;

    public final Context context;

    private final SharedPreferences prefs;

    public PrefsManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        instance = this;
    }

    /** The store last made, for code that has no context at hand. */
    public static PrefsManager getInstance() {
        return instance;
    }

    public String getUserId() {
        return prefs.getString("userId", null);
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    public String getName() {
        return prefs.getString("name", null);
    }

    public String name() {
        return getName();
    }

    public String getUserName() {
        return getName();
    }

    public String getEmail() {
        return prefs.getString("email", null);
    }

    public String getPhone() {
        return prefs.getString("phone", null);
    }

    public String getPhoneNumber() {
        return getPhone();
    }

    public String getPhoto() {
        return prefs.getString("photo", null);
    }

    public String getDeviceToken() {
        return prefs.getString("deviceToken", null);
    }

    /** Signs the user in: the id and token the backend knows them by. */
    public void saveUser(String userId, String token) {
        prefs.edit().putString("userId", userId).putString("token", token).apply();
    }

    public void setName(String name) {
        prefs.edit().putString("name", name).apply();
    }

    public void setEmail(String email) {
        prefs.edit().putString("email", email).apply();
    }

    public void setPhone(String phone) {
        prefs.edit().putString("phone", phone).apply();
    }

    /** Stores the user's district where the profile form reads it (the app's default preferences). */
    public void setDistrict(String district) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("district", district).apply();
    }

    /** Stores the user's name (setName). */
    public void saveName(String name) {
        setName(name);
    }

    /** Stores the user's district (setDistrict). */
    public void saveDistrict(String district) {
        setDistrict(district);
    }

    /** Stores the user's state. */
    public void saveState(String state) {
        prefs.edit().putString("state", state).apply();
    }

    /** Signs the user out: forgets everything stored. */
    public void clear() {
        prefs.edit().clear().apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove("district").apply();
    }

    /** Whether the screen is being captured: a display besides the device's own one (a recording or cast) is on. */
    public boolean isScreenCaptureOn() {
        return ((android.hardware.display.DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE))
                .getDisplays().length > 1;
    }

    /** Keeps the live class the user opened (as JSON, "selectedVideo"). */
    public void setSelectedVideo(com.tornevo.core.model.LiveVideoModel video) {
        prefs.edit().putString("selectedVideo", new com.google.gson.Gson().toJson(video)).apply();
    }
}
