/*
 * Holds the widgets of three unrelated screens in one class with twenty-one generic fields plus
 * layoutType. Callers fill it through one of three constructors, each fixing layoutType to 0, 1 or
 * 2, and that value is the only record of which widget type each field holds. Readers must check
 * it before casting, since the same field name holds a Button in one layout and a web view or
 * nested binding in another.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import toolbar.ToolbarBinding;

/**
 * Binding shared by several layouts; {@link #layoutType} tells which layout the fields belong to.
 */
public final class MainScreenBinding {
  /**
   * 0, 1 or 2, set by the constructor and never changed.
   */
  public final int layoutType;

  /**
   * Passed first in layouts 0 and 1, while layout 2 passes a RelativeLayout container first and
   * frame second.
   */
  public final FrameLayout frame;

  public final View actionView;

  public final View headerView;

  public final View inputView;

  /**
   * Object because layout 0 stores a nested CommentItemBinding here, layout 1 a LinearLayout and
   * layout 2 a RecyclerView.
   */
  public final Object nestedContent;

  public final View secondActionView;

  public final View thirdActionView;

  public final View optionsLayout;

  public final ImageView iconImage;

  public final ImageView secondaryImage;

  /**
   * A RelativeLayout in layouts 1 and 2 but a FrameLayout in layout 0.
   */
  public final ViewGroup container;

  public final View firstOptionView;

  public final View bodyView;

  public final View secondOptionView;

  public final View thirdOptionView;

  /**
   * A MaterialSpinner in layout 0, a LinearLayout in layout 1 and an ImageView in layout 2.
   */
  public final View pickerView;

  public final TextView titleText;

  public final ViewGroup contentGroup;

  public final TextView subtitleText;

  /**
   * A TextView in layout 1, a ToolbarBinding in layout 0 and a MaxTestAttemptBinding in layout 2,
   * so a cast that ignores layoutType can fail.
   */
  public final Object extraContent;

  public final View footerView;

  /**
   * layoutType 1: RelativeLayouts and LinearLayouts for most slots, with TextViews in the option
   * slots and footerView.
   */
  public MainScreenBinding(FrameLayout frame, TextView titleText, LinearLayout headerView,
      RelativeLayout container, RelativeLayout actionView, RelativeLayout secondActionView,
      ImageView iconImage, RelativeLayout thirdActionView, ImageView secondaryImage,
      TextView subtitleText, LinearLayout optionsLayout, TextView firstOptionView,
      TextView secondOptionView, LinearLayout bodyView, TextView thirdOptionView,
      LinearLayout contentGroup, LinearLayout inputView, LinearLayout nestedContent,
      LinearLayout pickerView, TextView extraContent, TextView footerView) {
    layoutType = 1;
    this.frame = frame;
    this.titleText = titleText;
    this.headerView = headerView;
    this.container = container;
    this.actionView = actionView;
    this.secondActionView = secondActionView;
    this.iconImage = iconImage;
    this.thirdActionView = thirdActionView;
    this.secondaryImage = secondaryImage;
    this.subtitleText = subtitleText;
    this.optionsLayout = optionsLayout;
    this.firstOptionView = firstOptionView;
    this.secondOptionView = secondOptionView;
    this.bodyView = bodyView;
    this.thirdOptionView = thirdOptionView;
    this.contentGroup = contentGroup;
    this.inputView = inputView;
    this.nestedContent = nestedContent;
    this.pickerView = pickerView;
    this.extraContent = extraContent;
    this.footerView = footerView;
  }

  /**
   * layoutType 0: Buttons fill the action and option slots, with an EditText inputView, a
   * MaterialSpinner pickerView and a YouTubePlayerView footerView.
   */
  public MainScreenBinding(FrameLayout frame, Button actionView, LinearLayout headerView,
      EditText inputView, CommentItemBinding nestedContent, Button secondActionView,
      Button thirdActionView, LinearLayout optionsLayout, ImageView iconImage,
      ImageView secondaryImage, FrameLayout container, Button firstOptionView,
      LinearLayout bodyView, Button secondOptionView, Button thirdOptionView,
      MaterialSpinner pickerView, TextView titleText, LinearLayout contentGroup,
      TextView subtitleText, ToolbarBinding extraContent, YouTubePlayerView footerView) {
    layoutType = 0;
    this.frame = frame;
    this.actionView = actionView;
    this.headerView = headerView;
    this.inputView = inputView;
    this.nestedContent = nestedContent;
    this.secondActionView = secondActionView;
    this.thirdActionView = thirdActionView;
    this.optionsLayout = optionsLayout;
    this.iconImage = iconImage;
    this.secondaryImage = secondaryImage;
    this.container = container;
    this.firstOptionView = firstOptionView;
    this.bodyView = bodyView;
    this.secondOptionView = secondOptionView;
    this.thirdOptionView = thirdOptionView;
    this.pickerView = pickerView;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.subtitleText = subtitleText;
    this.extraContent = extraContent;
    this.footerView = footerView;
  }

  /**
   * layoutType 2: AdvancedWebView and MathView pairs fill firstOptionView with secondOptionView
   * and contentGroup with inputView, and headerView is a TextView rather than a layout.
   */
  public MainScreenBinding(RelativeLayout container, FrameLayout frame, TextView titleText,
      TextView subtitleText, TextView actionView, ImageView iconImage, ImageView secondaryImage,
      ImageView secondActionView, TextView thirdActionView, AdvancedWebView firstOptionView,
      MathView secondOptionView, NestedScrollView thirdOptionView, TextView headerView,
      ImageView optionsLayout, ImageView bodyView, AdvancedWebView contentGroup,
      MathView inputView, RecyclerView nestedContent, ImageView pickerView,
      MaxTestAttemptBinding extraContent, TextView footerView) {
    layoutType = 2;
    this.container = container;
    this.frame = frame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionView = actionView;
    this.iconImage = iconImage;
    this.secondaryImage = secondaryImage;
    this.secondActionView = secondActionView;
    this.thirdActionView = thirdActionView;
    this.firstOptionView = firstOptionView;
    this.secondOptionView = secondOptionView;
    this.thirdOptionView = thirdOptionView;
    this.headerView = headerView;
    this.optionsLayout = optionsLayout;
    this.bodyView = bodyView;
    this.contentGroup = contentGroup;
    this.inputView = inputView;
    this.nestedContent = nestedContent;
    this.pickerView = pickerView;
    this.extraContent = extraContent;
    this.footerView = footerView;
  }
}
