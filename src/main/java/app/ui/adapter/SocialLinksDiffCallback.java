/*
 * Tells the differ how to compare social link lists: two items are the same when their position
 * values match, and unchanged when the models are equal.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.SocialLinksModel;
import kotlin.jvm.internal.Intrinsics;


public final class SocialLinksDiffCallback extends DiffUtil.ItemCallback<SocialLinksModel> {
    @Override
    public boolean areItemsTheSame(SocialLinksModel oldItem, SocialLinksModel newItem) {
        return oldItem.getPosition() == newItem.getPosition();
    }

    @Override
    public boolean areContentsTheSame(SocialLinksModel oldItem, SocialLinksModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
