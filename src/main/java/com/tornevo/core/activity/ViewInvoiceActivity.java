package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A purchase's invoice page that MyPurchasesFragment opens (extras "url", "enableScreenshot", "goBack"); no file of
 * the first commit gives its content.
 */
public class ViewInvoiceActivity extends AppCompatActivity {
}
