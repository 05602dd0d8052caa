package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/** The toolbar of question page 4 in activity_test. The binding classes only build it. */
public final class FrameToolbarBinding {

    public FrameToolbarBinding(FrameLayout root, ImageView calculatorIcon, RelativeLayout layout1,
            ImageView testNavImage, ImageView testPauseImage, CircularProgressBar testProgress,
            RelativeLayout testProgressLayout, TextView testTimer, TextView testTitle, ImageView translate) {
    }
}
