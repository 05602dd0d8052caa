/*
 * Stores the widgets of several different layouts behind nine generic fields, with layoutType
 * recording which constructor filled them; fields typed Object may hold a view or a nested
 * binding. inflate, the only factory, inflates activity_exo, looks up each required child in turn,
 * wraps the toolbar and watermark children in their own bindings and throws a NullPointerException
 * naming the first absent ID. The two root getters then read whichever field holds the needed
 * layout for the stored layoutType.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ingenium.tca1468.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding shared by several layouts; {@link #layoutType} tells which layout the fields belong to.
 */
public final class ExoPlayerBinding {
  /**
   * The typed constructors set 0, 1, 3, 4, 5, 9, 10 or 11; other values only arrive through the
   * generic constructor.
   */
  public final int layoutType;

  /**
   * Not always the root: for layoutType 1 the inflated root sits in containerView and mainLayout
   * holds the time_left_layout child.
   */
  public final LinearLayout mainLayout;

  public final Object actionView;

  public final Object containerView;

  public final Object primaryView;

  public final View secondaryView;

  public final Object detailView;

  public final View extraView;

  public final Object trailingView;

  public final Object footerContent;

  /**
   * Generic constructor taking layoutType from the caller; here secondaryView must be a
   * RecyclerView although the field accepts any View.
   */
  public ExoPlayerBinding(LinearLayout mainLayout, Object containerView, Object primaryView,
      RecyclerView secondaryView, Object actionView, Object detailView, View extraView,
      View trailingView, Object footerContent, int layoutType) {
    this.layoutType = layoutType;
    this.mainLayout = mainLayout;
    this.containerView = containerView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.actionView = actionView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.trailingView = trailingView;
    this.footerContent = footerContent;
  }

