package com.privilix.privilix.customView;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for chat and list media. With a ratio above 0 its height follows its width
 * (height = width / ratio); with a radius above 0 its outline is a rounded rectangle, which clips
 * the image once setClipToOutline(true) is on.
 */
public class MediaImageView extends AppCompatImageView {

    private int radius = 0;
    private float ratio = 0f;

    public MediaImageView(Context context) {
        super(context);
    }

    public MediaImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * radius is in pixels.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), MediaImageView.this.radius);
                }
            });
        } else {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        }
        invalidateOutline();
    }

    /**
     * Width divided by height, e.g. 1.5 gives a view 150 px wide and 100 px tall. 0 keeps the
     * height the layout asks for.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width / ratio));
        }
    }
}
