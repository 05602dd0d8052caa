/*
 * Runs one of two steps for a photo-doubt tab, chosen by action. With action 0 it takes the camera
 * permission result and opens the camera when the permission is granted. With any other action it
 * takes the photo, scales and encodes it, and stores the base64 text and the saved image's Uri on
 * the tab. Then it opens the crop screen for that Uri, with the fragment as the result target.
 */
package app.home;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.theartofdev.edmodo.cropper.CropImage;

/**
 * The photo-doubt tabs' camera permission (0: granted opens the camera) and photo (1) results: the photo, scaled and
 * saved, goes to the crop screen, whose result the tab's onActivityResult previews.
 */
@SuppressWarnings("rawtypes")
public final class CameraResultCallback implements ActivityResultCallback {
    public final BaseFragment fragment;
    public final int action;

    public CameraResultCallback(BaseFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onActivityResult(Object result) {
        // For a permission request the result is a Boolean. Boolean.TRUE.equals treats both false
        // and null as refused, so nothing opens.
        if (action == 0) {
            if (Boolean.TRUE.equals(result)) {
                InstantDoubtsClickListener.camera(fragment).launch(null);
            }
        } else if (result != null) {
            Uri saved;
            // Any BaseFragment that is not a CourseInstantDoubtsFragment is cast to
            // LiveDoubtsFragment, so only those two tab types may be passed with a nonzero action.
            if (fragment instanceof CourseInstantDoubtsFragment) {
                CourseInstantDoubtsFragment tab = (CourseInstantDoubtsFragment) fragment;
                // In the returned pair, the first item is the base64 text kept for sending and the
                // second is the scaled Bitmap, which is saved to a file.
                kotlin.Pair<String, Bitmap> encoded = CourseInstantDoubtsFragment.scaleAndEncode(tab, (Bitmap) result, tab.compressQuality);
                tab.base64Image = encoded.getFirst();
                saved = tab.imageUri = tab.saveCompressedImage(encoded.getSecond());
            } else {
                LiveDoubtsFragment tab = (LiveDoubtsFragment) fragment;
                kotlin.Pair<String, Bitmap> encoded = LiveDoubtsFragment.scaleAndEncode(tab, (Bitmap) result, tab.jpegQuality);
                tab.base64Image = encoded.getFirst();
                saved = tab.imageUri = tab.saveBitmapToUri(encoded.getSecond());
            }
            // Starting the crop with the fragment sends the cropped image to that fragment's
            // onActivityResult, not to this callback.
            CropImage.activity(saved).start(fragment.requireContext(), fragment);
        }
    }
}
