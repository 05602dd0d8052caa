/*
 * Binds a caller-owned list of recorded classes to rows with a title and a thumbnail, loading the
 * image through AppUtils. Each bind attaches two OptionClickListener instances, one on the whole
 * row and one on the thumbnail, built from the holder, the record and an option number. The static
 * openRecord wraps a record in an AllRecordModel, hands it to the listener and then starts
 * StreamingActivity from the adapter's context.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;

import java.util.List;

import app.util.AppUtils;

/**
 * A subject's recorded classes (YoutubeClassActivity2): a row plays its class (OptionClickListener 0), its thumbnail
 * opens the record in the player (OptionClickListener 1).
 */
public final class YoutubeClassAdapter extends RecyclerView.Adapter<YoutubeClassAdapter.RecordViewHolder> {

    /** The screen the records are played for. */
    public interface RecordListener {
        void playVimeoVideo(AllRecordYoutubeClassModel record);

        void setSelectedRecord(AllRecordModel record);
    }

    public final Context context;
    /**
     * Held by reference and not copied, so when the caller changes this list the adapter must be
     * notified for the rows to follow.
     */
    public final List<AllRecordYoutubeClassModel> records;
    public final RecordListener listener;
    public final Dialog dialog;
    /** Every class opens in the YouTube app. */
    public boolean openInYoutube;

    public YoutubeClassAdapter(Context context, List<AllRecordYoutubeClassModel> records, RecordListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
        this.dialog = new Dialog(context);
    }

    /** Opens the record in the recorded-video player, from its video link. */
    public static void openRecord(YoutubeClassAdapter adapter, AllRecordYoutubeClassModel record) {
        // The model is built from the record, its file link, an empty string and its thumbnail;
        // the listener gets it before the player activity is started.
        adapter.listener.setSelectedRecord(new AllRecordModel(record, record.getFile_link(), "", record.getThumbnail()));
        adapter.context.startActivity(new Intent(adapter.context, StreamingActivity.class));
    }

    public final class RecordViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that holds only the holder reach the adapter it belongs to.
         */
        public final YoutubeClassAdapter outer = YoutubeClassAdapter.this;
        final TextView title;
        final ImageView thumbnail;

        RecordViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.record_title);
            thumbnail = view.findViewById(R.id.record_thumbnail);
        }
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView attaches its rows
        // itself.
        return new RecordViewHolder(ViewInflater.inflate(parent, R.layout.youtube_class_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        AllRecordYoutubeClassModel record = records.get(position);
        holder.title.setText(record.getTitle());
        AppUtils.loadImage(context, holder.thumbnail, record.getThumbnail());
        // New listeners are set on every bind, so a recycled row acts on the record it now shows.
        holder.itemView.setOnClickListener(new OptionClickListener(holder, record, 0));
        // The thumbnail has its own listener, so a tap on it runs option 1 and not the row's
        // option 0.
        holder.thumbnail.setOnClickListener(new OptionClickListener(holder, record, 1));
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so the count follows any change to it.
        return records.size();
    }
}
