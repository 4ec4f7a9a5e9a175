/*
 * Draws a row of dots that pulse one after another as a typing indicator. animateTyping builds one
 * looping ValueAnimator. Its update listener grows the dot at index position from half to full
 * size while the others stay at half size. Each repeat moves position to the next dot; after the
 * last dot the animator is ended and restarted through the handler. cancelAnimation stops both the
 * animator and any pending restart. onDraw only reads radiusDots, so nothing shows until an
 * animation has filled that array.
 */
package com.privilix.privilix.customView;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.privilix.privilix.utils.FallInterpolator;

public class TypingView extends View {

    private static final int DEFAULT_DOT_COUNT = 3;
    private static final float DEFAULT_DOT_RATION = 0.5f;
    private static final long DEFAULT_DURATION = 200;
    private static final long DEFAULT_REPEAT_DELAY = 0;

    /**
     * Fixed at three dots; both the dot radius and the width of each horizontal slot are derived
     * from it.
     */
    private final int dotCount = DEFAULT_DOT_COUNT;
    /**
     * Resting dot radius as a fraction of radiusDotMax, and also the start value of the animated
     * ratio.
     */
    private final float dotRatio = DEFAULT_DOT_RATION;

    private Paint circlePaint;
    /**
     * Set only in onDraw, so it is 0 until the view has been drawn once, and animation frames
     * before that give zero-size dots.
     */
    private float radiusDotMax;
    private ValueAnimator valueAnimator;
    private float[] radiusDots;
    /**
     * Index of the dot currently growing; when it reaches dotCount no dot matches, so every dot
     * stays at rest for that cycle.
     */
    private int position = 0;
    private final Handler handler = new Handler();
    /**
     * Kept as one instance so removeCallbacks can find and drop a pending delayed restart.
     */
    private final Runnable restartRunnable = this::startAnimation;

    public TypingView(Context context) {
        super(context);
        init();
    }

    public TypingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TypingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.BLACK);
        radiusDots = new float[dotCount];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int offset = width;
        if (offset > height) offset = height;
        // Each dot gets an equal slot of the shorter side, using integer division before the float
        // conversion; e.g. width 90 and height 30 give (30 / 3) / 2 = 5.
        radiusDotMax = (offset / dotCount) / 2;
        final float offsetY = height / 2;
        for (int i = 0; i < dotCount; i++) {
            float offsetX = getOffsetX(width, i);
            canvas.drawCircle(offsetX, offsetY, radiusDots[i], circlePaint);
        }
    }

    public void setColor(int color) {
        if (circlePaint != null) circlePaint.setColor(color);
    }

    public void animateTyping() {
        cancelAnimation();
        // A hardware layer is used while the dots animate and is dropped again when the animation
        // ends or is cancelled.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // The ratio runs from dotRatio to 1, so in each 200 ms cycle the active dot grows from
        // half to full radius.
        valueAnimator = ValueAnimator.ofFloat(dotRatio, 1f);
        valueAnimator.setDuration(DEFAULT_DURATION);
        valueAnimator.addUpdateListener(animation -> {
                    float ratio = (float) animation.getAnimatedValue();
                    radiusDots = new float[dotCount];
                    for (int i = 0; i < dotCount; i++) {
                        if (position == i) {
                            radiusDots[i] = radiusDotMax * ratio;
                        } else {
                            radiusDots[i] = radiusDotMax * dotRatio;
                        }
                    }
                    invalidate();
                }
        );

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                position = 0;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                position = 0;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                position = 0;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Repeats step position through 1, 2 and 3; at 3 all dots rest for one cycle, and
                // the next repeat ends the run, whose end callback resets position to 0, then
                // schedules a restart.
                if (position < dotCount) {
                    position++;
                } else {
                    endAnimation();
                    startAnimationWithDelay();
                }
            }
        });

        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setInterpolator(new FallInterpolator(0.8f));
        startAnimation();
    }

    public void cancelAnimation() {
        setLayerType(LAYER_TYPE_NONE, null);
        // The restart callback is removed first so a pending delayed restart cannot start the
        // animator again after the cancel.
        handler.removeCallbacks(restartRunnable);
        if (valueAnimator != null) valueAnimator.cancel();
    }

    private void startAnimation() {
        if (valueAnimator != null) valueAnimator.start();
    }

    private void endAnimation() {
        setLayerType(LAYER_TYPE_NONE, null);
        if (valueAnimator != null) valueAnimator.end();
    }

    private void startAnimationWithDelay() {
        // Even with a delay of 0 the restart runs on a later pass of the message loop, after end()
        // has returned.
        handler.postDelayed(restartRunnable, DEFAULT_REPEAT_DELAY);
    }

    private float getOffsetX(int width, int position) {
        // Each dot is centred in its own third of the width; e.g. width 90 gives x = 15, 45 and
        // 75.
        int offset = width / dotCount;
        return offset * position + (offset / 2);
    }

}
