/*
 * Shows each section of a test result as one plain TextView, built in code, reading "name:
 * score/total".
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.SectionOverviewEntity;

import java.util.ArrayList;

/**
 * A test result's sections: each as "name: score/total".
 */
public class SectionOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference; the owner must notify the adapter after changing it.
     */
    private final ArrayList<SectionOverviewEntity> sections;

    public SectionOverviewAdapter(ArrayList<SectionOverviewEntity> sections) {
        this.sections = sections;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; no layout
        // is inflated, so the row has a TextView's default style.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A section "Maths" with score 18 and total 25 shows "Maths: 18/25".
        SectionOverviewEntity section = sections.get(position);
        ((TextView) holder.itemView).setText(section.sectionName + ": " + section.score + "/" + section.total);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
