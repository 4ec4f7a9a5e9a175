// Stand-in for the CrystalRangeSeekbar library's two-thumb range bar
// (com.crystal.crystalrangeseekbar.widgets), which is not served here. It keeps the library's
// calls that the app makes: colours, corner radius, data type, thumb drawables, the fluent
// min/max/start values with apply(), the selected values and the change listener.
package com.crystal.crystalrangeseekbar.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * A bar between a min and a max value with two thumbs for the selected range. Dragging a thumb
 * moves its value (the left one never passes the right one) and tells the listener; so do
 * apply() and setting the listener.
 */
public class CrystalRangeSeekbar extends View {

    /** Data type whose values are reported as Integer; every other type reports Float. */
    private static final int DATA_TYPE_INTEGER = 2;

    private static final int NONE = 0;
    private static final int LEFT = 1;
    private static final int RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    private int barColor = 0xFFC6C6C6;
    private int barHighlightColor = 0xFF0000FF;
    private float cornerRadius = -1f;
    private int dataType = -1;
    private Drawable leftThumb, rightThumb, leftThumbHighlight, rightThumbHighlight;

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private int pressedThumb = NONE;
    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public CrystalRangeSeekbar setBarColor(int barColor) {
        this.barColor = barColor;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setBarHighlightColor(int barHighlightColor) {
        this.barHighlightColor = barHighlightColor;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbDrawable(int resId) {
        leftThumb = ContextCompat.getDrawable(getContext(), resId);
        requestLayout();
        return this;
    }

    public CrystalRangeSeekbar setRightThumbDrawable(int resId) {
        rightThumb = ContextCompat.getDrawable(getContext(), resId);
        requestLayout();
        return this;
    }

    public CrystalRangeSeekbar setLeftThumbHighlightDrawable(int resId) {
        leftThumbHighlight = ContextCompat.getDrawable(getContext(), resId);
        return this;
    }

    public CrystalRangeSeekbar setRightThumbHighlightDrawable(int resId) {
        rightThumbHighlight = ContextCompat.getDrawable(getContext(), resId);
        return this;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /**
     * Takes over the values set since the last apply: the selection becomes the start values,
     * kept within min..max.
     */
    public void apply() {
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        selectedMin = clamp(minStartValue);
        selectedMax = Math.max(selectedMin, clamp(maxStartValue));
        notifyListener();
        invalidate();
    }

    public Number getSelectedMinValue() {
        return format(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return format(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.onRangeSeekbarChangeListener = listener;
        notifyListener();
    }

    private Number format(float value) {
        // The library also has long, double, short and byte data types, reported as values of
        // those types; this stub returns Float for every type but 2, so casting a selected value
        // to Long or Double would fail here.
        if (dataType == DATA_TYPE_INTEGER) {
            return Math.round(value);
        }
        return value;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private void notifyListener() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float thumbWidth() {
        return leftThumb != null ? leftThumb.getIntrinsicWidth() : 20 * density;
    }

    private float thumbHeight() {
        return leftThumb != null ? leftThumb.getIntrinsicHeight() : 20 * density;
    }

    private float barStart() {
        return getPaddingLeft() + thumbWidth() / 2f;
    }

    private float barEnd() {
        return getWidth() - getPaddingRight() - thumbWidth() / 2f;
    }

    private float valueToX(float value) {
        float range = maxValue - minValue;
        float fraction = range == 0 ? 0 : (value - minValue) / range;
        return barStart() + fraction * (barEnd() - barStart());
    }

    private float xToValue(float x) {
        float width = barEnd() - barStart();
        float fraction = width <= 0 ? 0 : (x - barStart()) / width;
        return clamp(minValue + fraction * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (200 * density), widthMeasureSpec);
        int height = resolveSize((int) Math.ceil(thumbHeight()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float barHalf = 2 * density;
        float radius = cornerRadius >= 0 ? cornerRadius : barHalf;

        paint.setColor(barColor);
        rect.set(barStart(), centerY - barHalf, barEnd(), centerY + barHalf);
        canvas.drawRoundRect(rect, radius, radius, paint);

        float left = valueToX(selectedMin);
        float right = valueToX(selectedMax);
        paint.setColor(barHighlightColor);
        rect.set(left, centerY - barHalf, right, centerY + barHalf);
        canvas.drawRect(rect, paint);

        drawThumb(canvas, left, centerY, pressedThumb == LEFT && leftThumbHighlight != null ? leftThumbHighlight : leftThumb);
        drawThumb(canvas, right, centerY, pressedThumb == RIGHT && rightThumbHighlight != null ? rightThumbHighlight : rightThumb);
    }

    private void drawThumb(Canvas canvas, float x, float y, Drawable drawable) {
        if (drawable == null) {
            paint.setColor(barHighlightColor);
            canvas.drawCircle(x, y, thumbWidth() / 2f, paint);
            return;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        drawable.setBounds((int) (x - w / 2f), (int) (y - h / 2f), (int) (x + w / 2f), (int) (y + h / 2f));
        drawable.draw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float left = valueToX(selectedMin);
                float right = valueToX(selectedMax);
                // The nearer thumb is taken; on a tie the side of the touch decides.
                if (Math.abs(x - left) < Math.abs(x - right) || (left == right && x < left)) {
                    pressedThumb = LEFT;
                } else {
                    pressedThumb = RIGHT;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != NONE) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NONE;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = xToValue(x);
        if (pressedThumb == LEFT) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        notifyListener();
        invalidate();
    }
}
