package app.ui.payment;

import android.content.Context;

/** Refreshes what the app keeps of the backend's state after a change there: the config, read again. */
public final class AppStateUpdater {

    public AppStateUpdater(Context context) {
    }

    public void update() {
        AppConfig.load(null);
    }
}
