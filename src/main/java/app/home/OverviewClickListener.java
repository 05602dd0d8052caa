/*
 * Dispatches a result-screen tap by kind: 0 opens the solution video with ACTION_VIEW, and any
 * other value calls the fragment's refresh.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The result screen's own buttons: 0 plays the test's solution video, 1 shows the result again.
 */
public final class OverviewClickListener implements View.OnClickListener {

    private final TestOverviewFragment fragment;
    private final int kind;

    public OverviewClickListener(TestOverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The link is read from the view model at tap time, so it follows the test title
            // selected then.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(fragment.viewModel.getSelectedTestTitle().getTestSolutionsVideo())));
        } else {
            fragment.refresh();
        }
    }
}
