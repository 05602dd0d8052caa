package app.home;

/** The disable-account screen general settings opens; no file of the first commit holds its content. */
public class DisableAccountFragment extends BaseFragment {
}
