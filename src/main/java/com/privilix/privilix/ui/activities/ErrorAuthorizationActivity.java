/*
 * Builds its screen entirely in code rather than from a layout file: a vertical, centred column
 * holding a title, an explanatory text and a tappable exit line, all made by MainViews, while
 * BaseActivity's action bar is hidden. Tapping the exit line does nothing but finish this
 * activity.
 */
package com.privilix.privilix.ui.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * Tells the client that the number was refused; its button returns to the login screen, which
 * stays below it on the back stack.
 */
public class ErrorAuthorizationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // The value is 24 dp converted to pixels for the screen's density; it pads all four sides
        // and also separates the exit line from the text above it.
        int padding = ConverterHelper.getPxFromDp(this, 24);
        content.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.addView(MainViews.getTextView(this, params, R.id.tv_title, 22, R.color.color_000105, false, 0,
                -1, Gravity.CENTER, false, R.string.error_authorization_title, "bold.otf", false));
        content.addView(MainViews.getTextView(this, params, R.id.tv_text, 16, R.color.color_000105_70, false, 0,
                -1, Gravity.CENTER, false, R.string.error_authorization_text, "regular.otf", false));
        // The exit line gets its own params, with a fixed 48 dp height and a top margin equal to
        // the padding, while the title and the text share one params object.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterHelper.getPxFromDp(this, 48));
        buttonParams.topMargin = padding;
        content.addView(MainViews.getTextView(this, buttonParams, R.id.tv_exit, 16, R.color.color_00bcd5, false, 0,
                -1, Gravity.CENTER, false, R.string.error_authorization_back, "medium.otf", true, v -> finish()));
        setContentView(content);
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.hideActionBar();
    }
}
