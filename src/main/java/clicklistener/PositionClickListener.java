package clicklistener;

import android.view.View;

import app.ui.adapter.NoteCategoryAdapter;
import app.ui.adapter.QualityAdapter;

/**
 * A row tapped by its position: a note category (NoteCategoryAdapter, index 7) is handed to the adapter's listener;
 * so is a video's quality (QualityAdapter, index 8), with its live video or record.
 */
public final class PositionClickListener implements View.OnClickListener {

    private final NoteCategoryAdapter adapter;
    private final int position;
    private QualityAdapter qualityAdapter;

    public PositionClickListener(NoteCategoryAdapter adapter, int position, int index) {
        this.adapter = adapter;
        this.position = position;
    }

    public PositionClickListener(QualityAdapter qualityAdapter, int position, int index) {
        this((NoteCategoryAdapter) null, position, index);
        this.qualityAdapter = qualityAdapter;
    }

    @Override
    public void onClick(View view) {
        if (qualityAdapter != null) {
            if (qualityAdapter.liveVideo != null) {
                qualityAdapter.listener.onLiveVideoQualitySelected(qualityAdapter.qualities.get(position), qualityAdapter.liveVideo);
            } else {
                qualityAdapter.listener.onRecordQualitySelected(qualityAdapter.qualities.get(position), qualityAdapter.record);
            }
            return;
        }
        adapter.listener.onNoteCategoryClick(adapter.items.get(position));
    }
}
