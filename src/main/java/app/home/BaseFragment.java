package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.util.PrefsManager;

/**
 * Base of the app's fragments. The short names are the ones the fragments call for Fragment's own members; each
 * delegates to the member it stands for.
 */
public class BaseFragment extends Fragment {

    /** The arguments, as {@code getArguments()} gives them. */
    @Nullable
    public Bundle g;

    /** The context the fragment is attached to. */
    public Context appContext;

    /** The signed-in user's store; the fragments call it under each of these names. */
    public PrefsManager loginManager, userSession, userPrefs, prefsManager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appContext = context;
        loginManager = userSession = userPrefs = prefsManager = new PrefsManager(context);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        g = args;
    }

    @Nullable
    public final FragmentActivity X() {
        return getActivity();
    }

    @NonNull
    public final FragmentActivity V3() {
        return requireActivity();
    }

    @Nullable
    public final Context b0() {
        return getContext();
    }

    @NonNull
    public final Context b4() {
        return requireContext();
    }

    @NonNull
    public final Resources R0() {
        return getResources();
    }

    @NonNull
    public final Bundle Y3() {
        return requireArguments();
    }

    @NonNull
    public final LayoutInflater f0() {
        return getLayoutInflater();
    }

    @NonNull
    public final FragmentManager a0() {
        return getChildFragmentManager();
    }

    public final void L4(Intent intent) {
        startActivity(intent);
    }

    public final void n4(@Nullable Bundle args) {
        setArguments(args);
    }

    @NonNull
    public final <I, O> ActivityResultLauncher<I> O3(@NonNull ActivityResultContract<I, O> contract,
                                                     @NonNull ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /** The app's default preferences. */
    public SharedPreferences sharedPreferences;

    /** The app's default preferences, under the name some fragments use. */
    public final SharedPreferences getPrefs() {
        return sharedPreferences;
    }

    /** The activity the fragment is in, as a context. */
    public final Context getActivityContext() {
        return requireActivity();
    }
}
