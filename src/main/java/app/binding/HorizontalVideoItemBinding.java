package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * The views of a horizontal home card with a thumbnail, a title and a view button: a featured video
 * (horizontal_home_featured_video_item, variant 1) or a test series (horizontal_home_test_series_item, variant 2).
 * The card is {@code card} to the videos and {@code container} to the test series.
 */
public final class HorizontalVideoItemBinding {

    public final CardView root;
    public final CardView card;
    public final CardView container;
    public final ImageView thumbnail;
    public final TextView title;
    public final Button viewButton;
    public final int variant;

    public HorizontalVideoItemBinding(@NonNull CardView root, @NonNull CardView card, @NonNull ImageView thumbnail,
                                      @NonNull TextView title, @NonNull Button viewButton, int variant) {
        this.root = root;
        this.card = card;
        this.container = card;
        this.thumbnail = thumbnail;
        this.title = title;
        this.viewButton = viewButton;
        this.variant = variant;
    }

    @NonNull
    public CardView getRoot() {
        return root;
    }
}
