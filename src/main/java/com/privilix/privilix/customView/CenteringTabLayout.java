/*
 * Tab layout that, after each layout pass, pads its tab strip at both ends so that the first and
 * last tabs can scroll to the horizontal centre of the view.
 */
package com.privilix.privilix.customView;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.material.tabs.TabLayout;

public class CenteringTabLayout extends TabLayout {

    public CenteringTabLayout(Context context) {
        super(context);
    }

    public CenteringTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteringTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Treats child 0 as the ViewGroup that holds the tabs and takes the first and last tab
        // from it.
        View firstTab = ((ViewGroup) getChildAt(0)).getChildAt(0);
        View lastTab = ((ViewGroup) getChildAt(0)).getChildAt(((ViewGroup) getChildAt(0)).getChildCount()-1);

        if (firstTab != null && lastTab != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Start padding is half the view width minus half the first tab's width: with a 1080
            // px view and a 200 px first tab it is 440, which puts that tab's centre at 540; the
            // end padding works the same way for the last tab.
            ViewCompat.setPaddingRelative(getChildAt(0), (getWidth() / 2) - (firstTab.getWidth() / 2), 0,
                    (getWidth() / 2) - (lastTab.getWidth() / 2), 0);
        }
    }
}
