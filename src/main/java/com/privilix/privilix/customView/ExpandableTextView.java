/*
 * Expand and collapse measure the height the text takes under the target line limit. They then
 * animate the layout height from the current measured height to that value, and at the end restore
 * WRAP_CONTENT and flip expanded. The expanded and animating flags gate both calls, so a call in
 * the wrong state or during an animation does nothing. The collapsed line limit is read once, in
 * the constructor.
 */
package com.privilix.privilix.customView;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.privilix.privilix.customView.pageIndicator.AnimatorListener;

/**
 * TextView that shows maxLines lines (as set in the layout) when collapsed and all its text when
 * expanded, animating its height between the two.
 */
public class ExpandableTextView extends AppCompatTextView {

    private final int collapsedMaxLines;
    private long animationDuration = 750L;
    private TimeInterpolator expandInterpolator = new AccelerateDecelerateInterpolator();
    private TimeInterpolator collapseInterpolator = new AccelerateDecelerateInterpolator();
    private boolean expanded = false;
    private boolean animating = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getMaxLines returns -1 when the maximum height was set in pixels, and then expand and
        // collapse do nothing.
        collapsedMaxLines = getMaxLines();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Sets the interpolator for both directions.
     */
    public void setInterpolator(TimeInterpolator interpolator) {
        this.expandInterpolator = interpolator;
        this.collapseInterpolator = interpolator;
    }

    public void setExpandInterpolator(TimeInterpolator expandInterpolator) {
        this.expandInterpolator = expandInterpolator;
    }

    public void setCollapseInterpolator(TimeInterpolator collapseInterpolator) {
        this.collapseInterpolator = collapseInterpolator;
    }

    public void expand() {
        if (expanded || animating || collapsedMaxLines < 0) {
            return;
        }
        // Read before the line limit changes, because measureHeight overwrites the measured
        // height.
        int startHeight = getMeasuredHeight();
        setMaxLines(Integer.MAX_VALUE);
        animateHeight(startHeight, measureHeight(), expandInterpolator, true);
    }

    public void collapse() {
        if (!expanded || animating || collapsedMaxLines < 0) {
            return;
        }
        int startHeight = getMeasuredHeight();
        setMaxLines(collapsedMaxLines);
        // For example, with maxLines 3 and ten lines of text, the animation runs from the ten-line
        // height down to the three-line height.
        int endHeight = measureHeight();
        // The full text stays while the height shrinks; the line limit returns at the end.
        setMaxLines(Integer.MAX_VALUE);
        animateHeight(startHeight, endHeight, collapseInterpolator, false);
    }

    private int measureHeight() {
        // Keeps the current width exact and leaves the height unbounded, so the text wraps as it
        // is laid out and the result is its natural height.
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void animateHeight(int from, int to, TimeInterpolator interpolator, final boolean expanding) {
        animating = true;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            // Setting the layout params on each frame requests a new layout, which is what makes
            // the height change show.
            params.height = (int) animation.getAnimatedValue();
            setLayoutParams(params);
        });
        animator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!expanding) {
                    // The line limit comes back only now, so the text is not cut short before the
                    // height has shrunk.
                    setMaxLines(collapsedMaxLines);
                }
                ViewGroup.LayoutParams params = getLayoutParams();
                // Back to WRAP_CONTENT so that later text changes size the view again instead of
                // leaving a fixed height.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
                // expanded flips only here, so isExpanded reports the old state while the
                // animation runs.
                expanded = expanding;
                animating = false;
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(animationDuration);
        animator.start();
    }
}
