package com.privilix.privilix.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.privilix.privilix.interfaces.OnKeyboardListener;

import java.lang.ref.WeakReference;

/**
 * Tells a listener when the soft keyboard opens or closes, judged from how much of the activity's
 * window the keyboard covers (more than 15% of the root height counts as open). Events fire only
 * on a change, between subscribe() and unsubscribe().
 */
public class KeyboardWatcher {

    private static final float KEYBOARD_SHARE = 0.15f;

    private final WeakReference<Activity> activityReference;
    private final OnKeyboardListener listener;
    private boolean keyboardShown;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardWatcher(Activity activity, OnKeyboardListener listener) {
        this.activityReference = new WeakReference<>(activity);
        this.listener = listener;
    }

    public void subscribe() {
        View root = getRootView();
        if (root == null || layoutListener != null) return;
        layoutListener = () -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int height = root.getHeight();
            boolean shown = height > 0 && height - visible.bottom > height * KEYBOARD_SHARE;
            if (shown != keyboardShown) {
                keyboardShown = shown;
                if (shown) {
                    listener.onKeyboardShow();
                } else {
                    listener.onKeyboardHide();
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void unsubscribe() {
        View root = getRootView();
        if (root != null && layoutListener != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layoutListener = null;
    }

    private View getRootView() {
        Activity activity = activityReference.get();
        if (activity == null || activity.getWindow() == null) return null;
        return activity.getWindow().getDecorView().getRootView();
    }
}
