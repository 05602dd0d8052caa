/*
 * Collects the child views of several card and list layouts into one object with nine shared view
 * slots. Each of the ten constructors fills those slots from its own set of widget types and
 * stamps a distinct variant code from 0 to 9 into layoutVariant. The static bindCardItem looks up
 * eight child IDs under an inflated view in a fixed order and passes them to the RelativeLayout
 * constructor, so its results always carry variant 2. linearRoot and cardRoot give typed access to
 * root. The cast, not the variant switch, decides whether they succeed, so a caller needs to know
 * the variant before calling them.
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

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ingenium.tca1468.R;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;
import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/** View binding shared by several layouts; {@link #layoutVariant} tells which layout filled it. */
public final class CardItemBinding {
  /**
   * Top view of whichever layout was bound. It is typed as ViewGroup because the constructors pass
   * a ScrollView, CardView, LinearLayout, RelativeLayout or ConstraintLayout here.
   */
  public final ViewGroup root;

  /**
   * Typed as Object so it can also hold the ToolbarBinding that variant 5 passes. The other
   * variants store a CircleImageView, CardView, LinearLayout or ConstraintLayout, so cast only
   * after checking layoutVariant.
   */
  public final Object container;

  /**
   * Always some TextView. Variant 8 stores an EditText, which is still a TextView, so text calls
   * work for every variant.
   */
  public final TextView labelView;

  /**
   * Usually an ImageView, but variant 5 stores a RelativeLayout here, hence the View type.
   */
  public final View iconView;

  /**
   * The widget behind primaryView through trailingView changes per variant. For example,
   * primaryView is an EditText in variant 8, a RecyclerView in 3, a SwitchCompat in 4 and a
   * NestedScrollView in 5.
   */
  public final View primaryView;

  public final View secondaryView;

  public final View tertiaryView;

  /**
   * Holds a SwipeRefreshLayout in variant 3 and an ImageButton in variant 7. Other variants put an
   * EditText, ImageView, LinearLayout, RelativeLayout or FrameLayout here.
   */
  public final View extraView;

  /**
   * A Button in variant 1, a plain View in variant 6 and a RecyclerView in variant 5. The rest use
   * TextViews, LinearLayouts or an EditText.
   */
  public final View trailingView;

  /**
   * Identifies which constructor built this object, and so which widget type sits in each slot.
   * Every constructor sets it once, as its first statement.
   */
  public final int layoutVariant;

  /**
   * Variant 8: a ScrollView root whose primary, extra, label and secondary slots are EditTexts and
   * whose container is a CircleImageView.
   */
  public CardItemBinding(
      final ScrollView root,
      final ImageView iconView,
      final CircleImageView container,
      final EditText primaryView,
      final EditText extraView,
      final EditText labelView,
      final EditText secondaryView,
      final LinearLayout tertiaryView,
      final LinearLayout trailingView) {
    this.layoutVariant = 8;
    this.root = root;
    this.iconView = iconView;
    this.container = container;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.labelView = labelView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.trailingView = trailingView;
  }

  /**
   * Variant 0: a CardView root with a second CardView in container; one of the three variants
   * cardRoot can cast.
   */
  public CardItemBinding(
      final CardView root,
      final ImageView iconView,
      final ImageView primaryView,
      final TextView labelView,
      final TextView secondaryView,
      final TextView tertiaryView,
      final ImageView extraView,
      final CardView container,
      final TextView trailingView) {
    this.layoutVariant = 0;
    this.root = root;
    this.iconView = iconView;
    this.primaryView = primaryView;
    this.labelView = labelView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
    this.container = container;
    this.trailingView = trailingView;
  }

