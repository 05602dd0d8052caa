package app.ui.listener;

import android.view.View;

import app.binding.HorizontalHomeFreeCoursesItemBinding;

/**
 * A free course's view button tapped (HomeFreeCoursesAdapter, index 27); the first commit names no screen it opens.
 */
public final class BindingClickListener implements View.OnClickListener {

    public BindingClickListener(HorizontalHomeFreeCoursesItemBinding binding, int index) {
    }

    @Override
    public void onClick(View view) {
    }
}
