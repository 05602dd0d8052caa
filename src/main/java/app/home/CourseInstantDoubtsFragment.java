/*
 * Fragment for an image upload panel. It dims its body and shows a logo when the content is free,
 * and its buttons go to index-selected click listeners. onViewCreated registers four result
 * launchers: two permission requests, a gallery content pick and a camera preview, with
 * GalleryResultCallback and CameraResultCallback told apart by index. A successful crop result is
 * decoded from its Uri, shown, and stored in prefs as Base64. Two helpers turn a bitmap into JPEG:
 * one inserts it into MediaStore and returns a Uri, the other downscales it to a pixel budget and
 * Base64-encodes it. binding is assigned in onCreateView, which therefore has to run before
 * onViewCreated or onActivityResult touch any view.
 */
package app.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ingenium.tca1468.R;
import com.theartofdev.edmodo.cropper.CropImage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.ControlsBarBinding;
import app.util.AppUtils;
import kotlin.Pair;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;
import androidx.viewbinding.ViewBindings;

public final class CourseInstantDoubtsFragment extends BaseFragment {

    public static final int REQUEST_CODE_UNUSED = 0;

    /**
     * Null until onCreateView builds it. Every later view access goes through it.
     */
    public ControlsBarBinding binding;
    public String base64Image;
    public Uri imageUri;

    /**
     * The four launchers are assigned in onViewCreated; each callback gets this fragment and an
     * index that selects its branch.
     */
    public ActivityResultLauncher cameraLauncher;
    public ActivityResultLauncher galleryPicker;
    public ActivityResultLauncher readStoragePermission;
    public ActivityResultLauncher cameraPermission;

    /**
     * JPEG quality on the 0–100 scale that Bitmap.compress uses.
     */
    public final int compressQuality = 70;
    /**
     * Pixel-area budget of 300,000 pixels for scaleAndEncode. A 1000×1000 bitmap (1,000,000
     * pixels) is over it and gets scaled down.
     */
    public final double maxPixelCount = 3000.0 * 100.0;

    public String isPurchased;

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws when the fragment has no arguments bundle. The string itself may
        // still be null.
        isPurchased = requireArguments().getString("isPurchased");

        // Free content shows the logo and draws the body at 60% opacity; paid content hides the
        // logo and uses full opacity.
        if (isFreeContent()) {
            binding.logo.setVisibility(View.VISIBLE);
            binding.body.setAlpha(0.6f);
        } else {
            binding.logo.setVisibility(View.GONE);
            binding.body.setAlpha(1.0f);
        }

