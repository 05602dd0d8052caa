/*
 * Binds several page and list-item layouts into one object with seven slots; each constructor
 * fills them from its own widget types and records a variant code in layoutVariant. Eleven
 * constructors fix that code, between 0 and 12, and one takes it from the caller. Three static
 * factories each look up a fixed list of child IDs. Each stops at the first missing one with a
 * NullPointerException naming it, or else builds variant 4 (bindOverlayItem), 8 (bindBackItem) or
 * 12 (bindPdfItem). linearRoot, relativeRoot and cardRoot then cast rootLayout or root to the type
 * the caller expects for that variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.razorpay.R;

import toolbar.ToolbarBinding;
import pl.droidsonroids.gif.GifImageView;
import androidx.viewbinding.ViewBindings;

/** View binding shared by several layouts; {@link #layoutVariant} tells which layout filled it. */
public final class ContentPageBinding {
  /**
   * Not always a layout's top view. Depending on the constructor, it holds a RelativeLayout,
   * LinearLayout, CardView, Chip, GifImageView, TextView or EditText.
   */
  public final View root;

  /**
   * Read by linearRoot and cardRoot. It holds a LinearLayout in variants 0, 2, 3, 8, 10 and 12, a
   * CardView in 6, 9 and 11, a RelativeLayout in 4 and a FloatingActionButton in 5. In variant 8
   * it is the loading child, not the bound view.
   */
  public final View rootLayout;

  public final View primaryView;

  public final View secondaryView;

  /**
   * An ImageView in most variants, but variant 2 stores a NestedScrollView here.
   */
  public final View iconView;

  /**
   * Typed View because it ranges from a RecyclerView or PDFView to a Button or CardView. The
   * general constructor requires a ViewGroup here.
   */
  public final View tertiaryView;

  /**
   * Object because variant 0 stores a ToolbarBinding here. Elsewhere it holds a view such as a
   * Button, ProgressBar, SwipeRefreshLayout, FloatingActionButton or LinearLayout.
   */
  public final Object extraView;

  /**
   * Tells which constructor filled the slots. The fixed constructors use 0, 2 to 6 and 8 to 12,
   * each once. The general constructor stores whatever int the caller passes, unchecked, so it may
   * repeat one of those.
   */
  public final int layoutVariant;

  /**
   * General form: the caller supplies the variant code n. Every slot is typed loosely, except that
   * root must be a RelativeLayout and tertiaryView a ViewGroup.
   */
  public ContentPageBinding(
      final RelativeLayout root,
      final View rootLayout,
      final View primaryView,
      final View secondaryView,
      final View iconView,
      final ViewGroup tertiaryView,
      final View extraView,
      final int n) {
    this.layoutVariant = n;
    this.root = root;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.iconView = iconView;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
  }

  /**
   * Variant 12, built by bindPdfItem with the same LinearLayout as both rootLayout and root.
   */
  public ContentPageBinding(
      final LinearLayout rootLayout,
      final ImageView iconView,
      final LinearLayout root,
      final TextView primaryView,
      final TextView secondaryView,
      final TextView tertiaryView,
      final LinearLayout extraView) {
    this.layoutVariant = 12;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.root = root;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
  }

  /**
   * Variant 11: a CardView in rootLayout while root holds a TextView, so relativeRoot cannot cast
   * it.
   */
  public ContentPageBinding(
      final CardView rootLayout,
      final TextView primaryView,
      final TextView secondaryView,
      final ImageView iconView,
      final TextView root,
      final TextView tertiaryView,
      final TextView extraView) {
    this.layoutVariant = 11;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.iconView = iconView;
    this.root = root;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
  }

  /**
   * Variant 6: CardViews in both rootLayout and root, and a FrameLayout in tertiaryView.
   */
  public ContentPageBinding(
      final CardView rootLayout,
      final CardView root,
      final ImageView iconView,
      final TextView primaryView,
      final TextView secondaryView,
      final FrameLayout tertiaryView,
      final TextView extraView) {
    this.layoutVariant = 6;
    this.rootLayout = rootLayout;
    this.root = root;
    this.iconView = iconView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
  }

