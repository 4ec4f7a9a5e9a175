package com.privilix.privilix.interfaces;

/**
 * Taps on an event row: the row itself, share and "want".
 */
public interface OnEventListener {

    void onItemClick(String id, int position);

    void onShareClick(int position);

    void onWantClick(int position);
}
