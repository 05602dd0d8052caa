/*
 * Handles a photo-doubt tab's two lower buttons by action number: 0 opens the tab's gallery
 * picker, and any other number tries to upload. The upload reads the preview back from preferences
 * as Base64, decodes it and posts it with the session's user id and name. On success the tab goes
 * back to its camera and gallery options through InstantDoubtsClickListener.
 */
package app.home;

import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.viewmodel.CustomDoubtsViewModel;

/**
 * The photo-doubt tabs' gallery (0) and upload (1) buttons. Upload posts the previewed photo (SAVED_IMAGE_BASE64) as
 * a doubt on the screen's course ("courseid"); a locked tab posts nothing.
 */
public final class InstantDoubtsButtonListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int action;

    public InstantDoubtsButtonListener(BaseFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            InstantDoubtsClickListener.gallery(fragment).launch("image/*");
        } else if (InstantDoubtsClickListener.locked(fragment)) {
            Toast.makeText(fragment.requireContext(), "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
        } else {
            // The course id comes from the hosting activity's intent, not the fragment's
            // arguments.
            new ViewModelProvider(fragment).get(CustomDoubtsViewModel.class).postPhotoDoubt(
                    Base64.decode(fragment.prefs.getString("SAVED_IMAGE_BASE64", ""), Base64.DEFAULT),
                    fragment.userSession.getUserId(), fragment.userSession.getName(),
                    fragment.requireActivity().getIntent().getStringExtra("courseid"),
                    posted -> {
                        // The tab is not reset when the post failed (null) or the view is gone.
                        if (posted != null && fragment.getView() != null) {
                            InstantDoubtsClickListener.showOptions(fragment);
                        }
                    });
        }
    }
}
