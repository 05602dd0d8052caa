package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.LivePollOptionModel;

/** A tap on a live poll's option in attempt mode (LivePollOptionAdapter): tells the poll's listener. */
public final class OptionSelectListener implements View.OnClickListener {
    public final LivePollOptionAdapter adapter;
    public final int position;
    public final LivePollOptionModel option;

    public OptionSelectListener(LivePollOptionAdapter adapter, int position, LivePollOptionModel option) {
        this.adapter = adapter;
        this.position = position;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        new PollOptionClickAction(adapter, position, option).invoke();
    }
}
