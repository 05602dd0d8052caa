package clicklistener;

import android.view.View;

import app.ui.adapter.NoteCategoryAdapter;
import app.ui.adapter.TelegramAdapter;

/**
 * A row tapped by its position: a note category (NoteCategoryAdapter, index 7) or a group link (TelegramAdapter,
 * index 11) is handed to the adapter's listener.
 */
public final class PositionClickListener implements View.OnClickListener {

    private final NoteCategoryAdapter adapter;
    private final TelegramAdapter telegramAdapter;
    private final int position;

    public PositionClickListener(NoteCategoryAdapter adapter, int position, int index) {
        this.adapter = adapter;
        this.telegramAdapter = null;
        this.position = position;
    }

    public PositionClickListener(TelegramAdapter adapter, int position, int index) {
        this.adapter = null;
        this.telegramAdapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (telegramAdapter != null) {
            telegramAdapter.listener.onTelegramClick(telegramAdapter.telegrams.get(position));
        } else {
            adapter.listener.onNoteCategoryClick(adapter.items.get(position));
        }
    }
}
