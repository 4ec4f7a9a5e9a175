/*
 * Shows an animated waiting screen while a flight ticket search runs, then opens
 * AWADRoutesActivity. onCreate copies the search parameters from the launching intent into fields.
 * initViews loads shuffled hint texts from Realm and starts a self-restarting chain of flag,
 * background, sun, cloud and moon animations. The search is sent at most once, from a connectivity
 * receiver registered in onResume. The success callback stores the tickets and opens the routes
 * screen with the full parameters; errors, or the cloud scene ending with no network, open it
 * through startRouteActivity instead. A cancel, OK or 1 result from that screen is passed back to
 * this activity's caller, and the activity then finishes.
 */
package com.privilix.privilix.ui.activities.awad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.MarketplaceSettings;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.awad.AviaText;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.activities.BaseActivity;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.StringFormat;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Passes itself to its DataManager and implements its listener, so the ticket search result is
 * handled in the two callbacks near the end of the class. Both callbacks act only on request type
 * 114.
 */
public class AWADSearchingActivity extends BaseActivity implements OnDataManagerListener {

    /**
     * Extra keys read in onCreate from the launching intent. DATE_FROM, DATE_TO and CURRENCY are
     * also reused as keys on the intents sent to AWADRoutesActivity.
     */
    public static final String AIRPORT_CODE_FROM = "airport_code_from";
    public static final String AIRPORT_CODE_TO = "airport_code_to";
    public static final String AIRPORT_CLASS = "airport_class";
    public static final String ADULT_COUNT = "adult_count";
    public static final String CHILDREN_COUNT = "children_count";
    public static final String INFANT_COUNT = "infant_count";
    public static final String DIRECT_FLIGHT = "direct_flight";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String DAY_FROM = "day_from";
    public static final String MONTH_FROM = "month_from";
    public static final String DAY_TO = "day_to";
    public static final String MONTH_TO = "month_to";
    public static final String CURRENCY = "currency";

    /**
     * Request code for every launch of AWADRoutesActivity from this screen; onActivityResult
     * reacts only to results that carry it.
     */
    private static final int REQUEST_ROUTES = 106;

    private TextView tvTitle;
    private RelativeLayout rlPlane;

    private DataManager dataManager;

    /**
     * Passed through unchanged to the routes screen; the search request itself uses the day and
     * month fields instead.
     */
    private String dateFrom;
    private String dateTo;

    private String dayFrom;
    /**
     * A null dayTo marks a one-way search. getRoutes then sends the one-way flag 1, and the
     * success path blanks every return-leg extra.
     */
    private String dayTo;

    private String monthFrom;
    private String monthTo;

    private String airportCodeFrom;
    private String airportCodeTo;

    private String airportClass;

    /**
     * Set from int extras in onCreate, defaulting to 1, 0 and 0 when a key is absent.
     */
    private int adultCount;
    private int childrenCount;
    private int infantCount;

    private boolean directFlight;

    /**
     * This initial value is kept only when the intent carries an empty string under CURRENCY;
     * otherwise it is replaced by whatever that extra reads as. It is only forwarded to the routes
     * screen and is not used for the search.
     */
    private String currencySymbol = "₽";

    private ImageView ivFr;
    private ImageView ivRu;
    private ImageView ivIt;
    private ImageView ivUk;
    private ImageView ivUs;
    private ImageView ivPath1;
    private ImageView ivPath2;
    private ImageView ivPath3;
    private ImageView ivSun;
    private ImageView ivCloud;
    private ImageView ivMoon;
    private ImageView ivBg2;

    /**
     * Time in ms of the latest press on the plane.
     */
    private long duration;

    /**
     * Hint texts shown in the title, filled and shuffled once in initViews. aviaTextsPosition is
     * the index of the next text to show and wraps to 0 in setAviaTexts.
     */
    private ArrayList<AviaText> aviaTexts;
    private int aviaTextsPosition = 0;

    /**
     * A new receiver is created and registered on each onResume, and unregistered in onPause.
     */
    private BroadcastReceiver broadcastReceiver;

    /**
     * Set once the ticket search has been sent, so later broadcasts or resumes never send it again
     * within this instance.
     */
    private boolean routesRequested;

