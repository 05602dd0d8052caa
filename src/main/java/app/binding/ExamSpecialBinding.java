/*
 * Binds an exam-special item: it locates eight views, keeps one ExamSpecialModel, and copies the
 * model's title, view count and date-and-time into three text views. The constructor and setItem
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then writes the texts when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tornevo.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ingenium.tca1468.R;

public final class ExamSpecialBinding extends ExamSpecialItemBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mcv_1, 4);
    sViewsWithIds.put(R.id.btn_watch_now, 5);
    sViewsWithIds.put(R.id.iv_special_banner, 6);
    sViewsWithIds.put(R.id.play_button, 7);
  }

  public ExamSpecialBinding(View root) {
    // Of the eight slots, indices 4 to 7 come from the ids above; 0 is the root LinearLayout and 1
    // to 3 are the three text views.
    this(root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
  }
  private ExamSpecialBinding(View root, Object[] bindings) {
    super(root
      , (ImageView) bindings[6]
      , (MaterialCardView) bindings[4]
      , (ImageButton) bindings[7]
      , (MaterialTextView) bindings[3]
      , (MaterialTextView) bindings[2]
      , (MaterialTextView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // This replaces the all-ones field initializer, which Java runs after super returns; bit
        // 0x2 makes the first pass write the texts even before any item is set.
        mDirtyFlags = 0x2L;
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
  public final void setItem(ExamSpecialModel Item) {
    // The item is stored before the flag is set, so the pass started by requestRebind reads the
    // new item.
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setItem that arrives during a pass sets
        // fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemViews = null;
    java.lang.String itemDatenTime = null;
    java.lang.String itemTitle = null;
    ExamSpecialModel item = this.item;

    // With a null item the three strings stay null, so the text views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.dateAndTime
            itemDatenTime = item.getDateAndTime();
            // read item.views
            itemViews = item.getViews();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, itemTitle);
        // subtitleText shows the view count and statusText shows the date and time.
        TextViewBindingAdapter.setText(this.subtitleText, itemViews);
        TextViewBindingAdapter.setText(this.statusText, itemDatenTime);
    }
  }

  // 0x1: item changed, 0x2: initial bind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
