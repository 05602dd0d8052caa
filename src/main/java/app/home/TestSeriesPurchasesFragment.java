package app.home;

import androidx.fragment.app.Fragment;

/** A page of MyPurchasesFragment's tabs (when the config separates purchases); no file of the first commit gives its content. */
public class TestSeriesPurchasesFragment extends Fragment {
}