  /**
   * Inflates activity_exo with a null parent, so the root's XML layout params are not applied and
   * nothing is attached. Lookup order is player_view, resolution_textView, settings, spinner,
   * time_left, time_left_layout, toolbar, watermark_layout.
   */
  public static ExoPlayerBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_exo, null, false);
    // id tracks the current lookup, so if player_view, resolution_textView and settings exist but
    // spinner does not, the exception names spinner.
    int id = R.id.player_view;
    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
    if (playerView != null) {
      id = R.id.resolution_textView;
      TextView resolutionText =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.resolution_textView);
      if (resolutionText != null) {
        id = R.id.settings;
        ImageButton settings = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.settings);
        if (settings != null) {
          id = R.id.spinner;
          MaterialSpinner spinner = (MaterialSpinner) ViewBindings.findChildViewById(rootView, R.id.spinner);
          if (spinner != null) {
            id = R.id.time_left;
            TextView timeLeft = (TextView) ViewBindings.findChildViewById(rootView, R.id.time_left);
            if (timeLeft != null) {
              id = R.id.time_left_layout;
              LinearLayout timeLeftLayout =
                  (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.time_left_layout);
              if (timeLeftLayout != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                  // The toolbar child is wrapped in a ToolbarBinding before the watermark lookup;
                  // that binding ends up in footerContent.
                  ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
                  id = R.id.watermark_layout;
                  View watermarkLayout = ViewBindings.findChildViewById(rootView, R.id.watermark_layout);
                  if (watermarkLayout != null) {
                    // The watermark include is bound through bindEmailWatermark.
                    MaxTestAttemptBinding watermarkBinding =
                        MaxTestAttemptBinding.bindEmailWatermark(watermarkLayout);
                    // Matches the layoutType 1 constructor: the RelativeLayout root goes to
                    // containerView, the PlayerView to primaryView, time_left_layout to mainLayout
                    // and the watermark binding to trailingView.
                    return new ExoPlayerBinding((RelativeLayout) rootView, playerView,
                        resolutionText, settings, spinner, timeLeft, timeLeftLayout,
                        binding_toolbar, watermarkBinding);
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
   * Every branch returns mainLayout, so layoutType does not change the result; for layoutType 1
   * that is a child LinearLayout, not the root.
   */
  public final LinearLayout getLinearRoot() {
    switch (layoutType) {
      case 0:
        return mainLayout;
      case 2:
        return mainLayout;
      case 5:
        return mainLayout;
      case 6:
        return mainLayout;
      case 7:
        return mainLayout;
      case 8:
        return mainLayout;
      case 9:
        return mainLayout;
      default:
        return mainLayout;
    }
  }

  /**
   * layoutType 1 keeps its RelativeLayout root in containerView; any other value casts
   * primaryView, which works for layoutType 3 and throws ClassCastException where primaryView is a
   * TextView or LinearLayout, as in types 0, 4, 5, 9, 10 and 11.
   */
  public final RelativeLayout getRelativeRoot() {
    switch (layoutType) {
      case 1:
        return (RelativeLayout) containerView;
      default:
        return (RelativeLayout) primaryView;
    }
  }

  /**
   * layoutType 10: seven TextViews plus a LinearLayout in containerView.
   */
  public ExoPlayerBinding(LinearLayout mainLayout, TextView primaryView, TextView secondaryView,
      TextView actionView, TextView detailView, LinearLayout containerView, TextView extraView,
      TextView trailingView, TextView footerContent) {
    layoutType = 10;
    this.mainLayout = mainLayout;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.actionView = actionView;
    this.detailView = detailView;
    this.containerView = containerView;
    this.extraView = extraView;
    this.trailingView = trailingView;
    this.footerContent = footerContent;
  }

  /**
   * layoutType 0: Spinners in detailView, extraView and trailingView and a nested ToolbarBinding
   * in footerContent.
   */
  public ExoPlayerBinding(LinearLayout mainLayout, Button actionView, LinearLayout containerView,
      Spinner detailView, LinearLayout primaryView, Spinner extraView,
      ToolbarBinding footerContent, LinearLayout secondaryView, Spinner trailingView) {
    layoutType = 0;
    this.mainLayout = mainLayout;
    this.actionView = actionView;
    this.containerView = containerView;
    this.detailView = detailView;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.footerContent = footerContent;
    this.secondaryView = secondaryView;
    this.trailingView = trailingView;
  }

  /**
   * layoutType 11: Buttons in actionView, containerView and footerContent and a FrameLayout in
   * detailView.
   */
  public ExoPlayerBinding(LinearLayout mainLayout, Button actionView, Button containerView,
      TextView primaryView, TextView secondaryView, FrameLayout detailView, ImageView extraView,
      ImageView trailingView, Button footerContent) {
    layoutType = 11;
    this.mainLayout = mainLayout;
    this.actionView = actionView;
    this.containerView = containerView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.trailingView = trailingView;
    this.footerContent = footerContent;
  }

  /**
   * layoutType 4: containerView takes a CardView and mainLayout is passed seventh, so mainLayout
   * need not be the outermost view.
   */
  public ExoPlayerBinding(CardView containerView, TextView primaryView, ImageView secondaryView,
      TextView detailView, ImageView extraView, TextView trailingView, LinearLayout mainLayout,
      TextView footerContent, Button actionView) {
    layoutType = 4;
    this.containerView = containerView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.trailingView = trailingView;
    this.mainLayout = mainLayout;
    this.footerContent = footerContent;
    this.actionView = actionView;
  }

  /**
   * layoutType 5: a RecyclerView in trailingView and a SwipeRefreshLayout in footerContent.
   */
  public ExoPlayerBinding(LinearLayout mainLayout, LinearLayout containerView,
      LinearLayout primaryView, TextView actionView, RelativeLayout detailView,
      ImageView extraView, LinearLayout secondaryView, RecyclerView trailingView,
      SwipeRefreshLayout footerContent) {
    layoutType = 5;
    this.mainLayout = mainLayout;
    this.containerView = containerView;
    this.primaryView = primaryView;
    this.actionView = actionView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.secondaryView = secondaryView;
    this.trailingView = trailingView;
    this.footerContent = footerContent;
  }

  /**
   * layoutType 3: primaryView takes the RelativeLayout that getRelativeRoot returns, with an
   * EditText in extraView and the ToolbarBinding in footerContent.
   */
  public ExoPlayerBinding(RelativeLayout primaryView, NestedScrollView secondaryView,
      LinearLayout mainLayout, FrameLayout actionView, LinearLayout containerView,
      RecyclerView detailView, EditText extraView, ToolbarBinding footerContent,
      RelativeLayout trailingView) {
    layoutType = 3;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.mainLayout = mainLayout;
    this.actionView = actionView;
    this.containerView = containerView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.footerContent = footerContent;
    this.trailingView = trailingView;
  }

  /**
   * layoutType 1, used by inflate; trailingView holds the watermark binding rather than a view.
   */
  public ExoPlayerBinding(RelativeLayout containerView, PlayerView primaryView,
      TextView secondaryView, ImageButton actionView, MaterialSpinner detailView,
      TextView extraView, LinearLayout mainLayout, ToolbarBinding footerContent,
      MaxTestAttemptBinding trailingView) {
    layoutType = 1;
    this.containerView = containerView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.actionView = actionView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.mainLayout = mainLayout;
    this.footerContent = footerContent;
    this.trailingView = trailingView;
  }

  /**
   * layoutType 9: a SwitchCompat in secondaryView and an EditText in footerContent.
   */
  public ExoPlayerBinding(LinearLayout mainLayout, LinearLayout containerView,
      SwitchCompat secondaryView, TextView actionView, LinearLayout primaryView,
      RecyclerView detailView, FrameLayout extraView, ImageView trailingView,
      EditText footerContent) {
    layoutType = 9;
    this.mainLayout = mainLayout;
    this.containerView = containerView;
    this.secondaryView = secondaryView;
    this.actionView = actionView;
    this.primaryView = primaryView;
    this.detailView = detailView;
    this.extraView = extraView;
    this.trailingView = trailingView;
    this.footerContent = footerContent;
  }
}
