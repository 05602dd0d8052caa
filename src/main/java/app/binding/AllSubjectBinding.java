/*
 * Holds references to the child views of several layouts in one class, so callers can reach each
 * view without looking it up again. Each constructor stamps a fixed layoutVariant number and
 * stores its views into the same nine fields in its own order, so what a field holds depends on
 * that number. inflate() builds variant 1 from activity_all_subject, and bind() builds variant 10
 * from an existing root. Both check each required child in turn and throw with the resource name
 * of the first one absent. getLinearRoot() and getRelativeRoot() then cast a stored view according
 * to the variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.ingenium.tca1468.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.smarteist.autoimageslider.SliderView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import toolbar.ToolbarBinding;
import pl.droidsonroids.gif.GifImageView;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final, so a holder keeps the views of one layout for its whole lifetime.
 */
public final class AllSubjectBinding {
    // Identifies which layout this holder was built for; selects the root cast in the getters.
    public final int layoutVariant;

    /**
     * For variant 1 this is the inflated root itself; for variant 10 from bind() it is the
     * main_layout child, while the root passed to bind() lands in eBookRcv.
     */
    public final ViewGroup rootView;

    /**
     * Holds a RecyclerView only for variant 1; other variants put a container here, such as the
     * FrameLayout root in variant 10 or a ConstraintLayout in variant 16.
     */
    public final View eBookRcv;

    /**
     * Typed Object because variant 13 stores a ToolbarBinding here; the other variants store a
     * view of varying class, so readers cast by layoutVariant.
     */
    public final Object ebookNoData;

    public final View ebookNoInternet;

    /**
     * A SwipeRefreshLayout for variant 1, but an ImageView, TextView, LinearLayout, RecordButton
     * or RecyclerView in other variants.
     */
    public final View ebookRefresh;

    public final View noNetworkLayout;

    /**
     * Every constructor stores a view here, from TextView to GifImageView or LinearLayout, yet the
     * field is typed Object, so it must be cast before use.
     */
    public final Object title;

    /**
     * A ToolbarBinding in variants 1 and 5 and a ChatHeaderBinding in variant 0; the other
     * variants store a view.
     */
    public final Object toolbar;

