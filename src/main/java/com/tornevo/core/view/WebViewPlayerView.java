package com.tornevo.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The app's web-view video player: the player screen's binding (PlayerControlsBinding2) holds it as a view. */
public class WebViewPlayerView extends WebView {

    public WebViewPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
