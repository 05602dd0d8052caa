// Stand-in for Android-Image-Cropper's crop screen, which no registry serves: it answers the picked image uncropped.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, (Uri) getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE)));
        finish();
    }
}
