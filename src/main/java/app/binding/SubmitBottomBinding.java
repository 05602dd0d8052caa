package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The bottom bar of question page 4 in activity_test. The binding classes only build it. */
public final class SubmitBottomBinding {

    public SubmitBottomBinding(LinearLayout root, Button centerSubmitSection, Button centerSubmitTest,
            TextView clearResponse, TextView markAndNext, FrameLayout navigationLayout, ImageView next,
            ImageView previous, Button saveAndNext) {
    }
}
