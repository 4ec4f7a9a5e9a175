package com.privilix.privilix.customView.lollipin.managers;

import android.app.Activity;
import android.content.Context;

/**
 * Holds the app's single AppLock. enableAppLock turns the PIN lock on with the activity that asks
 * for the PIN; disableAppLock turns it off and forgets the PIN (used at logout).
 */
public class LockManager<T extends Activity> {

    private static LockManager instance;

    private AppLock appLock;

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Activity> LockManager<T> getInstance() {
        if (instance == null) {
            instance = new LockManager<T>();
        }
        return (LockManager<T>) instance;
    }

    public void enableAppLock(Context context, Class<T> activityClass) {
        if (appLock == null) {
            appLock = new AppLock(context.getApplicationContext());
        }
        appLock.enable(activityClass);
    }

    public void disableAppLock() {
        if (appLock != null) {
            appLock.disable();
        }
    }

    /**
     * Null until enableAppLock has been called once.
     */
    public AppLock getAppLock() {
        return appLock;
    }
}
