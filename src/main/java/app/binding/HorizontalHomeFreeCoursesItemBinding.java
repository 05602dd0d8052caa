/*
 * Holds the views of one free-course card, taken once in the constructor and read as public final
 * fields, with the root card returned by getRoot.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.chip.Chip;

/**
 * The views of a free course card (horizontal_home_free_courses_item), under the names HomeFreeCoursesAdapter reads.
 */
public final class HorizontalHomeFreeCoursesItemBinding {

    private final CardView root;
    public final Chip categoryChip;
    public final TextView priceView;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final Button viewButton;

    /**
     * Parameter names differ from the fields they fill (category to categoryChip, price to
     * priceView, thumbnail to thumbnailImage, title to titleText), and the card parameter sits
     * between category and price, so callers must follow this positional order, not the names.
     */
    public HorizontalHomeFreeCoursesItemBinding(@NonNull CardView root, @NonNull Chip category, @NonNull CardView card,
                                                @NonNull TextView price, @NonNull ImageView thumbnail,
                                                @NonNull TextView title, @NonNull Button viewButton) {
        this.root = root;
        this.categoryChip = category;
        this.priceView = price;
        this.thumbnailImage = thumbnail;
        this.titleText = title;
        this.viewButton = viewButton;
    }

    @NonNull
    public CardView getRoot() {
        return root;
    }
}
