/*
 * Holds every view and included binding of a video player screen in final fields, all passed in
 * through one constructor and stored unchanged. Besides plain views, it keeps a PlayerView, a
 * quality spinner and a speed spinner. It also has the same include types as
 * PlayerControlsBinding2: toolbar, header, menu, tabs, comments, details and multi-layout
 * bindings. No lookup, check or behaviour lives here, so whoever builds the object decides which
 * fields may be null.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;
import menu.PlayerMenuBinding;
import toolbar.ToolbarBinding;

public final class VideoPlayerBinding {
  public final LinearLayout firstLayout;
  public final RightMenuToolbarBinding rightMenuToolbar;
  public final PlayerHeaderBinding playerHeader;
  public final CircleImageView photo;
  public final TextView firstText;
  public final ImageButton firstImageButton;
  public final ImageButton secondImageButton;
  public final RelativeLayout firstRelativeLayout;
  public final LinearLayout secondLayout;
  public final ImageView firstImage;
  public final TextView secondText;
  public final ImageView secondImage;
  public final PlayerMenuBinding playerMenu;
  public final LinearLayout thirdLayout;
  public final PlayerTabsBinding playerTabs;
  public final PlayerCommentsBinding playerComments;
  public final TextView thirdText;
  public final PlayerDetailsBinding playerDetails;
  public final RelativeLayout secondRelativeLayout;
  /**
   * qualitySpinner and speedSpinner are of two unrelated spinner classes, so one cannot be handled
   * through the other's type.
   */
  public final QualitySelectionSpinner qualitySpinner;
  public final ImageView thirdImage;
  public final Button firstButton;
  public final ImageButton thirdImageButton;
  public final PlayerView playerView;
  public final RelativeLayout thirdRelativeLayout;
  public final MaterialSpinner speedSpinner;
  public final TextView fourthText;
  public final ToolbarBinding bindingRef;
  public final TextView fifthText;
  public final Button secondButton;
  public final MultiLayoutBinding2 multiLayout;

  /**
   * Parameters and fields share names and order, so each argument lands in the field of the same
   * name. The root LinearLayout is kept as firstLayout, whereas PlayerControlsBinding2 drops its
   * root.
   */
  public VideoPlayerBinding(LinearLayout firstLayout, RightMenuToolbarBinding rightMenuToolbar,
      PlayerHeaderBinding playerHeader, CircleImageView photo, TextView firstText,
      ImageButton firstImageButton, ImageButton secondImageButton,
      RelativeLayout firstRelativeLayout, LinearLayout secondLayout, ImageView firstImage,
      TextView secondText, ImageView secondImage, PlayerMenuBinding playerMenu,
      LinearLayout thirdLayout, PlayerTabsBinding playerTabs,
      PlayerCommentsBinding playerComments, TextView thirdText, PlayerDetailsBinding playerDetails,
      RelativeLayout secondRelativeLayout, QualitySelectionSpinner qualitySpinner,
      ImageView thirdImage, Button firstButton, ImageButton thirdImageButton,
      PlayerView playerView, RelativeLayout thirdRelativeLayout, MaterialSpinner speedSpinner,
      TextView fourthText, ToolbarBinding bindingRef, TextView fifthText, Button secondButton,
      MultiLayoutBinding2 multiLayout) {
    this.firstLayout = firstLayout;
    this.rightMenuToolbar = rightMenuToolbar;
    this.playerHeader = playerHeader;
    this.photo = photo;
    this.firstText = firstText;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondLayout = secondLayout;
    this.firstImage = firstImage;
    this.secondText = secondText;
    this.secondImage = secondImage;
    this.playerMenu = playerMenu;
    this.thirdLayout = thirdLayout;
    this.playerTabs = playerTabs;
    this.playerComments = playerComments;
    this.thirdText = thirdText;
    this.playerDetails = playerDetails;
    this.secondRelativeLayout = secondRelativeLayout;
    this.qualitySpinner = qualitySpinner;
    this.thirdImage = thirdImage;
    this.firstButton = firstButton;
    this.thirdImageButton = thirdImageButton;
    this.playerView = playerView;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.speedSpinner = speedSpinner;
    this.fourthText = fourthText;
    this.bindingRef = bindingRef;
    this.fifthText = fifthText;
    this.secondButton = secondButton;
    this.multiLayout = multiLayout;
  }
}
