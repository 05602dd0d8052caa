/*
 * Tells DiffUtil how to compare two lists of player qualities. Items match by link, and a matched
 * item counts as unchanged only if its quality label is also equal.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.EncryptedRecordModel;

import java.util.Objects;

/** The player's qualities (QualityAdapter2): the same link is the same item. */
public final class QualityDiffCallback extends DiffUtil.ItemCallback<EncryptedRecordModel> {

    @Override
    public boolean areItemsTheSame(@NonNull EncryptedRecordModel oldItem, @NonNull EncryptedRecordModel newItem) {
        return Objects.equals(oldItem.getLink(), newItem.getLink());
    }

    @Override
    public boolean areContentsTheSame(@NonNull EncryptedRecordModel oldItem, @NonNull EncryptedRecordModel newItem) {
        // Objects.equals lets a null link or quality match another null instead of throwing.
        return Objects.equals(oldItem.getQuality(), newItem.getQuality()) && areItemsTheSame(oldItem, newItem);
    }
}