  /**
   * Variant 7: LinearLayout root, an ImageButton in extraView and LinearLayouts in container,
   * primaryView and trailingView.
   */
  public CardItemBinding(
      final LinearLayout root,
      final ImageView iconView,
      final LinearLayout container,
      final LinearLayout primaryView,
      final TextView labelView,
      final ImageButton extraView,
      final LinearLayout trailingView,
      final TextView secondaryView,
      final TextView tertiaryView) {
    this.layoutVariant = 7;
    this.root = root;
    this.iconView = iconView;
    this.container = container;
    this.primaryView = primaryView;
    this.labelView = labelView;
    this.extraView = extraView;
    this.trailingView = trailingView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
  }

  /**
   * Variant 9: also LinearLayout-rooted. linearRoot has no case for 9, but its default branch
   * applies the same cast, so it still succeeds.
   */
  public CardItemBinding(
      final LinearLayout root,
      final ImageView iconView,
      final TextView labelView,
      final LinearLayout container,
      final TextView secondaryView,
      final ImageView primaryView,
      final TextView tertiaryView,
      final LinearLayout extraView,
      final TextView trailingView) {
    this.layoutVariant = 9;
    this.root = root;
    this.iconView = iconView;
    this.labelView = labelView;
    this.container = container;
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
    this.tertiaryView = tertiaryView;
    this.extraView = extraView;
    this.trailingView = trailingView;
  }

  /**
   * Variant 2, the only shape bindCardItem builds. Its RelativeLayout root can be cast by neither
   * linearRoot nor cardRoot.
   */
  public CardItemBinding(
      final RelativeLayout root,
      final TextView labelView,
      final ImageView iconView,
      final TextView secondaryView,
      final ImageView primaryView,
      final ImageView extraView,
      final LinearLayout container,
      final TextView tertiaryView,
      final TextView trailingView) {
    this.layoutVariant = 2;
    this.root = root;
    this.labelView = labelView;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.container = container;
    this.tertiaryView = tertiaryView;
    this.trailingView = trailingView;
  }

  /**
   * Variant 6: CardView root, with trailingView the one slot typed as a plain View.
   */
  public CardItemBinding(
      final CardView root,
      final CardView container,
      final ImageView iconView,
      final ImageView primaryView,
      final RelativeLayout extraView,
      final TextView labelView,
      final TextView secondaryView,
      final TextView tertiaryView,
      final View trailingView) {
    this.layoutVariant = 6;
    this.root = root;
    this.container = container;
    this.iconView = iconView;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.labelView = labelView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.trailingView = trailingView;
  }

  /**
   * Variant 1: CardView root with a Button in trailingView.
   */
  public CardItemBinding(
      final CardView root,
      final CardView container,
      final TextView labelView,
      final ImageView iconView,
      final ImageView primaryView,
      final LinearLayout extraView,
      final TextView secondaryView,
      final TextView tertiaryView,
      final Button trailingView) {
    this.layoutVariant = 1;
    this.root = root;
    this.container = container;
    this.labelView = labelView;
    this.iconView = iconView;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.trailingView = trailingView;
  }

  /**
   * Variant 3: ConstraintLayout root holding a RecyclerView in primaryView and a
   * SwipeRefreshLayout in extraView.
   */
  public CardItemBinding(
      final ConstraintLayout root,
      final TextView labelView,
      final ConstraintLayout container,
      final RecyclerView primaryView,
      final SwipeRefreshLayout extraView,
      final ImageView iconView,
      final LinearLayout tertiaryView,
      final LinearLayout trailingView,
      final TextView secondaryView) {
    this.layoutVariant = 3;
    this.root = root;
    this.labelView = labelView;
    this.container = container;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.tertiaryView = tertiaryView;
    this.trailingView = trailingView;
    this.secondaryView = secondaryView;
  }

  /**
   * Variant 4: LinearLayout root with a SwitchCompat in primaryView, a RecyclerView in
   * secondaryView and an EditText in trailingView.
   */
  public CardItemBinding(
      final LinearLayout root,
      final LinearLayout container,
      final SwitchCompat primaryView,
      final TextView labelView,
      final LinearLayout extraView,
      final RecyclerView secondaryView,
      final FrameLayout tertiaryView,
      final ImageView iconView,
      final EditText trailingView) {
    this.layoutVariant = 4;
    this.root = root;
    this.container = container;
    this.primaryView = primaryView;
    this.labelView = labelView;
    this.extraView = extraView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.iconView = iconView;
    this.trailingView = trailingView;
  }

