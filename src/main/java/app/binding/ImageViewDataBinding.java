/*
 * Abstract data-binding base that keeps one ImageView of the bound layout as a final field and
 * passes the layout's view to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ImageViewDataBinding(View view, ImageView imageView) {
    super(view);
    this.imageView = imageView;
  }
}
