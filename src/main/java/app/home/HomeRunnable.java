package app.home;

import androidx.lifecycle.ViewModelProvider;

import app.listener.FolderListener;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

/**
 * Posted by HomeFragment.onResume (index 3): requests the featured folder courses, whose result
 * (setFolderFeaturedCourses) nothing else in the home asks for.
 */
public final class HomeRunnable implements Runnable {

    public final HomeFragment fragment;
    public final int index;

    public HomeRunnable(HomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            new ViewModelProvider(fragment).get(FolderCourseViewModel.class).getFeaturedFolderCourses((FolderListener) fragment);
        }
    }
}
