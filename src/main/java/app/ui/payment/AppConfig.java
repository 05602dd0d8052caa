/*
 * Keeps one static ConfigModel shared by the whole app and exposes it through static readers, most
 * of which pass a key to flag or text. load starts an asynchronous request and stores the body
 * only when the response succeeds with one, so a failed or empty reply leaves any earlier config
 * in place. Until the first good reply every reader returns its default, which for the slider time
 * is 10.
 */
package app.ui.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network.ApiClient;
import app.util.PrefsManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's remote config, loaded from the backend at start. Flags are on only as the exact string "1", and all are
 * off (texts empty) until the config is loaded. Settings the code reads through a named getter live in
 * {@link ConfigModel}; the ones it reads only through a member here are read from the basic section under the key
 * named beside each. Where the code calls one setting under several names, the others delegate.
 */
public class AppConfig {

    /**
     * The instance has no fields of its own; every member reads the static config, so calls
     * through it see the same values as the static calls.
     */
    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * Null until the first successful response and never set back to null; each later successful
     * load replaces it as a whole.
     */
    private static ConfigModel config;

    /** Fetches the config; {@code onLoaded} (may be null) runs on the main thread when it has arrived or failed. */
    public static void load(@Nullable Runnable onLoaded) {
        // Returns at once; the config arrives later through the callback.
        ApiClient.getInstance().getApi().getConfig().enqueue(new Callback<ConfigModel>() {
            @Override
            public void onResponse(@NonNull Call<ConfigModel> call, @NonNull Response<ConfigModel> response) {
                // An error status or an empty body keeps the previous config, so a failed reload
                // does not clear settings that had already loaded.
                if (response.isSuccessful() && response.body() != null) {
                    config = response.body();
                }
                // The callback runs whether or not a config was stored, so callers must check
                // hasConfig to tell the outcomes apart.
                if (onLoaded != null) {
                    onLoaded.run();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ConfigModel> call, @NonNull Throwable t) {
                // On a network failure the callback still runs and the config is left as it was.
                if (onLoaded != null) {
                    onLoaded.run();
                }
            }
        });
    }

    /** Loads the config if it is not there yet. */
    public static void initConfig() {
        // The check only looks at the stored config, so each call made before the first response
        // arrives starts another request.
        if (config == null) {
            load(null);
        }
    }

    /**
     * initialize and configure are further names for initConfig.
     */
    public static void initialize() {
        initConfig();
    }

    public static void configure() {
        initConfig();
    }

    /**
     * True once any load has succeeded, whatever the config contains.
     */
    public static boolean hasConfig() {
        return config != null;
    }

    public static boolean isConfigLoaded() {
        return hasConfig();
    }

    public static boolean hasConfiguration() {
        return hasConfig();
    }

    public static boolean isReady() {
        return hasConfig();
    }

    public static boolean hasBasicConfig() {
        return hasConfig();
    }

    /**
     * True as soon as a config has loaded; it reads no key, unlike isTestimonialsEnabled.
     */
    public static boolean isTestimonialsDisplayed() {
        return hasConfig();
    }

    /**
     * Returns null before the first successful load, so callers must check it; config,
     * getConfiguration and getAppSettings return the same object.
     */
    public static ConfigModel getConfig() {
        return config;
    }

    public static ConfigModel config() {
        return getConfig();
    }

    public static ConfigModel getConfiguration() {
        return getConfig();
    }

    public static ConfigModel getAppSettings() {
        return getConfig();
    }

    /**
     * Only the exact string "1" turns a flag on: "true", "01", " 1" or a missing key all read as
     * off.
     */
    private static boolean flag(String key) {
        return hasConfig() && "1".equals(config.getBasic().get(key));
    }

    /**
     * A missing key or an unloaded config gives an empty string, so callers never receive null.
     */
    private static String text(String key) {
        String value = hasConfig() ? config.getBasic().get(key) : null;
        return value == null ? "" : value;
    }

    // Home screens

    public static boolean isCardSliderEnabled() {
        return flag("CARD_SLIDER");
    }

    public static boolean cardSliderEnabled() {
        return isCardSliderEnabled();
    }

    public static boolean isUseCardSlider() {
        return isCardSliderEnabled();
    }

    public static boolean isTestimonialsEnabled() {
        return flag("TESTIMONIALS_ENABLED");
    }

    public static boolean testimonialsEnabled() {
        return isTestimonialsEnabled();
    }

    public static boolean isTestimonialsSectionEnabled() {
        return isTestimonialsEnabled();
    }

    public static boolean notificationsEnabled() {
        return flag("NOTIFICATIONS_ENABLED");
    }

    public static boolean isSliderHidden() {
        return flag("HIDE_SLIDER");
    }

    public static boolean sliderHidden() {
        return isSliderHidden();
    }

    public static String getPromoText() {
        return text("ANNOUNCEMENT_TEXT");
    }

    public static String announcementText() {
        return getPromoText();
    }

    /**
     * Read through its own getter on the basic section rather than by key, under the same "1"
     * rule.
     */
    public static boolean secondaryTileVisible() {
        return hasConfig() && "1".equals(config.getBasic().getSECONDARY_MAIN_TILE_IN_HOME());
    }

    public static boolean isMarketingEnabled() {
        return flag("MARKETING_ENABLED");
    }

    public static boolean marketingEnabled() {
        return isMarketingEnabled();
    }

    public static boolean isShowSocialLinks() {
        return flag("SOCIAL_LINKS_ENABLED");
    }

    public static boolean socialLinksEnabled() {
        return isShowSocialLinks();
    }

    /** Seconds between slides; 10 (the fixed time of HomeFragment3's slider) when the config sets none. */
    public static int getSliderScrollTime() {
        // Example: "15" gives 15; an empty string before loading, "abc" or " 15" (parseInt does
        // not trim) throw and give 10; "0" or "-5" are returned as they are, with no range check.
        try {
            return Integer.parseInt(text("SLIDER_SCROLL_TIME"));
        } catch (NumberFormatException e) {
            return 10;
        }
    }

    /**
     * Both further names return the same seconds value.
     */
    public static int sliderScrollTime() {
        return getSliderScrollTime();
    }

    public static int getSliderScrollTimeInSec() {
        return getSliderScrollTime();
    }

    public static boolean isShowBanner() {
        return flag("TESTIMONIAL_BANNER");
    }

    public static boolean bannerVisible() {
        return isShowBanner();
    }

    public static boolean isShowSection() {
        return flag("POWERED_BY");
    }

    public static boolean poweredByVisible() {
        return isShowSection();
    }

    public static boolean featuredEnabled() {
        return flag("FEATURED_ENABLED");
    }

    public static boolean isNewFolderLayout() {
        return flag("NEW_FOLDER_LAYOUT");
    }

    public static boolean isNewCourseUiEnabled() {
        return isNewFolderLayout();
    }

    public static boolean isUseNewFolderLayout() {
        return isNewFolderLayout();
    }

    public static boolean testPassEnabled() {
        return flag("TEST_PASS");
    }

    /**
     * Read from the config like the other flags, so it is the same for every user.
     */
    public static boolean testPassSubscribed() {
        return flag("TEST_PASS_SUBSCRIPTION");
    }

    public static boolean isShowPayments() {
        return flag("MAIN_TILE");
    }

    public static boolean mainTileVisible() {
        return isShowPayments();
    }

    public static boolean isShowTickerBanner() {
        return flag("TICKER");
    }

    public static boolean isShowTickerSection() {
        return isShowTickerBanner();
    }

    public static boolean isExampurStyle() {
        return flag("EXAMPUR_STYLE");
    }

    public static boolean isExampurLayoutEnabled() {
        return isExampurStyle();
    }

    public static boolean isCategorizedFolders() {
        return flag("CATEGORIZED_FOLDERS");
    }

    // Course filters of the home tiles

    public static boolean folderFilterOneEnabled() {
        return flag("FOLDER_FILTER_ONE_ENABLED");
    }

    public static boolean folderFilterTwoEnabled() {
        return flag("FOLDER_FILTER_TWO_ENABLED");
    }

    public static boolean folderFilterThreeEnabled() {
        return flag("FOLDER_FILTER_THREE_ENABLED");
    }

    public static String paidFilterOne() {
        return text("PAID_FILTER_ONE");
    }

    public static String paidFilterTwo() {
        return text("PAID_FILTER_TWO");
    }

    public static String paidFilterThree() {
        return text("PAID_FILTER_THREE");
    }

    public static String paidFilterFour() {
        return text("PAID_FILTER_FOUR");
    }

    public static String getPaidFilterOne() {
        return paidFilterOne();
    }

    public static String getPaidFilterTwo() {
        return paidFilterTwo();
    }

    public static String getPaidFilterThree() {
        return paidFilterThree();
    }

    public static String getPaidFilterFour() {
        return paidFilterFour();
    }

    /**
     * getFilterSubjects, getFilterBooks, getFilterCompetitive and getFilterLiveBatch return paid
     * filters one to four in that order.
     */
    public static String getFilterSubjects() {
        return paidFilterOne();
    }

    public static String getFilterBooks() {
        return paidFilterTwo();
    }

    public static String getFilterCompetitive() {
        return paidFilterThree();
    }

    public static String getFilterLiveBatch() {
        return paidFilterFour();
    }

    public static String folderFilterOne() {
        return text("FOLDER_FILTER_ONE");
    }

    public static String folderFilterTwo() {
        return text("FOLDER_FILTER_TWO");
    }

    public static String folderFilterThree() {
        return text("FOLDER_FILTER_THREE");
    }

    public static String folderFilterFour() {
        return text("FOLDER_FILTER_FOUR");
    }

    public static String folderFilterFive() {
        return text("FOLDER_FILTER_FIVE");
    }

    public static String folderFilterSix() {
        return text("FOLDER_FILTER_SIX");
    }

    public static String folderFilterSeven() {
        return text("FOLDER_FILTER_SEVEN");
    }

    public static String folderFilterEight() {
        return text("FOLDER_FILTER_EIGHT");
    }

    public static String getFolderFilterOne() {
        return folderFilterOne();
    }

    public static String getFolderFilterTwo() {
        return folderFilterTwo();
    }

    public static String getFolderFilterThree() {
        return folderFilterThree();
    }

    public static String getFolderFilterFour() {
        return folderFilterFour();
    }

    public static String getFolderFilterFive() {
        return folderFilterFive();
    }

    public static String getFolderFilterSix() {
        return folderFilterSix();
    }

    public static String getFolderFilterSeven() {
        return folderFilterSeven();
    }

    public static String getFolderFilterEight() {
        return folderFilterEight();
    }

    /**
     * getFilterPaid, getFilterPrelims, getFilterPremium, getFilterFree and getFilterAll return
     * folder filters one to five in that order; filters six to eight have only their own two
     * names.
     */
    public static String getFilterPaid() {
        return folderFilterOne();
    }

    public static String getFilterPrelims() {
        return folderFilterTwo();
    }

    public static String getFilterPremium() {
        return folderFilterThree();
    }

    public static String getFilterFree() {
        return folderFilterFour();
    }

    public static String getFilterAll() {
        return folderFilterFive();
    }

    /**
     * Each default is empty until the config loads or when its key is absent.
     */
    public static String folderFilterOneDefault() {
        return text("FOLDER_FILTER_ONE_DEFAULT");
    }

    public static String folderFilterTwoDefault() {
        return text("FOLDER_FILTER_TWO_DEFAULT");
    }

    public static String folderFilterThreeDefault() {
        return text("FOLDER_FILTER_THREE_DEFAULT");
    }

    public static String folderFilterFourDefault() {
        return text("FOLDER_FILTER_FOUR_DEFAULT");
    }

    public static String folderFilterFiveDefault() {
        return text("FOLDER_FILTER_FIVE_DEFAULT");
    }

    public static String folderFilterSixDefault() {
        return text("FOLDER_FILTER_SIX_DEFAULT");
    }

    public static String folderFilterSevenDefault() {
        return text("FOLDER_FILTER_SEVEN_DEFAULT");
    }

    public static String folderFilterEightDefault() {
        return text("FOLDER_FILTER_EIGHT_DEFAULT");
    }

    // Courses, store and purchases

    public static boolean isShareEnabled() {
        return flag("SHARE_ENABLED");
    }

    public static boolean isShareVisible() {
        return isShareEnabled();
    }

    public static boolean isShowDemo() {
        return flag("SHOW_DEMO");
    }

    public static String getButtonLabel() {
        return text("BUTTON_LABEL");
    }

    public static String getBuyButtonText() {
        return text("BUY_BUTTON_TEXT");
    }

    public static String getBuyNowText() {
        return getBuyButtonText();
    }

    public static String getEnrolledButtonText() {
        return text("ENROLLED_BUTTON_TEXT");
    }

    public static String getHeaderText() {
        return text("HEADER_TEXT");
    }

    public static boolean isShowFlag() {
        return flag("SHOW_FLAG");
    }

    public static boolean isExpiryEnabled() {
        return flag("EXPIRY_ENABLED");
    }

    public static boolean isValidityEnabled() {
        return isExpiryEnabled();
    }

    public static boolean isListViewEnabled() {
        return flag("LIST_VIEW");
    }

    public static boolean isMarqueeEnabled() {
        return flag("MARQUEE");
    }

    public static boolean isAppLogoEnabled() {
        return flag("APP_LOGO");
    }

    public static boolean isCourseDateEnabled() {
        return flag("COURSE_DATE");
    }

    public static boolean isPhysicalBookEnabled() {
        return flag("PHYSICAL_BOOK");
    }

    public static boolean isCareOfEnabled() {
        return flag("CARE_OF");
    }

    public static boolean isPurchaseDisabled() {
        return flag("PURCHASE_DISABLED");
    }

    /**
     * isOptionUnavailable and isStoreLocked both read the PURCHASE_DISABLED flag.
     */
    public static boolean isOptionUnavailable() {
        return isPurchaseDisabled();
    }

    public static boolean isStoreLocked() {
        return isPurchaseDisabled();
    }

    public static boolean isExternalPurchase() {
        return flag("EXTERNAL_PURCHASE");
    }

    /**
     * True only when the SUBSCRIPTION_PURCHASE key is "1".
     */
    public static boolean isPaymentRequired() {
        return flag("SUBSCRIPTION_PURCHASE");
    }

    /** Purchases stay in force: no setting opens a paid course without its purchase. */
    public static boolean isFullAccess() {
        // Reads no key, so its value does not change when the config loads.
        return false;
    }

    public static boolean isAadharEnabled() {
        return flag("AADHAR_ENABLED");
    }

    public static boolean isAadharRequired() {
        return flag("AADHAR_REQUIRED");
    }

    public static boolean isAadharVerified() {
        return flag("AADHAR_VERIFIED");
    }

    /** Whether a user is signed in: the user store holds an id. */
    public static boolean isLoggedIn() {
        // Does not depend on the config: a missing user store gives false, and any stored id,
        // whatever its value, counts as signed in.
        return PrefsManager.getInstance() != null && PrefsManager.getInstance().getUserId() != null;
    }

    // Quiz

    public static boolean isAutoAdvanceEnabled() {
        return flag("AUTO_ADVANCE");
    }

    public static boolean isLongQuestionLayoutEnabled() {
        return flag("LONG_QUESTION_LAYOUT");
    }

    public static boolean isPreviousEnabled() {
        return flag("PREVIOUS_BUTTON");
    }

    public static boolean isSkipEnabled() {
        return flag("SKIP_BUTTON");
    }

    /**
     * True when the EXPLANATION_ON_WRONG key is "1".
     */
    public static boolean isRemoveAttemptEnabled() {
        return flag("EXPLANATION_ON_WRONG");
    }

    public static boolean isHideNextUntilAnswered() {
        return flag("HIDE_NEXT_UNTIL_ANSWERED");
    }

    /** The page on which courses are bought outside the app (basic EXTERNAL_PURCHASE_URL). */
    public static String getExternalPurchaseUrl() {
        // Empty until the config loads or when the key is absent, so callers see an empty string
        // when no page is set.
        return text("EXTERNAL_PURCHASE_URL");
    }
}
