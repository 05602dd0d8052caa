package app.home;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.theartofdev.edmodo.cropper.CropImage;

/**
 * The photo-doubt tabs' storage permission (0) and gallery pick (1) results: a picked image goes to the crop screen,
 * whose result the tab's onActivityResult previews.
 */
@SuppressWarnings("rawtypes")
public final class GalleryResultCallback implements ActivityResultCallback {
    public final BaseFragment fragment;
    public final int action;

    public GalleryResultCallback(BaseFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onActivityResult(Object result) {
        // The permission's answer (0) needs nothing more: the gallery opens from its button.
        if (action == 1 && result != null) {
            CropImage.activity((Uri) result).start(fragment.requireContext(), fragment);
        }
    }
}
