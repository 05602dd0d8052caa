/*
 * Holds a fixed set of views (header, body and bottom areas, a logo, an image, two image buttons
 * and two buttons) together with a caller-chosen variant number.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ControlsBarBinding {
  // Selects which layout this binding was created for.
  public final int variant;
  public final RelativeLayout rootView;
  public final LinearLayout body;
  public final ImageView logo;
  public final LinearLayout bottom;
  public final ImageButton close;
  public final RelativeLayout header;
  public final ImageView updateImage;
  public final Button btnUpdateLater;
  public final ImageButton share;
  public final Button btnUpdateNow;

  /**
   * Stores each argument as given, without null checks or lookup. Unlike the views, variant comes
   * last in the parameter list.
   */
  public ControlsBarBinding(RelativeLayout rootView, LinearLayout body, ImageView logo,
      LinearLayout bottom, ImageButton close, RelativeLayout header, ImageView updateImage,
      Button btnUpdateLater, ImageButton share, Button btnUpdateNow, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.body = body;
    this.logo = logo;
    this.bottom = bottom;
    this.close = close;
    this.header = header;
    this.updateImage = updateImage;
    this.btnUpdateLater = btnUpdateLater;
    this.share = share;
    this.btnUpdateNow = btnUpdateNow;
  }
}
