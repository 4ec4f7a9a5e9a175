/*
 * Radio button whose three constructors each pass their arguments to AppCompatRadioButton and then
 * call init, which sets the typeface Utils.getTypeface returns for "medium.otf".
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.privilix.privilix.helpers.Utils;

/**
 * RadioButton set in medium.otf, like CirceRegularTextView.
 */
public class CirceRegularRadioButton extends AppCompatRadioButton {

    public CirceRegularRadioButton(Context context) {
        super(context);
        init(context);
    }

    public CirceRegularRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CirceRegularRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs after the superclass constructor, so this typeface wins over any that the layout
     * attributes or the style set.
     */
    private void init(Context context) {
        setTypeface(Utils.getTypeface(context, "medium.otf"));
    }
}
