/*
 * An image view whose height follows its width by a fixed ratio and whose corners are clipped
 * round on API 18 and above. Each time an image is set, the view switches to matrix scaling and
 * makes a CropImage through CropImageFactory. After every frame change it asks that CropImage to
 * recompute the matrix. Ratio, radius and translation come from XML attributes when present and
 * otherwise from the defaults.
 */
package com.privilix.privilix.customView.cropImage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

public class CropImageView extends AppCompatImageView {

    /**
     * The default ratio of 2.7 makes a 540-wide view 200 tall.
     */
    private static final float DEFAULT_RATIO = 2.7F;
    private static final float DEFAULT_TRANSLATION = 7F;
    /**
     * The corner radius is stored in the unit ConverterHelper.getPxFromDp converts from, and it is
     * converted again at each draw.
     */
    private static final int DEFAULT_RADUIS = 7;

    private CropImage cropImage;
    private float radius = DEFAULT_RADUIS;
    private float ratio = DEFAULT_RATIO;
    private float translation = DEFAULT_TRANSLATION;

    public CropImageView(Context context) {
        super(context);
        init(null);
        initImageView();
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        initImageView();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(attrs);

    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        final boolean changed = super.setFrame(l, t, r, b);
        // cropImage stays null until an image has been set, and it is skipped in the layout
        // editor.
        if (!isInEditMode() && cropImage != null) {

            Drawable drawable = getDrawable();
            if (drawable != null) {
                cropImage.computeImageTransformation(translation);
            }
        }
        return changed;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Each image setter rebuilds the CropImage so the matrix logic applies to the new
        // drawable.
        initImageView();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        initImageView();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        initImageView();    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // The attributes are read by position in R.styleable.CropImageView: index 1 is the
            // ratio, index 0 the radius and index 2 the translation.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CropImageView, 0, 0);
            ratio = typedArray.getFloat(1, DEFAULT_RATIO);
            radius = typedArray.getInteger(0, DEFAULT_RADUIS);
            translation = typedArray.getFloat(2, DEFAULT_TRANSLATION);
            typedArray.recycle();
        }
    }

    private void initImageView() {

        // Matrix scale type is needed for the setImageMatrix call in CropImage to take effect.
        setScaleType(ImageView.ScaleType.MATRIX);

        Drawable drawable = getDrawable();
        if (drawable == null)
            return;

        // A new CropImage is only created when a drawable is present.
        cropImage = new CropImageFactory().getCropImage(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // On API 18 and above, the whole view bounds are clipped to a rounded rectangle before the
        // image is drawn.
        if (Build.VERSION.SDK_INT >= 18) {
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), ConverterHelper.getPxFromDp(getContext(), radius)
                    , ConverterHelper.getPxFromDp(getContext(), radius), Path.Direction.CW);
            canvas.clipPath(path);
        }



        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        // The height is derived from the measured width and cast to int, which truncates the
        // fraction. For example, a width of 500 at ratio 2.7 gives 185.
        int h = (int) (getMeasuredWidth() / ratio);
        setMeasuredDimension(w, h);

    }

    /**
     * A new ratio is only used at the next measure pass.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

}
