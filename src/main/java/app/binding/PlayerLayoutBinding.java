/*
 * Holds the views of a screen that combines a PlayerView, a WebView, two RecyclerViews, a
 * ConstraintLayout and many text and layout views in final fields. The single constructor takes
 * generically named parameters and stores each under a differently named field. Which view ends up
 * in which field is decided by position alone, and nothing is looked up or checked here.
 */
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

public final class PlayerLayoutBinding {
  public final LinearLayout root;
  public final LinearLayout buyCourse;
  public final TextView buyText;
  public final LinearLayout courseInstallment;
  public final TextView description;
  public final WebView descriptionWebView;
  public final TextView discountRange;
  public final TextView endTime;
  public final LinearLayout facultyLayout;
  public final RecyclerView facultyRecycler;
  public final TextView feature1;
  public final TextView feature2;
  public final TextView feature3;
  public final TextView feature4;
  public final TextView feature5;
  public final LinearLayout free;
  public final FrameLayout imageOutline;
  public final TextView mrp;
  public final TextView name;
  public final RecyclerView offers;
  public final LinearLayout physicalBook;
  public final ImageButton closeButton;
  public final RelativeLayout playerLayout;
  public final PlayerView playerView;
  public final TextView price;
  public final ImageView priceIc;
  public final ConstraintLayout priceLayout;
  public final LinearLayout requestDemo;
  public final LinearLayout requestEmi;
  public final TextView rupeeMrp;
  public final LinearLayout showDemoPdf;
  public final LinearLayout startEndLayout;
  public final TextView startTime;
  public final ImageView thumbnail;
  public final LinearLayout viewCourse;
  public final RelativeLayout webViewLayout;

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
    // Position decides the field: the first LinearLayout becomes root, the second buyCourse, and
    // so on. Swapping two arguments of the same type compiles and silently exchanges the views.
    this.root = firstLayout;
    this.buyCourse = secondLayout;
    this.buyText = firstText;
    this.courseInstallment = thirdLayout;
    this.description = secondText;
    this.descriptionWebView = webView;
    this.discountRange = thirdText;
    this.endTime = fourthText;
    this.facultyLayout = fourthLayout;
    this.facultyRecycler = recyclerView;
    // The fifth through ninth TextView parameters feed feature1 to feature5 in that order.
    this.feature1 = fifthText;
    this.feature2 = sixthText;
    this.feature3 = seventhText;
    this.feature4 = eighthText;
    this.feature5 = ninthText;
    this.free = fifthLayout;
    // fragmentContainer is stored as imageOutline, and recyclerViewStudents as offers; parameter
    // names do not match the fields they fill.
    this.imageOutline = fragmentContainer;
    this.mrp = tenthText;
    this.name = eleventhText;
    this.offers = recyclerViewStudents;
    this.physicalBook = sixthLayout;
    this.closeButton = imageButton;
    // playerViewLayout becomes playerLayout, while the last parameter, relativeLayout, becomes
    // webViewLayout. The WebView field and that layout therefore come from separate arguments.
    this.playerLayout = playerViewLayout;
    this.playerView = playerView;
    this.price = twelfthText;
    this.priceIc = imageView;
    this.priceLayout = constraintLayout;
    this.requestDemo = seventhLayout;
    this.requestEmi = eighthLayout;
    // tenthText fills mrp and thirteenthText fills rupeeMrp, so the arguments for the two mrp
    // fields are far apart in the parameter list.
    this.rupeeMrp = thirteenthText;
    this.showDemoPdf = ninthLayout;
    this.startEndLayout = tenthLayout;
    this.startTime = fourteenthText;
    this.thumbnail = secondImageView;
    this.viewCourse = eleventhLayout;
    this.webViewLayout = relativeLayout;
  }
}
