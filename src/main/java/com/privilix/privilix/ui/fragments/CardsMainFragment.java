package com.privilix.privilix.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * Placeholder of the request cards tab (tab 0 of SamplePagerAdapter), only so that the main screen
 * compiles on its own branch: its owner, the requests area, replaces this file.
 */
public class CardsMainFragment extends Fragment {

    public static CardsMainFragment newInstance(long requestID) {
        return new CardsMainFragment();
    }
}
