package slider;

import android.view.View;
import android.widget.LinearLayout;

/** A home slider header's binding: the "powered by" include, of which the home shows or hides the root. */
public final class SliderHeaderBinding {

    public final View root;

    public SliderHeaderBinding(LinearLayout root) {
        this.root = root;
    }
}
