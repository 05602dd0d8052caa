package app.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Puts fragments into an activity's containers. */
public final class FragmentNavigator {

    private FragmentNavigator() {
    }

    /** Shows the fragment in the container with that id, in place of what it showed; back returns to that. */
    public static void replaceFragment(Context context, int containerId, Fragment fragment, String tag) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag).addToBackStack(tag).commit();
    }
}
