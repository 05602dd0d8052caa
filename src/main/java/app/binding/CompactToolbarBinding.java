package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** The toolbar of a question page in activity_test (pages 1 and 3). Its builder keeps only the root. */
public final class CompactToolbarBinding {

    public final LinearLayout root;

    public CompactToolbarBinding(LinearLayout root, ImageView calculatorIcon, ImageView testNavImage,
            ImageView testPauseImage, ImageView testReport, ImageView translate, int variant) {
        this.root = root;
    }
}
