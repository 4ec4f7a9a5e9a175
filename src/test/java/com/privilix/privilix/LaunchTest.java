/*
 * Checks what a user sees on launch. The splash screen goes through its full lifecycle and must
 * start the login screen and close itself. The login screen, opened with that same intent, must
 * show its country and phone inputs.
 */
package com.privilix.privilix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.privilix.privilix.ui.activities.LoginActivity;
import com.privilix.privilix.ui.activities.SplashScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void launcherOpensLoginWithCountryAndPhoneFields() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // getNextStartedActivity takes the launch that the splash queued during setup(); if the
        // splash launched nothing, the next line fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, login.findViewById(R.id.ltv_country).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_phone_animate).getVisibility());
    }
}
