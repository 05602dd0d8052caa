package handlers;

import android.view.View;

import app.ui.adapter.YoutubeClassAdapter;

/** The player picker's close button (YoutubeClassAdapter, index 24): closes the picker. */
public final class AdapterClickHandler implements View.OnClickListener {

    private final YoutubeClassAdapter adapter;

    public AdapterClickHandler(YoutubeClassAdapter adapter, int index) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.dialog.dismiss();
    }
}
