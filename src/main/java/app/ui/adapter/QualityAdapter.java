/*
 * Shows one button per quality option for a single video, which is either a live video or a
 * recording depending on which constructor is used. Each button is labelled with its quality
 * string. A click goes to a PositionClickListener built with this adapter, the bound position and
 * code 8. QualityClickListener has one callback for each kind of video.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.QualityModel;
import com.ingenium.tca1468.R;
import clicklistener.PositionClickListener;
import logging.Logger;

import java.util.List;

public final class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder>{
    public final List<QualityModel> qualities;
    public final QualityClickListener listener;
    /**
     * Each constructor sets exactly one of liveVideo and record, and the other stays null for the
     * adapter's whole life.
     */
    public LiveVideoModel liveVideo;
    public AllRecordModel record;

    public QualityAdapter(List<QualityModel> qualities, @NonNull LiveVideoModel liveVideo, QualityClickListener listener) {
        this.qualities = qualities;
        this.listener = listener;
        this.liveVideo = liveVideo;
    }

    public QualityAdapter(List<QualityModel> qualities, @NonNull AllRecordModel record, QualityClickListener listener) {
        this.qualities = qualities;
        this.listener = listener;
        this.record = record;
    }

    @NonNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.single_quality_button, parent, false);
        return new QualityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QualityViewHolder holder, int position) {
        // The quality string is logged and then used as the button label.
        Logger.log(qualities.get(position).getQuality());
        holder.button.setText(qualities.get(position).getQuality());

        // The position is captured at bind time, so if the list changes without a rebind, the
        // listener still holds the old index.
        holder.button.setOnClickListener(new PositionClickListener(this, position, 8));
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }

    public interface QualityClickListener {
        void onLiveVideoQualitySelected(QualityModel qualityModel, LiveVideoModel liveVideo);
        void onRecordQualitySelected(QualityModel qualityModel, AllRecordModel record);
    }

    public static final class QualityViewHolder extends RecyclerView.ViewHolder {
        public final Button button;

        public QualityViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById can return null here; that would surface only as an exception when
            // onBindViewHolder sets the label.
            button = itemView.findViewById(R.id.qualityButton);
        }
    }
}
