/*
 * Shows a block of text capped at a set number of lines, with a small label beneath it that
 * expands or collapses the text when tapped. Construction reads the styled attributes, creates the
 * text view and label, and stacks them in a vertical LinearLayout inside this RelativeLayout. The
 * measure listener calls checkEllipsize, which reveals the label if the text overflows the cap.
 * open and close switch the cap and the label's wording and icon, and setText resets to the
 * collapsed state with the label hidden.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.utils.LongLinkMovementMethod;

public class MoreViewBold extends RelativeLayout {

    private LightTextView tvMoreLess;
    private WrapTextView tvText;
    /**
     * Label texts: textMore is shown while collapsed and textLess while expanded; changing them
     * takes effect at the next open or close.
     */
    private String textLess, textMore;
    private OnMoreListener onMoreListener;
    private static final int DEFAULT_LINE_COUNT = 6;
    /**
     * Collapsed line cap, and also the collapse test: the click handler treats maxLines equal to
     * this value as collapsed.
     */
    private int lineCount = DEFAULT_LINE_COUNT;
    private SpannableStringBuilder text;
    /**
     * Color resource id for the main text, or -1 to use the default resource.
     */
    private int color = -1;

    public MoreViewBold(Context context) {
        super(context);
        init(null);
    }
    /**
     * color must be assigned before init, because setupViews reads it while building the views.
     */
    public MoreViewBold(Context context,int color) {
        super(context);
        this.color = color;
        init(null);
    }

    public MoreViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MoreViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MoreViewBold, 0, 0);
            // Styleable indices: 0 line count, 1 text, 3 less label, 4 more label
            text = SpannableStringBuilder.valueOf(typedArray.getString(1));
            lineCount = typedArray.getInteger(0, DEFAULT_LINE_COUNT);
            textMore = typedArray.getString(4);
            textLess = typedArray.getString(3);
            typedArray.recycle();
        }
        initViews();
        setupViews();
    }

    private void initViews() {
        tvText = new WrapTextView(getContext());
        tvMoreLess = new LightTextView(getContext());
    }

    private void setupViews() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        addView(linearLayout);
        Typeface light = Utils.getTypeface(getContext(), "medium.otf");

        if(color != -1){
            tvText.setTextColor(ContextCompat.getColor(getContext(),color));
            tvText.setLinkTextColor(ContextCompat.getColor(getContext(),R.color.color_00bcd5));
            tvMoreLess.setTextColor(ContextCompat.getColor(getContext(),R.color.color_000105_50));
        }else{
            tvText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_000105));
            tvText.setLinkTextColor(ContextCompat.getColor(getContext(),R.color.color_00bcd5));
            tvMoreLess.setTextColor(ContextCompat.getColor(getContext(),R.color.color_000105_50));
        }
        tvText.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvText.setTypeface(light);
        tvText.setText(text);
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.7f);
        tvText.setLongClickable(true);
        tvText.setMovementMethod(LongLinkMovementMethod.getInstance());
        // The cap is applied here, so the text starts collapsed; the layout may still hold more
        // lines than are shown, and checkEllipsize counts those.
        tvText.setMaxLines(lineCount);
        tvText.setSingleLine(false);
        tvText.setIncludeFontPadding(false);
        // Registered so the overflow check can run once the text view has a layout; checkEllipsize
        // returns early while getLayout() is null.
        tvText.setOnMeasureListener(view -> checkEllipsize());
        linearLayout.addView(tvText);
        Typeface regular = Utils.getTypeface(getContext(), "bold.otf");
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ConverterHelper.getPxFromDp(tvText.getContext(), 20);
        tvMoreLess.setLayoutParams(layoutParams);
        tvMoreLess.setTypeface(regular);
        tvMoreLess.setText(textMore);
        tvMoreLess.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.3f);
        // A collapsed view (maxLines equal to lineCount) expands; any other cap, including the
        // Integer.MAX_VALUE set by open, collapses.
        tvMoreLess.setOnClickListener(v -> {
            if (tvText != null) {
                if (tvText.getMaxLines() == lineCount) {
                    open();
                } else {
                    close();
                }
            }
        });
        tvMoreLess.setVisibility(GONE);
        linearLayout.addView(tvMoreLess);
    }

    /**
     * Shows the label when the laid-out text needs more lines than lineCount or its last line was
     * ellipsized; for example, with lineCount 6 a layout of 9 lines shows it. It never hides the
     * label; only setText does.
     */
    private void checkEllipsize() {
        if (text == null) {
            return;
        }
        Layout layout = tvText.getLayout();
        if (layout == null) {
            return;
        }
        int lines = layout.getLineCount();
        if (lines > lineCount || layout.getEllipsisCount(lines - 1) > 0) {
            /* Text is ellipsized */
            tvMoreLess.setVisibility(VISIBLE);
        }
    }

    /**
     * Expands by lifting the line cap, switches the label to textLess with the read-less icon,
     * then notifies onMoreListener if one is set.
     */
    private void open() {
        if (tvText != null) {
            tvText.setMaxLines(Integer.MAX_VALUE);
        }
        if (tvMoreLess != null) {
            tvMoreLess.setText(textLess);
            tvMoreLess.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.read_less_operator, 0);
            tvMoreLess.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(tvText.getContext(),3));
        }
        if (onMoreListener != null) {
            onMoreListener.onMoreClick();
        }
    }

    /**
     * Restores the cap of lineCount and the read-more label and icon; unlike open, it notifies no
     * listener.
     */
    private void close() {
        if (tvText != null) {
            tvText.setMaxLines(lineCount);
        }
        if (tvMoreLess != null) {
            tvMoreLess.setText(textMore);
            tvMoreLess.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.read_more_operator, 0);
            tvMoreLess.setCompoundDrawablePadding(ConverterHelper.getPxFromDp(tvText.getContext(),3));
        }
    }

    /**
     * close runs first so a view left expanded returns to the collapsed cap, and the label stays
     * hidden until the next overflow check finds the new text too long.
     */
    public void setText(SpannableStringBuilder text) {
        close();
        if (tvMoreLess != null) {
            tvMoreLess.setVisibility(GONE);
        }
        if (tvText != null) {
            this.text = text;
            tvText.setText(text);
        }
    }

    public void setTextMore(String textMore) {
        this.textMore = textMore;
    }

    public void setTextLess(String textLess) {
        this.textLess = textLess;
    }

    /**
     * Forwards the listener to the inner text view as well, so long presses on the text, which is
     * made long-clickable, reach the same listener as presses on this layout.
     */
    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        if (tvText != null) {
            tvText.setOnLongClickListener(l);
        }
        super.setOnLongClickListener(l);
    }

    public WrapTextView getTextView() {
        return tvText;
    }

    public LightTextView getMoreView() {
        return tvMoreLess;
    }

    /**
     * Called by open after the text is expanded; close does not call it.
     */
    interface OnMoreListener {
        void onMoreClick();
    }

}
