package com.privilix.privilix.interfaces;

/**
 * Receives the current chat search text.
 */
public interface OnSearchListener {

    void onTextChange(String searchText);
}
