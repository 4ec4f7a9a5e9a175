/*
 * Draws its text one character at a time and enlarges the characters in turn, as a wave that
 * starts again after a pause. animateText builds a ValueAnimator that grows the text size of
 * textPaint from the normal size to 1.2 times that size over 100 ms. Each repeat moves position to
 * the next character, and after the last character the animator ends and a Handler starts it again
 * 1 s later. onDraw puts every character in a fixed slot 1.2 times its normal width, so enlarging
 * one character does not shift the others. cancelAnimation, which also runs on detach, stops both
 * the animator and any pending restart.
 */
package com.privilix.privilix.customView;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

public class AnimatedTextView extends AppCompatTextView {

    private static final float DEFAULT_RATION = 1.2f;
    private static final long DEFAULT_DURATION = 100;
    private static final long DEFAULT_REPEAT_DELAY = 1000;
    private final float rate = DEFAULT_RATION;
    /**
     * Width scale for the character at position, about 1.0 when a step starts and 1.2 when it
     * ends.
     */
    private float currentRate = 1;
    /**
     * Index of the character drawn with textPaint; it returns to 0 whenever the animator starts,
     * ends or is cancelled.
     */
    private int position = 0;

    private Paint textPaint, textCurrentPaint;
    private Rect rect;
    private int textSizeEnd, textSizeStart;
    private ValueAnimator valueAnimator;
    private final Handler handler = new Handler();
    private final Runnable restartRunnable = this::startAnimation;

    public AnimatedTextView(Context context) {
        super(context);
        init();
    }

    public AnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sizes are truncated to ints, so a 40 px text gives textSizeStart 40 and textSizeEnd 48.
     * textCurrentPaint is the view's own paint, while textPaint is a separate copy, so changing
     * its size changes only the highlighted character.
     */
    private void init() {
        textSizeStart = (int) getTextSize();
        textSizeEnd = (int) (textSizeStart * DEFAULT_RATION);
        calculateRectText();
        textCurrentPaint = getPaint();
        textPaint = new Paint(textCurrentPaint);
        textPaint.setTextSize(textSizeStart);
    }

    /**
     * Uses the text bounds at the enlarged size, computed from the current text, so the view does
     * not resize while the animation runs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculateRectText();
        int width = MeasureSpec.getSize(rect.width());
        int height = MeasureSpec.getSize(rect.height());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each padding is half the gap between a character's slot and its current width, using
        // integer division: a 10 px character has a 12 px slot and 1 px of padding, while the
        // highlighted one at rate 1.2 fills its slot with 0 padding.
        int[] currentDefaultWidths = calculateCharsWidth(currentRate, position);
        float[] paddingForCurrentChars = calculateCharsPadding(currentDefaultWidths, calculateCharsWidth());
        CharSequence text = getText();
        float x = paddingForCurrentChars[0];
        // The baseline sits one descent above the bottom edge so that descenders stay inside the
        // view.
        float y = getHeight() - getPaint().descent();
        for (int i = 0; i < text.length(); i++) {
            if (position == i) {
                canvas.drawText(text, i, i + 1, x, y, textPaint);
            } else {
                canvas.drawText(text, i, i + 1, x, y, textCurrentPaint);
            }
            float paddingRight = 0, paddingLeft = 0;
            paddingLeft = paddingForCurrentChars[i];
            if (i < text.length() - 1) {
                paddingRight = paddingForCurrentChars[i + 1];
            }
            // Moves past this character's width, its own padding and the next character's padding,
            // which centres each character in its slot.
            x = (x + currentDefaultWidths[i] + paddingLeft + paddingRight);
        }
    }

    public void animateText() {
        cancelAnimation();
        valueAnimator = ValueAnimator.ofInt(textSizeStart, textSizeEnd);
        valueAnimator.setDuration(DEFAULT_DURATION);
        valueAnimator.setStartDelay(500);
        valueAnimator.addUpdateListener(animation -> {
            float updatedAnimatedValue = (Integer) animation.getAnimatedValue();
            // Maps the animated size back to a width scale: with sizes from 40 to 48, a value of
            // 44 gives 44 × 1.2 / 48 = 1.1.
            float rate = (updatedAnimatedValue * DEFAULT_RATION) / textSizeEnd;
            currentRate = rate;
            textPaint.setTextSize(updatedAnimatedValue);
            invalidate();
        });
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
                // The limit uses the trimmed length; for empty or blank text the check fails at
                // once, so the animator ends at its first repeat and waits for the delayed
                // restart.
                if (position < getText().toString().trim().length() - 1) {
                    position++;
                } else {
                    // end() fires onAnimationEnd, which sets position back to 0; the next run then
                    // begins after the 1 s delay plus the 500 ms start delay.
                    endAnimation();
                    startAnimationWithDelay();
                }
            }
        });
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        startAnimation();
    }

    public void cancelAnimation() {
        handler.removeCallbacks(restartRunnable);
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    private void startAnimation() {
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    private void endAnimation() {
        if (valueAnimator != null) {
            valueAnimator.end();
        }
    }

    private void startAnimationWithDelay() {
        handler.postDelayed(restartRunnable, DEFAULT_REPEAT_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    /**
     * Measures the text bounds at the enlarged size, for onMeasure to use.
     */
    private void calculateRectText() {
        rect = new Rect();
        String text = getText().toString();
        Paint textPaint = new Paint(getPaint());
        textPaint.setTextSize(textSizeEnd);
        textPaint.getTextBounds(text, 0, text.length(), rect);
    }

    /**
     * Fixed slot width for each character: its normal width times 1.2, truncated to an int.
     */
    private int[] calculateCharsWidth() {
        Paint paint = getPaint();
        CharSequence text = getText();

        float[] floats = new float[text.length()];
        int[] widths = new int[text.length()];
        int position = 0;
        for (int i = 0; i < floats.length; i++, position++) {
            floats[i] = (paint.measureText(text, position, position + 1) * DEFAULT_RATION);
            widths[i] = (int) floats[i];
        }
        return widths;
    }

    /**
     * Only the character at position1 is scaled by rate; all the others keep their normal measured
     * width.
     */
    private int[] calculateCharsWidth(float rate, int position1) {
        Paint paint = getPaint();
        CharSequence text = getText();
        int position = 0;
        int[] widths = new int[text.length()];
        float[] floats = new float[text.length()];
        for (int i = 0; i < floats.length; i++, position++) {
            floats[i] = paint.measureText(text, position, position + 1);
            if (position1 == position) {
                widths[i] = (int) (floats[i] * rate);
            } else {
                widths[i] = (int) floats[i];
            }
        }
        return widths;
    }

    private float[] calculateCharsPadding(int[] firstArray, int[] secondArray) {
        float[] paddings = new float[secondArray.length];
        for (int i = 0; i < secondArray.length; i++) {
            paddings[i] = ((secondArray[i] - firstArray[i]) / 2);
        }
        return paddings;
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
        // The null checks cover calls that arrive before init has created the paints, such as
        // calls made from the superclass constructor.
        if (textCurrentPaint != null) {
            textCurrentPaint.setColor(color);
        }
        if (textPaint != null) {
            textPaint.setColor(color);
        }
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
        if (textCurrentPaint != null) {
            textCurrentPaint.setTypeface(tf);
        }
        if (textPaint != null) {
            textPaint.setTypeface(tf);
        }
    }
}
