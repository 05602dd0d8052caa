/*
 * Gives typed access to the child views of a course card, with one holder class serving several
 * different layouts. Each constructor stores its arguments in the shared fields and records a type
 * number: 0 to 3 from the fixed constructors, or any value passed to the first one. getRoot and
 * getConstraintRoot switch on or depend on that number. bind looks up each required child of a
 * CardView root, stops at the first one missing, and otherwise builds a type 3 instance.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ingenium.tca1468.R;

import toolbar.ToolbarBinding;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

/**
 * Holds the views of one of several layouts; {@link #type} tells which constructor filled the fields.
 */
public final class CourseCardBinding2 {
  /**
   * Tells readers how to cast the fields declared as View or Object, such as price, buy or
   * viewDetail, because each constructor stores a different kind of widget in them.
   */
  public final int type;

  public final LinearLayout priceLayout;

  public final LinearLayout shareLayout;

  public final View discountRange;

  public final ViewGroup container;

  public final View mrp;

  /**
   * Declared as Object because the kind stored varies: a TextView in types 1 to 3, and any value
   * through the first constructor.
   */
  public final Object price;

  public final View shareText;

  public final Object free;

  public final View cardView;

  public final View newBatchTag;

  public final ImageView image;

  public final View share;

  public final View viewCourse;

  public final Object installment;

  public final View viewDemo;

  public final View title;

  /**
   * Holds an IncludedLayoutBinding from the first constructor, a TextView in types 1 and 2, and a
   * Button in types 0 and 3, so callers check type before casting.
   */
  public final Object buy;

  /**
   * Holds a ToolbarBinding in types 0 and 1, a TextView in type 2 and a Button in type 3.
   */
  public final Object viewDetail;

  /**
   * Only this constructor takes the type from the caller, and only it accepts a ConstraintLayout
   * as discountRange, which getConstraintRoot casts to.
   */
  public CourseCardBinding2(ConstraintLayout discountRange, LinearLayout priceLayout, EditText cardView,
      View mrp, Object price, NestedScrollView shareText, Object free, LinearLayout shareLayout,
      RelativeLayout container, Object installment, ImageView image, ImageView newBatchTag,
      ImageView share, RecyclerView title, AdvancedWebView viewCourse, MathView viewDemo,
      IncludedLayoutBinding buy, Object viewDetail, int type) {
    this.type = type;
    this.discountRange = discountRange;
    this.priceLayout = priceLayout;
    this.cardView = cardView;
    this.mrp = mrp;
    this.price = price;
    this.shareText = shareText;
    this.free = free;
    this.shareLayout = shareLayout;
    this.container = container;
    this.installment = installment;
    this.image = image;
    this.newBatchTag = newBatchTag;
    this.share = share;
    this.title = title;
    this.viewCourse = viewCourse;
    this.viewDemo = viewDemo;
    this.buy = buy;
    this.viewDetail = viewDetail;
  }

  /**
   * Type 2 has a RelativeLayout root, and free, installment and viewDemo hold LinearLayouts rather
   * than buttons.
   */
  public CourseCardBinding2(RelativeLayout container, TextView discountRange, TextView mrp,
      LinearLayout priceLayout, ImageView image, ImageView newBatchTag, LinearLayout shareLayout,
      LinearLayout free, TextView price, TextView shareText, TextView cardView, LinearLayout installment,
      TextView title, TextView viewCourse, LinearLayout viewDemo, ImageView share, TextView buy,
      TextView viewDetail) {
    this.type = 2;
    this.container = container;
    this.discountRange = discountRange;
    this.mrp = mrp;
    this.priceLayout = priceLayout;
    this.image = image;
    this.newBatchTag = newBatchTag;
    this.shareLayout = shareLayout;
    this.free = free;
    this.price = price;
    this.shareText = shareText;
    this.cardView = cardView;
    this.installment = installment;
    this.title = title;
    this.viewCourse = viewCourse;
    this.viewDemo = viewDemo;
    this.share = share;
    this.buy = buy;
    this.viewDetail = viewDetail;
  }

  /**
   * Type 3 is the shape that bind builds: the root CardView fills both container and cardView, and
   * the action fields hold Buttons.
   */
  public CourseCardBinding2(CardView container, Button buy, CardView cardView, TextView discountRange,
      Button free, ImageView image, Button installment, TextView mrp, ImageView newBatchTag,
      TextView price, LinearLayout priceLayout, ImageView share, LinearLayout shareLayout,
      TextView shareText, TextView title, Button viewCourse, Button viewDemo, Button viewDetail) {
    this.type = 3;
    this.container = container;
    this.buy = buy;
    this.cardView = cardView;
    this.discountRange = discountRange;
    this.free = free;
    this.image = image;
    this.installment = installment;
    this.mrp = mrp;
    this.newBatchTag = newBatchTag;
    this.price = price;
    this.priceLayout = priceLayout;
    this.share = share;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.title = title;
    this.viewCourse = viewCourse;
    this.viewDemo = viewDemo;
    this.viewDetail = viewDetail;
  }

