package clicklistener;

import android.view.View;

import app.ui.adapter.NoteCategoryAdapter;
import app.ui.adapter.QualityAdapter;
import app.ui.adapter.TelegramAdapter;
import app.ui.adapter.TestNavAdapter2;

/**
 * A row tapped by its position: a note category (NoteCategoryAdapter, index 7) or a group link (TelegramAdapter,
 * index 11) is handed to the adapter's listener; so is a video's quality (QualityAdapter, index 8), with its live
 * video or record; a question of a test's palette (TestNavAdapter2, index 12) is shown by the test.
 */
public final class PositionClickListener implements View.OnClickListener {

    private final Object adapter;
    private final int position;
    private final int index;

    public PositionClickListener(Object adapter, int position, int index) {
        this.adapter = adapter;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 12) {
            ((TestNavAdapter2) adapter).activity.showQuestion(position);
        } else if (index == 11) {
            TelegramAdapter telegramAdapter = (TelegramAdapter) adapter;
            telegramAdapter.listener.onTelegramClick(telegramAdapter.telegrams.get(position));
        } else if (index == 8) {
            QualityAdapter qualityAdapter = (QualityAdapter) adapter;
            if (qualityAdapter.liveVideo != null) {
                qualityAdapter.listener.onLiveVideoQualitySelected(qualityAdapter.qualities.get(position), qualityAdapter.liveVideo);
            } else {
                qualityAdapter.listener.onRecordQualitySelected(qualityAdapter.qualities.get(position), qualityAdapter.record);
            }
        } else {
            NoteCategoryAdapter categories = (NoteCategoryAdapter) adapter;
            categories.listener.onNoteCategoryClick(categories.items.get(position));
        }
    }
}
