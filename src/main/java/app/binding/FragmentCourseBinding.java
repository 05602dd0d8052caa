/*
 * Inflates the course layout and binds its tab strip and view pager. If a required view is absent,
 * it throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ingenium.tca1468.R;
import androidx.viewbinding.ViewBindings;


public final class FragmentCourseBinding {
  // Selects which layout this binding was created for.
  public final int variant;
  public final ConstraintLayout rootView;
  public final TabLayout courseTabs;
  public final ViewPager courseTabsViewPager;

  public static FragmentCourseBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view is detached, so the caller must
    // add it to a container itself.
    View root = inflater.inflate(R.layout.fragment_course, null, false);
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found. For example, if course_tabs is present but the pager is not, the message names
    // course_tabs_viewPager.
    missingId: {
      id = R.id.course_tabs;
      TabLayout courseTabs = (TabLayout) ViewBindings.findChildViewById(root, id);
      if (courseTabs == null) {
        break missingId;
      }

      id = R.id.course_tabs_viewPager;
      ViewPager courseTabsViewPager = (ViewPager) ViewBindings.findChildViewById(root, id);
      if (courseTabsViewPager == null) {
        break missingId;
      }

      return new FragmentCourseBinding((ConstraintLayout) root, courseTabs,
          courseTabsViewPager, 0);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Both branches return rootView, so the result does not depend on variant.
   */
  public final ConstraintLayout getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public FragmentCourseBinding(ConstraintLayout rootView, TabLayout courseTabs,
      ViewPager courseTabsViewPager, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.courseTabs = courseTabs;
    this.courseTabsViewPager = courseTabsViewPager;
  }
}
