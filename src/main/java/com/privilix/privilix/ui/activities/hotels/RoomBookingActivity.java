/*
 * Shows the web page named by the URL extra in a WebView under a custom action bar titled from the
 * TITLE extra, and reports RESULT_OK or RESULT_CANCELED to the caller. onCreate binds the WebView
 * before it reads the extras, because initViews needs both. initViews builds the bar, enables
 * JavaScript and DOM storage, installs the HTTP auth and navigation handling, and only then loads
 * the url. Back steps through web history first, and each exit finishes with a fade transition.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.interfaces.OnDataManagerListener;

public class RoomBookingActivity extends AppCompatActivity implements OnDataManagerListener {
    private WebView wvDescription;
    private String url, title;
    /**
     * Intent extra keys the caller uses to pass the page address and the action bar title.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_booking);
        findViews();
        if (getIntent() != null) {
            // An extra equal to "" leaves the field null. A missing extra also ends up null,
            // because getStringExtra returns null and that value is assigned.
            if (!"".equals(getIntent().getStringExtra(URL)))
                url = getIntent().getStringExtra(URL);
            if (!"".equals(getIntent().getStringExtra(TITLE)))
                title = getIntent().getStringExtra(TITLE);
        }
        initViews();
    }


    private void findViews() {
        wvDescription = findViewById(R.id.webview);
    }

    /**
     * Empties the tab bar container and inserts a generated bar. The first click callback passed
     * in finishes with RESULT_OK, and the second finishes with RESULT_CANCELED.
     */
    private void setupActionBar() {
        LinearLayout llTabBar = findViewById(R.id.ll_tabbar);
        llTabBar.removeAllViews();
        View view = ActionBarViews.getLLActionBar(llTabBar.getContext(), R.id.iv_home, R.id.tv_title, -1, title, R.id.iv_clear_from, R.drawable.activity_close_icon, v -> {
            setResult(RESULT_OK, new Intent());
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, v -> {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
        llTabBar.addView(view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initViews() {
        setupActionBar();
        // Pages that depend on scripts or localStorage need both of these settings to work.
        wvDescription.getSettings().setJavaScriptEnabled(true);
        wvDescription.getSettings().setDomStorageEnabled(true);
        wvDescription.setWebChromeClient(new WebChromeClient() {

        });
        wvDescription.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Saved credentials for this host and realm are reused only when the handler
                // permits it. The array holds the username and then the password. Any other case
                // falls back to the default handling.
                String[] credentials = handler.useHttpAuthUsernamePassword()
                        ? view.getHttpAuthUsernamePassword(host, realm) : null;
                if (credentials != null && credentials.length == 2) {
                    handler.proceed(credentials[0], credentials[1]);
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Each followed link is loaded in this same WebView instead of being handed to
                // another app, so it joins this view's back history.
                view.loadUrl(request.getUrl().toString());
                return false;
            }
        });
        // The page is loaded after both clients are set, so the first page already uses them.
        wvDescription.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's history first. The screen closes with RESULT_OK only
        // when there is no earlier page.
        if (wvDescription.canGoBack()) {
            wvDescription.goBack();
        } else {
            setResult(RESULT_OK, new Intent());
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled result from any activity started here also closes this screen as canceled,
        // which passes the cancel back to this screen's own caller.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }


    @Override
    public void onDataManagerSuccess(int resultCode, Bundle resultData) {

    }

    @Override
    public void onDataManagerError(int errorCode, Bundle errorData) {

    }


}
