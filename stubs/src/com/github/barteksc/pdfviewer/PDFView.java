// Stand-in for AndroidPdfViewer's PDFView (not served): a plain FrameLayout so that its layouts inflate.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PDFView extends FrameLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
