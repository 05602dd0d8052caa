/*
 * Binds a list of doubts to rows, looks up each doubt's exam name in a separate exam list, and
 * sends taps back through the Listener. Both lists are kept as passed in, not copied, so their
 * owner changes what the rows show and must notify the adapter afterwards.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;

import java.util.List;

import app.util.AppUtils;

/**
 * The doubt list (CustomDoubtsFragment): each row shows who asked, the exam, the doubt and its image, if it has one; a
 * tap opens the doubt's comments, the delete icon deletes it.
 */
public class DoubtAdapter extends RecyclerView.Adapter<DoubtAdapter.ViewHolder> {

    /** What a row's taps ask of the screen. */
    public interface Listener {
        void removeDoubt(String doubtId);

        void openDoubtDetail(DoubtListDataModel data);

        void openRecordVideo(AllRecordModel data);
    }

    private final List<DoubtListDataModel> doubts;
    private final Listener listener;
    private final List<DoubtExamDataModel> exams;

    public DoubtAdapter(List<DoubtListDataModel> doubts, Listener listener, List<DoubtExamDataModel> exams) {
        this.doubts = doubts;
        this.listener = listener;
        this.exams = exams;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.doubt_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DoubtListDataModel doubt = doubts.get(position);
        holder.userName.setText(doubt.getUserName());
        holder.doubt.setText(doubt.getDoubt());
        // Cleared first because holders are recycled; without it, a doubt with no matching exam
        // would keep the exam name of the row shown there before.
        holder.examName.setText("");
        // Every exam is scanned with no break, so if several exams share the doubt's exam id, the
        // last one's name stays. getId is called on each exam, so every exam needs a non-null id.
        for (DoubtExamDataModel exam : exams) {
            if (exam.getId().equals(doubt.getExamId())) {
                holder.examName.setText(exam.getName());
            }
        }
        // Visibility is set on each bind for the same recycling reason, and Glide is asked to load
        // into the view even when it is hidden.
        holder.image.setVisibility(AppUtils.isEmpty(doubt.getImage()) ? View.GONE : View.VISIBLE);
        Glide.with(holder.image).load(doubt.getImage()).into(holder.image);
        // Each lambda captures the doubt bound at this position, so a row tap reports that doubt
        // and the delete icon reports only its id.
        holder.itemView.setOnClickListener(v -> listener.openDoubtDetail(doubt));
        holder.delete.setOnClickListener(v -> listener.removeDoubt(doubt.getId()));
    }

    @Override
    public int getItemCount() {
        return doubts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView userName;
        final TextView examName;
        final TextView doubt;
        final View delete;
        final ImageView image;

        ViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.user_name);
            examName = view.findViewById(R.id.exam_name);
            doubt = view.findViewById(R.id.doubt_text);
            delete = view.findViewById(R.id.delete);
            image = view.findViewById(R.id.doubt_image);
        }
    }
}
