package com.tornevo.core.activity;

/**
 * The photo doubts' help video: its page (extra "url") shown as WebViewActivity shows a page.
 */
public class VideoDoubtPlayerActivity extends WebViewActivity {
}