        // The same two callback classes serve both a permission request (index 0) and a content
        // result (index 1). The index is what separates a Boolean result from a Uri or Bitmap.
        readStoragePermission = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new GalleryResultCallback(this, 0));
        cameraPermission = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraResultCallback(this, 0));
        galleryPicker = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.GetContent(), new GalleryResultCallback(this, 1));
        cameraLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), new CameraResultCallback(this, 1));

        AppUtils.setupLauncher((ActivityResultLauncher) readStoragePermission);
        binding.share.setOnClickListener(new InstantDoubtsClickListener(this, 0));

        binding.close.setOnClickListener(new InstantDoubtsButtonListener(this, 0));

        binding.btnUpdateLater.setOnClickListener(new InstantDoubtsClickListener(this, 1));
        binding.btnUpdateNow.setOnClickListener(new InstantDoubtsButtonListener(this, 1));
    }

    public final boolean isFreeContent() {
        // True only for exactly "0". The null-or-empty check runs first, so equals is never called
        // on null.
        return !AppUtils.isNullOrEmpty(isPurchased) && isPurchased.equals("0");
    }

    /**
     * The bitmap is inserted into MediaStore under a timestamped title. The returned string is
     * parsed as a Uri, and null is returned when insertImage returns null.
     */
    public final Uri saveCompressedImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);

        String path = MediaStore.Images.Media.insertImage(
                requireActivity().getContentResolver(),
                bitmap,
                "Compressed_" + System.currentTimeMillis(),
                null
        );

        return path == null ? null : Uri.parse(path);
    }

    /**
     * Scales by sqrt(budget / area), which keeps the aspect ratio and brings the area to about the
     * budget. For example, 2000×1500 (3,000,000 px) gives a factor of about 0.3162 and a size of
     * 632×474, or 299,568 px. Base64.DEFAULT wraps the output with line breaks. The returned
     * bitmap is the one that was encoded, which is the scaled copy when scaling happened.
     */
    public static Pair<String, Bitmap> scaleAndEncode(CourseInstantDoubtsFragment fragment, Bitmap bitmap, int quality) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            double width = bitmap.getWidth();
            double height = bitmap.getHeight();
            double currentPixelCount = width * height;

            if (currentPixelCount > fragment.maxPixelCount) {
                double scaleFactor = Math.sqrt(fragment.maxPixelCount / currentPixelCount);
                int newWidth = (int) (width * scaleFactor);
                int newHeight = (int) (height * scaleFactor);
                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            if ((Object) stream instanceof FileOutputStream) {
                stream.close();
            }

            byte[] byteArray = stream.toByteArray();
            String base64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
            return new Pair<>(base64, bitmap);
        } catch (Throwable e) {
            // sneakyThrow's return type lets this be written as a throw statement. Checked
            // exceptions from the body then escape undeclared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Result of the image crop activity
            if (requestCode == 203) {
                // Parses the crop library's result from the returned intent.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // -1 is Activity.RESULT_OK. For the 204 result, the parsed result is only checked
                // for null and nothing is shown.
                if (resultCode != -1) {
                    if (resultCode == 204) {
                        Objects.requireNonNull(result);
                    }
                } else {
                    // The preview replaces the options only on success. The cropped image is then
                    // shown and stored as Base64 under SAVED_IMAGE_BASE64, and apply() writes that
                    // in the background.
                    binding.header.setVisibility(View.VISIBLE);
                    binding.bottom.setVisibility(View.GONE);
                    Bitmap bitmap;
                    // try-with-resources closes the provider stream once it is decoded. A failed
                    // open throws, and the outer catch rethrows it.
                    try (InputStream in = requireActivity().getContentResolver().openInputStream(result.getUri())) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    binding.updateImage.setImageBitmap(bitmap);
                    prefs.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(bitmap)).apply();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @NotNull
    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params from XML are not applied at this
        // point.
        View configure = getLayoutInflater().inflate(R.layout.fragment_course_instant_doubts, null, false);
        // id always holds the last lookup, so the exception below names the first required view
        // that is missing.
        int id = R.id.bottom_layout;
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(configure, id);

        if (bottomLayout != null) {
            id = R.id.layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(configure, id);

            if (layout != null) {
                id = R.id.lock;
                ImageView lock = (ImageView) ViewBindings.findChildViewById(configure, id);

                if (lock != null) {
                    id = R.id.options_layout;
                    LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(configure, id);

                    if (optionsLayout != null) {
                        id = R.id.pick_from_gallery;
                        ImageButton pickFromGallery = (ImageButton) ViewBindings.findChildViewById(configure, id);

                        if (pickFromGallery != null) {
                            id = R.id.preview;
                            RelativeLayout preview = (RelativeLayout) ViewBindings.findChildViewById(configure, id);

                            if (preview != null) {
                                id = R.id.preview_image;
                                ImageView previewImage = (ImageView) ViewBindings.findChildViewById(configure, id);

                                if (previewImage != null) {
                                    id = R.id.retry;
                                    Button retry = (Button) ViewBindings.findChildViewById(configure, id);

                                    if (retry != null) {
                                        id = R.id.take_photo;
                                        ImageButton takePhoto = (ImageButton) ViewBindings.findChildViewById(configure, id);

                                        if (takePhoto != null) {
                                            id = R.id.upload;
                                            Button upload = (Button) ViewBindings.findChildViewById(configure, id);

                                            if (upload != null) {
                                                RelativeLayout root = (RelativeLayout) configure;
                                                this.binding = new ControlsBarBinding(root, layout, lock, optionsLayout, pickFromGallery, preview, previewImage, retry, takePhoto, upload, 0);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full "package:type/entry" name of the missing id.
        String missingId = configure.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
