/*
 * Inflates the poll leaderboard layout and keeps its top-level LinearLayout and the RecyclerView
 * found under it. If the list is absent it throws a NullPointerException that names the resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;

public final class LeaderboardBinding {
  // Tells which layout variant this binding belongs to
  public final int kind;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView leaderboardList;

  public LeaderboardBinding(@NonNull LinearLayout root, @NonNull RecyclerView leaderboardList, int kind) {
    this.kind = kind;
    this.root = root;
    this.leaderboardList = leaderboardList;
  }

  @NonNull
  public static LeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller decides where the
    // root is placed.
    final View rootView = inflater.inflate(R.layout.poll_leaderboard_layout, null, false);
    final int id = R.id.leaderboard;
    RecyclerView leaderboardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (leaderboardList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName gives the full package:type/entry name, so the message identifies the
      // exact ID that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    // The cast assumes the layout's top view is a LinearLayout. Bindings built here always have
    // kind 2.
    return new LeaderboardBinding((LinearLayout) rootView, leaderboardList, 2);
  }


  @NonNull
  public LinearLayout getRootLayout() {
    // Every kind falls to the default branch, so the root field is returned unchanged.
    switch (kind) {
      default: {
        return root;
      }
    }
  }
}
