/*
 * Holds the views of two layouts in one object, with several fields widened to View, ViewGroup or
 * Object because the layouts put different kinds of objects at the same place. The first
 * constructor takes mostly TextViews and ImageViews. The second takes a ConstraintLayout root, a
 * web view, a math view and several included bindings. No variant field is kept, so which layout
 * an object came from shows only in the runtime types; for example, rootView is a ConstraintLayout
 * only for the second.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

// One class serves two layouts; the View, ViewGroup and Object fields hold
// different kinds of views or included bindings depending on the layout.
public final class WebContentBinding {
  public final LinearLayout bodyLayout;
  public final View rootView;
  /**
   * A CardView in the first layout and a MathView in the second.
   */
  public final ViewGroup mathView;
  public final TextView etName;
  public final ImageView image;
  public final View firstView;
  /**
   * presenter, quizPresenter, rootLayout, txtProfessionalName and txtCourseHeading are Objects
   * because the second layout puts included bindings in them. Those are ViewOptionsBinding,
   * ContentPageBinding, RightMenuToolbarBinding, QuestionMarkingBinding and MultiLayoutBinding2.
   * The first layout puts TextViews, an ImageButton and an ImageView in the same fields.
   */
  public final Object presenter;
  public final View tabLayout;
  public final Object quizPresenter;
  public final View secondView;
  public final ImageView imgVw;
  public final ImageView leftImage;
  public final Object rootLayout;
  public final Object txtProfessionalName;
  public final LinearLayout inputLayout;
  public final Object txtCourseHeading;
  /**
   * A TextView in the first layout and an AdvancedWebView in the second.
   */
  public final View marksBtn;

  public WebContentBinding(LinearLayout bodyLayout, TextView rootView, CardView mathView,
      TextView etName, ImageView image, TextView firstView, TextView presenter,
      TextView tabLayout, TextView quizPresenter, TextView secondView, ImageView imgVw,
      ImageView leftImage, TextView rootLayout, ImageButton txtProfessionalName,
      LinearLayout inputLayout, ImageView txtCourseHeading, TextView marksBtn) {
    this.bodyLayout = bodyLayout;
    this.rootView = rootView;
    this.mathView = mathView;
    this.etName = etName;
    this.image = image;
    this.firstView = firstView;
    this.presenter = presenter;
    this.tabLayout = tabLayout;
    this.quizPresenter = quizPresenter;
    this.secondView = secondView;
    this.imgVw = imgVw;
    this.leftImage = leftImage;
    this.rootLayout = rootLayout;
    this.txtProfessionalName = txtProfessionalName;
    this.inputLayout = inputLayout;
    this.txtCourseHeading = txtCourseHeading;
    this.marksBtn = marksBtn;
  }

  /**
   * Stores the same fields in a different order. Since several parameters share a type
   * (ImageViews, LinearLayouts), only their position decides which view each field receives.
   */
  public WebContentBinding(ConstraintLayout rootView, LinearLayout bodyLayout, EditText etName,
      View firstView, ViewOptionsBinding presenter, NestedScrollView tabLayout,
      ContentPageBinding quizPresenter, LinearLayout inputLayout, RelativeLayout secondView,
      RightMenuToolbarBinding rootLayout, ImageView image, ImageView imgVw, ImageView leftImage,
      AdvancedWebView marksBtn, MathView mathView, MultiLayoutBinding2 txtCourseHeading,
      QuestionMarkingBinding txtProfessionalName) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.etName = etName;
    this.firstView = firstView;
    this.presenter = presenter;
    this.tabLayout = tabLayout;
    this.quizPresenter = quizPresenter;
    this.inputLayout = inputLayout;
    this.secondView = secondView;
    this.rootLayout = rootLayout;
    this.image = image;
    this.imgVw = imgVw;
    this.leftImage = leftImage;
    this.marksBtn = marksBtn;
    this.mathView = mathView;
    this.txtCourseHeading = txtCourseHeading;
    this.txtProfessionalName = txtProfessionalName;
  }
}
