/*
 * Shows test-series models as cards in a horizontal list, each with a thumbnail, a title and a
 * view button. The models list given at construction is read directly, so the caller must notify
 * the adapter after changing it. The card and the button each get their own click listener, built
 * from this adapter and the model with different action codes. The view holder is made by finding
 * the card's children one at a time.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.TestSeriesModel;
import com.ingenium.tca1468.R;

import java.util.List;

import app.binding.HorizontalVideoItemBinding;
import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;

public final class HomeTestSeriesAdapter extends RecyclerView.Adapter<HomeTestSeriesAdapter.HomeTestSeriesViewHolder> {
    public final TestSeriesListener listener;
    public final List<TestSeriesModel> models;
    public final MainActivity activity;

    public interface TestSeriesListener {
        void openTestSeries(TestSeriesModel testSeries);
    }

    public HomeTestSeriesAdapter(List<TestSeriesModel> models, MainActivity activity, TestSeriesListener listener) {
        this.models = models;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(HomeTestSeriesViewHolder holder, int position) {
        TestSeriesModel model = this.models.get(position);
        AppUtils.loadImage(this.activity, holder.binding.thumbnail, model.getLogo());
        holder.binding.title.setText(model.getTitle());
        // Selecting the title lets a marquee-ellipsized TextView scroll its text; an unselected
        // one stays still.
        holder.binding.title.setSelected(true);
        // Codes 3 and 5 pick the branch each listener runs, so a card tap and a button tap are
        // handled differently.
        holder.binding.container.setOnClickListener(new GenericClickListener(this, model, 3));
        holder.binding.viewButton.setOnClickListener(new ItemClickListener(this, model, 5));
    }

    @Override
    public HomeTestSeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_home_test_series_item, parent, false);
        // The inflated root is cast to CardView, so the layout's root must be a CardView or this
        // line throws ClassCastException.
        CardView cardView = (CardView) itemView;
        // id always holds the child currently being looked up, so the error below names the first
        // missing one. The title uses an id from com.razorpay.R.
        int id = R.id.thumbnail;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(itemView, R.id.thumbnail);
        if (thumbnail != null) {
            id = com.razorpay.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
            if (title != null) {
                id = R.id.viewButton;
                Button viewButton = (Button) ViewBindings.findChildViewById(itemView, R.id.viewButton);
                if (viewButton != null) {
                    // The root card is passed both as the root and as the container view.
                    HorizontalVideoItemBinding binding = new HorizontalVideoItemBinding(cardView, cardView, thumbnail, title, viewButton, 2);
                    return new HomeTestSeriesViewHolder(binding);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    public final class HomeTestSeriesViewHolder extends RecyclerView.ViewHolder {
        public HorizontalVideoItemBinding binding;

        public HomeTestSeriesViewHolder(HorizontalVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
