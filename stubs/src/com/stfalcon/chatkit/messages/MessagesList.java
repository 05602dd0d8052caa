// Stand-in for chatkit's MessagesList (not served): a plain FrameLayout so that its layouts inflate.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessagesList extends FrameLayout {

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
