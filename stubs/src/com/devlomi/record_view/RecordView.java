// Stand-in for record_view's RecordView (not served): a plain FrameLayout so that its layouts inflate.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
