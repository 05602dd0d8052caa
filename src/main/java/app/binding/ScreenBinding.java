/*
 * Plain holder for the views of two different screens, filled by two constructors that take
 * different widget types and store them in the same broadly typed fields (View, ViewGroup,
 * Object). No lookup happens here; callers pass views they have already found. The concrete type
 * behind a field therefore depends on which constructor built the instance, so code reading a
 * field must know that before casting.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import toolbar.ToolbarBinding;

public final class ScreenBinding {
    public final Button actionButton;
    public final TextView countText;
    /**
     * An ImageView from the first constructor, a WebView from the second.
     */
    public final View webView;
    public final View progressContainer;
    /**
     * Not final and set only by the first constructor; an instance built by the second keeps it
     * null.
     */
    public ImageView thumbnailImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout listContainer;
    /**
     * An ImageView from the first constructor, a PlayerView from the second.
     */
    public final View mediaView;
    public final ViewGroup footerContainer;
    public final View inputField;
    public final RelativeLayout rootLayout;
    public final ViewGroup refreshLayout;
    public final ViewGroup headerContainer;
    /**
     * Declared as Object because it holds an ImageView from the first constructor but a
     * ToolbarBinding from the second.
     */
    public final Object extraBinding;
    public final View commentInput;
    /**
     * A RelativeLayout or a RecyclerView, depending on the constructor.
     */
    public final ViewGroup recyclerView;
    /**
     * A Spinner from the first constructor, an ImageButton from the second.
     */
    public final View filterControl;
    public final TextView labelText;
    public final TextView priceText;
    public final TextView detailText;
    public final View leftButton;
    public final View rightButton;
    public final ImageView logoImage;
    public final TextView statusText;
    public final TextView timeText;
    /**
     * An EditText in the first constructor and a RecyclerView in the second.
     */
    public final View secondaryRecycler;
    /**
     * A RelativeLayout in both constructors.
     */
    public final RelativeLayout bottomBar;
    public final View extraView;

    /**
     * First screen: a RelativeLayout root with swipe-refresh views, several EditText inputs and a
     * Spinner; the LinearLayout named layout is accepted but not stored in any field.
     */
    public ScreenBinding(SwipeRefreshLayout refreshLayout, EditText inputField, ImageView logoImage, RelativeLayout rootLayout,
                          TextView titleText, EditText commentInput, ImageView thumbnailImage, RelativeLayout bottomBar,
                          TextView subtitleText, TextView priceText, TextView detailText, EditText progressContainer,
                          EditText statusText, RelativeLayout leftButton, SwipeRefreshLayout rightButton, EditText labelText,
                          ImageView webView, RelativeLayout recyclerView, TextView countText, EditText secondaryRecycler,
                          ImageView extraView, RelativeLayout headerContainer, TextView timeText, LinearLayout layout,
                          RelativeLayout footerContainer, LinearLayout listContainer, Spinner filterControl,
                          Button actionButton, ImageView mediaView, ImageView extraBinding) {
        this.refreshLayout = refreshLayout;
        this.inputField = inputField;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.commentInput = commentInput;
        this.thumbnailImage = thumbnailImage;
        this.bottomBar = bottomBar;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.progressContainer = progressContainer;
        this.statusText = statusText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.labelText = labelText;
        this.webView = webView;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.secondaryRecycler = secondaryRecycler;
        this.extraView = extraView;
        this.headerContainer = headerContainer;
        this.timeText = timeText;
        this.footerContainer = footerContainer;
        this.listContainer = listContainer;
        this.filterControl = filterControl;
        this.actionButton = actionButton;
        this.mediaView = mediaView;
        this.extraBinding = extraBinding;
    }

    /**
     * Second screen: the views include a WebView, RecyclerViews, a PlayerView and a
     * ToolbarBinding, and two fields below take values from differently named arguments.
     */
    public ScreenBinding(LinearLayout rootLayout, Button actionButton,
                          TextView titleText, WebView webView, TextView subtitleText,
                          TextView priceText, LinearLayout listContainer, RecyclerView recyclerView,
                          LinearLayout refreshLayout, RecyclerView secondaryRecycler,
                          FrameLayout headerContainer, ImageView logoImage,
                          FrameLayout footerContainer, Button statusText,
                          LinearLayout inputField, TextView detailText, RecyclerView extraView,
                          LinearLayout commentInput, ImageButton filterControl,
                          RelativeLayout extraBinding, PlayerView mediaView,
                          TextView countText, LinearLayout progressContainer,
                          TextView timeText, TextView labelText,
                          ToolbarBinding toolbarBinding, Button leftButton,
                          Button rightButton, RelativeLayout bottomBar) {
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.webView = webView;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.secondaryRecycler = secondaryRecycler;
        this.headerContainer = headerContainer;
        this.logoImage = logoImage;
        this.footerContainer = footerContainer;
        this.statusText = statusText;
        this.inputField = inputField;
        this.detailText = detailText;
        this.extraView = extraView;
        this.commentInput = commentInput;
        this.filterControl = filterControl;
        // The field is a RelativeLayout, so the LinearLayout rootLayout argument can't go here; it
        // takes the RelativeLayout passed as extraBinding, and that argument is not stored
        // anywhere else.
        this.rootLayout = extraBinding;
        this.mediaView = mediaView;
        this.countText = countText;
        this.progressContainer = progressContainer;
        this.timeText = timeText;
        this.labelText = labelText;
        // The toolbar binding lands in extraBinding, the only Object-typed field.
        this.extraBinding = toolbarBinding;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.bottomBar = bottomBar;
    }
}
