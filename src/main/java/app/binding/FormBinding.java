/*
 * Holds the child views of two different form layouts in fifteen loosely typed slots, with one
 * constructor per layout. It keeps no variant code, so the widget type in a slot can only be told
 * with instanceof before casting.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import toolbar.ToolbarBinding;

public final class FormBinding {
  /**
   * Object so it can hold the ToolbarBinding from the first constructor or the TextView from the
   * second.
   */
  public final Object adapterHolder;

  public final View bodyLayout;

  /**
   * A Button from the first constructor or a Spinner from the second.
   */
  public final View cancelButton;

  public final TextView captionView;

  /**
   * ViewGroup covers both the LinearLayout from the first constructor and the Spinner from the
   * second.
   */
  public final ViewGroup footerLayout;

  public final TextView confirmButton;

  public final Button submitButton;

  public final ViewGroup headerLayout;

  public final TextView labelView;

  public final TextView hintView;

  /**
   * An EditText in the first constructor and a Spinner in the second, so reading typed text needs
   * a type check.
   */
  public final View inputField;

  /**
   * An ImageView in the first constructor but a TextView in the second.
   */
  public final View previewImage;

  public final TextView valueView;

  public final ImageView iconView;

  public final TextView statusView;

  /**
   * First layout: an EditText for input, Buttons in the submit, cancel and confirm slots, and a
   * ToolbarBinding in adapterHolder.
   */
  public FormBinding(
      final LinearLayout root,
      final TextView labelView,
      final EditText inputField,
      final TextView valueView,
      final TextView captionView,
      final LinearLayout headerLayout,
      final Button submitButton,
      final Button cancelButton,
      final Button confirmButton,
      final LinearLayout footerLayout,
      final ImageView iconView,
      final TextView hintView,
      final ToolbarBinding adapterHolder,
      final ImageView previewImage,
      final TextView statusView,
      final LinearLayout bodyLayout) {
    this.labelView = labelView;
    this.inputField = inputField;
    this.valueView = valueView;
    this.captionView = captionView;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.hintView = hintView;
    this.adapterHolder = adapterHolder;
    this.previewImage = previewImage;
    this.statusView = statusView;
    this.bodyLayout = bodyLayout;
  }

  /**
   * Second layout: a RelativeLayout header and Spinners in footerLayout, inputField and
   * cancelButton. Most other slots receive TextViews.
   */
  public FormBinding(
      final RelativeLayout headerLayout,
      final Button submitButton,
      final TextView labelView,
      final TextView valueView,
      final TextView captionView,
      final Spinner footerLayout,
      final TextView hintView,
      final ImageView iconView,
      final TextView statusView,
      final TextView bodyLayout,
      final Spinner inputField,
      final Spinner cancelButton,
      final TextView confirmButton,
      final TextView previewImage,
      final TextView adapterHolder,
      final LinearLayout root) {
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.labelView = labelView;
    this.valueView = valueView;
    this.captionView = captionView;
    this.footerLayout = footerLayout;
    this.hintView = hintView;
    this.iconView = iconView;
    this.statusView = statusView;
    this.bodyLayout = bodyLayout;
    this.inputField = inputField;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.previewImage = previewImage;
    this.adapterHolder = adapterHolder;
  }
}
