/*
 * Opens a free class when one of its row controls is tapped, picking the destination from the
 * action code. Code 0 plays the video. Vimeo links either open in WebViewActivity or are passed to
 * the fragment's view model to fetch playable links, and every other link goes to
 * YoutubePlayer2Activity. Any other code opens the class's PDF in PdfViewerActivity. All
 * activities start from the adapter's context.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.FreeClassModel;

import java.util.Objects;

import app.home.FreeClassFragment;

public final class FreeClassClickListener implements View.OnClickListener {
    public final int action;
    public final FreeClassAdapter adapter;
    public final FreeClassModel freeClass;

    public FreeClassClickListener(FreeClassAdapter freeClassAdapter, FreeClassModel freeClassModel, int i) {
        this.action = i;
        this.adapter = freeClassAdapter;
        this.freeClass = freeClassModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FreeClassAdapter freeClassAdapter = this.adapter;
                FreeClassModel freeClassModel = this.freeClass;
                Objects.requireNonNull(freeClassAdapter);
                // A plain substring test, so any link containing "vimeo.com" anywhere takes this
                // path.
                if (freeClassModel.getFile_link().contains("vimeo.com")) {
                    // Vimeo events open in the web view; other Vimeo videos need their links fetched first.
                    if (freeClassModel.getFile_link().contains("event")) {
                        Intent intent = new Intent(freeClassAdapter.context, WebViewActivity.class);
                        intent.putExtra("url", freeClassModel.getFile_link());
                        intent.putExtra("is_notification", false);
                        intent.putExtra("rotate", true);
                        freeClassAdapter.context.startActivity(intent);
                    } else {
                        // The adapter's listener is cast to FreeClassFragment; a listener of any
                        // other type throws ClassCastException here.
                        FreeClassFragment fragment = (FreeClassFragment) freeClassAdapter.listener;
                        fragment.viewModel.fetchVideoLinks(fragment, freeClassModel);
                    }
                } else {
                    // Non-Vimeo links are passed unchanged as the videoId extra, together with the
                    // title.
                    Intent intent = new Intent(freeClassAdapter.context, YoutubePlayer2Activity.class);
                    intent.putExtra("videoId", freeClassModel.getFile_link());
                    intent.putExtra("title", freeClassModel.getTitle());
                    freeClassAdapter.context.startActivity(intent);
                }
                return;
            }
            default: {
                FreeClassAdapter freeClassAdapter = this.adapter;
                FreeClassModel freeClassModel = this.freeClass;
                Objects.requireNonNull(freeClassAdapter);
                Intent intent = new Intent(freeClassAdapter.context, PdfViewerActivity.class);
                intent.putExtra("url", freeClassModel.getPdf_link());
                intent.putExtra("title", freeClassModel.getTitle());
                // save_flag carries the same PDF link as the url extra.
                intent.putExtra("save_flag", freeClassModel.getPdf_link());
                freeClassAdapter.context.startActivity(intent);
                return;
            }
        }
    }
}
