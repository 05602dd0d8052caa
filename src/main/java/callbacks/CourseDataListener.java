package callbacks;

import android.os.Bundle;

/**
 * A test-series tab's state and reloads.
 */
public interface CourseDataListener {

    void restoreState(Bundle bundle);

    /** Loads the tab's data again. */
    default void onRetry() {
    }

    /** Shows the tab's data again. */
    default void refreshContent() {
    }
}
