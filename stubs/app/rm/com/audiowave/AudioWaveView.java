// Stand-in for the audiowave library's AudioWaveView (rm.com.audiowave), which is not served
// here. It keeps the calls the app makes: chunk sizes and spacing, wave colour, animated
// expansion, raw data and progress. (R.java beside it belongs to the first commit.)
package rm.com.audiowave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Waveform progress view: the raw bytes are cut into as many bars (chunks) as fit the width, each
 * bar as tall as the mean loudness of its bytes (at least minChunkHeight, at most chunkHeight).
 * Bars left of the progress (0..100) are drawn in the wave colour, the rest in a faint copy of it.
 */
public class AudioWaveView extends View {

    private static final long EXPANSION_DURATION = 400L;

    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int chunkHeight;
    private int chunkWidth;
    private int chunkSpacing;
    private int chunkRadius;
    private int minChunkHeight;
    private boolean expansionAnimated = true;
    private float progress = 0f;
    private byte[] rawData = new byte[0];
    /** Loudness of each bar, 0..1, for the current width. */
    private float[] levels = new float[0];
    private float expansion = 1f;
    private ValueAnimator expansionAnimator;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        chunkHeight = (int) (20 * density);
        chunkWidth = (int) (2 * density);
        chunkSpacing = (int) density;
        chunkRadius = (int) density;
        minChunkHeight = (int) (2 * density);
        setWaveColor(Color.BLACK);
    }

    public void setChunkHeight(int chunkHeight) {
        this.chunkHeight = chunkHeight;
        invalidate();
    }

    public void setChunkWidth(int chunkWidth) {
        this.chunkWidth = Math.max(1, chunkWidth);
        computeLevels();
    }

    public void setChunkSpacing(int chunkSpacing) {
        this.chunkSpacing = chunkSpacing;
        computeLevels();
    }

    public void setChunkRadius(int chunkRadius) {
        this.chunkRadius = chunkRadius;
        invalidate();
    }

    public void setMinChunkHeight(int minChunkHeight) {
        this.minChunkHeight = minChunkHeight;
        invalidate();
    }

    /**
     * When on, new raw data makes the bars grow from the middle line.
     */
    public void setExpansionAnimated(boolean expansionAnimated) {
        this.expansionAnimated = expansionAnimated;
    }

    public void setWaveColor(int color) {
        playedPaint.setColor(color);
        restPaint.setColor(color);
        restPaint.setAlpha(Color.alpha(color) / 3);
        invalidate();
    }

    /**
     * Percent played, 0..100.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData == null ? new byte[0] : rawData;
        computeLevels();
        if (expansionAnimated && isAttachedToWindow()) {
            if (expansionAnimator != null) {
                expansionAnimator.cancel();
            }
            expansionAnimator = ValueAnimator.ofFloat(0f, 1f);
            expansionAnimator.setDuration(EXPANSION_DURATION);
            expansionAnimator.setInterpolator(new DecelerateInterpolator());
            expansionAnimator.addUpdateListener(a -> {
                expansion = (float) a.getAnimatedValue();
                invalidate();
            });
            expansionAnimator.start();
        } else {
            expansion = 1f;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeLevels();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (expansionAnimator != null) {
            expansionAnimator.cancel();
            expansionAnimator = null;
            expansion = 1f;
        }
        super.onDetachedFromWindow();
    }

    private void computeLevels() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int count = width <= 0 ? 0 : (width + chunkSpacing) / (chunkWidth + chunkSpacing);
        levels = new float[count];
        if (count > 0 && rawData.length > 0) {
            for (int i = 0; i < count; i++) {
                int from = (int) ((long) i * rawData.length / count);
                int to = Math.max(from + 1, (int) ((long) (i + 1) * rawData.length / count));
                long sum = 0;
                for (int j = from; j < to && j < rawData.length; j++) {
                    sum += Math.abs((int) rawData[j]);
                }
                levels[i] = Math.min(1f, sum / (float) (to - from) / 128f);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = getPaddingTop() + height / 2f;
        float maxBar = Math.min(chunkHeight, height);
        float playedX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * progress / 100f;
        float x = getPaddingLeft();
        for (float level : levels) {
            float bar = Math.max(minChunkHeight, level * maxBar) * expansion;
            rect.set(x, centerY - bar / 2f, x + chunkWidth, centerY + bar / 2f);
            canvas.drawRoundRect(rect, chunkRadius, chunkRadius, x + chunkWidth <= playedX ? playedPaint : restPaint);
            x += chunkWidth + chunkSpacing;
        }
    }
}
