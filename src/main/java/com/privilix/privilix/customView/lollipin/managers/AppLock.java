package com.privilix.privilix.customView.lollipin.managers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The PIN lock: whether it is on, which activity asks for the PIN and how that screen looks, and
 * the PIN itself, kept only as a salted SHA-256 hash in the app's private preferences.
 */
public class AppLock {

    private static final String PREFS = "app_lock";
    private static final String KEY_SALT = "salt";
    private static final String KEY_PASSCODE = "passcode";

    private final SharedPreferences preferences;
    private Class<? extends Activity> activityClass;
    private boolean enabled = false;
    private boolean shouldShowLock = false;
    private int logoId = 0;
    private boolean shouldShowForgot = true;

    AppLock(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Turns the lock on and asks for the PIN at the next check of shouldShowLock().
     */
    void enable(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        enabled = true;
        shouldShowLock = true;
    }

    /**
     * Turns the lock off and removes the stored PIN.
     */
    void disable() {
        enabled = false;
        shouldShowLock = false;
        preferences.edit().remove(KEY_PASSCODE).remove(KEY_SALT).apply();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The activity given to enableAppLock, which asks for the PIN.
     */
    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    /**
     * True while the lock is on and the PIN still has to be entered (or first set). The PIN
     * screen clears it after a right PIN; the app sets it again when it comes back from the
     * background.
     */
    public boolean shouldShowLock() {
        return enabled && shouldShowLock;
    }

    public void setShouldShowLock(boolean shouldShowLock) {
        this.shouldShowLock = shouldShowLock;
    }

    public int getLogoId() {
        return logoId;
    }

    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }

    public boolean shouldShowForgot() {
        return shouldShowForgot;
    }

    public void setShouldShowForgot(boolean shouldShowForgot) {
        this.shouldShowForgot = shouldShowForgot;
    }

    public boolean isPasscodeSet() {
        return preferences.contains(KEY_PASSCODE);
    }

    /**
     * Stores a new PIN; null removes it.
     */
    public void setPasscode(String passcode) {
        if (passcode == null) {
            preferences.edit().remove(KEY_PASSCODE).remove(KEY_SALT).apply();
            return;
        }
        byte[] saltBytes = new byte[16];
        new SecureRandom().nextBytes(saltBytes);
        String salt = toHex(saltBytes);
        preferences.edit()
                .putString(KEY_SALT, salt)
                .putString(KEY_PASSCODE, hash(salt, passcode))
                .apply();
    }

    /**
     * True if passcode is the stored PIN; false when none is stored.
     */
    public boolean checkPasscode(String passcode) {
        String stored = preferences.getString(KEY_PASSCODE, null);
        String salt = preferences.getString(KEY_SALT, null);
        if (stored == null || salt == null || passcode == null) {
            return false;
        }
        return stored.equals(hash(salt, passcode));
    }

    private static String hash(String salt, String passcode) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return toHex(digest.digest((salt + passcode).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
