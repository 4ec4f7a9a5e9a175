package com.privilix.privilix.ui.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.privilix.privilix.helpers.AppStorage;

/**
 * Base for the app's fragments: gives them the app storage, as BaseActivity does for screens.
 */
public abstract class BaseFragment extends Fragment {

    private AppStorage appStorage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appStorage = new AppStorage(context);
    }

    /**
     * Null until the fragment is attached.
     */
    public AppStorage getStorage() {
        return appStorage;
    }
}
