/*
 * Data-binding class for a course list item with buttons. The static table gives seven view ids
 * their slot numbers, and the public constructor has mapBindings gather the views into an
 * eight-slot array. The private constructor passes those views to ItemButtonsBinding, tags the
 * root with this binding and requests a rebind. executeBindings only clears the pending flag and
 * writes nothing into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ingenium.tca1468.R;

public final class CourseItemBinding extends ItemButtonsBinding {
    /**
     * Slot 0 has no id in this table; the constructor reads that slot as the card at the root.
     */
    public static final SparseIntArray indexedViewIds = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        indexedViewIds.put(R.id.iv_item_logo, 1);
        indexedViewIds.put(R.id.tv_item_name, 2);
        indexedViewIds.put(R.id.tv_item_desc, 3);
        indexedViewIds.put(R.id.btn_view_course, 4);
        indexedViewIds.put(R.id.btn_view_invoice, 5);
        indexedViewIds.put(R.id.btn_view_certificate, 6);
        indexedViewIds.put(R.id.btn_download, 7);
    }

    public CourseItemBinding(View rootView) {
        // Views of the layout are looked up once and passed on by their slot index
        this(rootView, ViewDataBinding.mapBindings(rootView, 8, indexedViewIds));
    }

    private CourseItemBinding(View rootView, Object[] boundViews) {
        // Views are passed in the parent constructor's parameter order, not by slot index, so slot
        // 7 (download) comes first and slot 2 (name) last.
        super(rootView,
                (MaterialButton) boundViews[7],
                (MaterialButton) boundViews[6],
                (MaterialButton) boundViews[4],
                (MaterialButton) boundViews[5],
                (ImageView) boundViews[1],
                (MaterialTextView) boundViews[3],
                (MaterialTextView) boundViews[2]);
        ((MaterialCardView) boundViews[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }
}
