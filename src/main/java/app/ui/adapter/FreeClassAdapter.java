/*
 * Turns a free course's class list into rows made of a title, a play button and a PDF button. Each
 * tap goes to a new FreeClassClickListener built with this adapter, the class and a code. The
 * context, the list and the FreeCoursesListener are public final fields kept as passed in.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.model.FreeClassModel;

import java.util.List;

import app.listener.FreeCoursesListener;
import app.util.AppUtils;

/**
 * A free course's classes (FreeClassFragment): each with its play button (FreeClassClickListener 0) and, when it has
 * one, its PDF button (FreeClassClickListener 1).
 */
public final class FreeClassAdapter extends RecyclerView.Adapter<FreeClassAdapter.FreeClassHolder> {

    public final Context context;
    /**
     * Read directly at bind time and when counting, so its owner must notify the adapter after
     * changing it.
     */
    public final List<? extends FreeClassModel> classes;
    public final FreeCoursesListener listener;

    public FreeClassAdapter(Context context, List<? extends FreeClassModel> classes, FreeCoursesListener listener) {
        this.context = context;
        this.classes = classes;
        this.listener = listener;
    }

    static final class FreeClassHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final View play;
        final View pdf;

        FreeClassHolder(View view) {
            super(view);
            title = view.findViewById(R.id.class_title);
            play = view.findViewById(R.id.play_class);
            pdf = view.findViewById(R.id.class_pdf);
        }
    }

    @NonNull
    @Override
    public FreeClassHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FreeClassHolder(ViewInflater.inflate(parent, R.layout.free_class_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FreeClassHolder holder, int position) {
        FreeClassModel freeClass = classes.get(position);
        holder.title.setText(freeClass.getTitle());
        holder.play.setOnClickListener(new FreeClassClickListener(this, freeClass, 0));
        // Set on every bind because holders are recycled. A class whose link AppUtils.isEmpty
        // reports empty gets a GONE button, which takes no taps even though the listener below is
        // attached.
        holder.pdf.setVisibility(AppUtils.isEmpty(freeClass.getPdf_link()) ? View.GONE : View.VISIBLE);
        holder.pdf.setOnClickListener(new FreeClassClickListener(this, freeClass, 1));
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }
}
