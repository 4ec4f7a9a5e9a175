/*
 * Shows a step-by-step guide overlay: a full-screen view added to the activity's decor view that
 * dims the screen, cuts a shaped hole over a target view, and places a message view above or below
 * it with an animated line and circle pointing at the target. The builder copies settings into a
 * private constructor, which measures the target on screen and adds the message view. A global
 * layout listener then places the message and the pointer again once real sizes exist, and starts
 * the pointer animation. Later onDraw calls read the shared target rectangle, pointer positions
 * and animated sizes, and touch handling decides when to dismiss.
 */
package com.privilix.privilix.customView.showcaseviewlib;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.showcaseviewlib.config.DismissType;
import com.privilix.privilix.customView.showcaseviewlib.config.Gravity;
import com.privilix.privilix.customView.showcaseviewlib.listener.GuideListener;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;

@SuppressLint("ViewConstructor")
public class GuideView extends FrameLayout {

    private final static int BACKGROUND_COLOR = 0x99000000;
    private final static int MESSAGE_VIEW_PADDING = 5;
    private final static int LINE_INDICATOR_WIDTH_SIZE = 3;
    private final static int STROKE_CIRCLE_INDICATOR_SIZE = 3;
    private final static int CIRCLE_INDICATOR_SIZE = 6;
    private final static int MARGIN_INDICATOR = 15;
    private final static int INDICATOR_HEIGHT = 40;
    private final static int LINE_INDICATOR_COLOR = Color.WHITE;
    private final static int CIRCLE_INDICATOR_COLOR = Color.WHITE;
    private final static int CIRCLE_INNER_INDICATOR_COLOR = Color.WHITE;
    private final static int APPEARING_ANIMATION_DURATION = 200;
    private final static int SIZE_ANIMATION_DURATION = 350;

    private final Paint selfPaint = new Paint();
    private final Paint paintLine = new Paint();
    private final Paint paintCircle = new Paint();
    private final Paint paintCircleInner = new Paint();
    private final Paint targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Xfermode X_FER_MODE_CLEAR = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    private final Rect selfRect = new Rect();
    /**
     * Target view; its on-screen bounds are copied into targetRect, which onDraw clamps and
     * onTouchEvent hit-tests.
     */
    private View target;
    private GuideMessageView mMessageView;
    /**
     * Target bounds in screen coordinates, rebuilt in the constructor and on every layout pass;
     * onDraw narrows its top and bottom in place.
     */
    private RectF targetRect;
    private int yMessageView = 0;
    private DismissType dismissType;
    private boolean mIsShowing;
    private float indicatorHeight;
    private float lineIndicatorWidthSize;
    private float circleIndicatorSize = 0;
    private float circleInnerIndicatorSize = 0;
    private float circleIndicatorSizeFinal;
    private float marginGuide;
    private float startYLineAndCircle;
    private float stopY;
    private boolean isPerformedAnimationSize = false;
    private float strokeCircleWidth;
    private GuideListener mGuideListener;
    private Gravity mGravity;
    private float density;
    /**
     * True when the message sits below the target, so the pointer starts under the target's bottom
     * edge; set only by resolveMessageViewLocation.
     */
    private boolean isTop;
    private Bitmap iconUrl;
    private String dateText;
    private boolean client;
    /**
     * Upper limit for the hole: onDraw keeps the hole's top at or below maxTop plus 24dp.
     */
    private int maxTop;
    /**
     * Lower limit for the hole: onDraw keeps the hole's bottom at or above minBottom plus 24dp.
     */
    private int minBottom;
    private int messageViewPadding;

