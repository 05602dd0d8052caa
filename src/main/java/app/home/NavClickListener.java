/*
 * Opens one of three screens from a HomeFragment2 when a view is clicked, chosen by the integer
 * given at construction. 0 opens PDF notes, 1 opens free classes, and any other value opens the
 * categorized course list. The fragment starts the activity, with its host activity as the
 * intent's context.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment2 fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), PDFNotesDynamicActivity.class));
                return;
            case 1:
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), FreeClassActivity.class));
                return;
            default:
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), CategorizedCourseActivity.class));
                return;
        }
    }

    public NavClickListener(HomeFragment2 homeFragment, int n) {
        this.type = n;
        this.fragment = homeFragment;
    }
}
