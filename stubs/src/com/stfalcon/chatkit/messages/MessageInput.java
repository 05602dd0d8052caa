// Stand-in for chatkit's MessageInput (not served): a plain LinearLayout so that its layouts inflate.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