  /**
   * Variant 9: root is a Chip and tertiaryView a nested CardView; cardRoot returns rootLayout.
   */
  public ContentPageBinding(
      final CardView rootLayout,
      final Chip root,
      final CardView tertiaryView,
      final ImageView iconView,
      final TextView primaryView,
      final Button extraView,
      final TextView secondaryView) {
    this.layoutVariant = 9;
    this.rootLayout = rootLayout;
    this.root = root;
    this.tertiaryView = tertiaryView;
    this.iconView = iconView;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.secondaryView = secondaryView;
  }

  /**
   * Variant 3: a RecyclerView in tertiaryView and a SwipeRefreshLayout in extraView, with a
   * LinearLayout in rootLayout.
   */
  public ContentPageBinding(
      final LinearLayout rootLayout,
      final ImageView iconView,
      final TextView primaryView,
      final LinearLayout root,
      final TextView secondaryView,
      final RecyclerView tertiaryView,
      final SwipeRefreshLayout extraView) {
    this.layoutVariant = 3;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.primaryView = primaryView;
    this.root = root;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
  }

  /**
   * Variant 0: the ToolbarBinding arrives in extraView and a RelativeLayout in root.
   */
  public ContentPageBinding(
      final LinearLayout rootLayout,
      final TextView primaryView,
      final ImageView iconView,
      final RelativeLayout root,
      final TextView secondaryView,
      final RecyclerView tertiaryView,
      final ToolbarBinding extraView) {
    this.layoutVariant = 0;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.iconView = iconView;
    this.root = root;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
  }

  /**
   * Variant 10: a GifImageView in root and a Button in tertiaryView.
   */
  public ContentPageBinding(
      final LinearLayout rootLayout,
      final GifImageView root,
      final Button tertiaryView,
      final TextView primaryView,
      final LinearLayout extraView,
      final ImageView iconView,
      final TextView secondaryView) {
    this.layoutVariant = 10;
    this.rootLayout = rootLayout;
    this.root = root;
    this.tertiaryView = tertiaryView;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
  }

  /**
   * Variant 8, built by bindBackItem. root is the bound RelativeLayout while rootLayout is its
   * loading LinearLayout child, so linearRoot on this variant returns that child.
   */
  public ContentPageBinding(
      final RelativeLayout root,
      final ImageView iconView,
      final ImageView secondaryView,
      final LinearLayout rootLayout,
      final PDFView tertiaryView,
      final ProgressBar extraView,
      final TextView primaryView) {
    this.layoutVariant = 8;
    this.root = root;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
    this.rootLayout = rootLayout;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
    this.primaryView = primaryView;
  }

  /**
   * Variant 4, built by bindOverlayItem, which passes the bound view as both root and rootLayout.
   */
  public ContentPageBinding(
      final RelativeLayout root,
      final ImageView iconView,
      final RelativeLayout rootLayout,
      final RecyclerView tertiaryView,
      final RelativeLayout primaryView,
      final EditText secondaryView,
      final Button extraView) {
    this.layoutVariant = 4;
    this.root = root;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.tertiaryView = tertiaryView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.extraView = extraView;
  }

  /**
   * Variant 5: FloatingActionButtons in rootLayout and extraView, with a TabLayout and ViewPager
   * in primaryView and secondaryView.
   */
  public ContentPageBinding(
      final RelativeLayout root,
      final FloatingActionButton rootLayout,
      final TabLayout primaryView,
      final ViewPager secondaryView,
      final RelativeLayout tertiaryView,
      final ImageView iconView,
      final FloatingActionButton extraView) {
    this.layoutVariant = 5;
    this.root = root;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.iconView = iconView;
    this.extraView = extraView;
  }

