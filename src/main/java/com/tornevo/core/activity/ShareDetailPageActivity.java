package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A share's detail, opened from the finance screens' gainers and losers with its TICKER_ID; no file of the first
 * commit gives its content.
 */
public class ShareDetailPageActivity extends AppCompatActivity {
}
