/*
 * Data binding for a download button layout. The constructor maps the layout's views, hands the
 * button to BaseButtonBinding and marks itself dirty. A later executeBindings pass copies the
 * label into a TextView, and each setLabel call sets a dirty bit and asks for another pass, so the
 * text follows the label.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ingenium.tca1468.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DownloadButtonBinding extends BaseButtonBinding {

  /**
   * Puts the two id-found views in slots 2 and 3 of the array that mapBindings fills. The
   * constructor reads slot 0 as the root FrameLayout and slot 1 as the label TextView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_download, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  public long mDirtyFlags = -1L;

  public final TextView mboundView1;

  public DownloadButtonBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
  }

  // The views are mapped first so the button can be handed to the superclass.
  private DownloadButtonBinding(View root, Object[] bindings) {
    super(root, (MaterialButton) bindings[2]);
    final ProgressBar progressbar = (ProgressBar) bindings[3];
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Lets the data binding library find this binding again from its root view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 0x2 makes the first executeBindings() pass apply the label, because 2 & 0x3 is nonzero.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and zeroed in one locked step and then applied outside the lock. A
      // setLabel that runs during this pass sets its bit again, so its label is written on the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, label);
    }
  }

  @Override
  public final void setLabel(String Label) {
    this.mLabel = Label;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
