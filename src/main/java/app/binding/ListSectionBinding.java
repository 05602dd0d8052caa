/*
 * Holds a section's title TextView and its RecyclerView under a LinearLayout root, with a variant
 * number.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionBinding {
  // Selects which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final TextView titleText;
  public final RecyclerView recyclerView;

  public ListSectionBinding(LinearLayout rootView, TextView titleText,
      RecyclerView recyclerView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  /**
   * Every branch returns rootView, so variant does not affect the result.
   */
  public final LinearLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  /**
   * Taking recyclerView before titleText gives this overload a signature distinct from the
   * four-argument one. It always records variant 0.
   */
  public ListSectionBinding(LinearLayout rootView, RecyclerView recyclerView,
      TextView titleText) {
    this.variant = 0;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
