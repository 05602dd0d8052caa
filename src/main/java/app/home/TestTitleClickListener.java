/*
 * Acts on a test title fixed at construction: kind 0 opens PdfViewerActivity with the solution
 * PDF's url and the title as extras, and any other kind opens the title's channel link through
 * ACTION_VIEW.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.TestTitleModel;

/**
 * The result screen's buttons that act on the test: 0 opens its solution PDF, 1 its channel link.
 */
public final class TestTitleClickListener implements View.OnClickListener {

    private final TestOverviewFragment fragment;
    /**
     * Captured once when the listener is built, so a tap uses this title even if another is
     * selected later.
     */
    private final TestTitleModel title;
    private final int kind;

    public TestTitleClickListener(TestOverviewFragment fragment, TestTitleModel title, int kind) {
        this.fragment = fragment;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.startActivity(new Intent(fragment.requireContext(), PdfViewerActivity.class)
                    .putExtra("url", title.getTestSolutionsPdf()).putExtra("title", title.getTitle()));
        } else {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(title.getTelegramLink())));
        }
    }
}
