/*
 * Gives typed access to the views of an item row, using one holder class for four layouts told
 * apart by type. Each of the three factories looks up the required children, throws a
 * NullPointerException naming the first one missing, and passes the views to the constructor whose
 * parameter types fit. inflate builds type 1 from element_pdf, bindProductCard builds type 2 from
 * a product card, and bind builds type 0 from a test series row. Because every constructor fills
 * the same fields with different views, what a field holds depends on type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ingenium.tca1468.R;

/**
 * Holds the views of one of several item layouts; {@link #type} tells which constructor filled the fields.
 */
public final class ElementPdfBinding {
  /**
   * inflate sets 1, bindProductCard sets 2 and bind sets 0; type 3 comes only from a direct
   * constructor call.
   */
  public final int type;

  public final LinearLayout root;

  /**
   * A LinearLayout in types 0 to 2 and a RelativeLayout in type 3; in type 2 it is the root
   * itself.
   */
  public final ViewGroup demoLayout;

  public final TextView demoButton;

  public final ImageView studyImage;

  public final View mrpLayout;

  public final View studyLayout;

  /**
   * In type 1 this is the root again, because inflate passes it twice. In type 2 it is the share
   * ImageButton, and bind leaves it null.
   */
  public final View itemRoot;

  public final View studyLinear;

  public final TextView mrpText;

  public final TextView studyBuyButton;

  public final TextView studyNameText;

  public final TextView studyViewButton;

  /**
   * Every factory here fills this field; only in type 3 is it a TextInputEditText.
   */
  public final View shareLayout;

  /**
   * Type 1, built by inflate, where every view parameter is a LinearLayout, TextView or ImageView.
   */
  public ElementPdfBinding(LinearLayout root, LinearLayout demoLayout, TextView demoButton,
      TextView mrpText, LinearLayout mrpLayout, LinearLayout shareLayout, TextView studyBuyButton,
      ImageView studyImage, LinearLayout studyLayout, LinearLayout itemRoot, LinearLayout studyLinear,
      TextView studyNameText, TextView studyViewButton) {
    this.type = 1;
    this.root = root;
    this.demoLayout = demoLayout;
    this.demoButton = demoButton;
    this.mrpText = mrpText;
    this.mrpLayout = mrpLayout;
    this.shareLayout = shareLayout;
    this.studyBuyButton = studyBuyButton;
    this.studyImage = studyImage;
    this.studyLayout = studyLayout;
    this.itemRoot = itemRoot;
    this.studyLinear = studyLinear;
    this.studyNameText = studyNameText;
    this.studyViewButton = studyViewButton;
  }

  /**
   * Type 0, built by bind; in this shape studyLayout, itemRoot and studyLinear are ImageViews.
   */
  public ElementPdfBinding(LinearLayout root, TextView demoButton, LinearLayout demoLayout,
      ImageView studyImage, LinearLayout mrpLayout, ImageView studyLayout, ImageView itemRoot,
      ImageView studyLinear, TextView mrpText, TextView studyBuyButton, TextView studyNameText,
      TextView studyViewButton, LinearLayout shareLayout) {
    this.type = 0;
    this.root = root;
    this.demoButton = demoButton;
    this.demoLayout = demoLayout;
    this.studyImage = studyImage;
    this.mrpLayout = mrpLayout;
    this.studyLayout = studyLayout;
    this.itemRoot = itemRoot;
    this.studyLinear = studyLinear;
    this.mrpText = mrpText;
    this.studyBuyButton = studyBuyButton;
    this.studyNameText = studyNameText;
    this.studyViewButton = studyViewButton;
    this.shareLayout = shareLayout;
  }

  /**
   * Type 2, built by bindProductCard, whose views land in fields named for another layout. For
   * example, the buy button becomes studyLayout, the product name becomes demoButton and the offer
   * price becomes mrpText.
   */
  public ElementPdfBinding(LinearLayout root, Button studyLayout, ImageView studyImage,
      LinearLayout demoLayout, TextView demoButton, TextView mrpText, TextView studyBuyButton,
      LinearLayout mrpLayout, ImageButton itemRoot, LinearLayout shareLayout, TextView studyNameText,
      TextView studyViewButton, Button studyLinear) {
    this.type = 2;
    this.root = root;
    this.studyLayout = studyLayout;
    this.studyImage = studyImage;
    this.demoLayout = demoLayout;
    this.demoButton = demoButton;
    this.mrpText = mrpText;
    this.studyBuyButton = studyBuyButton;
    this.mrpLayout = mrpLayout;
    this.itemRoot = itemRoot;
    this.shareLayout = shareLayout;
    this.studyNameText = studyNameText;
    this.studyViewButton = studyViewButton;
    this.studyLinear = studyLinear;
  }