  /**
   * Variant 2: root holds an EditText and iconView a NestedScrollView, so relativeRoot throws on
   * this variant.
   */
  public ContentPageBinding(
      final NestedScrollView iconView,
      final LinearLayout rootLayout,
      final TextView primaryView,
      final TextView secondaryView,
      final EditText root,
      final Button tertiaryView,
      final TextView extraView) {
    this.layoutVariant = 2;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.root = root;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
  }

  /**
   * Builds variant 4 by looking up five children in order: close_overlay, overLay_recycler,
   * overlay_comment_box_layout, overlay_edit_text and overlay_send_button. n is advanced to each
   * ID before its lookup, so the final throw names the first one that returned null. The view is
   * cast to RelativeLayout as soon as the first child is found. A view of another type therefore
   * fails with ClassCastException before the remaining children are checked.
   */
  public static ContentPageBinding bindOverlayItem(final View view) {
    int n = com.ingenium.tca1468.R.id.close_overlay;
    final ImageView imageView =
        (ImageView) ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.close_overlay);
    if (imageView != null) {
      final RelativeLayout relativeLayout = (RelativeLayout) view;
      n = com.ingenium.tca1468.R.id.overLay_recycler;
      final RecyclerView recyclerView =
          (RecyclerView)
              ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.overLay_recycler);
      if (recyclerView != null) {
        n = com.ingenium.tca1468.R.id.overlay_comment_box_layout;
        final RelativeLayout relativeLayout2 =
            (RelativeLayout)
                ViewBindings.findChildViewById(
                    view, com.ingenium.tca1468.R.id.overlay_comment_box_layout);
        if (relativeLayout2 != null) {
          n = com.ingenium.tca1468.R.id.overlay_edit_text;
          final EditText editText =
              (EditText)
                  ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.overlay_edit_text);
          if (editText != null) {
            n = com.ingenium.tca1468.R.id.overlay_send_button;
            final Button button =
                (Button)
                    ViewBindings.findChildViewById(
                        view, com.ingenium.tca1468.R.id.overlay_send_button);
            if (button != null) {
              // The same relativeLayout fills root and rootLayout. The comment box layout goes to
              // primaryView, the edit text to secondaryView, the recycler to tertiaryView and the
              // send button to extraView.
              return new ContentPageBinding(
                  relativeLayout,
                  imageView,
                  relativeLayout,
                  recyclerView,
                  relativeLayout2,
                  editText,
                  button);
            }
          }
        }
      }
    }
    // Reached when any lookup returns null. For example, if only overlay_send_button is absent, n
    // still holds its ID and the message shows its resource name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
  }

  /**
   * Builds variant 8 after finding back, fullscreen, loading, pdf_view, progress and
   * progress_text, in that order. The RelativeLayout cast of view happens last, in the constructor
   * call, so missing children are reported before a wrong root type.
   */
  public static ContentPageBinding bindBackItem(final View view) {
    int n = com.ingenium.tca1468.R.id.back;
    final ImageView imageView =
        (ImageView) ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.back);
    if (imageView != null) {
      n = com.ingenium.tca1468.R.id.fullscreen;
      final ImageView imageView2 =
          (ImageView) ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.fullscreen);
      if (imageView2 != null) {
        n = com.ingenium.tca1468.R.id.loading;
        final LinearLayout linearLayout =
            (LinearLayout) ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.loading);
        if (linearLayout != null) {
          n = com.ingenium.tca1468.R.id.pdf_view;
          final PDFView pdfView =
              (PDFView) ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.pdf_view);
          if (pdfView != null) {
            n = com.ingenium.tca1468.R.id.progress;
            final ProgressBar progressBar =
                (ProgressBar)
                    ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.progress);
            if (progressBar != null) {
              n = com.ingenium.tca1468.R.id.progress_text;
              final TextView textView =
                  (TextView)
                      ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.progress_text);
              if (textView != null) {
                // back becomes iconView, fullscreen secondaryView, loading rootLayout, pdf_view
                // tertiaryView, progress extraView and progress_text primaryView.
                return new ContentPageBinding(
                    (RelativeLayout) view,
                    imageView,
                    imageView2,
                    linearLayout,
                    pdfView,
                    progressBar,
                    textView);
              }
            }
          }
        }
      }
    }
    // The message names the ID last stored in n, which is the first child not found.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
  }

  /**
   * Builds variant 12. The first ID, icon, resolves through com.razorpay.R, which this file
   * imports as R; the other four come from the app's own R. The view is cast to LinearLayout once
   * icon is found. The remaining lookups are upcomingtext, viewpdfbutton, youtubelive_title and
   * youtubevideobutton.
   */
  public static ContentPageBinding bindPdfItem(final View view) {
    int n = R.id.icon;
    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
    if (imageView != null) {
      final LinearLayout linearLayout = (LinearLayout) view;
      n = com.ingenium.tca1468.R.id.upcomingtext;
      final TextView textView =
          (TextView) ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.upcomingtext);
      if (textView != null) {
        n = com.ingenium.tca1468.R.id.viewpdfbutton;
        final TextView textView2 =
            (TextView)
                ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.viewpdfbutton);
        if (textView2 != null) {
          n = com.ingenium.tca1468.R.id.youtubelive_title;
          final TextView textView3 =
              (TextView)
                  ViewBindings.findChildViewById(view, com.ingenium.tca1468.R.id.youtubelive_title);
          if (textView3 != null) {
            n = com.ingenium.tca1468.R.id.youtubevideobutton;
            final LinearLayout linearLayout2 =
                (LinearLayout)
                    ViewBindings.findChildViewById(
                        view, com.ingenium.tca1468.R.id.youtubevideobutton);
            if (linearLayout2 != null) {
              // The cast view fills both rootLayout and root. upcomingtext goes to primaryView,
              // viewpdfbutton to secondaryView, youtubelive_title to tertiaryView and
              // youtubevideobutton to extraView.
              return new ContentPageBinding(
                  linearLayout,
                  imageView,
                  linearLayout,
                  textView,
                  textView2,
                  textView3,
                  linearLayout2);
            }
          }
        }
      }
    }
    // Thrown with n set to the first ID not found among the descendants.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
  }

  /**
   * All four branches cast rootLayout, so the case labels do not change the result. The cast
   * succeeds for variants 0, 2, 3, 8, 10 and 12. It throws ClassCastException for the CardView,
   * RelativeLayout or FloatingActionButton held by variants 4, 5, 6, 9 and 11.
   */
  public final LinearLayout linearRoot() {
    switch (layoutVariant) {
      case 0:
        return (LinearLayout) rootLayout;
      case 3:
        return (LinearLayout) rootLayout;
      case 10:
        return (LinearLayout) rootLayout;
      default:
        return (LinearLayout) rootLayout;
    }
  }

  /**
   * Every branch casts root, not rootLayout, to RelativeLayout. That succeeds for variants 0, 4, 5
   * and 8 and for the general constructor, whose root parameter is a RelativeLayout; the other
   * fixed variants throw ClassCastException. No fixed constructor assigns 1 or 7.
   */
  public final RelativeLayout relativeRoot() {
    switch (layoutVariant) {
      case 1:
        return (RelativeLayout) root;
      case 4:
        return (RelativeLayout) root;
      case 5:
        return (RelativeLayout) root;
      case 7:
        return (RelativeLayout) root;
      default:
        return (RelativeLayout) root;
    }
  }

  /**
   * Casts rootLayout to CardView in every branch; only variants 6, 9 and 11 store a CardView
   * there.
   */
  public final CardView cardRoot() {
    switch (layoutVariant) {
      case 6:
        return (CardView) rootLayout;
      case 9:
        return (CardView) rootLayout;
      default:
        return (CardView) rootLayout;
    }
  }
}
