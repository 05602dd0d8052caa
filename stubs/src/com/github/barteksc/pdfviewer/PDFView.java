// Stand-in for AndroidPdfViewer's PDFView (not served): a plain FrameLayout so that its layouts inflate; a loaded
// document is kept as the view's description (its address, or the text of its bytes), not rendered.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.nio.charset.StandardCharsets;

public class PDFView extends FrameLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri.toString());
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(new String(bytes, StandardCharsets.ISO_8859_1));
    }

    /** The document to load. */
    public class Configurator {
        private final String document;

        Configurator(String document) {
            this.document = document;
        }

        public void load() {
            setContentDescription(document);
        }
    }
}
