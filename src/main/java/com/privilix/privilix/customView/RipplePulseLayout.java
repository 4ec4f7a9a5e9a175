/*
 * Draws four concentric stroked rings that grow outward from the view's center while the whole
 * view fades in and out. startRippleAnimation runs two endless animators together: one drives the
 * view's alpha, and the other drives the base radius from which onDraw derives every ring. The
 * AnimatorSet is kept in a field so that stop, detach and reattach can cancel or restart it.
 */
package com.privilix.privilix.customView;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;

public class RipplePulseLayout extends View {

    private float radius = 0;

    private Paint paint;

    private static final int RING_COUNT = 4;
    private static final int ANIMATION_TIME = 2000;
    private static final int RING_WIDTH = 100;
    private static final int RING_DISTANCE = 300;
    private static final float RING_RATIO_POSITION = 140f;
    private static final float INTERPOLATOR_FACTOR = 1f;
    private static final float RING_RATIO_SCALE = 1.3f;

    /**
     * Subtracted from the center in onDraw, so positive values move the rings left and up.
     */
    private float offsetX = 0;
    private float offsetY = 0;

    private AnimatorSet animatorSet;

    public RipplePulseLayout(Context context) {
        super(context);

        init(context);
    }

    public RipplePulseLayout(Context context, float offsetX, float offsetY) {
        super(context);

        this.offsetX = offsetX;
        this.offsetY = offsetY;

        init(context);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.color_bg_EBF0F6));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(RING_WIDTH);

    }

    public void startRippleAnimation() {
        // Alpha goes from 0 to 1 to 0 over 2000 ms, and with REVERSE each repeat plays that same
        // symmetric curve backwards.
        ValueAnimator va = ValueAnimator.ofFloat(0, 1f, 0);
        va.setRepeatCount(ValueAnimator.INFINITE);
        va.setRepeatMode(ValueAnimator.REVERSE);
        va.setInterpolator(new LinearInterpolator());
        va.setDuration(ANIMATION_TIME);
        va.addUpdateListener(animation -> {
            float val = (float) animation.getAnimatedValue();
            setAlpha(val);
            invalidate();
        });


        // The radius grows from 0 to 300 px over 2000 ms, slowing near the end, and restarts from
        // 0 on each repeat.
        ValueAnimator vaw = ValueAnimator.ofInt(0, RING_DISTANCE);
        vaw.setRepeatCount(ValueAnimator.INFINITE);
        vaw.setDuration(ANIMATION_TIME);
        vaw.setInterpolator(new DecelerateInterpolator(INTERPOLATOR_FACTOR));
        vaw.addUpdateListener(animation -> {
            // The animated Integer is unboxed to int before widening into the float field.
            radius = (int) animation.getAnimatedValue();
            invalidate();
        });

        // Each call replaces the set from any previous call, so only one set runs at a time.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        AnimatorSet as = new AnimatorSet();
        as.playTogether(va, vaw);
        animatorSet = as;
        as.start();
    }

    /**
     * Hides the view and cancels the animators.
     */
    public void stopRippleAnimation() {
        // Only this method changes visibility; startRippleAnimation does not make the view visible
        // again.
        setVisibility(View.INVISIBLE);
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // cancel on detach leaves the set not started, so reattaching restarts it; after
        // stopRippleAnimation the field is null and nothing restarts.
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int x = width / 2;
        int y = height / 2;

        float radius = this.radius;

        // Each ring's radius is the previous one times 1.3 plus 140, so a base of 100 gives rings
        // at 100, 270, 491 and 778.3, all drawn with the 100 px stroke.
        for (int i = 0; i < RING_COUNT; i++) {
            canvas.drawCircle(x - offsetX, y - offsetY, radius, paint);
            radius = radius * RING_RATIO_SCALE + RING_RATIO_POSITION;
        }
    }
}
