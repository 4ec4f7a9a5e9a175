/*
 * Collects a guest's name and phone for a restaurant booking whose details come in as intent
 * extras, sends the reservation through DataManager, and, when the answer asks for it, takes a
 * five-character confirmation code. onCreate reads the extras, and findViews must run before
 * initViews because the listeners wired there use the view fields. The name and phone watchers
 * store userName and userPhone and switch the continue button on only while both are non-empty and
 * the phone matches Patterns.PHONE; pressing it locks both fields and calls
 * createRestaurantReservation. DataManager answers through onDataManagerSuccess or
 * onDataManagerError, which switch between the code entry, the thank-you text and the send panel.
 * Typing into the hidden etCode fills five boxes, and at five characters calls
 * confirmRestaurantReservation with the reservationID kept from the create answer.
 */
package com.privilix.privilix.ui.activities.restaurants;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.restaurants.RestaurantReservation;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;

import java.util.ArrayList;

/**
 * The activity is its own DataManager listener and also the TextWatcher of etCode, so the code-box
 * logic lives in afterTextChanged at the bottom.
 */
public class RestaurantsBookingContactsActivity extends AppCompatActivity implements OnDataManagerListener, TextWatcher {
    /**
     * These keys name the incoming extras and are reused as keys of the result intent built by
     * llSend.
     */
    public static final String RESTAURANT_NAME = "restaurant_name";
    public static final String RESTAURANT_ID = "restaurant_id";
    public static final String RESTAURANT_DATE = "restaurant_date";
    public static final String RESTAURANT_TIME = "restaurant_time";
    public static final String RESTAURANT_COMMENT = "restaurant_comment";
    public static final String RESTAURANT_GUEST = "restaurant_guest";
    public static final String RESTAURANT_ADDRESS = "restaurant_address";
    private String restaurantName = "";
    private int restaurantID = -1;
    private String restaurantDate = "";
    private String restaurantTime = "";
    private String restaurantComment = "";
    /**
     * Two guests is used both before onCreate runs and when the intent carries no guest extra.
     */
    private int restaurantGuest = 2;
    private String userName = "";
    private String userPhone = "";
    /**
     * Empty until a state-135 answer arrives; it is then sent with the typed code on confirmation.
     */
    private String reservationID = "";
    private String restaurantAddress = "";
    private DataManager dataManager;

    private TextView tvContinue, tvCode, tvThanks, tvPhoneHint;
    private TextInputEditText tietBooking, tietPhone, tietName;
    private LinearLayout llSend, llCode, llShowCode;
    private ImageView ivFirst, ivSecond, ivThird, ivFourth, ivFifth;
    private EditText etFirst, etSecond, etThird, etFourth, etFifth, etCode;

