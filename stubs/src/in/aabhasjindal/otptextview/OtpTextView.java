// Stand-in for OtpTextView (not served): a plain FrameLayout holding a plain text field for the code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    private final EditText code;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        code = new EditText(context);
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(code);
    }

    /** The code typed. */
    public String getOTP() {
        return code.getText().toString();
    }

    public void setOTP(String otp) {
        code.setText(otp);
    }

    /** Clears the code. */
    public void resetState() {
        code.setText("");
    }
}
