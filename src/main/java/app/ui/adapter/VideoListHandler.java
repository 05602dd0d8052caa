package app.ui.adapter;

import android.content.Context;

import com.tornevo.core.model.LiveVideoModel;

import app.util.PrefsManager;

/**
 * A course's live-video list row as ClickAction (case 0) opens it: the list (not in the first commit) gives how a
 * video opens and which are locked.
 */
public abstract class VideoListHandler {
    public PrefsManager prefs;
    public Context context;
    public boolean purchaseRequired;

    public abstract void openVideo(LiveVideoModel video);

    public abstract boolean isLocked(LiveVideoModel video);
}
