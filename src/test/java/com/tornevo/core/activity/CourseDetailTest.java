/*
 * Drives the paid course flow end to end under Robolectric against StandInServer's shared seed. A
 * home tile opens a course list, a row opens the course detail, and Buy then opens a payment
 * dialog, a plan sheet, a book order form or an upsell sheet, depending on the course. Tests edit
 * the shared seed in place and put it back in finally blocks, because every test reads the same
 * server's data. Rows only get view holders after layOut. Asynchronous work is awaited through
 * MainActivityTest.waitFor or by idling the main looper before anything is read.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home.BookOrderDetailFragment;
import app.home.HomeFragment;
import backend.StandInServer;

/** The paid courses' list (home tile 1), a course's detail, its purchase and its book's order, against the server. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {

    /** Starts MainActivity with the server's tiles set to this one tile, taps it and gives the Intent the tap starts. */
    static Intent tapServerTile(String tile) throws Exception {
        // startShared hands back the one shared server, so its tiles are edited in place, and the
        // old values are kept so they can be put back.
        JsonObject tiles = StandInServer.startShared().seed.getAsJsonObject("tiles");
        JsonElement active = tiles.get("isActive");
        JsonElement list = tiles.get("tiles");
        // The finally block restores the saved values whether or not startMain throws, so tests
        // that run later get the original tiles.
        tiles.addProperty("isActive", 1);
        tiles.add("tiles", JsonParser.parseString("[" + tile + "]"));
        MainActivity main;
        try {
            main = MainActivityTest.startMain();
        } finally {
            tiles.add("isActive", active);
            tiles.add("tiles", list);
        }
        // The home fragment's binding exists only once its view is created, so the test waits
        // before reading the tile grid from it.
        MainActivityTest.waitFor(() -> ((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_container)).getBinding() != null);
        RecyclerView tileGrid = ((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.home_container)).getBinding().tilesRecycler;
        // The adapter and its items arrive asynchronously; a count of 1 shows that the single
        // seeded tile has loaded.
        MainActivityTest.waitFor(() -> tileGrid.getAdapter() != null && tileGrid.getAdapter().getItemCount() == 1);
        layOut(tileGrid);
        // Robolectric records the Intent that the tap starts instead of launching it, and
        // getNextStartedActivity hands that Intent back for the caller to build.
        tileGrid.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Shows the activity the Intent starts, once its list (course_list) holds that many items. */
    private static <T extends android.app.Activity> T list(Class<T> type, Intent intent, int items) throws Exception {
        // setup takes the activity through create, start and resume; the list fills from the
        // server afterwards, hence the wait for the exact item count.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.course_list);
        MainActivityTest.waitFor(() -> recycler.getAdapter().getItemCount() == items);
        layOut(recycler);
        return activity;
    }

    /** The course list that a tap on MainActivity's paid courses tile (id 1) opens, with the server's courses. */
    static ExampurStyleCourseActivity courseList() throws Exception {
        // Four courses are expected; positions 0 to 3 serve below as the plain payment, pricing
        // plans, book order and upsell cases.
        return list(ExampurStyleCourseActivity.class, tapServerTile("{\"title\":\"Paid Courses\",\"type\":\"PAID_COURSES\"}"), 4);
    }

    private static void layOut(RecyclerView recycler) {
        // A fixed 1080-pixel width and no height limit, followed by a layout at the measured
        // height, give rows view holders that findViewHolderForAdapterPosition can return.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
    }

    /** The row at that position, laid out again (the list asks for its next page once its last row shows). */
    private static View row(ExampurStyleCourseActivity list, int position) {
        // Laying out again before each lookup picks up rows added since the last layout, such as a
        // next page the list asked for.
        layOut(list.findViewById(R.id.course_list));
        return ((RecyclerView) list.findViewById(R.id.course_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row's View Details and shows the detail that the tap starts. */
    static CourseDetailActivity openDetail(ExampurStyleCourseActivity list, int position) {
        row(list, position).findViewById(R.id.view_details).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The tap must target CourseDetailActivity; the same Intent then builds and sets up that
        // activity with the extras the list put in.
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        // Idling runs the work posted to the main thread, so the detail's views are filled before
        // the caller reads them.
        shadowOf(getMainLooper()).idle();
        return detail;
    }

    /** Opens the course at that position of the list and taps Buy; gives the dialog that opens. */
    private static Dialog buy(int position) throws Exception {
        openDetail(courseList(), position).findViewById(R.id.buy_course).performClick();
        // Each call builds a fresh list and detail. getLatestDialog gives the most recently
        // created dialog, which tests also use to see whether a new one opened.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listShowsServerCoursesAndDetailShowsPriceMrpFeaturesAndDemoPdf() throws Exception {
        // The demo PDF sits at a web address, here the stand-in server's.
        StandInServer server = StandInServer.startShared();
        // The seed's first course is the list's first row; its demo PDF points into the server's
        // uploads, which serve the bytes put under that name.
        JsonObject banking = server.seed.getAsJsonArray("courses").get(0).getAsJsonObject();
        banking.addProperty("courseDemoPdf", server.baseUrl() + "uploads/banking-demo.pdf");
        // ISO-8859-1 maps each character to one byte, so the text that the viewer reports back
        // equals this string.
        server.uploads.put("banking-demo.pdf", "%PDF-1.4 banking demo".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        ExampurStyleCourseActivity list = courseList();
        // The address is changed once the list has loaded, so the PDF text asserted below comes
        // from the address the list received, not from a fresh read of the seed.
        banking.addProperty("courseDemoPdf", "https://example.com/banking-demo.pdf");
        assertEquals("Banking Foundation 2026", text(row(list, 0), R.id.name));
        assertEquals("SSC Crash Course", text(row(list, 1), R.id.name));
        // The row shows the price with the rupee sign, while the detail below shows bare numbers.
        assertEquals("₹ 1999", text(row(list, 0), R.id.course_price));

        CourseDetailActivity screen = openDetail(list, 0);
        View detail = screen.findViewById(R.id.fragment_container);
        assertEquals("Banking Foundation 2026", text(detail, R.id.name));
        assertEquals("1999", text(detail, R.id.price));
        assertEquals("2999", text(detail, R.id.mrp));
        Spanned mrp = (Spanned) ((TextView) detail.findViewById(R.id.mrp)).getText();
        // Exactly one strikethrough span over the MRP text marks it as struck out.
        assertEquals(1, mrp.getSpans(0, mrp.length(), StrikethroughSpan.class).length);
        // A price of 1999 against an MRP of 2999 is 1000 off, about 33.3% of 2999, which is shown
        // as 33%.
        assertEquals("33% off", text(detail, R.id.discount_range));
        assertEquals("120 live classes", text(detail, R.id.feature_1));
        assertEquals("Starts on 5 Jan 2026", text(detail, R.id.start_time));
        // An unpurchased course shows Buy and hides View Course; the demo PDF button shows because
        // a demo address is set.
        assertTrue(shown(detail, R.id.buy_course) && !shown(detail, R.id.view_course) && shown(detail, R.id.showDemoPdf));
        detail.findViewById(R.id.showDemoPdf).performClick();
        // The demo button's Intent opens PdfViewerActivity, which takes the course name as its
        // title.
        PdfViewerActivity pdf = Robolectric.buildActivity(PdfViewerActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("Banking Foundation 2026", pdf.getTitle().toString());
        View viewer = ((ViewGroup) pdf.findViewById(android.R.id.content)).getChildAt(0);
        // The viewer sets its content description only once the file has loaded, so the test waits
        // for it.
        MainActivityTest.waitFor(() -> viewer.getContentDescription() != null);
        assertEquals("%PDF-1.4 banking demo", viewer.getContentDescription());

        // An MRP equal to the price is not struck through, nor a discount shown.
        View same = openDetail(list, 1).findViewById(R.id.fragment_container);
        // Both views are hidden outright rather than left visible without styling.
        assertTrue(!shown(same, R.id.mrp) && !shown(same, R.id.discount_range));

        // A price with the EMI prefix, which the payment strips, still shows the MRP struck through and the discount.
        JsonObject course = StandInServer.startShared().seed.getAsJsonArray("courses").get(0).getAsJsonObject();
        course.addProperty("price", "EMI - 1999");
        try {
            // A fresh list is needed so that the changed price is fetched; the same 33% as above
            // shows that the prefix does not change the discount.
            View emi = openDetail(courseList(), 0).findViewById(R.id.fragment_container);
            assertTrue(shown(emi, R.id.mrp));
            assertEquals("33% off", text(emi, R.id.discount_range));
        } finally {
            // The plain price goes back into the shared seed even when an assertion above fails.
            course.addProperty("price", "1999");
        }
    }

    @Test
    public void buyAnswersUnpaidAndCourseStaysUnpurchased() throws Exception {
        JsonObject seed = StandInServer.startShared().seed;
        // The order count is taken first, so the check below shows that the unpaid attempt added
        // no order.
        int orders = seed.getAsJsonArray("orders").size();
        Dialog payment = buy(0);
        assertEquals("Banking Foundation 2026", text(payment.getWindow().getDecorView(), R.id.title));
        // With no plan, study material or coupon, the total equals the course price.
        assertEquals("₹ 1999", text(payment.getWindow().getDecorView(), R.id.total));
        assertEquals("Apply", text(payment.getWindow().getDecorView(), R.id.apply_coupon));
        View pay = payment.findViewById(R.id.razorpay_layout);
        assertEquals("Pay", ((TextView) ((android.view.ViewGroup) pay).getChildAt(0)).getText().toString());
        // Payment answers unpaid unless PaymentFlow.answerPaid(true) is set, so the flow ends in a
        // toast and records no purchase.
        pay.performClick();
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        // Idling lets any follow-up requests run before the seed is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(0, seed.getAsJsonArray("coursePurchases").size());
        assertEquals(orders, seed.getAsJsonArray("orders").size());

        // The server, asked directly through the app's API client, still reports the first
        // course's isPaid as 0.
        assertEquals("0", app.network.ApiClient.getInstance().getApi().getCourses("1", 0).execute().body().get(0).getIsPaid());
        View again = openDetail(courseList(), 0).findViewById(R.id.fragment_container);
        // A fresh list and detail still show Buy, so nothing on the device marked the course as
        // bought.
        assertTrue(shown(again, R.id.buy_course) && !shown(again, R.id.view_course));

        // With purchases disabled by the config, Buy opens no payment.
        JsonObject basic = StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
        // PURCHASE_DISABLED is set in the shared config and removed again in finally.
        basic.addProperty("PURCHASE_DISABLED", "1");
        try {
            buy(0);
            assertEquals("This option isn't available", ShadowToast.getTextOfLatestToast());
            // The latest dialog is still the payment dialog from above, so this Buy opened none.
            assertEquals(payment, ShadowDialog.getLatestDialog());
        } finally {
            basic.remove("PURCHASE_DISABLED");
        }
    }

    @Test
    public void buyWithPricingPlansListsThemAndPickedPlanGoesToPayment() throws Exception {
        // The second course has pricing plans, so Buy opens a sheet listing them instead of a
        // payment dialog.
        RecyclerView plans = buy(1).findViewById(R.id.recycler_view);
        layOut(plans);
        assertEquals(2, plans.getAdapter().getItemCount());
        View first = plans.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("₹ 799", text(first, R.id.price));
        assertEquals("for 6 months", text(first, R.id.validity));
        assertEquals("₹ 999", text(first, R.id.mrp));
        // Plan rows strike the MRP with the paint flag, not with a span as the detail does.
        assertTrue((((TextView) first.findViewById(R.id.mrp)).getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The second plan shows no MRP.
        assertTrue(!shown(plans.findViewHolderForAdapterPosition(1).itemView, R.id.mrp));

        // The 1-year plan's price, not the course's (999), is the amount due.
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        assertEquals("SSC Crash Course", text(payment.getWindow().getDecorView(), R.id.title));
        // Price and total both show 1299, the picked plan's price, with nothing added or taken
        // off.
        assertEquals("₹ 1299", text(payment.getWindow().getDecorView(), R.id.price));
        assertEquals("₹ 1299", text(payment.getWindow().getDecorView(), R.id.total));
        // The picked plan's id is kept in the default shared preferences under
        // COURSE_SELECTED_PRICE_PLAN_ID; 8 is the value stored for the second plan.
        assertEquals("8", android.preference.PreferenceManager.getDefaultSharedPreferences(plans.getContext())
                .getString("COURSE_SELECTED_PRICE_PLAN_ID", ""));
    }

    /** Applies the coupon code in the payment dialog and gives the message the server's answer shows. */
    private static String applyCoupon(Dialog payment, String code) throws Exception {
        TextView message = payment.findViewById(R.id.coupon_message);
        // Clearing the message first lets the wait below tell the new answer apart from one left
        // by an earlier code.
        message.setText("");
        ((EditText) payment.findViewById(R.id.coupon_text)).setText(code);
        payment.findViewById(R.id.apply_coupon).performClick();
        MainActivityTest.waitFor(() -> message.getText().length() > 0);
        return message.getText().toString();
    }

    @Test
    public void studyMaterialAddsToTheAmountAndCouponIsCheckedAgainstIt() throws Exception {
        JsonObject course = StandInServer.startShared().seed.getAsJsonArray("courses").get(0).getAsJsonObject();
        // Study material priced 500, with a discountPrice of 300, is attached to the first course
        // until the finally block removes it.
        course.add("studyMaterial", JsonParser.parseString("{\"title\":\"Printed notes\",\"price\":\"500\",\"discountPrice\":\"300\",\"image\":\"\"}"));
        try {
            // Continue skips the material, so the total stays at the course's 1999.
            buy(0).findViewById(R.id.continue_button).performClick();
            assertEquals("₹ 1999", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.total));

            buy(0).findViewById(R.id.add_button).performClick();
            Dialog payment = ShadowDialog.getLatestDialog();
            // Adding the material gives 1999 + 300 = 2299, so it is the discountPrice that is
            // added, not the price of 500.
            assertEquals("₹ 2299", text(payment.getWindow().getDecorView(), R.id.price));
            assertEquals("Coupon applied", applyCoupon(payment, "SAVE20"));
            assertEquals("₹ 400", text(payment.getWindow().getDecorView(), R.id.discount));
            // SAVE20 takes 400 off the raised amount: 2299 - 400 = 1899.
            assertEquals("₹ 1899", text(payment.getWindow().getDecorView(), R.id.total));
            // An unknown code answers Invalid coupon.
            assertEquals("Invalid coupon", applyCoupon(payment, "BOGUS"));
        } finally {
            course.remove("studyMaterial");
        }
    }

    @Test
    public void featuredOfferIsTakenOffTheAmountWhenTheDialogOpens() throws Exception {
        View detail = openDetail(courseList(), 0).findViewById(R.id.fragment_container);
        RecyclerView offers = detail.findViewById(R.id.offers);
        // The offers list gets its adapter only once the detail's offers have loaded.
        MainActivityTest.waitFor(() -> offers.getAdapter() != null);
        layOut(offers);
        assertEquals("SAVE20 - ₹ 400 off", ((TextView) offers.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // Tapping the offer opens the payment dialog and checks the offer's code against the
        // server at once.
        offers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The dialog shown before the coupon check's progress dialog.
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        View payment = shown.get(shown.size() - 2).getWindow().getDecorView();
        MainActivityTest.waitFor(() -> text(payment, R.id.coupon_message).length() > 0);
        assertEquals("Coupon applied", text(payment, R.id.coupon_message));
        // The course's 1999 less the offer's 400 gives 1599.
        assertEquals("₹ 1599", text(payment, R.id.total));

        // Another course's dialog leaves the offer stored for its own course.
        android.content.SharedPreferences preferences = app.util.AppUtils.getPreferences(detail.getContext());
        String stored = "{\"courseId\":\"101\",\"coupon_code\":\"SAVE20\",\"discount\":\"400\"}";
        // An offer for course 101 is stored under the key the app reads.
        preferences.edit().putString("SELECTED_DISCOUNT_MODEL", stored).apply();
        buy(3).findViewById(R.id.proceed).performClick();
        // Proceeding on the fourth course's sheet leaves the offer stored for the other course
        // unchanged.
        assertEquals(stored, preferences.getString("SELECTED_DISCOUNT_MODEL", ""));
    }

    @Test
    public void upsellTotalFollowsTheItemsPickedThenGoesToPayment() throws Exception {
        Dialog sheet = buy(3);
        TextView total = sheet.findViewById(R.id.final_price);
        RecyclerView upsells = sheet.findViewById(R.id.up_sell_recycler);
        // Idling lets the upsell items load before the list is laid out.
        shadowOf(getMainLooper()).idle();
        layOut(upsells);
        // The starting total of 2499 counts the course alone.
        assertEquals("Total Price : ₹ 2499", total.getText().toString());
        upsells.findViewHolderForAdapterPosition(0).itemView.performClick();
        upsells.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking the first two items adds 298: 2797 - 2499.
        assertEquals("Total Price : ₹ 2797", total.getText().toString());
        upsells.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Unpicking the first item gives 2598, so the first item costs 199 and the second 99 (2499
        // + 99 = 2598).
        assertEquals("Total Price : ₹ 2598", total.getText().toString());

        sheet.findViewById(R.id.proceed).performClick();
        assertEquals("Defence Combo", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
        // The payment dialog carries over the sheet's total, with the one item still picked.
        assertEquals("₹ 2598", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.total));
    }

    @Test
    public void bookOrderCheckoutPaysForTheCourseWithItsBookAndStoresNoUnpaidOrder() throws Exception {
        JsonArray orders = StandInServer.startShared().seed.getAsJsonArray("orders");
        // The third course sells a book, so Buy opens the book order form, a fragment tagged
        // BOOK_ORDER_DETAIL, instead of a payment dialog.
        CourseDetailActivity host = openDetail(courseList(), 2);
        host.findViewById(R.id.buy_course).performClick();
        shadowOf(getMainLooper()).idle();
        Fragment form = host.getSupportFragmentManager().findFragmentByTag("BOOK_ORDER_DETAIL");
        assertTrue(form instanceof BookOrderDetailFragment);
        View view = form.getView();
        int[] ids = {R.id.userName, R.id.userPhone, R.id.userPhone2, R.id.userCareOf, R.id.userAddress, R.id.landMarkEt, R.id.userPost, R.id.userCity};
        String[] values = {"Asha Verma", "+919876543210", "9123456789", "R. Verma", "12 MG Road", "Near park", "MG Road", "Bengaluru"};
        // ids and values are paired by index.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) view.findViewById(ids[i])).setText(values[i]);
        }
        // The number typed again with its country code loses the code again.
        ((EditText) view.findViewById(R.id.userPhone)).setText("+919876543210");
        assertEquals("the placeholder and India's 36 states and union territories", 37, ((android.widget.Spinner) view.findViewById(R.id.userState)).getCount());
        ((android.widget.Spinner) view.findViewById(R.id.userState)).setSelection(16);
        ((EditText) view.findViewById(R.id.userPinCode)).setText("999999");
        // A pincode whose check does not answer Delivery available still blocks checkout with a
        // toast.
        view.findViewById(R.id.verify_pincode).performClick();
        MainActivityTest.waitFor(() -> shown(view, R.id.pincode_status));
        view.findViewById(R.id.checkOutBtn).performClick();
        assertEquals("Please verify the pincode", ShadowToast.getTextOfLatestToast());

        ((EditText) view.findViewById(R.id.userPinCode)).setText("560001");
        view.findViewById(R.id.verify_pincode).performClick();
        // 560001 answers Delivery available, which lets checkout go on.
        MainActivityTest.waitFor(() -> text(view, R.id.pincode_status).equals("Delivery available"));
        // The order count is taken here, so both payment attempts below are measured against it.
        int before = orders.size();
        view.findViewById(R.id.checkOutBtn).performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        assertEquals("Railways Complete Batch", text(payment.getWindow().getDecorView(), R.id.title));
        assertEquals("the course (1499) and its book (299)", "₹ 1798", text(payment.getWindow().getDecorView(), R.id.total));
        // A valid code, then an invalid one: the discount goes, and the total and the charge go back to the amount due.
        JsonElement coupon = JsonParser.parseString("{\"courseId\":\"103\",\"code\":\"BOOK100\",\"discount\":\"100\"}");
        // BOOK100 for course 103 is added to the shared seed's coupons and removed again in
        // finally.
        StandInServer.startShared().seed.getAsJsonArray("coupons").add(coupon);
        try {
            assertEquals("Coupon applied", applyCoupon(payment, "BOOK100"));
            // 1798 - 100 = 1698.
            assertEquals("₹ 1698", text(payment.getWindow().getDecorView(), R.id.total));
            assertTrue(payment.findViewById(R.id.discount).isShown());
            assertEquals("Invalid coupon", applyCoupon(payment, "BOGUS"));
            // The invalid code clears the earlier discount, so the total is back at 1798.
            assertEquals("₹ 1798", text(payment.getWindow().getDecorView(), R.id.total));
            assertTrue(!payment.findViewById(R.id.discount).isShown());
        } finally {
            StandInServer.startShared().seed.getAsJsonArray("coupons").remove(coupon);
        }
        // The payment is still unpaid at this point, so the order count must not change.
        payment.findViewById(R.id.razorpay_layout).performClick();
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        assertEquals(before, orders.size());

        // Once a payment answers paid (only a test sets that), the order goes to the server with the form's address.
        app.ui.payment.PaymentFlow.answerPaid(true);
        try {
            payment.findViewById(R.id.razorpay_layout).performClick();
            MainActivityTest.waitFor(() -> orders.size() > before);
        } finally {
            // The reset runs in finally so that later payments answer unpaid again.
            app.ui.payment.PaymentFlow.answerPaid(false);
        }
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // The new order is taken out of the shared seed once read, so later counts are not thrown
        // off.
        orders.remove(orders.size() - 1);
        assertEquals("103", order.get("productId").getAsString());
        // The phone was retyped with +91; the stored number has the country code stripped.
        assertEquals("9876543210", order.get("phone").getAsString());
        // The state comes from the spinner entry picked at position 16.
        assertEquals("Karnataka", order.get("state").getAsString());
        assertEquals("560001", order.get("pinCode").getAsString());
        assertEquals("the amount charged", "1798", order.get("price").getAsString());
    }

    @Test
    public void onlyServersStoredPurchaseShowsViewCourseInsteadOfBuy() throws Exception {
        JsonArray purchases = StandInServer.startShared().seed.getAsJsonArray("coursePurchases");
        // A stored purchase of course 102 for user 1 is added and removed again in finally.
        purchases.add(JsonParser.parseString("{\"userid\":\"1\",\"courseId\":\"102\"}"));
        try {
            ExampurStyleCourseActivity list = courseList();
            // The first row's course is not bought, so its View Course is either hidden or blank.
            assertTrue(!shown(row(list, 0), R.id.view_course) || text(row(list, 0), R.id.view_course).isEmpty());
            View paid = openDetail(list, 1).findViewById(R.id.fragment_container);
            // The second course is the purchased one, so its detail swaps Buy for View Course.
            assertTrue(shown(paid, R.id.view_course));
            assertTrue(!shown(paid, R.id.buy_course));
        } finally {
            purchases.remove(purchases.size() - 1);
        }
    }

    /** A folder filter tile's folder: its courses (price, MRP struck where higher) and sub-folders, which open in turn. */
    @Test
    public void folderTileListsFolderCoursesAndOpensSubFolders() throws Exception {
        // The folder tile for folder 20 opens a list of two items, a course followed by a
        // sub-folder.
        FolderLevelCoursesActivity folder = list(FolderLevelCoursesActivity.class,
                tapServerTile("{\"title\":\"English\",\"type\":\"FOLDER_COURSES_FILTER\",\"folderId\":\"20\"}"), 2);
        RecyclerView grid = folder.findViewById(R.id.course_list);
        assertEquals("English for Exams", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.title));
        View subFolder = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("General Awareness Folder", text(subFolder, R.id.title));

        subFolder.performClick();
        // Tapping the sub-folder reloads the same grid with its contents, one course.
        MainActivityTest.waitFor(() -> grid.getAdapter().getItemCount() == 1);
        layOut(grid);
        View course = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Polity Notes", text(course, R.id.title));
        assertEquals("₹ 199", text(course, R.id.price));
        assertEquals("₹ 249", text(course, R.id.mrp));
        // This card strikes the MRP with the paint flag, because 249 is higher than the price of
        // 199.
        assertTrue((((TextView) course.findViewById(R.id.mrp)).getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        course.performClick();
        Intent detail = shadowOf(folder).getNextStartedActivity();
        // A folder course opens FolderCourseExploreActivity, which takes the course name as its
        // title.
        assertEquals(FolderCourseExploreActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Polity Notes", Robolectric.buildActivity(FolderCourseExploreActivity.class, detail).setup().get().getTitle().toString());
    }
}
