/*
 * Drives the store end to end under Robolectric against the shared StandInServer. store() starts
 * MainActivity, opens HomeStoreActivity and lays out its product list. checkout() taps the first
 * Buy and builds the StoreActivity from the Intent that Buy recorded, and fill() completes that
 * checkout's address form. The tests read and change the server's seed JSON directly (config
 * flags, the orders array) and undo their changes so later tests see the original data. Payment
 * answers unpaid unless PaymentFlow.answerPaid(true) is set, and the last test turns that on only
 * around the one click that should post an order.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home.ProductCheckoutFragment;
import app.ui.payment.PaymentFlow;
import app.ui.adapter.ProductAdapter;
import backend.StandInServer;

/** The store (HomeFragment3's tile 24 opens HomeStoreActivity), a product's Buy, its checkout and payment. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /** The store as the tile's Intent opens it (after MainActivity has loaded the config), its products listed. */
    private static RecyclerView store() throws Exception {
        // MainActivity is started first so the config it loads is in place before the store's
        // Intent runs.
        MainActivity main = MainActivityTest.startMain();
        HomeStoreActivity store = Robolectric.buildActivity(HomeStoreActivity.class, new Intent(main, HomeStoreActivity.class)).setup().get();
        RecyclerView list = store.findViewById(R.id.tile_list);
        // Polls until the adapter's first product is non-null, the sign this test takes that the
        // server's products have arrived.
        MainActivityTest.waitFor(() -> ((ProductAdapter) list.getAdapter()).products.get(0) != null);
        // The list is measured 1080 px wide with unbounded height and then laid out, so its rows
        // get view holders that row() can look up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // callers go through store(), which lays the list out first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The checkout that the first product's Buy opens. */
    private static StoreActivity checkout() throws Exception {
        RecyclerView list = store();
        row(list, 0).findViewById(R.id.buyButton).performClick();
        // The click only records the Intent on the shadow, and getNextStartedActivity consumes it;
        // the checkout is built from that Intent so it receives exactly what Buy passed.
        StoreActivity checkout = Robolectric.buildActivity(StoreActivity.class, shadowOf((HomeStoreActivity) list.getContext()).getNextStartedActivity()).setup().get();
        // Drains posted main-looper work so the checkout's fragment is attached before callers
        // look it up.
        shadowOf(getMainLooper()).idle();
        return checkout;
    }

    /** Fills the checkout's address, picks a state and has the pincode checked. */
    private static void fill(View form, String pinCode, String status) throws Exception {
        // ids and values pair up by index: name, phone, address, post office, city.
        int[] ids = {R.id.userName, R.id.userPhone, R.id.userAddress, R.id.userPost, R.id.userCity};
        String[] values = {"Asha Verma", "9876543210", "12 MG Road", "MG Road", "Bengaluru"};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
        ((Spinner) form.findViewById(R.id.userState)).setSelection(17);
        ((EditText) form.findViewById(R.id.userPinCode)).setText(pinCode);
        // The pincode check answers asynchronously, so waiting for the exact status text both
        // syncs the test and checks the server's answer for that pincode.
        form.findViewById(R.id.verify_pincode).performClick();
        MainActivityTest.waitFor(() -> text(form, R.id.pincode_status).equals(status));
    }

    @Test
    public void storeListsServersProducts() throws Exception {
        JsonArray products = StandInServer.startShared().seed.getAsJsonArray("products");
        RecyclerView list = store();
        // The row count is tied to the seeded products array, while the titles below pin the first
        // two rows.
        assertEquals(products.size(), list.getAdapter().getItemCount());
        assertEquals("General Studies Guide", text(row(list, 0), R.id.title));
        assertEquals("Quantitative Aptitude Workbook", text(row(list, 1), R.id.title));
        assertEquals("Buy Now", text(row(list, 0), R.id.buyButton));
        // A demo button only where the product has a demo PDF; no share row in the store.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.demo).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.demo).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.share_layout).getVisibility());
    }

    @Test
    public void buyOpensCheckoutWithProductUnlessStoreLocked() throws Exception {
        StoreActivity checkout = checkout();
        ProductCheckoutFragment form = (ProductCheckoutFragment) checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // 901 is the first seeded product's id; both product and originalProduct on the fragment
        // are checked.
        assertEquals("901", form.product.getId());
        assertEquals("General Studies Guide", form.originalProduct.getTitle());

        JsonObject basic = StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
        // The flag goes into the shared seed before store() runs again, so the new MainActivity
        // loads the locked config; the finally removes it so later tests see purchases enabled.
        basic.addProperty("PURCHASE_DISABLED", "1");
        try {
            RecyclerView list = store();
            row(list, 0).findViewById(R.id.buyButton).performClick();
            assertEquals("This option isn't available", ShadowToast.getTextOfLatestToast());
            // No Intent was recorded, so Buy stopped at the toast.
            assertNull(shadowOf((HomeStoreActivity) list.getContext()).getNextStartedActivity());
        } finally {
            basic.remove("PURCHASE_DISABLED");
        }
    }

    @Test
    public void checkoutOpensPaymentAndOnlyAPaidAnswerPostsTheOrder() throws Exception {
        JsonArray orders = StandInServer.startShared().seed.getAsJsonArray("orders");
        StoreActivity checkout = checkout();
        View form = checkout.findViewById(R.id.fragment_container);
        // The order count before any attempt; it must not change until a paid answer arrives.
        int before = orders.size();
        // An undeliverable pincode leaves the form unverified, so the next checkout is refused
        // with the verify toast.
        fill(form, "999999", "We don't deliver to this pincode");
        form.findViewById(R.id.checkOutBtn).performClick();
        assertEquals("Please verify the pincode", ShadowToast.getTextOfLatestToast());

        fill(form, "560001", "Delivery available");
        ((EditText) form.findViewById(R.id.userCity)).setText("");
        form.findViewById(R.id.checkOutBtn).performClick();
        assertEquals("Please fill in every field", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.userCity)).setText("Bengaluru");
        form.findViewById(R.id.checkOutBtn).performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        assertTrue(payment.isShowing());
        assertEquals("General Studies Guide", text(payment.getWindow().getDecorView(), R.id.title));
        assertEquals("₹ 349", text(payment.getWindow().getDecorView(), R.id.total));
        payment.findViewById(R.id.razorpay_layout).performClick();
        // The default answer is unpaid, so the payment click only toasts.
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        // Idles the main looper so any queued post would have run before the order count is
        // compared.
        shadowOf(getMainLooper()).idle();
        assertEquals(before, orders.size());

        // Paid only for this one click; the finally restores the unpaid default that the other
        // tests rely on.
        PaymentFlow.answerPaid(true);
        try {
            payment.findViewById(R.id.razorpay_layout).performClick();
            // The order posts in the background, and the wait ends when the server's orders array
            // grows.
            MainActivityTest.waitFor(() -> orders.size() > before);
        } finally {
            PaymentFlow.answerPaid(false);
        }
        assertFalse(payment.isShowing());
        assertEquals(before + 1, orders.size());
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // Takes the new order out of the shared seed so repeated or later runs start from the same
        // count.
        orders.remove(orders.size() - 1);
        assertEquals("901", order.get("productId").getAsString());
        assertEquals("349", order.get("price").getAsString());
        assertEquals("1", order.get("quantity").getAsString());
        // Kerala is what spinner index 17, picked in fill(), posts as.
        assertEquals("Kerala", order.get("state").getAsString());
        assertEquals("560001", order.get("pinCode").getAsString());
    }
}
