/*
 * bind looks up the text view under the given root and keeps the root itself as the card. When the
 * text view is absent, it fails at once, naming the id.
 */
package header;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


/** A home section header's binding: the info card include (home_info_layout), its card and its text. */
public final class SectionHeaderBinding {

    public final View card;
    public final View text;

    private SectionHeaderBinding(View card, View text) {
        this.card = card;
        this.text = text;
    }

    @NonNull
    public static SectionHeaderBinding bind(@NonNull View rootView) {
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        // Throwing here, rather than building a binding with a null text, makes a layout that
        // lacks R.id.text fail when it is bound, with the missing id's resource name in the
        // message.
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
        }
        return new SectionHeaderBinding(rootView, text);
    }
}
