package app.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * This class holds one layout shape with no variant and no rootView field. Every field is final
 * and set once by the constructor.
 */
public final class PlayerLayoutBinding {
  public final LinearLayout firstLayout;
  public final LinearLayout secondLayout;
  /**
   * The text views are numbered in declaration order, first through fourteenth, and the layouts
   * first through eleventh. The constructor takes them in the same interleaved order.
   */
  public final TextView firstText;
  public final LinearLayout thirdLayout;
  public final TextView secondText;
  public final WebView webView;
  public final TextView thirdText;
  public final TextView fourthText;
  public final LinearLayout fourthLayout;
  public final RecyclerView recyclerView;
  public final TextView fifthText;
  public final TextView sixthText;
  public final TextView seventhText;
  public final TextView eighthText;
  public final TextView ninthText;
  public final LinearLayout fifthLayout;
  public final FrameLayout fragmentContainer;
  public final TextView tenthText;
  public final TextView eleventhText;
  /**
   * This is a second RecyclerView, separate from recyclerView, so the two must not be swapped.
   */
  public final RecyclerView recyclerViewStudents;
  public final LinearLayout sixthLayout;
  public final ImageButton imageButton;
  public final RelativeLayout playerViewLayout;
  public final PlayerView playerView;
  public final TextView twelfthText;
  public final ImageView imageView;
  public final ConstraintLayout constraintLayout;
  public final LinearLayout seventhLayout;
  public final LinearLayout eighthLayout;
  public final TextView thirteenthText;
  public final LinearLayout ninthLayout;
  public final LinearLayout tenthLayout;
  public final TextView fourteenthText;
  public final ImageView secondImageView;
  public final LinearLayout eleventhLayout;
  public final RelativeLayout relativeLayout;

  /**
   * The arguments are positional. Fourteen TextViews and eleven LinearLayouts share types, so
   * swapping two of them still compiles but wires the wrong view. Keep the argument order in step
   * with the field order.
   */
  public PlayerLayoutBinding(LinearLayout firstLayout, LinearLayout secondLayout,
      TextView firstText, LinearLayout thirdLayout, TextView secondText, WebView webView,
      TextView thirdText, TextView fourthText, LinearLayout fourthLayout,
      RecyclerView recyclerView, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, TextView ninthText, LinearLayout fifthLayout,
      FrameLayout fragmentContainer, TextView tenthText, TextView eleventhText,
      RecyclerView recyclerViewStudents, LinearLayout sixthLayout, ImageButton imageButton,
      RelativeLayout playerViewLayout, PlayerView playerView, TextView twelfthText,
      ImageView imageView, ConstraintLayout constraintLayout, LinearLayout seventhLayout,
      LinearLayout eighthLayout, TextView thirteenthText, LinearLayout ninthLayout,
      LinearLayout tenthLayout, TextView fourteenthText, ImageView secondImageView,
      LinearLayout eleventhLayout, RelativeLayout relativeLayout) {
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.thirdLayout = thirdLayout;
    this.secondText = secondText;
    this.webView = webView;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fourthLayout = fourthLayout;
    this.recyclerView = recyclerView;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.fifthLayout = fifthLayout;
    this.fragmentContainer = fragmentContainer;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.recyclerViewStudents = recyclerViewStudents;
    this.sixthLayout = sixthLayout;
    this.imageButton = imageButton;
    this.playerViewLayout = playerViewLayout;
    this.playerView = playerView;
    this.twelfthText = twelfthText;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.thirteenthText = thirteenthText;
    this.ninthLayout = ninthLayout;
    this.tenthLayout = tenthLayout;
    this.fourteenthText = fourteenthText;
    this.secondImageView = secondImageView;
    this.eleventhLayout = eleventhLayout;
    this.relativeLayout = relativeLayout;
  }
}
