package com.tornevo.core.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app's YouTube player view; the binding classes keep it as a view. */
public class YTubePlayerView extends FrameLayout {

    public YTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
