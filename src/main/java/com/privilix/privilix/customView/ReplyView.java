/*
 * Fills its bounds with bgColor as a rectangle whose left corners are rounded by ratio pixels and
 * whose right corners are square. Both values come from styled attributes or the setters. onDraw
 * builds the shape from four quarter-circle wedges and four rectangles that cover the area between
 * them.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.privilix.privilix.R;

public class ReplyView extends View {

    private static final float DEFAULT_RATIO = 15.0f;
    private float ratio = DEFAULT_RATIO;
    /**
     * Stays 0, a fully transparent color, when the view is built without attributes.
     */
    private int bgColor;

    public ReplyView(Context context) {
        super(context);
        init(null);
    }

    public ReplyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ReplyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ReplyView, 0, 0);
            // Styleable indices: 0 background color, 1 corner ratio
            ratio = typedArray.getFloat(1, DEFAULT_RATIO);
            bgColor = typedArray.getInt(0, 0);
            typedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Below API 18 nothing is filled, and only super.onDraw runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            RectF rectF = new RectF(0,0,getWidth(),getHeight());
            // A new Paint is made on each draw, so it picks up any change to bgColor.
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(bgColor);
            // Corner radii in clockwise order from the top-left: the left corners get ratio and
            // the right corners 0.
            float[] radii = new float[4];
            radii[0] = ratio;
            radii[1] = 0;
            radii[2] = 0;
            radii[3] = ratio;

            float arcLeftPx = rectF.left + radii[0];
            float arcTopPx = rectF.top + radii[0];
            float arcTopPx2 = rectF.top + radii[1];
            float arcRightPx = rectF.right - radii[1];
            float arcRightPx2 = rectF.right - radii[2];
            float arcBottomPx = rectF.bottom - radii[2];
            float arcBottomPx2 = rectF.bottom - radii[3];
            float arcLeftPx2 = rectF.left + radii[3];

            //左上角的扇形
            RectF rf = new RectF(rectF.left, rectF.top, arcLeftPx+radii[0], arcTopPx+radii[0]);
            //右上角的扇形
            RectF rf2 = new RectF(arcRightPx-radii[1], rectF.top, rectF.right, arcTopPx2+radii[1]);
            //右下角的扇形
            RectF rf3 = new RectF(arcRightPx2-radii[2], arcBottomPx-radii[2], rectF.right, rectF.bottom);
            //左下角的扇形
            RectF rf4 = new RectF(rectF.left, arcBottomPx2-radii[3], arcLeftPx2+radii[3], rectF.bottom);

            // Each wedge spans 90 degrees from its start angle with useCenter true, so it fills a
            // pie slice; the right wedges have zero-size ovals and draw nothing.
            canvas.drawArc(rf,180,90,true,paint);
            canvas.drawArc(rf2,270,90,true,paint);
            canvas.drawArc(rf3,0,90,true,paint);
            canvas.drawArc(rf4,90,90,true,paint);

            // The four rectangles fill what the wedges leave; with width 200, height 60 and ratio
            // 15 they are (15,0,200,45), (15,0,200,60), (15,15,200,60) and (0,15,200,45), the last
            // covering the left edge between the two rounded corners.
            canvas.drawRect(arcLeftPx,rectF.top,arcRightPx,arcBottomPx2<arcBottomPx?arcBottomPx2:arcBottomPx,paint);
            canvas.drawRect(arcLeftPx>arcLeftPx2?arcLeftPx:arcLeftPx2,arcTopPx2,rectF.right,arcBottomPx,paint);
            canvas.drawRect(arcLeftPx2,arcTopPx>arcTopPx2?arcTopPx:arcTopPx2,arcRightPx2,rectF.bottom,paint);
            canvas.drawRect(rectF.left,arcTopPx,arcRightPx2<arcRightPx?arcRightPx2:arcRightPx,arcBottomPx2,paint);
        }

        super.onDraw(canvas);
    }

    public float getRatio() {
        return ratio;
    }

    /**
     * The setters only store the value; callers must invalidate to see the change.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

}
