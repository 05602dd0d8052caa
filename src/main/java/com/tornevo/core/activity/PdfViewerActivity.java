package com.tornevo.core.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The PDF screen the lists open (extras url, title, save_flag): the PDF at "url" in a PDFView under the bar, titled
 * "title". A web address is fetched first, since the viewer reads only local addresses.
 */
public class PdfViewerActivity extends AppCompatActivity {

    /** One client for every PDF the screen fetches, so that its connections and threads are shared. */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFView pdfView = new PDFView(this, null);
        setContentView(pdfView);
        setTitle(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        if (!url.startsWith("http")) {
            pdfView.fromUri(Uri.parse(url)).load();
            return;
        }
        HTTP.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                byte[] pdf = response.body().bytes();
                runOnUiThread(() -> pdfView.fromBytes(pdf).load());
            }
        });
    }
}
