/*
 * Opens StudyMaterialActivity the way the book tiles do, with the isBook, categorizedBook and
 * onlyBook extras, and checks which adapter its tile_list ends up with. open() starts MainActivity
 * first so the config is loaded. row() measures and lays out the list on every call, because a
 * category tap swaps the list's adapter and the new rows need a layout before they have holders.
 * The waits key on the adapter's class, since the categorized view replaces CategoryBookAdapter
 * with ProductAdapter on the same list.
 */
package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.adapter.CategoryBookAdapter;
import app.ui.adapter.ProductAdapter;

/** The categorized books tile (HomeFragment3's 37): StudyMaterialActivity lists the book categories, a tap its products. */
@RunWith(RobolectricTestRunner.class)
public class StudyMaterialActivityTest {

    private static RecyclerView open(boolean categorized) throws Exception {
        MainActivity main = MainActivityTest.startMain();
        Intent intent = new Intent(main, StudyMaterialActivity.class);
        intent.putExtra("isBook", true);
        intent.putExtra("categorizedBook", categorized);
        // onlyBook is always the opposite of categorizedBook, so the two modes are never both set.
        intent.putExtra("onlyBook", !categorized);
        return Robolectric.buildActivity(StudyMaterialActivity.class, intent).setup().get().findViewById(R.id.tile_list);
    }

    private static View row(RecyclerView list, int position) {
        // The list is laid out again on each call; after the adapter swap,
        // findViewHolderForAdapterPosition would otherwise find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesListedAndATapListsThatCategorysProducts() throws Exception {
        RecyclerView list = open(true);
        MainActivityTest.waitFor(() -> list.getAdapter() instanceof CategoryBookAdapter);
        // The seed has two categories, and tapping the second one lists its single product.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("General Studies", text(row(list, 0), R.id.categorized_book_title));
        row(list, 1).findViewById(R.id.categorized_book_card).performClick();
        MainActivityTest.waitFor(() -> list.getAdapter() instanceof ProductAdapter && ((ProductAdapter) list.getAdapter()).products.get(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Quantitative Aptitude Workbook", text(row(list, 0), com.razorpay.R.id.title));
    }

    /** Only books (tile 19): every product, no categories. */
    @Test
    public void onlyBooksListsAllProducts() throws Exception {
        RecyclerView list = open(false);
        MainActivityTest.waitFor(() -> list.getAdapter() instanceof ProductAdapter && ((ProductAdapter) list.getAdapter()).products.get(0) != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
