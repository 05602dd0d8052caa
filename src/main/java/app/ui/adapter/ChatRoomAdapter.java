/*
 * Renders chat rooms as cards whose list lives in an AsyncListDiffer, and updates are diffed with
 * a ChatRoomDiffCallback. Item count and binding both read the differ's current list, and the
 * adapter has no other way to set that list, so new lists go to the public differ field. Each bind
 * shows or hides the name, image and time views from the room's fields and sets a click handler
 * built from this adapter and the room.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;

import app.util.AppUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import ui.MultiLayoutBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ChatRoomAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer<FolderCourseChatRoomModel> differ;
    public final OnChatRoomClickListener listener;
    public final Lazy lazyState;

    public interface OnChatRoomClickListener {
        void onRoomClicked(FolderCourseChatRoomModel room);

    }

    public final class ChatRoomViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding binding;

        /**
         * Looks up the four child views in a fixed order, updating i before each lookup, so when
         * one is absent i still holds that view's id and the exception names it. The root itself
         * is cast to CardView, so a layout with any other root type fails here with
         * ClassCastException.
         */
        public ChatRoomViewHolder(View itemView) {
            super(itemView);
            int i = R.id.default_icon;
            LinearLayout defaultIconView = (LinearLayout)ViewBindings.findChildViewById(itemView, i);
            if (defaultIconView != null) {
                i = R.id.room_image;
                CircleImageView roomImageView = (CircleImageView)ViewBindings.findChildViewById(itemView, i);
                if (roomImageView != null) {
                    i = R.id.room_name;
                    TextView roomNameView = (TextView)ViewBindings.findChildViewById(itemView, i);
                    if (roomNameView != null) {
                        i = R.id.room_time;
                        TextView roomTimeView = (TextView)ViewBindings.findChildViewById(itemView, i);
                        if (roomTimeView != null) {
                            this.binding = new MultiLayoutBinding((CardView)itemView, defaultIconView, roomImageView, roomNameView, roomTimeView, 5);
                            return;
                        }
                    }
                }
            }

            String missingId = itemView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public ChatRoomAdapter(OnChatRoomClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The lambda runs on the first getValue call, which happens on the next line, so the
        // callback exists before the differ is built.
        this.lazyState = LazyKt.lazy(() -> new ChatRoomDiffCallback());
        this.differ = new AsyncListDiffer<>(this, (ChatRoomDiffCallback)this.lazyState.getValue());
    }

    @Override
    public int getItemCount() {
        // This is zero until a list has been submitted to the differ, since its current list
        // starts empty.
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChatRoomViewHolder holder = (ChatRoomViewHolder) viewHolder;
        FolderCourseChatRoomModel room = (FolderCourseChatRoomModel)this.differ.getCurrentList().get(position);
        MultiLayoutBinding binding = holder.binding;
        // A blank name hides the title view instead of leaving an empty line. Visibility is set in
        // both branches so a recycled card does not keep the previous room's state.
        if(!AppUtils.isBlank(room.getRoom_name())) {
            ((TextView) binding.thirdView).setVisibility(View.VISIBLE);
            ((TextView) binding.thirdView).setText(room.getRoom_name().toString());
        } else {
            ((TextView) binding.thirdView).setVisibility(View.GONE);
        }
        // With an image URL, the placeholder icon is hidden and Glide loads the image into the
        // round view. Without one, the icon shows and the round view is hidden.
        if(!AppUtils.isBlank(room.getRoom_image())) {
            ((LinearLayout) binding.firstView).setVisibility(View.GONE);
            ((CircleImageView) binding.secondView).setVisibility(View.VISIBLE);
            Glide.with(binding.getCardRoot()).load(room.getRoom_image().toString()).into((CircleImageView) binding.secondView);
        } else {
            ((LinearLayout) binding.firstView).setVisibility(View.VISIBLE);
            ((CircleImageView) binding.secondView).setVisibility(View.GONE);
        }
        // Null hides the time. The "timestamp" check is case-sensitive because ignoreCase is
        // false. Any other value is parsed with Long.parseLong as milliseconds, which throws
        // NumberFormatException for non-numeric text; for example "1234567890123" is passed to
        // AppUtils.formatTime as that long.
        if(room.getCreated_at() != null) {
            ((TextView) binding.fourthView).setVisibility(View.VISIBLE);
            // Values containing "timestamp" are shown as the current time
            if(StringsKt.contains(room.getCreated_at().toString(), "timestamp", false)) {
                ((TextView) binding.fourthView).setText(AppUtils.formatTime(System.currentTimeMillis()));
            } else {
                ((TextView) binding.fourthView).setText(AppUtils.formatTime(Long.parseLong(room.getCreated_at().toString())));
            }
        } else {
            ((TextView) binding.fourthView).setVisibility(View.GONE);
        }
        // The handler receives this adapter and the bound room, so it is replaced on each bind to
        // match the room now shown.
        binding.getCardRoot().setOnClickListener(new handlers.CourseClickHandler(this,room, 23));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_course_chat_room_item_layout, parent, false);
        return new ChatRoomViewHolder(inflated);
    }
}
