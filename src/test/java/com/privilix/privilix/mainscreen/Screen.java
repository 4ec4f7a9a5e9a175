package com.privilix.privilix.mainscreen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowChoreographer;

/**
 * Frames and reading for the main screen's tests. The chat tab's action bar pulses for ever, so
 * frames are paused (they run only as the clock moves, and idling the main looper still ends) and
 * the clock moves while a test waits (Backend.waitFor).
 */
final class Screen {

    private Screen() { }

    static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** The visible text of a view and its children, laid out on a tall screen. */
    static String text(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
