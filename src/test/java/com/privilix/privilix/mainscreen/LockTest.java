/*
 * Checks the main screen's PIN lock. After sign-in the main screen starts the lock, which asks for
 * a new PIN twice and then finishes. After a stop and restart it asks again, refusing a wrong PIN
 * with a visible error and finishing on the right one. nextLock takes the intent the main screen
 * started and builds the lock from it, and type appends digits into the lock's field.
 */
package com.privilix.privilix.mainscreen;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.ui.activities.LockActivity;
import com.privilix.privilix.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The PIN lock of the main screen: set after sign-in, asked for after a return from the
 * background, a wrong one refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Test
    public void pinIsSetThenAskedAfterBackgroundAndWrongOneRefused() throws Exception {
        // Frames are paused before any activity is built, so endless animations don't keep the
        // main looper busy.
        Screen.pauseFrames();
        Backend.signIn(RuntimeEnvironment.getApplication(), "79991234567");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        // After sign-in: a new PIN, typed twice.
        ActivityController<LockActivity> lock = nextLock(main.get());
        assertEquals(lock.get().getString(R.string.lock_new_pin), title(lock));
        type(lock, "2580");
        assertEquals(lock.get().getString(R.string.lock_repeat_pin), title(lock));
        type(lock, "2580");
        // The lock acts on the typed digits alone: no button is pressed once the second matching
        // PIN is in.
        assertTrue(lock.get().isFinishing());
        lock.pause().stop().destroy();
        // A plain pause and resume must not start the lock again. Only the stop-restart path below
        // counts as leaving for the background.
        main.pause().resume();
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // The app goes to the background and comes back: the PIN is asked for.
        main.pause().stop().restart().resume();
        lock = nextLock(main.get());
        assertEquals(lock.get().getString(R.string.lock_enter_pin), title(lock));
        type(lock, "1111");
        // A wrong PIN keeps the lock open and shows the error text in its place.
        assertFalse(lock.get().isFinishing());
        TextView error = lock.get().findViewById(R.id.tv_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(lock.get().getString(R.string.lock_wrong_pin), error.getText().toString());
        type(lock, "2580");
        assertTrue(lock.get().isFinishing());
    }

    private static ActivityController<LockActivity> nextLock(MainActivity main) {
        // getNextStartedActivity consumes the intent, so each call sees the next screen the main
        // screen started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LockActivity.class, next).setup();
    }

    private static String title(ActivityController<LockActivity> lock) {
        return ((TextView) lock.get().findViewById(R.id.tv_title)).getText().toString();
    }

    private static void type(ActivityController<LockActivity> lock, String digits) {
        // The et_first id is on a group, not on the text field itself. The loop keeps the last
        // EditText child it finds.
        ViewGroup input = lock.get().findViewById(R.id.et_first);
        EditText field = null;
        for (int i = 0; i < input.getChildCount(); i++) {
            if (input.getChildAt(i) instanceof EditText) {
                field = (EditText) input.getChildAt(i);
            }
        }
        // One character at a time, so listeners on the field see each digit as its own change, as
        // with typing.
        for (char c : digits.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }
}
