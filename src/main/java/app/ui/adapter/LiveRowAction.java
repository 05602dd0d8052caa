package app.ui.adapter;

import kotlin.jvm.functions.Function0;

/** A tap on a live class's row (LiveVideoAdapter, code 1): the same as its video button. */
public final class LiveRowAction implements Function0<Object> {
    public final LiveVideoAdapter.LiveVideoViewHolder holder;
    public final int code;

    public LiveRowAction(LiveVideoAdapter.LiveVideoViewHolder holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public Object invoke() {
        holder.binding.videoButton.performClick();
        return null;
    }
}
