// Stand-in for androidx.browser's ICustomTabsCallback (Custom Tabs, not served): a type only.
package browser;

public class CustomTabsCallbackWrapper {
}
