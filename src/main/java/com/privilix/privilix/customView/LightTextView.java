/*
 * Text view that applies the light.otf typeface from Utils in each constructor, so views inflated
 * from XML and views built in code look the same.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.privilix.privilix.helpers.Utils;

/**
 * TextView set in light.otf.
 */
public class LightTextView extends AppCompatTextView {

    public LightTextView(Context context) {
        super(context);
        init(context);
    }

    public LightTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LightTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Runs after the super constructor, so it replaces any typeface set through XML attributes
        // or a style.
        setTypeface(Utils.getTypeface(context, "light.otf"));
    }
}
