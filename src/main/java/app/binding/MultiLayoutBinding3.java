/*
 * Shared holder for views from several layouts: variant records which layout built it, and root
 * plus four untyped slots keep its views. The three static factories look up each required child
 * by id in a fixed order, stop at the first absent one through throwMissing, and construct with
 * variants 5, 19 and 7. The as-methods pick root or firstView by variant and cast it, so the
 * caller must ask for the type that layout actually has or a ClassCastException follows.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


public final class MultiLayoutBinding3 {
    // Identifies which layout the binding was created for
    public final int variant;
    public final ViewGroup root;
    /**
     * What each slot holds depends on variant: for 5 it is the comment box layout, for 19 the
     * quality text and for 7 the final price text.
     */
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;

    public MultiLayoutBinding3(ViewGroup root, Object firstView, Object secondView, Object thirdView,
                           Object fourthView, int variant) {
        this.variant = variant;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Sets the same fields as the generic constructor, but root comes fourth in the argument list,
     * so callers must keep that order.
     */
    public MultiLayoutBinding3(CardView firstView, View secondView, View thirdView, RelativeLayout root,
                           TextView fourthView, int variant) {
        this.variant = variant;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.root = root;
        this.fourthView = fourthView;
    }

    /**
     * Always sets variant 25, whatever layout the views come from.
     */
    public MultiLayoutBinding3(CardView firstView, RelativeLayout root, ImageView secondView, CardView thirdView,
                           TextView fourthView) {
        this.variant = 25;
        this.firstView = firstView;
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Binds an already inflated view whose root must be a RelativeLayout; ids are checked in order
     * and the first absent one is reported, so with edit_text and recycler both missing the error
     * names edit_text.
     */
    public static MultiLayoutBinding3 bind(View rootView) {
        int missingId;
        // The id is kept in one variable so the same value drives both the lookup and the error
        // message.
        missingId = R.id.comment_box_layout;
        RelativeLayout commentBoxLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (commentBoxLayout == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.edit_text;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, missingId);
        if (editText == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.recycler;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
        if (recycler == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.send_button;
        Button sendButton = (Button) ViewBindings.findChildViewById(rootView, missingId);
        if (sendButton == null) {
            return throwMissing(rootView, missingId);
        }
        return new MultiLayoutBinding3((RelativeLayout) rootView, commentBoxLayout,
                editText, recycler, sendButton, 5);
    }

    /**
     * Every branch, default included, casts root, so the variant never changes the result; on a
     * variant-19 instance, whose root is a LinearLayout, the cast fails.
     */
    public RelativeLayout asRelativeLayout() {
        switch (variant) {
            case 0: {
                return (RelativeLayout) root;
            }
            case 2: {
                return (RelativeLayout) root;
            }
            case 3: {
                return (RelativeLayout) root;
            }
            case 5: {
                return (RelativeLayout) root;
            }
            case 7: {
                return (RelativeLayout) root;
            }
            case 12: {
                return (RelativeLayout) root;
            }
            case 13: {
                return (RelativeLayout) root;
            }
            case 14: {
                return (RelativeLayout) root;
            }
            case 15: {
                return (RelativeLayout) root;
            }
            case 18: {
                return (RelativeLayout) root;
            }
            default: {
                return (RelativeLayout) root;
            }
        }
    }

    /**
     * Only variant 10 casts root; every other variant casts firstView, which holds a CardView only
     * when the building constructor was given one.
     */
    public CardView asCardView() {
        switch (variant) {
            case 8: {
                return (CardView) firstView;
            }
            case 10: {
                return (CardView) root;
            }
            default: {
                return (CardView) firstView;
            }
        }
    }

    /**
     * Every branch casts root, so this works only for instances whose root is a LinearLayout, such
     * as variant 19.
     */
    public LinearLayout asLinearLayout() {
        switch (variant) {
            case 1: {
                return (LinearLayout) root;
            }
            case 4: {
                return (LinearLayout) root;
            }
            case 6: {
                return (LinearLayout) root;
            }
            case 9: {
                return (LinearLayout) root;
            }
            case 16: {
                return (LinearLayout) root;
            }
            case 19: {
                return (LinearLayout) root;
            }
            case 20: {
                return (LinearLayout) root;
            }
            case 21: {
                return (LinearLayout) root;
            }
            default: {
                return (LinearLayout) root;
            }
        }
    }

    public static MultiLayoutBinding3 inflatePlayerSettings(LayoutInflater inflater) {
        int missingId;
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        View rootView = inflater.inflate(R.layout.player_settings_layout, null, false);
        missingId = R.id.quality;
        TextView quality = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (quality == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.quality_layout;
        LinearLayout qualityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (qualityLayout == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.speed;
        TextView speed = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (speed == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.speed_layout;
        LinearLayout speedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (speedLayout == null) {
            return throwMissing(rootView, missingId);
        }
        // Slots hold quality, quality layout, speed and speed layout in that order under variant
        // 19; asLinearLayout depends on the LinearLayout root cast here.
        return new MultiLayoutBinding3((LinearLayout) rootView, quality, qualityLayout,
                speed, speedLayout, 19);
    }

    public static MultiLayoutBinding3 inflateCourseUpsell(LayoutInflater inflater) {
        int missingId;
        View rootView = inflater.inflate(R.layout.course_upsell_dialog_layout, null, false);
        missingId = R.id.final_price;
        TextView finalPrice = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (finalPrice == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.header;
        FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (header == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.proceed;
        Button proceed = (Button) ViewBindings.findChildViewById(rootView, missingId);
        if (proceed == null) {
            return throwMissing(rootView, missingId);
        }
        missingId = R.id.up_sell_recycler;
        RecyclerView upSellRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
        if (upSellRecycler == null) {
            return throwMissing(rootView, missingId);
        }
        // Root is cast to RelativeLayout, so this layout's root must be one; variant 7 holds final
        // price, header, proceed button and upsell list in that slot order.
        return new MultiLayoutBinding3((RelativeLayout) rootView, finalPrice, header,
                proceed, upSellRecycler, 7);
    }

    /**
     * Never returns: the return type only lets factories write return throwMissing(...);
     * getResourceName turns the numeric id into its package:type/entry name, and an id unknown to
     * the resources throws Resources.NotFoundException instead.
     */
    private static MultiLayoutBinding3 throwMissing(View rootView, int missingId) {
        String missingIdName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
