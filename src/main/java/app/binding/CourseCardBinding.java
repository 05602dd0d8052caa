/*
 * Holds direct references to the child views of a course card so callers can reach them without
 * repeated lookups. Its two constructors fill the same fields from two different layouts, one
 * rooted at a CardView and one at a RelativeLayout, which is why many fields are typed only as
 * View, ViewGroup or Object. The object keeps no record of which constructor built it, so a caller
 * that casts a field back to a concrete type must already know which layout it came from.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class CourseCardBinding {
  
  public final Button primaryButton;
  
  public final TextView titleText;
  
  public final Button secondaryButton;
  
  /**
   * Holds an ImageView from the card layout and a RecyclerView from the relative layout, so its
   * declared type can only be View.
   */
  public final View recycler;
  
  public final View footer;
  
  public final TextView priceText;
  
  public final TextView oldPriceText;
  
  public final View frame;
  
  public final ViewGroup root;
  
  public final TextView dateText;
  
  public final View overlay;
  
  public final TextView ratingText;
  
  public final View webContent;
  
  /**
   * Typed as Object because it holds either a Button or a ToolbarBinding, and the binding is not a
   * View.
   */
  public final Object extra;
  
  public final LinearLayout rightLayout;
  
  public final LinearLayout leftLayout;
  
  public final TextView countText;
  
  public final View badge;
  
  public final TextView descriptionText;
  
  public final ImageView image;
  

  /**
   * Card-rooted layout: the CardView becomes root, image views fill overlay, badge, frame and
   * recycler, and buttons fill webContent, footer and extra.
   */
  public CourseCardBinding(
      CardView root,
      Button primaryButton,
      TextView titleText,
      Button secondaryButton,
      ImageView image,
      ImageView overlay,
      ImageView badge,
      Button webContent,
      TextView descriptionText,
      ImageView frame,
      TextView priceText,
      LinearLayout leftLayout,
      ImageView recycler,
      LinearLayout rightLayout,
      TextView oldPriceText,
      TextView ratingText,
      TextView countText,
      TextView dateText,
      Button footer,
      Button extra) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.overlay = overlay;
    this.badge = badge;
    this.webContent = webContent;
    this.descriptionText = descriptionText;
    this.frame = frame;
    this.priceText = priceText;
    this.leftLayout = leftLayout;
    this.recycler = recycler;
    this.rightLayout = rightLayout;
    this.oldPriceText = oldPriceText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.dateText = dateText;
    this.footer = footer;
    this.extra = extra;
  }

  /**
   * Relative-layout variant: webContent gets a WebView, recycler a RecyclerView, badge a TextView
   * and extra a nested ToolbarBinding.
   */
  public CourseCardBinding(
      RelativeLayout root,
      ImageView image,
      Button primaryButton,
      TextView titleText,
      TextView descriptionText,
      WebView webContent,
      TextView priceText,
      TextView oldPriceText,
      FrameLayout frame,
      Button secondaryButton,
      RelativeLayout overlay,
      TextView ratingText,
      RecyclerView recycler,
      LinearLayout leftLayout,
      LinearLayout rightLayout,
      TextView countText,
      TextView dateText,
      ToolbarBinding extra,
      TextView badge,
      LinearLayout footer) {
    this.root = root;
    this.image = image;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.webContent = webContent;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.frame = frame;
    this.secondaryButton = secondaryButton;
    this.overlay = overlay;
    this.ratingText = ratingText;
    this.recycler = recycler;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.extra = extra;
    this.badge = badge;
    this.footer = footer;
  }


}
