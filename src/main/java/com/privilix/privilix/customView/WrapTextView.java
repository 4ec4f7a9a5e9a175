package com.privilix.privilix.customView;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose width shrinks to its longest laid-out line, so a wrapped message does not leave
 * empty space on the right of its bubble. It reports every measure pass to an OnMeasureListener.
 */
public class WrapTextView extends AppCompatTextView {

    private OnMeasureListener onMeasureListener;

    public WrapTextView(Context context) {
        super(context);
    }

    public WrapTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMeasureListener(OnMeasureListener onMeasureListener) {
        this.onMeasureListener = onMeasureListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // Only wrapped text with a free width is narrowed; an exact width is kept.
        if (layout != null && layout.getLineCount() > 1
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            float maxLine = 0;
            for (int i = 0; i < layout.getLineCount(); i++) {
                maxLine = Math.max(maxLine, layout.getLineMax(i));
            }
            int width = (int) Math.ceil(maxLine) + getCompoundPaddingLeft() + getCompoundPaddingRight();
            if (width < getMeasuredWidth()) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            }
        }
        if (onMeasureListener != null) {
            onMeasureListener.onMeasure(this);
        }
    }

    public interface OnMeasureListener {
        void onMeasure(View view);
    }
}
