package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen the lists open with a PDF (extras url, title, save_flag); no file of the first commit gives its content.
 */
public class PdfViewerActivity extends AppCompatActivity {
}
