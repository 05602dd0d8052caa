package app.ui.action;

import android.view.View;

import app.ui.adapter.RecordedCommentAdapter;

/**
 * A recorded comment's reply button tapped (RecordedCommentAdapter, index 7): its thread (the comment and its
 * replies) goes to the adapter's listener.
 */
public class PositionAction implements View.OnClickListener {

    private final RecordedCommentAdapter adapter;
    private final int position;

    public PositionAction(RecordedCommentAdapter adapter, int position, int index) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onMoreRepliesClick(adapter.comments.get(position));
    }
}
