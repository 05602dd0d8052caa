/*
 * Binds an already-inflated LinearLayout row holding a tick ImageView and a value TextView,
 * looking up tick and then value under the root and throwing a NullPointerException that names the
 * first ID found absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


public final class CheckedValueBinding {
  public final int layoutType;

  public final LinearLayout rootView;

  public final ImageView tick;

  public final TextView value;

  public static CheckedValueBinding bind(View rootView) {
    // id always holds the ID being looked up, so the message names the first missing view: with no
    // tick it reports tick even if value is also absent.
    int id = R.id.tick;
    ImageView tick = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tick);
    if (tick != null) {
      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
      if (value != null) {
        // A successful bind fixes layoutType at 2, but getRoot returns rootView for that and every
        // other value.
        return new CheckedValueBinding((LinearLayout) rootView, tick, value, 2);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final LinearLayout getRoot() {
    switch (layoutType) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  public CheckedValueBinding(LinearLayout rootView, ImageView tick, TextView value,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.tick = tick;
    this.value = value;
  }
}
