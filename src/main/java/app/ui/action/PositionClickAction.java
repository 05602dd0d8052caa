package app.ui.action;

import app.ui.adapter.RecordedCommentAdapter;

/** A recorded comment's "view all replies" tapped (RecordedCommentAdapter, index 9): its thread, as a reply does. */
public final class PositionClickAction extends PositionAction {

    public PositionClickAction(RecordedCommentAdapter adapter, int position, int index) {
        super(adapter, position, index);
    }
}
