package com.privilix.privilix.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privilix.privilix.PrivilixApplication;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.TabView;
import com.privilix.privilix.customView.lollipin.managers.AppLock;
import com.privilix.privilix.customView.lollipin.managers.LockManager;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Credentials;
import com.privilix.privilix.entities.message.Message;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnFragmentBackPressed;
import com.privilix.privilix.interfaces.OnRequestsLoadListener;
import com.privilix.privilix.socket.SocketClient;
import com.privilix.privilix.ui.adapters.SamplePagerAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.ui.fragments.CardsMainFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * The main screen after sign-in: the tabs of SamplePagerAdapter (requests, news, chat, benefits,
 * profile) over the bottom tab bar. It loads the requests for the screens that show them and tells
 * them through OnRequestsLoadListener. A push opens it with the extras objectType and objectId:
 * "request", "news" and "benefit" open that tab at the object, anything else the chat.
 */
public class MainActivity extends BaseActivity implements OnDataManagerListener {

    private static final int TAB_REQUESTS = 0;
    private static final int TAB_NEWS = 1;
    private static final int TAB_CHAT = 2;
    private static final int TAB_BENEFITS = 3;
    private static final int REQUEST_VIEW = 100;

    private OnRequestsLoadListener onRequestsLoadListener;
    private SpinnerDialog spinnerDialog;
    private String objectType;
    private String objectId;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private SamplePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_main);
        spinnerDialog = new SpinnerDialog(this);
        if (getIntent().getExtras() != null) {
            objectType = getIntent().getStringExtra("objectType");
            objectId = getIntent().getStringExtra("objectId");
        }
        initTabs();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.hideActionBar();
    }

    /**
     * The pager gets the object of the push: a request id (-1 opens none), a news id or a benefit
     * id, and starts on its tab.
     */
    private void initTabs() {
        long requestID = -1;
        String newsId = null;
        String benefitId = null;
        int tab = TAB_CHAT;
        if ("request".equals(objectType) && objectId != null && objectId.matches("\\d+")) {
            requestID = Long.parseLong(objectId);
            tab = TAB_REQUESTS;
            new DataManager(this, this).getRequestsByID(requestID);
        } else if ("news".equals(objectType)) {
            newsId = objectId;
            tab = TAB_NEWS;
        } else if ("benefit".equals(objectType)) {
            benefitId = objectId;
            tab = TAB_BENEFITS;
        }

        viewPager = findViewById(R.id.vp_main);
        tabLayout = findViewById(R.id.tl_main);
        pagerAdapter = new SamplePagerAdapter(getSupportFragmentManager(), requestID, newsId, benefitId);
        // Every tab stays alive, so the chat keeps its socket and the lists their state.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab item = tabLayout.getTabAt(i);
            if (item != null) {
                item.setCustomView(pagerAdapter.getTabView(this, i));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab item) {
                markTab(item, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab item) {
                markTab(item, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab item) {
            }
        });
        viewPager.setCurrentItem(tab, false);
        markTab(tabLayout.getTabAt(tab), true);
    }

    private void markTab(TabLayout.Tab item, boolean selected) {
        if (item != null && item.getCustomView() instanceof TabView) {
            ((TabView) item.getCustomView()).setIvSelected(selected);
        }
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

    /**
     * Back goes first to the shown tab's fragment when it has a screen open over it (the requests
     * over the cards), which closes it; otherwise the main screen closes.
     */
    @Override
    public void onBackPressed() {
        Fragment tab = (Fragment) pagerAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        if (tab instanceof OnFragmentBackPressed && tab.getChildFragmentManager().getBackStackEntryCount() > 0) {
            ((OnFragmentBackPressed) tab).onFragmentBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * RequestViewActivity comes back with the request whose file was open: it is loaded again and
     * opened in the requests list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIEW && resultCode == Activity.RESULT_OK && data != null) {
            long requestId = data.getLongExtra("request_id", -1);
            if (requestId > 0) {
                viewPager.setCurrentItem(TAB_REQUESTS, false);
                new DataManager(this, this).getRequestsByID(requestId);
            }
        }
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

    /**
     * Loads the events of the active requests (the cards); the answer reaches the listener.
     */
    public void loadRequestsEvents() {
        new DataManager(this, this).getRequestsEvents();
    }

    /**
     * Loads one request; the listener gets its id once it is stored.
     */
    public void loadRequest(long requestId) {
        new DataManager(this, this).getRequestsByID(requestId);
    }

    /**
     * The chat's request card: the cards tab with the requests screen open over it.
     */
    public void openRequests() {
        viewPager.setCurrentItem(TAB_REQUESTS, false);
        ((CardsMainFragment) pagerAdapter.instantiateItem(viewPager, TAB_REQUESTS)).openTasks(-1);
    }

    /**
     * The requests screen hides the tab bar while it searches.
     */
    public void isShowTabLayout(boolean show) {
        tabLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The badge of the requests tab: the client's open requests.
     */
    public void updateRequestCount(int count) {
        TabLayout.Tab item = tabLayout.getTabAt(TAB_REQUESTS);
        if (item != null && item.getCustomView() instanceof TabView) {
            ((TabView) item.getCustomView()).setCount(count);
        }
    }

    /**
     * "Want" of a benefit (or an event, a tariff): the text goes to the concierge as the client's
     * chat message, with the key of what is wanted, and the chat tab opens to show it. Without a
     * connection the socket keeps the message as not delivered.
     */
    public void wantBenefit(String text, String key) {
        Message message = new Message("text", text, UUID.randomUUID().toString(), getMessageDate());
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        realm.copyToRealmOrUpdate(message);
        realm.commitTransaction();
        realm.close();
        Credentials credentials = getStorage().getCredentials();
        if (credentials != null && credentials.isValidate()) {
            SocketClient.getOrCreateInstance(this, credentials.getAccessToken()).sendNewBotMessage(message, key);
        }
        viewPager.setCurrentItem(TAB_CHAT, false);
    }

    private Date getMessageDate() {
        long diff = AppStorage.getServerTimeDiff(this);
        return diff != -1 ? new Date(new Date().getTime() + diff) : new Date();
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
