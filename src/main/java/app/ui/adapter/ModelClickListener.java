/*
 * Shares a test's title, together with the score shown on the test overview screen, as plain text
 * through the system chooser.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.model.TestTitleModel;

import app.home.TestOverviewFragment;

/**
 * Clicks that act on a model: 20 shares the user's result in the test.
 */
public final class ModelClickListener implements View.OnClickListener {

    private final TestOverviewFragment fragment;
    private final TestTitleModel title;

    public ModelClickListener(TestOverviewFragment fragment, TestTitleModel title, int kind) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        // The score is read from the fragment's yourScore view at tap time, so the text is
        // whatever that view shows then; title "Mock 1" and score "42" give "Mock 1: 42".
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, title.getTitle() + ": " + fragment.binding.yourScore.getText());
        fragment.startActivity(Intent.createChooser(share, null));
    }
}