    /**
     * Opened in initViews and closed only in onDestroy. The AviaText objects taken from its query
     * are read by setAviaTexts for as long as the animation loops, and Realm-managed objects can
     * only be read while their Realm is open.
     */
    private Realm realm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContent(R.layout.activity_awad_searching);

        dataManager = new DataManager(this, this);

        // Views must be looked up before initViews starts animating them.
        findViews();

        // Each guard skips an extra stored as an empty string, leaving the field at its initial
        // value. A missing extra reads as null, which passes the guard, so the field gets null or
        // the typed read's default.
        if (getIntent() != null) {
            if (!"".equals(getIntent().getStringExtra(DAY_FROM)))
                dayFrom = (getIntent().getStringExtra(DAY_FROM));
            if (!"".equals(getIntent().getStringExtra(DAY_TO)))
                dayTo = (getIntent().getStringExtra(DAY_TO));

            if (!"".equals(getIntent().getStringExtra(MONTH_FROM)))
                monthFrom = (getIntent().getStringExtra(MONTH_FROM));
            if (!"".equals(getIntent().getStringExtra(MONTH_TO)))
                monthTo = (getIntent().getStringExtra(MONTH_TO));

            if (!"".equals(getIntent().getStringExtra(AIRPORT_CODE_FROM)))
                airportCodeFrom = (getIntent().getStringExtra(AIRPORT_CODE_FROM));
            if (!"".equals(getIntent().getStringExtra(AIRPORT_CODE_TO)))
                airportCodeTo = (getIntent().getStringExtra(AIRPORT_CODE_TO));

            if (!"".equals(getIntent().getStringExtra(AIRPORT_CLASS)))
                airportClass = (getIntent().getStringExtra(AIRPORT_CLASS));

            // The guard reads the key as a string. For an extra stored as an int, Bundle returns
            // null for that read, so the guard passes and getIntExtra supplies the value, or 1
            // when the key is absent.
            if (!"".equals(getIntent().getStringExtra(ADULT_COUNT)))
                adultCount = (getIntent().getIntExtra(ADULT_COUNT, 1));
            if (!"".equals(getIntent().getStringExtra(CHILDREN_COUNT)))
                childrenCount = (getIntent().getIntExtra(CHILDREN_COUNT, 0));
            if (!"".equals(getIntent().getStringExtra((INFANT_COUNT))))
                infantCount = (getIntent().getIntExtra(INFANT_COUNT, 0));

            if (!"".equals(getIntent().getStringExtra(DIRECT_FLIGHT)))
                directFlight = (getIntent().getBooleanExtra(DIRECT_FLIGHT, false));

            if (!"".equals(getIntent().getStringExtra(DATE_FROM)))
                dateFrom = (getIntent().getStringExtra(DATE_FROM));
            if (!"".equals(getIntent().getStringExtra(DATE_TO)))
                dateTo = (getIntent().getStringExtra(DATE_TO));

            if (!"".equals(getIntent().getStringExtra(CURRENCY)))
                currencySymbol = (getIntent().getStringExtra(CURRENCY));
        }

