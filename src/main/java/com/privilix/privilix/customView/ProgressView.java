/*
 * Draws a horizontally centered row of dots whose paints cycle every 250 ms as a loading
 * animation. init sets up three paints and starts the cycle at once. A self-reposting Runnable
 * advances the shared step counter, copies it into mIndex and invalidates, and onDraw picks each
 * dot's paint from mIndex; stop removes the pending Runnable.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

public class ProgressView extends View {
    private float mRadius;
    private Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaintEmpty = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that constructs the
     * view.
     */
    private Handler mHandler = new Handler();
    private int mIndex = 0;
    private int widthSize;
    private int heightSize;
    private int margin = 6;
    private int mDotCount = 3;
    /**
     * Next value for mIndex, cycling 0, 1, 2; start does not reset it, so a restart continues
     * where the cycle left off.
     */
    private int step = 0;

    public ProgressView(Context context) {
        super(context);
        init(context);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mRadius = context.getResources().getDimension(R.dimen.circle_indicator_radius);
        mPaintFill.setStyle(Style.FILL);
        mPaintFill.setColor(ContextCompat.getColor(context, R.color.color_00bcd5));
        mPaint.setStyle(Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_00bcd5_20));
        mPaintEmpty.setStyle(Style.FILL);
        mPaintEmpty.setColor(ContextCompat.getColor(context, R.color.color_00bcd5_50));
        margin = ConverterHelper.getPxFromDp(context, margin);
        start();
    }

    /**
     * Only stores the count; nothing is invalidated or remeasured here, so the new count shows at
     * the next draw.
     */
    public void setDotsCount(int dotsCount) {
        mDotCount = dotsCount;
    }

    public void start() {
        // -1 matches no branch in onDraw, so every dot uses mPaintEmpty until the Runnable first
        // runs.
        mIndex = -1;
        // Removing first keeps a repeated start from running two chains of posts at once.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    public void stop() {
        mHandler.removeCallbacks(mRunnable);
    }

    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            mIndex = step;
            step += 1;
            if (step > 2)
                step = 0;
            invalidate();
            mHandler.postDelayed(mRunnable, 250);
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The cast applies to mRadius before doubling, so a radius of 4.5 px gives 8 px plus
        // vertical padding; the width is whatever size the parent's spec offers.
        heightSize = (int) mRadius * 2 + getPaddingBottom() + getPaddingTop();
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left offset that centers the row: with width 300, mRadius 5, three dots and margin 18,
        // dX is (300 - 30 - 36) / 2 = 117, and each loop step adds 2 * 5 + 18 = 28.
        float dX = (widthSize - (mDotCount * mRadius * 2) - ((mDotCount - 1) * margin)) / 2;
        float dY = heightSize / 2;
        // The dot at mIndex uses mPaint, and the dot before it, wrapping to dot 2 when mIndex is
        // 0, uses mPaintFill; the rest use mPaintEmpty. Only positions 0 to 2 have branches, so
        // with more dots the later ones are not drawn.
        for (int i = 0; i < mDotCount; i++) {
            if (i == 0) {
                if (mIndex == 0) {
                    canvas.drawCircle(dX, dY, mRadius, mPaint);
                } else if (mIndex == 1) {
                    canvas.drawCircle(dX, dY, mRadius, mPaintFill);
                } else {
                    canvas.drawCircle(dX, dY, mRadius, mPaintEmpty);
                }
            }
            if (i == 1) {
                if (mIndex == 1) {
                    canvas.drawCircle(dX, dY, mRadius, mPaint);
                } else if (mIndex == 2) {
                    canvas.drawCircle(dX, dY, mRadius, mPaintFill);
                } else {
                    canvas.drawCircle(dX, dY, mRadius, mPaintEmpty);
                }
            }

            if (i == 2) {
                if (mIndex == 2) {
                    canvas.drawCircle(dX, dY, mRadius, mPaint);
                } else if (mIndex == 0) {
                    canvas.drawCircle(dX, dY, mRadius, mPaintFill);
                } else {
                    canvas.drawCircle(dX, dY, mRadius, mPaintEmpty);
                }
            }
            dX += mRadius * 2 + margin;
        }
    }
}
