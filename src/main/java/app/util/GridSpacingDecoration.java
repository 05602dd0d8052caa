/*
 * Gives each grid item left, right and bottom offsets from its column, so the outer edges keep the
 * full spacing and every gap between columns comes out equal.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even spacing of the given pixels around the items of a grid with that many columns. */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The column is the adapter position modulo the column count, so each item is taken to
        // fill one cell. With 3 columns and spacing 12, columns 0, 1 and 2 get left 12, 8, 4 and
        // right 4, 8, 12. Each inner gap is then 4+8=12, and both outer edges are 12.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.bottom = spacing;
    }
}
