/*
 * Holds the remote config as four sections, each a map from setting name to string value, reached
 * through one getter per section; each section's named getters are plain lookups by a fixed key.
 * No field has an initializer or setter, so a section stays null until something fills the object,
 * and callers must check it before reading keys.
 */
package app.ui.payment;

import java.util.HashMap;

/**
 * The app's remote config, as the server sends it: sections of string settings, flags on as the exact string "1".
 * The getters are the keys the code names; AppConfig reads the others by key.
 */
public class ConfigModel {

    /**
     * The class never creates or assigns these sections, so each getter hands back null for a
     * section that was not filled.
     */
    private Basic basic;
    private Social social;
    private Test test;
    private Course course;

    public Basic getBasic() {
        return basic;
    }

    public Social getSocial() {
        return social;
    }

    public Test getTest() {
        return test;
    }

    public Course getCourse() {
        return course;
    }

    /**
     * Extending HashMap lets a section hold any key the server sends, not only the ones with
     * getters here. get answers null for an absent key, so a comparison against "1" reads a
     * missing flag as off.
     */
    public static class Basic extends HashMap<String, String> {

        public String getHIDE_TIME_FROM_FEED() {
            return get("HIDE_TIME_FROM_FEED");
        }

        public String getHIDE_UPDATE_PROFILE() {
            return get("HIDE_UPDATE_PROFILE");
        }

        public String getAPP_CATEGORY_IN_HOME() {
            return get("APP_CATEGORY_IN_HOME");
        }

        public String getSECONDARY_MAIN_TILE_IN_HOME() {
            return get("SECONDARY_MAIN_TILE_IN_HOME");
        }

        public String getWATCH_APP_TUTORIAL_IN_HELP_FRAGMENT() {
            return get("WATCH_APP_TUTORIAL_IN_HELP_FRAGMENT");
        }

        public String getSEPARATE_PURCHASES_IN_MY_PURCHASES() {
            return get("SEPARATE_PURCHASES_IN_MY_PURCHASES");
        }

        public String getTESTIMONIAL_DISPLAY_IN_FINANCE() {
            return get("TESTIMONIAL_DISPLAY_IN_FINANCE");
        }
    }

    public static class Social extends HashMap<String, String> {

        public String getWHATSAPP_SUPPORT_IN_HELP_FRAGMENT() {
            return get("WHATSAPP_SUPPORT_IN_HELP_FRAGMENT");
        }

        public String getTELEGRAM_SUPPORT_IN_HELP_FRAGMENT() {
            return get("TELEGRAM_SUPPORT_IN_HELP_FRAGMENT");
        }

        public String getCALL_US_IN_HELP_FRAGMENT() {
            return get("CALL_US_IN_HELP_FRAGMENT");
        }
    }

    /**
     * Only one key has a getter; any other test setting is read with get.
     */
    public static class Test extends HashMap<String, String> {

        public String getPHOTO_IN_TOP_SCORERS() {
            return get("PHOTO_IN_TOP_SCORERS");
        }
    }

    public static class Course extends HashMap<String, String> {

        public String getENABLE_FACULTY_IN_COURSE_DETAIL() {
            return get("ENABLE_FACULTY_IN_COURSE_DETAIL");
        }

        public String getDISABLE_THUMBNAIL_IN_DETAILS() {
            return get("DISABLE_THUMBNAIL_IN_DETAILS");
        }

        public String getCOURSE_DEMO_PDF_ENABLED() {
            return get("COURSE_DEMO_PDF_ENABLED");
        }
    }
}
