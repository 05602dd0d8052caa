/*
 * Binds a LinearLayout root and the write button inside it, throwing if the button is not found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


public final class WriteButtonBinding {
  // Selects which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final Button writeButton;

  /**
   * Casts rootView to LinearLayout, so a root of another type throws ClassCastException. Objects
   * built here record variant 1, while direct constructor callers choose their own value.
   */
  public static WriteButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.write;
      Button writeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (writeButton == null) {
        break missingId;
      }

      return new WriteButtonBinding((LinearLayout) rootView, writeButton, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Both branches return rootView, so variant does not change the result.
   */
  public final LinearLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public WriteButtonBinding(LinearLayout rootView, Button writeButton, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.writeButton = writeButton;
  }
}
