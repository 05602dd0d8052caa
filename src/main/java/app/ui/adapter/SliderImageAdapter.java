/*
 * Feeds the auto image slider one page per slide. Each page is inflated from home_slide_item and
 * gets its title and an image that Glide loads from the slide's image value.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.tornevo.core.model.SliderModel;

import java.util.List;

/**
 * The home slider's pages: each slide's image with its title.
 */
public final class SliderImageAdapter extends SliderViewAdapter<SliderImageAdapter.SlideViewHolder> {

    private final Activity activity;
    /**
     * Kept by reference; getCount reads its current size on each call.
     */
    private final List<SliderModel> slides;

    public SliderImageAdapter(Activity activity, List<SliderModel> slides, boolean finance) {
        this.activity = activity;
        this.slides = slides;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public SlideViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with the activity as context and not attached to the parent, which the slider
        // adapter does itself.
        return new SlideViewHolder(LayoutInflater.from(activity).inflate(R.layout.home_slide_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SlideViewHolder holder, int position) {
        SliderModel slide = slides.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(slide.title);
        // Glide is tied to the activity, so loads stop with that activity's lifecycle; both views
        // are looked up again on every bind.
        Glide.with(activity).load(slide.image).into((ImageView) holder.itemView.findViewById(R.id.image));
    }

    static final class SlideViewHolder extends SliderViewAdapter.ViewHolder {

        SlideViewHolder(View itemView) {
            super(itemView);
        }
    }
}
