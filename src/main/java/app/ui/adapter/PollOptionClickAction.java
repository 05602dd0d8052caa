package app.ui.adapter;

import com.tornevo.core.model.LivePollOptionModel;

import kotlin.jvm.functions.Function0;

/** A tap on a live poll's option in voting mode (LivePollOptionAdapter): tells the poll's listener. */
public final class PollOptionClickAction implements Function0<Object> {
    public final LivePollOptionAdapter adapter;
    public final int position;
    public final LivePollOptionModel option;

    public PollOptionClickAction(LivePollOptionAdapter adapter, int position, LivePollOptionModel option) {
        this.adapter = adapter;
        this.position = position;
        this.option = option;
    }

    @Override
    public Object invoke() {
        adapter.listener.onOptionSelected(position, option);
        return null;
    }
}
