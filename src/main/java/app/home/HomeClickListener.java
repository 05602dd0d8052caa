package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ingenium.tca1468.R;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TestSeriesActivity;

import app.ui.payment.AppConfig;

/**
 * The home's "see all", banner, secondary-tile and fixed social-icon taps (index 0-7): the first folder filter's
 * "see all" (0) opens what that filter's tile opens (53); the first commit does not say where the others lead, so
 * they open nothing. HomeFragment2's "view all" taps (index 0-4) open what the tile for that list opens, as
 * NavClickListener does for the others, with the section's heading as the title where that tile passes one: test
 * series (0), featured videos (1), e-books (3), all courses (4, the paid courses tile); no tile lists the
 * subscription courses (2), so that one opens nothing.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int index;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    public HomeClickListener(HomeFragment2 fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (fragment instanceof HomeFragment) {
            if (index == 0) {
                ((HomeFragment) fragment).handleTileClick(null, 53);
            }
            return;
        }
        Intent intent = null;
        if (index == 0) {
            intent = new Intent(fragment.getActivity(), TestSeriesActivity.class)
                    .putExtra("title", fragment.getString(R.string.home2_test_series));
        } else if (index == 1) {
            intent = new Intent(fragment.getActivity(), NavigationLiveClassActivity.class)
                    .putExtra("title", fragment.getString(R.string.home2_featured_videos));
        } else if (index == 3) {
            intent = new Intent(fragment.getActivity(), StudyMaterialActivity.class).putExtra("isEBook", true)
                    .putExtra("title", fragment.getString(R.string.home2_ebooks));
        } else if (index == 4) {
            intent = new Intent(fragment.getActivity(), AppConfig.isExampurStyle() ? ExampurStyleCourseActivity.class : CourseActivity.class);
        }
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
