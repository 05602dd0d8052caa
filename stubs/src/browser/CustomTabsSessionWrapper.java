// Stand-in for androidx.browser's ICustomTabsService (Custom Tabs, not served): a type only.
package browser;

public class CustomTabsSessionWrapper {
}
