package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;
import com.tornevo.core.activity.EnquiryActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.Tile;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import app.ui.payment.AppConfig;
import com.tornevo.core.Appx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The app's small helpers, as the code calls them. */
public final class AppUtils {

    private AppUtils() {
    }

    /** Whether the text is null or empty. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether the text is null or empty (isEmpty). */
    public static boolean isEmptyString(String text) {
        return isEmpty(text);
    }

    /** Whether the text is null or empty (isEmpty). */
    public static boolean isTextEmpty(String text) {
        return isEmpty(text);
    }

    /** Whether the list is null or empty (isEmpty). */
    public static boolean isEmptyList(List<?> list) {
        return isEmpty(list);
    }

    /** The user's name as the greeting shows it: trimmed. */
    public static String formatName(String name) {
        return name.trim();
    }

    /** A screen title as the next screen shows it: trimmed. */
    public static String formatTitle(String title) {
        return title.trim();
    }

    /** The string resource's text (getStringResource). */
    public static String getStringRes(int id) {
        return getStringResource(id);
    }

    /** The app-wide preferences (marketing notifications and the like). */
    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /** Whether the screen is a tablet's (smallest width 600 dp or more). */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Whether the test pass can be active for this user: one is signed in. */
    public static boolean isTestPassActive() {
        return AppConfig.isLoggedIn();
    }

    /** Whether the test pass opens the test series (config basic TEST_SERIES_MODE "1"). */
    public static boolean isTestSeriesMode() {
        return AppConfig.hasConfig() && "1".equals(AppConfig.getConfig().getBasic().get("TEST_SERIES_MODE"));
    }

    /** The server tiles as the tile grid's items: a new list of them. */
    public static List<Tile> toTileItems(List<Tile> tiles) {
        return new ArrayList<>(tiles);
    }

    /** Loads the image at the URL into the view. */
    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    /** Whether the course shows a discount: its MRP is set, not "0", and differs from its price. */
    public static boolean hasDiscount(CourseModel course) {
        return !isEmpty(course.getMrp()) && !"0".equals(course.getMrp()) && !course.getMrp().equals(course.getPrice());
    }

    /** The price as shown, with the rupee sign. */
    public static String formatPrice(String price) {
        return "₹ " + price;
    }

    /** The price to show: the one without GST when asked for and set, else the price. */
    public static String getDisplayPrice(String price, String priceWithoutGst, boolean withoutGst) {
        return withoutGst && !isEmpty(priceWithoutGst) ? priceWithoutGst : price;
    }

    /** The price to show (getDisplayPrice). */
    public static String formatPrice(String price, String priceWithoutGst, boolean withoutGst) {
        return getDisplayPrice(price, priceWithoutGst, withoutGst);
    }

    /** The discount of the price on the MRP, as "N% off". */
    public static String getDiscountText(String mrp, String price) {
        double full = Double.parseDouble(mrp);
        return Math.round((full - Double.parseDouble(price)) * 100 / full) + "% off";
    }

    /** The URI of the app's drawable of that name. */
    public static Uri getDrawableUri(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
    }

    /** The string resource's text, from the application context. */
    public static String getStringResource(int id) {
        return Appx.context.getString(id);
    }

    /** Whether the list is null or empty. */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Whether the list is null or empty (isEmpty). */
    public static boolean isListEmpty(List<?> list) {
        return isEmpty(list);
    }

    /** Whether the text is null or empty (isEmpty). */
    public static boolean isStringEmpty(String text) {
        return isEmpty(text);
    }

    /** The backend's "yyyy-MM-dd HH:mm:ss" time as the screens show it ("15 Dec 2026, 06:12 PM"); other text as is. */
    public static String formatDateTime(String dateTime) {
        try {
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /** Whether a stack (bundle) purchase sells the test series (config basic STACK_PURCHASE "1"). */
    public static boolean isStackPurchaseEnabled() {
        return AppConfig.hasConfig() && "1".equals(AppConfig.getConfig().getBasic().get("STACK_PURCHASE"));
    }

    /** Whether a stack purchase sells the test series (isStackPurchaseEnabled). */
    public static boolean isStackPurchase() {
        return isStackPurchaseEnabled();
    }

    /** Whether the list has items. */
    public static boolean hasItems(List<?> list) {
        return !isEmpty(list);
    }

    /** Whether a user is signed in. */
    public static boolean isLoggedIn(Context context) {
        return AppConfig.isLoggedIn();
    }

    /** Whether the device has a connected network. */
    public static boolean isOnline(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The buy screen of what the screen sells. No payment service is served here: it answers unpaid, and says so. */
    public static void openBuyScreen(Activity activity) {
        Toast.makeText(activity, R.string.payment_unpaid, Toast.LENGTH_SHORT).show();
    }

    /** Opens the enquiry screen for the kind of item (3: a test series). */
    public static void openEnquiryScreen(Activity activity, int type) {
        activity.startActivity(new Intent(activity, EnquiryActivity.class).putExtra("type", type));
    }

    /** The base URL of the app's web pages (the web test player): the backend's, as the base-URL setting gives it. */
    public static String getWebBaseUrl() {
        return ApiClient.getInstance().getBaseUrl();
    }

    /** The number rounded to two decimals. */
    public static double roundOff(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** The string resource's text (getStringResource). */
    public static String getString(int id) {
        return getStringResource(id);
    }

    /** Whether the text is null or only blanks. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
