package app.ui.listener;

import android.view.View;

import app.binding.HorizontalHomeFreeCoursesItemBinding;

/**
 * A free course's view button tapped (HomeFreeCoursesAdapter, index 27): opens the card's course as its price view
 * does.
 */
public final class BindingClickListener implements View.OnClickListener {

    private final HorizontalHomeFreeCoursesItemBinding binding;

    public BindingClickListener(HorizontalHomeFreeCoursesItemBinding binding, int index) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.priceView.performClick();
    }
}
