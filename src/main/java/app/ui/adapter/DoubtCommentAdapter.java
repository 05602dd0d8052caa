/*
 * Shows a doubt's comments from a list kept as passed in, with one inflated row per comment, and
 * reports a delete tap to the OnCommentActionListener by the comment's id. The list's owner adds
 * or removes comments and must notify the adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtCommentDataModel;

import java.util.List;

/** A doubt's comments (DoubtExpandedFragment): who wrote each and what; the delete icon deletes it. */
public class DoubtCommentAdapter extends RecyclerView.Adapter<DoubtCommentAdapter.ViewHolder> {

    /** What a row's taps ask of the screen. */
    public interface OnCommentActionListener {
        void onCommentRemoveRequested(String commentId);

        void playRecordVideo(AllRecordModel record);
    }

    private final List<DoubtCommentDataModel> comments;
    private final OnCommentActionListener listener;

    public DoubtCommentAdapter(List<DoubtCommentDataModel> comments, OnCommentActionListener listener) {
        this.comments = comments;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.doubt_comment_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name, the text and the delete handler are all reset on each bind, so a recycled row
        // carries nothing over from the comment it showed before.
        DoubtCommentDataModel comment = comments.get(position);
        holder.userName.setText(comment.getUserName());
        holder.comment.setText(comment.getComment());
        // Only the id goes to the listener. This adapter has no method that removes a comment, so
        // the screen must take it out of the list and notify.
        holder.delete.setOnClickListener(v -> listener.onCommentRemoveRequested(comment.getId()));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView userName;
        final TextView comment;
        final View delete;

        ViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.user_name);
            comment = view.findViewById(R.id.comment_text);
            delete = view.findViewById(R.id.delete);
        }
    }
}
