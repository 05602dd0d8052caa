package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ingenium.tca1468.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.Tile;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import app.ui.payment.AppConfig;
import app.ui.payment.InterestedPaymentDialog;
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

    /** The user's name as the greeting shows it (formatName). */
    public static String formatUserName(String name) {
        return formatName(name);
    }

    /** An exam category as its chip shows it: trimmed. */
    public static String formatCategory(String category) {
        return category == null ? "" : category.trim();
    }

    /** The thumbnail URL of the YouTube video with that id. */
    public static String getThumbnailUrl(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/maxresdefault.jpg";
    }

    /** The smaller thumbnail URL of the YouTube video with that id, for when the large one is missing. */
    public static String getFallbackThumbnailUrl(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
    }

    /** The YouTube video id of the link (after "v=" or the last "/"), or the link itself when it is an id. */
    public static String extractVideoId(String link) {
        int query = link.indexOf("v=");
        return query >= 0 ? link.substring(query + 2).split("&")[0] : link.substring(link.lastIndexOf('/') + 1).split("[?&#]")[0];
    }

    /** Opens the URL in the app that views it. */
    public static void openUrl(String url, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The id as the backend takes it: trimmed, or empty for none. */
    public static String normalizeId(String id) {
        return id == null ? "" : id.trim();
    }

    /** The currencies as a picker lists them: none when there are none. */
    public static List<String> populateCurrencies(List<String> currencies) {
        return currencies == null ? new ArrayList<>() : new ArrayList<>(currencies);
    }

    /** The device's id (Android's ANDROID_ID). */
    public static String getDeviceId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Asks for the storage permission through the screen's permission launcher. */
    public static void setupLauncher(androidx.activity.result.ActivityResultLauncher<String> launcher) {
        launcher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Asks for the storage permission (setupLauncher). */
    public static void requestStoragePermission(androidx.activity.result.ActivityResultLauncher<String> launcher) {
        setupLauncher(launcher);
    }

    /** Whether the course has pricing plans to choose from. */
    public static boolean hasPricingPlans(List<?> plans) {
        return !isEmptyList(plans);
    }

    /** Whether the text is null or empty (isEmpty). */
    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /** The bitmap as JPEG bytes in Base64 text. */
    public static String bitmapToBase64(android.graphics.Bitmap bitmap) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.DEFAULT);
    }

    /** Loads a frame of the video (or the image) at the file link into the view. */
    public static void loadFileImage(Context context, ImageView view, String fileLink) {
        Glide.with(context).load(fileLink).into(view);
    }

    /** Whether the collection is null or empty. */
    public static boolean isEmpty(java.util.Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        android.net.NetworkInfo network = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Offers the text to the apps that share plain text. */
    public static void shareText(android.app.Activity activity, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text);
        activity.startActivity(android.content.Intent.createChooser(send, null));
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
        return isNetworkAvailable(context);
    }

    /** The buy screen of what the screen sells. No payment service is served here: it answers unpaid, and says so. */
    public static void openBuyScreen(Activity activity) {
        Toast.makeText(activity, R.string.payment_unpaid, Toast.LENGTH_SHORT).show();
    }

    /** Shows the enquiry dialog for the signed-in user over the screen that asks (type 3: a test series). */
    public static void openEnquiryScreen(Activity activity, int type) {
        PrefsManager user = PrefsManager.getInstance();
        new InterestedPaymentDialog(activity).showDialog(new InterestedPaymentModel(user.getUserId(), user.getName(),
                user.getPhoneNumber(), type));
    }

    /** The signed-in user's phone number, as the user store keeps it. */
    public static String getSavedPhone() {
        return PrefsManager.getInstance().getPhoneNumber();
    }

    /** Whether the app may use the camera. */
    public static boolean hasCameraPermission(Activity activity) {
        return androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** A new, empty file for a photo, in the app's files (which its FileProvider shares). */
    public static java.io.File createImageFile(Context context) throws java.io.IOException {
        java.io.File folder = new java.io.File(context.getFilesDir(), "pictures");
        folder.mkdirs();
        return java.io.File.createTempFile("doubt_", ".jpg", folder);
    }

    /** A type as a name to show: its first letter capitalised ("youtube" is "Youtube"). */
    public static String toDisplayName(String type) {
        return type.isEmpty() ? type : type.substring(0, 1).toUpperCase(Locale.ROOT) + type.substring(1);
    }

    /** The base URL of the app's web pages (the web test player): the backend's, as the base-URL setting gives it. */
    public static String getWebBaseUrl() {
        return ApiClient.getInstance().getBaseUrl();
    }

    /** The number rounded to two decimals. */
    public static double roundOff(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** The time of day of that moment (milliseconds), as "h:mm a". */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** Whether the text is null or only blanks. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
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

    /** The amount as shown, without decimals where it is whole (25.0 is "25"). */
    public static String formatAmount(double amount) {
        return new java.text.DecimalFormat("0.##").format(amount);
    }
}
