/*
 * Groups twelve view references from three unrelated layouts under shared names. No variant is
 * stored, so which layout an instance came from is known only from the constructor that was
 * called. Each field is declared with the broadest type its constructors need. captionView and
 * extraView are Object because the second constructor stores binding objects there rather than
 * views.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import emptystate.EmptyStateBinding;
import toolbar.ToolbarBinding;

public final class ListItemBinding {
    public final ViewGroup rootView;
    public final View actionView;
    /**
     * This is a TextView in the first and third constructors and a ToolbarBinding in the second,
     * so callers must know which constructor ran before casting.
     */
    public final Object captionView;
    /**
     * This is a CardView in the first constructor and a RecyclerView in the other two.
     */
    public final ViewGroup contentView;
    public final TextView descriptionView;
    /**
     * This is an ImageView in the first constructor, an EmptyStateBinding in the second and a
     * RecyclerView in the third.
     */
    public final Object extraView;
    /**
     * This is an ImageView, a LinearLayout or a SwipeRefreshLayout, depending on the constructor.
     */
    public final View footerView;
    public final View headerView;
    public final LinearLayout infoLayout;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Takes a RelativeLayout root and CardViews for headerView, actionView and contentView.
     */
    public ListItemBinding(CardView headerView2, TextView titleView2, CardView actionView2, CardView contentView2, RelativeLayout rootView2, TextView subtitleView2, ImageView footerView2, TextView descriptionView2, ImageView extraView2, LinearLayout infoLayout2, TextView priceView2, TextView captionView2) {
        this.headerView = headerView2;
        this.titleView = titleView2;
        this.actionView = actionView2;
        this.contentView = contentView2;
        this.rootView = rootView2;
        this.subtitleView = subtitleView2;
        this.footerView = footerView2;
        this.descriptionView = descriptionView2;
        this.extraView = extraView2;
        this.infoLayout = infoLayout2;
        this.priceView = priceView2;
        this.captionView = captionView2;
    }

    /**
     * Takes a RelativeLayout root and puts EmptyStateBinding and ToolbarBinding instances into
     * extraView and captionView, which is why those two fields are typed Object.
     */
    public ListItemBinding(RelativeLayout rootView2, TextView titleView2, RelativeLayout headerView2, Button actionView2, RecyclerView contentView2, LinearLayout infoLayout2, LinearLayout footerView2, EmptyStateBinding extraView2, TextView subtitleView2, ToolbarBinding captionView2, TextView descriptionView2, TextView priceView2) {
        this.rootView = rootView2;
        this.titleView = titleView2;
        this.headerView = headerView2;
        this.actionView = actionView2;
        this.contentView = contentView2;
        this.infoLayout = infoLayout2;
        this.footerView = footerView2;
        this.extraView = extraView2;
        this.subtitleView = subtitleView2;
        this.captionView = captionView2;
        this.descriptionView = descriptionView2;
        this.priceView = priceView2;
    }

    /**
     * Takes a SwipeRefreshLayout root and RecyclerViews for contentView, actionView and extraView.
     * footerView receives its own SwipeRefreshLayout parameter, separate from rootView.
     */
    public ListItemBinding(SwipeRefreshLayout rootView2, TextView titleView2, RecyclerView contentView2, ImageView headerView2, TextView subtitleView2, LinearLayout infoLayout2, TextView descriptionView2, RecyclerView actionView2, SwipeRefreshLayout footerView2, TextView priceView2, RecyclerView extraView2, TextView captionView2) {
        this.rootView = rootView2;
        this.titleView = titleView2;
        this.contentView = contentView2;
        this.headerView = headerView2;
        this.subtitleView = subtitleView2;
        this.infoLayout = infoLayout2;
        this.descriptionView = descriptionView2;
        this.actionView = actionView2;
        this.footerView = footerView2;
        this.priceView = priceView2;
        this.extraView = extraView2;
        this.captionView = captionView2;
    }
}
