/*
 * Binds an already-inflated locked-item row with a RelativeLayout root, checking icon, lock,
 * main_layout, time, title and view in that order and throwing a NullPointerException naming the
 * first absent ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.razorpay.R;
import androidx.viewbinding.ViewBindings;


public final class LockedItemBinding {
  public final int layoutType;

  public final RelativeLayout rootView;

  public final ImageView icon;

  public final ImageView lock;

  public final TextView time;

  public final TextView title;

  public final TextView view;

  public static LockedItemBinding bind(View rootView) {
    // The plain R here is the imported com.razorpay class, so icon, time and title use its IDs
    // while lock, main_layout and view use the app's own R, written out in full.
    int id = R.id.icon;
    ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
    if (icon != null) {
      id = com.ingenium.tca1468.R.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, com.ingenium.tca1468.R.id.lock);
      if (lock != null) {
        id = com.ingenium.tca1468.R.id.main_layout;
        // Only checked for presence, not kept.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView,
            com.ingenium.tca1468.R.id.main_layout) != null) {
          id = R.id.time;
          TextView time = (TextView) ViewBindings.findChildViewById(rootView, R.id.time);
          if (time != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
              id = com.ingenium.tca1468.R.id.view;
              TextView view =
                  (TextView) ViewBindings.findChildViewById(rootView, com.ingenium.tca1468.R.id.view);
              if (view != null) {
                // A successful bind fixes layoutType at 1; getRoot returns rootView whatever the
                // value.
                return new LockedItemBinding((RelativeLayout) rootView, icon, lock, time, title,
                    view, 1);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID held in id into its resource name, and throws
    // Resources.NotFoundException instead if that ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final RelativeLayout getRoot() {
    switch (layoutType) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public LockedItemBinding(RelativeLayout rootView, ImageView icon, ImageView lock, TextView time,
      TextView title, TextView view, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.icon = icon;
    this.lock = lock;
    this.time = time;
    this.title = title;
    this.view = view;
  }
}
