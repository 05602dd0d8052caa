package app.home;

import android.view.View;
import android.widget.RadioGroup;

import com.ingenium.tca1468.R;

/** The offline test form's enrolled yes/no (OfflineTestFormFragment): "yes" shows the enrolled student's choices. */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    private final OfflineTestFormFragment fragment;

    public CheckedChangeListener(OfflineTestFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        fragment.binding.enrolledLayout.setVisibility(checkedId == R.id.radio_yes ? View.VISIBLE : View.GONE);
    }
}
