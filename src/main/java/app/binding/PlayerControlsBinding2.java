/*
 * Binds the recorded-video player screen. bind looks each required view up by id in the inflated
 * root, wraps the toolbar and comments sections in their own bindings, and passes everything to
 * the constructor, which stores it in matching final fields. The other include fields get new,
 * unbound holder objects. The result is a set of references with no state or behaviour of its own
 * after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ingenium.tca1468.R;
import com.tornevo.core.view.WebViewPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;
import menu.PlayerMenuBinding;
import toolbar.ToolbarBinding;

public final class PlayerControlsBinding2 {
  /**
   * bindingRef holds the toolbar include. Of the player include fields, playerComments is the only
   * one bind connects to a view found by id.
   */
  public final RightMenuToolbarBinding rightMenuToolbar;
  public final PlayerHeaderBinding playerHeader;
  public final CircleImageView photo;
  public final TextView firstText;
  public final ImageButton firstImageButton;
  public final ImageButton secondImageButton;
  public final ImageView firstImage;
  public final PlayerMenuBinding playerMenu;
  public final PlayerTabsBinding playerTabs;
  public final PlayerCommentsBinding playerComments;
  public final PlayerDetailsBinding playerDetails;
  public final RelativeLayout firstRelativeLayout;
  public final ProgressBar progressBar;
  public final ImageView secondImage;
  public final RelativeLayout secondRelativeLayout;
  public final TextView secondText;
  public final ToolbarBinding bindingRef;
  public final TextView thirdText;
  public final Button btnRetry;
  public final MultiLayoutBinding2 multiLayout;
  public final WebViewPlayerView webView;

  // The root layout is accepted but not kept.
  public PlayerControlsBinding2(LinearLayout rootLayout, RightMenuToolbarBinding rightMenuToolbar,
      PlayerHeaderBinding playerHeader, CircleImageView photo, TextView firstText,
      ImageButton firstImageButton, ImageButton secondImageButton, ImageView firstImage,
      PlayerMenuBinding playerMenu, PlayerTabsBinding playerTabs,
      PlayerCommentsBinding playerComments, PlayerDetailsBinding playerDetails,
      RelativeLayout firstRelativeLayout, ProgressBar progressBar, ImageView secondImage,
      RelativeLayout secondRelativeLayout, TextView secondText, ToolbarBinding bindingRef,
      TextView thirdText, Button btnRetry, MultiLayoutBinding2 multiLayout,
      WebViewPlayerView webView) {
    this.rightMenuToolbar = rightMenuToolbar;
    this.playerHeader = playerHeader;
    this.photo = photo;
    this.firstText = firstText;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.firstImage = firstImage;
    this.playerMenu = playerMenu;
    this.playerTabs = playerTabs;
    this.playerComments = playerComments;
    this.playerDetails = playerDetails;
    this.firstRelativeLayout = firstRelativeLayout;
    this.progressBar = progressBar;
    this.secondImage = secondImage;
    this.secondRelativeLayout = secondRelativeLayout;
    this.secondText = secondText;
    this.bindingRef = bindingRef;
    this.thirdText = thirdText;
    this.btnRetry = btnRetry;
    this.multiLayout = multiLayout;
    this.webView = webView;
  }

  /**
   * The recorded-video player's screen (activity_streaming). The right-menu toolbar, header, menu, tabs and details
   * includes are named by no layout, so they are empty holders, and the screen has no multi-layout include (null).
   * Throws NullPointerException naming the first missing id.
   */
  public static PlayerControlsBinding2 bind(View root) {
    // Java evaluates the arguments left to right, so the LinearLayout cast of root runs first and
    // a root of another type throws ClassCastException before any lookup. Lookups then run from
    // photo to web_player. Ids map to fields by position: video_title to firstText, player_layout
    // to firstRelativeLayout, header_layout to secondRelativeLayout, player_progress to
    // progressBar, and web_player to webView.
    return new PlayerControlsBinding2((LinearLayout) root, new RightMenuToolbarBinding(), new PlayerHeaderBinding(),
        PlayerControlsBinding.find(root, R.id.photo), PlayerControlsBinding.find(root, R.id.video_title),
        PlayerControlsBinding.find(root, R.id.player_first_button),
        PlayerControlsBinding.find(root, R.id.player_second_button),
        PlayerControlsBinding.find(root, R.id.player_first_image), new PlayerMenuBinding(), new PlayerTabsBinding(),
        PlayerCommentsBinding.bind(PlayerControlsBinding.find(root, R.id.player_comments)), new PlayerDetailsBinding(),
        PlayerControlsBinding.find(root, R.id.player_layout), PlayerControlsBinding.find(root, R.id.player_progress),
        PlayerControlsBinding.find(root, R.id.player_second_image), PlayerControlsBinding.find(root, R.id.header_layout),
        PlayerControlsBinding.find(root, R.id.player_second_text),
        ToolbarBinding.bind(PlayerControlsBinding.find(root, R.id.toolbar)),
        PlayerControlsBinding.find(root, R.id.player_third_text), PlayerControlsBinding.find(root, R.id.btn_retry),
        null, PlayerControlsBinding.find(root, R.id.web_player));
  }
}
