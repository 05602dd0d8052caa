package com.tornevo.core.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * The PDF screen the lists open (extras url, title, save_flag): the PDF at "url" in a PDFView under the bar, titled
 * "title".
 */
public class PdfViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFView pdfView = new PDFView(this, null);
        setContentView(pdfView);
        setTitle(getIntent().getStringExtra("title"));
        pdfView.fromUri(Uri.parse(getIntent().getStringExtra("url"))).load();
    }
}