        // Runs after the extras are read, because it starts the animations that eventually call
        // startRouteActivity with these fields.
        initViews();

    }

    @Override
    public void initActionBar(ActionBar actionBar) {
        // This screen runs without the action bar.
        showActionBar(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The search starts from this receiver, not from onCreate.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters the receiver created by the matching onResume; the next onResume creates and
        // registers a fresh one.
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        // This is the only place the Realm opened in initViews is closed.
        if (realm != null)
            realm.close();
        super.onDestroy();
    }

    private void finishActivityWithAnimation() {
        // Every exit path goes through here: the three forwarded result codes and back. The fade
        // replaces the default exit transition.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void findViews() {
        ivFr = findViewById(R.id.iv_fr);
        ivRu = findViewById(R.id.iv_ru);
        ivIt = findViewById(R.id.iv_it);
        ivUk = findViewById(R.id.iv_uk);
        ivUs = findViewById(R.id.iv_us);
        ivPath1 = findViewById(R.id.iv_path1);
        ivPath2 = findViewById(R.id.iv_path2);
        ivPath3 = findViewById(R.id.iv_path3);
        ivSun = findViewById(R.id.iv_sun);
        ivMoon  = findViewById(R.id.iv_moon);
        ivCloud = findViewById(R.id.iv_cloud);
        ivBg2 = findViewById(R.id.iv_bg_2);
        tvTitle = findViewById(R.id.tv_avia_text);
        rlPlane = findViewById(R.id.rl_plane);
    }

    private void initViews(){

        aviaTexts = new ArrayList<>();

        realm = Realm.getDefaultInstance();
        RealmResults<MarketplaceSettings> marketplaceSettingsRealmResults = realm.where(MarketplaceSettings.class).findAll();

        // Only settings whose key matches the flight marketplace string contribute hints. The list
        // is shuffled after each match, so hint order changes from one visit to the next. If
        // nothing matches, aviaTexts stays empty and setAviaTexts shows nothing.
        if (marketplaceSettingsRealmResults != null && marketplaceSettingsRealmResults.size() > 0)
                for (MarketplaceSettings marketplaceSettings : marketplaceSettingsRealmResults) {
                    if (marketplaceSettings.getKey().equals(getString(R.string.marketplace_flight))) {
                        aviaTexts.addAll(marketplaceSettings.getHints());
                        Collections.shuffle(aviaTexts);
                    }
                }


        // The first hint is set before the chain starts. Later hints are advanced at the end of
        // the Ru scene's title exit and at the end of setBg2Animation.
        setAviaTexts();

        // The three trail animations are started only here, with their parts set to repeat
        // indefinitely. The flag and sun scenes restart themselves from setBg2Animation.
        setPath1Animation();
        setPath2Animation();
        setPath3Animation();

        // Offset 0 on the first pass; the loop restarts the sun with 200 ms.
        setSunAnimation(0);
        setFrAnimation();

        setPlaneAnimation();

    }

    /**
     * Sends the ticket search with the fields read in onCreate. The two calls differ only in the
     * first argument: the profile token, or an empty string when there is no profile or its token
     * is null or empty. The return-leg arguments repeat the airports swapped. The one-way flag is
     * 0 when dayTo is set (dayTo "15" gives 0) and 1 when it is null. Direct flight maps to 1/0,
     * and a null or empty class becomes "E".
     */
    private void getRoutes() {

        // Currency for the request comes from StringFormat, not from the currencySymbol field.
        String currency = StringFormat.getStringAWADCurrency(this);

        Profile profile = getStorage().getProfile();

        if (profile == null || profile.getToken() == null || profile.getToken().isEmpty())
            dataManager.getTickets("", dayFrom, monthFrom, airportCodeFrom, airportCodeTo, dayTo != null ? 0 : 1, dayTo, monthTo, airportCodeTo, airportCodeFrom, directFlight ? 1 : 0, adultCount, childrenCount, infantCount, airportClass == null || "".equals(airportClass) ? "E" : airportClass, currency);
        else
            dataManager.getTickets(profile.getToken(), dayFrom, monthFrom, airportCodeFrom, airportCodeTo, dayTo != null ? 0 : 1, dayTo, monthTo, airportCodeTo, airportCodeFrom, directFlight ? 1 : 0, adultCount, childrenCount, infantCount, airportClass == null || "".equals(airportClass) ? "E" : airportClass, currency);
    }

    /**
     * Re-read on every call. If the window service is unavailable, the unfilled DisplayMetrics is
     * returned and the width is 0.
     */
    private int getDisplayWidth() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Same lookup as getDisplayWidth, returning the height, or 0 when no window service is
     * available.
     */
    private int getDisplayHeight() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (wm != null)
            wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setPlaneAnimation() {


        // Touch handler for the plane. ACTION_DOWN records the press time and starts a lift;
        // ACTION_UP may stop it.
        rlPlane.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
                duration = System.currentTimeMillis();
            // A new animation is built for every touch event, but only DOWN starts one. It lifts
            // the plane 150 px in 1000 ms, then repeats once in reverse to come back, 2000 ms in
            // total.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -150);
            translateAnimation.setDuration(1000);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            translateAnimation.setRepeatCount(1);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    rlPlane.startAnimation(translateAnimation);
                    // Returning true for DOWN keeps the touch stream on this listener, so the
                    // matching UP is delivered.
                    return true;
                case MotionEvent.ACTION_UP:
                    // Example: pressed at t and released at t+1200 gives 1200 > 1000, so the
                    // animation is cleared and the plane jumps back to rest. Released at t+600,
                    // the lift and return run to the end.
                    if ((System.currentTimeMillis() - duration) > 1000) {
                        rlPlane.clearAnimation();
                    }
                    return true;
                default:
                    break;
            }
            return false;
        });

    }

    /**
     * Shows the text at aviaTextsPosition and advances it, wrapping before the read. With 3 texts,
     * calls show indices 0, 1, 2; then position 3 resets to 0. Does nothing while the list is
     * empty.
     */
    private void setAviaTexts() {

        if (aviaTexts != null && aviaTexts.size() > 0) {
            int textsCount = aviaTexts.size();

            if (aviaTextsPosition == textsCount)
                aviaTextsPosition = 0;

            setTextAnimation(aviaTexts.get(aviaTextsPosition).getText());
            aviaTextsPosition++;
        }
    }

    /**
     * Sets the text, then slides the title up from 500 px below to its place over 1000 ms.
     * Visibility is restored on start because the exit slides in setRuAnimation and
     * setBg2Animation leave the title GONE.
     */
    private void setTextAnimation(String text) {

        tvTitle.setText(text);

        AnimationSet animationSet = new AnimationSet(true);

        TranslateAnimation animation = new TranslateAnimation(0, 0, 500, 0);
        animation.setDuration(1000);

        animationSet.addAnimation(animation);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                tvTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        tvTitle.startAnimation(animationSet);

    }

    /**
     * First of five flag scenes (Fr, Ru, It, Uk, Us) that share one pattern. Each flag swings in
     * from 45° to 0° in 1350 ms, waits 800 ms, then swings out to -45°, and the next scene is
     * started from the out-swing's start callback. The pivot is half the screen width across and
     * the screen height plus half the width down from the view's top-left corner. On a 1080×1920
     * screen that is (540, 2460), so the image travels along a wide arc around a point below it.
     */
    private void setFrAnimation(){

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(45, 0, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
        rotateAnimation.setDuration(1350);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        animationSet.addAnimation(rotateAnimation);

        animationSet.setStartOffset(0);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivFr.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Built only once the in-swing ends, so the flag rests at 0° through the 800 ms
                // offset before leaving.
                AnimationSet reverseAnimationSet = new AnimationSet(true);
                RotateAnimation reverseRotateAnimation = new RotateAnimation(0, -45, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
                reverseRotateAnimation.setDuration(1350);
                reverseRotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                reverseAnimationSet.setStartOffset(800);

                reverseAnimationSet.addAnimation(reverseRotateAnimation);

                // The listener is attached after startAnimation. It still gets every callback,
                // because the animation only starts running on the view's next draw.
                ivFr.startAnimation(reverseAnimationSet);

                reverseAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Chaining from the out-swing's start rather than its end makes the
                        // outgoing and incoming flags overlap; the Ru scene also applies its own
                        // 500 ms offset.
                        setRuAnimation();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The flag stays hidden until its scene is started again on the next loop.
                        ivFr.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Hides the other four flags so only this one shows; each flag scene repeats this reset.
        ivRu.setVisibility(View.GONE);
        ivIt.setVisibility(View.GONE);
        ivUk.setVisibility(View.GONE);
        ivUs.setVisibility(View.GONE);

        ivFr.startAnimation(animationSet);
    }

    /**
     * Same swing pattern as Fr, waiting 500 ms before swinging in, and also drives the hint
     * change.
     */
    private void setRuAnimation(){

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(45, 0, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
        rotateAnimation.setDuration(1350);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        animationSet.setStartOffset(500);
        animationSet.addAnimation(rotateAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivRu.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                AnimationSet reverseAnimationSet = new AnimationSet(true);
                RotateAnimation reverseRotateAnimation = new RotateAnimation(0, -45, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
                reverseRotateAnimation.setDuration(1350);
                reverseRotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                reverseAnimationSet.setStartOffset(800);
                reverseAnimationSet.addAnimation(reverseRotateAnimation);
                ivRu.startAnimation(reverseAnimationSet);


                reverseAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        setItAnimation();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivRu.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                // When Ru's in-swing ends, the title slides 500 px down over 1000 ms after a 300
                // ms delay. At the end of that slide it is hidden, and setAviaTexts slides the
                // next hint in.
                AnimationSet textAnimationSet = new AnimationSet(true);

                TranslateAnimation animation1 = new TranslateAnimation(0, 0, 0, 500);
                animation1.setDuration(1000);
                animation1.setStartOffset(300);

                textAnimationSet.addAnimation(animation1);

                textAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tvTitle.setVisibility(View.GONE);
                        setAviaTexts();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                tvTitle.startAnimation(textAnimationSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ivFr.setVisibility(View.GONE);
        ivIt.setVisibility(View.GONE);
        ivUk.setVisibility(View.GONE);
        ivUs.setVisibility(View.GONE);

        ivRu.startAnimation(animationSet);

    }

    /**
     * Same swing pattern; its out-swing start chains to setUkAnimation.
     */
    private void setItAnimation(){

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(45, 0, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
        rotateAnimation.setDuration(1350);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        animationSet.addAnimation(rotateAnimation);
        animationSet.setStartOffset(500);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivIt.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                AnimationSet reverseAnimationSet = new AnimationSet(true);
                RotateAnimation reverseRotateAnimation = new RotateAnimation(0, -45, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
                reverseRotateAnimation.setDuration(1350);
                reverseRotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

                reverseAnimationSet.addAnimation(reverseRotateAnimation);
                reverseAnimationSet.setStartOffset(800);
                ivIt.startAnimation(reverseAnimationSet);

                reverseAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        setUkAnimation();

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivIt.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ivFr.setVisibility(View.GONE);
        ivRu.setVisibility(View.GONE);
        ivUk.setVisibility(View.GONE);
        ivUs.setVisibility(View.GONE);

        ivIt.startAnimation(animationSet);
    }

    /**
     * Same swing pattern; its out-swing start chains to setUsAnimation.
     */
    private void setUkAnimation(){

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(45, 0, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
        rotateAnimation.setDuration(1350);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        animationSet.addAnimation(rotateAnimation);
        animationSet.setStartOffset(500);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivUk.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                AnimationSet reverseAnimationSet = new AnimationSet(true);
                RotateAnimation reverseRotateAnimation = new RotateAnimation(0, -45, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
                reverseRotateAnimation.setDuration(1350);
                reverseRotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

                reverseAnimationSet.addAnimation(reverseRotateAnimation);
                reverseAnimationSet.setStartOffset(800);
                ivUk.startAnimation(reverseAnimationSet);

                reverseAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        setUsAnimation();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivUk.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ivIt.setVisibility(View.GONE);
        ivFr.setVisibility(View.GONE);
        ivRu.setVisibility(View.GONE);
        ivUs.setVisibility(View.GONE);

        ivUk.startAnimation(animationSet);
    }

    /**
     * Last flag scene. Its out-swing starts no next flag; the out-swing's end hides the flag and
     * starts setBg2Animation, closing the loop.
     */
    private void setUsAnimation(){

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(45, 0, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
        rotateAnimation.setDuration(1350);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        animationSet.addAnimation(rotateAnimation);
        animationSet.setStartOffset(500);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivUs.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                AnimationSet reverseAnimationSet = new AnimationSet(true);
                RotateAnimation reverseRotateAnimation = new RotateAnimation(0, -45, getDisplayWidth()/2, getDisplayHeight()+getDisplayWidth()/2);
                reverseRotateAnimation.setDuration(1350);
                reverseRotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

                reverseAnimationSet.addAnimation(reverseRotateAnimation);
                reverseAnimationSet.setStartOffset(800);
                ivUs.startAnimation(reverseAnimationSet);

                reverseAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivUs.setVisibility(View.GONE);
                        setBg2Animation();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ivIt.setVisibility(View.GONE);
        ivFr.setVisibility(View.GONE);
        ivRu.setVisibility(View.GONE);
        ivUk.setVisibility(View.GONE);

        ivUs.startAnimation(animationSet);
    }

    /**
     * Swings the second background from 45° to -45° in a single 1500 ms pass around the same
     * below-screen pivot as the flags.
     */
    private void setBg2Animation(){

        AnimationSet animationSet = new AnimationSet(true);


        RotateAnimation rotateAnimation = new RotateAnimation(45, -45, getDisplayWidth()/2, getDisplayHeight() + getDisplayWidth()/2);
        rotateAnimation.setDuration(1500);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

        animationSet.addAnimation(rotateAnimation);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivBg2.setVisibility(View.VISIBLE);

                // This inner set shadows the outer animationSet and only drives the title: a 500
                // px slide down after 300 ms, then GONE.
                AnimationSet animationSet = new AnimationSet(true);

                TranslateAnimation animation1 = new TranslateAnimation(0, 0, 0, 500);
                animation1.setDuration(1000);
                animation1.setStartOffset(300);

                animationSet.addAnimation(animation1);

                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        tvTitle.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                tvTitle.startAnimation(animationSet);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing the loop: the next hint slides in, and the Fr scene and the sun restart,
                // the sun 200 ms later. Nothing in this class stops the cycle.
                ivBg2.setVisibility(View.GONE);
                setAviaTexts();
                setFrAnimation();
                setSunAnimation(200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ivBg2.startAnimation(animationSet);

    }

    /**
     * Each trail shrinks its width to 0 (pivot at its left edge) while sliding left. Path1 slides
     * from +20 to -150 px over 800 ms, and its 500 ms shrink is set to play in reverse on each
     * repeat, alternating shrink and grow.
     */
    private void setPath1Animation(){

        AnimationSet animationSet = new AnimationSet(true);

        ScaleAnimation path1Animation = new ScaleAnimation(1, 0, 1, 1);
        path1Animation.setDuration(500);
        path1Animation.setRepeatMode(Animation.REVERSE);
        path1Animation.setRepeatCount(Animation.INFINITE);

        TranslateAnimation path1TranslateAnimation = new TranslateAnimation(20, -150, 0, 0);
        path1TranslateAnimation.setDuration(800);
        path1TranslateAnimation.setRepeatMode(Animation.RESTART);
        path1TranslateAnimation.setRepeatCount(Animation.INFINITE);

        animationSet.addAnimation(path1Animation);
        animationSet.addAnimation(path1TranslateAnimation);

        ivPath1.startAnimation(animationSet);
    }

    /**
     * Path2 restarts its 700 ms shrink on each repeat and slides from +30 to -180 px in the same
     * 700 ms.
     */
    private void setPath2Animation(){

        AnimationSet animationSet = new AnimationSet(true);

        ScaleAnimation path2Animation = new ScaleAnimation(1, 0, 1, 1);
        path2Animation.setDuration(700);
        path2Animation.setRepeatMode(Animation.RESTART);
        path2Animation.setRepeatCount(Animation.INFINITE);

        TranslateAnimation path2TranslateAnimation = new TranslateAnimation(30, -180, 0, 0);
        path2TranslateAnimation.setDuration(700);
        path2TranslateAnimation.setRepeatMode(Animation.RESTART);
        path2TranslateAnimation.setRepeatCount(Animation.INFINITE);

        animationSet.addAnimation(path2Animation);
        animationSet.addAnimation(path2TranslateAnimation);

        ivPath2.startAnimation(animationSet);
    }

    /**
     * Path3 uses 800 ms for both parts, slides from +40 to -100 px, and also drops from -10 px to
     * its place.
     */
    private void setPath3Animation(){
        AnimationSet animationSet = new AnimationSet(true);

        ScaleAnimation path3Animation = new ScaleAnimation(1, 0, 1, 1);
        path3Animation.setDuration(800);
        path3Animation.setRepeatMode(Animation.RESTART);
        path3Animation.setRepeatCount(Animation.INFINITE);

        TranslateAnimation path3TranslateAnimation = new TranslateAnimation(40, -100, -10, 0);
        path3TranslateAnimation.setDuration(800);
        path3TranslateAnimation.setRepeatMode(Animation.RESTART);
        path3TranslateAnimation.setRepeatCount(Animation.INFINITE);

        animationSet.addAnimation(path3Animation);
        animationSet.addAnimation(path3TranslateAnimation);

        ivPath3.startAnimation(animationSet);
    }

    /**
     * Moves the sun from 100 px right of its place to the screen width plus 150 px left of it,
     * rising 30 px and tilting to -46° about its top-left corner, all over 5500 ms after
     * startOffset. With width 1080 the travel runs from 100 to -1230.
     */
    private void setSunAnimation(long startOffset) {

        AnimationSet animationSet = new AnimationSet(true);

        RotateAnimation sunRotationAnimation = new RotateAnimation(0, -46);
        sunRotationAnimation.setDuration(5500);
        animationSet.addAnimation(sunRotationAnimation);

        TranslateAnimation sunTranslateAnimation = new TranslateAnimation(100, -getDisplayWidth() - 150, 0, -30);
        sunTranslateAnimation.setDuration(5500);
        // The cloud scene starts from this translate's start callback, so each sun pass also
        // brings the cloud, the offline check and the moon.
        sunTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setCloudAnimation();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animationSet.addAnimation(sunTranslateAnimation);
        animationSet.setStartOffset(startOffset);

        ivCloud.setVisibility(View.GONE);
        ivMoon.setVisibility(View.GONE);
        ivSun.setVisibility(View.VISIBLE);
        ivSun.startAnimation(animationSet);
    }

    /**
     * Waits 3100 ms, then drifts from +100 to -(width+50) px over 3200 ms. Using a 1080 px width,
     * that ends at -1130.
     */
    private void setCloudAnimation(){

        TranslateAnimation cloudTranslateAnimation = new TranslateAnimation(100, -getDisplayWidth() - 50, 0, 0);
        cloudTranslateAnimation.setDuration(3200);
        cloudTranslateAnimation.setStartOffset(3100);
        cloudTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Checked at the end of every cloud pass. With no network, no search can have been
                // sent, so the routes screen opens with isError false.
                if (!NetworkHelper.isNetworkAvailable(AWADSearchingActivity.this))
                    startRouteActivity(false);
                setMoonAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivSun.setVisibility(View.GONE);
        ivMoon.setVisibility(View.GONE);
        ivCloud.setVisibility(View.VISIBLE);
        ivCloud.startAnimation(cloudTranslateAnimation);

    }

    /**
     * Waits 900 ms, drifts the same distance as the cloud over 2700 ms, and hides itself at the
     * end; nothing is chained after it.
     */
    private void setMoonAnimation() {
        TranslateAnimation moonTranslateAnimation = new TranslateAnimation(100, -getDisplayWidth() - 50, 0, 0);
        moonTranslateAnimation.setDuration(2700);
        moonTranslateAnimation.setStartOffset(900);
        moonTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ivMoon.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ivCloud.setVisibility(View.GONE);
        ivSun.setVisibility(View.GONE);
        ivMoon.setVisibility(View.VISIBLE);
        ivMoon.startAnimation(moonTranslateAnimation);
    }

    private void registerConnectedReceiver() {

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // CONNECTIVITY_ACTION is a sticky broadcast, so registering in onResume delivers
                // the current state at once. The ticket search starts here, not in onCreate, and
                // is sent once, on the first broadcast that finds a network connected.
                if (intent != null && intent.getExtras() != null && intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = null;
                    if (cm != null) {
                        activeNetwork = cm.getActiveNetworkInfo();
                    }
                    // Reads the live state from ConnectivityManager rather than from the
                    // broadcast's extra. Needs both a connected active network and no search sent
                    // yet.
                    if (activeNetwork != null && activeNetwork.isConnected() && !routesRequested) {
                        routesRequested = true;
                        getRoutes();
                    }
                }
            }
        };

        // Registered with the activity context, so onReceive runs on the main thread and can set
        // routesRequested and call getRoutes without locking.
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDataManagerSuccess(int requestType, Bundle data) {

        // Responses that arrive after finish() are dropped. A null bundle is dropped too, which
        // leaves this screen looping its animation with the search already marked as sent.
        if (!isFinishing()) {
            if (data == null)
                return;

            switch (requestType) {
                // ticket search request
                case 114:
                    // Saves the returned list through DatabaseUtils before the routes screen
                    // opens; startRouteActivity deletes stored tickets instead. The raw cast
                    // expects an ArrayList under awad_tickets.
                    DatabaseUtils.saveTicketsListInDB((ArrayList) data.getSerializable("awad_tickets"));

                    Intent intent = new Intent(AWADSearchingActivity.this, AWADRoutesActivity.class);

                    // Several values go out under two keys: depart_from and from both carry the
                    // origin, arrive_to and to the destination. The keys "dayto" and "monthto"
                    // carry the outbound day and month.
                    intent.putExtra("depart_from", airportCodeFrom);
                    intent.putExtra(DATE_FROM, dateFrom);
                    intent.putExtra(DATE_TO, dateTo);
                    intent.putExtra("arrive_to", airportCodeTo);
                    intent.putExtra("dayto", dayFrom);
                    intent.putExtra("monthto", monthFrom);
                    intent.putExtra("from", airportCodeFrom);
                    intent.putExtra("to", airportCodeTo);
                    // For a one-way search (dayTo null), oneway is 1 and rdayto, rmonthto, rfrom
                    // and rto are empty strings. With dayTo set, oneway is 0 and rfrom/rto hold
                    // the destination and origin, swapped for the way back.
                    intent.putExtra("oneway", dayTo == null ? 1 : 0);
                    intent.putExtra("rdayto", dayTo == null ? "" : dayTo);
                    intent.putExtra("rmonthto", dayTo == null ? "" : monthTo);
                    intent.putExtra("rfrom", dayTo == null ? "" : airportCodeTo);
                    intent.putExtra("rto", dayTo == null ? "" : airportCodeFrom);
                    intent.putExtra("direct", directFlight ? 1 : 0);
                    intent.putExtra("ad", adultCount);
                    intent.putExtra("cn", childrenCount);
                    intent.putExtra("in", infantCount);
                    // Same class default as getRoutes, so both the request and the routes screen
                    // see "E" for a missing class.
                    intent.putExtra("sc", airportClass == null || "".equals(airportClass) ? "E" : airportClass);
                    intent.putExtra(CURRENCY, currencySymbol);
                    // A failure to start the routes screen is only printed. This screen then stays
                    // up, and no second search is sent.
                    try {
                        startActivityForResult(intent, REQUEST_ROUTES);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onDataManagerError(int requestType, Bundle data) {
        if (!isFinishing()) {
            if (data != null) {
                // Only request 114 is handled when a bundle arrives; other request types do
                // nothing.
                switch (requestType) {
                    case 114:
                            // The error flag depends on the string form of the awad_tickets value.
                            // Any non-empty form opens the routes screen with isError false,
                            // including the text "null" that String.valueOf gives for an absent
                            // value; only an empty form gives true. A null bundle opens it with
                            // isError true.
                            if (!String.valueOf(data.getSerializable("awad_tickets")).isEmpty())
                                startRouteActivity(false);
                            else
                                startRouteActivity(true);
                        break;
                    default:
                        break;
                }
            } else
                startRouteActivity(true);
        }
    }

    /**
     * Opens the routes screen with only the airports, dates, currency and error flag, after
     * deleting stored tickets. Called by the error callback and by the cloud scene when offline.
     */
    @SuppressLint("RestrictedApi")
    private void startRouteActivity(boolean isError) {
        DatabaseUtils.deleteTicketsFromDB();
        Intent intent = new Intent(AWADSearchingActivity.this, AWADRoutesActivity.class);
        intent.putExtra("depart_from", airportCodeFrom);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        intent.putExtra("arrive_to", airportCodeTo);
        intent.putExtra("error", isError);
        intent.putExtra(CURRENCY, currencySymbol);
        try{
            // Scene transitions need API 21; older devices get a plain start. Both branches fade.
            if (Build.VERSION.SDK_INT >= 21) {
                ActivityOptions options = ActivityOptions.
                        makeSceneTransitionAnimation(AWADSearchingActivity.this);
                startActivityForResult(intent, REQUEST_ROUTES, options.toBundle());
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                startActivityForResult(intent, REQUEST_ROUTES);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each of the three known result codes is passed unchanged to this activity's caller
        // before finishing: RESULT_CANCELED, RESULT_OK and 1, the value of RESULT_FIRST_USER. Any
        // other code leaves this screen open, and no new search is sent because routesRequested
        // stays true.
        if (requestCode == REQUEST_ROUTES) {
            if (resultCode == Activity.RESULT_CANCELED) {
                setResult(Activity.RESULT_CANCELED, new Intent());
                finishActivityWithAnimation();
            }
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, new Intent());
                finishActivityWithAnimation();
            }
            if (resultCode == 1) {
                setResult(1, new Intent());
                finishActivityWithAnimation();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK, the same code as an OK return from the routes screen.
        setResult(Activity.RESULT_OK, new Intent());
        finishActivityWithAnimation();
    }

}
