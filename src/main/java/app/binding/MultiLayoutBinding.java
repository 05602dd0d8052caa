/*
 * One holder class is shared by several layouts. Each constructor takes a different set of view
 * types, stores them in the same loosely typed fields, and records which layout it served in
 * variant. The fixed constructors use 0, 1, 2, 3 and 6, while the first takes its number from the
 * caller. getContainer and getBody cast a stored field back to a concrete type. Every branch of
 * their switches does the same cast, so the outcome depends only on what the chosen constructor
 * actually stored there.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.aabhasjindal.otptextview.OtpTextView;

import emptystate.EmptyStateBinding;
import toolbar.ToolbarBinding;

public final class MultiLayoutBinding {

  public final View actionView;
  
  public final View body;
  
  public final View footer;
  
  /**
   * Object because it may hold a TextView, a plain View or an EmptyStateBinding, which is not a
   * View.
   */
  public final Object item;
  
  public final View divider;
  
  public final View header;
  
  public final View badge;

  public final View secondary;
  
  public final View subtitle;
  
  public final TextView titleView;
  
  /**
   * Holds a TextView in most layouts and a ToolbarBinding in variants 0 and 2.
   */
  public final Object extra;

  public final ViewGroup container;
  
  // Tells which of the layouts this binding was created for.
  public final int variant;

  /**
   * The only constructor that does not fix variant; the number passed in is stored as is, without
   * being checked against the numbers the other constructors use.
   */
  public MultiLayoutBinding(
      LinearLayout container,
      TextView titleView,
      View header,
      TextView footer,
      TextView secondary,
      View actionView,
      TextView subtitle,
      View item,
      TextView body,
      TextView badge,
      TextView divider,
      TextView extra,
      int variant) {
	this.variant = variant;
    this.container = container;
    this.titleView = titleView;
    this.header = header;
    this.footer = footer;
    this.secondary = secondary;
    this.actionView = actionView;
    this.subtitle = subtitle;
    this.item = item;
    this.body = body;
    this.badge = badge;
    this.divider = divider;
    this.extra = extra;
  }

  /**
   * Variant 1: an OtpTextView fills actionView and a LinearLayout fills badge.
   */
  public MultiLayoutBinding(
      RelativeLayout body,
      LinearLayout container,
      Button header,
      TextView titleView,
      TextView footer,
      TextView secondary,
      OtpTextView actionView,
      TextView subtitle,
      TextView item,
      LinearLayout badge,
      TextView divider,
      TextView extra) {
	this.variant = 1;
    this.body = body;
    this.container = container;
    this.header = header;
    this.titleView = titleView;
    this.footer = footer;
    this.secondary = secondary;
    this.actionView = actionView;
    this.subtitle = subtitle;
    this.item = item;
    this.badge = badge;
    this.divider = divider;
    this.extra = extra;
  }

  public MultiLayoutBinding(
      LinearLayout container,
      Button header,
      CheckBox footer,
      LinearLayout secondary,
      TextView titleView,
      LinearLayout actionView,
      TextView subtitle,
      ToolbarBinding extra,
      TextView item,
      TextView body,
      TextView badge,
      WebView divider) {
	this.variant = 2;
    this.container = container;
    this.header = header;
    this.footer = footer;
    this.secondary = secondary;
    this.titleView = titleView;
    this.actionView = actionView;
    this.subtitle = subtitle;
    this.extra = extra;
    this.item = item;
    this.body = body;
    this.badge = badge;
    this.divider = divider;
  }

  /**
   * Variant 3 uses CardViews for header, actionView and body.
   */
  public MultiLayoutBinding(
      CardView header,
      ImageView badge,
      ImageView footer,
      ImageView secondary,
      CardView actionView,
      ImageView subtitle,
      TextView titleView,
      LinearLayout container,
      TextView item,
      CardView body,
      TextView divider,
      TextView extra) {
	this.variant = 3;
    this.header = header;
    this.badge = badge;
    this.footer = footer;
    this.secondary = secondary;
    this.actionView = actionView;
    this.subtitle = subtitle;
    this.titleView = titleView;
    this.container = container;
    this.item = item;
    this.body = body;
    this.divider = divider;
    this.extra = extra;
  }

  /**
   * Variant 0: header, footer and secondary are FrameLayouts, two RecyclerViews fill actionView
   * and subtitle, divider holds an EditText, and item holds an EmptyStateBinding.
   */
  public MultiLayoutBinding(
      LinearLayout container,
      FrameLayout header,
      FrameLayout footer,
      RecyclerView actionView,
      RecyclerView subtitle,
      EmptyStateBinding item,
      FrameLayout secondary,
      RelativeLayout body,
      ImageView badge,
      EditText divider,
      TextView titleView,
      ToolbarBinding extra) {
	this.variant = 0;
    this.container = container;
    this.header = header;
    this.footer = footer;
    this.actionView = actionView;
    this.subtitle = subtitle;
    this.item = item;
    this.secondary = secondary;
    this.body = body;
    this.badge = badge;
    this.divider = divider;
    this.titleView = titleView;
    this.extra = extra;
  }
  
  /**
   * Variant 6 is the one layout whose container is a RelativeLayout rather than a LinearLayout.
   */
  public MultiLayoutBinding(
      RelativeLayout body,
      TextView titleView,
      ImageView badge,
      RecyclerView actionView,
      RelativeLayout container,
      TextView header,
      TextView footer,
      TextView secondary,
      Button subtitle,
      TextView item,
      TextView divider,
      TextView extra) {
	this.variant = 6;
    this.body = body;
    this.titleView = titleView;
    this.badge = badge;
    this.actionView = actionView;
    this.container = container;
    this.header = header;
    this.footer = footer;
    this.secondary = secondary;
    this.subtitle = subtitle;
    this.item = item;
    this.divider = divider;
    this.extra = extra;
  }

  /**
   * Returns container cast to LinearLayout whatever the variant. That works for every constructor
   * except variant 6, whose RelativeLayout container makes the cast throw ClassCastException.
   */
  public final LinearLayout getContainer() {
    switch (variant) {
    case 0:
    	return (LinearLayout) container;
    case 2:
    	return (LinearLayout) container;
    case 5:
    	return (LinearLayout) container;
    default:
    	return (LinearLayout)container;
	}
  }

  /**
   * Casts body to RelativeLayout, which succeeds for variants 0, 1 and 6. The other constructors
   * store a TextView or CardView there, so the cast throws ClassCastException.
   */
  public final RelativeLayout getBody() {
    switch (variant) {
    case 1:
    	return (RelativeLayout) body;
    default:
    	return (RelativeLayout) body;
	}
  }

  
}
