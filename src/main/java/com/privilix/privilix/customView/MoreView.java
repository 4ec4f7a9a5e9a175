package com.privilix.privilix.customView;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import com.privilix.privilix.helpers.Utils;

/**
 * Plain-text sibling of MoreViewBold for chat bubbles: the same capped text with a more/less
 * label, filled from a String, with a medium label instead of a bold one.
 */
public class MoreView extends MoreViewBold {

    public MoreView(Context context) {
        super(context);
        init();
    }

    /**
     * color is a color resource id, as in MoreViewBold.
     */
    public MoreView(Context context, int color) {
        super(context, color);
        init();
    }

    public MoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getMoreView().setTypeface(Utils.getTypeface(getContext(), "medium.otf"));
    }

    /**
     * Null is shown as empty text.
     */
    public void setText(String text) {
        setText(new SpannableStringBuilder(text == null ? "" : text));
    }
}
