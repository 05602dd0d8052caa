/*
 * Abstract data binding base that keeps four MaterialButtons, an ImageView and two
 * MaterialTextViews in final fields. A subclass must pass these views, with the layout root, to
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemButtonsBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final ImageView imageView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public ItemButtonsBinding(View root,
                              MaterialButton firstButton,
                              MaterialButton secondButton,
                              MaterialButton thirdButton,
                              MaterialButton fourthButton,
                              ImageView imageView,
                              MaterialTextView titleText,
                              MaterialTextView subtitleText) {
        // The root goes to ViewDataBinding first, as a superclass constructor call must come
        // first. The fields are then stored as given, with no null checks.
        super(root);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
