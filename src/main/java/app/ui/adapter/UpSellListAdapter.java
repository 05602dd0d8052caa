/*
 * Lists upsell items from an AsyncListDiffer rather than from the base class's own list, copying
 * the differ's current list into the inherited items just before each bind so the base binding
 * reads the same data. Selection lives in a map keyed by row position that the caller passes in
 * and keeps, so what is ticked here is also the caller's state. A tap flips that row's entry,
 * rebinds the row and reports the new state together with the course.
 */
package app.ui.adapter;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseUpSellModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The items offered with a course (its upsell sheet), one row each with its discount price; a tap selects or
 * unselects the item and tells the listener.
 */
public final class UpSellListAdapter extends TextListAdapter<CourseUpSellModel> {

    /** A screen on which upsells are selected. */
    public interface UpSellSelectionListener {
        void onUpSellToggled(CourseUpSellModel model, boolean isChecked, CourseModel course);
    }

    private final UpSellSelectionListener listener;
    private final CourseModel course;
    /**
     * Maps a row position to its item; the caller's map is stored by reference, not copied.
     */
    private final ArrayMap<Integer, CourseUpSellModel> selected;

    /** The items shown; submitList sets them. */
    public final AsyncListDiffer<CourseUpSellModel> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<CourseUpSellModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull CourseUpSellModel a, @NonNull CourseUpSellModel b) {
                    return Objects.equals(a.getId(), b.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull CourseUpSellModel a, @NonNull CourseUpSellModel b) {
                    return a == b;
                }
            });

    public UpSellListAdapter(UpSellSelectionListener listener, CourseModel course,
                             ArrayMap<Integer, CourseUpSellModel> selected) {
        super(new ArrayList<>());
        this.listener = listener;
        this.course = course;
        this.selected = selected;
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        // The base binding reads items, which starts as an empty list; without this assignment
        // items.get(position) would fail for any row.
        items = differ.getCurrentList();
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Counted from the differ, because items is refreshed only when a row is bound.
        return differ.getCurrentList().size();
    }

    @Override
    protected String text(CourseUpSellModel item) {
        // The key is the row's position, found with indexOf, which compares with equals and
        // returns the first match; the ticked prefix depends only on whether that key is in the
        // map.
        int key = differ.getCurrentList().indexOf(item);
        return (selected.containsKey(key) ? "[x] " : "[ ] ") + item.getTitle() + " ₹ " + item.getDiscountPrice();
    }

    @Override
    protected void onItemClick(CourseUpSellModel item) {
        int key = differ.getCurrentList().indexOf(item);
        // Example: the first tap on the item at position 2 finds no key 2, puts it and reports
        // true; the next tap removes key 2 and reports false.
        boolean isChecked = !selected.containsKey(key);
        if (isChecked) {
            selected.put(key, item);
        } else {
            selected.remove(key);
        }
        // The row is rebound so its prefix is redrawn from the updated map before the listener is
        // told.
        notifyItemChanged(key);
        listener.onUpSellToggled(item, isChecked, course);
    }
}
