/*
 * Keeps the child views of one of eight layouts in a single class. Each constructor fixes a
 * layoutVariant number from 0 to 7 and maps its views onto the same thirteen fields in its own
 * parameter order. bind() builds a holder from an inflated view: it checks eleven required
 * children of a CardView root and produces variant 6, throwing with the resource name of the first
 * child missing. getRootLayout() uses the variant to decide how the stored root is returned.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.ingenium.tca1468.R;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductItemBinding {
    // Identifies which layout this holder was built for; selects the root cast in getRootLayout().
    public final int layoutVariant;

    /**
     * The outer view of the layout: a CardView, RelativeLayout, ScrollView, ConstraintLayout or
     * NestedScrollView, depending on the constructor.
     */
    public final ViewGroup rootView;

    public final View bseOrNse;

    /**
     * Holds a CardView in variant 6 (the root itself when built by bind()), a TabLayout in variant
     * 1, and a LinearLayout in the rest.
     */
    public final ViewGroup cardView;

    public final View discountRange;

    /**
     * Holds an ImageView in every constructor; no other child field keeps one class across all
     * eight.
     */
    public final ImageView image;

    public final View imgDown;

    public final View imgUp;

    public final View mrp;

    public final View price;

    /**
     * Typed Object because variant 1 stores a ToolbarBinding here; the other seven store a
     * LinearLayout.
     */
    public final Object priceLayout;

    public final View stockPrice;

    /**
     * A TextView for variants 6, 3 and 2, but a Button, CircleImageView or RelativeLayout
     * elsewhere, so cast it by layoutVariant.
     */
    public final View title;

    public final View upOrDownTitle;

    /**
     * Variant 6, the one bind() calls; bind() passes the same CardView for rootView and cardView.
     */
    public ProductItemBinding(CardView rootView, TextView bseOrNse, CardView cardView,
            TextView discountRange, ImageView image, ImageView imgDown, ImageView imgUp,
            TextView mrp, TextView price, LinearLayout priceLayout, TextView stockPrice,
            TextView title, TextView upOrDownTitle) {
        this.layoutVariant = 6;
        this.rootView = rootView;
        this.bseOrNse = bseOrNse;
        this.cardView = cardView;
        this.discountRange = discountRange;
        this.image = image;
        this.imgDown = imgDown;
        this.imgUp = imgUp;
        this.mrp = mrp;
        this.price = price;
        this.priceLayout = priceLayout;
        this.stockPrice = stockPrice;
        this.title = title;
        this.upOrDownTitle = upOrDownTitle;
    }

    /**
     * Variant 7 also has a CardView root, but its third argument is an ImageView, which separates
     * it from variant 6; cardView gets a LinearLayout and title a Button.
     */
    public ProductItemBinding(CardView rootView, TextView bseOrNse, ImageView image,
            TextView discountRange, TextView mrp, LinearLayout priceLayout, TextView price,
            LinearLayout cardView, TextView imgUp, TextView stockPrice, LinearLayout imgDown,
            TextView upOrDownTitle, Button title) {
        this.layoutVariant = 7;
        this.rootView = rootView;
        this.bseOrNse = bseOrNse;
        this.image = image;
        this.discountRange = discountRange;
        this.mrp = mrp;
        this.priceLayout = priceLayout;
        this.price = price;
        this.cardView = cardView;
        this.imgUp = imgUp;
        this.stockPrice = stockPrice;
        this.imgDown = imgDown;
        this.upOrDownTitle = upOrDownTitle;
        this.title = title;
    }

    /**
     * Variant 3, with a RelativeLayout root that getRootLayout() casts back to RelativeLayout.
     */
    public ProductItemBinding(RelativeLayout rootView, ImageView image, ImageView imgUp,
            LinearLayout priceLayout, LinearLayout cardView, TextView bseOrNse,
            TextView discountRange, LinearLayout imgDown, TextView mrp, TextView price,
            TextView stockPrice, TextView title, LinearLayout upOrDownTitle) {
        this.layoutVariant = 3;
        this.rootView = rootView;
        this.image = image;
        this.imgUp = imgUp;
        this.priceLayout = priceLayout;
        this.cardView = cardView;
        this.bseOrNse = bseOrNse;
        this.discountRange = discountRange;
        this.imgDown = imgDown;
        this.mrp = mrp;
        this.price = price;
        this.stockPrice = stockPrice;
        this.title = title;
        this.upOrDownTitle = upOrDownTitle;
    }

    /**
     * Variant 2: variants 2, 3 and 5 all start with a RelativeLayout, so the following argument
     * types are what tell these overloads apart.
     */
    public ProductItemBinding(RelativeLayout rootView, LinearLayout priceLayout, ImageView image,
            ImageView imgDown, CardView imgUp, TextView bseOrNse, TextView discountRange,
            TextView mrp, TextView price, TextView stockPrice, TextView title,
            LinearLayout cardView, TextView upOrDownTitle) {
        this.layoutVariant = 2;
        this.rootView = rootView;
        this.priceLayout = priceLayout;
        this.image = image;
        this.imgDown = imgDown;
        this.imgUp = imgUp;
        this.bseOrNse = bseOrNse;
        this.discountRange = discountRange;
        this.mrp = mrp;
        this.price = price;
        this.stockPrice = stockPrice;
        this.title = title;
        this.cardView = cardView;
        this.upOrDownTitle = upOrDownTitle;
    }

    /**
     * Variant 5 has a RelativeLayout root too, but getRootLayout() returns it through the default
     * branch without a cast.
     */
    public ProductItemBinding(RelativeLayout rootView, LinearLayout priceLayout,
            TextView bseOrNse, LinearLayout cardView, ImageView image, Button title,
            LinearLayout imgDown, ImageButton discountRange, RelativeLayout mrp, ImageView price,
            Button upOrDownTitle, ImageButton imgUp, Button stockPrice) {
        this.layoutVariant = 5;
        this.rootView = rootView;
        this.priceLayout = priceLayout;
        this.bseOrNse = bseOrNse;
        this.cardView = cardView;
        this.image = image;
        this.title = title;
        this.imgDown = imgDown;
        this.discountRange = discountRange;
        this.mrp = mrp;
        this.price = price;
        this.upOrDownTitle = upOrDownTitle;
        this.imgUp = imgUp;
        this.stockPrice = stockPrice;
    }

    /**
     * Variant 4 has a ScrollView root and an EditText in imgUp.
     */
    public ProductItemBinding(ScrollView rootView, FrameLayout imgDown, RecyclerView stockPrice,
            LinearLayout priceLayout, TextView bseOrNse, ImageView image, TextView discountRange,
            TextView mrp, LinearLayout cardView, CircleImageView title, TextView price,
            FrameLayout upOrDownTitle, EditText imgUp) {
        this.layoutVariant = 4;
        this.rootView = rootView;
        this.imgDown = imgDown;
        this.stockPrice = stockPrice;
        this.priceLayout = priceLayout;
        this.bseOrNse = bseOrNse;
        this.image = image;
        this.discountRange = discountRange;
        this.mrp = mrp;
        this.cardView = cardView;
        this.title = title;
        this.price = price;
        this.upOrDownTitle = upOrDownTitle;
        this.imgUp = imgUp;
    }

    /**
     * Variant 0 has a ConstraintLayout root and EditTexts in imgUp and stockPrice.
     */
    public ProductItemBinding(ConstraintLayout rootView, LinearLayout priceLayout,
            TextView bseOrNse, LinearLayout cardView, EditText imgUp, ImageView image,
            EditText stockPrice, TextView discountRange, LinearLayout imgDown, TextView mrp,
            Button title, TextView price, Button upOrDownTitle) {
        this.layoutVariant = 0;
        this.rootView = rootView;
        this.priceLayout = priceLayout;
        this.bseOrNse = bseOrNse;
        this.cardView = cardView;
        this.imgUp = imgUp;
        this.image = image;
        this.stockPrice = stockPrice;
        this.discountRange = discountRange;
        this.imgDown = imgDown;
        this.mrp = mrp;
        this.title = title;
        this.price = price;
        this.upOrDownTitle = upOrDownTitle;
    }

    /**
     * Variant 1, whose priceLayout is a ToolbarBinding rather than a view.
     */
    public ProductItemBinding(NestedScrollView rootView, ToolbarBinding priceLayout,
            TabLayout cardView, ViewPager2 imgDown, FrameLayout bseOrNse, CardView discountRange,
            ImageView image, CardSliderIndicator mrp, PlayerView price, SliderView imgUp,
            CardSliderViewPager stockPrice, RelativeLayout title, ImageView upOrDownTitle) {
        this.layoutVariant = 1;
        this.rootView = rootView;
        this.priceLayout = priceLayout;
        this.cardView = cardView;
        this.imgDown = imgDown;
        this.bseOrNse = bseOrNse;
        this.discountRange = discountRange;
        this.image = image;
        this.mrp = mrp;
        this.price = price;
        this.imgUp = imgUp;
        this.stockPrice = stockPrice;
        this.title = title;
        this.upOrDownTitle = upOrDownTitle;
    }

    /**
     * Looks up eleven children of an existing CardView in a fixed order and returns variant 6.
     * Each null check guards the next lookup, so the first absent child ends the chain and control
     * reaches the throw.
     */
    public static ProductItemBinding bind(View rootView) {

        int id;
        missingId:
        {
            // id is updated before each lookup; e.g. if every child up to price is found but
            // price_layout is not, the block exits with id holding R.id.price_layout and the
            // message names it.
            id = R.id.bseOrNse;
            TextView bseOrNse = (TextView) ViewBindings.findChildViewById(rootView, R.id.bseOrNse);
            if (bseOrNse != null) {
                // The root itself serves as cardView. This cast is not tracked by id, so a root of
                // another class raises ClassCastException here rather than the missing-view
                // message.
                CardView cardView = (CardView) rootView;

                id = R.id.discount_range;
                TextView discountRange = (TextView) ViewBindings.findChildViewById(rootView, R.id.discount_range);
                if (discountRange != null) {
                    // The image and title IDs come from a library's R class rather than the app's,
                    // so the layout must use those same IDs.
                    id = com.razorpay.R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
                    if (image != null) {
                        id = R.id.imgDown;
                        ImageView imgDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgDown);
                        if (imgDown != null) {
                            id = R.id.imgUp;
                            ImageView imgUp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgUp);
                            if (imgUp != null) {
                                id = R.id.mrp;
                                TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, R.id.mrp);
                                if (mrp != null) {
                                    id = R.id.price;
                                    TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
                                    if (price != null) {
                                        id = R.id.price_layout;
                                        LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_layout);
                                        if (priceLayout != null) {
                                            id = R.id.stock_price;
                                            TextView stockPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.stock_price);
                                            if (stockPrice != null) {
                                                id = com.razorpay.R.id.title;
                                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                                                if (title != null) {
                                                    id = R.id.up_or_down_title;
                                                    TextView upOrDownTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.up_or_down_title);
                                                    if (upOrDownTitle != null) {
                                                        // The root is cast a second time to fill rootView,
                                                        // so rootView and cardView are the same object in
                                                        // the result.
                                                        return new ProductItemBinding((CardView) rootView,
                                                                bseOrNse, cardView, discountRange, image, imgDown, imgUp, mrp,
                                                                price, priceLayout, stockPrice, title, upOrDownTitle);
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

        // Reached only when a check failed; the resource name of the last attempted ID becomes the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Variants 2 and 3 cast rootView to their RelativeLayout; the others return it as it is, the
     * CardView, ScrollView, ConstraintLayout and NestedScrollView roots included.
     */
    public final ViewGroup getRootLayout() {
        switch (layoutVariant) {

            case 2:
                return (RelativeLayout) rootView;
            case 3:
                return (RelativeLayout) rootView;
            // Variant 6 from bind() lands here, so the result is the same object as cardView.
            default:
                return rootView;
        }
    }
}
