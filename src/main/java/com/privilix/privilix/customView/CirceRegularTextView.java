/*
 * Text view that, in every constructor, keeps font padding, ellipsizes at the end and sets the
 * medium.otf typeface from Utils.getTypeface.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.privilix.privilix.helpers.Utils;

public class CirceRegularTextView extends AppCompatTextView {
    public CirceRegularTextView(Context context) {
        super(context);
        init(context);
    }

    public CirceRegularTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CirceRegularTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setIncludeFontPadding(true);
        // The end ellipsis shows only when something limits the text, such as maxLines set in the
        // layout.
        setEllipsize(TextUtils.TruncateAt.END);
        setTypeface(Utils.getTypeface(context, "medium.otf"));
    }
}