    /**
     * The only constructor that takes the variant as an argument; inflate() calls it with 1 and a
     * LinearLayout root. The number must match the views passed, since the getters cast by it.
     */
    public AllSubjectBinding(ViewGroup rootView, View eBookRcv,
            Object ebookNoData, View ebookNoInternet, View ebookRefresh,
            View noNetworkLayout, Object title, Object toolbar, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.rootView = rootView;
        this.eBookRcv = eBookRcv;
        this.ebookNoData = ebookNoData;
        this.ebookNoInternet = ebookNoInternet;
        this.ebookRefresh = ebookRefresh;
        this.noNetworkLayout = noNetworkLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Checks seven required children of an existing root in a fixed order and returns a variant-10
     * holder. Each null check guards the next lookup, so the first missing child stops the chain
     * and control leaves the block for the throw below.
     */
    public static AllSubjectBinding bind(View rootView) {

        int id;
        missingId:
        {
            // id is set before every lookup so that on failure it names the view not found; e.g.
            // with go_back present and main_layout absent, id still holds R.id.main_layout when
            // the block exits.
            id = R.id.go_back;
            TextView goBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.go_back);
            if (goBack != null) {
                id = R.id.main_layout;
                RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
                if (mainLayout != null) {
                    id = R.id.overView_heading;
                    TextView overviewHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.overView_heading);
                    if (overviewHeading != null) {
                        id = R.id.overview_image;
                        ImageView overviewImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.overview_image);
                        if (overviewImage != null) {
                            id = R.id.review;
                            TextView review = (TextView) ViewBindings.findChildViewById(rootView, R.id.review);
                            if (review != null) {
                                id = R.id.score;
                                TextView score = (TextView) ViewBindings.findChildViewById(rootView, R.id.score);
                                if (score != null) {
                                    id = R.id.your_score;
                                    TextView yourScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.your_score);
                                    if (yourScore != null) {
                                        // The FrameLayout cast throws ClassCastException if the
                                        // root has another class. The argument types select the
                                        // variant-10 constructor, which stores the root in
                                        // eBookRcv and main_layout in rootView; the rest follow
                                        // its parameter order.
                                        return new AllSubjectBinding((FrameLayout) rootView, goBack, mainLayout,
                                                overviewHeading, overviewImage, review, score, yourScore);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the failing ID in package:type/entry form, so the message names
        // the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates activity_all_subject with no parent and attachToRoot false, so the caller must
     * attach the returned root itself; the seven lookups then follow the same missing-ID pattern
     * as bind().
     */
    public static AllSubjectBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_all_subject, null, false);

        int id;
        missingId:
        {
            id = R.id.eBook_rcv;
            RecyclerView eBookRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.eBook_rcv);
            if (eBookRcv != null) {
                id = R.id.ebookNoData;
                TextView ebookNoData = (TextView) ViewBindings.findChildViewById(rootView, R.id.ebookNoData);
                if (ebookNoData != null) {
                    id = R.id.ebookNoInternet;
                    TextView ebookNoInternet = (TextView) ViewBindings.findChildViewById(rootView, R.id.ebookNoInternet);
                    if (ebookNoInternet != null) {
                        id = R.id.ebookRefresh;
                        SwipeRefreshLayout ebookRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.ebookRefresh);
                        if (ebookRefresh != null) {
                            id = R.id.no_network_layout;
                            LinearLayout noNetworkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.no_network_layout);
                            if (noNetworkLayout != null) {
                                // This ID comes from a library's R class rather than the app's, so
                                // the layout must declare a view under that same ID for the lookup
                                // to succeed.
                                id = com.razorpay.R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
                                if (title != null) {
                                    id = R.id.toolbar;
                                    View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The toolbar is an included layout: its children are
                                        // bound through ToolbarBinding.bind, and the resulting
                                        // binding, not the raw view, is stored in the toolbar
                                        // field.
                                        ToolbarBinding toolbar_1 = ToolbarBinding.bind(toolbar);
                                        // Casting the root to LinearLayout and passing 1 makes
                                        // getLinearRoot() return this root; getRelativeRoot()
                                        // applies only to variants whose rootView is a
                                        // RelativeLayout.
                                        return new AllSubjectBinding((LinearLayout) rootView, eBookRcv,
                                                ebookNoData, ebookNoInternet, ebookRefresh, noNetworkLayout, title,
                                                toolbar_1, 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Variants 1, 3, 6, 7, 8 and 11 cast rootView; 5, 9 and any other value, 10 included, cast
     * eBookRcv. The cast throws ClassCastException when the chosen field holds another class.
     */
    public final LinearLayout getLinearRoot() {
        switch (layoutVariant) {
            case 1:
                return (LinearLayout) rootView;
            case 3:
                return (LinearLayout) rootView;
            case 5:
                return (LinearLayout) eBookRcv;
            case 6:
                return (LinearLayout) rootView;
            case 7:
                return (LinearLayout) rootView;
            case 8:
                return (LinearLayout) rootView;
            case 9:
                return (LinearLayout) eBookRcv;
            case 11:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) eBookRcv;
        }
    }

    /**
     * Every case, default included, casts rootView, so the variant does not change the result. The
     * cast succeeds for variants 0, 5, 9, 10, 12, 13 and 16, whose rootView is a RelativeLayout,
     * and throws ClassCastException for variant 1.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (layoutVariant) {
            case 0:
                return (RelativeLayout) rootView;
            case 2:
                return (RelativeLayout) rootView;
            case 4:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Variant 10, used by bind(). Its eight parameter types and their order differ from every
     * other eight-argument constructor, and that is how overload resolution picks it.
     */
    public AllSubjectBinding(FrameLayout eBookRcv, TextView ebookNoData, RelativeLayout rootView,
            TextView ebookNoInternet, ImageView ebookRefresh, TextView noNetworkLayout, TextView title,
            TextView toolbar) {
        this.layoutVariant = 10;
        this.eBookRcv = eBookRcv;
        this.ebookNoData = ebookNoData;
        this.rootView = rootView;
        this.ebookNoInternet = ebookNoInternet;
        this.ebookRefresh = ebookRefresh;
        this.noNetworkLayout = noNetworkLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Variant 12 stores a LinearLayout in eBookRcv and in title, and an ImageView in ebookNoData.
     */
    public AllSubjectBinding(LinearLayout eBookRcv, ImageView ebookNoData, TextView ebookNoInternet,
            TextView ebookRefresh, TextView noNetworkLayout, LinearLayout title, TextView toolbar,
            RelativeLayout rootView) {
        this.layoutVariant = 12;
        this.eBookRcv = eBookRcv;
        this.ebookNoData = ebookNoData;
        this.ebookNoInternet = ebookNoInternet;
        this.ebookRefresh = ebookRefresh;
        this.noNetworkLayout = noNetworkLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.rootView = rootView;
    }

    /**
     * Variant 13 is the only one that puts a ToolbarBinding in ebookNoData and a SliderView in
     * noNetworkLayout.
     */
    public AllSubjectBinding(LinearLayout eBookRcv, ToolbarBinding ebookNoData, RecyclerView ebookNoInternet,
            RelativeLayout rootView, LinearLayout ebookRefresh, SliderView noNetworkLayout, TextView title,
            TextView toolbar) {
        this.layoutVariant = 13;
        this.eBookRcv = eBookRcv;
        this.ebookNoData = ebookNoData;
        this.ebookNoInternet = ebookNoInternet;
        this.rootView = rootView;
        this.ebookRefresh = ebookRefresh;
        this.noNetworkLayout = noNetworkLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Variant 9: getLinearRoot() returns the LinearLayout held in eBookRcv for this variant.
     */
    public AllSubjectBinding(LinearLayout eBookRcv, CircularImageView ebookNoData, ImageView ebookNoInternet,
            TextView ebookRefresh, RatingBar noNetworkLayout, TextView title, RelativeLayout rootView,
            ImageView toolbar) {
        this.layoutVariant = 9;
        this.eBookRcv = eBookRcv;
        this.ebookNoData = ebookNoData;
        this.ebookNoInternet = ebookNoInternet;
        this.ebookRefresh = ebookRefresh;
        this.noNetworkLayout = noNetworkLayout;
        this.title = title;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    /**
     * Variant 0 stores message input, message list and record widgets; toolbar receives a
     * ChatHeaderBinding and eBookRcv a second RelativeLayout.
     */
    public AllSubjectBinding(RelativeLayout rootView, MessageInput ebookNoData, MessagesList ebookNoInternet,
            RecordButton ebookRefresh, RelativeLayout eBookRcv, RecordView noNetworkLayout, GifImageView title,
            ChatHeaderBinding toolbar) {
        this.layoutVariant = 0;
        this.rootView = rootView;
        this.ebookNoData = ebookNoData;
        this.ebookNoInternet = ebookNoInternet;
        this.ebookRefresh = ebookRefresh;
        this.eBookRcv = eBookRcv;
        this.noNetworkLayout = noNetworkLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Variant 16 stores a ConstraintLayout in eBookRcv and a SwipeRefreshLayout in toolbar.
     */
    public AllSubjectBinding(ConstraintLayout eBookRcv, RecyclerView ebookNoData, TextView ebookNoInternet,
            TextView ebookRefresh, ImageView noNetworkLayout, RelativeLayout rootView, TextView title,
            SwipeRefreshLayout toolbar) {
        this.layoutVariant = 16;
        this.eBookRcv = eBookRcv;
        this.ebookNoData = ebookNoData;
        this.ebookNoInternet = ebookNoInternet;
        this.ebookRefresh = ebookRefresh;
        this.noNetworkLayout = noNetworkLayout;
        this.rootView = rootView;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Variant 5, like variant 1, stores a ToolbarBinding in toolbar, but its RecyclerView sits in
     * ebookRefresh and getLinearRoot() reads eBookRcv.
     */
    public AllSubjectBinding(LinearLayout eBookRcv, RelativeLayout rootView, ImageView ebookNoData,
            ProgressBar ebookNoInternet, RecyclerView ebookRefresh, SwipeRefreshLayout noNetworkLayout,
            TextView title, ToolbarBinding toolbar) {
        this.layoutVariant = 5;
        this.eBookRcv = eBookRcv;
        this.rootView = rootView;
        this.ebookNoData = ebookNoData;
        this.ebookNoInternet = ebookNoInternet;
        this.ebookRefresh = ebookRefresh;
        this.noNetworkLayout = noNetworkLayout;
        this.title = title;
        this.toolbar = toolbar;
    }
}
