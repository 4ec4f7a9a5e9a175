/*
 * Runs the phone-number sign-in screen: the user picks a country, types a number into a masked
 * field, and the number is posted to the auth API to request an SMS code. The country drives
 * everything: setCountry stores it in currentCountry, builds the placeholder mask and configures
 * the animated field, while onTextChanged redraws the mask as digits arrive and shows the send
 * button once the digit count is reached. Country data comes from a network receiver registered in
 * onResume and removed in onPause, and from the retry tap on the error text. sendPhone turns the
 * reply, or a parsed timeout from an error body, into a stored SMS deadline and opens code entry,
 * or opens the error screen.
 */
package com.privilix.privilix.ui.activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.privilix.privilix.R;
import com.privilix.privilix.api.ApiClient;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.customView.animatedTextview.AnimatedEditText;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.entities.Country;
import com.privilix.privilix.entities.VerificationCode;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.BaseAuthHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.helpers.NetworkHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.ui.adapters.CountriesAdapter;
import com.privilix.privilix.ui.dialogs.InfoMainDialog;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.utils.OwnUtils;
import com.privilix.privilix.utils.StringFormat;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The adapter calls onChangeCountry when a row is picked; the screen switches between the phone
 * panel (llPhone) and the country list (llCountry) by toggling their visibility.
 */
public class LoginActivity extends BaseActivity implements CountriesAdapter.OnItemCountryClick {

