/*
 * Builds a vertical list of exam categories in which each row holds its own horizontal
 * RecyclerView. Binding a row gives that inner list a fresh layout manager and a fresh
 * HomeFreeCoursesAdapter over the category's items.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.SectionModel;

import java.util.ArrayList;

/**
 * The free courses by exam category (FreeCourseFragment): one row per category, its title over a horizontal list
 * of its exams, shown as the home shows free courses (HomeFreeCoursesAdapter).
 */
public final class FreeCourseSectionAdapter extends RecyclerView.Adapter<FreeCourseSectionAdapter.SectionHolder> {

    private final Context context;
    private final ArrayList<SectionModel> sections;

    public FreeCourseSectionAdapter(Context context, ArrayList<SectionModel> sections) {
        this.context = context;
        this.sections = sections;
    }

    static final class SectionHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final RecyclerView exams;

        SectionHolder(View view) {
            super(view);
            title = view.findViewById(R.id.section_title);
            exams = view.findViewById(R.id.section_list);
        }
    }

    @NonNull
    @Override
    public SectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the context given at construction rather than the parent's, so that
        // context must be able to inflate this layout.
        return new SectionHolder(LayoutInflater.from(context).inflate(R.layout.free_course_section_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionHolder holder, int position) {
        SectionModel section = sections.get(position);
        holder.title.setText(section.title);
        // Both are replaced on every bind, including when a holder is recycled for another
        // category. The inner list therefore starts again at its first exam instead of keeping the
        // scroll of the row it showed before.
        holder.exams.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.exams.setAdapter(new HomeFreeCoursesAdapter(section.items));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
