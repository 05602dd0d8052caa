/*
 * Holds a RecyclerView and an included EmptyStateBinding under a LinearLayout root, with a variant
 * number chosen by whoever builds it.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import emptystate.EmptyStateBinding;

public final class ListWithAdapterBinding {
  // Selects which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final RecyclerView recyclerView;
  public final EmptyStateBinding emptyState;

  public ListWithAdapterBinding(LinearLayout rootView, RecyclerView recyclerView,
      EmptyStateBinding emptyState, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
  }

  /**
   * Variant 0, 1, 2 and any other value all return the same rootView.
   */
  public final LinearLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      case 2:
        return rootView;
      default:
        return rootView;
    }
  }

  /**
   * Differs from the four-argument constructor in parameter order and has no variant argument;
   * variant is always 0 here.
   */
  public ListWithAdapterBinding(LinearLayout rootView, EmptyStateBinding emptyState,
      RecyclerView recyclerView) {
    this.variant = 0;
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
  }
}
