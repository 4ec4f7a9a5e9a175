/*
 * Builds a tab item from stacked layers inside this FrameLayout: a selection background, a
 * centered column with an icon and a hidden label, and a count badge on top. Children added later
 * draw above earlier ones, so the background is added first and the badge last. Callers set the
 * icon, toggle the background with setIvSelected and set the badge with setCount.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.privilix.privilix.R;
import com.privilix.privilix.helpers.ConverterHelper;

public class TabView extends FrameLayout {

    private ImageView ivImage;
    private ImageView ivSelected;
    private MarkTextView mtvCount;

    public TabView(@NonNull Context context) {
        super(context);
        init();
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);

        // A 30.5 dp square behind the icon, hidden until setIvSelected(true).
        ivSelected = new ImageView(getContext());
        LayoutParams selectedLP = new LayoutParams(ConverterHelper.getPxFromDp(getContext(), 30.5f), ConverterHelper.getPxFromDp(getContext(), 30.5f));
        selectedLP.gravity = Gravity.CENTER;
        ivSelected.setLayoutParams(selectedLP);
        ivSelected.setBackgroundResource(R.drawable.bg_mark_selected);
        ivSelected.setVisibility(GONE);
        addView(ivSelected);

        addView(linearLayout);

        int margin = ConverterHelper.getPxFromDp(getContext(), 2);
        ivImage = new ImageView(getContext());
        LayoutParams imageLP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 2 dp margin is applied as padding above and below the icon.
        ivImage.setPadding(0, margin, 0, margin);
        ivImage.setLayoutParams(imageLP);
        linearLayout.addView(ivImage);

        LightTextView tvLabel = new LightTextView(getContext());
        ViewGroup.LayoutParams tvLabelLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLabel.setLayoutParams(tvLabelLP);
        tvLabel.setPadding(0, margin, 0, 0);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white_ffffff));
        tvLabel.setTypeface(tvLabel.getTypeface(), Typeface.BOLD);
        tvLabel.setGravity(Gravity.CENTER);
        tvLabel.setVisibility(GONE);
        linearLayout.addView(tvLabel);

        mtvCount = new MarkTextView(getContext());
        LayoutParams mtvCountLP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With Gravity.CENTER, a FrameLayout shifts a child by its left minus right margin and its
        // top minus bottom margin, so these margins place the badge 10 dp right of the center and
        // 5 dp above it.
        mtvCountLP.setMargins(ConverterHelper.getPxFromDp(getContext(), 10), ConverterHelper.getPxFromDp(getContext(), 5), ConverterHelper.getPxFromDp(getContext(), 0), ConverterHelper.getPxFromDp(getContext(), 10));
        mtvCount.setLayoutParams(mtvCountLP);
        mtvCount.setPadding(margin, margin, margin, margin);
        mtvCount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f);
        mtvCount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white_ffffff));
        mtvCount.setGravity(Gravity.CENTER);
        addView(mtvCount);
    }

    /**
     * Takes a drawable resource id; the icon keeps its WRAP_CONTENT size, so the drawable's own
     * size sets how large it appears.
     */
    public void setImage(@DrawableRes int drawable) {
        if (ivImage != null) {
            ivImage.setImageResource(drawable);
        }
    }

    /**
     * ivSelected has no null check because init always creates it.
     */
    public void setIvSelected(boolean isCheck) {
        if (isCheck) {
            ivSelected.setVisibility(VISIBLE);
        } else {
            ivSelected.setVisibility(GONE);
        }
    }

    /**
     * Positive counts show the badge and zero or negative counts hide it, but the text is set
     * either way; 42 shows "42", and anything from 100 up shows "99+".
     */
    public void setCount(int count) {
        if (mtvCount != null) {
            if (count > 0) {
                mtvCount.setVisibility(VISIBLE);
            } else {
                mtvCount.setVisibility(GONE);
            }
            String txt = String.valueOf(count);
            if (count >= 100) {
                txt = "99+";
            }
            mtvCount.setText(txt);
        }
    }

}
