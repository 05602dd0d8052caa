/*
 * Abstract data-binding base that keeps the bound MaterialButton in a final field and the current
 * label in mLabel, while every concrete subclass decides how setLabel pushes a label onto the
 * view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseButtonBinding extends ViewDataBinding {
  public String mLabel;

  public final MaterialButton button;

  public BaseButtonBinding(View root, MaterialButton button) {
    super(root);
    this.button = button;
  }

  public abstract void setLabel(String label);
}
