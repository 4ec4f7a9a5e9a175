package com.privilix.privilix.utils;

import android.view.animation.Interpolator;

/**
 * Rises and falls back within one cycle: over the first share of the cycle the value goes from 0
 * up to 1 and back to 0 along a half sine wave, and rests at 0 for the remainder. With share 0.8
 * a typing dot swells and shrinks during 80% of the cycle and pauses for the last 20%.
 */
public class FallInterpolator implements Interpolator {

    private final float share;

    public FallInterpolator(float share) {
        this.share = share <= 0f || share > 1f ? 1f : share;
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= share) return 0f;
        return (float) Math.sin(Math.PI * input / share);
    }
}
