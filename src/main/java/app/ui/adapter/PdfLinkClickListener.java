package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.LiveVideoModel;

/**
 * A live class's first notes button (LiveVideoAdapter): opens its PDF in PdfViewerActivity (url, title, save_flag).
 * Code 1: both notes are set, it opens pdf_link; 0: only one is, it opens that one (pdf_link2 for this class).
 */
public class PdfLinkClickListener implements View.OnClickListener {
    public final LiveVideoAdapter.LiveVideoViewHolder holder;
    public final LiveVideoModel video;
    public final int code;

    public PdfLinkClickListener(LiveVideoAdapter.LiveVideoViewHolder holder, LiveVideoModel video, int code) {
        this.holder = holder;
        this.video = video;
        this.code = code;
    }

    /** The link the button opens. */
    protected String link() {
        return code == 1 ? video.getPdfLink() : video.getPdfLink2();
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.adapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", link());
        intent.putExtra("title", video.getTitle());
        intent.putExtra("save_flag", link());
        holder.adapter.activity.startActivity(intent);
    }
}
