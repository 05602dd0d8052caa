/*
 * Data-binding implementation for the purchases layout. The static id table tells
 * ViewDataBinding.mapBindings which array slot each child lands in, and the constructor hands
 * those slots to the MyPurchasesBinding superclass. The dirty flags carry no expressions, so a
 * rebind only clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ingenium.tca1468.R;

public final class PurchaseBinding extends MyPurchasesBinding {
    /**
     * Values are slot indexes in the array mapBindings returns; for example, iv_no_purchase maps
     * to 5, and the constructor reads bindings[5] as the ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit. The constructor narrows it to 1 before requestRebind() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.my_purchase_tabs, 1);
        sViewsWithIds.put(R.id.my_purchase_viewPager, 2);
        sViewsWithIds.put(R.id.rv_purchases, 3);
        sViewsWithIds.put(R.id.no_purchase_container, 4);
        sViewsWithIds.put(R.id.iv_no_purchase, 5);
    }

    public PurchaseBinding(View view) {
        // 6 is the array size: slot 0 for the root plus the five mapped ids.
        this(view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private PurchaseBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[5], (TabLayout) bindings[1], (ViewPager) bindings[2],
                (LinearLayout) bindings[4], (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the flag is set to 1, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so execution only clears the flags, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
