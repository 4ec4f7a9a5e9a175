/*
 * Handles the SMS-code step of login: the user types a four-digit code, the phone and code are
 * exchanged for credentials, and the app moves on to the welcome screen. onCreate reads the phone
 * and SMS timeout from the intent, and only when both are present does it set up the code field
 * and a one-second countdown driven by hTimer and timerRunnable. When the countdown reaches zero,
 * the timer text fades into a resend control that returns to LoginActivity. Filling the field
 * triggers sendCode. Its success path stores credentials, may ask for storage permission, and then
 * downloads marketplace settings through DataManager. Either outcome of that download ends in
 * startMainActivity.
 */
package com.privilix.privilix.ui.activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privilix.privilix.PrivilixApplication;
import com.privilix.privilix.R;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.animatedTextview.AnimatedCodeEditText;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Credentials;
import com.privilix.privilix.entities.Service;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.BaseAuthHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.helpers.StatisticsHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.dialogs.InfoMainDialog;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.OwnUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendCodeActivity extends BaseActivity implements IContract, OnDataManagerListener {

    /**
     * Extra key sent to LoginActivity, with the value true in every place this class returns
     * there.
     */
    public static final String COUNTRY = "country";

    /**
     * Phone extra constant.
     */
    public static final String PHONE = "phone";

    /**
     * SMS timeout extra constant.
     */
    public static final String SMS_TIMEOUT = "smsTimeout";

    /**
     * Permission request constant.
     */
    private static final int PERMISSION_REQUEST = 100;

    /**
     * Four-character code input; its listener sends the code as soon as it is full.
     */
    private AnimatedCodeEditText etFirst;

    private TextView tvTimer;

    private TextView tvCode;
    /**
     * Overlay hint that shows placeholder zeros for the digits not yet typed, with the typed part
     * drawn transparent.
     */
    private TextView etFirstHint;

    /**
     * Resend control, hidden while the countdown runs and faded in by getCode.
     */
    private LinearLayout llSendCode;

    private LinearLayout llHome;

    /**
     * Container whose left margin is computed once the hint has been measured, and which is
     * animated in on every resume.
     */
    private LinearLayout llCode;

    /**
     * Countdown tick length in milliseconds.
     */
    private final int DELAY = 1000;

    /**
     * Created while the activity is constructed, so timerRunnable runs on that thread's looper and
     * may update views.
     */
    private final Handler hTimer = new Handler();

    /**
     * Phone for check.
     */
    private String phone = "";

    /**
     * SMS timeout in seconds.
     */
    private int smsTimeout = -1;

    /**
     * Set after the storage permission request, so onResume hides the keyboard instead of
     * reopening it when the dialog returns; this class never resets it.
     */
    private boolean fromCheckPermission = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_code);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The flag lets the window draw the system bar backgrounds and is added only on API 21
            // and above.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        findViews();

        //открылась активити без выбора телефона
        AppStorage.savePhoneSendedFlag(this, false);

        Bundle bundle = getIntent().getExtras();
        // Views are initialised and the countdown started only when both the phone and the timeout
        // extras are present; otherwise the screen gets no listeners and no timer.
        if (bundle != null && bundle.containsKey(SMS_TIMEOUT)
                && bundle.containsKey(PHONE)) {
            phone = bundle.getString(PHONE, null);
            int timeout = bundle.getInt(SMS_TIMEOUT, -1);
            smsTimeout = timeout;

            initViews();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardHelper.hideKeyboard(etFirst, SendCodeActivity.this);
    }

    @Override
    protected void onDestroy() {
        // Removing pending ticks before teardown stops timerRunnable from touching views of a
        // destroyed activity.
        stopTimer();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs after the permission dialog closes, and fromCheckPermission keeps the
        // keyboard down then; a null etFirst also takes the hide branch.
        if (!fromCheckPermission && etFirst != null) {
            KeyboardHelper.showKeyboard(etFirst, SendCodeActivity.this);
            etFirst.openKeyboard(SendCodeActivity.this);
        } else {
            KeyboardHelper.hideKeyboard(etFirst, SendCodeActivity.this);
        }

        //запускаем анимацию
        startAnimation();
    }

    @Override
    public void initActionBar(ActionBar actionBar) {
        actionBar.hideActionBar();
    }

    /**
     * Method that finds views.
     */
    private void findViews() {
        etFirst = findViewById(R.id.et_first);
        etFirstHint = findViewById(R.id.et_first_hint);

        tvTimer = findViewById(R.id.tv_timer);
        llSendCode = findViewById(R.id.ll_send_code);
        llHome = findViewById(R.id.ll_home);
        llCode = findViewById(R.id.ll_show_code);
        tvCode = findViewById(R.id.tv_show_code);
    }

    /**
     * Method that inits views.
     */
    private void initViews() {
        etFirstHint.setTypeface(Utils.getTypeface(this, "medium.otf"));

        // Runs once after the first layout, when the hint's width is known, and removes itself so
        // later layouts keep the margin. Example: a getWidth of 1080 and a hint 200 wide give a
        // left margin of 540 - 100 = 440.
        etFirstHint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                etFirstHint.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = OwnUtils.getWidth(SendCodeActivity.this) / 2
                        - etFirstHint.getWidth() / 2;

                llCode.setLayoutParams(params);
            }
        });

        etFirst.openKeyboard(SendCodeActivity.this);
        // Shows the starting value at once, because the first tick only arrives DELAY ms later.
        updateTimer(smsTimeout);
        startTimer();

        etFirst.setPhoneCode("");
        // Four underscores set the code length, and onTextChanged builds its hint from the same
        // four-character mask.
        etFirst.setPhoneMask("____");
        etFirst.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etFirst.setAnimatedViewListener(new AnimatedCodeEditText.AnimatedViewListener() {
            @Override
            public void onViewFilled(String text) {
                etFirstHint.setText("");

                sendCode();
            }

            @Override
            public void onTextChanged(String text) {
                // Builds the hint for a partial code: for "12" the rest is "__", turned into "00",
                // giving "1200". The first two characters are coloured transparent, so only the
                // trailing zeros show beside the typed digits.
                String rest = "____".substring(text.length());
                String coloredRest = rest.replaceAll("[^ ]", "0");

                String textHint = text + coloredRest;

                Spannable spannable = new SpannableString(textHint);
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SendCodeActivity.this, R.color.transparent)),
                        0,
                        text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                etFirstHint.setText(spannable, TextView.BufferType.SPANNABLE);
            }
        });

        // Tapping the hint, the field, the code container or its label all reopen the keyboard on
        // etFirst.
        etFirstHint.setOnClickListener(view -> etFirst.openKeyboard(SendCodeActivity.this));

        etFirst.setOnClickListener(view -> etFirst.openKeyboard(SendCodeActivity.this));

        llCode.setOnClickListener(view -> etFirst.openKeyboard(SendCodeActivity.this));
        tvCode.setOnClickListener(view -> etFirst.openKeyboard(SendCodeActivity.this));

        // The resend control and the home control both go back to LoginActivity with the phone and
        // finish this screen.
        llSendCode.setOnClickListener(view -> {
            Intent intent = new Intent(SendCodeActivity.this, LoginActivity.class);
            intent.putExtra(PHONE, phone);
            intent.putExtra(COUNTRY, true);
            startActivity(intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        llHome.setOnClickListener(view -> {
            Intent intent = new Intent(SendCodeActivity.this, LoginActivity.class);
            intent.putExtra(PHONE, phone);
            intent.putExtra(COUNTRY, true);
            startActivity(intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
    }

    private void startAnimation() {
        if (llCode != null) {
            // Each view starts 100 px lower and invisible, then slides up while fading in over 983
            // ms; this happens on every onResume.
            llCode.setTranslationY(100.0f);
            llCode.setAlpha(0.0f);
            llCode.animate()
                    .alpha(1.0f)
                    .setInterpolator(new DecelerateInterpolator())
                    .translationY(0.0f)
                    .setDuration(983);
        }

        if (tvTimer != null) {
            tvTimer.setTranslationY(100.0f);
            tvTimer.setAlpha(0.0f);
            tvTimer.animate()
                    .alpha(1.0f)
                    .setInterpolator(new DecelerateInterpolator())
                    .translationY(0.0f)
                    .setDuration(983);
        }
    }

    /**
     * Method that starts SMS timeout.
     */
    private void startTimer() {
        // The resend control stays hidden until getCode swaps it in at the end of the countdown.
        tvTimer.setVisibility(View.VISIBLE);
        llSendCode.setVisibility(View.GONE);

        hTimer.postDelayed(timerRunnable, DELAY);
    }

    /**
     * Method that stop SMS timeout.
     */
    private void stopTimer() {
        hTimer.removeCallbacks(timerRunnable);
    }

    /**
     * Method that update sms timeout.
     *
     * @param timeout - new sms timeout in seconds
     */
    private void updateTimer(int timeout) {
        // Builds the countdown message with the remaining seconds embedded.
        String text = "Вы можете запросить\n" +
                "новый код доступа через " + timeout + " секунд";
        tvTimer.setText(text);
    }

    /**
     * Method that shows `Получить код` and hide timer.
     */
    private void getCode() {
        // Fades the timer out over 300 ms, and only when that animation ends hides it and fades
        // the resend control in.
        tvTimer.animate().alpha(0.0f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        tvTimer.setVisibility(View.GONE);
                        llSendCode.setVisibility(View.VISIBLE);
                        llSendCode.setAlpha(0.0f);
                        llSendCode.animate()
                                .alpha(1.0f)
                                .setInterpolator(new DecelerateInterpolator())
                                .setDuration(300);
                    }
                });
    }

    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Counts down one second per tick and reschedules itself, and at zero swaps in the
            // resend control. With smsTimeout 2 the screen starts at 2, the ticks show 1 and then
            // 0, and the third tick calls getCode; a value of 0 or less hands over on the first
            // tick.
            if (smsTimeout > 0) {
                smsTimeout--;

                updateTimer(smsTimeout);

                hTimer.postDelayed(timerRunnable, DELAY);
            } else {
                getCode();

                stopTimer();
            }
        }
    };

    /**
     * Method that sends code to server.
     */
    private void sendCode() {
        // Hides the keyboard from whichever view currently has focus, not only from etFirst.
        View view = getCurrentFocus();
        if (view != null) {
            KeyboardHelper.hideKeyboard(view, SendCodeActivity.this);
        }

        // A null or empty phone skips the request entirely, so a filled field then gets no
        // response.
        if (phone != null && !"".equals(phone)) {

            String code = "";
            if (etFirst.getAllText() != null) {
                code = etFirst.getAllText();
            }

            // Asynchronous Retrofit call; the callbacks below run later on the main thread and may
            // find the activity finishing, hence the isFinishing checks.
            getBaseAuthApiService()
                    .getAccessToken(BaseAuthHelper.getBaseHeaderForAuth(), phone, code, "q_unicredit")
                    .enqueue(new Callback<JsonObject>() {

                        @Override
                        public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                            if (response.isSuccessful()) {
                                JsonObject authData = response.body();
                                // A successful response with no body does nothing further and
                                // leaves the user on this screen.
                                if (authData != null) {
                                    // Credentials are mapped from the whole response object with
                                    // Gson before the saved SMS timeout and phone are reset.
                                    Credentials credentials = new Gson().fromJson(authData, Credentials.class);
                                    getStorage().saveCredentials(credentials);

                                    getStorage().saveSmsTimeout(-1);
                                    getStorage().savePhone("");

                                    // The service entry is optional, but when present it must be a
                                    // JSON object or getAsJsonObject throws.
                                    JsonElement element = authData.get("service");
                                    if (element != null) {
                                        JsonObject obj = element.getAsJsonObject();
                                        Service service = new Service(obj);
                                        getStorage().saveService(service);
                                    }

                                    // Without storage permission the download waits for
                                    // onRequestPermissionsResult; with it, settings are fetched at
                                    // once.
                                    if (ActivityCompat.checkSelfPermission(SendCodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(SendCodeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
                                        fromCheckPermission = true;
                                    } else {
                                        downloadMarketplaceSettings();
                                    }
                                }
                            } else {
                                // For an error response the dialog's OK only closes it, leaving
                                // the user on this screen.
                                if (!isFinishing()) {
                                    InfoMainDialog dialog = new InfoMainDialog(SendCodeActivity.this);
                                    dialog.setMessage(getString(R.string.dialog_error_send_code));
                                    dialog.setPositiveButton(getString(R.string.dialog_ok), (dialogInterface) -> {
                                    });
                                    dialog.show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                            // A network failure, unlike an error response, sends the user back to
                            // LoginActivity once OK is pressed.
                            if (!isFinishing()) {
                                InfoMainDialog dialog = new InfoMainDialog(SendCodeActivity.this);
                                dialog.setMessage(getString(R.string.dialog_error_send_code));
                                dialog.setPositiveButton(getString(R.string.dialog_ok), (dialogInterface) -> {
                                    startActivity(new Intent(SendCodeActivity.this, LoginActivity.class));
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                });
                                dialog.show();
                            }
                        }
                    });
        }
    }

    /**
     * Method that starts main activity.
     */
    private void startMainActivity() {
        ((PrivilixApplication) getApplication()).initLockActivity();
        // Hides the keyboard before the welcome screen starts and this activity finishes, and the
        // login event is logged with the phone as the last step.
        KeyboardHelper.hideKeyboard(etFirst, this);
        startActivity(new Intent(SendCodeActivity.this, WelcomeActivity.class));

        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        StatisticsHelper.logLoginEvent(phone, tvTimer.getContext());
    }

    /**
     * Method that downloads marketplace settings from server.
     */
    private void downloadMarketplaceSettings() {
        // This activity is both the context and the listener, so the result arrives in
        // onDataManagerSuccess or onDataManagerError.
        new DataManager(this, this).getNewMarketplaceSettings();
    }

    @Override
    public void
    onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Settings are downloaded whatever the user chose in the permission dialog, because
        // grantResults is not checked.
        if (requestCode == PERMISSION_REQUEST) {
            downloadMarketplaceSettings();
        }
    }

    @Override
    public void onDataManagerSuccess(int apiType, Bundle extras) {
        // Only a non-null extras bundle leads on: the serializable list under
        // "marketplace_settings" is stored before the welcome screen starts, and with null extras
        // the screen stays where it is.
        if (extras != null) {
            DatabaseUtils.saveMarketplaceSettingsInDB((ArrayList) extras.getSerializable("marketplace_settings"));
            startMainActivity();
        }
    }

    @Override
    public void onDataManagerError(int apiType, Bundle errorExtras) {
        // A failed settings download still completes login.
        startMainActivity();
    }

    @Override
    public void onBackPressed() {
        // Returns to LoginActivity with the phone; unlike the resend and home controls, this path
        // does not call finish on this activity.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(PHONE, phone);
        intent.putExtra(COUNTRY, true);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
