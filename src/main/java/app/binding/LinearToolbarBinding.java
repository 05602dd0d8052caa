/*
 * Lets a test question page's toolbar be built from one constructor call taking the root
 * LinearLayout and thirteen child views in a fixed order; the body stores none of them, so the
 * object holds no view references once built.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/** The toolbar of question page 2 in activity_test. The binding classes only build it. */
public final class LinearToolbarBinding {

    public LinearToolbarBinding(LinearLayout root, ImageView calculatorIcon, LinearLayout cvrMenus,
            LinearLayout cvrRightMenus, LinearLayout cvrTestTimer, RelativeLayout layout1, ImageView testNavImage,
            ImageView testPauseImage, CircularProgressBar testProgress, RelativeLayout testProgressLayout,
            ImageView testReport1, TextView testTimer, TextView testTitle, ImageView translate) {
    }
}
