/*
 * Inflates the payments dialog layout and exposes its views as typed final fields. inflate builds
 * the view tree with no parent, then looks up each required child by resource ID in a fixed order
 * inside a labeled block; a null lookup breaks out, and the ID being tried is turned into a
 * resource name for a NullPointerException. Only after every lookup succeeds does inflate cast the
 * root and call the constructor, which just stores the views, so an instance returned by inflate
 * holds no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once, so an instance keeps the views found at inflate time;
 * views added to the layout later are not picked up.
 */
public final class DialogPaymentsBinding {
  /**
   * The inflated root itself; inflate casts the whole tree to NestedScrollView, so the layout
   * file's top element must be that class or inflate throws ClassCastException after all child
   * lookups pass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Field names do not always match layout IDs: this one is R.id.address, and discountValue,
   * gstValue, kickerValue, priceValue and totalValue come from R.id.discount, R.id.gst,
   * R.id.kicker, R.id.price and R.id.total, so search the layout by the ID used in inflate, not by
   * the field name.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView applyCouponText;

  @NonNull
  public final LinearLayout bharatxLayout;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponMessageText;

  @NonNull
  public final LinearLayout couponMessageLayout;

  /**
   * Bound to R.id.coupon_text, an EditText, while the coupon message TextView is
   * R.id.coupon_message; mixing up the two IDs in inflate would fail the cast with
   * ClassCastException.
   */
  @NonNull
  public final EditText couponInput;

  @NonNull
  public final LinearLayout currencyConvertLayout;

  @NonNull
  public final TextView currencyConvertText;

  @NonNull
  public final TextView currencyConvertTotal;

  /**
   * discountValue, discountText and discountedPriceText are three separate views from
   * R.id.discount, R.id.discount_text and R.id.discounted_price; inflate looks each up on its own,
   * so any one absent from the layout still aborts the whole binding.
   */
  @NonNull
  public final TextView discountValue;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView discountedGstText;

  @NonNull
  public final TextView discountedPriceText;

  @NonNull
  public final TextView gstValue;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final TextView gstTagText;

  @NonNull
  public final TextView gstText;

  /**
   * Unlike the other fields, its ID comes from another package's R class, as does titleText's; the
   * layout must declare those exact IDs for the lookups in inflate to succeed.
   */
  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final TextView kickerValue;

  @NonNull
  public final LinearLayout kickerLayout;

  @NonNull
  public final TextView kickerText;

  /**
   * Found under R.id.loading; the field name and layout ID also differ for referralCheckBox
   * (R.id.referral) and scanQrLayout (R.id.scan_qr).
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout physicalBookLayout;

  @NonNull
  public final LinearLayout playBillingLayout;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout priceValueLayout;

  @NonNull
  public final LinearLayout razorpayLayout;

  @NonNull
  public final CheckBox referralCheckBox;

  @NonNull
  public final LinearLayout scanQrLayout;

  /**
   * A LinearLayout from R.id.submit_coupon, not a Button, so the layout must declare that view as
   * LinearLayout or a subclass for the cast in inflate to pass.
   */
  @NonNull
  public final LinearLayout submitCouponLayout;

  @NonNull
  public final LinearLayout testpassLayout;

