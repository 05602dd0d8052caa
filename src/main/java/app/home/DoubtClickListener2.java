/*
 * Handles clicks for DoubtsFragment, with an action code fixed at construction deciding what each
 * click does. Code 0 opens VideoDoubtPlayerActivity with a video address in the "url" extra. Code
 * 1 runs the camera path, and any other code hides the mrp view and shows imgDown in the
 * fragment's binding. The camera path reads and writes fragment fields, setting photoPath before
 * launching takePicture so the stored path names the file the camera writes into.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.activity.result.ActivityResultLauncher;

import app.binding.ProductItemBinding;
import app.util.AppUtils;
import com.tornevo.core.activity.VideoDoubtPlayerActivity;

import java.io.File;
import java.io.IOException;

public final class DoubtClickListener2 implements View.OnClickListener {
    public final int action;
    public final DoubtsFragment owner;

    /**
     * i is the action code that onClick switches on.
     */
    public DoubtClickListener2(DoubtsFragment doubtsFragment, int i) {
        this.action = i;
        this.owner = doubtsFragment;
    }

    @Override
    public final void onClick(View view) {
        File file;
        // 0: play the help video, 1: take a photo for a doubt, otherwise: show the doubt form
        switch (this.action) {
            case 0: {
                DoubtsFragment fragment = this.owner;
                Intent intent = new Intent(fragment.requireContext(), VideoDoubtPlayerActivity.class);
                intent.putExtra("url", "https://www.youtube.com/embed/aZaE3wJ641w");
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                DoubtsFragment fragment = this.owner;
                if (fragment.isCoursePurchased()) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.context, "You have to purchase the course to post doubts", 0).show();
                    return;
                } else if (AppUtils.hasCameraPermission(fragment.requireActivity())) {
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The click ends without any message when no app can handle the capture
                    // intent.
                    if (intent2.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                        try {
                            file = AppUtils.createImageFile(fragment.requireContext());
                        } catch (IOException e) {
                            // A failed file creation is treated like a missing file, so the click
                            // then does nothing.
                            file = null;
                        }
                        if (file != null) {
                            String absolutePath = file.getAbsolutePath();
                            // The path is stored before launching so that it is already set when
                            // the capture result comes back.
                            fragment.photoPath = absolutePath;
                            StringBuilder sb = new StringBuilder();
                            sb.append(fragment.requireActivity().getApplicationContext().getPackageName());
                            sb.append(".provider");
                            // The authority is the package name plus ".provider", which must match
                            // a FileProvider declared for the app.
                            Uri uri = FileProvider.getUriForFile(fragment.requireContext(), sb.toString(), file);
                            ActivityResultLauncher<Uri> launcher = fragment.takePicture;
                            launcher.launch(uri);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    ActivityResultLauncher<String> launcher = fragment.cameraPermission;
                    launcher.launch("android.permission.CAMERA");
                    return;
                }
            }
            default: {
                DoubtsFragment fragment = this.owner;
                ProductItemBinding productItemBinding = fragment.binding;
                ((RelativeLayout) productItemBinding.mrp).setVisibility(8);
                ProductItemBinding productItemBinding2 = fragment.binding;
                ((LinearLayout) productItemBinding2.imgDown).setVisibility(0);
                return;
            }
        }
    }
}
