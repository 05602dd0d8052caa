package com.tornevo.core.activity;

/**
 * A purchase's invoice page that MyPurchasesFragment opens (extras "url", "enableScreenshot", "goBack"): the page
 * shown as WebViewActivity shows one.
 */
public class ViewInvoiceActivity extends WebViewActivity {
}
