/*
 * Holds one displayed character with its own alpha, fading it in on insert and out on delete and
 * invalidating the owning view on each frame. The owning view calls draw with the current alpha on
 * every redraw. When a delete fade ends, the char passes itself to the given listener so the owner
 * can drop it from its list. destroy cancels whichever fade is running.
 */
package com.privilix.privilix.customView.animatedTextview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class AnimatedChar {

    private static final int ANIMATED_REMOVE_DURATION = 500;
    private static final int ANIMATED_INSERT_DURATION = 500;
    private static final int ANIMATED_ALPHA_START = 0;
    private static final int ANIMATED_ALPHA_END = 255;

    private CharSequence character;
    private AnimatorSet animatorSet;
    /**
     * Starts at 0, so a char stays invisible until its insert fade updates it.
     */
    private int alpha;
    /**
     * Set once a delete fade starts and never cleared; owners use it to skip chars that are
     * already leaving.
     */
    private boolean deleting;

    AnimatedChar(CharSequence character) {
        this.character = character;
    }

    public CharSequence getCharacter() {
        return character;
    }

    boolean isDeleting() {
        return deleting;
    }

    public void draw(Canvas canvas, float startX, float startY, Paint paint) {
        // The paint is shared between chars, so its alpha is set on every call before drawing.
        paint.setAlpha(alpha);
        // Only the first character of the sequence is drawn.
        canvas.drawText(character,
                0, 1,
                startX, startY,
                paint);
    }

    void startInsertAnimate(View view) {
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(ANIMATED_ALPHA_START, ANIMATED_ALPHA_END);
        alphaAnimator.addUpdateListener(animation -> {
            alpha = (int) animation.getAnimatedValue();
            view.invalidate();
        });
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(ANIMATED_INSERT_DURATION);
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.play(alphaAnimator);
        animatorSet.start();
    }

    void startDeleteAnimate(View view, final AnimatedCodeEditText.AnimatedListener animatorListener) {
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(ANIMATED_ALPHA_END, ANIMATED_ALPHA_START);
        alphaAnimator.addUpdateListener(animation -> {
            alpha = (int) animation.getAnimatedValue();
            view.invalidate();
        });
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(ANIMATED_REMOVE_DURATION);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(alphaAnimator);
        animatorSet.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Passes this instance so the owner can remove it by identity once it is fully
                // transparent.
                if (animatorListener != null) animatorListener.animationEnd(AnimatedChar.this);
            }
        });
        animatorSet.start();
        // Set right after start, so the char counts as deleting from here on, whatever the fade's
        // progress.
        deleting = true;
    }

    /**
     * Cancels the running fade and drops the reference, so a second call does nothing.
     */
    void destroy() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    /**
     * No-op base so subclasses override only the callbacks they need.
     */
    private static class SimpleAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }

}
