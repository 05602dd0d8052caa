/*
 * Stores the widgets of many unrelated layouts in seven generic fields, and the constructor that
 * ran fixes which widget type each field holds. The three factories look up required children in a
 * fixed order, stop at the first absent ID and throw a NullPointerException naming it. On success
 * they call a typed constructor: bindChatLayout gives layoutType 10, bindCommentLayout 9 and
 * inflate 7. The same field can hold a RecyclerView, a CardView or a nested binding, so readers
 * check layoutType before casting content, trailingContent or the root getters' results.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ingenium.tca1468.R;

import im.delight.android.webview.AdvancedWebView;
import io.github.kexanie.library.MathView;
import toolbar.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding shared by several layouts; {@link #layoutType} tells which layout the fields belong to.
 */
public final class CommentItemBinding {
  /**
   * The typed constructors hard-code one of 1, 2, 3, 4, 5, 7, 8, 9, 10 or 11; any other value can
   * only come through the generic constructor.
   */
  public final int layoutType;

  public final ViewGroup root;

  public final TextView titleText;

  public final View iconView;

  public final View secondaryView;

  /**
   * Object because the layoutType 7 layout keeps a nested MaxTestAttemptBinding here instead of a
   * view.
   */
  public final Object content;

  public final View extraView;

  public final Object trailingContent;

  /**
   * Generic constructor: layoutType comes from the caller and is not checked against the widget
   * types passed in.
   */
  public CommentItemBinding(ViewGroup root, TextView titleText, View iconView,
      TextView secondaryView, ViewGroup content, TextView extraView, Object trailingContent,
      int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.titleText = titleText;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
    this.content = content;
    this.extraView = extraView;
    this.trailingContent = trailingContent;
  }

