/*
 * Image view that keeps its measured width and sets its height to the width divided by 1.6.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ArticlesImageView  extends AppCompatImageView {

    public ArticlesImageView(Context context) {
        super(context);
    }

    public ArticlesImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticlesImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The division is done in double and then truncated: a width of 320 gives 200, and 321
        // also gives 200.
        int height = (int) (getMeasuredWidth() / 1.6);
        setMeasuredDimension(width,height);
    }
}
