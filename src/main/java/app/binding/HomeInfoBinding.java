/*
 * Binds a card whose root view is a CardView to its one text child: bind looks the child up by id,
 * throws if it is absent, and keeps the root, cast to CardView, as the card getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


/**
 * The home's text cards (announcement, powered-by): layout home_info_layout.
 */
public final class HomeInfoBinding {

    public final CardView card;
    public final TextView text;

    private HomeInfoBinding(CardView card, TextView text) {
        this.card = card;
        this.text = text;
    }

    @NonNull
    public CardView getRoot() {
        return card;
    }

    @NonNull
    public static HomeInfoBinding bind(@NonNull View rootView) {
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
        }
        // The root passed in must itself be the CardView; a root of any other type makes this cast
        // throw ClassCastException.
        return new HomeInfoBinding((CardView) rootView, text);
    }
}