  /**
   * Binds an already-inflated chat header whose root must be a RelativeLayout, checking chat,
   * chat_list, header_layout, view, view1 and view_all_comments in that order. Via the layoutType
   * 10 constructor, chat becomes titleText, the RecyclerView content, header_layout iconView and
   * view_all_comments secondaryView.
   */
  public static CommentItemBinding bindChatLayout(View rootView) {
    // id is advanced before each lookup so the exception at the end reports exactly the view that
    // was not found; the other factories follow the same scheme.
    int id = R.id.chat;
    TextView chat = (TextView) ViewBindings.findChildViewById(rootView, R.id.chat);
    if (chat != null) {
      id = R.id.chat_list;
      RecyclerView chatList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.chat_list);
      if (chatList != null) {
        id = R.id.header_layout;
        RelativeLayout headerLayout =
            (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
        if (headerLayout != null) {
          id = R.id.view;
          View view = ViewBindings.findChildViewById(rootView, R.id.view);
          if (view != null) {
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
            if (view1 != null) {
              id = R.id.view_all_comments;
              TextView viewAllComments =
                  (TextView) ViewBindings.findChildViewById(rootView, R.id.view_all_comments);
              if (viewAllComments != null) {
                // rootView is cast only after all six children exist, so a missing child is
                // reported before any ClassCastException.
                return new CommentItemBinding((RelativeLayout) rootView, chat, chatList,
                    headerLayout, view, view1, viewAllComments);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a comment row through the layoutType 9 constructor: the live_chat_layout RelativeLayout
   * becomes root, the CardView root fills both content and extraView, and comment, name, time and
   * user_image go to titleText, secondaryView, trailingContent and iconView.
   */
  public static CommentItemBinding bindCommentLayout(View rootView) {
    int id = R.id.comment;
    TextView comment = (TextView) ViewBindings.findChildViewById(rootView, R.id.comment);
    if (comment != null) {
      id = R.id.live_chat_layout;
      RelativeLayout liveChatLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.live_chat_layout);
      if (liveChatLayout != null) {
        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
        if (name != null) {
          // The cast runs before time is looked up, so a root that is not a CardView throws
          // ClassCastException here even when time or user_image is absent.
          CardView card = (CardView) rootView;
          // This ID comes from the com.razorpay R class rather than the app's own R, so both the
          // lookup and the error message use that class's time ID.
          id = com.razorpay.R.id.time;
          TextView time = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.time);
          if (time != null) {
            id = R.id.user_image;
            ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_image);
            if (userImage != null) {
              return new CommentItemBinding(card, comment, liveChatLayout, name, card, time,
                  userImage);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates element_options with attachToParent false: parent only supplies layout params and the
   * caller must add the returned root itself. Required children are image, layout, number,
   * test_textview, text and text_maths, in that order.
   */
  public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.element_options, parent, false);
    int id = com.razorpay.R.id.image;
    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
    if (image != null) {
      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout != null) {
        id = R.id.number;
        TextView number = (TextView) ViewBindings.findChildViewById(rootView, R.id.number);
        if (number != null) {
          id = R.id.test_textview;
          View testTextview = ViewBindings.findChildViewById(rootView, R.id.test_textview);
          if (testTextview != null) {
            // test_textview is bound as a nested MaxTestAttemptBinding before text is looked up,
            // and that binding is what ends up in content.
            MaxTestAttemptBinding testTextviewBinding = MaxTestAttemptBinding.bindTestQuestion(testTextview);
            id = com.razorpay.R.id.text;
            AdvancedWebView text =
                (AdvancedWebView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.text);
            if (text != null) {
              id = R.id.text_maths;
              MathView textMaths = (MathView) ViewBindings.findChildViewById(rootView, R.id.text_maths);
              if (textMaths != null) {
                // Resolves to the layoutType 7 constructor: the layout LinearLayout goes into
                // secondaryView, the AdvancedWebView into extraView and the MathView into
                // trailingContent.
                return new CommentItemBinding((LinearLayout) rootView, image, layout, number,
                    testTextviewBinding, text, textMaths);
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only layoutType 3 keeps its LinearLayout in secondaryView; every other value casts root, which
   * succeeds for the typed layouts 7, 8 and 11 and throws ClassCastException where root is a
   * RelativeLayout.
   */
  public final LinearLayout getLinearRoot() {
    switch (layoutType) {
      case 3:
        return (LinearLayout) secondaryView;
      case 6:
        return (LinearLayout) root;
      case 7:
        return (LinearLayout) root;
      case 8:
        return (LinearLayout) root;
      default:
        return (LinearLayout) root;
    }
  }

  /**
   * Every branch casts root, so the switch does not change the result; it suits layoutTypes 1, 2,
   * 3, 4, 5, 9 and 10, whose root is a RelativeLayout, and throws ClassCastException for 7, 8 and
   * 11.
   */
  public final RelativeLayout getRelativeRoot() {
    switch (layoutType) {
      case 0:
        return (RelativeLayout) root;
      case 1:
        return (RelativeLayout) root;
      case 2:
        return (RelativeLayout) root;
      case 4:
        return (RelativeLayout) root;
      case 5:
        return (RelativeLayout) root;
      default:
        return (RelativeLayout) root;
    }
  }

  /**
   * layoutType 8: a LinearLayout root with further LinearLayouts in content, extraView and
   * trailingContent.
   */
  public CommentItemBinding(LinearLayout root, LinearLayout content, ImageView iconView,
      LinearLayout extraView, TextView titleText, TextView secondaryView,
      LinearLayout trailingContent) {
    layoutType = 8;
    this.root = root;
    this.content = content;
    this.iconView = iconView;
    this.extraView = extraView;
    this.titleText = titleText;
    this.secondaryView = secondaryView;
    this.trailingContent = trailingContent;
  }

  /**
   * layoutType 10, used by bindChatLayout; extraView and trailingContent take the plain Views with
   * IDs view and view1.
   */
  public CommentItemBinding(RelativeLayout root, TextView titleText, RecyclerView content,
      RelativeLayout iconView, View extraView, View trailingContent, TextView secondaryView) {
    layoutType = 10;
    this.root = root;
    this.titleText = titleText;
    this.content = content;
    this.iconView = iconView;
    this.extraView = extraView;
    this.trailingContent = trailingContent;
    this.secondaryView = secondaryView;
  }

  /**
   * layoutType 11: a LinearLayout root with an ImageView in iconView and TextViews in titleText,
   * secondaryView and extraView.
   */
  public CommentItemBinding(LinearLayout root, ImageView iconView, LinearLayout content,
      TextView titleText, TextView secondaryView, TextView extraView,
      LinearLayout trailingContent) {
    layoutType = 11;
    this.root = root;
    this.iconView = iconView;
    this.content = content;
    this.titleText = titleText;
    this.secondaryView = secondaryView;
    this.extraView = extraView;
    this.trailingContent = trailingContent;
  }

  /**
   * layoutType 2: a Button in extraView and a nested ToolbarBinding in trailingContent.
   */
  public CommentItemBinding(RelativeLayout root, Button extraView, TextView titleText,
      TextView secondaryView, LinearLayout iconView, ToolbarBinding trailingContent,
      LinearLayout content) {
    layoutType = 2;
    this.root = root;
    this.extraView = extraView;
    this.titleText = titleText;
    this.secondaryView = secondaryView;
    this.iconView = iconView;
    this.trailingContent = trailingContent;
    this.content = content;
  }

  /**
   * layoutType 9, used by bindCommentLayout, which passes the same CardView as content and
   * extraView.
   */
  public CommentItemBinding(CardView content, TextView titleText, RelativeLayout root,
      TextView secondaryView, CardView extraView, TextView trailingContent, ImageView iconView) {
    layoutType = 9;
    this.content = content;
    this.titleText = titleText;
    this.root = root;
    this.secondaryView = secondaryView;
    this.extraView = extraView;
    this.trailingContent = trailingContent;
    this.iconView = iconView;
  }

  /**
   * layoutType 4: RecyclerViews in both content and iconView, so iconView is not always an image.
   */
  public CommentItemBinding(RelativeLayout root, RecyclerView content, TextView titleText,
      RecyclerView iconView, TextView secondaryView, LinearLayout extraView,
      TextView trailingContent) {
    layoutType = 4;
    this.root = root;
    this.content = content;
    this.titleText = titleText;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
    this.extraView = extraView;
    this.trailingContent = trailingContent;
  }

  /**
   * layoutType 7, used by inflate; content here is a nested binding, not a view.
   */
  public CommentItemBinding(LinearLayout root, ImageView iconView, LinearLayout secondaryView,
      TextView titleText, MaxTestAttemptBinding content, AdvancedWebView extraView,
      MathView trailingContent) {
    layoutType = 7;
    this.root = root;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
    this.titleText = titleText;
    this.content = content;
    this.extraView = extraView;
    this.trailingContent = trailingContent;
  }

  /**
   * layoutType 3: secondaryView takes the LinearLayout that getLinearRoot returns for this type,
   * and content a SwipeRefreshLayout.
   */
  public CommentItemBinding(LinearLayout secondaryView, RelativeLayout root, TextView titleText,
      SwipeRefreshLayout content, ImageView iconView, RelativeLayout extraView,
      ToolbarBinding trailingContent) {
    layoutType = 3;
    this.secondaryView = secondaryView;
    this.root = root;
    this.titleText = titleText;
    this.content = content;
    this.iconView = iconView;
    this.extraView = extraView;
    this.trailingContent = trailingContent;
  }

  /**
   * layoutType 5: iconView holds a SwipeRefreshLayout and content a RecyclerView.
   */
  public CommentItemBinding(RelativeLayout root, Button extraView, TextView titleText,
      TextView secondaryView, RecyclerView content, SwipeRefreshLayout iconView,
      TextView trailingContent) {
    layoutType = 5;
    this.root = root;
    this.extraView = extraView;
    this.titleText = titleText;
    this.secondaryView = secondaryView;
    this.content = content;
    this.iconView = iconView;
    this.trailingContent = trailingContent;
  }

  /**
   * layoutType 1: a Toolbar widget in secondaryView and a FrameLayout in extraView.
   */
  public CommentItemBinding(RelativeLayout root, Toolbar secondaryView, TextView titleText,
      LinearLayout iconView, RecyclerView content, FrameLayout extraView,
      LinearLayout trailingContent) {
    layoutType = 1;
    this.root = root;
    this.secondaryView = secondaryView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.content = content;
    this.extraView = extraView;
    this.trailingContent = trailingContent;
  }
}
