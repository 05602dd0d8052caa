package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.FolderCourseChatRoomModel;

import java.util.Objects;

/**
 * Chat room rows (ChatRoomAdapter): the same room by name and time made, shown alike when its image is the same too.
 */
public final class ChatRoomDiffCallback extends DiffUtil.ItemCallback<FolderCourseChatRoomModel> {

    @Override
    public boolean areItemsTheSame(@NonNull FolderCourseChatRoomModel first, @NonNull FolderCourseChatRoomModel second) {
        return Objects.equals(first.getRoom_name(), second.getRoom_name())
                && Objects.equals(first.getCreated_at(), second.getCreated_at());
    }

    @Override
    public boolean areContentsTheSame(@NonNull FolderCourseChatRoomModel first, @NonNull FolderCourseChatRoomModel second) {
        return areItemsTheSame(first, second) && Objects.equals(first.getRoom_image(), second.getRoom_image());
    }
}
