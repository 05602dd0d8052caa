/*
 * Holds the views of many unrelated layouts in one class, with kind recording which layout filled
 * the loosely typed slots. Each constructor either fixes the kind or takes it as an argument, and
 * maps its widgets onto root, secondary, tertiary, quaternary, extra and label, so a slot's real
 * type depends on kind. The static bind and inflate methods look up required children by ID in a
 * fixed order and then call one constructor. The typed getters cast a slot back and succeed only
 * for kinds whose slot holds that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ingenium.tca1468.R;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mikhaellopez.circularimageview.CircularImageView;

import de.hdodenhof.circleimageview.CircleImageView;
import emptystate.EmptyStateBinding;
import toolbar.ToolbarBinding;
import course.FreeCourseBottomBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiLayoutBinding4 {
  // Tells which layout variant the fields below belong to
  public final int kind;

  /**
   * This is not always the layout's top view: kind 14 stores a Button here and kind 11 a
   * ProgressBar.
   */
  @NonNull
  public final View root;

  /**
   * Typed Object because some kinds store a nested binding here instead of a View, as kind 12 does
   * with an EmptyStateBinding.
   */
  @Nullable
  public final Object secondary;

  /**
   * Kinds 5, 11, 12, 14, 15 and 17 store a RelativeLayout here, which is what getRelativeRoot
   * relies on.
   */
  @Nullable
  public final Object tertiary;

  /**
   * Mostly an ImageView, but kind 5 stores a NestedScrollView here and kind 12 a RecyclerView.
   */
  @Nullable
  public final Object quaternary;

  /**
   * Kinds 3, 4 and 5 keep a ToolbarBinding in this slot, which is why it is typed Object.
   */
  @Nullable
  public final Object extra;

  /**
   * Kinds 5 and 11 store a RecyclerView here; every other fixed-kind constructor stores a
   * TextView.
   */
  @Nullable
  public final View label;

  /**
   * Kind 8, built by bind, which passes the same Toolbar as both root and secondary; the CardView
   * goes into tertiary.
   */
  public MultiLayoutBinding4(Toolbar root, ImageView quaternary, Toolbar secondary,
      CardView tertiary, TextView label, ImageView extra) {
    this.kind = 8;
    this.root = root;
    this.quaternary = quaternary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.label = label;
    this.extra = extra;
  }

  /**
   * The caller chooses kind. quaternary and extra accept any Object, so nested bindings as well as
   * views fit.
   */
  public MultiLayoutBinding4(LinearLayout root, ViewGroup secondary, View tertiary,
      Object quaternary, Object extra, View label, int kind) {
    this.kind = kind;
    this.root = root;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.extra = extra;
    this.label = label;
  }

  /**
   * Kind 3: FrameLayouts go into secondary and tertiary, a TextView into quaternary and a
   * ToolbarBinding into extra.
   */
  public MultiLayoutBinding4(LinearLayout root, FrameLayout secondary, FrameLayout tertiary,
      TextView label, ToolbarBinding extra, TextView quaternary) {
    this.kind = 3;
    this.root = root;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.label = label;
    this.extra = extra;
    this.quaternary = quaternary;
  }

  /**
   * Also takes kind from the caller, but here tertiary and extra accept any Object and quaternary
   * must be a View. The argument order differs from the other overload, so check which one a call
   * resolves to.
   */
  public MultiLayoutBinding4(LinearLayout root, ViewGroup secondary, Object tertiary,
      View quaternary, TextView label, final Object extra, final int kind) {
    this.kind = kind;
    this.root = root;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.label = label;
    this.extra = extra;
  }

  /**
   * Kind 17, built by inflateSelectQuality, which passes the inflated LinearLayout as both root
   * and secondary.
   */
  public MultiLayoutBinding4(LinearLayout root, ImageView quaternary,
      RelativeLayout tertiary, LinearLayout secondary, RecyclerView extra, TextView label) {
    this.kind = 17;
    this.root = root;
    this.quaternary = quaternary;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.extra = extra;
    this.label = label;
  }

  /**
   * Kind 4 keeps the PlayerView in tertiary, the MaterialSpinner in secondary and a LinearLayout
   * in quaternary.
   */
  public MultiLayoutBinding4(LinearLayout root, MaterialSpinner secondary,
      TextView label, ToolbarBinding extra, PlayerView tertiary, LinearLayout quaternary) {
    this.kind = 4;
    this.root = root;
    this.secondary = secondary;
    this.label = label;
    this.extra = extra;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  /**
   * Kind 6: the CardView itself is root and a ConstraintLayout sits in secondary.
   */
  public MultiLayoutBinding4(CardView root, TextView label, ConstraintLayout secondary,
      TextView tertiary, TextView quaternary, CircularImageView extra) {
    this.kind = 6;
    this.root = root;
    this.label = label;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.extra = extra;
  }

  /**
   * Kind 16 reverses kinds 6 and 7: the CardView goes into secondary and a LinearLayout into root.
   */
  public MultiLayoutBinding4(CardView secondary, TextView label, CircleImageView tertiary,
      LinearLayout root, TextView extra, ImageView quaternary) {
    this.kind = 16;
    this.secondary = secondary;
    this.label = label;
    this.tertiary = tertiary;
    this.root = root;
    this.extra = extra;
    this.quaternary = quaternary;
  }

  /**
   * Kind 15 stores the EditText in secondary and the Button in extra.
   */
  public MultiLayoutBinding4(LinearLayout root, TextView label, ImageView quaternary,
      RelativeLayout tertiary, EditText secondary, Button extra) {
    this.kind = 15;
    this.root = root;
    this.label = label;
    this.quaternary = quaternary;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.extra = extra;
  }

  /**
   * Kind 5: the fifth argument, a LinearLayout, becomes root. The RelativeLayout goes into
   * tertiary and the RecyclerView into label.
   */
  public MultiLayoutBinding4(RelativeLayout tertiary, SwipeRefreshLayout secondary,
      NestedScrollView quaternary, ToolbarBinding extra, LinearLayout root, RecyclerView label) {
    this.kind = 5;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.extra = extra;
    this.root = root;
    this.label = label;
  }

  /**
   * Kind 12 stores the EmptyStateBinding in secondary and the SwipeRefreshLayout in extra.
   */
  public MultiLayoutBinding4(RelativeLayout tertiary, EmptyStateBinding secondary,
      LinearLayout root, RecyclerView quaternary, SwipeRefreshLayout extra, TextView label) {
    this.kind = 12;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.root = root;
    this.quaternary = quaternary;
    this.extra = extra;
    this.label = label;
  }

  public MultiLayoutBinding4(CardView root, CheckBox secondary, TextView label,
      ImageView quaternary, TextView tertiary, TextView extra) {
    this.kind = 7;
    this.root = root;
    this.secondary = secondary;
    this.label = label;
    this.quaternary = quaternary;
    this.tertiary = tertiary;
    this.extra = extra;
  }

  /**
   * Kind 11: root holds a ProgressBar, so getLinearRoot's cast does not succeed for this kind.
   */
  public MultiLayoutBinding4(FrameLayout secondary, RelativeLayout tertiary, ImageView quaternary,
      ProgressBar root, RecyclerView label, SwipeRefreshLayout extra) {
    this.kind = 11;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.root = root;
    this.label = label;
    this.extra = extra;
  }

  public MultiLayoutBinding4(LinearLayout root, TextView label, TextView secondary,
      ImageView quaternary, TextView tertiary, TextView extra) {
    this.kind = 13;
    this.root = root;
    this.label = label;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.tertiary = tertiary;
    this.extra = extra;
  }

  /**
   * Kind 14: root is a Button, and the enclosing RelativeLayout is reachable only through tertiary
   * or getRelativeRoot.
   */
  public MultiLayoutBinding4(RelativeLayout tertiary, Button root, ImageView quaternary,
      FrameLayout secondary, Button extra, TextView label) {
    this.kind = 14;
    this.tertiary = tertiary;
    this.root = root;
    this.quaternary = quaternary;
    this.secondary = secondary;
    this.extra = extra;
    this.label = label;
  }

  /**
   * The cast succeeds only where the card sits in root (kinds 6 and 7) or in secondary (kind 16). For
   * other kinds it throws ClassCastException.
   */
  @NonNull
  public CardView getCardView() {
    switch (kind) {
      case 6:
      case 7: {
        return (CardView) root;
      }
      default: {
        return (CardView) secondary;
      }
    }
  }

  /**
   * Every kind takes the default cast, which works only when root holds a LinearLayout. Kinds 6
   * and 7 (CardView), 8 (Toolbar), 11 (ProgressBar) and 14 (Button) would throw
   * ClassCastException.
   */
  @NonNull
  public LinearLayout getLinearRoot() {
    switch (kind) {
      default: {
        return (LinearLayout) root;
      }
    }
  }

  /**
   * Returns tertiary whatever the kind. It is valid only where tertiary holds a RelativeLayout,
   * such as kind 14, where it is the inflated image-pick root.
   */
  @NonNull
  public RelativeLayout getRelativeRoot() {
    switch (kind) {
      default: {
        return (RelativeLayout) tertiary;
      }
    }
  }

  @NonNull
  public static MultiLayoutBinding4 bind(@NonNull View rootView) {
    // Each lookup stores its ID in id before searching. Breaking out of the labelled block
    // therefore leaves the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.broadcast;
      // The search runs among rootView's descendants, not on rootView itself.
      ImageView broadcastAudiosTextView = (ImageView)ViewBindings.findChildViewById(rootView,id);
      if(broadcastAudiosTextView == null) {
        break missingId;
      }

      // The cast happens after the first lookup, so a root that is not a Toolbar throws
      // ClassCastException, not the missing-view error.
      Toolbar toolbarIv = (Toolbar)rootView;

      id = R.id.tag;
      CardView tagTv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if(tagTv == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = (TextView)ViewBindings.findChildViewById(rootView, id );
      if(toolbarText == null) {
        break missingId;
      }
      id = R.id.tv_header_title;
      ImageView headerToolbar =(ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }
      // The Toolbar fills both root and secondary, the tag CardView fills tertiary and the header
      // ImageView fills extra.
      return new MultiLayoutBinding4(toolbarIv, broadcastAudiosTextView, toolbarIv, tagTv, toolbarText, headerToolbar);
    }
    // Reached only through a break. For example, if the tag view is missing, id still holds
    // R.id.tag and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  //select_quality_layout
  @NonNull
  public static MultiLayoutBinding4 inflateSelectQuality(@NonNull LayoutInflater inflater) {
    // Inflated without a parent. Children are looked up in the order close, header,
    // qualityButtonRecycler, selectQuality, and the first one not found stops the build.
    final View rootView = inflater.inflate(R.layout.select_quality_layout, null, false);
    int id;
    missingId: {
      id = R.id.close;
      ImageView lin_videoQualityClose = (ImageView)ViewBindings.findChildViewById(rootView,id);
      if(lin_videoQualityClose == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout rel_16 = (RelativeLayout)ViewBindings.findChildViewById(rootView,id);
      if(rel_16 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so its LinearLayout type is assumed, not
      // checked.
      LinearLayout qualityViewLl = (LinearLayout)rootView;

      id = R.id.qualityButtonRecycler;
      RecyclerView availableQualityView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if(availableQualityView == null) {
        break missingId;
      }

      id = R.id.selectQuality;
      TextView tv_selectQuality = (TextView)ViewBindings.findChildViewById(rootView, id );
      if(tv_selectQuality == null) {
        break missingId;
      }

      // Kind 17: the root LinearLayout goes into both root and secondary, the header into tertiary
      // and the recycler into extra.
      return new MultiLayoutBinding4(qualityViewLl, lin_videoQualityClose, rel_16, qualityViewLl, availableQualityView, tv_selectQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  //fragment_all_course
  @NonNull
  public static MultiLayoutBinding4 inflateAllCourse(@NonNull LayoutInflater inflater) {
    // Each included layout is wrapped by its own binding class before the next lookup. A missing
    // no_data_layout therefore stops the build before no_network_layout is searched.
    final View rootView = inflater.inflate(R.layout.fragment_all_course, null, false);
    int id;
    missingId: {
      id =R.id.course_list;
      RecyclerView recycler_course = (RecyclerView)ViewBindings.findChildViewById(rootView,id);
      if(recycler_course == null) {
        break missingId;
      }

      id =R.id.course_swipe_refresh;
      SwipeRefreshLayout swipereferesh = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView,id);
      if(swipereferesh == null) {
        break missingId;
      }
      id =R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView,id);
      if(noDataLayout == null) {
        break missingId;
      }
      // The result stores this nested binding, not the raw included view.
      EmptyStateBinding emptystateview = EmptyStateBinding.bind(noDataLayout);

      id =R.id.no_network_layout;
      View nonetworkLayout = ViewBindings.findChildViewById(rootView,id);
      if(nonetworkLayout == null) {
        break missingId;
      }
      FreeCourseBottomBinding freecoursebottomview = FreeCourseBottomBinding.bind(nonetworkLayout);

      // This ID comes from another package's R class, so the lookup matches only if the layout
      // uses that same ID.
      id =com.razorpay.R.id.title;
      TextView toolbartitle = (TextView)ViewBindings.findChildViewById(rootView,id);
      if(toolbartitle == null) {
        break missingId;
      }

      // Kind 9 is passed explicitly. The list goes into secondary, the swipe layout into tertiary
      // and the empty-state binding into quaternary.
      return new MultiLayoutBinding4((LinearLayout) rootView, recycler_course, swipereferesh, emptystateview, freecoursebottomview, toolbartitle, 9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  //image_pick_dialog
  @NonNull
  public static MultiLayoutBinding4 inflateImagePick(@NonNull LayoutInflater inflater) {
    // Expects a RelativeLayout at the top of image_pick_dialog; the cast happens only when the
    // result is built.
    final View rootView = inflater.inflate(R.layout.image_pick_dialog, null, false);
    int id;
    missingId: {
      id =R.id.click;
      Button recycler_course = (Button)ViewBindings.findChildViewById(rootView,id);
      if(recycler_course == null) {
        break missingId;
      }

      id =R.id.close;
      ImageView swipereferesh = (ImageView)ViewBindings.findChildViewById(rootView,id);
      if(swipereferesh == null) {
        break missingId;
      }
      id =R.id.header;
      FrameLayout noDataLayout = (FrameLayout) ViewBindings.findChildViewById(rootView,id);
      if(noDataLayout == null) {
        break missingId;
      }

      id =R.id.pick;
      Button nonetworkLayout = (Button) ViewBindings.findChildViewById(rootView,id);
      if(nonetworkLayout == null) {
        break missingId;
      }

      // Like the title lookup above, this ID comes from another package's R class.
      id =com.razorpay.R.id.text;
      TextView toolbartitle = (TextView)ViewBindings.findChildViewById(rootView,id);
      if(toolbartitle == null) {
        break missingId;
      }

      // Resolves to the kind 14 constructor: the click Button becomes root, the pick Button extra,
      // the header FrameLayout secondary and the inflated RelativeLayout tertiary.
      return new MultiLayoutBinding4((RelativeLayout) rootView, recycler_course, swipereferesh,
              noDataLayout, nonetworkLayout, toolbartitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