  /**
   * Type 3: shareLayout, studyViewButton and studyLinear hold TextInputEditTexts and mrpLayout
   * holds a Button. No factory in this class builds this shape.
   */
  public ElementPdfBinding(LinearLayout root, RelativeLayout demoLayout, TextView demoButton,
      TextView mrpText, TextView studyBuyButton, ImageView studyImage, ImageView studyLayout,
      ImageView itemRoot, TextView studyNameText, Button mrpLayout, TextInputEditText shareLayout,
      TextInputEditText studyViewButton, TextInputEditText studyLinear) {
    this.type = 3;
    this.root = root;
    this.demoLayout = demoLayout;
    this.demoButton = demoButton;
    this.mrpText = mrpText;
    this.studyBuyButton = studyBuyButton;
    this.studyImage = studyImage;
    this.studyLayout = studyLayout;
    this.itemRoot = itemRoot;
    this.studyNameText = studyNameText;
    this.mrpLayout = mrpLayout;
    this.shareLayout = shareLayout;
    this.studyViewButton = studyViewButton;
    this.studyLinear = studyLinear;
  }

  /**
   * All branches return the same field, so the result is root for any type; each factory sets it
   * to the view it was given or inflated.
   */
  public final LinearLayout getRoot() {
    switch (type) {
      case 1:
        return root;
      case 2:
        return root;
      default:
        return root;
    }
  }

  /**
   * Inflates element_pdf without attaching it, so parent only supplies layout parameters and the
   * caller adds the view. Each id is set before its lookup, so a break leaves id on the first
   * missing child, e.g. R.id.mrp when demo and demo_btn exist but mrp does not.
   */
  public static ElementPdfBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.element_pdf, parent, false);
    int id;
    missingId: {
      id = R.id.demo;
      LinearLayout demo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (demo == null) {
        break missingId;
      }
      id = R.id.demo_btn;
      TextView demoBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (demoBtn == null) {
        break missingId;
      }
      id = R.id.mrp;
      TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }
      id = R.id.mrp_layout;
      LinearLayout mrpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mrpLayout == null) {
        break missingId;
      }
      id = R.id.share_layout;
      LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      id = R.id.study_item_buy_btn;
      TextView studyItemBuyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studyItemBuyBtn == null) {
        break missingId;
      }
      id = R.id.study_item_image;
      ImageView studyItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (studyItemImage == null) {
        break missingId;
      }
      id = R.id.study_item_lay;
      LinearLayout studyItemLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (studyItemLay == null) {
        break missingId;
      }
      // The cast requires element_pdf's root to be a LinearLayout, and that root is used again as
      // itemRoot.
      LinearLayout itemRoot = (LinearLayout) rootView;
      id = R.id.study_item_linear;
      LinearLayout studyItemLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (studyItemLinear == null) {
        break missingId;
      }
      id = R.id.study_item_name;
      TextView studyItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studyItemName == null) {
        break missingId;
      }
      id = R.id.study_item_view_Btn;
      TextView studyItemViewBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (studyItemViewBtn == null) {
        break missingId;
      }

      // itemRoot is passed as both root and itemRoot, and the argument order matches the type 1
      // constructor.
      return new ElementPdfBinding(itemRoot, demo, demoBtn, mrp, mrpLayout, shareLayout, studyItemBuyBtn, studyItemImage, studyItemLay, itemRoot, studyItemLinear, studyItemName, studyItemViewBtn);
    }
    // This line is reached only through a break, and the message names the resource of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an existing product card view using the same stop-at-first-missing scheme; the image id
   * comes from a different R class than the other ids.
   */
  public static ElementPdfBinding bindProductCard(View rootView) {
    int id;
    missingId: {
      id = R.id.buy;
      Button buy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }
      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      // rootView must be a LinearLayout, and this cast runs only after buy and image were found.
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.offer_price;
      TextView offerPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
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
      ImageButton share = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }
      id = R.id.share_layout;
      LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      id = R.id.share_tv;
      TextView shareTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }
      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = R.id.view_demo;
      Button viewDemo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewDemo == null) {
        break missingId;
      }

      // Builds type 2, with root filling both root and demoLayout. The remaining views follow that
      // constructor's order, so subtitle becomes studyViewButton and viewDemo becomes studyLinear.
      return new ElementPdfBinding(root, buy, image, root, name, offerPrice, price, priceLayout, share, shareLayout, shareTv, subtitle, viewDemo);
    }
    // Here id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Fills a type 0 binding from a test series row (element_test_series): the row, its title, logo and test counts,
   * and its share layout. The row has none of the other fields' views: they stay null.
   */
  public static ElementPdfBinding bind(View rootView) {
    // The array order sets both the order of the checks and each view's index: views[0] is the
    // row, [1] the title, [2] the logo, [3] the counts and [4] the share layout.
    int[] ids = {R.id.test_series_row, R.id.test_series_title, R.id.test_series_logo, R.id.test_series_counts,
        R.id.share_layout};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The loop throws at the first missing id, so a row lacking both title and logo reports only
      // the title.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    // The title goes into demoButton, the row into demoLayout, the logo into studyImage and the
    // counts into studyViewButton. rootView must be a LinearLayout for the first cast.
    return new ElementPdfBinding((LinearLayout) rootView, (TextView) views[1], (LinearLayout) views[0], (ImageView) views[2],
        null, null, null, null, null, null, null, (TextView) views[3], (LinearLayout) views[4]);
  }
}