  @NonNull
  public final TextView testpassValue;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  /**
   * Only stores each argument in the field of the same name. inflate calls it positionally, and
   * many neighbouring parameters share a type (runs of TextView and LinearLayout), so adding,
   * removing or reordering a parameter needs the same change in the call at the end of inflate; a
   * swap there still compiles and silently binds the wrong view.
   */
  public DialogPaymentsBinding(@NonNull NestedScrollView scrollView,
      @NonNull TextView addressText, @NonNull TextView applyCouponText,
      @NonNull LinearLayout bharatxLayout, @NonNull ImageView couponIcon,
      @NonNull LinearLayout couponLayout, @NonNull TextView couponMessageText,
      @NonNull LinearLayout couponMessageLayout, @NonNull EditText couponInput,
      @NonNull LinearLayout currencyConvertLayout, @NonNull TextView currencyConvertText,
      @NonNull TextView currencyConvertTotal, @NonNull TextView discountValue,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountText,
      @NonNull TextView discountedGstText, @NonNull TextView discountedPriceText,
      @NonNull TextView gstValue, @NonNull LinearLayout gstLayout, @NonNull TextView gstTagText,
      @NonNull TextView gstText, @NonNull ImageView paymentImage, @NonNull TextView kickerValue,
      @NonNull LinearLayout kickerLayout, @NonNull TextView kickerText,
      @NonNull ProgressBar loadingBar, @NonNull LinearLayout physicalBookLayout,
      @NonNull LinearLayout playBillingLayout, @NonNull TextView priceValue,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceText,
      @NonNull LinearLayout priceValueLayout, @NonNull LinearLayout razorpayLayout,
      @NonNull CheckBox referralCheckBox, @NonNull LinearLayout scanQrLayout,
      @NonNull LinearLayout submitCouponLayout, @NonNull LinearLayout testpassLayout,
      @NonNull TextView testpassValue, @NonNull TextView titleText, @NonNull TextView totalValue,
      @NonNull LinearLayout totalLayout, @NonNull TextView totalText) {
    this.scrollView = scrollView;
    this.addressText = addressText;
    this.applyCouponText = applyCouponText;
    this.bharatxLayout = bharatxLayout;
    this.couponIcon = couponIcon;
    this.couponLayout = couponLayout;
    this.couponMessageText = couponMessageText;
    this.couponMessageLayout = couponMessageLayout;
    this.couponInput = couponInput;
    this.currencyConvertLayout = currencyConvertLayout;
    this.currencyConvertText = currencyConvertText;
    this.currencyConvertTotal = currencyConvertTotal;
    this.discountValue = discountValue;
    this.discountLayout = discountLayout;
    this.discountText = discountText;
    this.discountedGstText = discountedGstText;
    this.discountedPriceText = discountedPriceText;
    this.gstValue = gstValue;
    this.gstLayout = gstLayout;
    this.gstTagText = gstTagText;
    this.gstText = gstText;
    this.paymentImage = paymentImage;
    this.kickerValue = kickerValue;
    this.kickerLayout = kickerLayout;
    this.kickerText = kickerText;
    this.loadingBar = loadingBar;
    this.physicalBookLayout = physicalBookLayout;
    this.playBillingLayout = playBillingLayout;
    this.priceValue = priceValue;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.priceValueLayout = priceValueLayout;
    this.razorpayLayout = razorpayLayout;
    this.referralCheckBox = referralCheckBox;
    this.scanQrLayout = scanQrLayout;
    this.submitCouponLayout = submitCouponLayout;
    this.testpassLayout = testpassLayout;
    this.testpassValue = testpassValue;
    this.titleText = titleText;
    this.totalValue = totalValue;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
  }

  /**
   * Throws NullPointerException naming the first required ID not found, or ClassCastException when
   * a found view, or the root, is not of the class its field expects; nothing is cached, so each
   * call inflates a new tree.
   */
  @NonNull
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, not attached anywhere;
    // with no parent, the root's layout params from XML are not resolved against one, so the
    // caller places the returned root view itself.
    View rootView = inflater.inflate(R.layout.dialog_payments, null, false);

