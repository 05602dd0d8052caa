// Stand-in for skydoves' ProgressView (not served): a plain FrameLayout so that its layouts inflate.
package com.skydoves.progressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ProgressView extends FrameLayout {

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
