/*
 * Lists group links. Each row shows the group name, a fixed "View" label and an icon. The icon is
 * loaded from the item's image URL when there is one; otherwise it is chosen from the link text.
 * Clicks on the info button go to a PositionClickListener built with this adapter, the position
 * and code 11, and TelegramClickListener receives the chosen item.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.TelegramModel;
import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;
import app.util.AppUtils;
import clicklistener.PositionClickListener;

import java.util.List;

public final class TelegramAdapter extends RecyclerView.Adapter<TelegramAdapter.TelegramViewHolder> {
    public final Context context;
    public final List<TelegramModel> telegrams;
    public final TelegramClickListener listener;

    public TelegramAdapter(Context context, List<TelegramModel> telegrams, TelegramClickListener listener) {
        this.context = context;
        this.telegrams = telegrams;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TelegramAdapter.TelegramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent,R.layout.pdf_row, parent, false);
        return new TelegramAdapter.TelegramViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TelegramAdapter.TelegramViewHolder holder, int position) {
        holder.title.setText(telegrams.get(position).getGroup_name());
        holder.actionLabel.setText("View");
        // With no image, the link text picks a bundled icon. A link containing "wa.me" or
        // "whatsapp.com" gets the WhatsApp icon, one containing "forms" gets the forms icon, and
        // any other gets the default. The WhatsApp test runs first, so a link containing both
        // "wa.me" and "forms" gets the WhatsApp icon. A null link throws here.
        if(AppUtils.isEmpty(telegrams.get(position).getImage())){
            int icon = R.drawable.ic_telegram;
            if(telegrams.get(position).getLink().contains("wa.me") || telegrams.get(position).getLink().contains("whatsapp.com")){
                icon = R.drawable.whatsapp;
            } else if (telegrams.get(position).getLink().contains("forms")){
                icon = R.drawable.ic_google_forms;
            }
            holder.icon.setImageDrawable(ContextCompat.getDrawable(context, icon));
        } else {
            // Glide is given the row's root view, finds the activity or fragment that owns it, and
            // ties the request to that lifecycle.
            Glide.with(holder.itemView.getRootView()).load(telegrams.get(position).getImage()).into(holder.icon);
        }
        // The index is fixed at bind time, so the listener sees the position this row had when it
        // was last bound.
        holder.infoButton.setOnClickListener(new PositionClickListener(this, position, 11));
    }

    @Override
    public int getItemCount() {
        return telegrams.size();
    }

    public interface TelegramClickListener {
        void onTelegramClick(TelegramModel telegram);
    }

    public static final class TelegramViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView actionLabel;
        public LinearLayout infoButton;

        /**
         * Views are found with plain findViewById and never null-checked, so a layout missing one
         * of them fails only when onBindViewHolder uses that view.
         */
        public TelegramViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(com.razorpay.R.id.icon);
            title = itemView.findViewById(R.id.name);
            actionLabel = itemView.findViewById(R.id.study_item_view_Btn);
            infoButton = itemView.findViewById(R.id.info_button);
        }
    }
}
