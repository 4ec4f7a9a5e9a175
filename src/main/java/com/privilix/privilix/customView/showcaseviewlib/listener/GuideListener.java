package com.privilix.privilix.customView.showcaseviewlib.listener;

import android.view.View;

/**
 * Told when a GuideView is dismissed; view is the target the guide pointed at.
 */
public interface GuideListener {
    void onDismiss(View view);
}
