package app.ui.adapter;

import com.tornevo.core.model.LiveVideoModel;

/** A live class's notes button for pdf_link2 (code 1), or for pdf_link when it is the only one set (code 0). */
public class PdfLink2ClickListener extends PdfLinkClickListener {

    public PdfLink2ClickListener(LiveVideoAdapter.LiveVideoViewHolder holder, LiveVideoModel video, int code) {
        super(holder, video, code);
    }

    @Override
    protected String link() {
        return code == 1 ? video.getPdfLink2() : video.getPdfLink();
    }
}
