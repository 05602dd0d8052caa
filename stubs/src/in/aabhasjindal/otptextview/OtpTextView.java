// Stand-in for OtpTextView (not served): a plain FrameLayout so that its layouts inflate.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
