package com.privilix.privilix.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Animations of the air-ticket form rows and of the legal chat attachment menu and file strip.
 */
public class AnimationHelper {

    private static final long MENU_DURATION = 200;

    /**
     * A form row fades from alphaFrom to alphaTo while sliding up from translationY px below its
     * place, after startDelay ms.
     */
    public static void setAwadMainAnimationEnter(View view, int duration, float alphaFrom, float alphaTo,
                                                 float translationY, int startDelay) {
        view.setAlpha(alphaFrom);
        view.setTranslationY(translationY);
        view.animate()
                .alpha(alphaTo)
                .translationY(0)
                .setDuration(duration)
                .setStartDelay(startDelay)
                .setListener(null)
                .start();
    }

    /**
     * A form row fades to alpha while sliding translationY px down, after startDelay ms. The
     * listener, if any, hears when this row is done.
     */
    public static void setAwadMainAnimationExit(View view, int duration, float alpha, float translationY,
                                                int startDelay, AnimatorListenerAdapter listener) {
        view.animate()
                .alpha(alpha)
                .translationY(translationY)
                .setDuration(duration)
                .setStartDelay(startDelay)
                .setListener(listener)
                .start();
    }

    /**
     * Turns a view from fromDegrees to toDegrees around the point at pivot (share of its width and
     * height, 0.5 = centre) and keeps the end angle.
     */
    public static RotateAnimation getRotateAnimation(int fromDegrees, int toDegrees, float pivot) {
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, pivot);
        animation.setDuration(MENU_DURATION);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * The file strip appears and fades in.
     */
    public static AnimatorSet getAnimatorSetShowFiles(HorizontalScrollView view) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
        set.setDuration(MENU_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        return set;
    }

    /**
     * The file strip fades out and is then gone.
     */
    public static AnimatorSet getAnimatorSetHideFiles(HorizontalScrollView view) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0f));
        set.setDuration(MENU_DURATION);
        set.addListener(goneAtEnd(view));
        return set;
    }

    /**
     * The attachment menu fades in while rising from a quarter of its height below.
     */
    public static AnimatorSet getAnimatorSetShowMenuAnimation(LinearLayout menu) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(menu, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(menu, View.TRANSLATION_Y, menu.getHeight() / 4f, 0f));
        set.setDuration(MENU_DURATION);
        return set;
    }

    /**
     * The attachment menu fades out sinking a quarter of its height; then the menu and both of its
     * containers are gone.
     */
    public static AnimatorSet getAnimatorSetHideMenuAnimationLegal(LinearLayout menu, View menuLayout, View menuPhotoLayout) {
        AnimatorSet set = getAnimatorSetHideWhenMessage(menu);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuLayout.setVisibility(View.GONE);
                menuPhotoLayout.setVisibility(View.GONE);
            }
        });
        return set;
    }

    /**
     * The attachment menu fades out sinking a quarter of its height, and is then gone.
     */
    public static AnimatorSet getAnimatorSetHideWhenMessage(LinearLayout menu) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(menu, View.ALPHA, menu.getAlpha(), 0f),
                ObjectAnimator.ofFloat(menu, View.TRANSLATION_Y, 0f, menu.getHeight() / 4f));
        set.setDuration(MENU_DURATION);
        set.addListener(goneAtEnd(menu));
        return set;
    }

    private static AnimatorListenerAdapter goneAtEnd(View view) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
                view.setTranslationY(0f);
            }
        };
    }
}
