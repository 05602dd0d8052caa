/*
 * Shows free-course entries, each with a logo, name and formatted category. Click listeners go on
 * the price view and on the view button. The list passed to the constructor is kept as the same
 * reference, so changes made by its owner show up once the adapter is notified. Each view holder
 * resolves its five required children up front and throws naming the first one missing.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.YoutubeClassExamListModel;
import com.google.android.material.chip.Chip;
import com.ingenium.tca1468.R;

import java.util.List;

import app.binding.HorizontalHomeFreeCoursesItemBinding;
import app.ui.listener.BindingClickListener;
import app.util.AppUtils;

public final class HomeFreeCoursesAdapter extends RecyclerView.Adapter {

    /**
     * Same list object that was passed in; the shown code only reads from it.
     */
    public final List<YoutubeClassExamListModel> items;

    public HomeFreeCoursesAdapter(List<? extends YoutubeClassExamListModel> items) {
        // Unchecked cast from the wildcard list; it is sound for reads, which are all the shown
        // code does.
        this.items = (List<YoutubeClassExamListModel>) items;
    }

    /**
     * Checks category, price, thumbnail, title and viewButton in that order; the root must be a
     * CardView.
     */
    public final class FreeCourseViewHolder extends RecyclerView.ViewHolder {

        public final HorizontalHomeFreeCoursesItemBinding binding;

        public FreeCourseViewHolder(@NonNull View view) {
            super(view);
            int id = R.id.category;
            Chip category = (Chip) ViewBindings.findChildViewById(view, R.id.category);
            if (category != null) {
                CardView card = (CardView) view;
                id = R.id.price;
                TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                if (price != null) {
                    id = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                    if (thumbnail != null) {
                        id = com.razorpay.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (title != null) {
                            id = R.id.viewButton;
                            Button viewButton = (Button) ViewBindings.findChildViewById(view, R.id.viewButton);
                            if (viewButton != null) {
                                // The card is passed twice, as the root and again as a separate
                                // view of the binding.
                                this.binding = new HorizontalHomeFreeCoursesItemBinding(card, category, card, price,
                                        thumbnail, title, viewButton);
                                return;
                            }
                        }
                    }
                }
            }
            // id holds the ID of the first child that was not found.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    @Override
    public final FreeCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                   int viewType) {
        // Every row uses the same layout regardless of viewType.
        return new FreeCourseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_home_free_courses_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        FreeCourseViewHolder freeCourseViewHolder = (FreeCourseViewHolder) holder;
        YoutubeClassExamListModel item = items.get(position);

        HorizontalHomeFreeCoursesItemBinding binding = freeCourseViewHolder.binding;
        // Logo loading is left to AppUtils.loadImage with the exam logo URL.
        AppUtils.loadImage(binding.getRoot().getContext(), binding.thumbnailImage, item.getExam_logo());
        binding.titleText.setText(item.getExam_name());
        // The price view's listener gets the binding and this bind's item, so a recycled row acts
        // on the item it currently shows.
        binding.priceView.setOnClickListener(new ItemClickListener(binding, item, 1));
        binding.viewButton.setOnClickListener(new BindingClickListener(binding, 27));
        binding.categoryChip.setText(AppUtils.formatCategory(item.getExam_category()));

    }

    @Override
    public final int getItemCount() {
        // The count is read live from the shared list.
        return items.size();
    }
}
