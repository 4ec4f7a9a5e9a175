/*
 * Draws a round-capped quarter arc whose start angle a ValueAnimator moves from 0 to 360 every
 * 1000 ms at a steady pace, repeating without end. The animator exists only while the view is
 * attached and shown. Attaching and visibility changes call updateAnimation, which builds the
 * animator when it is missing or drops it otherwise, and detaching cancels it. Each update stores
 * the angle and invalidates the view, and onDraw reads that angle.
 */
package com.privilix.privilix.customView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Indeterminate spinner: a quarter arc that turns once a second while the view is shown.
 */
public class CircularProgressBar extends View {

    private static final int COLOR = 0xFF00BCD5;
    private static final float STROKE_DP = 3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float angle = 0f;

    public CircularProgressBar(Context context) {
        super(context);
        init();
    }

    public CircularProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(COLOR);
        // Converts the stroke from dp to pixels; at density 2.0 the 3 dp stroke is 6 px wide.
        paint.setStrokeWidth(STROKE_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    /**
     * Turns only while attached and visible, so a hidden spinner costs nothing.
     */
    private void updateAnimation() {
        // isShown is false when this view or any ancestor is not visible. onVisibilityChanged also
        // fires when an ancestor's visibility changes, so hiding a parent stops the spin.
        if (isAttachedToWindow() && isShown()) {
            // The null check keeps repeated calls from starting a second animator.
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0f, 360f);
                animator.setDuration(1000);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(a -> {
                    angle = (float) a.getAnimatedValue();
                    invalidate();
                });
                animator.start();
            }
        } else {
            stopAnimation();
        }
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            // Clearing the field lets the next updateAnimation build a fresh animator that starts
            // again from 0.
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the view. For example, with width
        // 100, height 60, no padding and a 6 px stroke, size is 60, left is 20, top is 0, and the
        // oval runs from 23,3 to 77,57.
        float inset = paint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
        // drawArc counts angles clockwise from three o'clock, so subtracting 90 puts angle 0 at
        // twelve o'clock. The arc sweeps 90 degrees and is not joined to the centre.
        canvas.drawArc(oval, angle - 90f, 90f, false, paint);
    }
}
