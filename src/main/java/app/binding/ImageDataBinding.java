/*
 * Base for a data binding whose layout exposes a single image view, stored as icon.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageDataBinding extends ViewDataBinding{

	public final ImageView icon;
	
	public ImageDataBinding(View rootView, ImageView image) {
		super(rootView);
		this.icon = image;
	}
}
