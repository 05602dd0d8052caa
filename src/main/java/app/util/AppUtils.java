package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.Tile;

import java.util.ArrayList;
import java.util.List;

import app.ui.payment.AppConfig;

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

    /** Whether the list is null or empty. */
    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** The user's name as the greeting shows it: trimmed. */
    public static String formatName(String name) {
        return name.trim();
    }

    /** A screen title as the next screen shows it: trimmed. */
    public static String formatTitle(String title) {
        return title.trim();
    }

    /** The string resource, from the context of the user store. */
    public static String getStringRes(int id) {
        return PrefsManager.getInstance().context.getString(id);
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

    /** The app's default preferences. */
    public static SharedPreferences getPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Whether the text is null or empty (isEmpty). */
    public static boolean isEmptyText(String text) {
        return isEmpty(text);
    }

    /** A date given as yyyy-MM-dd, as shown: "5 Jan 2026"; any other text as it is. */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            return java.time.LocalDate.parse(date).format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
        } catch (java.time.format.DateTimeParseException e) {
            return date;
        }
    }

    /** Whether the course offers study material (one with a title). */
    public static boolean hasStudyMaterial(CourseModel course) {
        return course.getStudyMaterial() != null && !isEmpty(course.getStudyMaterial().getTitle());
    }

    /** Whether the course offers a printed book (one with a title). */
    public static boolean hasBook(CourseModel course) {
        return course.getBookModel() != null && !isEmpty(course.getBookModel().getTitle());
    }

    /** The amount a course's buyer pays: its price. */
    public static String getPayableAmount(CourseModel course) {
        return course.getPrice();
    }

    /** Whether a course of that exam category belongs in the list of the category asked for (all, when none is). */
    public static boolean matchesExamCategory(String courseCategory, String category) {
        return isEmpty(category) || category.equals(courseCategory);
    }

    /** The price a course card shows (getDisplayPrice). */
    public static String calculatePrice(String price, String priceWithoutGst, boolean withoutGst) {
        return getDisplayPrice(price, priceWithoutGst, withoutGst);
    }

    /** The string resource (getStringRes). */
    public static String getString(int id) {
        return getStringRes(id);
    }

    /** Whether the course has pricing plans to choose from. */
    public static boolean hasPricingPlans(List<?> plans) {
        return !isEmptyList(plans);
    }

    /** Whether the text is null or empty (isEmpty). */
    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /** Whether the expiry date (yyyy-MM-dd) has passed; a missing or other value has not. */
    public static boolean isExpired(String expiryDate) {
        try {
            return java.time.LocalDate.parse(expiryDate).isBefore(java.time.LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Whether the expiry stands for "till the exam" (the value "0") rather than a date. */
    public static boolean isValidityTillExam(String expiryDate) {
        return "0".equals(expiryDate);
    }

    /** The price a course row shows (getDisplayPrice). */
    public static String getFinalPrice(String price, String priceWithoutGst, boolean withoutGst) {
        return getDisplayPrice(price, priceWithoutGst, withoutGst);
    }
}
