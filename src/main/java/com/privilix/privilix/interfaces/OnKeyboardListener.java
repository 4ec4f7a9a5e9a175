package com.privilix.privilix.interfaces;

/**
 * Soft keyboard shown or hidden, reported by KeyboardWatcher.
 */
public interface OnKeyboardListener {

    void onKeyboardShow();

    void onKeyboardHide();
}
