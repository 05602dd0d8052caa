// Stand-in for kevalpatel2106's RulerValuePicker (not served): a plain FrameLayout so that its layouts inflate.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RulerValuePicker extends FrameLayout {

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
