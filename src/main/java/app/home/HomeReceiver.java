package app.home;

/**
 * Lets other screens update the home's greeting after the user's name changed (GeneralFragment).
 */
public final class HomeReceiver {

    public final HomeFragment fragment;

    public HomeReceiver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /** Shows the greeting again, from the user store, as the home does on resume. */
    public void updateWelcomeText() {
        fragment.onResume();
    }
}
