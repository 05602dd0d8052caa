package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.EncryptedRecordModel;

/** A quality of the player tapped (QualityAdapter2, index 8): handed to the adapter's listener. */
public final class ModelClickAction implements View.OnClickListener {

    private final QualityAdapter2 adapter;
    private final EncryptedRecordModel quality;

    public ModelClickAction(QualityAdapter2 adapter, EncryptedRecordModel quality, int index) {
        this.adapter = adapter;
        this.quality = quality;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onQualityClick(quality);
    }
}