  /**
   * In type 1, container holds an AdvancedWebView instead of a layout root, so getRoot returns
   * that web view.
   */
  public CourseCardBinding2(LinearLayout priceLayout, LinearLayout shareLayout, TextView discountRange,
      AdvancedWebView container, TextView mrp, TextView price, TextView shareText, LinearLayout free,
      TextView cardView, TextView newBatchTag, ImageView image, TextView share, ImageButton viewCourse,
      LinearLayout installment, TextView viewDemo, RecyclerView title, TextView buy,
      ToolbarBinding viewDetail) {
    this.type = 1;
    this.priceLayout = priceLayout;
    this.shareLayout = shareLayout;
    this.discountRange = discountRange;
    this.container = container;
    this.mrp = mrp;
    this.price = price;
    this.shareText = shareText;
    this.free = free;
    this.cardView = cardView;
    this.newBatchTag = newBatchTag;
    this.image = image;
    this.share = share;
    this.viewCourse = viewCourse;
    this.installment = installment;
    this.viewDemo = viewDemo;
    this.title = title;
    this.buy = buy;
    this.viewDetail = viewDetail;
  }

  /**
   * In type 0, container is a RelativeLayout, which the cast in getRoot depends on.
   */
  public CourseCardBinding2(RelativeLayout container, EditText cardView, TextView discountRange,
      LinearLayout priceLayout, ImageView image, TextView mrp, RecyclerView title, TextView price,
      LinearLayout shareLayout, Spinner viewCourse, LinearLayout free, Button buy, TextView shareText,
      LinearLayout installment, Spinner viewDemo, ToolbarBinding viewDetail, ImageView newBatchTag,
      ImageView share) {
    this.type = 0;
    this.container = container;
    this.cardView = cardView;
    this.discountRange = discountRange;
    this.priceLayout = priceLayout;
    this.image = image;
    this.mrp = mrp;
    this.title = title;
    this.price = price;
    this.shareLayout = shareLayout;
    this.viewCourse = viewCourse;
    this.free = free;
    this.buy = buy;
    this.shareText = shareText;
    this.installment = installment;
    this.viewDemo = viewDemo;
    this.viewDetail = viewDetail;
    this.newBatchTag = newBatchTag;
    this.share = share;
  }

  /**
   * Type 0 casts container to its RelativeLayout; the other types return it as it is, whether a
   * RelativeLayout, a CardView or an AdvancedWebView.
   */
  public final ViewGroup getRoot() {
    // The case 0 cast cannot fail: both constructors that can set type 0 take container as a
    // RelativeLayout.
    switch (type) {
      case 0:
        return (RelativeLayout) container;
      default:
        return container;
    }
  }

  /**
   * Both branches cast discountRange identically, so the call works only when that field holds a
   * ConstraintLayout. Only the first constructor accepts one; every other constructor stores a
   * TextView there, and the cast then throws ClassCastException.
   */
  public final ConstraintLayout getConstraintRoot() {
    switch (type) {
      case 4:
        return (ConstraintLayout) discountRange;
      default:
        return (ConstraintLayout) discountRange;
    }
  }

  /**
   * Each step assigns id before its lookup, so breaking out of the labelled block leaves id on the
   * first child that was not found. For example, if buy and discount_range exist but free does
   * not, id holds R.id.free and the exception names that resource.
   */
  public static CourseCardBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buy;
      Button buy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }
      // The card root is cast only after buy is found, and rootView must be a CardView or this
      // cast throws.
      CardView cardView = (CardView) rootView;
      id = R.id.discount_range;
      TextView discountRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountRange == null) {
        break missingId;
      }
      id = R.id.free;
      Button free = (Button) ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }
      // The image and title ids come from a different R class than the other ids, so the layout's
      // children must carry those id values.
      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.installment;
      Button installment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (installment == null) {
        break missingId;
      }
      id = R.id.mrp;
      TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }
      id = R.id.new_batch_tag;
      ImageView newBatchTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newBatchTag == null) {
        break missingId;
      }
      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = R.id.price_layout;
      LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }
      id = R.id.share_layout;
      LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      // The share_tv view is stored in the shareText field.
      id = R.id.share_tv;
      TextView shareTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.view_course;
      Button viewCourse = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewCourse == null) {
        break missingId;
      }
      id = R.id.view_demo;
      Button viewDemo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewDemo == null) {
        break missingId;
      }
      id = R.id.view_detail;
      Button viewDetail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // cardView is passed twice, as container and as cardView, so getRoot returns the card
      // itself.
      return new CourseCardBinding2(cardView, buy, cardView, discountRange, free, image, installment, mrp, newBatchTag, price, priceLayout, share, shareLayout, shareTv, title, viewCourse, viewDemo, viewDetail);
    }
    // This line is reached only by a break; getResourceName turns the id left by the failed lookup
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
