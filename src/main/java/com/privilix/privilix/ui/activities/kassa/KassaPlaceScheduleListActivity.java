/*
 * Shows the sessions of one event grouped by date, lets the user narrow them by period and by
 * format, and loads further pages as the list scrolls. The starting event, city and period arrive
 * as intent extras. Every period change, reconnect or returned filter goes through DataManager's
 * formats request, and its success (request code 150) chains into a sessions request (151) for the
 * current page and the selected formats. The scroll listener, the period setters and the
 * DataManager callbacks share pageID and mayLoad to keep the scroll listener from asking for a
 * page while one is pending. Back steps through the calendar, the period selector and the list,
 * then returns the chosen filters as the result.
 */
package com.privilix.privilix.ui.activities.kassa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.u441alendarView.CalendarPickerView;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.kassa.KassaPlaceSession;
import com.privilix.privilix.entities.kassa.KassaShows;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.activities.hotels.RoomBookingActivity;
import com.privilix.privilix.ui.adapters.kassa.KassaEventScheduleFormatsListAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaPlaceScheduleInfoListAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

/**
 * Acts as the DataManager listener and as the callback for both adapters, so format toggles and
 * taps on places and events from the lists come straight back into this activity.
 */
public class KassaPlaceScheduleListActivity extends AppCompatActivity implements OnDataManagerListener, KassaEventScheduleFormatsListAdapter.OnEventFormatListener, KassaPlaceScheduleInfoListAdapter.OnPlaceSessionListener {

    private DataManager dataManager;
    private RecyclerView rvScheduleList, rvFormats;
    private LinearLayoutManager linearLayoutManager;
    private FrameLayout flProgress;
    private LinearLayout llSelectDates, llActions, llTomorrow, llToday, llWeek, llMonth, llWeekend, llDate, llActionEvent;
    private TextView tvToday, tvTomorrow, tvWeek, tvMonth, tvWeekend, tvDate;
    private CheckBox cbToday, cbTomorrow, cbWeek, cbMonth, cbWeekend, cbDate;
    private CalendarPickerView calendarPickerView;
    private String timeName;
    private String dateFrom;
    private String dateTo;
    private String cityName;
    private String cityID;
    private String eventName;
    private int eventID;
    /**
     * One-based page of sessions last requested. Every filter change resets it to 1, and a page of
     * 1 in a sessions response means the list is replaced rather than appended.
     */
    private int pageID = 1;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Gate for the scroll listener. It is cleared whenever a request chain starts and set again
     * only by a sessions response or by any error.
     */
    private boolean mayLoad = true;

    /**
     * Rows of the schedule list: each pair holds a date label and a session that has a show on
     * that date. The same session can appear under several dates.
     */
    private final ArrayList<Pair<String, KassaPlaceSession>> objectsPlace = new ArrayList<>();
    /**
     * Format names shown in the horizontal formats list. The list object is handed to its adapter
     * once and only its contents are changed afterwards.
     */
    private final ArrayList<String> formats = new ArrayList<>();
    /**
     * Formats the user has ticked. This list is sent with every sessions request.
     */
    private final ArrayList<String> formatsSelected = new ArrayList<>();

    /**
     * Booking address saved by onPlaceClick. It is read once the reservation response (148)
     * arrives.
     */
    private String url = "";

    public final static String EVENT_NAME = "event_name";
    public final static String EVENT_ID = "event_id";
    public final static String DATE_FROM = "date_from";
    public final static String DATE_TO = "date_to";
    public final static String CITY_NAME = "city_name";
    public final static String CITY_ID = "city_id";
    public final static String PERIOD = "period";
    /**
     * Request codes for child activities, kept apart from the DataManager codes 148, 150 and 151
     * handled in the listener callbacks.
     */
    private final static int OPEN_EVENT_INFO = 107;
    private final static int OPEN_PLACE_FOR_BOOKING = 106;
    private final static int OPEN_NEXT_ACTIVITY = 108;


