/*
 * Gives typed access to the views of several product and PDF-related layouts through one class.
 * Seven constructors each store their own mix of view types in shared, loosely typed fields and
 * record a distinct variant number. bind wraps an already inflated view and builds variant 6,
 * while inflate creates the product card layout and builds variant 2. Both look up each required
 * child by id and fail with that id's resource name when one is missing. getLayout and getCardView
 * read the fields back, and getCardView chooses its field by variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ingenium.tca1468.R;

import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class PdfItemBinding {
  
  /**
   * Object because, depending on the constructor, it holds a TextView, a Button, a plain View or a
   * ToolbarBinding.
   */
  public final Object binding;
  
  public final View subtitle;
  
  public final View secondaryButton;
  
  public final ImageView image;
  
  public final View priceText;
  
  public final LinearLayout layout;
  
  public final View cardView;
  
  public final View container;
  
  public final View thumbnail;
  
  public final View actionButton;
  
  public final View titleText;
  
  // Tells which of the layouts this binding was created for.
  public final int variant;

  /**
   * Variant 6, built by bind: the root RelativeLayout is passed in both as priceText and as
   * thumbnail.
   */
  public PdfItemBinding(
      RelativeLayout priceText,
      LinearLayout layout,
      TextView cardView,
      LinearLayout container,
      ImageView image,
      RelativeLayout thumbnail,
      ImageView subtitle,
      TextView titleText,
      TextView actionButton,
      RelativeLayout secondaryButton,
      TextView binding) {
	this.variant = 6;
    this.priceText = priceText;
    this.layout = layout;
    this.cardView = cardView;
    this.container = container;
    this.image = image;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.binding = binding;
  }

  /**
   * Variant 2, built by inflate: the root CardView is passed in both as cardView and as thumbnail,
   * and buttons fill actionButton, secondaryButton and binding.
   */
  public PdfItemBinding(
      CardView cardView,
      Button actionButton,
      Button secondaryButton,
      ImageView image,
      CardView thumbnail,
      TextView subtitle,
      TextView priceText,
      LinearLayout layout,
      LinearLayout container,
      TextView titleText,
      Button binding) {
	this.variant = 2;
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.priceText = priceText;
    this.layout = layout;
    this.container = container;
    this.titleText = titleText;
    this.binding = binding;
  }

  public PdfItemBinding(
      LinearLayout layout,
      TextView thumbnail,
      LinearLayout container,
      ImageView image,
      ImageView subtitle,
      LinearLayout cardView,
      TextView priceText,
      LinearLayout titleText,
      TextView actionButton,
      TextView secondaryButton,
      TextView binding) {
	this.variant = 5;
    this.layout = layout;
    this.thumbnail = thumbnail;
    this.container = container;
    this.image = image;
    this.subtitle = subtitle;
    this.cardView = cardView;
    this.priceText = priceText;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.binding = binding;
  }

  /**
   * Variant 4 is the only layout besides variant 2 with a CardView in container, and getCardView
   * relies on that.
   */
  public PdfItemBinding(
      CardView container,
      CardView cardView,
      TextView thumbnail,
      TextView subtitle,
      ImageView image,
      TextView priceText,
      TextView titleText,
      LinearLayout layout,
      ImageView actionButton,
      TextView secondaryButton,
      TextView binding) {
	this.variant = 4;
    this.container = container;
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.image = image;
    this.priceText = priceText;
    this.titleText = titleText;
    this.layout = layout;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.binding = binding;
  }

  public PdfItemBinding(
      LinearLayout layout,
      LinearLayout container,
      LinearLayout cardView,
      ImageButton thumbnail,
      RelativeLayout priceText,
      ImageView image,
      PDFView titleText,
      Button actionButton,
      Button secondaryButton,
      ImageButton subtitle,
      ToolbarBinding binding) {
	this.variant = 0;
    this.layout = layout;
    this.container = container;
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.priceText = priceText;
    this.image = image;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.binding = binding;
  }

  public PdfItemBinding(
      LinearLayout layout,
      ImageView image,
      TextView container,
      TextView cardView,
      TextView thumbnail,
      TextView subtitle,
      TextView titleText,
      ImageView actionButton,
      RelativeLayout priceText,
      View secondaryButton,
      View binding) {
	this.variant = 3;
    this.layout = layout;
    this.image = image;
    this.container = container;
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.secondaryButton = secondaryButton;
    this.binding = binding;
  }

  public PdfItemBinding(
      LinearLayout layout,
      ImageView image,
      TextView cardView,
      RelativeLayout priceText,
      LinearLayout container,
      RecyclerView thumbnail,
      Button actionButton,
      EditText subtitle,
      ImageView titleText,
      RelativeLayout secondaryButton,
      ToolbarBinding binding) {
	this.variant = 1;
    this.layout = layout;
    this.image = image;
    this.cardView = cardView;
    this.priceText = priceText;
    this.container = container;
    this.thumbnail = thumbnail;
    this.actionButton = actionButton;
    this.subtitle = subtitle;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.binding = binding;
  }

  /**
   * Looks up nine required children of an inflated view in a fixed order. Each lookup is nested
   * inside the success of the previous one, so the first missing view stops the search. Before
   * each lookup, id is set to the view being searched for, so a failure names exactly that view.
   * The root itself is cast to RelativeLayout and passed twice to the variant 6 constructor.
   */
  public static PdfItemBinding bind(View view) {
    // Set before the first lookup so that a missing first child is still reported by its own id.
    int id = R.id.attempt;
    LinearLayout attempt = (LinearLayout) ViewBindings.findChildViewById(view, R.id.attempt);
    if (attempt != null) {
      id = R.id.attempt_text;
      TextView attemptText = (TextView) ViewBindings.findChildViewById(view, R.id.attempt_text);
      if (attemptText != null) {
        id = R.id.data_layout;
        LinearLayout dataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.data_layout);
        if (dataLayout != null) {
          // The icon and title ids come from a library's R class rather than the app's own, so the
          // layout must use those ids.
          id = com.razorpay.R.id.icon;
          ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
          if (icon != null) {
            // The cast happens only after the first four children were found. A root that is not a
            // RelativeLayout throws ClassCastException here, not the missing-view exception.
            RelativeLayout root = (RelativeLayout) view;
            id = R.id.lock;
            ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
            if (lock != null) {
              id = R.id.reattempt;
              TextView reattempt = (TextView) ViewBindings.findChildViewById(view, R.id.reattempt);
              if (reattempt != null) {
                id = R.id.status;
                TextView status = (TextView) ViewBindings.findChildViewById(view, R.id.status);
                if (status != null) {
                  id = R.id.thumbnail_layout;
                  RelativeLayout thumbnailLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.thumbnail_layout);
                  if (thumbnailLayout != null) {
                    id = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                    if (title != null) {
                      // Argument order maps attempt to layout, attemptText to cardView, dataLayout
                      // to container, lock to subtitle, reattempt to titleText, status to
                      // actionButton, thumbnailLayout to secondaryButton and title to binding.
                      return new PdfItemBinding(root, attempt, attemptText, dataLayout, icon, root, lock,
                          reattempt, status, thumbnailLayout, title);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. The resource name of the last id tried goes into
    // the message; for example, a missing status view reports the full name of R.id.status.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates the product card layout using group's layout parameters without attaching it (the
   * false argument), so the caller must add the root to a parent itself. It then checks nine
   * children in the same nested, stop-at-first-failure order as bind.
   */
  public static PdfItemBinding inflate(LayoutInflater inflater, ViewGroup group) {
    View view = inflater.inflate(R.layout.element_pdf_product, group, false);
    int id = R.id.buy;
    Button buy = (Button) ViewBindings.findChildViewById(view, R.id.buy);
    if (buy != null) {
      id = R.id.demo;
      Button demo = (Button) ViewBindings.findChildViewById(view, R.id.demo);
      if (demo != null) {
        id = com.razorpay.R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
        if (image != null) {
          // The inflated root must be a CardView. It fills both cardView and thumbnail, and it is
          // what getCardView returns for variant 2.
          CardView card = (CardView) view;
          id = R.id.mrp;
          TextView mrp = (TextView) ViewBindings.findChildViewById(view, R.id.mrp);
          if (mrp != null) {
            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
            if (price != null) {
              id = R.id.price_layout;
              LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_layout);
              if (priceLayout != null) {
                id = R.id.share_layout;
                LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share_layout);
                if (shareLayout != null) {
                  id = com.razorpay.R.id.title;
                  TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                  if (title != null) {
                    id = R.id.view;
                    Button viewButton = (Button) ViewBindings.findChildViewById(view, R.id.view);
                    if (viewButton != null) {
                      // Maps buy and demo to actionButton and secondaryButton, mrp to subtitle,
                      // price to priceText, priceLayout to layout, shareLayout to container and
                      // the view button to binding.
                      return new PdfItemBinding(card, buy, demo, image, card, mrp, price, priceLayout,
                          shareLayout, title, viewButton);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Every branch returns the same field, so the result does not depend on variant; it is whatever
   * LinearLayout the chosen constructor stored in layout.
   */
  public final LinearLayout getLayout() {
    switch (variant) {
    case 0:
    	return layout;
    case 1:
    	return layout;
    case 3:
    	return layout;
    default:
    	return layout;
	}
  }

  /**
   * For variant 2 this returns cardView, the root card from inflate. Every other variant returns
   * container cast to CardView, which succeeds only for variant 4 and throws ClassCastException
   * for the rest, whose container is a LinearLayout or a TextView.
   */
  public final CardView getCardView() {
    switch (variant) {
    case 2:
    	return (CardView) cardView;
    default:
    	return (CardView) container;
	}
  }



}
