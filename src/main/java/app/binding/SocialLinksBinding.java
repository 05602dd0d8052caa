/*
 * Binds an already inflated social links layout: bind looks up each required child ID in a fixed
 * order and builds a variant 2 instance, or throws a NullPointerException naming the first ID it
 * did not find. The other constructors put views of other layouts into the same View fields under
 * names that do not describe them, so code must check variant before casting a field, and getRoot
 * picks the field holding the root from that variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of three different layouts; {@code variant} tells which constructor filled
 * the fields. Field names follow the social links layout (variant 2).
 */
public final class SocialLinksBinding {
  /**
   * 0, 1 or 2 by constructor; it alone tells the concrete class behind each field, e.g. facebook
   * is a CheckBox in 0, a LinearLayout in 1 and an ImageView in 2.
   */
  public final int variant;

  /**
   * Typed ViewGroup so it can hold a RelativeLayout (variants 0 and 1) or a LinearLayout (variant
   * 2); for variant 1 getRoot returns facebook instead.
   */
  public final ViewGroup rootView;

  public final View facebook;

  public final View instagram;

  public final View linkedin;

  public final View socialEmail;

  public final View socialLayout;

  /**
   * bind passes the root here as well as to rootView, so in variant 2 both fields point at the
   * same view.
   */
  public final View container;

  public final View socialsRecycler;

  public final View telegram;

  public final View telephone;

  public final View twitter;

  public final View web;

  public final View whatsapp;

  public final View youtube;

  /**
   * Variant 0: each view lands in a field named for another layout's view, e.g. a Spinner in
   * twitter, a ProgressBar in whatsapp and a Button in youtube.
   */
  public SocialLinksBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox facebook,
      @NonNull EditText linkedin, @NonNull EditText socialEmail, @NonNull EditText socialLayout,
      @NonNull Spinner twitter, @NonNull EditText container, @NonNull TextView instagram,
      @NonNull EditText socialsRecycler, @NonNull TextInputEditText web,
      @NonNull EditText telegram, @NonNull ProgressBar whatsapp, @NonNull Button youtube,
      @NonNull EditText telephone) {
    this.variant = 0;
    this.rootView = rootView;
    this.facebook = facebook;
    this.linkedin = linkedin;
    this.socialEmail = socialEmail;
    this.socialLayout = socialLayout;
    this.twitter = twitter;
    this.container = container;
    this.instagram = instagram;
    this.socialsRecycler = socialsRecycler;
    this.web = web;
    this.telegram = telegram;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
    this.telephone = telephone;
  }

  public SocialLinksBinding(@NonNull LinearLayout rootView, @NonNull ImageView facebook,
      @NonNull ImageView instagram, @NonNull ImageView linkedin, @NonNull ImageView socialEmail,
      @NonNull LinearLayout socialLayout, @NonNull LinearLayout container,
      @NonNull RecyclerView socialsRecycler, @NonNull ImageView telegram,
      @NonNull ImageView telephone, @NonNull ImageView twitter, @NonNull ImageView web,
      @NonNull ImageView whatsapp, @NonNull ImageView youtube) {
    this.variant = 2;
    this.rootView = rootView;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linkedin = linkedin;
    this.socialEmail = socialEmail;
    this.socialLayout = socialLayout;
    this.container = container;
    this.socialsRecycler = socialsRecycler;
    this.telegram = telegram;
    this.telephone = telephone;
    this.twitter = twitter;
    this.web = web;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
  }

  /**
   * Variant 1: the first parameter is stored in facebook and getRoot treats it as the root;
   * whatsapp and youtube accept any View.
   */
  public SocialLinksBinding(@NonNull LinearLayout facebook, @NonNull LinearLayout linkedin,
      @NonNull LinearLayout socialEmail, @NonNull ImageView socialLayout,
      @NonNull TextView instagram, @NonNull TextView container, @NonNull TextView socialsRecycler,
      @NonNull TextView telegram, @NonNull TextView telephone, @NonNull TextView twitter,
      @NonNull ImageView web, @NonNull RelativeLayout rootView, @NonNull View whatsapp,
      @NonNull View youtube) {
    this.variant = 1;
    this.facebook = facebook;
    this.linkedin = linkedin;
    this.socialEmail = socialEmail;
    this.socialLayout = socialLayout;
    this.instagram = instagram;
    this.container = container;
    this.socialsRecycler = socialsRecycler;
    this.telegram = telegram;
    this.telephone = telephone;
    this.twitter = twitter;
    this.web = web;
    this.rootView = rootView;
    this.whatsapp = whatsapp;
    this.youtube = youtube;
  }

  /**
   * Variant 1 keeps its LinearLayout root in facebook, while its rootView is a RelativeLayout, so
   * the switch returns facebook there; variant 2 returns rootView, the root LinearLayout that bind
   * passes.
   */
  @NonNull
  public final LinearLayout getRoot() {
    switch (variant) {
      case 1:
       return (LinearLayout) facebook;
      default:
       return (LinearLayout) rootView;
    }
  }

  /**
   * Inflates nothing: the caller owns rootView, which must be a LinearLayout whose descendants
   * carry every ID below.
   */
  @NonNull
  public static SocialLinksBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return, leaving id at the first ID in this order not found among
    // rootView's descendants.
    missingId: {
      id = R.id.facebook;
      ImageView facebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.follow_us_text;
      TextView followUsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followUsText == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ImageView linkedin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.socialEmail;
      ImageView socialEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (socialEmail == null) {
        break missingId;
      }

      id = R.id.social_layout;
      LinearLayout socialLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      // The root is cast between lookups, so a non-LinearLayout root throws ClassCastException
      // here only if the first six children were all found; a missing one before this still ends
      // in the NullPointerException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.socials_recycler;
      RecyclerView socialsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (socialsRecycler == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.telephone;
      ImageView telephone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (youtube == null) {
        break missingId;
      }

      // Arguments follow the variant 2 constructor's order, where most neighbours are ImageViews,
      // so a swap compiles and binds the wrong icon to a field.
      return new SocialLinksBinding(root, facebook, instagram, linkedin, socialEmail, socialLayout, root, socialsRecycler, telegram, telephone, twitter, web, whatsapp, youtube);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
