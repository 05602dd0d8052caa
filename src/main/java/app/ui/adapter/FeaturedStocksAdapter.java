/*
 * Shows featured stocks as cards in a RecyclerView, with a null list entry standing for a loading
 * row. getItemViewType gives 0 for a stock and 1 for null. onCreateViewHolder inflates
 * item_featured_stocks_finance for 0 and item_loading for anything else, and onBindViewHolder
 * writes each stock's name into its card. The items list is public and nothing here updates it, so
 * whoever fills it must call a notify method on this adapter before the change shows.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import com.tornevo.core.model.FeaturedStocksModel;
import com.ingenium.tca1468.R;

import java.util.ArrayList;
import java.util.List;

import views.LoadingViewHelper;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * No method of this class adds, removes or replaces items; every change comes from outside through
 * the public list.
 */
public final class FeaturedStocksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so a new adapter shows no rows until the list is filled. Entries may be null.
     */
    public List<FeaturedStocksModel> items = new ArrayList<FeaturedStocksModel>();

    /**
     * Holds one card's views. The binding is built once, when the holder is created, and reused on
     * each bind.
     */
    public final class FeaturedStockViewHolder extends RecyclerView.ViewHolder {

        public final CourseCardBinding binding;

        public FeaturedStockViewHolder(View v) {
            super(v);
            // Look up every child view of the item layout; the first missing one is reported by name.
            int missingId = R.id.buy;
            Button buyButton = (Button) ViewBindings.findChildViewById(v, R.id.buy);
            if(buyButton != null) {
                // This cast runs only after the buy button is found. If the layout root is not a
                // CardView, it throws ClassCastException rather than the missing-view error below.
                CardView rootCard = (CardView) v;
                missingId = R.id.discount_range;
                TextView discountRange = (TextView) ViewBindings.findChildViewById(v, R.id.discount_range);
                if(discountRange != null) {
                    missingId = R.id.free;
                    Button freeButton = (Button) ViewBindings.findChildViewById(v, R.id.free);
                    if(freeButton != null) {
                        missingId = com.razorpay.R.id.image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(v, com.razorpay.R.id.image);
                        if(image != null) {
                            missingId = R.id.imgDown;
                            ImageView imgDown = (ImageView) ViewBindings.findChildViewById(v, R.id.imgDown);
                            if(imgDown != null) {
                                missingId = R.id.imgUp;
                                ImageView imgUp = (ImageView) ViewBindings.findChildViewById(v, R.id.imgUp);
                                if(imgUp != null) {
                                    missingId = R.id.installment;
                                    Button installmentButton = (Button) ViewBindings.findChildViewById(v, R.id.installment);
                                    if(installmentButton != null) {
                                        missingId = R.id.mrp;
                                        TextView mrp = (TextView) ViewBindings.findChildViewById(v, R.id.mrp);
                                        if(mrp != null) {
                                            missingId = R.id.new_batch_tag;
                                            ImageView newBatchTag = (ImageView) ViewBindings.findChildViewById(v, R.id.new_batch_tag);
                                            if(newBatchTag != null) {
                                                missingId = R.id.price;
                                                TextView price = (TextView) ViewBindings.findChildViewById(v, R.id.price);
                                                if(price != null) {
                                                    missingId = R.id.price_layout;
                                                    LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(v,
                                                            R.id.price_layout);
                                                    if(priceLayout != null) {
                                                        missingId = R.id.share;
                                                        ImageView share = (ImageView) ViewBindings.findChildViewById(v, R.id.share);
                                                        if(share != null) {
                                                            missingId = R.id.share_layout;
                                                            LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(v,
                                                                    R.id.share_layout);
                                                            if(shareLayout != null) {
                                                                missingId = R.id.share_tv;
                                                                TextView shareText = (TextView) ViewBindings.findChildViewById(v,
                                                                        R.id.share_tv);
                                                                if(shareText != null) {
                                                                    missingId = R.id.stock_price;
                                                                    TextView stockPrice = (TextView) ViewBindings.findChildViewById(v,
                                                                            R.id.stock_price);
                                                                    if(stockPrice != null) {
                                                                        missingId = com.razorpay.R.id.title;
                                                                        TextView title = (TextView) ViewBindings.findChildViewById(v,
                                                                                com.razorpay.R.id.title);
                                                                        if(title != null) {
                                                                            missingId = R.id.up_or_down_title;
                                                                            TextView upOrDownTitle = (TextView) ViewBindings.findChildViewById(v,
                                                                                    R.id.up_or_down_title);
                                                                            if(upOrDownTitle != null) {
                                                                                missingId = R.id.view_course;
                                                                                Button viewCourseButton = (Button) ViewBindings.findChildViewById(v,
                                                                                        R.id.view_course);
                                                                                if(viewCourseButton != null) {
                                                                                    // The view_demo button must be present, but it is
                                                                                    // only checked here and is not passed into the
                                                                                    // binding.
                                                                                    missingId = R.id.view_demo;
                                                                                    if((Button) ViewBindings.findChildViewById(v, R.id.view_demo)
                                                                                            != null) {
                                                                                        missingId = R.id.view_detail;
                                                                                        Button viewDetailButton = (Button) ViewBindings.findChildViewById(v,
                                                                                                R.id.view_detail);
                                                                                        if(viewDetailButton != null) {
                                                                                            // The arguments are positional, and several share a
                                                                                            // type (Buttons, TextViews, ImageViews,
                                                                                            // LinearLayouts). A swapped pair would still compile
                                                                                            // but wire the wrong view to a binding field, so
                                                                                            // keep this order in step with the CourseCardBinding
                                                                                            // constructor.
                                                                                            this.binding = new CourseCardBinding(rootCard, buyButton,
                                                                                                    discountRange, freeButton, image, imgDown, imgUp,
                                                                                                    installmentButton, mrp, newBatchTag, price,
                                                                                                    priceLayout, share, shareLayout, shareText,
                                                                                                    stockPrice, title, upOrDownTitle,
                                                                                                    viewCourseButton, viewDetailButton);
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // missingId is set before each lookup, so it names the first child that was not found.
            // getResourceName turns that id into a readable resource name for the message.
            String resourceName = v.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

    /**
     * Only its creation does anything; onBindViewHolder leaves it untouched.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View v) {
            super(v);
            LoadingViewHelper.show(v);
        }

    }

    /**
     * Example: items [stock, null, stock] give types 0, 1 and 0. get throws
     * IndexOutOfBoundsException for a position outside the list.
     */
    @Override
    public int getItemViewType(int i) {
        FeaturedStocksModel item = this.items.get(i);
        if(item == null) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Only non-null entries reach a FeaturedStockViewHolder, since type 0 is given only to
        // them.
        if(viewHolder instanceof FeaturedStockViewHolder) {
            FeaturedStockViewHolder holder = (FeaturedStockViewHolder) viewHolder;
            FeaturedStocksModel item = this.items.get(i);
            // Guards against the list having changed without a notify, failing fast instead of
            // calling getName on null.
            Intrinsics.checkNotNull(item);
            FeaturedStocksModel stocksModel = (FeaturedStocksModel) item;

            // Only the name is bound. Every other view on the card keeps the value its layout
            // gives it, and the name is overwritten on each bind, so recycled cards carry nothing
            // over.
            holder.binding.countText.setText(stocksModel.getName());
        } else {
            // Loading rows need no data, so nothing is bound.
            if(viewHolder instanceof LoadingViewHolder) {
                LoadingViewHolder holder = (LoadingViewHolder) viewHolder;
            }
        }
    }


    /**
     * Type 0 inflates item_featured_stocks_finance. Any other type, including 1 for null entries,
     * inflates item_loading. attachToRoot is false because RecyclerView adds the view itself,
     * while layout params still come from the parent.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if(i != 0) {
            if(i != 1) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
                return new LoadingViewHolder(inflate);
            } else {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading, viewGroup, false);
                return new LoadingViewHolder(inflate);
            }
        } else {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_featured_stocks_finance, viewGroup, false);
            return new FeaturedStockViewHolder(inflate);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the null loading entries too.
        return this.items.size();
    }
}
