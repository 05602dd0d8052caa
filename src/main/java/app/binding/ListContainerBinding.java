/*
 * Pairs a LinearLayout and a RecyclerView with an integer tag set by the caller.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListContainerBinding {
    // Which layout this binding was made for
    public final int variant;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    /**
     * Stores all three arguments unchecked; nothing limits variant to a known range.
     */
    public ListContainerBinding(LinearLayout container2, RecyclerView recyclerView2, int variant2) {
        this.variant = variant2;
        this.container = container2;
        this.recyclerView = recyclerView2;
    }
}
