package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** The toolbar of a question page in activity_test (pages 1 and 3). The binding classes only build it. */
public final class CompactToolbarBinding {

    public CompactToolbarBinding(LinearLayout root, ImageView calculatorIcon, ImageView testNavImage,
            ImageView testPauseImage, ImageView testReport, ImageView translate, int variant) {
    }
}
