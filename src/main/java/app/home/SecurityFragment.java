package app.home;

/** The password screen general settings opens; no file of the first commit holds its content. */
public class SecurityFragment extends BaseFragment {
}
