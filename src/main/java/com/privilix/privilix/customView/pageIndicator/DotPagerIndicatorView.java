package com.privilix.privilix.customView.pageIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Row of dots for a pager: one dot per page, the current page's dot opaque and larger.
 */
public class DotPagerIndicatorView extends View {

    private static final int COLOR_SELECTED = 0xFFFFFFFF;
    private static final int COLOR_NORMAL = 0x80FFFFFF;
    private static final float RADIUS_DP = 3f;
    private static final float SELECTED_RADIUS_DP = 4f;
    private static final float SPACING_DP = 6f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float selectedRadius;
    private final float spacing;
    private int noOfPages = 0;
    private int currentPage = 0;

    public DotPagerIndicatorView(Context context) {
        this(context, null);
    }

    public DotPagerIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = RADIUS_DP * density;
        selectedRadius = SELECTED_RADIUS_DP * density;
        spacing = SPACING_DP * density;
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Also moves the selection back to the first page.
     */
    public void setNoOfPages(int noOfPages) {
        this.noOfPages = Math.max(0, noOfPages);
        this.currentPage = 0;
        requestLayout();
        invalidate();
    }

    public void onPageChange(int page) {
        if (page >= 0 && page < noOfPages) {
            currentPage = page;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        if (noOfPages > 0) {
            width += (int) Math.ceil((noOfPages - 1) * (2 * radius + spacing) + 2 * selectedRadius);
        }
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(2 * selectedRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (noOfPages == 0) {
            return;
        }
        float rowWidth = (noOfPages - 1) * (2 * radius + spacing);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (contentWidth - rowWidth) / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < noOfPages; i++) {
            boolean selected = i == currentPage;
            paint.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawCircle(x, y, selected ? selectedRadius : radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