    private TextView ltvCountry;
    private RecyclerView rvCountry;
    private TextView tvPhoneMask;
    private AnimatedEditText animatedEditText;
    private TextView tvTermOfService;
    private View viewForClick;
    /**
     * Built in initViews; loadCountryList fills it with setContent.
     */
    private CountriesAdapter countriesAdapter;
    private TextView llSendCode;
    private LinearLayout llCountry;
    private LinearLayout llPhone;
    /**
     * One instance is reused across requests, so showSpinner and hideSpinner guard on isShowing.
     */
    private SpinnerDialog spinnerDialog;
    /**
     * Holds only digits: onTextChanged strips everything else, or the value comes straight from
     * the "phone" extra. The send button posts this field.
     */
    private String phone;
    private TextView tvError;
    /**
     * Default country until setCountry replaces it. It is compared with equals against downloaded
     * countries and the adapter's pick, and saved to storage before each send.
     */
    private Country currentCountry = new Country("1", "Russia", "7", 10, "Россия", "___ ___ __ __");
    /**
     * Underscore-and-space placeholder pattern for the local part of the number; empty until
     * setCountry runs.
     */
    private String mask = "";
    /**
     * A new receiver is created on every onResume and unregistered in onPause, so at most one is
     * registered at a time.
     */
    private BroadcastReceiver broadcastReceiver;
    private FrameLayout flPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // Views must be bound before initViews attaches listeners, and both must finish before the
        // extras below call setCountry.
        findViews();
        initViews();
        // Extras select the starting state. A "country" key means a stored country is used if one
        // exists. A "phone" key also preloads that number into the field. With no extras, the
        // default country is applied.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("country")) {
                // The stored country is only assigned here; without a "phone" key, the else branch
                // below passes it to setCountry.
                if (this.getStorage().getCountry() != null) {
                    currentCountry = this.getStorage().getCountry();
                    llSendCode.setVisibility(View.VISIBLE);
                } else {
                    llSendCode.setVisibility(View.INVISIBLE);
                }
            }
            if (bundle.containsKey("phone") && bundle.containsKey("phone")) {
                phone = bundle.getString("phone", null);
                if (this.getStorage().getCountry() != null) {
                    setCountry(this.getStorage().getCountry());
                    llSendCode.setVisibility(View.VISIBLE);
                } else {
                    setCountry(currentCountry);
                    llSendCode.setVisibility(View.INVISIBLE);
                }
                // The preloaded number fills the whole mask, so the mask text is then set to the
                // field's full text with every character transparent, which hides the placeholder
                // entirely.
                animatedEditText.setPhoneNumber(bundle.getString("phone", null));
                String phoneText = animatedEditText.getAllText();
                Spannable wordtoSpan = new SpannableString(phoneText);
                wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.transparent)),
                        0, phoneText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPhoneMask.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
                animatedEditText.openKeyboard(this);
            } else {
                setCountry(currentCountry);
            }
        } else {
            setCountry(currentCountry);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here matches the registration in onResume; the null check covers a pause
        // before any resume registered a receiver.
        KeyboardHelper.hideKeyboard(animatedEditText, this);
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on each resume ties the country reload to network availability while the
        // screen is visible.
        registerConnectedReceiver();
        startAnimation();
        KeyboardHelper.showKeyboard(animatedEditText, this);
        animatedEditText.openKeyboard(this);
    }

    @Override
    public void initActionBar(ActionBar actionBar) {
        actionBar.hideActionBar();
    }

    /**
     * Also rebuilds the custom action bar before any view lookup, because setupActionBar clears
     * and refills its container.
     */
    private void findViews() {
        setupActionBar();
        tvError = findViewById(R.id.tv_error);
        ltvCountry = findViewById(R.id.ltv_country);
        rvCountry = findViewById(R.id.rv_country);
        tvPhoneMask = findViewById(R.id.tv_phone_mask);
        tvTermOfService = findViewById(R.id.tv_term);
        animatedEditText = findViewById(R.id.tv_phone_animate);
        viewForClick = findViewById(R.id.view_for_click);
        llSendCode = findViewById(R.id.ll_send_code);
        llCountry = findViewById(R.id.ll_country);
        llPhone = findViewById(R.id.ll_phone);
        flPhone = findViewById(R.id.fl_phone);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        spinnerDialog = new SpinnerDialog(this);
        tvPhoneMask.setTypeface(Utils.getTypeface(this, "medium.otf"));
        // Runs once, after the first layout, when the mask's width is known. The listener removes
        // itself first so later layouts do not move the frame again.
        tvPhoneMask.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvPhoneMask.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Left margin is half of OwnUtils.getWidth minus half the mask's measured width,
                // which lines the phone frame up with the mask's midpoint. For a width of 1080 and
                // a mask of 600, the margin is 540 - 300 = 240.
                layoutParams.leftMargin = (OwnUtils.getWidth(LoginActivity.this) / 2) - (tvPhoneMask.getWidth() / 2);
                flPhone.setLayoutParams(layoutParams);
            }
        });

        StringFormat.stripUnderlines(tvTermOfService);
        animatedEditText.openKeyboard(this);


        countriesAdapter = new CountriesAdapter(this);
        countriesAdapter.setCurrentCountry(currentCountry);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        rvCountry.setLayoutManager(layoutManager);
        rvCountry.setItemAnimator(new DefaultItemAnimator());
        rvCountry.setAdapter(countriesAdapter);
        // Restricts the soft keyboard to numeric input.
        animatedEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // onViewFilled fires when the field reports it is full: it sends at once and hides the
        // send button so it cannot be tapped a second time. onTextChanged redraws the mask on
        // every change.
        animatedEditText.setAnimatedViewListener(new AnimatedEditText.AnimatedViewListener() {
            @Override
            public void onViewFilled(String text) {
                sendPhone(text);
                llSendCode.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(String text) {
                phone = text.replaceAll("[^0-9]", "");
                String userInputCodePhone = text;
                // Cuts off the "+code " prefix, which is assumed to start the text; the substring
                // throws if the text is shorter than that prefix.
                String phoneTextWithoutCode = userInputCodePhone.substring(("+" + currentCountry.getCode() + " ").length());
                // Keeps the typed part and appends the rest of the mask with underscores turned
                // into zeros. For code "7", mask "___ ___ __ __" and text "+7 912", the local part
                // "912" has length 3, mask.substring(3) is " ___ __ __", and the result is "+7 912
                // 000 00 00".
                String maskPhone = "+" + currentCountry.getCode() + " " + phoneTextWithoutCode
                        + mask.substring(text.substring(0, phoneTextWithoutCode.length()).length()).replaceAll("[^ ]", "0");
                Spannable wordtoSpan = new SpannableString(maskPhone);
                // Paints the typed prefix ("+7 912" in the example, 6 characters) transparent, so
                // only the remaining placeholder digits show behind the real input.
                wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LoginActivity.this, R.color.transparent)),
                        0, ("+" + currentCountry.getCode() + " " + phoneTextWithoutCode).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPhoneMask.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
                // The button appears only at an exact digit count: code length plus getMask. For
                // code "7" and getMask 10, phone must have 11 digits.
                if (phone.length() == currentCountry.getCode().length() + currentCountry.getMask()) {
                    llSendCode.setVisibility(View.VISIBLE);
                } else {
                    llSendCode.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Tapping the error text retries the country download in the app's configured country
        // language.
        tvError.setOnClickListener(v -> loadCountryList(getString(R.string.country_lang)));

        // Opening the country list hides the keyboard first so it does not cover the list.
        ltvCountry.setOnClickListener(v -> {
            KeyboardHelper.hideKeyboard(getCurrentFocus(), this);
            llPhone.setVisibility(View.GONE);
            llCountry.setVisibility(View.VISIBLE);
        });
        tvTermOfService.setMovementMethod(LinkMovementMethod.getInstance());

        animatedEditText.setOnClickListener(v -> animatedEditText.openKeyboard(this));
        viewForClick.setOnClickListener(v -> animatedEditText.openKeyboard(this));
        // Sends the digits-only phone field, not the formatted text.
        llSendCode.setOnClickListener(v -> {
            sendPhone(phone);
        });
    }

    /**
     * Replaces the contents of ll_tabbar with a bar titled for country selection. Both click
     * handlers do the same thing: close the country list, show the phone panel and reopen the
     * keyboard.
     */
    private void setupActionBar() {
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();
        LinearLayout llBar = ActionBarViews.getLLActionBar(
                llActionBar.getContext(),
                R.id.iv_home,
                R.id.tv_title,
                R.string.country_select_title,
                "",
                R.id.iv_clear_from,
                R.drawable.activity_close_icon,
                view -> {
                    llPhone.setVisibility(View.VISIBLE);
                    llCountry.setVisibility(View.GONE);
                    animatedEditText.openKeyboard(LoginActivity.this);
                },
                view -> {
                    llPhone.setVisibility(View.VISIBLE);
                    llCountry.setVisibility(View.GONE);
                    animatedEditText.openKeyboard(LoginActivity.this);
                }
        );
        llActionBar.addView(llBar);
    }

    /**
     * Entrance animation run on every resume. The country label drops from four times
     * OwnUtils.getHeight above; the terms text and send button rise from one height below; the
     * field and mask fade in from 200px lower. Null checks allow a call before the views are
     * bound.
     */
    private void startAnimation() {
        if (ltvCountry != null) {
            ltvCountry.setTranslationY(-4 * OwnUtils.getHeight(this));
            ltvCountry.animate()
                    .translationY(0)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(983);
        }
        if (animatedEditText != null) {
            animatedEditText.setTranslationY(200f);
            animatedEditText.setAlpha(0);
            animatedEditText.animate()
                    .alpha(1)
                    .translationY(0)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(883);
        }
        if (tvPhoneMask != null) {
            tvPhoneMask.setTranslationY(200f);
            tvPhoneMask.setAlpha(0);
            tvPhoneMask.animate()
                    .alpha(1)
                    .translationY(0)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(883);
        }

        if (tvTermOfService != null) {
            tvTermOfService.setTranslationY(OwnUtils.getHeight(this));
            tvTermOfService.animate()
                    .translationY(0)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(983);
        }
        if (llSendCode != null) {
            llSendCode.setTranslationY(OwnUtils.getHeight(this));
            llSendCode.animate()
                    .translationY(0)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(983);
        }
    }

    /**
     * A null country is ignored and keeps the current state. Otherwise it becomes currentCountry,
     * and the label, mask text and the field's code and mask are all reset together, which drops
     * any typed digits from the mask display.
     */
    private void setCountry(Country country) {
        if (country != null) {
            currentCountry = country;
            ltvCountry.setText(OwnUtils.getCountryName(country));
            tvPhoneMask.setText("");
            // An explicit phone_mask wins. Otherwise getMask picks a built-in pattern for 8 to 11
            // digits; any other value keeps the previous mask.
            if (country.getPhone_mask() != null && !country.getPhone_mask().isEmpty()) {
                mask = country.getPhone_mask();
            } else {
                switch (country.getMask()) {
                    case 8:
                        mask = "___ ___ __";
                        break;
                    case 9:
                        mask = "___ ___ ___";
                        break;
                    case 10:
                        mask = "___ ___ __ __";
                        break;
                    case 11:
                        mask = "___ ___ ___ __";
                        break;
                }
            }
            // Shows the full empty placeholder, e.g. code "7" with "___ ___ __ __" gives "+7 000
            // 000 00 00".
            String maskPhone = "+" + country.getCode() + " " + mask.replaceAll("[^ ]", "0");
            tvPhoneMask.setText(maskPhone);
            animatedEditText.setPhoneCode("+" + country.getCode() + " ");
            animatedEditText.setPhoneMask(mask);
            animatedEditText.openKeyboard(this);
        }
    }

    /**
     * Downloads countries for lang. Any failure (HTTP error, empty body, nothing parsed, or
     * transport failure) only reveals the retry text. With no network, a dialog is shown first and
     * its OK button reveals the retry text.
     */
    private void loadCountryList(String lang) {
        if (NetworkHelper.isNetworkAvailable(this)) {
            tvError.setVisibility(View.GONE);
            getBaseAuthApiService().getCountries(
                    BaseAuthHelper.getBaseHeaderForOther(),
                    lang
            ).enqueue(new retrofit2.Callback<JsonArray>() {
                @Override
                public void onResponse(@NonNull Call<JsonArray> call, @NonNull Response<JsonArray> response) {
                    if (response.isSuccessful()) {
                        JsonArray data = response.body();
                        if (data != null && data.size() != 0) {
                            ArrayList<Country> countries = Country.getArrayCountries(data);
                            if (countries != null && countries.size() != 0) {
                                countriesAdapter.setContent(countries);
                                for (Country c : countries) {
                                    // Reapplies the downloaded copy of the current country, which
                                    // may carry a phone_mask the default lacks. It is skipped when
                                    // the intent has no extras or carries a "phone" extra, so a
                                    // preloaded number is not wiped by setCountry.
                                    if (c.equals(currentCountry)) {
                                        if (getIntent() != null && getIntent().getExtras() != null
                                                && getIntent().getExtras().getString("phone", null) == null) {
                                            setCountry(c);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                tvError.setVisibility(View.VISIBLE);
                            }
                        } else {
                            tvError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonArray> call, @NonNull Throwable t) {
                    tvError.setVisibility(View.VISIBLE);
                }
            });
        } else {
            showInfoDialog(getString(R.string.dialog_no_connection), dialog -> tvError.setVisibility(View.VISIBLE));
        }
    }

    /**
     * Shows the spinner before the network check, so every branch below must call hideSpinner. The
     * chosen country is saved before the request so the next screen can read it.
     */
    private void sendPhone(String phone) {
        showSpinner();
        if (NetworkHelper.isNetworkAvailable(this)) {
            getStorage().saveCountry(currentCountry);
            tvError.setVisibility(View.GONE);
            getBaseAuthApiService().sendPhone(
                    BaseAuthHelper.getBaseHeaderForAuth(),
                    phone,
                    "q_unicredit"
            ).enqueue(new retrofit2.Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    // The error body is read as text once and used both for JSON parsing and for
                    // the substring checks below; it stays empty for successful replies.
                    String error = "";
                    if (response.errorBody() != null) {
                        error = response.errorBody().source().toString();
                    }
                    VerificationCode verificationCode = null;
                    if (response.isSuccessful()) {
                        JsonObject body = response.body();
                        if (body != null) {
                            // A successful reply maps straight to VerificationCode. A successful
                            // reply with a null body leaves it null, which leads to the error
                            // screen.
                            verificationCode = new Gson().fromJson(body, new TypeToken<VerificationCode>() {
                            }.getType());
                        }
                    } else {
                        // For error replies, errors.verification_code entries such as "timeout:30"
                        // are scanned. The text after the eight-character "timeout:" prefix is
                        // parsed, giving 30.0; when several entries match, the last one wins.
                        JSONObject errData = getErrorJson(error);
                        // Timeout taken from "timeout:<seconds>" entries of errors.verification_code
                        VerificationCode timeoutCode = null;

                        if (errData != null) {
                            JSONObject errors = errData.optJSONObject("errors");
                            if (errors != null) {
                                JSONArray arr = errors.optJSONArray("verification_code");
                                if (arr != null) {
                                    for (int i = 0; i < arr.length(); i++) {
                                        String str = arr.optString(i);
                                        if (str != null) {
                                            int ind = str.indexOf("timeout:");
                                            if (ind >= 0 && str.length() > ind + 8) {
                                                float timeout = Float.parseFloat(str.substring(ind + 8));
                                                if (timeoutCode == null) {
                                                    timeoutCode = new VerificationCode();
                                                }
                                                timeoutCode.setSmsTimeout(timeout);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Any raw error containing "service" leaves verificationCode null and ends
                        // on the error screen. So an error reply that still yields a timeout moves
                        // on to code entry, and everything else does not.
                        if (!error.contains("service")) {
                            if (error.contains("verification_code")) {
                                // Tried in order: the Retrofit-based parser, then the timeout from
                                // the JSON scan, then the raw-string fallback.
                                verificationCode = VerificationCode.parseVerificationCodeError(ApiClient.getRetrofit(), response);
                                if (verificationCode == null) {
                                    verificationCode = timeoutCode;
                                }
                                if (verificationCode == null) {
                                    try {
                                        // Fallback parse of the raw string. The offset +8 skips
                                        // "timeout" plus one character, and the end stops one
                                        // character before the first "]". parseFloat ignores a
                                        // leading space, so `timeout: 60"]` and `timeout:60"]`
                                        // both yield 60. Any failure is caught and leaves
                                        // verificationCode null.
                                        int indexOfTimeout = error.indexOf("timeout") + 8;
                                        float smsTimeOut = Float.parseFloat(error.substring(indexOfTimeout, error.indexOf("]") - 1));
                                        verificationCode = new VerificationCode();
                                        verificationCode.setSmsTimeout(smsTimeOut);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // When the raw string contains neither "service" nor
                                // "verification_code", the timeout parsed from
                                // errors.verification_code is used.
                                verificationCode = timeoutCode;
                            }
                        }
                    }

                    // Hidden before navigating. On the UI thread the runnable runs at once, so the
                    // dismissal happens while isFinishing is still false, before finish() below.
                    hideSpinner();
                    if (verificationCode != null) {
                        // Stores an absolute deadline in milliseconds: a 60-second timeout sent at
                        // time T is saved as T + 60000. The extra passes the seconds cast to int,
                        // so 59.9 becomes 59.
                        getStorage().saveSmsTimeout(System.currentTimeMillis() +
                                (long) (verificationCode.getSmsTimeout() * 1000));
                        getStorage().savePhone(phone);
                        Intent intent = new Intent(LoginActivity.this, SendCodeActivity.class);
                        intent.putExtra("phone", phone);
                        intent.putExtra("smsTimeout", (int) verificationCode.getSmsTimeout());
                        startActivity(intent);
                        // Login is finished only on success. The error path leaves it on the back
                        // stack so returning comes back here.
                        LoginActivity.this.finish();
                        LoginActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    } else {
                        KeyboardHelper.hideKeyboard(getCurrentFocus(), LoginActivity.this);
                        Intent intent = new Intent(LoginActivity.this, ErrorAuthorizationActivity.class);
                        startActivity(intent);
                        LoginActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    hideSpinner();
                    // Clears the sent flag so the attempt does not count as sent. The dialog is
                    // skipped if the activity is already finishing, where showing a window could
                    // fail.
                    AppStorage.savePhoneSendedFlag(LoginActivity.this, false);
                    if (!LoginActivity.this.isFinishing()) {
                        InfoMainDialog dialog = new InfoMainDialog(LoginActivity.this);
                        dialog.setMessage(getString(R.string.dialog_error_auth));
                        dialog.setPositiveButton(getString(R.string.dialog_ok), dialog1 -> tvError.setVisibility(View.VISIBLE));
                        dialog.show();
                    }
                }
            });
        } else {
            hideSpinner();
            // Offline sends show a dialog and, on OK, reveal the retry text and clear the sent
            // flag.
            showInfoDialog(getString(R.string.dialog_no_connection), dialog -> {
                tvError.setVisibility(View.VISIBLE);
                AppStorage.savePhoneSendedFlag(this, false);
            });
        }
    }

    /**
     * Posted to the UI thread so it can be called from any thread; it shows only when not already
     * showing and the activity is not finishing.
     */
    private void showSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null && !spinnerDialog.isShowing() &&
                    !LoginActivity.this.isFinishing()) {
                spinnerDialog.show();
                spinnerDialog.startAnimation();
            }
        });
    }

    private void hideSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null && spinnerDialog.isShowing() &&
                    !LoginActivity.this.isFinishing()) {
                spinnerDialog.dismiss();
            }
        });
    }

    /**
     * Hides the keyboard before the dialog; the listener runs when its OK button is tapped.
     */
    private void showInfoDialog(String message, InfoMainDialog.OnActionsClickListener listener) {
        KeyboardHelper.hideKeyboard(getCurrentFocus(), this);
        InfoMainDialog dialog = new InfoMainDialog(this);
        dialog.setMessage(message);
        dialog.setPositiveButton(getString(R.string.dialog_ok), listener);
        dialog.show();
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("MainActivity", "onReceive");
                // Reacts only to broadcasts that carry network info, and reloads countries only
                // when an active network exists. This and the error-text tap are the only calls to
                // loadCountryList.
                if (intent != null && intent.getExtras() != null &&
                        intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
                    if (activeNetwork != null) {
                        loadCountryList(getString(R.string.country_lang));
                        tvError.setVisibility(View.GONE);
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Pulls the JSON payload out of the error text: it starts after "text=", or after the first
     * "=" if there is none, and ends before the final character. "[text={"a":1}]" yields {"a":1}.
     * An empty string gives an end index of -1 and returns null; parse errors are caught and also
     * return null.
     */
    private JSONObject getErrorJson(String error) {
        JSONObject result = null;
        try {
            int indexPayLoadStart;
            if (error.contains("text=")) {
                indexPayLoadStart = error.indexOf("text=") + 5;
            } else {
                indexPayLoadStart = error.indexOf("=") + 1;
            }
            int indexPayLoadEnd = error.length() - 1;
            if (indexPayLoadStart < error.length() && indexPayLoadEnd > 0) {
                String errBody = error.substring(indexPayLoadStart, indexPayLoadEnd);
                result = new JSONObject(errBody);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns to the phone panel. setCountry runs only for a different country, so picking the
     * same one keeps the typed digits. The pick is saved to storage either way.
     */
    @Override
    public void onChangeCountry(Country country) {
        llCountry.setVisibility(View.GONE);
        llPhone.setVisibility(View.VISIBLE);
        if (!currentCountry.equals(country)) {
            setCountry(country);
        }
        getStorage().saveCountry(country);
        animatedEditText.openKeyboard(this);
    }

    /**
     * Back first closes an open country list; only from the phone panel does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (llCountry.getVisibility() == View.VISIBLE) {
            llCountry.setVisibility(View.GONE);
            llPhone.setVisibility(View.VISIBLE);
            animatedEditText.openKeyboard(this);
        } else {
            super.onBackPressed();
        }
    }
}
