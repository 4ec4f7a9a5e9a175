package com.privilix.privilix.interfaces;

/**
 * Called when a screen's elements have loaded.
 */
public interface OnLoadElements {

    void onLoadElements();
}
