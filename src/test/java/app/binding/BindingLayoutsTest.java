/*
 * Inflates every layout that the listed binding factories build under Robolectric, and fails when
 * any factory throws because its layout lacks a view the binding looks up. Each factory is wrapped
 * in a Supplier so that one test can walk them all in a loop, and the first failure stops the
 * test.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ingenium.tca1468.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/** Each layout a binding class inflates holds every view that binding looks up (a missing one throws). */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * The app theme is wrapped around the application context so that views and attributes that
     * need the theme can inflate.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    /**
     * Factories that take a parent get this FrameLayout to inflate against.
     */
    private final FrameLayout parent = new FrameLayout(inflater.getContext());

    @Test
    public void everyInflatedLayoutBindsThroughItsBinding() {
        List<Supplier<Object>> factories = Arrays.asList(
                () -> AllSubjectBinding.inflate(inflater),
                () -> CommentItemBinding.inflate(inflater, parent),
                () -> DialogPaymentsBinding.inflate(inflater),
                () -> ElementPdfBinding.inflate(inflater, parent),
                () -> ExoPlayerBinding.inflate(inflater),
                () -> FragmentCourseBinding.inflate(inflater),
                () -> LeaderboardBinding.inflate(inflater),
                () -> LiveClassActivityBinding.inflate(inflater),
                () -> MaxTestAttemptBinding.inflate(inflater),
                () -> MultiLayoutBinding2.inflateStudyMyCourse(inflater),
                () -> MultiLayoutBinding2.inflateTest(inflater),
                () -> MultiLayoutBinding3.inflatePlayerSettings(inflater),
                () -> MultiLayoutBinding3.inflateCourseUpsell(inflater),
                () -> MultiLayoutBinding4.inflateSelectQuality(inflater),
                () -> MultiLayoutBinding4.inflateAllCourse(inflater),
                () -> MultiLayoutBinding4.inflateImagePick(inflater),
                () -> PdfItemBinding.inflate(inflater, parent),
                () -> ui.MultiLayoutBinding.inflateEbook(inflater),
                () -> ui.MultiLayoutBinding.inflatePopUp(inflater));
        for (Supplier<Object> factory : factories) {
            // A missing view surfaces as an exception thrown from get. assertNotNull also rejects
            // a factory that returns null.
            assertNotNull(factory.get());
        }
    }
}