    /**
     * Time the spinner was last shown, used by hideSpinner to enforce its minimum display time.
     */
    private long startLoading;
    private SpinnerDialog spinnerDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kassa_place_schedule);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (getIntent() != null) {
            // An extra equal to "" leaves the field unset. A missing extra returns null, which
            // fails the equals test, so the field receives null.
            if (!"".equals(getIntent().getStringExtra(EVENT_NAME))) {
                eventName = getIntent().getStringExtra(EVENT_NAME);
            }
            // -1 when the caller passed no event id.
            eventID = getIntent().getIntExtra(EVENT_ID, -1);
            if (!"".equals(getIntent().getStringExtra(CITY_ID))) {
                cityID = getIntent().getStringExtra(CITY_ID);
            }
            if (!"".equals(getIntent().getStringExtra(DATE_FROM))) {
                dateFrom = getIntent().getStringExtra(DATE_FROM);
            }
            if (!"".equals(getIntent().getStringExtra(DATE_TO))) {
                dateTo = getIntent().getStringExtra(DATE_TO);
            }
            if (!"".equals(getIntent().getStringExtra(CITY_NAME))) {
                cityName = getIntent().getStringExtra(CITY_NAME);
            }
            if (!"".equals(getIntent().getStringExtra(PERIOD))) {
                timeName = getIntent().getStringExtra(PERIOD);
            }
        }
        dataManager = new DataManager(this, this);
        // The first load is requested here. Its success callback fills formats and then asks for
        // sessions page 1.
        dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
        // Views must be bound before initViews, since setAfishaFunctional touches most of these
        // fields.
        findViews();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new connectivity receiver is registered on every resume and unregistered in onPause,
        // so at most one is active while the screen is in front.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void findViews() {
        rvScheduleList = findViewById(R.id.rv_schedule_list);
        rvFormats = findViewById(R.id.rv_schedule);
        flProgress = findViewById(R.id.fl_progress);
        llSelectDates = findViewById(R.id.ll_select_date);
        llActions = findViewById(R.id.ll_actions);
        llActionEvent = findViewById(R.id.ll_action);

        tvToday = findViewById(R.id.tv_today);
        llToday = findViewById(R.id.ll_today);
        cbToday = findViewById(R.id.cb_today);

        tvTomorrow = findViewById(R.id.tv_tomorrow);
        llTomorrow = findViewById(R.id.ll_tomorrow);
        cbTomorrow = findViewById(R.id.cb_tomorrow);

        tvWeekend = findViewById(R.id.tv_weekend);
        llWeekend = findViewById(R.id.ll_weekend);
        cbWeekend = findViewById(R.id.cb_weekend);

        tvWeek = findViewById(R.id.tv_week);
        llWeek = findViewById(R.id.ll_week);
        cbWeek = findViewById(R.id.cb_week);

        tvMonth = findViewById(R.id.tv_month);
        llMonth = findViewById(R.id.ll_month);
        cbMonth = findViewById(R.id.cb_month);

        tvDate = findViewById(R.id.tv_date);
        llDate = findViewById(R.id.ll_date);
        cbDate = findViewById(R.id.cb_date);

        calendarPickerView = findViewById(R.id.calendar_view);
    }

    private void setupActionBar() {
        LinearLayout llTabBar = findViewById(R.id.ll_tabbar);
        llTabBar.removeAllViews();
        // The first click handler (home) runs the step-back logic. The second (close icon) cancels
        // the whole flow with RESULT_CANCELED.
        View toolBar = ActionBarViews.getLLActionBar(llTabBar.getContext(), R.id.iv_home, R.id.tv_name, -1, eventName, R.id.iv_clear_from, R.drawable.activity_close_icon, v -> setBackAction(), v -> {
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        });
        llTabBar.addView(toolBar);
    }

    private void setupActionBarDate() {
        LinearLayout llTabBar = findViewById(R.id.ll_tabbar);
        llTabBar.removeAllViews();
        // Bar used while the period selector or calendar is open. It has no close icon, and its
        // home action steps back and then restores the main bar.
        View toolBar = ActionBarViews.getLLActionBar(llTabBar.getContext(), R.id.iv_home, R.id.tv_name, -1, eventName, R.id.iv_clear_from, -1, v -> {
            setBackAction();
            setupActionBar();
        }, null);
        llTabBar.addView(toolBar);
    }

    private void setupAction(String cityName, String time) {
        llActionEvent.removeAllViews();
        // Action row showing the city and period labels. Clicking it opens the period selector and
        // swaps in the date-mode action bar.
        View ll = ActionBarViews.getLLActionsKassa(llActionEvent.getContext(), cityName, time, null, v -> {
            setupActionBarDate();
            setVisibleContent(false, true, false);
        });
        llActionEvent.addView(ll);
    }

    private void initViews() {
        // The spinner dialog must exist before showSpinner, which does nothing while spinnerDialog
        // is null.
        spinnerDialog = new SpinnerDialog(this);
        showSpinner();
        setAfishaFunctional();
        setCurrentYear(calendarPickerView);
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reacts only to broadcasts that carry network info, and reloads only when the
                // active network reports connected.
                if (intent != null && intent.getExtras() != null) {
                    if (intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetInfo = null;
                        if (connectivityManager != null) {
                            activeNetInfo = connectivityManager.getActiveNetworkInfo();
                        }
                        if (activeNetInfo != null && activeNetInfo.isConnected()) {
                            // Restarts paging from the first page and blocks scroll paging until
                            // the sessions response arrives.
                            pageID = 1;
                            mayLoad = false;
                            showSpinner();
                            flProgress.setVisibility(View.VISIBLE);
                            // Reload starts from formats, which then chains into sessions from
                            // page 1.
                            dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
                        }
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void setAfishaFunctional() {
        setupActionBar();
        setupAction(cityName, timeName);
        flProgress.setVisibility(View.VISIBLE);
        // Ticks the selector row matching the incoming period label. Any other label, such as a
        // formatted custom date, falls to the date row.
        switch (timeName) {
            case "\u0421\u0435\u0433\u043e\u0434\u043d\u044f":
                setCheckedTime(true, false, false, false, false, false);
                break;
            case "\u0417\u0430\u0432\u0442\u0440\u0430":
                setCheckedTime(false, true, false, false, false, false);
                break;
            case "\u0412\u044b\u0445\u043e\u0434\u043d\u044b\u0435":
                setCheckedTime(false, false, true, false, false, false);
                break;
            case "\u041d\u0435\u0434\u0435\u043b\u044f":
                setCheckedTime(false, false, false, true, false, false);
                break;
            case "\u041c\u0435\u0441\u044f\u0446":
                setCheckedTime(false, false, false, false, true, false);
                break;
            default:
                setCheckedTime(false, false, false, false, false, true);
                break;
        }
        rvScheduleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load. It fires when the last visible
                // position reaches the end: with 20 items, first visible 12 and 8 children, 12 + 8
                // >= 20 requests the next page.
                if (dy > 0) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // mayLoad is cleared before the request, so further scroll events are ignored
                    // until onDataManagerSuccess or onDataManagerError sets it again.
                    if (mayLoad && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)) {
                        mayLoad = false;
                        pageID++;
                        // Later pages use the same event, selected formats and date range as page
                        // 1. Only pageID changes.
                        dataManager.getKassaPlaceSessions(eventID, formatsSelected, dateFrom, dateTo, pageID);
                    }
                }
            }
        });
        llToday.setOnClickListener(view -> setTodayTime());

        llTomorrow.setOnClickListener(view -> setTomorrowTime());

        llWeekend.setOnClickListener(view -> setWeekendTime());

        llWeek.setOnClickListener(view -> setWeekTime());

        llMonth.setOnClickListener(view -> setMonthTime());

        // The date row opens the calendar, and picking a day there goes through setCustomTime.
        llDate.setOnClickListener(view -> setVisibleContent(false, false, true));
        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                setCustomTime(date);
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });
        // Order matters: both setup methods assign the shared linearLayoutManager field, and the
        // scroll listener reads it. The vertical schedule list must be set up last, otherwise the
        // listener would measure the horizontal formats list.
        setEventSchedule(formats);
        setEventScheduleList();
    }

    private void setCurrentYear(CalendarPickerView d) {
        // Slot 0 stays empty so the seven labels fill indexes 1 to 7, the range of Calendar's
        // day-of-week constants.
        String[] weekdays = new String[8];
        weekdays[0] = "";
        weekdays[1] = "\u041f\u041d";
        weekdays[2] = "\u0412\u0422";
        weekdays[3] = "\u0421\u0420";
        weekdays[4] = "\u0427\u0422";
        weekdays[5] = "\u041f\u0422";
        weekdays[6] = "\u0421\u0411";
        weekdays[7] = "\u0412\u0421";

        Calendar nextYear = Calendar.getInstance();
        // The upper bound is the current moment plus two months.
        nextYear.add(Calendar.MONTH, 2);

        Calendar lastYear = Calendar.getInstance();
        // Setting the year to the current year leaves this at the current moment, so selectable
        // days run from today to two months ahead.
        lastYear.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));

        d.init(lastYear.getTime(), nextYear.getTime())
                .setShortWeekdays(weekdays)
                .inMode(CalendarPickerView.SelectionMode.SINGLE);
    }

    private void setEventScheduleList() {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // The adapter keeps a reference to objectsPlace, so later clear and add calls followed by
        // notifyDataSetChanged refresh the visible rows.
        KassaPlaceScheduleInfoListAdapter adapter = new KassaPlaceScheduleInfoListAdapter(objectsPlace, this);
        rvScheduleList.setLayoutManager(linearLayoutManager);
        rvScheduleList.setItemAnimator(new DefaultItemAnimator());
        rvScheduleList.setVerticalScrollBarEnabled(true);
        rvScheduleList.setAdapter(adapter);
    }

    private void setEventSchedule(ArrayList<String> list) {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        KassaEventScheduleFormatsListAdapter adapter = new KassaEventScheduleFormatsListAdapter(list, this);
        rvFormats.setLayoutManager(linearLayoutManager);
        rvFormats.setItemAnimator(new DefaultItemAnimator());
        rvFormats.setVerticalScrollBarEnabled(true);
        rvFormats.setAdapter(adapter);
    }

    /**
     * Turns the picked day into a whole-day range, from 00:00:00 to 23:59:59 of that day. The
     * display label comes from the end time, which is on the same day.
     */
    private void setCustomTime(Date date) {
        Calendar myCal = Calendar.getInstance();
        myCal.setTime(date);
        myCal.set(Calendar.HOUR_OF_DAY, 0);
        myCal.set(Calendar.MINUTE, 0);
        myCal.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(myCal.getTime());
        myCal.set(Calendar.HOUR_OF_DAY, 23);
        myCal.set(Calendar.MINUTE, 59);
        myCal.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(myCal.getTime());
        // timeName holds the formatted date instead of a fixed period label, so the period
        // switches fall through to the date row.
        timeName = DateHelper.getDateInNormalFormat(myCal.getTime());
        setupAction(cityName, timeName);
        setCheckedTime(false, false, false, false, false, true);
        // Returns to the list pane before reloading, which also restores the main action bar.
        setVisibleContent(true, false, false);
        dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
    }

    private void setMonthTime() {
        final Calendar myCal = Calendar.getInstance();
        myCal.set(Calendar.HOUR_OF_DAY, 0);
        myCal.set(Calendar.MINUTE, 0);
        myCal.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(myCal.getTime());
        // Calendar.add clamps the day of month. Starting on the 31st of a month followed by a
        // 30-day month, the range ends on that month's 30th.
        myCal.add(Calendar.MONTH, 1);
        myCal.set(Calendar.HOUR_OF_DAY, 23);
        myCal.set(Calendar.MINUTE, 59);
        myCal.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(myCal.getTime());
        timeName = "\u041c\u0435\u0441\u044f\u0446";
        setupAction(cityName, timeName);
        setCheckedTime(false, false, false, false, true, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
    }

    private void setWeekTime() {
        Calendar myCal = Calendar.getInstance();
        myCal.set(Calendar.HOUR_OF_DAY, 0);
        myCal.set(Calendar.MINUTE, 0);
        myCal.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(myCal.getTime());
        // Range covers today plus the next seven days, eight calendar days in total, with the last
        // ending at 23:59:59.
        myCal.add(Calendar.DAY_OF_YEAR, 7);
        myCal.set(Calendar.HOUR_OF_DAY, 23);
        myCal.set(Calendar.MINUTE, 59);
        myCal.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(myCal.getTime());
        timeName = "\u041d\u0435\u0434\u0435\u043b\u044f";
        setupAction(cityName, timeName);
        setCheckedTime(false, false, false, true, false, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
    }

    private void setWeekendTime() {
        final Calendar myCal1 = Calendar.getInstance();
        // Saturday is set within the week the calendar currently holds, which follows the default
        // locale's first day of week; Sunday is the day after that Saturday.
        myCal1.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        myCal1.set(Calendar.HOUR_OF_DAY, 0);
        myCal1.set(Calendar.MINUTE, 0);
        myCal1.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(myCal1.getTime());

        // Moving one day from Saturday gives Sunday, which ends the range at 23:59:59.
        myCal1.add(Calendar.DAY_OF_YEAR, 1);
        myCal1.set(Calendar.HOUR_OF_DAY, 23);
        myCal1.set(Calendar.MINUTE, 59);
        myCal1.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(myCal1.getTime());
        timeName = "\u0412\u044b\u0445\u043e\u0434\u043d\u044b\u0435";
        setupAction(cityName, timeName);
        setCheckedTime(false, false, true, false, false, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
    }

    private void setTomorrowTime() {
        Calendar calendar = Calendar.getInstance();
        // Shifts to the next day first so both range ends fall on tomorrow. DAY_OF_YEAR rolls over
        // the year boundary on the last day of the year.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        timeName = "\u0417\u0430\u0432\u0442\u0440\u0430";
        setupAction(cityName, timeName);
        setCheckedTime(false, true, false, false, false, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
    }

    private void setTodayTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        timeName = "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
        setupAction(cityName, timeName);
        setCheckedTime(true, false, false, false, false, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
    }

    /**
     * Besides highlighting, this resets paging to page 1 and blocks scroll loading, so every
     * period change starts a fresh list. Exactly one flag should be true. The chosen row gets the
     * highlight colour and a ticked checkbox, and every other row is reset.
     */
    private void setCheckedTime(boolean today, boolean tomorrow, boolean weekend, boolean week, boolean month, boolean date) {
        pageID = 1;
        mayLoad = false;
        tvToday.setTextColor(today ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) : ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbToday.setChecked(today);

        tvTomorrow.setTextColor(tomorrow ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) : ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbTomorrow.setChecked(tomorrow);

        tvWeekend.setTextColor(weekend ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) : ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbWeekend.setChecked(weekend);

        tvWeek.setTextColor(week ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) : ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbWeek.setChecked(week);

        tvMonth.setTextColor(month ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) : ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbMonth.setChecked(month);

        tvDate.setTextColor(date ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) : ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbDate.setChecked(date);

    }

    /**
     * Switches between three panes: the list (with its action row), the period selector and the
     * calendar. Showing the list also restores the main action bar.
     */
    private void setVisibleContent(boolean list, boolean selectDate, boolean calendaView) {
        calendarPickerView.setVisibility(calendaView ? View.VISIBLE : View.GONE);
        llSelectDates.setVisibility(selectDate ? View.VISIBLE : View.GONE);
        rvScheduleList.setVisibility(list ? View.VISIBLE : View.GONE);
        llActions.setVisibility(list ? View.VISIBLE : View.GONE);
        if (list) setupActionBar();
    }

    /**
     * Back unwinds one level at a time: calendar to period selector, selector to list. From the
     * list it finishes with RESULT_OK and hands back the current period, dates and city for the
     * caller to reuse.
     */
    private void setBackAction() {
        if (calendarPickerView.getVisibility() == View.VISIBLE) {
            setVisibleContent(false, true, false);
        } else if (llSelectDates.getVisibility() == View.VISIBLE) {
            setupActionBar();
            setVisibleContent(true, false, false);
        } else {
            Intent intent = new Intent();
            intent.putExtra(PERIOD, timeName);
            intent.putExtra(DATE_FROM, dateFrom);
            intent.putExtra(DATE_TO, dateTo);
            intent.putExtra(CITY_NAME, cityName);
            intent.putExtra(CITY_ID, cityID);
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();
        }
    }


    private void showSpinner() {
        runOnUiThread(() -> {
            // The spinner is shown only if it is hidden and the activity is not finishing.
            // Repeated calls during a chain therefore keep the first start time.
            if (spinnerDialog != null && !spinnerDialog.isShowing() && !isFinishing()) {
                startLoading = System.currentTimeMillis();
                spinnerDialog.show();
                spinnerDialog.startAnimation();
            }
        });
    }

    private void hideSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null && spinnerDialog.isShowing() && !isFinishing()) {
                // keep the spinner visible for at least 1.5 seconds
                if (System.currentTimeMillis() - startLoading < 1500) {
                    new Handler().postDelayed(() -> spinnerDialog.dismiss(), 1500 - (System.currentTimeMillis() - startLoading));
                } else {
                    spinnerDialog.dismiss();
                }
            }
        });
    }

    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Builds list rows grouped by day. It collects each show's day, removes duplicate days, sorts
     * them in ascending order, then pairs each day with every session that has a show on it. Rows
     * are appended to objectsPlace, and the caller clears it for page 1. Example: session A with
     * shows on days D1 and D2 and session B on D2 gives (D1, A), (D2, A), (D2, B).
     */
    private void setPlaceSessionList(ArrayList<KassaPlaceSession> list) {
        ArrayList<KassaPlaceSession> sessions = new ArrayList<>(list);
        ArrayList<Date> flightSessionDateList = new ArrayList<>();
        for (KassaPlaceSession session : sessions) {
            ArrayList<KassaShows> shows = session.getShows();
            for (KassaShows show : shows) {
                String d = DateHelper.convertDateFromKassaServerToSessionDateInfo(show.getDatetime());
                flightSessionDateList.add(convertDateToFlightDateCalendar(d));
            }
        }
        // Passing through a HashSet drops repeated days, so a day with several shows becomes one
        // entry before sorting.
        HashSet<Date> hs = new HashSet<>(flightSessionDateList);
        flightSessionDateList.clear();
        flightSessionDateList.addAll(hs);
        Collections.sort(flightSessionDateList, (date, t1) -> {
            // Days that failed to parse are null, and the comparator treats them as equal to
            // anything instead of throwing.
            if (date == null || t1 == null) {
                return 0;
            }
            return date.compareTo(t1);
        });
        ArrayList<String> convertedDate = new ArrayList<>();
        for (Date d : flightSessionDateList) {
            String res = DateHelper.convertDateToFlightResultFormat(d);
            convertedDate.add(res);
        }
        for (String date_ : convertedDate) {
            for (KassaPlaceSession session : sessions) {
                ArrayList<KassaShows> shows = session.getShows();
                for (KassaShows show : shows) {
                    String d = DateHelper.convertDateFromKassaServerToSessionDateInfo(show.getDatetime());
                    if (d != null && d.equals(date_)) {
                        // Pair equality compares both members, so a session with several shows on
                        // the same day is added only once under that day. Rows already added from
                        // an earlier page are skipped too.
                        if (!objectsPlace.contains(new Pair<>(date_, session)))
                            objectsPlace.add(new Pair<>(date_, session));
                    }
                }
            }
        }
    }

    /**
     * Parses a day in dd.MM.yyyy form. On a ParseException the stack trace is printed and null is
     * returned.
     */
    private static Date convertDateToFlightDateCalendar(String s) {
        SimpleDateFormat flightSimpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        Date date = null;
        try {
            date = flightSimpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void onBackPressed() {
        // The system back button uses the same stepwise logic as the action bar's home button.
        setBackAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel from any child activity cancels this screen too, so a close action passes back
        // down the whole stack.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        }
        // The event info screen returns its possibly changed filters. They replace the local ones
        // and the selector rows are re-ticked to match.
        if (resultCode == RESULT_OK && requestCode == OPEN_EVENT_INFO) {
            timeName = data.getStringExtra(PERIOD);
            dateFrom = data.getStringExtra(DATE_FROM);
            dateTo = data.getStringExtra(DATE_TO);
            cityID = data.getStringExtra(CITY_ID);
            cityName = data.getStringExtra(CITY_NAME);
            String genre = data.getStringExtra("genre");
            String tagName = data.getStringExtra("tag_name");
            setupAction(cityName, timeName);
            switch (timeName) {
                case "\u0421\u0435\u0433\u043e\u0434\u043d\u044f":
                    setCheckedTime(true, false, false, false, false, false);
                    break;
                case "\u0417\u0430\u0432\u0442\u0440\u0430":
                    setCheckedTime(false, true, false, false, false, false);
                    break;
                case "\u0412\u044b\u0445\u043e\u0434\u043d\u044b\u0435":
                    setCheckedTime(false, false, true, false, false, false);
                    break;
                case "\u041d\u0435\u0434\u0435\u043b\u044f":
                    setCheckedTime(false, false, false, true, false, false);
                    break;
                case "\u041c\u0435\u0441\u044f\u0446":
                    setCheckedTime(false, false, false, false, true, false);
                    break;
                default:
                    setCheckedTime(false, false, false, false, false, true);
                    break;
            }
            // A non-empty genre means the user picked a genre on the event screen, so the list
            // activity opens with these filters. Otherwise this screen reloads with the returned
            // range.
            if (genre != null && !genre.isEmpty()) {
                Intent intent = new Intent(this, KassaListActivity.class);
                intent.putExtra("tag_name", tagName);
                intent.putExtra("city_id", cityID);
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to", dateTo);
                intent.putExtra("from_places", false);
                intent.putExtra("city_name", cityName);
                intent.putExtra("period", timeName);
                intent.putExtra("genre", genre);
                startActivityForResult(intent, OPEN_NEXT_ACTIVITY);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                dataManager.getKassaPlaceSessionFormats(eventID, dateFrom, dateTo);
            }
        }
    }

    @Override
    public void onDataManagerSuccess(int requestCode, Bundle data) {
        // Responses that arrive after finish() are dropped so no views or dialogs are touched.
        if (isFinishing()) {
            return;
        }
        if (data != null) {
            // place session formats loaded
            if (requestCode == 150) {
                ArrayList<String> names = (ArrayList<String>) data.getSerializable("kassa_place_session_formats");
                // A non-empty formats response replaces the list. An empty one clears it only
                // while on the first page.
                if (names != null && !names.isEmpty()) {
                    formats.clear();
                    formats.addAll(names);
                    if (rvFormats.getAdapter() != null) {
                        rvFormats.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    if (pageID == 1) {
                        formats.clear();
                    }
                    if (rvFormats.getAdapter() != null)
                        rvFormats.getAdapter().notifyDataSetChanged();
                }
                // Paging stays blocked and the chain continues straight into the sessions request
                // for the current page.
                mayLoad = false;
                dataManager.getKassaPlaceSessions(eventID, formatsSelected, dateFrom, dateTo, pageID);
            }
            // place sessions loaded
            if (requestCode == 151) {
                ArrayList<KassaPlaceSession> sessions = (ArrayList<KassaPlaceSession>) data.getSerializable("kassa_place_sessions");
                if (sessions != null && !sessions.isEmpty()) {
                    // Page 1 replaces the rows, and later pages append through
                    // setPlaceSessionList. An empty page 1 leaves the list empty.
                    if (pageID == 1) {
                        objectsPlace.clear();
                    }
                    setPlaceSessionList(sessions);
                    if (rvScheduleList.getAdapter() != null) {
                        rvScheduleList.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    if (pageID == 1) {
                        objectsPlace.clear();
                    }
                    if (rvScheduleList.getAdapter() != null) {
                        rvScheduleList.getAdapter().notifyDataSetChanged();
                    }
                }
                // The progress overlay and spinner are hidden only after the sessions step, the
                // end of the chain, not after formats.
                flProgress.setVisibility(View.GONE);
                hideSpinner();
            }
            // place reservation created
            if (requestCode == 148) {
                // Opens the booking page at the address saved by onPlaceClick, so onPlaceClick
                // must run before this response arrives.
                Intent intent = new Intent(this, RoomBookingActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", "\u0417\u0430\u0431\u0440\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c");
                startActivityForResult(intent, OPEN_PLACE_FOR_BOOKING);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            // Only a sessions response reopens paging.
            if (requestCode == 151) mayLoad = true;
        }
    }

    @Override
    public void onDataManagerError(int requestCode, Bundle data) {
        // Paging is reopened on errors too, and a failed later sessions page is rolled back so
        // the next scroll to the end retries it.
        mayLoad = true;
        if (requestCode == 151 && pageID > 1) {
            // Example: a failed page 3 sets pageID back to 2, so the next scroll to the end
            // requests page 3 again.
            pageID--;
        }
        // flProgress is checked for null because an error can arrive before findViews has run.
        if (flProgress != null) {
            flProgress.setVisibility(View.GONE);
        }
        hideSpinner();
    }

    @Override
    public void onFormatClick(String format, boolean isChecked) {
        // Toggling a format restarts from page 1 and requests sessions directly, skipping the
        // formats step. The formats list itself is not reloaded.
        pageID = 1;
        mayLoad = false;
        if (isChecked) {
            formatsSelected.add(format);
        } else {
            // remove(Object) drops only the first matching entry.
            formatsSelected.remove(format);
        }
        dataManager.getKassaPlaceSessions(eventID, formatsSelected, dateFrom, dateTo, pageID);
    }

    @Override
    public void onPlaceClick(String address) {
        // The address is stored first because it is only used when the reservation response (148)
        // arrives.
        url = address;
        AppStorage appStorage = new AppStorage(this);
        Profile profile = appStorage.getProfile();
        // A signed-in profile with a non-empty token sends that token. Otherwise the reservation
        // is requested with an empty token.
        if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
            String token = profile.getToken();
            dataManager.createPlaceReservation(eventID, token);
        } else {
            dataManager.createPlaceReservation(eventID, "");
        }
    }

    @Override
    public void onEventClick(String eventID, String event_name) {
        Intent intent = new Intent(this, KassaEventInfoActivity.class);
        intent.putExtra(EVENT_NAME, event_name);
        // The adapter passes the id as a string. Integer.parseInt throws NumberFormatException if
        // it is not a whole number.
        intent.putExtra(EVENT_ID, Integer.parseInt(eventID));
        intent.putExtra(CITY_ID, cityID);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        intent.putExtra(PERIOD, timeName);
        intent.putExtra(CITY_NAME, cityName);
        startActivityForResult(intent, OPEN_EVENT_INFO);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