  /**
   * Variant 5: LinearLayout root, a ToolbarBinding in container and a SliderView in tertiaryView.
   */
  public CardItemBinding(
      final LinearLayout root,
      final ToolbarBinding container,
      final RelativeLayout iconView,
      final NestedScrollView primaryView,
      final FrameLayout extraView,
      final SliderView tertiaryView,
      final RecyclerView trailingView,
      final TextView labelView,
      final TextView secondaryView) {
    this.layoutVariant = 5;
    this.root = root;
    this.container = container;
    this.iconView = iconView;
    this.primaryView = primaryView;
    this.extraView = extraView;
    this.tertiaryView = tertiaryView;
    this.trailingView = trailingView;
    this.labelView = labelView;
    this.secondaryView = secondaryView;
  }

  /**
   * Binds an inflated view as variant 2. ViewBindings.findChildViewById searches the view's
   * descendants for each required ID and yields null when it is absent; the nested ifs stop at the
   * first null. Before each lookup, n is set to that ID, so when the chain falls through, n names
   * the missing view. Example: if contents and enter are found but free_content is not, n equals
   * R.id.free_content and the message ends with its resource name.
   */
  public static CardItemBinding bindCardItem(final View view) {
    int n = R.id.contents;
    final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.contents);
    if (textView != null) {
      n = R.id.enter;
      final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.enter);
      if (imageView != null) {
        n = R.id.free_content;
        final TextView textView2 =
            (TextView) ViewBindings.findChildViewById(view, R.id.free_content);
        if (textView2 != null) {
          // The icon and title IDs come from com.razorpay.R rather than the app's R, so these two
          // lookups use that library's ID values.
          n = com.razorpay.R.id.icon;
          final ImageView imageView2 =
              (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
          if (imageView2 != null) {
            n = R.id.lock;
            final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
            if (imageView3 != null) {
              n = R.id.main_layout;
              final LinearLayout linearLayout =
                  (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
              if (linearLayout != null) {
                n = com.razorpay.R.id.title;
                final TextView textView3 =
                    (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (textView3 != null) {
                  n = R.id.view;
                  final TextView textView4 =
                      (TextView) ViewBindings.findChildViewById(view, R.id.view);
                  if (textView4 != null) {
                    // The view is cast to RelativeLayout only here, after all eight children are
                    // found, so a wrong root type surfaces as ClassCastException. The mapping is:
                    // contents to labelView, enter to iconView, free_content to secondaryView,
                    // icon to primaryView, lock to extraView, main_layout to container, title to
                    // tertiaryView and view to trailingView.
                    return new CardItemBinding(
                        (RelativeLayout) view,
                        textView,
                        imageView,
                        textView2,
                        imageView2,
                        imageView3,
                        linearLayout,
                        textView3,
                        textView4);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric ID held in n
    // into its package:type/entry name for the message.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
  }

  /**
   * Every branch, including default, casts root to LinearLayout, so the case labels do not change
   * the result. Variants 4, 5, 7 and 9 have LinearLayout roots. The other variants hold
   * ScrollView, CardView, RelativeLayout or ConstraintLayout roots, and the cast throws
   * ClassCastException.
   */
  public final LinearLayout linearRoot() {
    switch (layoutVariant) {
      case 4:
        return (LinearLayout) root;
      case 5:
        return (LinearLayout) root;
      case 7:
        return (LinearLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  /**
   * Both branches cast root to CardView. Only variants 0, 1 and 6 store a CardView root; any other
   * variant makes the cast throw ClassCastException.
   */
  public final CardView cardRoot() {
    switch (layoutVariant) {
      case 0:
        return (CardView) root;
      default:
        return (CardView) root;
    }
  }
}
