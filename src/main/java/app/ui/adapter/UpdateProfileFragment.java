package app.ui.adapter;

import android.content.Context;

import com.tornevo.core.model.AllRecordModel;

import listeners.VideoSelectCallback;

/**
 * A course's recorded-class list as ClickAction (case 1) opens its rows: the list (not in the first commit) gives how
 * a record opens.
 */
public abstract class UpdateProfileFragment {
    public VideoSelectCallback selectCallback;
    public boolean purchaseRequired;
    public boolean skipLiveStatusCheck;
    public String purchaseStatus;
    public Context context;

    /** Opens the record in the list's player. */
    public abstract void openRecord(AllRecordModel record);

    public static void openRecord(UpdateProfileFragment fragment, AllRecordModel record) {
        fragment.openRecord(record);
    }

    /** A row of the list: its list and its position (getPosition()). */
    public abstract static class ItemClickHandler {
        public UpdateProfileFragment fragment;

        public abstract int getPosition();
    }
}
