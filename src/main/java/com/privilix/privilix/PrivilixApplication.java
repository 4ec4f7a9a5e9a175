/*
 * Sets up process-wide services when the application starts and tracks activity visibility.
 * onCreate initializes Firebase, a default Realm configuration, the app lock bound to LockActivity
 * and default font injection, then registers a lifecycle callback. That callback counts started
 * activities, leaving out the splash screen, and records whether each start came with no counted
 * activity already started; mayShowLockDialog and mayResume read its flags. Static fields
 * separately track main activity visibility and a new-message count that mainActivityResumed
 * resets.
 */
package com.privilix.privilix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.lollipin.managers.LockManager;
import com.privilix.privilix.ui.activities.LockActivity;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class PrivilixApplication  extends Application implements IContract.IRealm {

    public static boolean newMessage = false;
    /**
     * Grows only through incrementCountMessages and returns to zero only in mainActivityResumed.
     */
    public static int newMessageCount = 0;
    private static boolean sMainActivityVisible = false;

    public static boolean isMainActivityNotVisible(){
        return !sMainActivityVisible;
    }

    public static void mainActivityResumed(){
        sMainActivityVisible = true;
        newMessageCount = 0;
    }

    public static void mainActivityPaused(){
        sMainActivityVisible = false;
    }

    public static void incrementCountMessages() {
        newMessageCount++;
    }

    /**
     * Null until onCreate runs, so mayShowLockDialog and mayResume must only be called after the
     * application has been created.
     */
    private static PrivilixLifeCycleCallback privilixLifeCycleCallback;

    public void onCreate(){
        super.onCreate();
        FirebaseApp.initializeApp(this);
        initDataBaseRealm();
        initLockActivity();
        initCalligraphy();
        privilixLifeCycleCallback = new PrivilixLifeCycleCallback();
        registerActivityLifecycleCallbacks(privilixLifeCycleCallback);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // Runs before onCreate; a RuntimeException from MultiDex installation is printed and
            // startup continues.
            MultiDex.install(this);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }

    private void initCalligraphy() {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/regular.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build()
        );
    }

    private void initDataBaseRealm(){
        Realm.init(this);
        // Uses a fixed file name, and when the stored schema needs a migration the whole database
        // is deleted and recreated, losing its data.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("gazprom.realm")
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
    }

    public void initLockActivity(){
        LockManager<LockActivity> lockManager = LockManager.getInstance();
        lockManager.enableAppLock(this, LockActivity.class);
        lockManager.getAppLock().setLogoId(R.mipmap.ic_launcher);
        lockManager.getAppLock().setShouldShowForgot(false);
    }

    /**
     * Counts started activities to tell when the app comes back to the foreground. Cold start
     * example: the splash screen starts at count 0, so mayLock is true and the count returns to 0;
     * the next activity also sees 0, keeps mayLock true and makes the count 1; a third activity
     * then sees 1 and sets mayLock false.
     */
    private class PrivilixLifeCycleCallback implements ActivityLifecycleCallbacks {

        private int activityCount = 0;
        private boolean mayLock = false;
        private boolean mayResume = false;

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            mayLock = (activityCount == 0);
            activityCount++;

            String name = activity.getLocalClassName();
            // The splash screen's increment is undone at once, so it never counts and the activity
            // after it is still treated as the first.
            if (name.equals("com.privilix.privilix.ui.activities.SplashScreenActivity")) {
                activityCount--;
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // Set on any activity pause and never cleared in this class.
            mayResume = true;
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            activityCount--;
            String name = activity.getLocalClassName();
            // Mirrors onActivityStarted: stopping the splash screen leaves the count unchanged,
            // keeping starts and stops balanced.
            if (name.equals("com.privilix.privilix.ui.activities.SplashScreenActivity")) {
                activityCount++;
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }

        boolean isMayLock() {
            return mayLock;
        }

        boolean isMayResume() {
            return mayResume;
        }
    }

    public static boolean mayShowLockDialog() {
            // Returns the value from the most recent activity start, not whether the app is in the
            // background right now.
            return privilixLifeCycleCallback.isMayLock();
    }

    public static boolean mayResume() {
        return privilixLifeCycleCallback.isMayResume();
    }
}
