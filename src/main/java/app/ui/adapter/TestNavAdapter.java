/*
 * Shows one numbered cell per TestNavModel, numbered from 1, and styles it by the item's state.
 * State 1 shows the unattempted background with the label's original colours. State 2 shows the
 * attempted background with white text and hides the image, and state 3 does the same but shows
 * the image. Any other state only sets the number and the unattempted background.
 */
package app.ui.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import course.FreeCourseBottomBinding;
import com.tornevo.core.model.TestNavModel;
import com.ingenium.tca1468.R;

import java.util.List;

public final class TestNavAdapter extends RecyclerView.Adapter<TestNavAdapter.SectionViewHolder> {

    /**
     * The caller's list is kept without copying, so changes made to it show on the next rebind.
     */
    public final List<TestNavModel> items;

    public TestNavAdapter(List<? extends TestNavModel> items) {
        this.items = (List<TestNavModel>) items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.test_ui_2_section_item_dialog_layout, viewGroup, false);
        return new SectionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final SectionViewHolder viewHolder, final int position) {
        final TestNavModel item = this.items.get(position);
        FreeCourseBottomBinding binding = viewHolder.binding;
        ((TextView) binding.questionNumber).setText(String.valueOf(position + 1));
        ((TextView) binding.questionNumber).setBackgroundResource(R.drawable.ic_test_unattempted_ui2);
        // Each handled state returns early. For example, position 4 with state 3 shows "5" in
        // white on the attempted background with the image visible.
        int state = item.getState();
        if (state != 1) {
            if (state != 2) {
                // Text colour -1 is opaque white in ARGB, and visibility values 0 and 8 are
                // View.VISIBLE and View.GONE.
                if (state != 3) {
                    return;
                }
                ((TextView) binding.questionNumber).setTextColor(-1);
                ((TextView) binding.questionNumber).setBackgroundResource(R.drawable.ic_test_attempted_ui2);
                ((ImageView) binding.image).setVisibility(0);
                return;
            }
            ((TextView) binding.questionNumber).setBackgroundResource(R.drawable.ic_test_attempted_ui2);
            ((TextView) binding.questionNumber).setTextColor(-1);
            ((ImageView) binding.image).setVisibility(8);
            return;
        }
        ((TextView) binding.questionNumber).setBackgroundResource(R.drawable.ic_test_unattempted_ui2);
        ((TextView) binding.questionNumber).setTextColor(viewHolder.defaultTextColors);
        ((ImageView) binding.image).setVisibility(8);
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final FreeCourseBottomBinding binding;
        /**
         * The label's colours as inflated, kept so that state 1 can undo the white text that
         * states 2 and 3 leave on recycled cells.
         */
        private final ColorStateList defaultTextColors;

        public SectionViewHolder(final View view) {
            super(view);
            // Looks up each child view in turn; the id of the first missing one is reported.
            int id = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (image != null) {
                id = R.id.question_number;
                TextView questionNumber = (TextView) ViewBindings.findChildViewById(view, R.id.question_number);
                if (questionNumber != null) {
                    // Captured before any bind, so it reflects the layout and not a previous
                    // item's state.
                    this.defaultTextColors = questionNumber.getTextColors();
                    RelativeLayout layout = (RelativeLayout) view;
                    // The root RelativeLayout is passed twice, as the root and as a further view.
                    // The root must be a RelativeLayout for this cast to succeed.
                    this.binding = new FreeCourseBottomBinding(layout, image, questionNumber, layout, 29);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
