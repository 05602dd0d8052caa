package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of options whose tapped option (ClickHandler, type 1) is reported to its listener; no file of the first
 * commit creates one.
 */
public abstract class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OptionListener listener;

    /** Told of the option picked and its row. */
    public interface OptionListener {

        void onSelected(boolean selected, String option, int position);
    }
}