    /**
     * Loaded from AppStorage in setRestaurantsFunctional; when it is null, an empty token is sent
     * instead.
     */
    private Profile profile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurants_booking_contact);
        // Keeps the keyboard hidden on entry even though tietName requests focus later.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The activity is passed in twice; as an OnDataManagerListener it receives the request
        // outcomes in onDataManagerSuccess and onDataManagerError.
        dataManager = new DataManager(this, this);

        if (getIntent() != null) {
            // An extra equal to the empty string leaves the field's default in place; the same
            // check repeats for date, time, comment and address.
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_NAME))) {
                restaurantName = getIntent().getStringExtra(RESTAURANT_NAME);
            }
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_DATE))) {
                restaurantDate = getIntent().getStringExtra(RESTAURANT_DATE);
            }
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_TIME))) {
                restaurantTime = getIntent().getStringExtra(RESTAURANT_TIME);
            }
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_COMMENT))) {
                restaurantComment = getIntent().getStringExtra(RESTAURANT_COMMENT);
            }
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_ADDRESS))) {
                restaurantAddress = getIntent().getStringExtra(RESTAURANT_ADDRESS);
            }
            // Missing integer extras fall back to -1 for the id and 2 for the guest count.
            restaurantID = getIntent().getIntExtra(RESTAURANT_ID, -1);
            restaurantGuest = getIntent().getIntExtra(RESTAURANT_GUEST, 2);
        }

        // View lookup must precede initViews, since setRestaurantsFunctional reads every field
        // filled here.
        findViews();

        initViews();
    }

    private void findViews() {
        tvContinue = findViewById(R.id.tv_continue);
        llSend = findViewById(R.id.ll_send);
        tvCode = findViewById(R.id.tv_code);
        tvThanks = findViewById(R.id.tv_thanks);
        tvPhoneHint = findViewById(R.id.tv_phone_hint);

        tietBooking = findViewById(R.id.tiet_booking);
        tietPhone = findViewById(R.id.tiet_phone);
        tietName = findViewById(R.id.tiet_name);

        ivFirst = findViewById(R.id.iv_first);
        ivSecond = findViewById(R.id.iv_second);
        ivThird = findViewById(R.id.iv_third);
        ivFourth = findViewById(R.id.iv_fourth);
        ivFifth = findViewById(R.id.iv_fifth);

        etFirst = findViewById(R.id.et_first);
        etSecond = findViewById(R.id.et_second);
        etThird = findViewById(R.id.et_third);
        etFourth = findViewById(R.id.et_fourth);
        etFifth = findViewById(R.id.et_fifth);

        llCode = findViewById(R.id.ll_code);
        etCode = findViewById(R.id.et_code);
        llShowCode = findViewById(R.id.ll_show_code);
    }

    private void setupActionBar() {
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);

        // Existing children are removed first, so calling this again does not stack a second bar.
        llActionBar.removeAllViews();

        // Both handlers finish with a fade and an empty intent: the first reports RESULT_OK, the
        // second RESULT_CANCELED.
        llActionBar.addView(
                ActionBarViews.getLLActionBar(
                        llActionBar.getContext(),
                        R.id.iv_home,
                        R.id.tv_title,
                        -1,
                        restaurantName,
                        R.id.iv_clear_from,
                        view -> {
                            setResult(Activity.RESULT_OK, new Intent());
                            finishActivityWithAnimation();
                        },
                        view -> {
                            setResult(Activity.RESULT_CANCELED, new Intent());
                            finishActivityWithAnimation();
                        }
                )
        );
    }

    private void initViews() {
        setRestaurantsFunctional();
    }

    /**
     * Wires every listener of the screen and ends by disabling the continue button, so nothing can
     * be sent until the watchers see valid input.
     */
    private void setRestaurantsFunctional() {
        setupActionBar();

        AppStorage appStorage = new AppStorage(this);

        profile = appStorage.getProfile();

        tietName.requestFocus();

        // The plural form is picked from the resource by the guest count, so 2 and 5 guests can
        // take different word forms.
        String guest = getResources().getQuantityString(R.plurals.restaurant_guest_count, restaurantGuest);

        // Builds the read-only summary from the converted date, the time and the count, e.g. time
        // "19:00" with 2 guests gives "<date> в 19:00, столик на 2 <plural form>".
        tietBooking.setText(DateHelper.convertDateToChatHotel(restaurantDate) + " в " + restaurantTime + ", столик на " + restaurantGuest + " " + guest);

        tietName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The button is switched on when both fields are filled and off when either is
                // empty.
                userName = editable.toString();

                if (!userName.isEmpty() && !userPhone.isEmpty() && Patterns.PHONE.matcher(userPhone).matches()) {
                    setButtonActive();
                } else {
                    setButtonInactive();
                }


            }
        });

        // The Enter key moves focus to the phone field; returning false lets the key event still
        // reach its default handling.
        tietName.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                tietPhone.requestFocus();
            }
            return false;
        });

        // The IME Done action also moves focus to the phone field; returning false keeps the
        // default action processing.
        tietName.setOnEditorActionListener((v, keyCode, event) -> {
            if (keyCode == EditorInfo.IME_ACTION_DONE) {
                tietPhone.requestFocus();
            }
            return false;
        });

        tietPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // Every character except digits and '.' is stripped before the pattern check, e.g.
                // "(12) 34-56" becomes "123456".
                userPhone = editable.toString().replaceAll("[^\\d.]", "");

                // An empty name or phone turns the button off without running the pattern.
                if (!userName.isEmpty() && !userPhone.isEmpty()) {
                    // проверим телефон
                    if (Patterns.PHONE.matcher(userPhone).matches()) {
                        setButtonActive();
                    } else {
                        setButtonInactive();
                    }

                } else {
                    setButtonInactive();
                }

            }
        });

        // etCode is handled by this activity's own afterTextChanged below.
        etCode.addTextChangedListener(this);

        // A tap always focuses the hidden etCode, but the keyboard is requested only while
        // llShowCode is visible; tvCode and llShowCode get the same handler.
        llCode.setOnClickListener(view -> {
            etCode.requestFocus();

            if (llShowCode.getVisibility() == View.VISIBLE) {
                etCode.requestFocus();

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(etCode, 0);
                }
            }
        });

        tvCode.setOnClickListener(view -> {
            etCode.requestFocus();

            if (llShowCode.getVisibility() == View.VISIBLE) {
                etCode.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(etCode, 0);
                }
            }
        });

        llShowCode.setOnClickListener(view -> {
            etCode.requestFocus();

            if (llShowCode.getVisibility() == View.VISIBLE) {
                etCode.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(etCode, 0);
                }
            }
        });

        // Returns the booking to the caller with result code 1 rather than RESULT_OK; the date is
        // sent already converted and the guest count as a string, not the raw values received.
        llSend.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(RESTAURANT_NAME, restaurantName);
            intent.putExtra(RESTAURANT_ADDRESS, restaurantAddress);
            intent.putExtra(RESTAURANT_ID, restaurantID);
            intent.putExtra(RESTAURANT_DATE, DateHelper.convertDateToChatHotel(restaurantDate));
            intent.putExtra(RESTAURANT_TIME, restaurantTime);
            intent.putExtra(RESTAURANT_GUEST, String.valueOf(restaurantGuest));

            setResult(1, intent);
            finishActivityWithAnimation();
        });

        setButtonInactive();
    }

    /**
     * Removing the listener is what makes the button inert; the grey background and text only show
     * that state.
     */
    private void setButtonInactive() {
        tvContinue.setOnClickListener(null);
        tvContinue.setBackgroundResource(R.drawable.button_inactive_bg);
        tvContinue.setTextColor(ContextCompat.getColor(this, R.color.color_gray_979797));
    }

    /**
     * Each call installs a fresh listener, replacing the previous one.
     */
    private void setButtonActive() {
        tvContinue.setBackgroundResource(R.drawable.button_active_bg);
        tvContinue.setTextColor(ContextCompat.getColor(this, R.color.color_black_000000));

        tvContinue.setOnClickListener(view -> {
            // The listener removes itself before anything else, so a second tap cannot send a
            // second reservation request while the first is pending.
            tvContinue.setOnClickListener(null);

            tietName.setEnabled(false);
            tietPhone.setEnabled(false);

            tietName.setTextColor(ContextCompat.getColor(this, R.color.color_gray_979797));
            tietPhone.setTextColor(ContextCompat.getColor(this, R.color.color_gray_979797));

            tvPhoneHint.setTextColor(ContextCompat.getColor(this, R.color.color_gray_979797));

            // The stored token is sent only when the profile exists and its token is non-null and
            // non-empty; every other branch sends the same request with an empty token.
            if (profile != null) {
                if (profile.getToken() != null) {
                    if (!profile.getToken().isEmpty()) {
                        // Date and time are joined with a single space from the raw extras, e.g.
                        // "<date> 19:00", not the converted date shown in the summary.
                        dataManager.createRestaurantReservation(profile.getToken(), userPhone, userName, restaurantGuest, restaurantDate + " " + restaurantTime, restaurantID, restaurantComment);
                    } else {
                        dataManager.createRestaurantReservation("", userPhone, userName, restaurantGuest, restaurantDate + " " + restaurantTime, restaurantID, restaurantComment);
                    }
                } else {
                    dataManager.createRestaurantReservation("", userPhone, userName, restaurantGuest, restaurantDate + " " + restaurantTime, restaurantID, restaurantComment);
                }
            } else {
                dataManager.createRestaurantReservation("", userPhone, userName, restaurantGuest, restaurantDate + " " + restaurantTime, restaurantID, restaurantComment);
            }

        });
    }

    private void finishActivityWithAnimation() {
        // finish comes first and overridePendingTransition then swaps the exit animation for a
        // fade.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_CANCELED coming back closes this screen as well; any other result code is
        // ignored, whatever the request code.
        switch (resultCode) {
            case Activity.RESULT_CANCELED:
                finishActivityWithAnimation();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key reports RESULT_OK, the same as the first action-bar handler.
        setResult(Activity.RESULT_OK, new Intent());
        finishActivityWithAnimation();
    }

    @Override
    public void onDataManagerSuccess(int state, Bundle bundle) {
        // Callbacks arriving while the activity is finishing, or without a bundle, change nothing.
        if (isFinishing()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        // State 135 carries the create result; only the first reservation in the list is used and
        // its id is kept for confirmation.
        if (state == 135) {
            ArrayList<RestaurantReservation> restaurantReservations = (ArrayList<RestaurantReservation>) bundle.getSerializable("restaurant_create_reservation");
            if (restaurantReservations != null && restaurantReservations.size() > 0) {
                tvContinue.setVisibility(View.GONE);
                llSend.setVisibility(View.GONE);
                RestaurantReservation restaurantReservation = restaurantReservations.get(0);
                reservationID = restaurantReservation.getReservationID();
                // Type "afisha" opens the code entry; any other type shows the thank-you text at
                // once.
                if (restaurantReservation.getReservationType().equals("afisha")) {
                    llCode.setVisibility(View.VISIBLE);
                    tvCode.setVisibility(View.VISIBLE);
                    KeyboardHelper.hideKeyboard(etCode, this);
                } else {
                    tvThanks.setVisibility(View.VISIBLE);
                }

            } else {
                // An empty or missing list hides the continue button and shows the send panel
                // instead.
                tvContinue.setVisibility(View.GONE);
                llSend.setVisibility(View.VISIBLE);
            }
        }

        // State 136 carries the confirmation result; a non-empty list closes the code entry and
        // shows the thank-you text.
        if (state == 136) {
            ArrayList<RestaurantReservation> restaurantReservations = (ArrayList<RestaurantReservation>) bundle.getSerializable("restaurant_confirm_reservation");
            if (restaurantReservations != null && restaurantReservations.size() > 0) {
                KeyboardHelper.hideKeyboard(etCode, this);
                llCode.setVisibility(View.GONE);
                tvContinue.setVisibility(View.GONE);
                llSend.setVisibility(View.GONE);
                tvThanks.setVisibility(View.VISIBLE);
            } else {
                // With no list, the error text is shown in tvCode; llShowCode, and with it the
                // keyboard on tap, stays visible only when the text contains "код".
                String error = bundle.getString("restaurant_confirm_reservation_error");
                if (error != null && !error.isEmpty()) {
                    tvContinue.setVisibility(View.GONE);
                    llSend.setVisibility(View.VISIBLE);
                    llCode.setVisibility(View.VISIBLE);
                    if (error.contains("код")) {
                        llShowCode.setVisibility(View.VISIBLE);
                    } else {
                        llShowCode.setVisibility(View.GONE);
                    }
                    tvCode.setText(error);
                    tvCode.setTextColor(ContextCompat.getColor(this, R.color.color_main_black_030303));
                } else {
                    // With neither a list nor an error message, code entry is closed and the send
                    // panel shown.
                    KeyboardHelper.hideKeyboard(etCode, this);
                    llCode.setVisibility(View.GONE);
                    tvContinue.setVisibility(View.GONE);
                    llSend.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDataManagerError(int state, Bundle bundle) {
        // Any error, whatever its state, closes the code entry, hides continue and offers the send
        // panel with the keyboard hidden.
        llCode.setVisibility(View.GONE);
        tvContinue.setVisibility(View.GONE);
        llSend.setVisibility(View.VISIBLE);
        KeyboardHelper.hideKeyboard(etCode, this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence chars, int i, int i1, int i2) {

    }

    /**
     * Mirrors the hidden etCode into five single-character boxes. Lengths 1 to 4 write only the box
     * at that position and clear the later ones; earlier boxes keep what earlier edits wrote.
     * Length 5 writes all five boxes.
     * Lengths above 5 match no case, so the boxes are left unchanged.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String code = editable.toString();

        int length = code.length();
        // Typing "4" then "7" writes box one at length 1 and box two at length 2; deleting back to
        // "4" rewrites box one and clears boxes two to five.
        switch (length) {
            case 1:
                etFirst.setText(code.substring(0, 1));
                etSecond.setText("");
                etThird.setText("");
                etFourth.setText("");
                etFifth.setText("");

                // Each marker image is hidden once its box holds a character and shown otherwise,
                // so at length n the first n markers are invisible.
                ivFirst.setVisibility(View.INVISIBLE);
                ivSecond.setVisibility(View.VISIBLE);
                ivThird.setVisibility(View.VISIBLE);
                ivFourth.setVisibility(View.VISIBLE);
                ivFifth.setVisibility(View.VISIBLE);
                break;

            case 2:
                etSecond.setText(code.substring(1, 2));
                etThird.setText("");
                etFourth.setText("");
                etFifth.setText("");

                ivFirst.setVisibility(View.INVISIBLE);
                ivSecond.setVisibility(View.INVISIBLE);
                ivThird.setVisibility(View.VISIBLE);
                ivFourth.setVisibility(View.VISIBLE);
                ivFifth.setVisibility(View.VISIBLE);
                break;

            case 3:
                etThird.setText(code.substring(2, 3));
                etFourth.setText("");
                etFifth.setText("");

                ivFirst.setVisibility(View.INVISIBLE);
                ivSecond.setVisibility(View.INVISIBLE);
                ivThird.setVisibility(View.INVISIBLE);
                ivFourth.setVisibility(View.VISIBLE);
                ivFifth.setVisibility(View.VISIBLE);
                break;

            case 4:
                etFourth.setText(code.substring(3, 4));
                etFifth.setText("");

                ivFirst.setVisibility(View.INVISIBLE);
                ivSecond.setVisibility(View.INVISIBLE);
                ivThird.setVisibility(View.INVISIBLE);
                ivFourth.setVisibility(View.INVISIBLE);
                ivFifth.setVisibility(View.VISIBLE);
                break;

            case 5:
                // Length 5 rewrites all boxes at once, so a code pasted in one step still fills
                // every box.
                String fifthCode = code.substring(4, 5);
                etFirst.setText(code.substring(0, 1));
                etSecond.setText(code.substring(1, 2));
                etThird.setText(code.substring(2, 3));
                etFourth.setText(code.substring(3, 4));
                etFifth.setText(fifthCode);

                ivFirst.setVisibility(View.INVISIBLE);
                ivSecond.setVisibility(View.INVISIBLE);
                ivThird.setVisibility(View.INVISIBLE);
                ivFourth.setVisibility(View.INVISIBLE);
                ivFifth.setVisibility(View.INVISIBLE);

                break;
            case 0:
                etFirst.setText("");
                etSecond.setText("");
                etThird.setText("");
                etFourth.setText("");
                etFifth.setText("");

                ivFirst.setVisibility(View.VISIBLE);
                ivSecond.setVisibility(View.VISIBLE);
                ivThird.setVisibility(View.VISIBLE);
                ivFourth.setVisibility(View.VISIBLE);
                ivFifth.setVisibility(View.VISIBLE);
                break;
        }

        // A request is sent on every edit that leaves exactly five characters, so deleting one and
        // retyping sends another confirmation; the code row is then disabled.
        if (code.length() == 5) {
            dataManager.confirmRestaurantReservation(profile != null ? profile.getToken() : "", code, reservationID);
            llCode.setEnabled(false);
        }
    }
}
