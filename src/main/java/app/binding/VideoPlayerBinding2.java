/*
 * Holds the widgets of five different layouts in one class, with kind (0 to 4) recording which
 * constructor filled the fields. Each constructor maps its own widgets onto the shared field
 * names, so a field's actual widget type depends on kind. player and pdfView are plain Objects
 * because kinds 0 and 3 put nested bindings there. getRoot is the only accessor, and it ignores
 * kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import toolbar.ToolbarBinding;

public final class VideoPlayerBinding2 {
  // Tells which layout variant the fields below belong to
  public final int kind;

  /**
   * A CardView for kind 2, an ExtendedFloatingActionButton for kind 3 and a LinearLayout for the
   * other kinds.
   */
  @NonNull
  public final View header;

  @NonNull
  public final TextView title;

  /**
   * Kinds 1 and 2 store a TextView or CardView here, kind 3 a FloatingActionButton, kind 0 a
   * FrameLayout and kind 4 a LinearLayout.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView icon;

  /**
   * An ImageView for kinds 0, 2 and 4, but a LinearLayout for kind 1 and a FloatingActionMenu for
   * kind 3.
   */
  @NonNull
  public final View image;

  /**
   * Only kind 0 stores a RecyclerView here; kind 1 stores a ProgressBar, kind 3 a
   * FloatingActionButton and kind 4 a RelativeLayout.
   */
  @NonNull
  public final View list;

  @NonNull
  public final View footer;

  /**
   * Kind 4 puts a CircularProgressBar here and kind 0 an ImageButton, so callers must cast
   * according to kind.
   */
  @NonNull
  public final View button;

  @NonNull
  public final LinearLayout root;

  /**
   * A RelativeLayout for kind 3 and a LinearLayout for every other kind.
   */
  @NonNull
  public final ViewGroup content;

  /**
   * Kind 0 keeps a MaterialSpinner here, kind 3 the PDFView and kind 4 a RelativeLayout.
   */
  @NonNull
  public final View spinner;

  /**
   * Typed Object because kind 0 stores a ToolbarBinding here; kind 3 stores a ProgressBar.
   */
  @NonNull
  public final Object player;

  /**
   * Kind 0 keeps the YouTubePlayerView here and kind 3 an IncludedLayoutBinding. For kind 3 the
   * PDFView itself is held in spinner.
   */
  @NonNull
  public final Object pdfView;

  public VideoPlayerBinding2(@NonNull LinearLayout root, @NonNull LinearLayout content,
      @NonNull TextView title, @NonNull LinearLayout header, @NonNull TextView subtitle,
      @NonNull TextView footer, @NonNull ImageView icon, @NonNull LinearLayout image,
      @NonNull TextView container, @NonNull ProgressBar list, @NonNull TextView button,
      @NonNull TextView spinner, @NonNull TextView player, @NonNull TextView pdfView) {
    this.kind = 1;
    this.root = root;
    this.content = content;
    this.title = title;
    this.header = header;
    this.subtitle = subtitle;
    this.footer = footer;
    this.icon = icon;
    this.image = image;
    this.container = container;
    this.list = list;
    this.button = button;
    this.spinner = spinner;
    this.player = player;
    this.pdfView = pdfView;
  }

  /**
   * Kind 3: root is the third argument, while the first argument, a RelativeLayout, becomes
   * content. Four FloatingActionButtons fill container, list, footer and button.
   */
  public VideoPlayerBinding2(RelativeLayout content,
      ExtendedFloatingActionButton header, LinearLayout root, FloatingActionMenu image,
      FloatingActionButton container, FloatingActionButton list, FloatingActionButton footer,
      FloatingActionButton button, ImageView icon, TextView title, TextView subtitle,
      PDFView spinner, ProgressBar player, IncludedLayoutBinding pdfView) {
    this.kind = 3;
    this.content = content;
    this.header = header;
    this.root = root;
    this.image = image;
    this.container = container;
    this.list = list;
    this.footer = footer;
    this.button = button;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.spinner = spinner;
    this.player = player;
    this.pdfView = pdfView;
  }

  /**
   * Kind 0 holds the playback layout: a FrameLayout container, a RecyclerView list and the nested
   * toolbar binding in player.
   */
  public VideoPlayerBinding2(LinearLayout root, ImageView icon,
      ImageView image, FrameLayout container, LinearLayout content, RecyclerView list,
      TextView title, ImageButton button, LinearLayout header, TextView subtitle,
      MaterialSpinner spinner, TextView footer, ToolbarBinding player, YouTubePlayerView pdfView) {
    this.kind = 0;
    this.root = root;
    this.icon = icon;
    this.image = image;
    this.container = container;
    this.content = content;
    this.list = list;
    this.title = title;
    this.button = button;
    this.header = header;
    this.subtitle = subtitle;
    this.spinner = spinner;
    this.footer = footer;
    this.player = player;
    this.pdfView = pdfView;
  }

  /**
   * Kind 2 puts CardViews into header and container and takes root as its tenth argument.
   */
  public VideoPlayerBinding2(CardView header, TextView title,
      CardView container, TextView subtitle, ImageView icon, ImageView image, ImageView list,
      TextView footer, TextView button, LinearLayout root, LinearLayout content,
      final TextView spinner, final TextView player, final TextView pdfView) {
    this.kind = 2;
    this.header = header;
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.icon = icon;
    this.image = image;
    this.list = list;
    this.footer = footer;
    this.button = button;
    this.root = root;
    this.content = content;
    this.spinner = spinner;
    this.player = player;
    this.pdfView = pdfView;
  }

  /**
   * Kind 4 stores a CircularProgressBar in button and RelativeLayouts in list and spinner.
   */
  public VideoPlayerBinding2(final LinearLayout root, final ImageView icon,
      final LinearLayout content, final LinearLayout header, final LinearLayout container,
      final RelativeLayout list, final ImageView image,
      final ImageView footer, final CircularProgressBar button, final RelativeLayout spinner,
      final ImageView player, final TextView title, final TextView subtitle, final ImageView pdfView) {
    this.kind = 4;
    this.root = root;
    this.icon = icon;
    this.content = content;
    this.header = header;
    this.container = container;
    this.list = list;
    this.image = image;
    this.footer = footer;
    this.button = button;
    this.spinner = spinner;
    this.player = player;
    this.title = title;
    this.subtitle = subtitle;
    this.pdfView = pdfView;
  }

  @NonNull
  public LinearLayout getRoot() {
    // All five constructors set root to a LinearLayout, so every kind returns the same field
    // without a cast.
    switch (kind) {
      default: {
        return root;
      }
    }
  }

}
