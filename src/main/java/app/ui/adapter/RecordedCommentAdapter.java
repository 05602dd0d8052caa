/*
 * Shows a list of comments, where each row is a map whose first value is the comment and whose
 * first key decides whether its action views may appear. The holder looks up every child view up
 * front and fails at once if one is missing. onBindViewHolder sets the name, text and time, then
 * chooses the visibility of two action views and a reply container from the listener, the key and
 * the reply count. setComments replaces the whole list and redraws every row.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExoPlayerBinding;
import app.collections.CollectionUtils;
import app.ui.action.PositionAction;
import app.ui.action.PositionClickAction;
import app.util.AppUtils;
import app.util.DateFormatUtils;

import com.tornevo.core.model.RecordedCommentModel;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class RecordedCommentAdapter extends RecyclerView.Adapter {
    /**
     * Each map is one comment row; onBindViewHolder reads only its first key and its first value.
     */
    public List<Map<String, RecordedCommentModel>> comments;
    public final RecordedCommentListener listener;

    public interface RecordedCommentListener {
        void onMoreRepliesClick(Map<String, ? extends RecordedCommentModel> map);
    }

    public RecordedCommentAdapter(RecordedCommentListener recordedCommentListener) {
        this.listener = recordedCommentListener;
        this.comments = new ArrayList<>();
    }

    public final class RecordedCommentViewHolder extends RecyclerView.ViewHolder {
        public final ExoPlayerBinding binding;

        public RecordedCommentViewHolder(View view) {
            super(view);
            // id always holds the resource id of the view currently being looked up, so when a
            // lookup returns null the exception below names exactly that missing view.
            int id = R.id.comment;
            TextView commentView = (TextView) ViewBindings.findChildViewById(view, R.id.comment);
            if (commentView != null) {
                id = R.id.name;
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (nameView != null) {
                    id = R.id.reply;
                    TextView replyView = (TextView) ViewBindings.findChildViewById(view, R.id.reply);
                    if (replyView != null) {
                        id = R.id.reply_comment;
                        TextView replyCommentView = (TextView) ViewBindings.findChildViewById(view, R.id.reply_comment);
                        if (replyCommentView != null) {
                            id = R.id.reply_layout;
                            LinearLayout replyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.reply_layout);
                            if (replyLayout != null) {
                                id = R.id.reply_name;
                                TextView replyNameView = (TextView) ViewBindings.findChildViewById(view, R.id.reply_name);
                                if (replyNameView != null) {
                                    id = com.razorpay.R.id.time;
                                    TextView timeView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
                                    if (timeView != null) {
                                        id = R.id.view_all_replies;
                                        TextView viewAllRepliesView = (TextView) ViewBindings.findChildViewById(view, R.id.view_all_replies);
                                        if (viewAllRepliesView != null) {
                                            // Reached only when all eight child views were found;
                                            // returning here skips the throw.
                                            this.binding = new ExoPlayerBinding((LinearLayout) view, commentView, nameView, replyView, replyCommentView, replyLayout, replyNameView, timeView, viewAllRepliesView);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any missing child ends up here; for example, a layout without the time view reports
            // the resource name of that id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @Override
    public int getItemCount() {
        return this.comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecordedCommentViewHolder recordedCommentViewHolder = (RecordedCommentViewHolder) viewHolder;
        // The comment is the first value of the row's map, taken through a list of its values; the
        // first key of the same map is checked further down.
        RecordedCommentModel recordedCommentModel = (RecordedCommentModel) CollectionUtils.toList(this.comments.get(position).values()).get(0);
        ExoPlayerBinding binding = recordedCommentViewHolder.binding;
        ((TextView) binding.secondaryView).setText(recordedCommentModel.getUserName());
        ((TextView) binding.primaryView).setText(recordedCommentModel.getUserComment());
        ((TextView) binding.trailingView).setText(DateFormatUtils.formatTime(recordedCommentModel.getPostedAt().toString()));
        // Without a listener, both action views and the reply container are hidden. The click
        // actions after this block are still attached in every case.
        if (this.listener != null) {
            // The reply action is only offered when the comment has a non-empty key
            if (((CharSequence) CollectionUtils.first(this.comments.get(position).keySet())).length() > 0) {
                ((TextView) binding.actionView).setVisibility(View.VISIBLE);
                ((TextView) binding.footerContent).setVisibility(View.VISIBLE);
            } else {
                ((TextView) binding.actionView).setVisibility(View.GONE);
                ((TextView) binding.footerContent).setVisibility(View.GONE);
            }
            // This block runs after the key check and overrides it for footerContent. With zero
            // replies or one reply, that view is hidden even when the key is non-empty. Keep this
            // order.
            if (!AppUtils.isEmptyList(recordedCommentModel.getReplies())) {
                // footerContent is shown only when there are at least two replies, e.g. 2
                // replies shows it and 1 hides it.
                if (recordedCommentModel.getReplies().size() > 1) {
                    ((TextView) binding.footerContent).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) binding.footerContent).setVisibility(View.GONE);
                }
                ((LinearLayout) binding.containerView).setVisibility(View.VISIBLE);
                // The container previews the last reply in the list; for example, with replies A,
                // B and C it shows C's name and comment.
                TextView replyNameView = (TextView) binding.extraView;
                List<RecordedCommentModel> replies = recordedCommentModel.getReplies();
                // Throws if getReplies returns null at this point.
                Intrinsics.checkNotNullExpressionValue(replies, "getReplies(...)");
                replyNameView.setText(CollectionUtils.last(replies).getUserName());
                TextView replyCommentView = (TextView) binding.detailView;
                List<RecordedCommentModel> replies2 = recordedCommentModel.getReplies();
                Intrinsics.checkNotNullExpressionValue(replies2, "getReplies(...)");
                // Reply texts are set only in this branch; with no replies the container is hidden
                // instead, so text left over from a reused holder stays out of sight.
                replyCommentView.setText(CollectionUtils.last(replies2).getUserComment());
            } else {
                ((LinearLayout) binding.containerView).setVisibility(View.GONE);
                ((TextView) binding.footerContent).setVisibility(View.GONE);
            }
        } else {
            ((TextView) binding.actionView).setVisibility(View.GONE);
            ((TextView) binding.footerContent).setVisibility(View.GONE);
            ((LinearLayout) binding.containerView).setVisibility(View.GONE);
        }
        ((TextView) binding.actionView).setOnClickListener(new PositionAction(this, position, 7));
        ((TextView) binding.footerContent).setOnClickListener(new PositionClickAction(this, position, 9));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new RecordedCommentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recorded_comment_item_layout, viewGroup, false));
    }

    /**
     * Keeps the given list object itself, not a copy; notifyDataSetChanged then rebinds every row,
     * since no finer change is reported.
     */
    public final void setComments(List<Map<String, RecordedCommentModel>> list) {
        Intrinsics.checkNotNullParameter(list, "newList");
        this.comments = list;
        notifyDataSetChanged();
    }
}
