/*
 * Runs a restaurant table booking screen. The guest picks a date within the next three months, a
 * party size from 1 to 9 and a free time slot, then enters a name and phone, and the reservation
 * is sent through DataManager. Each change of date or party size clears the chosen time and asks
 * DataManager for fresh slots; the reply arrives in onDataManagerSuccess and fills the time grid.
 * The fields currentDate, currentTime, userName and userPhone are shared state, and
 * setButtonBooking checks all four before the continue button appears. A reservation reply can ask
 * for a five-character code, typed into a hidden field and mirrored into five boxes; at five
 * characters the code is sent for confirmation.
 */
package com.privilix.privilix.ui.activities.restaurants;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.restaurants.RestaurantReservation;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnKeyboardListener;
import com.privilix.privilix.ui.adapters.restaurants.RestaurantsTimeListAdapter;
import com.privilix.privilix.utils.KeyboardWatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as its own listener for five sources: DataManager replies, the date dialog, taps in the
 * time grid, edits to the hidden code field and keyboard show and hide events from
 * KeyboardWatcher.
 */
public class RestaurantsBookingActivity extends AppCompatActivity implements OnDataManagerListener, DatePickerDialog.OnDateSetListener,
        RestaurantsTimeListAdapter.OnRestaurantTimeListener, TextWatcher, OnKeyboardListener {

    /**
     * Intent extra keys. They are read on start and written back into the result intent when the
     * activity finishes with a booking.
     */
    public static final String RESTAURANT_NAME = "restaurant_name";
    public static final String RESTAURANT_ADDRESS = "restaurant_address";
    public static final String RESTAURANT_ID = "restaurant_id";

    /**
     * The two request codes are only compared in onActivityResult, together with the returned
     * result code.
     */
    private static final int REQUEST_RESTAURANT_BOOKING_TIME = 106;
    private static final int REQUEST_BOOKING_RESTAURANT = 107;

    private String restaurantName = "";
    private String restaurantAddress = "";
    /**
     * Stays -1 when the launching intent has no id extra. It is sent as text to both the slot
     * query and the reservation call.
     */
    private int restaurantID = -1;

    /**
     * Holds the date as year-MM-dd, built by setCurrentDate or onDateSet. An empty currentTime
     * means no slot is chosen.
     */
    private String currentDate = "";
    private String currentTime = "";
    /**
     * Party size. The plus and minus handlers keep it between 1 and 9, and it starts at 2.
     */
    private int adultCount = 2;

    /**
     * Two-digit month and day that always match currentDate. The date dialog parses them back into
     * numbers to preselect the stored day.
     */
    private String monthS = "";
    private String dayS = "";

    private String userName = "";
    private String userPhone = "";

    /**
     * Filled from the create-reservation reply and sent back with the typed code for confirmation.
     */
    private String reservationID = "";

    private FrameLayout tvContinue;

    private LinearLayout llDatesDetail;
    private TextInputLayout tilDate;
    private TextInputLayout tilTime;
    private TextInputLayout tilComment;
    private AppCompatEditText tietDate;
    private AppCompatEditText tietTime;
    private AppCompatEditText tietComment;
    private AppCompatEditText tietHint;

    private ImageView ivMinusAdult;
    private ImageView ivPlusAdult;

    private TextView tvAdultCount;


    private LinearLayout llTimes;
    private LinearLayout llComments;
    private LinearLayout llDate;
    private LinearLayout llAdult;

    private RecyclerView rvTimes;
    private RestaurantsTimeListAdapter restaurantsTimeListAdapter;

    private TextView tvError;

    private AppCompatEditText tietPhone;
    private AppCompatEditText tietName;
    private AppCompatEditText tietAdults;
    private LinearLayout llSend;
    private TextView tvCode;
    private TextView tvThanks;

    private EditText etFirst;
    private EditText etSecond;
    private EditText etThird;
    private EditText etFourth;
    private EditText etFifth;
    private LinearLayout llCode;
    private EditText etCode;
    private FrameLayout llShowCode;
    private LinearLayout llRestCode;
    private ScrollView scrollView;


    /**
     * Reloaded from AppStorage on every slot query. Its token, or an empty string when there is
     * none, goes with each DataManager call.
     */
    private Profile profile;
    private DataManager dataManager;

    private KeyboardWatcher keyboardWatcher;
    private boolean scroll;
    private ImageView ivCode;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras are read before the first slot query because getBookingTime needs restaurantID,
        // and the query also needs currentDate, so setCurrentDate runs first. An extra that equals
        // "" leaves the default in place; any other value, including what getStringExtra returns
        // for a missing key, replaces it. The adapter that the listeners and replies use is only
        // created later, inside initViews.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurants_booking);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (getIntent() != null) {
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_NAME))) {
                restaurantName = getIntent().getStringExtra(RESTAURANT_NAME);
            }
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_ADDRESS))) {
                restaurantAddress = getIntent().getStringExtra(RESTAURANT_ADDRESS);
            }
            restaurantID = getIntent().getIntExtra(RESTAURANT_ID, -1);
        }
        dataManager = new DataManager(this, this);
        setCurrentDate();
        getBookingTime();
        findViews();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The watcher is created on the first resume and subscribed on every resume. onPause
        // unsubscribes it, so keyboard callbacks only arrive while the screen is in front.
        if (keyboardWatcher != null) {
            keyboardWatcher.subscribe();
        } else {
            keyboardWatcher = new KeyboardWatcher(this, this);
            keyboardWatcher.subscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (keyboardWatcher != null) {
            keyboardWatcher.unsubscribe();
        }
    }



    /**
     * Only looks up views. Every listener and initial value is set later in
     * setRestaurantsFunctional, so this must run before initViews.
     */
    private void findViews() {
        tvContinue = findViewById(R.id.tv_continue);
        llDatesDetail = findViewById(R.id.ll_dates_detail);
        tilDate = findViewById(R.id.til_date);
        tilTime = findViewById(R.id.til_time);
        tilComment = findViewById(R.id.til_comment);
        tietDate = findViewById(R.id.tiet_date);
        tietTime = findViewById(R.id.tiet_time);
        tietComment = findViewById(R.id.tiet_comment);
        tietHint = findViewById(R.id.et_hint);

        ivMinusAdult = findViewById(R.id.iv_minus_adults);
        ivPlusAdult = findViewById(R.id.iv_plus_adults);
        tvAdultCount = findViewById(R.id.tv_adults_count);

        llTimes = findViewById(R.id.ll_times);
        llComments = findViewById(R.id.ll_comments);
        llDate = findViewById(R.id.ll_dates);
        llAdult = findViewById(R.id.ll_passengers);
        rvTimes = findViewById(R.id.rv_times);
        tvError = findViewById(R.id.tv_error);

        tietPhone = findViewById(R.id.tiet_phone);
        tietName = findViewById(R.id.tiet_name);
        tietAdults = findViewById(R.id.tiet_passenger);
        llSend = findViewById(R.id.ll_send);
        tvCode = findViewById(R.id.tv_code);
        tvThanks = findViewById(R.id.tv_thanks);

        etFirst = findViewById(R.id.et_first);
        etSecond = findViewById(R.id.et_second);
        etThird = findViewById(R.id.et_third);
        etFourth = findViewById(R.id.et_fourth);
        etFifth = findViewById(R.id.et_fifth);
        llCode = findViewById(R.id.ll_code);
        etCode = findViewById(R.id.et_code);
        llShowCode = findViewById(R.id.ll_show_code);
        llRestCode = findViewById(R.id.ll_rest_code);
        scrollView = findViewById(R.id.scroll_view);
        ivCode = findViewById(R.id.iv_code);

    }

    /* Setup Action Bar. */
    private void setupActionBar() {
        LinearLayout tabBarLayout = findViewById(R.id.ll_tabbar);
        // Clearing the container first means another call replaces the bar instead of adding a
        // second one.
        tabBarLayout.removeAllViews();
        // The bar gets two callbacks. One finishes with RESULT_OK and the other with
        // RESULT_CANCELED, and both use the fade transition.
        View llActionBarView = ActionBarViews.getLLActionBar(
                tabBarLayout.getContext(),
                R.id.iv_home,
                R.id.tv_title,
                -1,
                restaurantName,
                R.id.iv_clear_from,
                R.drawable.activity_close_icon,
                view -> {
                    setResult(RESULT_OK, new Intent());
                    finishActivityWithAnimation();
                },
                view -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }
        );
        tabBarLayout.addView(llActionBarView);
    }

    private void initViews() {
        setRestaurantsFunctional();
    }

    /* Set Restaurants Booking Functional. */
    private void setRestaurantsFunctional() {
        setupActionBar();

        // The date field starts on today's date, formatted by DateHelper. The hidden hint field
        // takes focus so that no visible input holds it at start.
        tietDate.setText(DateHelper.convertDateToRestBooking(currentDate));
        tietHint.requestFocus();

        // Changing the party size also resets the date to today and drops the chosen time through
        // clearTime, because the free slots depend on both. The count never drops below 1:
        // pressing minus at 1 leaves 1. New slots are then requested for today with the new size.
        ivMinusAdult.setOnClickListener(v -> {
            clearTime();
            tvAdultCount.clearAnimation();
            tvAdultCount.startAnimation(scaleAnimation());
            if (adultCount > 1) {
                --adultCount;
            } else {
                adultCount = 1;
            }

            tvAdultCount.setText(String.valueOf(adultCount));
            setGuestCount();
            getBookingTime();
        });

        // Caps the party at 9. At 9 the tap still replays the animation, resets the date and time,
        // and queries slots again with the same count.
        ivPlusAdult.setOnClickListener(v -> {
            clearTime();
            tvAdultCount.clearAnimation();
            tvAdultCount.startAnimation(scaleAnimation());
            if (adultCount < 9) {
                ++adultCount;
            }

            tvAdultCount.setText(String.valueOf(adultCount));
            setGuestCount();
            getBookingTime();
        });

        // Shows the time grid in place of the comment block. With no slots loaded, it shows the
        // error text and the send row instead.
        View.OnClickListener timeListener = v -> {
            llComments.setVisibility(View.GONE);
            llTimes.setVisibility(View.VISIBLE);
            if (restaurantsTimeListAdapter.getItemCount() > 0) {
                llSend.setVisibility(View.GONE);
                tvError.setVisibility(View.GONE);
            } else {
                tvError.setVisibility(View.VISIBLE);
                llSend.setVisibility(View.VISIBLE);
            }
        };

        // The dialog opens on today, then moves to the stored month and day within the current
        // year, or the next year when the stored month is earlier than this month. DatePicker
        // months are zero-based, so monthS "03" becomes 2. The range runs from
        // today to three months ahead.
        View.OnClickListener dateListener = v -> {
            llTimes.setVisibility(View.GONE);
            llComments.setVisibility(View.VISIBLE);
            llSend.setVisibility(View.GONE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(System.currentTimeMillis()));
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this, R.style.DialogTheme, this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            if (!currentDate.isEmpty()) {
                int month = Integer.parseInt(monthS) - 1;
                int year = month < calendar.get(Calendar.MONTH) ? calendar.get(Calendar.YEAR) + 1 : calendar.get(Calendar.YEAR);
                datePickerDialog.updateDate(year, month, Integer.parseInt(dayS));
            }
            try {
                // If setting the lower bound throws, it falls back to one second before now, so
                // today stays selectable.
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
            Calendar calendar1 = Calendar.getInstance();
            calendar1.add(Calendar.MONTH, 3);
            try {
                datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback upper bound is 7776000000 ms, which is 90 days × 86400000 ms,
                // roughly the three months the calendar would give.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + 7776000000L);
            }
            datePickerDialog.show();
        };

        tilDate.setOnClickListener(dateListener);

        tietDate.setOnClickListener(dateListener);

        tilTime.setOnClickListener(timeListener);

        tietTime.setOnClickListener(timeListener);

        tietName.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void afterTextChanged(Editable s) {
                userName = s.toString();
                setButtonBooking();
            }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        });

        // Returning false lets the key event go on to its normal handling after focus moves to the
        // phone field.
        tietName.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER)
                tietPhone.requestFocus();
            return false;});

        tietName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE)
                tietPhone.requestFocus();
            return false;
        });

        // Keeps only digits and dots in userPhone, so "+7 (912) 345-67-89" is stored as
        // "79123456789". That stripped value is what Patterns.PHONE checks and what the
        // reservation call receives.
        tietPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void afterTextChanged(Editable phoneStr) {
                userPhone = phoneStr.toString().replaceAll("[^\\d.]", "");
                setButtonBooking();
            }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        });

        // The activity's own afterTextChanged spreads the hidden code field over the five
        // single-character boxes.
        etCode.addTextChangedListener(this);

        // Focuses the hidden code field and asks for the soft keyboard, so a tap on the code image
        // starts code entry. onKeyboardShow also triggers it.
        View.OnClickListener code = v -> {
            etCode.requestFocus();
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(etCode, 0);
            }
        };

        ivCode.setOnClickListener(code);

        // Finishes with result code 1, which equals RESULT_FIRST_USER. The intent carries the
        // restaurant data, the date converted by convertDateToChatHotel, the chosen time and the
        // guest count. The id and guest count are put as strings, not ints.
        llSend.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(RESTAURANT_NAME, restaurantName);
            intent.putExtra(RESTAURANT_ADDRESS, restaurantAddress);
            intent.putExtra(RESTAURANT_ID, String.valueOf(restaurantID));
            intent.putExtra("restaurant_date", DateHelper.convertDateToChatHotel(currentDate));
            intent.putExtra("restaurant_time", currentTime);
            intent.putExtra("restaurant_guest", String.valueOf(adultCount));
            setResult(1, intent);
            finishActivityWithAnimation();
        });

        // These run in this order so the button starts hidden, the adapter exists before any
        // listener or DataManager reply can use it, and the guest field shows the starting count
        // of 2.
        setButtonBooking();
        setRestaurantsList();
        setGuestCount();
    }

    /* Get current date. */
    private void setCurrentDate() {
        // Zero-pads month and day. Month index 2 and day 5 give "03" and "05", so currentDate
        // reads year-03-05.
        Calendar calendar = Calendar.getInstance();
        monthS = (calendar.get(Calendar.MONTH) + 1) < 10
                ? "0" + (calendar.get(Calendar.MONTH) + 1)
                : String.valueOf(calendar.get(Calendar.MONTH) + 1);

        dayS = calendar.get(Calendar.DAY_OF_MONTH) < 10
                ? "0" + calendar.get(Calendar.DAY_OF_MONTH)
                : String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

        currentDate = calendar.get(Calendar.YEAR) + "-"
                + monthS + "-"
                + dayS;
    }

    private void setGuestCount() {
        // The plural form is chosen from adultCount, so the field reads the count, a space and the
        // word that fits that number.
        String count = getResources().getQuantityString(R.plurals.rest_count, adultCount);
        String guest = (adultCount + " "  +count);
        tietAdults.setText(guest);
    }

    /**
     * Booking is possible only when the date, time, name and phone are all non-empty and the phone
     * matches Patterns.PHONE. Otherwise the continue button is hidden and has no click handler.
     */
    private void setButtonBooking() {
        if (!currentDate.isEmpty() && !currentTime.isEmpty() && !userName.isEmpty() && !userPhone.isEmpty()
                && Patterns.PHONE.matcher(userPhone).matches()) {
            setButtonActive();
            tvContinue.setVisibility(View.VISIBLE);
        } else {
            setButtonInactive();
            tvContinue.setVisibility(View.GONE);
        }
    }

    /* Set Inactive button */
    private void setButtonInactive() {
        // Removing the listener keeps a hidden button from sending a reservation.
        tvContinue.setOnClickListener(null);
        tvContinue.setBackgroundResource(R.drawable.balloon_bg_inactive_button);
    }

    /* Set restaurants available times list. */
    private void setRestaurantsList() {
        // A six-column grid that starts empty. onDataManagerSuccess and onDataManagerError replace
        // its items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        restaurantsTimeListAdapter = new RestaurantsTimeListAdapter(new ArrayList<>(), this);
        rvTimes.setLayoutManager(gridLayoutManager);
        rvTimes.setItemAnimator(new DefaultItemAnimator());
        rvTimes.setVerticalScrollBarEnabled(true);
        rvTimes.setAdapter(restaurantsTimeListAdapter);
    }

    /**
     * Resets the date to today as well as clearing the time, so the date field jumps back to
     * today. The adapter's selected slot is cleared, and the button is rechecked, which hides it
     * because currentTime is now empty.
     */
    private void clearTime() {
        setCurrentDate();
        currentTime = "";
        tietDate.setText(DateHelper.convertDateToRestBooking(currentDate));
        tietTime.setText(currentTime);
        restaurantsTimeListAdapter.clearPositionClicked();
        setButtonBooking();
    }

    /* Set Active button */
    private void setButtonActive() {
        tvContinue.setBackgroundResource(R.drawable.balloon_bg_active_button);

        // The listener removes itself before anything else, so a second tap cannot send a second
        // reservation. It then locks every input, and the grey foreground overlays only appear on
        // API 23 and up. The comment is read once, and the reservation time is sent as
        // currentDate, a space and currentTime.
        tvContinue.setOnClickListener(v -> {
            tvContinue.setOnClickListener(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                llComments.setForeground(ContextCompat.getDrawable(this, R.drawable.rest_booking_inactive));
                llDate.setForeground(ContextCompat.getDrawable(this, R.drawable.rest_booking_inactive));
                llAdult.setForeground(ContextCompat.getDrawable(this, R.drawable.rest_booking_inactive));
            }
            tietDate.setEnabled(false);
            tietAdults.setEnabled(false);
            tietComment.setEnabled(false);
            tietTime.setEnabled(false);

            tietName.setEnabled(false);
            tietPhone.setEnabled(false);
            tilComment.setVisibility(View.GONE);
            String comment = tietComment.getText() != null ? tietComment.getText().toString() : "";

            if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
                dataManager.createRestaurantReservation(profile.getToken(), userPhone, userName, adultCount, currentDate + " " + currentTime, restaurantID, comment);
            } else {
                dataManager.createRestaurantReservation("", userPhone, userName, adultCount, currentDate + " " + currentTime, restaurantID, comment);
            }
        });
    }

    /* Get restaurant available times. */
    private void getBookingTime() {
        // The profile field is refreshed here. setButtonActive and afterTextChanged read the token
        // from it later.
        profile = new AppStorage(this).getProfile();
        if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
            dataManager.getRestaurantTime(String.valueOf(restaurantID), adultCount, currentDate, profile.getToken());
        } else {
            dataManager.getRestaurantTime(String.valueOf(restaurantID), adultCount, currentDate, "");
        }
    }

    /* Finish activity. */
    private void finishActivityWithAnimation() {
        finish();
        // Called right after finish so the closing uses a fade instead of the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private ScaleAnimation scaleAnimation() {
        // Grows from 1 to 1.4 around the view's center over 500 ms, then plays once in reverse.
        // The pulse lasts 1000 ms and ends at normal size.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.4f, 1f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);
        return animation;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Adopts the returned date and time only when both are present. A missing extra still
            // overwrites the field with null, which is why the final check below tests for null.
            if (resultCode == 1 && requestCode == REQUEST_RESTAURANT_BOOKING_TIME) {
                currentDate = data.getStringExtra("restaurant_date");
                currentTime = data.getStringExtra("restaurant_time");
                if (currentDate != null && currentTime != null) {
                    llDatesDetail.setVisibility(View.VISIBLE);
                    tilDate.setVisibility(View.VISIBLE);
                    tilTime.setVisibility(View.VISIBLE);
                    tietDate.setText(DateHelper.convertDateToChatHotel(currentDate));
                    tietTime.setText(currentTime);
                }
            }

            // A result of 1 for the booking request, or 100 for the time request, relays the same
            // six extras unchanged and finishes with result 1.
            if (resultCode == 1 && requestCode == REQUEST_BOOKING_RESTAURANT) {
                Intent intent = new Intent();
                intent.putExtra(RESTAURANT_NAME, data.getStringExtra(RESTAURANT_NAME));
                intent.putExtra(RESTAURANT_ADDRESS, data.getStringExtra(RESTAURANT_ADDRESS));
                intent.putExtra(RESTAURANT_ID, data.getStringExtra(RESTAURANT_ID));
                intent.putExtra("restaurant_date", data.getStringExtra("restaurant_date"));
                intent.putExtra("restaurant_time", data.getStringExtra("restaurant_time"));
                intent.putExtra("restaurant_guest", data.getStringExtra("restaurant_guest"));
                setResult(1, intent);
                finishActivityWithAnimation();
            }

            if (resultCode == 100 && requestCode == REQUEST_RESTAURANT_BOOKING_TIME) {
                Intent intent = new Intent();
                intent.putExtra(RESTAURANT_NAME, data.getStringExtra(RESTAURANT_NAME));
                intent.putExtra(RESTAURANT_ADDRESS, data.getStringExtra(RESTAURANT_ADDRESS));
                intent.putExtra(RESTAURANT_ID, data.getStringExtra(RESTAURANT_ID));
                intent.putExtra("restaurant_date", data.getStringExtra("restaurant_date"));
                intent.putExtra("restaurant_time", data.getStringExtra("restaurant_time"));
                intent.putExtra("restaurant_guest", data.getStringExtra("restaurant_guest"));
                setResult(1, intent);
                finishActivityWithAnimation();
            }
        }

        // RESULT_CANCELED from any request also closes this screen as cancelled. This check runs
        // even when data is null.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        }

        // Rechecks the button only when a date and time are both set.
        if (currentTime != null && currentDate != null && !currentDate.isEmpty() && !currentTime.isEmpty()) {
            setButtonBooking();
        }
    }

    @Override
    public void onBackPressed() {
        // Back gives the same result as the action bar's OK callback: RESULT_OK with an empty
        // intent.
        setResult(RESULT_OK, new Intent());
        finishActivityWithAnimation();
    }

    @Override
    public void onDataManagerSuccess(int requestCode, Bundle state) {
        // Replies that arrive while the activity is finishing, or without a bundle, are ignored,
        // so views are not updated on a closing screen.
        if (!isFinishing() && state != null) {

            // The branch keyed "restaurant_time" fills the grid. A null or empty list clears it,
            // so the time listener then shows the error and send row.
            if (requestCode == 134) {
                ArrayList restaurantsTimes = (ArrayList) state.getSerializable("restaurant_time");
                if (restaurantsTimes != null && restaurantsTimes.size() > 0) {
                    restaurantsTimeListAdapter.setRubrics(restaurantsTimes);
                } else {
                    restaurantsTimeListAdapter.setRubrics(new ArrayList<>());

                }
            }

            // The branch keyed "restaurant_create_reservation" uses only the first entry. The type
            // "afisha" opens the code entry row; any other type shows the thanks text. No entry
            // brings back the send row.
            if (requestCode == 135) {
                ArrayList<RestaurantReservation> creaRestResponse = (ArrayList<RestaurantReservation>) state.getSerializable("restaurant_create_reservation");
                if (creaRestResponse != null && creaRestResponse.size() > 0) {
                    tvContinue.setVisibility(View.GONE);
                    llSend.setVisibility(View.GONE);
                    RestaurantReservation restaurantReservation = creaRestResponse.get(0);
                    reservationID = restaurantReservation.getReservationID();
                    if (restaurantReservation.getReservationType().equals("afisha")) {
                        llCode.setVisibility(View.VISIBLE);
                        tvCode.setVisibility(View.VISIBLE);
                        KeyboardHelper.hideKeyboard(etCode, this);
                    } else {
                        tvThanks.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvContinue.setVisibility(View.GONE);
                    llSend.setVisibility(View.VISIBLE);
                }
            }

            // The branch keyed "restaurant_confirm_reservation" shows thanks once confirmed.
            // Otherwise a non-empty error string is shown in the code text. The extra code view
            // appears only when that text contains the substring tested below, and an empty error
            // hides code entry and shows the send row.
            if (requestCode == 136) {
                ArrayList<RestaurantReservation> confRestResponse = (ArrayList<RestaurantReservation>) state.getSerializable("restaurant_confirm_reservation");
                if (confRestResponse != null && confRestResponse.size() > 0) {
                    KeyboardHelper.hideKeyboard(etCode, this);
                    llCode.setVisibility(View.GONE);
                    tvContinue.setVisibility(View.GONE);
                    llSend.setVisibility(View.GONE);
                    tvThanks.setVisibility(View.VISIBLE);
                } else
                {
                    String error = state.getString("restaurant_confirm_reservation_error");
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
                        tvCode.setTextColor(ContextCompat.getColor(this,R.color.color_eb2f31));
                    } else {
                        KeyboardHelper.hideKeyboard(etCode, this);
                        llCode.setVisibility(View.GONE);
                        tvContinue.setVisibility(View.GONE);
                        llSend.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onDataManagerError(int requestCode, Bundle state) {

        // Any failure hides the continue button and shows the send row. Failures of the two
        // reservation calls also put a fixed message into the thanks text. The slot grid is
        // emptied for every request code.
        tvContinue.setVisibility(View.GONE);
        llSend.setVisibility(View.VISIBLE);
        llShowCode.setVisibility(View.GONE);
        if (requestCode == 135 || requestCode == 136) {
            tvThanks.setVisibility(View.VISIBLE);
            tvThanks.setText("Внутренняя ошибка сервиса");
            tvThanks.setTextColor(ContextCompat.getColor(this,R.color.color_000105));
        }

        if (restaurantsTimeListAdapter != null) {
            restaurantsTimeListAdapter.setRubrics(new ArrayList<>());
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so month 2 and day 7 become "03" and "07". The time is
        // cleared because the slots belong to the old date. New slots are then requested, and the
        // button check hides continue until a slot is picked.
        monthS = (month + 1) < 10 ? "0" + (month + 1) : String.valueOf(month + 1);
        dayS = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);

        currentDate = year + "-" + monthS + "-" + dayS;
        currentTime = "";
        tietDate.setText(DateHelper.convertDateToRestBooking(currentDate));
        tietTime.setText("");
        llSend.setVisibility(View.GONE);
        getBookingTime();
        setButtonBooking();
    }

    @Override
    public void onTimeClick(String time) {
        // Storing the tapped slot returns the view to the comment block. The button may now appear
        // if a name and a valid phone are already set.
        currentTime = time;
        tietTime.setText(currentTime);
        llTimes.setVisibility(View.GONE);
        llComments.setVisibility(View.VISIBLE);
        llSend.setVisibility(View.GONE);
        setButtonBooking();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Mirrors the hidden code field into five boxes. Lengths 2 to 4 write only the newest
        // character and clear the later boxes, which relies on the earlier ones being set while
        // typing forward. Length 5 rewrites all five boxes, and longer text matches no case.
        String major = s.toString();
        switch (major.length()) {
            case 0:
                etFirst.setText("");
                etSecond.setText("");
                etThird.setText("");
                etFourth.setText("");
                etFifth.setText("");
                break;
            case 1:
                etFirst.setText(major.substring(0,1));
                etSecond.setText("");
                etThird.setText("");
                etFourth.setText("");
                etFifth.setText("");
                break;
            case 2:
                etSecond.setText(major.substring(1,2));
                etThird.setText("");
                etFourth.setText("");
                etFifth.setText("");
                break;
            case 3:
                etThird.setText(major.substring(2,3));
                etFourth.setText("");
                etFifth.setText("");
                break;
            case 4:
                etFourth.setText(major.substring(3,4));
                etFifth.setText("");
                break;
            case 5:
                etFirst.setText(major.substring(0,1));
                etSecond.setText(major.substring(1,2));
                etThird.setText(major.substring(2,3));
                etFourth.setText(major.substring(3,4));
                etFifth.setText(major.substring(4,5));
                break;
        }
        // At exactly five characters the code is sent with the stored reservationID. For example,
        // "12345" fills boxes one to five and triggers the confirmation. Each further edit that
        // leaves five characters sends it again.
        if (s.length() == 5) {
            String token = profile != null && profile.getToken() != null ? profile.getToken() : "";
            dataManager.confirmRestaurantReservation(token, major, reservationID);
            llCode.setEnabled(false);
            llRestCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onKeyboardShow() {
        // While code entry is visible, the screen scrolls to the bottom and the code image is
        // clicked, which focuses the hidden field and shows the keyboard.
        if (llCode.getVisibility() == View.VISIBLE) {
            scrollView.fullScroll(View.FOCUS_DOWN);
            ivCode.performClick();
        }

    }

    /**
     * Left empty: the interface requires it, but hiding the keyboard changes nothing here.
     */
    @Override
    public void onKeyboardHide() {

    }
}
