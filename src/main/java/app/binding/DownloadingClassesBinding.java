/*
 * Binds a layout that has a FrameLayout root and no variables. It maps its views into a five-slot
 * array, hands slot 3 to the superclass as an ImageView, and marks itself dirty so one binding
 * pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ingenium.tca1468.R;

public final class DownloadingClassesBinding extends ImageDataBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_downloading_classes, 1);
    sViewsWithIds.put(R.id.no_item_layout, 2);
    sViewsWithIds.put(R.id.no_corse_image, 3);
    sViewsWithIds.put(R.id.no_item, 4);
  }

  public DownloadingClassesBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
  }
  private DownloadingClassesBinding(View root, Object[] bindings) {
    super(root, (ImageView) bindings[3]);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // This replaces the all-ones field initializer, which Java runs right after super returns.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no variables to apply, a pass only clears the flags, after which hasPendingBindings
        // returns false.
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
