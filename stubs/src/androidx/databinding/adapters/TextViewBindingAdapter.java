// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served): setText.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
