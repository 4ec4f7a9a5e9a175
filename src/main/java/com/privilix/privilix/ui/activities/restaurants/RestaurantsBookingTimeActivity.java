/*
 * Lets the user pick a date and a free time slot for a restaurant booking, then hands the choice
 * back to the calling screen as an activity result. On start it reads the restaurant id, name,
 * address and visitor count from the intent, asks DataManager for today's slots, and builds a date
 * picker limited to the next three months above a six-column grid of times. Each date change, or a
 * broadcast that finds the network connected, clears the chosen slot, disables the select button
 * and asks for slots again for currentDate; answers come back through onDataManagerSuccess or
 * onDataManagerError. Tapping a slot calls onTimeClick, which turns on the select button; that
 * button returns result code 1 with date and time. When a date has no slots, a send row returns
 * code 100 with the restaurant details instead.
 */
package com.privilix.privilix.ui.activities.restaurants;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.restaurants.RestaurantsTimeListAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class RestaurantsBookingTimeActivity extends AppCompatActivity implements OnDataManagerListener, RestaurantsTimeListAdapter.OnRestaurantTimeListener {

    /**
     * These keys are used both to read the incoming extras in onCreate and to write the extras of
     * the result intents.
     */
    public static final String RESTAURANT_ID = "restaurant_id";
    public static final String RESTAURANT_NAME = "restaurant_name";
    public static final String RESTAURANT_GUEST = "restaurant_guest";
    public static final String RESTAURANT_DATE = "restaurant_date";
    public static final String RESTAURANT_TIME = "restaurant_time";
    public static final String RESTAURANT_ADDRESS = "restaurant_address";
    public static final String RESTAURANT_VISITORS = "restaurant_visitors";
    private TextView tvError;
    private TextView tvSelect;
    private RecyclerView rvTimes;
    private LinearLayout llSend;
    private RestaurantsTimeListAdapter restaurantsTimeListAdapter;
    private String restaurantName = "";
    private String restaurantID = "";
    /**
     * Number of guests sent with every slot request; it stays 1 when the intent does not carry
     * RESTAURANT_VISITORS.
     */
    private int restaurantVisitors = 1;
    /**
     * Holds the chosen day as year-month-day with zero-padded month and day; setDate and the
     * picker listener write it, and it is sent with slot requests and results.
     */
    private String currentDate = "";
    /**
     * Set only by onTimeClick; it keeps the last tapped slot even after a date change, but the
     * select button that returns it is disabled until a new tap.
     */
    private String currentTime = "";
    /**
     * Zero-padded parts that setDate and the date listener use only while building currentDate.
     */
    private String monthS = "";
    private String dayS = "";
    private DatePicker datePicker;
    private BroadcastReceiver broadcastReceiver;
    private DataManager dataManager;
    /**
     * Loaded once in getBookingTime and reused by every later request to decide whether a token is
     * sent.
     */
    private Profile profile;
    private String restaurantAddress = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurants_booking_time);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (getIntent() != null) {
            // getStringExtra gives null for a missing key, and "".equals(null) is false, so a
            // missing extra replaces the empty default with null; only an explicit empty string
            // keeps the default.
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_NAME))) {
                restaurantName = getIntent().getStringExtra(RESTAURANT_NAME);
            }
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_ID))) {
                restaurantID = getIntent().getStringExtra(RESTAURANT_ID);
            }
            if (!"".equals(getIntent().getStringExtra(RESTAURANT_ADDRESS))) {
                restaurantAddress = getIntent().getStringExtra(RESTAURANT_ADDRESS);
            }
            restaurantVisitors = getIntent().getIntExtra(RESTAURANT_VISITORS, 1);
        }
        // DataManager must exist before getBookingTime runs, and it reports back to this activity
        // through the OnDataManagerListener callbacks.
        dataManager = new DataManager(this, this);
        // The first request goes out before the views are found and the adapter is built, so its
        // answer is handled by onDataManagerSuccess once it arrives.
        getBookingTime();
        findViews();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered here and removed in onPause, so network changes only trigger
        // reloads while the screen is in the foreground.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only broadcasts that carry a networkInfo extra are handled, and the current
                // state is then read from ConnectivityManager instead of the extra.
                if (intent != null && intent.getExtras() != null && intent.getExtras().get("networkInfo") != null) {
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = null;
                    if (cm != null) {
                        activeNetwork = cm.getActiveNetworkInfo();
                    }
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        // Until the new answer arrives, the error text is shown and the grid is
                        // hidden; onDataManagerSuccess switches them back if slots are found.
                        tvError.setVisibility(View.VISIBLE);
                        rvTimes.setVisibility(View.GONE);
                        // This reload asks for the date picked in currentDate and drops the chosen slot.
                        setButtonInactive();
                        restaurantsTimeListAdapter.clearPositionClicked();
                        // A stored non-empty token is sent with the request; without a profile or
                        // token an empty string is sent instead.
                        if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
                            dataManager.getRestaurantTime(restaurantID, restaurantVisitors, currentDate, profile.getToken());
                        } else {
                            dataManager.getRestaurantTime(restaurantID, restaurantVisitors, currentDate, "");
                        }
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void findViews() {
        tvError = findViewById(R.id.tv_error);
        tvSelect = findViewById(R.id.tv_select);
        rvTimes = findViewById(R.id.rv_times);
        datePicker = findViewById(R.id.datepicker);
        llSend = findViewById(R.id.ll_send);
    }

    private void setupActionBar() {
        LinearLayout llTabBar = findViewById(R.id.ll_tabbar);
        llTabBar.removeAllViews();
        // Of the two click handlers, the first returns RESULT_OK and the second RESULT_CANCELED,
        // each with an empty intent and the fade transition.
        llTabBar.addView(ActionBarViews.getLLActionBar(
                llTabBar.getContext(),
                R.id.iv_home,
                R.id.tv_title,
                -1,
                restaurantName,
                R.id.iv_clear_from,
                view -> {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finishActivityWithAnimation();
                },
                view -> {
                    Intent intent = new Intent();
                    setResult(RESULT_CANCELED, intent);
                    finishActivityWithAnimation();
                }));
    }

    private void initViews() {
        setRestaurantsFunctional();
    }

    private void setRestaurantsFunctional() {
        // The action bar shows restaurantName, so it must be set up after onCreate has read the
        // extras.
        setupActionBar();
        // The send row is shown only when a date has no slots; it returns code 100 with the
        // restaurant details, the date converted by DateHelper and an empty time.
        llSend.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(RESTAURANT_NAME, restaurantName);
            intent.putExtra(RESTAURANT_ADDRESS, restaurantAddress);
            intent.putExtra(RESTAURANT_ID, restaurantID);
            intent.putExtra(RESTAURANT_DATE, DateHelper.convertDateToChatHotel(currentDate));
            intent.putExtra(RESTAURANT_TIME, "");
            intent.putExtra(RESTAURANT_GUEST, String.valueOf(restaurantVisitors));
            setResult(100, intent);
            finishActivityWithAnimation();
        });
        // setDate comes before setRestaurantsList; its listener uses the adapter only when the
        // user changes the date, by which time the adapter exists.
        setButtonInactive();
        setDate();
        setRestaurantsList();
    }

    private void getBookingTime() {
        // The first request uses DateHelper's restaurant format of the current time, while later
        // requests use the currentDate string built in setDate.
        String date = DateHelper.convertDateToRestaurantFormat(new Date(System.currentTimeMillis()));
        AppStorage appStorage = new AppStorage(this);
        profile = appStorage.getProfile();
        if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
            dataManager.getRestaurantTime(restaurantID, restaurantVisitors, date, profile.getToken());
        } else {
            dataManager.getRestaurantTime(restaurantID, restaurantVisitors, date, "");
        }
    }

    private void setButtonInactive() {
        // Removing the listener makes taps do nothing until a slot is chosen again.
        tvSelect.setOnClickListener(null);
        tvSelect.setBackgroundResource(R.drawable.button_inactive_bg);
        tvSelect.setTextColor(ContextCompat.getColor(this, R.color.color_gray_979797));
    }

    private void setButtonActive() {
        tvSelect.setBackgroundResource(R.drawable.button_active_bg);
        tvSelect.setTextColor(ContextCompat.getColor(this, R.color.color_black_000000));
        tvSelect.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(RESTAURANT_DATE, currentDate);
            intent.putExtra(RESTAURANT_TIME, currentTime);
            // Result code 1 marks a real slot choice, unlike code 100 from the send row; the date
            // is passed in its year-month-day form without conversion.
            setResult(1, intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
    }

    private void setRestaurantsList() {
        // Six slots are shown per row; the adapter starts empty and is filled by setRubrics when
        // slots arrive.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        layoutManager.setSmoothScrollbarEnabled(true);
        restaurantsTimeListAdapter = new RestaurantsTimeListAdapter(new ArrayList<>(), RestaurantsBookingTimeActivity.this);
        rvTimes.setLayoutManager(layoutManager);
        rvTimes.setItemAnimator(new DefaultItemAnimator());
        rvTimes.setVerticalScrollBarEnabled(true);
        rvTimes.setAdapter(restaurantsTimeListAdapter);
    }

    private void setDate() {
        overrideFonts(datePicker);
        final Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so a month index of 2 gives "03" and day 5 gives "05",
        // making currentDate end in "-03-05".
        monthS = (calendar.get(Calendar.MONTH) + 1) < 10 ? ("0" + (calendar.get(Calendar.MONTH) + 1)) : String.valueOf((calendar.get(Calendar.MONTH) + 1));
        dayS = calendar.get(Calendar.DAY_OF_MONTH) < 10 ? ("0" + calendar.get(Calendar.DAY_OF_MONTH)) : String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        currentDate = (calendar.get(Calendar.YEAR) + "-" + monthS + "-" + dayS);

        try {
            // Days before today cannot be picked; if setting the limit throws, a value one second
            // in the past is used instead.
            datePicker.setMinDate(calendar.getTimeInMillis());
        } catch (Exception e) {
            e.printStackTrace();
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
        }

        final Calendar calendarMaxDate = Calendar.getInstance();
        calendarMaxDate.add(Calendar.MONTH, 3);
        try {
            datePicker.setMaxDate(calendarMaxDate.getTimeInMillis());
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback limit is 7,776,000,000 ms, which is 90 days at 86,400,000 ms each,
            // close to the three months used above.
            datePicker.setMaxDate(System.currentTimeMillis() + 7776000000L);
        }

        // The picker starts on today, matching currentDate and the first request sent from
        // getBookingTime.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (datePicker, year, month, dayOfMonth) -> {
                    // A new date clears the selection and disables select before asking for that
                    // date's slots, so a slot from the old date cannot be returned.
                    setButtonInactive();
                    restaurantsTimeListAdapter.clearPositionClicked();
                    monthS = (month + 1) < 10 ? ("0" + (month + 1)) : String.valueOf((month + 1));
                    dayS = dayOfMonth < 10 ? ("0" + dayOfMonth) : String.valueOf(dayOfMonth);
                    currentDate = (year + "-" + monthS + "-" + dayS);

                    if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
                        dataManager.getRestaurantTime(restaurantID, restaurantVisitors, currentDate, profile.getToken());
                    } else {
                        dataManager.getRestaurantTime(restaurantID, restaurantVisitors, currentDate, "");
                    }
                });
    }

    // Applies the app font to the picker's number wheels via reflection on NumberPicker's selector paint
    private void overrideFonts(final View v) {
        ViewGroup group;
        try {
            // A view that is not a DatePicker throws ClassCastException here, and the code then
            // treats it as a TimePicker.
            group = (DatePicker) v;
        } catch (Exception e) {
            group = (TimePicker) v;
        }
        // This assumes the spinners sit in a LinearLayout two levels below the picker; only the
        // first three children are checked, and any that are not NumberPicker are skipped.
        LinearLayout rl = (LinearLayout) ((LinearLayout) group.getChildAt(0)).getChildAt(0);
        for (int j = 0; j < 3; j++) {
            try {
                if (rl.getChildAt(j) instanceof NumberPicker) {
                    NumberPicker picker = (NumberPicker) rl.getChildAt(j);
                    int coun = picker.getChildCount();
                    for (int i = 0; i < coun; i++) {
                        View viw = picker.getChildAt(i);
                        try {
                            // mSelectorWheelPaint is a private field, so it is reached through
                            // reflection; if it is missing, the exception is caught and this child
                            // is skipped.
                            final Field dapa = picker.getClass().getDeclaredField("mSelectorWheelPaint");
                            dapa.setAccessible(true);
                            Object pf = dapa.get(picker);
                            if (pf != null) {
                                ((Paint) pf).setTypeface((Utils.getTypeface(group.getContext(), "Circe.otf")));
                                ((EditText) viw).setTypeface((Utils.getTypeface(group.getContext(), "Circe.otf")));
                                picker.invalidate();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Back returns the same RESULT_OK with an empty intent as the first action bar handler.
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @Override
    public void onDataManagerSuccess(int requestCode, Bundle data) {
        // Answers that arrive while the activity is finishing, or that have no bundle, are
        // ignored, and only request code 134 is handled.
        if (!isFinishing() && data != null) {
            if (requestCode == 134) {
                ArrayList restaurantTimes = (ArrayList) data.getSerializable("restaurant_time");
                // With slots, the grid replaces the error text and the send row is hidden; with
                // none, the list is cleared and the send row is offered so the booking can go
                // ahead without a time.
                if (restaurantTimes != null && restaurantTimes.size() > 0) {
                    restaurantsTimeListAdapter.setRubrics(restaurantTimes);
                    tvError.setVisibility(View.GONE);
                    rvTimes.setVisibility(View.VISIBLE);
                    llSend.setVisibility(View.GONE);
                } else {
                    restaurantsTimeListAdapter.setRubrics(new ArrayList<>());
                    tvError.setVisibility(View.VISIBLE);
                    rvTimes.setVisibility(View.GONE);
                    llSend.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDataManagerError(int requestCode, Bundle errorBundle) {
        // Each view is checked for null because an error can come back before findViews and
        // setRestaurantsList have run; the send row's visibility is left as it was.
        if (restaurantsTimeListAdapter != null) {
            restaurantsTimeListAdapter.setRubrics(new ArrayList<>());
        }
        if (tvError != null) {
            tvError.setVisibility(View.VISIBLE);
        }
        if (rvTimes != null) {
            rvTimes.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTimeClick(String time) {
        // Any tap enables the select button, which then returns this time with the current date.
        currentTime = time;
        setButtonActive();
    }

}