    // Declared outside the labeled block so it survives a break and still holds the ID whose
    // lookup failed.
    int id;
    // Checks run top to bottom, so when several views are absent the error names the first one in
    // this order; each break skips the return at the end of the block.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the root's descendants and returns null when none has the ID;
      // the root view itself is not matched. A view found with another class fails at this cast
      // with ClassCastException rather than taking the null path.
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.apply_coupon;
      TextView applyCouponText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyCouponText == null) {
        break missingId;
      }

      id = R.id.bharatx_layout;
      LinearLayout bharatxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bharatxLayout == null) {
        break missingId;
      }

      id = R.id.coupon_icon;
      ImageView couponIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_message;
      TextView couponMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponMessageText == null) {
        break missingId;
      }

      id = R.id.coupon_message_layout;
      LinearLayout couponMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponMessageLayout == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      EditText couponInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (couponInput == null) {
        break missingId;
      }

      id = R.id.currency_convert_layout;
      LinearLayout currencyConvertLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currencyConvertLayout == null) {
        break missingId;
      }

      id = R.id.currency_convert_text;
      TextView currencyConvertText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyConvertText == null) {
        break missingId;
      }

      id = R.id.currency_convert_total;
      TextView currencyConvertTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyConvertTotal == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.discounted_gst;
      TextView discountedGstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountedGstText == null) {
        break missingId;
      }

      id = R.id.discounted_price;
      TextView discountedPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceText == null) {
        break missingId;
      }

      id = R.id.gst;
      TextView gstValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gstValue == null) {
        break missingId;
      }

      id = R.id.gst_layout;
      LinearLayout gstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.gst_tag;
      TextView gstTagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gstTagText == null) {
        break missingId;
      }

      id = R.id.gst_text;
      TextView gstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gstText == null) {
        break missingId;
      }

      id = com.razorpay.R.id.image;
      ImageView paymentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentImage == null) {
        break missingId;
      }

      id = R.id.kicker;
      TextView kickerValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kickerValue == null) {
        break missingId;
      }

      id = R.id.kicker_layout;
      LinearLayout kickerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kickerLayout == null) {
        break missingId;
      }

      id = R.id.kicker_text;
      TextView kickerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kickerText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.physical_book;
      LinearLayout physicalBookLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (physicalBookLayout == null) {
        break missingId;
      }

      id = R.id.play_billing;
      LinearLayout playBillingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playBillingLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView priceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_value_layout;
      LinearLayout priceValueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceValueLayout == null) {
        break missingId;
      }

      id = R.id.razorpay_layout;
      LinearLayout razorpayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (razorpayLayout == null) {
        break missingId;
      }

      id = R.id.referral;
      CheckBox referralCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (referralCheckBox == null) {
        break missingId;
      }

      id = R.id.scan_qr;
      LinearLayout scanQrLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanQrLayout == null) {
        break missingId;
      }

      id = R.id.submit_coupon;
      LinearLayout submitCouponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitCouponLayout == null) {
        break missingId;
      }

      id = R.id.testpass_layout;
      LinearLayout testpassLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testpassLayout == null) {
        break missingId;
      }

      id = R.id.testpass_text;
      TextView testpassText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testpassText == null) {
        break missingId;
      }

      id = R.id.testpass_value;
      TextView testpassValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testpassValue == null) {
        break missingId;
      }

      id = com.razorpay.R.id.title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total;
      TextView totalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast only here, so a
      // layout whose top element is not a NestedScrollView fails with ClassCastException after all
      // children were found. Argument order must match the constructor's parameter list exactly.
      return new DialogPaymentsBinding((NestedScrollView) rootView, addressText, applyCouponText,
          bharatxLayout, couponIcon, couponLayout, couponMessageText, couponMessageLayout,
          couponInput, currencyConvertLayout, currencyConvertText, currencyConvertTotal,
          discountValue, discountLayout, discountText, discountedGstText, discountedPriceText,
          gstValue, gstLayout, gstTagText, gstText, paymentImage, kickerValue, kickerLayout,
          kickerText, loadingBar, physicalBookLayout, playBillingLayout, priceValue, priceLayout,
          priceText, priceValueLayout, razorpayLayout, referralCheckBox, scanQrLayout,
          submitCouponLayout, testpassLayout, testpassValue, titleText, totalValue, totalLayout,
          totalText);
    }
    // After a break, id is the failed lookup's ID; getResourceName turns the integer into its
    // package:type/entry name, so a missing R.id.gst_tag is reported as a name ending in
    // id/gst_tag instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout missing any required view fails when inflated, not later when
    // code first touches the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
