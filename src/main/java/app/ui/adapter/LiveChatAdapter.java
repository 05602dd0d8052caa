/*
 * Displays live chat messages as cards showing the sender's name, the comment and, when one
 * exists, a formatted posting time. The list is held by reference and replaced whole through
 * updateList, which redraws every row. Each view holder finds its card's children by hand. If a
 * required child is missing, it fails at once with a NullPointerException naming the first absent
 * view.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.LiveChatModel;
import com.ingenium.tca1468.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

import app.binding.MultiLayoutBinding4;
import app.util.DateFormatUtils;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.LiveChatViewHolder> {
    /**
     * Never null once set, because both the constructor and updateList reject a null argument.
     */
    public List<LiveChatModel> chatList;

    public LiveChatAdapter(List<LiveChatModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.chatList = list;
    }

    @Override
    public void onBindViewHolder(LiveChatViewHolder holder, int position) {
        LiveChatModel liveChatModel = this.chatList.get(position);
        MultiLayoutBinding4 binding = holder.binding;
        ((TextView) binding.tertiary).setText(liveChatModel.getUserName());
        ((TextView) binding.label).setText(liveChatModel.getUserComment());
        // Rows are recycled, so visibility is set in both branches; otherwise a reused row could
        // keep a previous message's timestamp or hidden state.
        if (liveChatModel.getPostedAt() != null) {
            ((TextView) binding.quaternary).setVisibility(View.VISIBLE);
            ((TextView) binding.quaternary).setText(DateFormatUtils.format(liveChatModel.getPostedAt().toString()));
        } else {
            ((TextView) binding.quaternary).setVisibility(8);
        }
    }

    @Override
    public LiveChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.browser_live_chat_item_layout, parent, false);
        return new LiveChatViewHolder(v);
    }

    /**
     * Swaps in the new list by reference and rebinds every row through notifyDataSetChanged, with
     * no diffing, so unchanged rows are redrawn too.
     */
    public final void updateList(List<LiveChatModel> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.chatList = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.chatList.size();
    }

    public final class LiveChatViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding4 binding;

        public LiveChatViewHolder(View itemView) {
            super(itemView);
            // Looks up each required child, remembering the id of the first one that is missing.
            int id = R.id.comment;
            TextView comment = (TextView) ViewBindings.findChildViewById(itemView, R.id.comment);
            if (comment != null) {
                id = R.id.live_chat_layout;
                ConstraintLayout liveChatLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.live_chat_layout);
                if (liveChatLayout != null) {
                    id = R.id.name;
                    TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                    if (name != null) {
                        id = com.razorpay.R.id.time;
                        TextView time = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.time);
                        if (time != null) {
                            id = R.id.user_image;
                            CircularImageView userImage = (CircularImageView) ViewBindings.findChildViewById(itemView, R.id.user_image);
                            if (userImage != null) {
                                this.binding = new MultiLayoutBinding4((CardView) itemView, comment, liveChatLayout, name, time, userImage);
                                return;
                            }
                        }
                    }
                }
            }
            // Resolves the id of the first missing child to its resource name so the exception
            // says which view the layout lacks.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
