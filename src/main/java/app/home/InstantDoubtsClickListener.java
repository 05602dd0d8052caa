/*
 * Serves a photo-doubt tab's two upper buttons and holds static helpers that the tab's other
 * listeners share. Each helper checks for a CourseInstantDoubtsFragment and otherwise casts to
 * LiveDoubtsFragment, so any other BaseFragment makes it throw a ClassCastException. Take-photo
 * only asks for the camera permission; what happens next is up to the tab's permission launcher.
 */
package app.home;

import android.Manifest;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.binding.ControlsBarBinding;

/**
 * The photo-doubt tabs' (CourseInstantDoubtsFragment, LiveDoubtsFragment) take-photo (0) and retry (1) buttons.
 */
public final class InstantDoubtsClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int action;

    public InstantDoubtsClickListener(BaseFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // Launching the permission request does not open the camera by itself.
            cameraPermission(fragment).launch(Manifest.permission.CAMERA);
        } else {
            // Retry changes only which sections are visible; nothing stored is cleared.
            showOptions(fragment);
        }
    }

    /** The tab's binding. */
    static ControlsBarBinding binding(BaseFragment fragment) {
        return fragment instanceof CourseInstantDoubtsFragment ? ((CourseInstantDoubtsFragment) fragment).binding
                : ((LiveDoubtsFragment) fragment).binding;
    }

    /** Hides the preview and shows the camera and gallery buttons again. */
    static void showOptions(BaseFragment fragment) {
        binding(fragment).header.setVisibility(View.GONE);
        binding(fragment).bottom.setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("unchecked")
    static ActivityResultLauncher<String> cameraPermission(BaseFragment fragment) {
        return fragment instanceof CourseInstantDoubtsFragment ? ((CourseInstantDoubtsFragment) fragment).cameraPermission
                : ((LiveDoubtsFragment) fragment).cameraPermission;
    }

    @SuppressWarnings("unchecked")
    static ActivityResultLauncher<Void> camera(BaseFragment fragment) {
        return fragment instanceof CourseInstantDoubtsFragment ? ((CourseInstantDoubtsFragment) fragment).cameraLauncher
                : ((LiveDoubtsFragment) fragment).cameraLauncher;
    }

    @SuppressWarnings("unchecked")
    static ActivityResultLauncher<String> gallery(BaseFragment fragment) {
        // The two tabs name this field differently: galleryPicker in the course tab,
        // galleryLauncher in the live tab.
        return fragment instanceof CourseInstantDoubtsFragment ? ((CourseInstantDoubtsFragment) fragment).galleryPicker
                : ((LiveDoubtsFragment) fragment).galleryLauncher;
    }

    /** Whether the tab is locked: its course is not purchased ("isPurchased" is "0"). */
    static boolean locked(BaseFragment fragment) {
        // The course tab's isFreeContent and the live tab's isPurchased are both read as "locked",
        // so true from either one makes InstantDoubtsButtonListener refuse the upload.
        return fragment instanceof CourseInstantDoubtsFragment ? ((CourseInstantDoubtsFragment) fragment).isFreeContent()
                : ((LiveDoubtsFragment) fragment).isPurchased();
    }
}
