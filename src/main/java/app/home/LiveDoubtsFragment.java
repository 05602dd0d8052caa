/*
 * Backs a screen that shows one chosen image. onCreateView inflates the layout and builds the
 * ControlsBarBinding that the other instance methods read, so it must run before onViewCreated and
 * onActivityResult. onViewCreated then reads the purchase flag from the arguments, registers four
 * result launchers (two permission requests, a content picker and a camera preview), asks for
 * storage permission and attaches click listeners. A crop result arriving in onActivityResult is
 * decoded, shown in updateImage and stored in preferences as base64. scaleAndEncode and
 * saveBitmapToUri shrink or store a bitmap as JPEG.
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

import com.ingenium.tca1468.R;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.util.AppUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import kotlin.Pair;
import app.binding.ControlsBarBinding;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDoubtsFragment extends BaseFragment {
    /**
     * JPEG quality on the 0 to 100 scale, used by saveBitmapToUri.
     */
    public final int jpegQuality = 70;
    /**
     * Upper bound on width times height, used by scaleAndEncode. It is a double, so the area ratio
     * there is computed without integer division.
     */
    public final double maxPixelArea = 300_000;
    public ActivityResultLauncher cameraLauncher;
    public ActivityResultLauncher cameraPermission;
    public ActivityResultLauncher galleryLauncher;
    public String base64Image;
    public Uri imageUri;
    /**
     * Passed as the Base64 flags. 0 is Base64.DEFAULT, so the encoded string contains line breaks.
     */
    public static final int DEFAULT_FLAG = 0;
    public ControlsBarBinding binding;
    /**
     * Raw "isPurchased" argument string, read by isPurchased. It is null when the arguments are
     * missing or the read fails.
     */
    public String purchaseStatus;
    public ActivityResultLauncher readStoragePermission;

    /**
     * Encodes a bitmap as base64 JPEG at quality n. It first shrinks the bitmap so width times
     * height is at most maxPixelArea, keeping the aspect ratio, and returns the string with the
     * bitmap that was actually encoded.
     */
    public static Pair<String, Bitmap> scaleAndEncode(final LiveDoubtsFragment liveDoubtsFragment, Bitmap bitmap, int n) {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final double n2 = bitmap.getWidth();
            final double n3 = bitmap.getHeight();
            final double n4 = n2 * n3;
            // Downscale so the pixel count does not exceed maxPixelArea
            if (n4 > liveDoubtsFragment.maxPixelArea) {
                // Scaling each side by the square root of the area ratio scales the area by the
                // ratio itself. For 1000 by 600 (600000 pixels) the factor is sqrt(0.5) ≈ 0.7071,
                // giving 707 by 424, or 299768 pixels. Truncating with the int casts keeps the
                // result at or below the limit.
                final double n5 = Math.sqrt(liveDoubtsFragment.maxPixelArea / n4);
                final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (n2 * n5), (int) (n3 * n5), true);
                Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
                bitmap = scaledBitmap;
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, n, byteArrayOutputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, n, byteArrayOutputStream);
            }
            if ((Object) byteArrayOutputStream instanceof FileOutputStream) {
                byteArrayOutputStream.close();
            }
            // The second element is the scaled bitmap when scaling happened, otherwise the bitmap
            // passed in.
            return new Pair<String, Bitmap>(Base64.encodeToString(byteArrayOutputStream.toByteArray(), DEFAULT_FLAG), bitmap);
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        try {
            super.onActivityResult(n, n2, intent);
            CropImage.ActivityResult handleImageCropResult;
            // Only request code 203 is handled. A result code of -1 (Activity.RESULT_OK) shows the
            // image, 204 only null-checks the crop result, and any other result is ignored.
            if (n == 203) {
                handleImageCropResult = CropImage.getActivityResult(intent);
                if (n2 != -1) {
                    if (n2 != 204) {
                        return;
                    }
                    Objects.requireNonNull(handleImageCropResult);
                    return;
                } else {
                    final ControlsBarBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The visible parts are swapped before decoding, so if reading or decoding
                    // fails, the header is already shown and the bottom already hidden.
                    binding.header.setVisibility(View.VISIBLE);
                    final ControlsBarBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.bottom.setVisibility(View.GONE);
                    final Bitmap bitmap;
                    // try-with-resources closes the stream from the crop's result Uri.
                    // decodeStream returns null for data it cannot decode, and that null is then
                    // passed on to the image view and to bitmapToBase64.
                    try (InputStream inputStream = this.requireActivity().getContentResolver().openInputStream(handleImageCropResult.getUri())) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }
                    final ControlsBarBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.updateImage.setImageBitmap(bitmap);
                    // apply writes the preference asynchronously under SAVED_IMAGE_BASE64.
                    // preferences is not declared here and comes from BaseFragment.
                    this.preferences.edit().putString("SAVED_IMAGE_BASE64", AppUtils.bitmapToBase64(bitmap)).apply();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent and not attached; the fragment framework attaches the returned
        // root.
        final View rootView = this.getLayoutInflater().inflate(R.layout.fragment_live_doubts, null, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing view.
        int id = R.id.bottom_layout;
        // bottom_layout is only checked for presence; it is not passed to the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout) != null) {
            id = R.id.layout;
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
            if (linearLayout != null) {
                id = R.id.lock;
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lock);
                if (imageView != null) {
                    id = R.id.options_layout;
                    final LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.options_layout);
                    if (linearLayout2 != null) {
                        id = R.id.pick_from_gallery;
                        final ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.pick_from_gallery);
                        if (imageButton != null) {
                            id = R.id.preview;
                            final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.preview);
                            if (relativeLayout != null) {
                                id = R.id.preview_image;
                                final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preview_image);
                                if (imageView2 != null) {
                                    id = R.id.retry;
                                    final Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.retry);
                                    if (button != null) {
                                        id = R.id.take_photo;
                                        final ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.take_photo);
                                        if (imageButton2 != null) {
                                            id = R.id.upload;
                                            final Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.upload);
                                            if (button2 != null) {
                                                // The layout's root must be a RelativeLayout, or
                                                // this cast throws.
                                                final RelativeLayout rootView2 = (RelativeLayout) rootView;
                                                this.binding = new ControlsBarBinding(rootView2, linearLayout, imageView, linearLayout2, imageButton, relativeLayout, imageView2, button, imageButton2, button2, 1);
                                                Intrinsics.checkNotNullExpressionValue(rootView2, "getRoot(...)");
                                                return rootView2;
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
        // Reached when any required child is missing. getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Saves the bitmap as a new MediaStore image titled with the current time in milliseconds.
     * insertImage returns null when the row cannot be created, and so does this.
     */
    public final Uri saveBitmapToUri(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, byteArrayOutputStream);
        String path = MediaStore.Images.Media.insertImage(
                requireActivity().getContentResolver(),
                bitmap,
                "Compressed_" + System.currentTimeMillis(),
                null
        );
        return path == null ? null : Uri.parse(path);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Missing arguments throw here and are ignored, leaving purchaseStatus null, so
        // isPurchased returns false.
        try {
            this.purchaseStatus = this.getArguments().getString("isPurchased");
        } catch (Exception ex) {
        }
        // When isPurchased is true, the logo is shown and the body dimmed to 60% opacity;
        // otherwise the logo is hidden and the body is fully opaque.
        if (this.isPurchased()) {
            final ControlsBarBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.logo.setVisibility(View.VISIBLE);
            final ControlsBarBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.body.setAlpha(0.6f);
        }
        else {
            final ControlsBarBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.logo.setVisibility(View.GONE);
            final ControlsBarBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.body.setAlpha(1.0f);
        }
        // All four launchers exist before any click listener below can use them.
        // GalleryResultCallback and CameraResultCallback are each reused: 0 for a permission
        // result and 1 for a picker result.
        this.readStoragePermission = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new GalleryResultCallback(this, 0));
        this.cameraPermission = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraResultCallback(this, 0));
        this.galleryLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.GetContent(), new GalleryResultCallback(this, 1));
        this.cameraLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), new CameraResultCallback(this, 1));
        final ActivityResultLauncher readStoragePermission = this.readStoragePermission;
        if (readStoragePermission == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readStoragePermission");
            throw null;
        }
        // Asks for storage permission each time the view is created. The answer arrives in
        // GalleryResultCallback created with 0.
        AppUtils.requestStoragePermission((ActivityResultLauncher) readStoragePermission);
        final ControlsBarBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Take photo and retry share InstantDoubtsClickListener, and gallery and upload share
        // InstantDoubtsButtonListener; the int tells each pair apart.
        binding5.share.setOnClickListener(new InstantDoubtsClickListener(this, 0));
        final ControlsBarBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.close.setOnClickListener(new InstantDoubtsButtonListener(this, 0));
        final ControlsBarBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.btnUpdateLater.setOnClickListener(new InstantDoubtsClickListener(this, 1));
        final ControlsBarBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.btnUpdateNow.setOnClickListener(new InstantDoubtsButtonListener(this, 1));
    }

    /**
     * Returns true only when purchaseStatus is exactly "0". null, empty or any other value, "1"
     * included, returns false.
     */
    public final boolean isPurchased() {
        return !AppUtils.isNullOrEmpty(this.purchaseStatus) && Intrinsics.areEqual((Object) this.purchaseStatus, (Object) "0");
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
