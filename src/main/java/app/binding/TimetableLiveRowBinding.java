/*
 * Stores the views of a timetable live row so LiveVideoAdapter's holder can reach them by field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The timetable's live row (timetableliverow), as LiveVideoAdapter's holder builds it. */
public final class TimetableLiveRowBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final ImageView lock;
    public final LinearLayout mainLayout;
    /**
     * The row has two separate text buttons, pdfButton and pdfButton2, and each needs its own
     * listener and visibility.
     */
    public final TextView pdfButton;
    public final TextView pdfButton2;
    public final TextView title;
    public final LinearLayout videoButton;

    /**
     * Takes views by position, and several share a type (the two LinearLayouts, the two
     * ImageViews, the three TextViews), so arguments must follow the parameter names.
     */
    public TimetableLiveRowBinding(LinearLayout root, ImageView icon, ImageView lock, LinearLayout mainLayout,
                                   TextView pdfButton, TextView pdfButton2, TextView title, LinearLayout videoButton) {
        this.root = root;
        this.icon = icon;
        this.lock = lock;
        this.mainLayout = mainLayout;
        this.pdfButton = pdfButton;
        this.pdfButton2 = pdfButton2;
        this.title = title;
        this.videoButton = videoButton;
    }

    /**
     * Returns the row's outer LinearLayout, which the holder uses as its item view.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
