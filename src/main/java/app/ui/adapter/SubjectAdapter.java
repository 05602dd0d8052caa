/*
 * Shows a list of subjects in either a list layout or a grid layout, chosen from AppConfig when
 * the adapter is built. onCreateViewHolder inflates one layout or the other from isListView and
 * ignores viewType, so every row built while that flag is unchanged has the same layout.
 * onBindViewHolder checks the holder's class to decide which binding to fill with name, logo and
 * click handling. ListHolder looks its views up by id and reports the first one missing, and
 * GridHolder hands its view to EmptyStateBinding.bind.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MyCourseStudyModel;
import com.ingenium.tca1468.R;

import app.ui.payment.AppConfig;
import app.util.AppUtils;
import ui.MultiLayoutBinding;
import emptystate.EmptyStateBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<MyCourseStudyModel> subjects;
    public final SubjectClickListener listener;
    /**
     * Read at construction and checked each time a holder is created; only the holder class, not
     * this flag, decides how a row is bound.
     */
    public boolean isListView = AppConfig.isListViewEnabled();
    /**
     * Also decides the grid title layout: one scrolling line when true, exactly two lines when
     * false.
     */
    public boolean marqueeEnabled = AppConfig.isMarqueeEnabled();

    public SubjectAdapter(Context context, List<MyCourseStudyModel> subjects,
                          SubjectClickListener listener) {
        this.context = context;
        this.subjects = subjects;
        this.listener = listener;
    }

    /**
     * Callers receive the subject model of the tapped row.
     */
    public interface SubjectClickListener {
        void onSubjectClick(MyCourseStudyModel subject);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isListView) {
            View itemView = ViewInflater.inflate( parent,
                    R.layout.list_view_subject_element, parent, false);
            return new ListHolder(itemView);
        } else {
            View itemView = ViewInflater.inflate( parent,
                    R.layout.grid_view_subject_element, parent, false);
            return new GridHolder(itemView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatching on the holder's class keeps binding matched to the layout each holder was
        // inflated with.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            MyCourseStudyModel subject = subjects.get(position);

            ((TextView) listHolder.binding.thirdView).setText(subject.getSubject_name());
            ((TextView) listHolder.binding.thirdView).setSelected(marqueeEnabled);
            // Selecting the name view makes it scroll as a marquee when marqueeEnabled is true.
            AppUtils.loadImage(context, (CircleImageView) listHolder.binding.firstView, subject.getSubject_logo());


            // Click listener
            ((LinearLayout) listHolder.binding.secondView).setOnClickListener(
                    new SubjectListClickListener(this, subject, 16));

        } else {
            GridHolder gridHolder = (GridHolder) holder;
            MyCourseStudyModel subject = subjects.get(position);

            ((TextView) gridHolder.binding.titleView).setText(subject.getSubject_name());

            // Both branches set line counts because grid holders are recycled; without them a
            // reused title could keep settings from an earlier bind.
            if (marqueeEnabled) {
                ((TextView) gridHolder.binding.titleView).setSelected(true);
                ((TextView) gridHolder.binding.titleView).setSingleLine(true);
            } else {
                ((TextView) gridHolder.binding.titleView).setSingleLine(false);
                ((TextView) gridHolder.binding.titleView).setMinLines(2);
                ((TextView) gridHolder.binding.titleView).setMaxLines(2);
            }

            // The logo spans the full width, with its height from dp200 on tablets and dp100
            // otherwise, and is reapplied on every bind.
            if (AppUtils.isTablet(gridHolder.binding.getRoot().getContext())) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        gridHolder.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dp200));
                ((CircleImageView) gridHolder.binding.logoView).setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        gridHolder.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.dp100));
                ((CircleImageView) gridHolder.binding.logoView).setLayoutParams(layoutParams);
            }
            // The logo image loads after its size is set, into the resized view.
            AppUtils.loadImage(context, (CircleImageView) gridHolder.binding.logoView, subject.getSubject_logo());

            // Click listener
            ((LinearLayout) gridHolder.binding.clickableLayout).setOnClickListener(
                    new SubjectGridClickListener(this, subject, 13));
        }
    }

    @Override
    public final int getItemCount() {
        return subjects.size();
    }

    /**
     * Builds its binding by hand so a missing view fails at creation rather than at first bind.
     */
    public static final class ListHolder extends RecyclerView.ViewHolder {
      public MultiLayoutBinding binding;

        public ListHolder(View itemView) {
            super(itemView);
            // Look up each required view by id; the first missing one is reported by name
            int missingId = R.id.imageView3;
            // Lookups run in order imageView3, textView2, topicrowcard, and missingId is advanced
            // before each, so the error names the first id not found.
            CircleImageView logoImage = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.imageView3);
            if (logoImage != null) {
                // The cast assumes the inflated root of the list layout is a LinearLayout; it is
                // passed twice to the binding.
                LinearLayout rootLayout = (LinearLayout) itemView;
                missingId = R.id.textView2;
                TextView nameText = (TextView) ViewBindings.findChildViewById(itemView, R.id.textView2);
                if (nameText != null) {
                    missingId = R.id.topicrowcard;
                    CardView rowCard = (CardView) ViewBindings.findChildViewById(itemView, R.id.topicrowcard);
                    if (rowCard != null) {
                        binding = new MultiLayoutBinding(rootLayout, logoImage, rootLayout, nameText, rowCard, 16);
                        return;
                    }
                }
            }
            // Reached only when one of the three lookups returned null.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class GridHolder extends RecyclerView.ViewHolder {
        public EmptyStateBinding binding;

        public GridHolder(View itemView) {
            super(itemView);
            // All view lookup and any missing-view checks for the grid layout happen inside
            // EmptyStateBinding.bind.
            binding = EmptyStateBinding.bind(itemView);

        }
    }
}
