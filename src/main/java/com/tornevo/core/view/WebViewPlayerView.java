package com.tornevo.core.view;

/** The app's web-view video player; the binding classes only name its type. */
public class WebViewPlayerView {
}
