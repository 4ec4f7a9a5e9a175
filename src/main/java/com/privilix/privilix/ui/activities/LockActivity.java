/*
 * Builds a PIN screen in code: a title, a four-slot AnimatedCodeEditText and an error line that
 * starts hidden. A completed entry goes to onPinEntered, which either checks it against the
 * AppLock taken from LockManager or, when no passcode is stored, collects it twice before storing
 * it. Success clears the lock's should-show flag and closes the screen. Each failure empties the
 * field and shows a reason.
 */
package com.privilix.privilix.ui.activities;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.animatedTextview.AnimatedCodeEditText;
import com.privilix.privilix.customView.appViews.MainViews;
import com.privilix.privilix.customView.lollipin.managers.AppLock;
import com.privilix.privilix.customView.lollipin.managers.LockManager;
import com.privilix.privilix.helpers.ConverterHelper;

/**
 * The PIN screen of the app lock. With no PIN stored the client sets one (typed twice);
 * otherwise the stored PIN must be typed to get back into the app, and a wrong one is refused.
 */
public class LockActivity extends BaseActivity {

    private AppLock appLock;
    private TextView tvTitle;
    private TextView tvError;
    private AnimatedCodeEditText etCode;
    /**
     * Holds the first entry while a new PIN is being set. It is null while the first entry is
     * awaited, so it tells onPinEntered which step of setting a PIN it is on.
     */
    private String firstPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appLock = LockManager.getInstance().getAppLock();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = ConverterHelper.getPxFromDp(this, 24);
        content.setPadding(padding, padding * 3, padding, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The title is picked once here, from whether a passcode is set. After that, only the
        // PIN-setting steps in onPinEntered change it.
        tvTitle = MainViews.getTextView(this, params, R.id.tv_title, 20, R.color.color_000105, false, 0,
                -1, Gravity.CENTER, false, appLock.isPasscodeSet() ? R.string.lock_enter_pin : R.string.lock_new_pin, "bold.otf", false);
        content.addView(tvTitle);
        etCode = new AnimatedCodeEditText(this);
        etCode.setId(R.id.et_first);
        LinearLayout.LayoutParams codeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        codeParams.topMargin = padding;
        etCode.setLayoutParams(codeParams);
        content.addView(etCode);
        tvError = MainViews.getTextView(this, params, R.id.tv_error, 14, R.color.color_eb2f31, false, 0,
                -1, Gravity.CENTER, true, -1, "regular.otf", false);
        content.addView(tvError);
        setContentView(content);

        // An empty code and a four-underscore mask make this a four-digit field. Only onViewFilled
        // is acted on, so partial input triggers nothing.
        etCode.setPhoneCode("");
        etCode.setPhoneMask("____");
        etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        etCode.setAnimatedViewListener(new AnimatedCodeEditText.AnimatedViewListener() {
            @Override
            public void onViewFilled(String text) {
                onPinEntered(text);
            }

            @Override
            public void onTextChanged(String text) {
            }
        });
        etCode.openKeyboard(this);
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.hideActionBar();
    }

    private void onPinEntered(String pin) {
        // Whether a passcode is set is read on every entry, not cached. Once setPasscode has run,
        // later entries are checked against it.
        if (appLock.isPasscodeSet()) {
            if (appLock.checkPasscode(pin)) {
                unlock();
            } else {
                showError(R.string.lock_wrong_pin);
            }
        } else if (firstPin == null) {
            firstPin = pin;
            tvTitle.setText(R.string.lock_repeat_pin);
            tvError.setVisibility(android.view.View.GONE);
            etCode.setPhoneCode("");
        } else if (firstPin.equals(pin)) {
            appLock.setPasscode(pin);
            unlock();
        } else {
            // On a mismatch, firstPin is dropped, so the next completed entry starts the setting
            // over as a new first PIN.
            firstPin = null;
            tvTitle.setText(R.string.lock_new_pin);
            showError(R.string.lock_pins_differ);
        }
    }

    private void showError(int text) {
        tvError.setText(text);
        tvError.setVisibility(android.view.View.VISIBLE);
        etCode.setPhoneCode("");
    }

    private void unlock() {
        // Clearing the flag before finishing stops MainActivity's onResume from starting this
        // screen again, unless the app has since returned from the background.
        appLock.setShouldShowLock(false);
        finish();
    }

    /**
     * The lock can't be stepped around: back leaves the app instead of showing what it covers.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
}
