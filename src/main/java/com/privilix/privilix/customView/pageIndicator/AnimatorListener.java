package com.privilix.privilix.customView.pageIndicator;

import android.animation.Animator;

/**
 * Animator.AnimatorListener with empty bodies, so callers override only the callbacks they need.
 */
public abstract class AnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
