/*
 * Builds a full-screen, transparent, title-less dialog that holds one ring image centered in a
 * FrameLayout. startAnimation sets the ring turning once a second without end, and dismiss clears
 * that animation before the dialog closes. The user cannot cancel the dialog, so the calling code
 * must dismiss it.
 */
package com.privilix.privilix.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * Loading indicator over the screen: a turning ring that cannot be dismissed by the user.
 */
public class SpinnerDialog extends Dialog {

    /**
     * Milliseconds for one full turn.
     */
    private static final long TURN_DURATION = 1000;

    private final ImageView ivSpinner;

    public SpinnerDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and touches outside leave the dialog on screen.
        setCancelable(false);

        FrameLayout content = new FrameLayout(context);
        content.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // ConverterHelper turns 48 into the pixel size used for both the ring's width and height.
        int size = ConverterHelper.getPxFromDp(context, 48);
        FrameLayout.LayoutParams ivParams = new FrameLayout.LayoutParams(size, size);
        ivParams.gravity = Gravity.CENTER;
        ivSpinner = MainViews.getImageView(context, ivParams, -1, R.drawable.bg_spinner_image);
        content.addView(ivSpinner);
        setContentView(content);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Starts turning the ring; it turns until the dialog is dismissed.
     */
    public void startAnimation() {
        // Pivoting at half the view's own width and height turns the ring about its center. Linear
        // interpolation with INFINITE repeats keeps one even speed with no pause between turns.
        RotateAnimation rotation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(TURN_DURATION);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(Animation.INFINITE);
        ivSpinner.startAnimation(rotation);
    }

    @Override
    public void dismiss() {
        // Clearing the animation stops the endless rotation that startAnimation started.
        ivSpinner.clearAnimation();
        super.dismiss();
    }
}
