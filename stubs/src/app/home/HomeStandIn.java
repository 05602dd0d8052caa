// Stand-in for the home fragments not yet in the build: shows the name of the home that the config picked.
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class HomeStandIn extends Fragment {

    public static HomeStandIn of(String home) {
        HomeStandIn fragment = new HomeStandIn();
        Bundle args = new Bundle();
        args.putString("home", home);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setPadding(32, 32, 32, 32);
        text.setText(requireArguments().getString("home"));
        return text;
    }
}
