/*
 * Drives sign-in under Robolectric from phone entry to the code screen, then to the welcome and
 * main screens, building each activity from the Intent the previous one started. Tests check where
 * navigation goes, the phone carried between screens, a dialog's text, and the credentials and
 * profile in AppStorage. The number and the code are typed into the EditText inside each animated
 * input, one character at a time. The server is started before each test.
 */
package com.privilix.privilix.login;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.ui.activities.ErrorAuthorizationActivity;
import com.privilix.privilix.ui.activities.LoginActivity;
import com.privilix.privilix.ui.activities.MainActivity;
import com.privilix.privilix.ui.activities.SendCodeActivity;
import com.privilix.privilix.ui.activities.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import stub.backend.AuthApi;

import static android.os.Looper.getMainLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signing in through the screens against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private Application app;

    @Before
    public void setUp() {
        // Starts the server before every test; the app starts without stored credentials, which
        // the wrong-code test relies on.
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void rightCodeLeadsToMainScreenWithStoredCredentials() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Backend.connectivity(login);
        RecyclerView countries = login.findViewById(R.id.rv_country);
        // Waits until the country list holds its four entries, so the number is typed into a fully
        // loaded screen.
        Backend.waitFor(() -> countries.getAdapter().getItemCount() == 4);

        // Ten digits are typed and the code screen receives the number with a leading 7, as
        // "79991234567" shows.
        type(login.findViewById(R.id.tv_phone_animate), "9991234567");
        Intent toCode = next(login);
        assertEquals(SendCodeActivity.class.getName(), toCode.getComponent().getClassName());
        assertEquals("79991234567", toCode.getStringExtra("phone"));

        Activity sendCode = Robolectric.buildActivity(SendCodeActivity.class, toCode).setup().get();
        // codeFor gives the code the server accepts for this number.
        type(sendCode.findViewById(R.id.et_first), AuthApi.codeFor("79991234567"));
        Intent toWelcome = next(sendCode);
        assertEquals(WelcomeActivity.class.getName(), toWelcome.getComponent().getClassName());
        // Credentials are stored and valid as soon as the code is accepted, before the welcome
        // screen runs.
        assertTrue(new AppStorage(app).getCredentials().isValidate());

        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, toWelcome).setup().get();
        Intent toMain = next(welcome);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("Иван", new AppStorage(app).getProfile().getFirstName());
    }

    @Test
    public void wrongCodeKeepsCodeScreenAndShowsRefusal() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.tv_phone_animate), "9037654321");
        Intent toCode = next(login);

        ActivityController<SendCodeActivity> controller = Robolectric.buildActivity(SendCodeActivity.class, toCode).setup();
        String right = AuthApi.codeFor("79037654321");
        // Picks "2222" when the right code is "1111" and "1111" otherwise, so the typed code can
        // never be the right one.
        type(controller.get().findViewById(R.id.et_first), right.equals("1111") ? "2222" : "1111");
        Backend.waitFor(() -> dialogText() != null);

        assertTrue(dialogText().contains(app.getString(R.string.dialog_error_send_code)));
        // A refused code starts no screen, leaves this one running and stores no credentials.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
        assertNull(new AppStorage(app).getCredentials());
    }

    /**
     * A small 360x640 dp screen, where the send button could be pushed out of view.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void newCodeFromTheCodeScreenReturnsToTheNumberWithItsSendButtonOnScreen() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.tv_phone_animate), "9161234567");
        Activity sendCode = Robolectric.buildActivity(SendCodeActivity.class, next(login)).setup().get();
        View newCode = sendCode.findViewById(R.id.ll_send_code);
        // Advances the main looper by five minutes, running delayed tasks; the new-code control is
        // then waited for until it is shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        Backend.waitFor(newCode::isShown);
        newCode.performClick();

        Activity again = Robolectric.buildActivity(LoginActivity.class, next(sendCode)).setup().get();
        View send = again.findViewById(R.id.ll_send_code);
        assertTrue(send.isShown());
        // getGlobalVisibleRect returns true only if some part of the button lies within the
        // visible screen.
        assertTrue(send.getGlobalVisibleRect(new Rect()));
        send.performClick();
        Intent toCode = next(again);
        assertEquals(SendCodeActivity.class.getName(), toCode.getComponent().getClassName());
        assertEquals("79161234567", toCode.getStringExtra("phone"));
    }

    @Test
    public void malformedPhoneIsRefused() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Russian mobile numbers begin with 9.
        type(login.findViewById(R.id.tv_phone_animate), "1234567890");

        Intent next = next(login);
        assertEquals(ErrorAuthorizationActivity.class.getName(), next.getComponent().getClassName());
        // The error screen opens on top; the login screen is not finished.
        assertFalse(login.isFinishing());
        Activity error = Robolectric.buildActivity(ErrorAuthorizationActivity.class, next).setup().get();
        assertEquals(app.getString(R.string.error_authorization_title),
                ((TextView) error.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Types into the hidden field of an animated input, one key at a time. */
    private static void type(View animatedInput, String digits) {
        EditText field = findEditText((ViewGroup) animatedInput);
        for (char c : digits.toCharArray()) {
            // Appending one character at a time fires the field's text watchers once per key, as
            // typing would.
            field.append(String.valueOf(c));
        }
    }

    /**
     * Only direct children are searched; an input without an EditText child fails with an
     * AssertionError.
     */
    private static EditText findEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no input field");
    }

    private static Intent next(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent[] next = new Intent[1];
        // Each call consumes the next started Intent, waiting until one exists.
        Backend.waitFor(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    private static String dialogText() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Null while no dialog exists or the latest one is not showing, which the wrong-code test
        // polls on.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            // Every TextView under the dialog adds its text and a newline, so the check can match
            // a message by containment.
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
