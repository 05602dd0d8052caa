/*
 * Holds the views of two form layouts, one rooted at a NestedScrollView and the other at a
 * RelativeLayout. Fields whose views differ in kind between the layouts are declared with a common
 * supertype. For example, etEmail, idText, etEnroll, etPhone and txtName read as TextView even
 * though the second layout passes EditTexts, so a caller must cast to use EditText methods. No
 * variant field is kept; only the root's runtime type shows which constructor built the object.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

public final class FormLayoutBinding {
  public final ViewGroup rootView;
  public final TextView Title;
  public final TextView Subtitle;
  public final TextView etEmail;
  public final LinearLayout idLayout;
  public final TextView idText;
  public final LinearLayout bottomLayout;
  // Only set by the second layout.
  public ImageView boardImage;
  /**
   * btnGallery is a LinearLayout in the first layout and an ImageView in the second.
   */
  public final View btnGallery;
  public final TextView etTag;
  public final TextView etEnroll;
  public final TextView etPhone;
  /**
   * etBranch is a LinearLayout or a TextInputEditText; etCollege is a TextView or a ProgressBar.
   */
  public final View etBranch;
  public final View etCollege;
  public final LinearLayout imageLayout;
  /**
   * formDate is a LinearLayout or a Spinner; etTrade is a TextView or a CheckBox.
   */
  public final ViewGroup formDate;
  public final TextView etTrade;
  public final TextView etSem;
  public final TextView etSession;
  public final TextView txtName;
  public final LinearLayout progressBar;

  /**
   * Binds the scroll-view layout. Every stored view here is a plain TextView or LinearLayout, so
   * casting one to EditText, Spinner or CheckBox fails for an object built this way.
   */
  public FormLayoutBinding(NestedScrollView rootView, LinearLayout idLayout,
      LinearLayout bottomLayout, TextView Title, TextView Subtitle, TextView etTag,
      TextView etSem, TextView etSession, TextView extraText, LinearLayout extraLayout,
      TextView etEmail, TextView idText, TextView etEnroll, LinearLayout imageLayout,
      TextView etPhone, TextView txtName, LinearLayout progressBar, LinearLayout btnGallery,
      LinearLayout etBranch, TextView etCollege, LinearLayout formDate, TextView etTrade) {
    this.rootView = rootView;
    this.idLayout = idLayout;
    this.bottomLayout = bottomLayout;
    this.Title = Title;
    this.Subtitle = Subtitle;
    this.etTag = etTag;
    this.etSem = etSem;
    this.etSession = etSession;
    this.etEmail = etEmail;
    this.idText = idText;
    this.etEnroll = etEnroll;
    this.imageLayout = imageLayout;
    this.etPhone = etPhone;
    this.txtName = txtName;
    this.progressBar = progressBar;
    this.btnGallery = btnGallery;
    this.etBranch = etBranch;
    this.etCollege = etCollege;
    this.formDate = formDate;
    this.etTrade = etTrade;
  }

  public FormLayoutBinding(RelativeLayout rootView, TextView Title, TextView Subtitle,
      EditText etEmail, LinearLayout idLayout, EditText idText, LinearLayout bottomLayout,
      LinearLayout extraLayout, ImageView boardImage, ImageView btnGallery, TextView etTag,
      EditText etEnroll, EditText etPhone, TextInputEditText etBranch, ProgressBar etCollege,
      LinearLayout imageLayout, Spinner formDate, CheckBox etTrade, TextView etSem,
      TextView etSession, TextView extraText, EditText txtName, LinearLayout progressBar) {
    this.rootView = rootView;
    this.Title = Title;
    this.Subtitle = Subtitle;
    this.etEmail = etEmail;
    this.idLayout = idLayout;
    this.idText = idText;
    this.bottomLayout = bottomLayout;
    this.boardImage = boardImage;
    this.btnGallery = btnGallery;
    this.etTag = etTag;
    this.etEnroll = etEnroll;
    this.etPhone = etPhone;
    this.etBranch = etBranch;
    this.etCollege = etCollege;
    this.imageLayout = imageLayout;
    this.formDate = formDate;
    this.etTrade = etTrade;
    this.etSem = etSem;
    this.etSession = etSession;
    this.txtName = txtName;
    this.progressBar = progressBar;
  }
}
