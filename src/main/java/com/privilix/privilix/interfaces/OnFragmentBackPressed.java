package com.privilix.privilix.interfaces;

/**
 * A fragment that handles the back key passed on by its activity.
 */
public interface OnFragmentBackPressed {

    void onFragmentBackPressed();
}
