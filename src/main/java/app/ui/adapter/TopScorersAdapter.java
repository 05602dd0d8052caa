/*
 * Lists top scorers with rank, name, marks and an optional photo. Whether photos show is fixed
 * when the adapter is built: only if the app config is already loaded and its photo-in-top-scorers
 * test setting equals "1". Otherwise photos stay hidden for the whole life of this adapter. Each
 * bind fills the four views held in a MultiLayoutBinding and loads either the scorer's photo or a
 * fixed default avatar when the scorer has none.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.payment.AppConfig;
import app.util.AppUtils;
import ui.MultiLayoutBinding;

import com.tornevo.core.model.TopScorerItem;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class TopScorersAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<TopScorerItem> items;
    public boolean showPhoto = false;

    public final static class TopScorerViewHolder extends RecyclerView.ViewHolder {
        public MultiLayoutBinding binding;

        /**
         * Finds the name, photo, rank and score views in order, updating i before each lookup so a
         * missing view is named in the exception. The root must be a LinearLayout, since it is
         * cast to one.
         */
        public TopScorerViewHolder(View itemView) {
            super(itemView);
            int i = R.id.name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, i);
            if (nameView != null) {
                i = R.id.photo;
                CircleImageView photoView = (CircleImageView) ViewBindings.findChildViewById(itemView, i);
                if (photoView != null) {
                    i = R.id.s_no;
                    TextView rankView = (TextView) ViewBindings.findChildViewById(itemView, i);
                    if (rankView != null) {
                        i = R.id.score;
                        TextView scoreView = (TextView) ViewBindings.findChildViewById(itemView, i);
                        if (scoreView != null) {
                            this.binding = new MultiLayoutBinding((LinearLayout) itemView, nameView, photoView, rankView, scoreView, 20);
                            return;
                        }
                    }
                }
            }

            String missingId = itemView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

    }

    public TopScorersAdapter(Context context, List<TopScorerItem> items) {
        // When the config is not loaded yet, showPhoto keeps its false default.
        if(AppConfig.INSTANCE.isConfigLoaded())
            showPhoto = true == Intrinsics.areEqual("1", AppConfig.INSTANCE.getConfig().getTest().getPHOTO_IN_TOP_SCORERS());

        this.context = context;
        this.items = items;

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopScorerViewHolder holder = (TopScorerViewHolder) viewHolder;
        TopScorerItem item = items.get(position);
        ((TextView) holder.binding.thirdView).setText(String.valueOf(item.getRank()));
        ((TextView) holder.binding.firstView).setText(item.getName());
        ((TextView) holder.binding.fourthView).setText(item.getMarks());
        ((CircleImageView) holder.binding.secondView).setVisibility(this.showPhoto ? View.VISIBLE : View.GONE);
        // Fall back to a generic avatar when the scorer has no photo
        if(AppUtils.isBlank(item.getPhoto())) {
            // Glide runs even when the photo view is hidden. A blank photo loads the fixed avatar
            // image, so both branches replace whatever image a recycled row held before.
            Glide.with(holder.binding.getLinearRoot().getContext()).load("https://cdn-icons-png.flaticon.com/128/847/847969.png").into((CircleImageView) holder.binding.secondView);
        } else {
            Glide.with(holder.binding.getLinearRoot().getContext()).load(item.getPhoto()).into((CircleImageView) holder.binding.secondView);
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return this.items == null ? 0 : this.items.size();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the stored context rather than the parent's, with attachToRoot false since
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.top_scorer_list_item ,parent ,false);
        return new TopScorersAdapter.TopScorerViewHolder(view);

    }
}
