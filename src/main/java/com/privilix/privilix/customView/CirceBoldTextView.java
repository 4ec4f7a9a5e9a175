/*
 * Text view that sets the bold.otf typeface from Utils.getTypeface in every constructor, so
 * instances created from XML and from code both use it.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.privilix.privilix.helpers.Utils;

public class CirceBoldTextView extends AppCompatTextView {
    public CirceBoldTextView(Context context) {
        super(context);
        init(context);
    }

    public CirceBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CirceBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setTypeface(Utils.getTypeface(context, "bold.otf"));
    }
}
