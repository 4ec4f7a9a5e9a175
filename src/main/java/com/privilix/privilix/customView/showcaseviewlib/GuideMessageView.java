package com.privilix.privilix.customView.showcaseviewlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The message box of a GuideView: a rounded box holding a title, a text and an image, each with
 * its own click listener.
 */
@SuppressLint("ViewConstructor")
class GuideMessageView extends LinearLayout {

    private static final float RADIUS_DP = 7f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;

    GuideMessageView(Context context, OnClickListener clickListenerTitle, OnClickListener clickListenerText,
                     OnClickListener clickListenerImage) {
        super(context);
        setWillNotDraw(false);
        setOrientation(VERTICAL);
        radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setOnClickListener(clickListenerTitle);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView text = new TextView(context);
        text.setTextColor(Color.DKGRAY);
        text.setOnClickListener(clickListenerText);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ImageView image = new ImageView(context);
        image.setOnClickListener(clickListenerImage);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Colour of the box.
     */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
