package com.privilix.privilix.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.privilix.privilix.PrivilixApplication;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.lollipin.managers.AppLock;
import com.privilix.privilix.customView.lollipin.managers.LockManager;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnRequestsLoadListener;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;

import java.util.ArrayList;

/**
 * The main screen after sign-in. It loads the requests for the screens that show them and tells
 * them through OnRequestsLoadListener; a push opens it with the extras objectType and objectId.
 */
public class MainActivity extends BaseActivity implements OnDataManagerListener {

    private OnRequestsLoadListener onRequestsLoadListener;
    private SpinnerDialog spinnerDialog;
    private String objectType;
    private String objectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spinnerDialog = new SpinnerDialog(this);
        if (getIntent().getExtras() != null) {
            objectType = getIntent().getStringExtra("objectType");
            objectId = getIntent().getStringExtra("objectId");
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.hideActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PrivilixApplication.mainActivityResumed();
        showLockIfNeeded();
    }

    /**
     * Asks for the PIN (or to set one) when the lock is on and the app has come back from the
     * background, or no PIN has been confirmed since the lock was turned on.
     */
    private void showLockIfNeeded() {
        AppLock appLock = LockManager.getInstance().getAppLock();
        if (appLock == null || !appLock.isEnabled()) {
            return;
        }
        if (PrivilixApplication.mayShowLockDialog()) {
            appLock.setShouldShowLock(true);
        }
        if (appLock.shouldShowLock()) {
            startActivity(new Intent(this, LockActivity.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        PrivilixApplication.mainActivityPaused();
    }

    public void setOnRequestsLoadListener(OnRequestsLoadListener onRequestsLoadListener) {
        this.onRequestsLoadListener = onRequestsLoadListener;
    }

    /**
     * Loads a page of the client's requests; the answer reaches the OnRequestsLoadListener.
     */
    public void loadRequests(int page, ArrayList<String> types) {
        new DataManager(this, this).getRequests(page, types);
    }

    public void isShowTabLayout(boolean show) {
    }

    public void updateRequestCount(int count) {
    }

    public void wantBenefit(String text, String key) {
    }

    public void showSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null && !spinnerDialog.isShowing() && !isFinishing()) {
                spinnerDialog.show();
                spinnerDialog.startAnimation();
            }
        });
    }

    public void hideSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null && spinnerDialog.isShowing() && !isFinishing()) {
                spinnerDialog.dismiss();
            }
        });
    }

    @Override
    public void onDataManagerSuccess(int apiType, Bundle extras) {
        if (onRequestsLoadListener == null) {
            return;
        }
        if (apiType == DataManager.REQUEST_REQUESTS_LIST) {
            onRequestsLoadListener.onRequestsLoaded();
        } else if (apiType == DataManager.REQUEST_REQUESTS_BY_ID && extras != null) {
            onRequestsLoadListener.onRequestLoaded(extras.getLong("request_by_id"));
        } else if (apiType == DataManager.REQUEST_REQUESTS_EVENTS_LIST) {
            onRequestsLoadListener.onRequestsEventsLoaded();
        }
    }

    @Override
    public void onDataManagerError(int apiType, Bundle errorExtras) {
        if (onRequestsLoadListener != null && apiType == DataManager.REQUEST_REQUESTS_LIST) {
            onRequestsLoadListener.onRequestsError();
        }
    }
}
