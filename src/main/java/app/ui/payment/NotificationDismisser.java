/*
 * Reads the stored list from JSON, keeps each entry whose id differs from the given one, and
 * writes the kept list back as JSON under the same key.
 */
package app.ui.payment;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.MarketingNotification;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

/**
 * Removes a marketing notification from those stored under MARKETING_NOTIFICATIONS in the app-wide preferences.
 */
public class NotificationDismisser {

    /** The stored list's type, for Gson. */
    public static class ListType extends TypeToken<List<MarketingNotification>> {
    }

    private final SharedPreferences prefs;

    public NotificationDismisser(Context context) {
        prefs = AppUtils.getAppPreferences(context);
    }

    public void dismiss(String id) {
        // With nothing stored, the string is null and Gson's fromJson gives null, so an empty list
        // is written back.
        List<MarketingNotification> list = new Gson().fromJson(prefs.getString("MARKETING_NOTIFICATIONS", null), new ListType().getType());
        List<MarketingNotification> kept = new ArrayList<>();
        if (list != null) {
            for (MarketingNotification notification : list) {
                // Every entry with a matching id is dropped, duplicates included.
                if (!notification.id.equals(id)) {
                    kept.add(notification);
                }
            }
        }
        prefs.edit().putString("MARKETING_NOTIFICATIONS", new Gson().toJson(kept)).apply();
    }
}
