/*
 * Calls the listener at the start of each gesture, ahead of RecyclerView's own dispatch, so it
 * runs whether or not a child or the list then consumes the touch.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that tells a listener when a touch starts on it, before the list handles it.
 */
public class CustomRecyclerView extends RecyclerView {

    private OnDispatchListener onDispatchListener;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDispatchListener(OnDispatchListener onDispatchListener) {
        this.onDispatchListener = onDispatchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getActionMasked strips the pointer index. Only the first finger's ACTION_DOWN is
        // reported, not later ACTION_POINTER_DOWN events or moves.
        if (onDispatchListener != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDispatchListener.onDispatchTouch();
        }
        // The listener cannot consume the event, and the result is always the superclass's.
        return super.dispatchTouchEvent(ev);
    }

    public interface OnDispatchListener {
        void onDispatchTouch();
    }
}
