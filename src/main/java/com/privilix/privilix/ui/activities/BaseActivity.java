/*
 * Abstract base activity that places every subclass screen inside a shared layout with an action
 * bar frame and a content frame. onCreate builds the API clients, the services and app storage,
 * then passes an ActionBar wrapper to the subclass through initActionBar. Subclasses therefore
 * call super.onCreate first and then show their screen with setContent. The two public service
 * getters rebuild a service when its client is missing or reports itself invalid.
 * attachBaseContext wraps the context with ViewPump.
 */
package com.privilix.privilix.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.privilix.privilix.R;
import com.privilix.privilix.api.ApiChatClient;
import com.privilix.privilix.api.ApiClient;
import com.privilix.privilix.api.BaseAuthApiService;
import com.privilix.privilix.api.ChatPrivilixApiService;
import com.privilix.privilix.api.PrivilixApiService;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.helpers.AppStorage;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {
    private BaseAuthApiService baseAuthApiService;

    private PrivilixApiService privilixApiService;

    private ChatPrivilixApiService chatPrivilixApiService;

    private ApiClient apiClient;

    private ApiChatClient apiChatClient;

    private AppStorage appStorage;

    private FrameLayout llActionBar;

    private FrameLayout flContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        llActionBar = findViewById(R.id.ll_action_bar);
        flContent = findViewById(R.id.fl_content);
        // The ActionBar is built here but handed to initActionBar only after the services and
        // storage exist, so subclass setup can use them.
        ActionBar actionBar = new ActionBar(llActionBar);
        apiClient = new ApiClient();
        apiChatClient = new ApiChatClient();
        baseAuthApiService = ApiClient.getBaseAuthService();
        privilixApiService = apiClient.getPrivilixApiService(this);
        chatPrivilixApiService = apiChatClient.getChatPrivilixApiService(this);
        appStorage = new AppStorage(this);

        initActionBar(actionBar);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Inflates with no parent, so the root layout params of the inflated view are ignored. Earlier
     * content is removed, leaving one screen view. This relies on onCreate having set flContent.
     */
    protected void setContent(int layout) {
        View view = LayoutInflater.from(this).inflate(layout, null, false);
        flContent.removeAllViews();
        flContent.addView(view);
    }

    protected abstract void initActionBar(ActionBar actionBar);

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Package-private, and it never rebuilds the service, unlike the two public getters.
     */
    BaseAuthApiService getBaseAuthApiService() {
        return baseAuthApiService;
    }

    /**
     * The replacement client is a local variable, so the apiClient field keeps its old value and
     * the same validity check runs again on the next call.
     */
    public PrivilixApiService getPrivilixApiService() {
        if (apiClient == null || !apiClient.isValid(this)) {
            ApiClient apiClient = new ApiClient();
            privilixApiService = apiClient.getPrivilixApiService(this);
        }
        return privilixApiService;
    }

    /**
     * Follows the same pattern as getPrivilixApiService, with the chat client's validity deciding
     * whether a new chat service is built.
     */
    public ChatPrivilixApiService getChatPrivilixApiService() {
        if (apiChatClient == null || !apiChatClient.isValid(this)) {
            ApiChatClient apiClient = new ApiChatClient();
            chatPrivilixApiService = apiClient.getChatPrivilixApiService(this);
        }
        return chatPrivilixApiService;
    }

    public AppStorage getStorage() {
        return appStorage;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden bar also gives up its layout space.
     */
    public void showActionBar(boolean show) {
        llActionBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