    private GuideView(Context context, View targetView, OnClickListener clickListenerTitle, OnClickListener clickListenerText, OnClickListener clickListenerImage, boolean _client, int _maxTop, int _minBottom, String _dateText, Bitmap iconUrl) {
        super(context);
        setWillNotDraw(false);

        // A software layer gives this view its own bitmap, so the CLEAR drawing in onDraw erases
        // only the dim overlay and shows what lies beneath.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        this.target = targetView;
        client = _client;
        maxTop = _maxTop;
        minBottom = _minBottom;
        dateText = _dateText;
        this.iconUrl = iconUrl;

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        density = displayMetrics.density;

        // Must run before the message view is padded, because it computes messageViewPadding and
        // the other dp-scaled sizes from density.
        init();

        final int[] loc = new int[2];
        target.getLocationOnScreen(loc);
        targetRect = new RectF(loc[0], loc[1], loc[0] + target.getWidth(), loc[1] + target.getHeight());

        mMessageView = new GuideMessageView(getContext(), clickListenerTitle, clickListenerText, clickListenerImage);
        mMessageView.setPadding(messageViewPadding, messageViewPadding, messageViewPadding, messageViewPadding);
        mMessageView.setColor(Color.WHITE);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mMessageView, layoutParams);
        // Nothing has been measured yet, so the widths and heights read here are zero; the layout
        // listener below computes the position again with real sizes.
        Point p = resolveMessageViewLocation();
        setMessageLocation(p);

        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener detaches itself while it moves views and re-attaches at the
                    // end, so it still runs on each later layout pass.
                    removeLayoutListenerPost16(getViewTreeObserver(), this);
                } else {
                    removeLayoutListenerPre16(getViewTreeObserver(), this);
                }
                Point p = resolveMessageViewLocation();
                setMessageLocation(p);
                final int[] loc = new int[2];
                target.getLocationOnScreen(loc);
                targetRect = new RectF(loc[0], loc[1], loc[0] + target.getWidth(), loc[1] + target.getHeight());

                selfRect.set(getPaddingLeft(), getPaddingTop(), (getWidth() - getPaddingRight()), (getHeight() - getPaddingBottom()));
                // Moves the pointer start away from the target by marginGuide: downward when the
                // message is below, upward when it is above.
                float margin = isTop ? (int) marginGuide : (int) (-marginGuide);
                // With the message below, the pointer starts 12dp plus the margin under the
                // target's bottom; otherwise it starts the margin above the target's top.
                startYLineAndCircle = (isTop ? targetRect.bottom + ConverterHelper.getPxFromDp(getContext(), 12) : targetRect.top) + margin;
                stopY = yMessageView + indicatorHeight;
                startAnimationSize();
                getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        };

        getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @SuppressWarnings("deprecation")
    private void removeLayoutListenerPre16(ViewTreeObserver obs, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        obs.removeGlobalOnLayoutListener(onGlobalLayoutListener);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void removeLayoutListenerPost16(ViewTreeObserver obs, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        obs.removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Runs at most once after it finishes: the line's start end slides from stopY to
     * startYLineAndCircle over 350ms, and only when that ends does the circle grow from 0 to
     * circleIndicatorSizeFinal. The inner filled circle is kept one density unit (1dp) smaller, so
     * a white ring stays visible; at density 3 the final sizes are 18px and 15px.
     */
    private void startAnimationSize() {
        if (!isPerformedAnimationSize) {
            final ValueAnimator circleIndicatorSizeAnimator = ValueAnimator.ofFloat(0f, circleIndicatorSizeFinal);
            circleIndicatorSizeAnimator.addUpdateListener(animation -> {
                circleIndicatorSize = (Float) circleIndicatorSizeAnimator.getAnimatedValue();
                circleInnerIndicatorSize = (Float) circleIndicatorSizeAnimator.getAnimatedValue() - density;
                postInvalidate();
            });

            final ValueAnimator startYAnimator = ValueAnimator.ofFloat(stopY, startYLineAndCircle);
            startYAnimator.addUpdateListener(animation -> {
                startYLineAndCircle = (Float) startYAnimator.getAnimatedValue();
                postInvalidate();
            });
            startYAnimator.setDuration(SIZE_ANIMATION_DURATION);
            startYAnimator.start();
            startYAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    circleIndicatorSizeAnimator.setDuration(SIZE_ANIMATION_DURATION);
                    circleIndicatorSizeAnimator.start();
                    isPerformedAnimationSize = true;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }
            });
        }
    }

    /**
     * Turns the dp constants into pixels; for example, at density 2.0 the indicator height becomes
     * 40 * 2 = 80px and the padding becomes (int) 10.0 = 10px.
     */
    private void init() {
        lineIndicatorWidthSize = LINE_INDICATOR_WIDTH_SIZE * density;
        marginGuide = MARGIN_INDICATOR * density;
        indicatorHeight = INDICATOR_HEIGHT * density;
        messageViewPadding = (int) (MESSAGE_VIEW_PADDING * density);
        strokeCircleWidth = STROKE_CIRCLE_INDICATOR_SIZE * density;
        circleIndicatorSizeFinal = CIRCLE_INDICATOR_SIZE * density;
    }

    /**
     * Reads the platform's navigation bar height resource, or returns 0 if the resource id is not
     * found.
     */
    private int getNavigationBarSize() {
        Resources resources = getContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Any orientation other than portrait, including an undefined one, counts as landscape here.
     */
    private boolean isLandscape() {
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (target == null) return;

        // Fills the whole view area with the dim color; the holes cut later reveal the target
        // through it.
        selfPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_000105_70));
        selfPaint.setStyle(Paint.Style.FILL);
        selfPaint.setAntiAlias(true);
        canvas.drawRect(selfRect, selfPaint);

        paintLine.setStyle(Paint.Style.FILL);
        paintLine.setColor(LINE_INDICATOR_COLOR);
        paintLine.setStrokeWidth(lineIndicatorWidthSize);
        paintLine.setAntiAlias(true);

        paintCircle.setStyle(Paint.Style.STROKE);
        paintCircle.setColor(CIRCLE_INDICATOR_COLOR);
        paintCircle.setStrokeCap(Paint.Cap.ROUND);
        paintCircle.setStrokeWidth(strokeCircleWidth);
        paintCircle.setAntiAlias(true);

        paintCircleInner.setStyle(Paint.Style.FILL);
        paintCircleInner.setColor(CIRCLE_INNER_INDICATOR_COLOR);
        paintCircleInner.setAntiAlias(true);

        // Horizontal center of the target, where the vertical line and both circles are drawn.
        float halfTargetWidth = targetRect.left / 2 + targetRect.right / 2;
        canvas.drawLine(halfTargetWidth, startYLineAndCircle, halfTargetWidth, stopY, paintLine);
        canvas.drawCircle(halfTargetWidth, startYLineAndCircle, circleIndicatorSize, paintCircle);
        canvas.drawCircle(halfTargetWidth, startYLineAndCircle, circleInnerIndicatorSize, paintCircleInner);

        // Clamps the hole in place to the range maxTop+24dp to minBottom+24dp; because targetRect
        // itself changes, touch checks see the clamped bounds too.
        targetRect.top = targetRect.top < maxTop + ConverterHelper.getPxFromDp(getContext(), 24) ? maxTop + ConverterHelper.getPxFromDp(getContext(), 24) : targetRect.top;
        targetRect.bottom = targetRect.bottom > minBottom + ConverterHelper.getPxFromDp(getContext(), 24) ? minBottom + ConverterHelper.getPxFromDp(getContext(), 24) : targetRect.bottom;

        // Set again on every draw, since the end of the previous draw left OVERLAY on this shared
        // paint.
        targetPaint.setXfermode(X_FER_MODE_CLEAR);
        targetPaint.setAntiAlias(true);

        // The 120 threshold is in raw pixels. Each branch clears a rectangle that covers one
        // corner of the target with a square edge: the bottom-right for client, the bottom-left
        // otherwise. The rounded rectangle below rounds the other three corners.
        if (client) {
            if (targetRect.width() < 120f) {
                canvas.drawRect(targetRect.left + ConverterHelper.getPxFromDp(getContext(), 15), targetRect.top + ConverterHelper.getPxFromDp(getContext(), 20), targetRect.right, targetRect.bottom, targetPaint);
            } else {
                canvas.drawRect(targetRect.left + ConverterHelper.getPxFromDp(getContext(), 20), targetRect.top + ConverterHelper.getPxFromDp(getContext(), 20), targetRect.right, targetRect.bottom, targetPaint);
            }
        } else {
            if (targetRect.width() < 120f) {
                canvas.drawRect(targetRect.left, targetRect.top + ConverterHelper.getPxFromDp(getContext(), 20), targetRect.right - ConverterHelper.getPxFromDp(getContext(), 10), targetRect.bottom, targetPaint);
            } else {
                canvas.drawRect(targetRect.left, targetRect.top + ConverterHelper.getPxFromDp(getContext(), 20), targetRect.right - ConverterHelper.getPxFromDp(getContext(), 20), targetRect.bottom, targetPaint);
            }
        }

        // Clears the full target area with 20dp corner radii; joined with the rectangle above, it
        // gives a hole with three rounded corners.
        canvas.drawRoundRect(targetRect, ConverterHelper.getPxFromDp(getContext(), 20), ConverterHelper.getPxFromDp(getContext(), 20), targetPaint);
        targetPaint.setTextSize(ConverterHelper.getPxFromDp(getContext(), 10));
        targetPaint.setTypeface(Utils.getTypeface(getContext(), "medium.otf"));
        targetPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        targetPaint.setStyle(Paint.Style.FILL);
        targetPaint.setColor(Color.WHITE);

        // The date text goes 15dp below the hole: right-aligned to the hole for client, 18dp in
        // from the left edge otherwise.
        if (client) {
            canvas.drawText(dateText, (float) (targetRect.right - targetPaint.measureText(dateText)), (float) (targetRect.bottom + ConverterHelper.getPxFromDp(getContext(), 15)), targetPaint);
        } else {
            canvas.drawText(dateText, (float) (targetRect.left + ConverterHelper.getPxFromDp(getContext(), 18)), (float) (targetRect.bottom + ConverterHelper.getPxFromDp(getContext(), 15)), targetPaint);
        }

        if (iconUrl != null) {
            Drawable drawable = new BitmapDrawable(getResources(), iconUrl);
            int colorValue = ContextCompat.getColor(getContext(), R.color.color_white_ffffff);

            float colorR = (colorValue & 0x00ff0000) / 0xffff;
            float colorG = (colorValue & 0x0000ff00) / 0xff;
            float colorB = (colorValue & 0x000000ff);

            // This matrix ignores the icon's original colors and puts the constant values in the
            // last column in their place, while the fourth row keeps the source alpha, so the icon
            // keeps its shape.
            final float[] mSrcColorMatrix =
                    {
                            0, 0, 0, 0, colorR,
                            0, 0, 0, 0, colorG,
                            0, 0, 0, 0, colorB,
                            0, 0, 0, 1, 0
                    };

            drawable.setColorFilter(new ColorMatrixColorFilter(mSrcColorMatrix));

            // The icon is drawn at its bitmap size: at the hole's left edge, 5.5dp below it, when
            // not client; when client, it sits 8dp below the hole with its right side 4dp left of
            // the right-aligned date text.
            if (!client) {
                drawable.setBounds((int) targetRect.left,
                        (int) (targetRect.bottom + ConverterHelper.getPxFromDp(getContext(), 5.5f)),
                        (int) (targetRect.left + iconUrl.getWidth()),
                        (int) (targetRect.bottom + ConverterHelper.getPxFromDp(getContext(), 5.5f) + iconUrl.getHeight()));
                drawable.draw(canvas);
            } else {
                drawable.setBounds((int) (targetRect.right - targetPaint.measureText(dateText) - iconUrl.getWidth() - ConverterHelper.getPxFromDp(getContext(), 4)),
                        (int) (targetRect.bottom + ConverterHelper.getPxFromDp(getContext(), 8.0f)),
                        (int) (targetRect.right - targetPaint.measureText(dateText) - ConverterHelper.getPxFromDp(getContext(), 4)),
                        (int) (targetRect.bottom + ConverterHelper.getPxFromDp(getContext(), 8.0f) + iconUrl.getHeight()));
                drawable.draw(canvas);
            }

        }
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * Assumes the context is an Activity, matching show(); the listener gets the original target
     * view.
     */
    public void dismiss() {
        ViewGroup localViewGroup = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        localViewGroup.removeView(this);
        mIsShowing = false;
        if (mGuideListener != null) {
            mGuideListener.onDismiss(target);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only ACTION_DOWN is handled, and it is always consumed. outside dismisses unless
                // the touch is inside the message view; anywhere always dismisses; targetView
                // clicks the target and then dismisses, but only when the touch is inside
                // targetRect.
                switch (dismissType) {
                    case outside:
                        if (!isViewContains(mMessageView, x, y)) {
                            dismiss();
                        }
                        break;
                    case anywhere:
                        dismiss();
                        break;
                    case targetView:
                        if (targetRect.contains(x, y)) {
                            target.performClick();
                            dismiss();
                        }
                        break;
                }
                return true;
        }
        return false;
    }

    /**
     * Checks the point against the view's on-screen bounds, edges included; with left 100 and
     * width 50, x of 150 counts as inside and x of 151 does not.
     */
    private boolean isViewContains(View view, float x, float y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int width = view.getWidth();
        int height = view.getHeight();
        if ((x < left) || (x > left + width) || (y < top) || (y > top + height)) {
            return false;
        }
        return true;
    }

    private void setMessageLocation(Point p) {
        mMessageView.setX(p.x);
        mMessageView.setY(p.y);
        postInvalidate();
    }

    /**
     * Requesting layout starts the global layout listener again, which recomputes the target
     * bounds and message position.
     */
    public void updateGuideViewLocation() {
        requestLayout();
    }

    /**
     * Center gravity centers the message on the target: with left 100, target width 200 and
     * message width 400, x = 100 - 200 + 100 = 0. Any other gravity aligns the message's right
     * edge with the target's right edge. x is then shifted left by the navigation bar in landscape
     * and clamped to the view's width and to 0.
     */
    private Point resolveMessageViewLocation() {
        int x;
        //set x location of message view
        if (mGravity == Gravity.center) {
            x = (int) (targetRect.left - mMessageView.getWidth() / 2 + target.getWidth() / 2);
        } else {
            x = (int) (targetRect.right) - mMessageView.getWidth();
        }

        if (isLandscape()) {
            x -= getNavigationBarSize();
        }

        boolean isMessageViewOutOfRightSide = (x + mMessageView.getWidth() > getWidth());
        if (isMessageViewOutOfRightSide) {
            x = getWidth() - mMessageView.getWidth();
        }
        if (x < 0) {
            x = 0;
        }

        // If the target's top plus the indicator height is past half the view height, the message
        // goes above. For example, top 1500, indicator 120 and message height 300 give y = 1500 -
        // 300 - 120 = 1080. Otherwise it goes one indicator height below the target.
        if (targetRect.top + indicatorHeight > (getHeight() / 2)) {
            isTop = false;
            yMessageView = (int) (targetRect.top - mMessageView.getHeight() - indicatorHeight);
        } else {
            isTop = true;
            yMessageView = (int) (targetRect.top + target.getHeight() + indicatorHeight);
        }
        if (yMessageView < 0) {
            yMessageView = 0;
        }

        return new Point(x, yMessageView);
    }

    /**
     * Adds the overlay to the decor view at full size and fades it in over 200ms; fillAfter keeps
     * it opaque once the fade ends.
     */
    public void show() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setClickable(false);
        ViewGroup localViewGroup = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        localViewGroup.addView(this);

        AlphaAnimation localAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        localAlphaAnimation.setDuration(APPEARING_ANIMATION_DURATION);
        localAlphaAnimation.setFillAfter(true);
        startAnimation(localAlphaAnimation);
        mIsShowing = true;
    }

    public static class Builder {

        private Context context;
        private View targetView;
        private float lineIndicatorHeight;
        private GuideListener guideListener;
        private Gravity gravity;
        private float lineIndicatorWidthSize;
        private float circleIndicatorSize;
        private float circleInnerIndicatorSize;
        private float strokeCircleWidth;
        private DismissType dismissType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle() {
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        /**
         * Passes the positional arguments to the constructor, then applies defaults: auto gravity
         * and targetView dismissal when none was set. Size fields left at 0 keep the constructor's
         * dp defaults; non-zero values are taken as dp and scaled by density.
         */
        public GuideView build(OnClickListener clickListenerTitle, OnClickListener clickListenerText, OnClickListener clickListenerImage, boolean client, int maxTop, int minBottom, String dateText, Bitmap iconUrl) {
            GuideView guideView = new GuideView(context, targetView, clickListenerTitle, clickListenerText, clickListenerImage, client, maxTop, minBottom, dateText, iconUrl);
            guideView.mGravity = gravity == null ? Gravity.auto : gravity;
            guideView.dismissType = dismissType == null ? DismissType.targetView : dismissType;
            float density = context.getResources().getDisplayMetrics().density;

            if (guideListener != null) {
                guideView.mGuideListener = (guideListener);
            }

            if (lineIndicatorHeight != 0) {
                guideView.indicatorHeight = lineIndicatorHeight * density;
            }
            if (lineIndicatorWidthSize != 0) {
                guideView.lineIndicatorWidthSize = lineIndicatorWidthSize * density;
            }
            if (circleIndicatorSize != 0) {
                guideView.circleIndicatorSize = circleIndicatorSize * density;
            }
            if (circleInnerIndicatorSize != 0) {
                guideView.circleInnerIndicatorSize = circleInnerIndicatorSize * density;
            }
            if (strokeCircleWidth != 0) {
                guideView.strokeCircleWidth = strokeCircleWidth * density;
            }
            return guideView;
        }
    }
}
