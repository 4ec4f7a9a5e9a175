/*
 * Shows the sessions of one event for a city and date range, lets the user change the period or
 * filter by format, and starts a reservation for a chosen session. The launching intent supplies
 * the event, city and period. Each period choice computes dateFrom and dateTo and requests the
 * formats. The formats response then requests page pageID of sessions, and the sessions response
 * fills a list grouped by day; scrolling down fetches further pages. pageID and mayLoad are shared
 * by the period handlers, the scroll listener and both data callbacks, and together they keep to
 * one page request at a time. Back steps from the calendar to the period list to the results, and
 * then returns the current period and city to the caller.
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
import com.privilix.privilix.entities.kassa.KassaEventSession;
import com.privilix.privilix.entities.kassa.KassaShows;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.activities.hotels.RoomBookingActivity;
import com.privilix.privilix.ui.adapters.kassa.KassaEventScheduleFormatsListAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaEventScheduleInfoListAdapter;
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
 * Acts as the data listener for its own DataManager and as the click listener for both adapters,
 * so every network result and list tap comes back into this activity.
 */
public class KassaEventScheduleListActivity extends AppCompatActivity implements OnDataManagerListener,
        KassaEventScheduleInfoListAdapter.OnEventSessionListener,
        KassaEventScheduleFormatsListAdapter.OnEventFormatListener {
    /**
     * The seven keys below are read from the launching intent and, except EVENT_ID and EVENT_NAME,
     * written back into the result intent when the screen closes with RESULT_OK.
     */
    public static final String EVENT_ID = "event_id";
    public static final String EVENT_NAME = "event_name";
    public static final String CITY_NAME = "city_name";
    public static final String CITY_ID = "city_id";
    public static final String PERIOD = "period";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    /**
     * Passed to startActivityForResult for the booking screen; onActivityResult does not compare
     * it, so any child returning RESULT_CANCELED also closes this screen.
     */
    private static final int REQUEST_BOOKING_RESTAURANT = 106;
    /**
     * Time at which the spinner was last shown, used by hideSpinner to keep it up for at least
     * 1500 ms.
     */
    private long startLoading;
    private LinearLayout llDate, llMonth, llWeek, llWeekend, llTomorrow, llToday, llSelectDates, llActions, llActionEvent;
    private FrameLayout flProgress;
    private RecyclerView rvScheduleList, rvFormats;
    private CheckBox cbToday, cbTomorrow, cbWeekend, cbWeek, cbMonth, cbDate;
    private TextView tvToday, tvTomorrow, tvWeekend, tvWeek, tvMonth, tvDate;
    private BroadcastReceiver broadcastReceiver;
    private DataManager dataManager;
    private SpinnerDialog spinnerDialog;
    private LinearLayoutManager linearLayoutManager;
    private CalendarPickerView calendarPickerView;
    /**
     * True when the scroll listener may ask for the next page; cleared while a request is pending
     * and set again by a sessions response or any error.
     */
    private boolean mayLoad = true;
    /**
     * pageID is the sessions page last requested, starting at 1; eventID stays -1 when the intent
     * has no EVENT_ID.
     */
    private int eventID, pageID = 1;
    /**
     * All of these except url start as null, and url starts as the empty string until a session is
     * tapped.
     */
    private String eventName, cityName, timeName, cityID, dateFrom, dateTo, url = "";
    /**
     * Each entry pairs a day string with a session that has a show on that day; the list is final
     * and mutated in place because the schedule adapter holds this same instance.
     */
    private final ArrayList<Pair<String, KassaEventSession>> objectsEvent = new ArrayList<>();
    /**
     * Shared by reference with the formats adapter, so clearing and refilling it followed by
     * notifyDataSetChanged updates the chips.
     */
    private final ArrayList<String> formats = new ArrayList<>();
    /**
     * Formats ticked by the user, sent with every sessions request; a format ticked twice is added
     * twice, and remove drops one copy.
     */
    private final ArrayList<String> formatsSelected = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kassa_event_schedule);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (getIntent() != null) {
            // The check only skips an empty string, so a missing extra still assigns null; the
            // other string extras below follow the same rule.
            if (!"".equals(getIntent().getStringExtra(EVENT_NAME))) {
                eventName = getIntent().getStringExtra(EVENT_NAME);
            }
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
        // The activity is both context and listener, so onDataManagerSuccess and
        // onDataManagerError receive every result of this manager.
        dataManager = new DataManager(this, this);

        // Views must be found before initViews, which sets listeners and reads the period label to
        // tick one option.
        findViews();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is recreated and registered on each resume and unregistered in onPause, so
        // connectivity reloads only happen while the screen is in front.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Looks up every view this activity touches; all later methods assume these fields are
     * non-null.
     */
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

    /**
     * Builds the normal bar: the home icon runs the same back logic as the system back key, and
     * the close icon abandons the flow with RESULT_CANCELED.
     */
    private void setupActionBar() {
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();
        llActionBar.addView(ActionBarViews.getLLActionBar(llActionBar.getContext(),
                R.id.iv_home,
                R.id.tv_name, -1, eventName,
                R.id.iv_clear_from, R.drawable.activity_close_icon,
                v -> setBackAction(),
                v -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }));
    }

    /**
     * Variant used while choosing a period: there is no close icon (-1) and a null close listener,
     * and home steps back and then restores the normal bar.
     */
    private void setupActionBarDate() {
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();
        llActionBar.addView(ActionBarViews.getLLActionBar(llActionBar.getContext(),
                R.id.iv_home,
                R.id.tv_name, -1, eventName,
                R.id.iv_clear_from, -1,
                v -> {
                    setBackAction();
                    setupActionBar();
                },
                null));
    }

    /**
     * Rebuilds the strip showing city and period; tapping it hides the results and opens the list
     * of period options with the period action bar.
     */
    private void setupAction(String cityName, String timeName) {
        llActionEvent.removeAllViews();
        LinearLayout llAction = ActionBarViews.getLLActionsKassa(llActionEvent.getContext(), cityName, timeName, null,
                v -> {
                    setupActionBarDate();
                    setVisibleContent(false, true, false);
                });
        llActionEvent.addView(llAction);
    }

    /**
     * The spinner is shown here and hidden only by a sessions response or an error, so it stays up
     * until the first load finishes.
     */
    private void initViews() {
        spinnerDialog = new SpinnerDialog(this);
        showSpinner();
        setRestaurantsFunctional();
        setCurrentYear(calendarPickerView);
    }

    /**
     * CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
     * once; each resume while connected therefore restarts loading from page one with the stored
     * dates.
     */
    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                // Ignores broadcasts that carry no network info extra.
                if (intent == null || intent.getExtras() == null || intent.getExtras().get("networkInfo") == null) return;
                ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo ni = null;
                if (manager != null) {
                    ni = manager.getActiveNetworkInfo();
                }
                if (ni != null && ni.isConnected()) {
                    pageID = 1;
                    // Blocks scroll paging until the sessions response that follows the formats
                    // request arrives.
                    mayLoad = false;
                    showSpinner();
                    flProgress.setVisibility(View.VISIBLE);
                    // Starts the formats-then-sessions chain; the sessions request itself is sent
                    // from onDataManagerSuccess.
                    dataManager.getKassaEventSessionFormats(eventID, dateFrom, dateTo, Integer.parseInt(cityID));
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Wires the whole screen once: action bars, the period option that matches timeName, paging,
     * the period clicks, the calendar and both adapters.
     */
    private void setRestaurantsFunctional() {
        setupActionBar();
        setupAction(cityName, timeName);
        flProgress.setVisibility(View.VISIBLE);

        // Matches the labels that setTodayTime, setTomorrowTime, setWeekendTime, setWeekTime and
        // setMonthTime assign; any other value, such as a date label from setCustomTime, ticks the
        // custom date option.
        switch (timeName) {
            case "Сегодня":
                setCheckedTime(true, false, false, false, false, false);
                break;
            case "Завтра":
                setCheckedTime(false, true, false, false, false, false);
                break;
            case "Выходные":
                setCheckedTime(false, false, true, false, false, false);
                break;
            case "Неделя":
                setCheckedTime(false, false, false, true, false, false);
                break;
            case "Месяц":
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

                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Only one page request is in flight at a time. mayLoad is cleared here and
                    // while a page-one request is pending, and restored by a sessions response or an error.
                    if (mayLoad)
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            mayLoad = false;
                            // Advances before the request so the sessions response appends;
                            // onDataManagerError steps it back if this page fails.
                            pageID += 1;
                            dataManager.getKassaEventSessions(eventID, formatsSelected, dateFrom, dateTo, Integer.parseInt(cityID), pageID);
                        }
                }
            }
        });

        llToday.setOnClickListener(view -> setTodayTime());

        llTomorrow.setOnClickListener(view -> setTomorrowTime());

        llWeekend.setOnClickListener(view -> setWeekendTime());

        llWeek.setOnClickListener(view -> setWeekTime());

        llMonth.setOnClickListener(view -> setMonthTime());

        // The custom date option only opens the calendar; the request is made once a day is
        // picked.
        llDate.setOnClickListener(view -> setVisibleContent(false, false, true));

        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // Unselecting is ignored because the calendar is in single selection mode and each
                // pick triggers its own load.
                setCustomTime(date);
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });

        // Order matters: setEventScheduleList must run last so the shared linearLayoutManager
        // field belongs to the vertical list the scroll listener measures.
        setEventSchedule(formats);
        setEventScheduleList();
    }

    /**
     * Limits the calendar from the current moment up to two months ahead; lastYear is set to the
     * current year, which leaves it at now, and one day can be selected at a time.
     */
    private void setCurrentYear(CalendarPickerView calendarView) {
        // Short weekday labels handed to the calendar, with an empty first slot.
        String[] weekdays = {"", "ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"};

        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.MONTH, 2);

        Calendar lastYear = Calendar.getInstance();
        lastYear.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));

        calendarView.init(lastYear.getTime(), nextYear.getTime())
                .setShortWeekdays(weekdays)
                .inMode(CalendarPickerView.SelectionMode.SINGLE);
    }

    private void setEventScheduleList() {
        // Runs after setEventSchedule, so the linearLayoutManager field that the paging listener
        // reads ends as this vertical manager of the schedule list.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        KassaEventScheduleInfoListAdapter mAdapter = new KassaEventScheduleInfoListAdapter(objectsEvent, this);
        rvScheduleList.setLayoutManager(linearLayoutManager);
        rvScheduleList.setItemAnimator(new DefaultItemAnimator());
        rvScheduleList.setVerticalScrollBarEnabled(true);
        rvScheduleList.setAdapter(mAdapter);
    }

    private void setEventSchedule(ArrayList<String> formats) {
        // This horizontal manager is stored in the shared field only briefly, because
        // setEventScheduleList replaces it.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        KassaEventScheduleFormatsListAdapter mAdapter = new KassaEventScheduleFormatsListAdapter(formats, this);
        rvFormats.setLayoutManager(linearLayoutManager);
        rvFormats.setItemAnimator(new DefaultItemAnimator());
        rvFormats.setVerticalScrollBarEnabled(true);
        rvFormats.setAdapter(mAdapter);
    }

    /**
     * Turns the picked day into a whole-day range from 00:00:00 to 23:59:59 and uses that day's
     * formatted date as the period label.
     */
    private void setCustomTime(Date dateChosen) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateChosen);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Both ends go through the same DateHelper conversion, so the server receives one format
        // for dateFrom and dateTo.
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        // The label comes from the end-of-day time, which is still the picked day.
        timeName = DateHelper.getDateInNormalFormat(calendar.getTime());
        setupAction(cityName, timeName);
        setCheckedTime(false, false, false,
                false, false, true);
        // Shows the results area with the normal bar before the request, so the old list stays
        // visible until the new response arrives.
        setVisibleContent(true, false, false);
        dataManager.getKassaEventSessionFormats(eventID, dateFrom, dateTo, Integer.parseInt(cityID));
    }

    /**
     * Range from today at 00:00:00 to the same day next month at 23:59:59; Calendar clamps the
     * day, so from 31 January the end is the last day of February.
     */
    private void setMonthTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());

        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        timeName = "Месяц";
        setupAction(cityName, timeName);
        setCheckedTime(false, false, false,
                false, true, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaEventSessionFormats(eventID, dateFrom, dateTo, Integer.parseInt(cityID));
    }

    /**
     * Range from today at 00:00:00 to seven days later at 23:59:59, for example Monday the 3rd to
     * Monday the 10th.
     */
    private void setWeekTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());

        calendar.add(Calendar.DAY_OF_YEAR, 7);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        timeName = "Неделя";
        setupAction(cityName, timeName);
        setCheckedTime(false, false, false,
                true, false, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaEventSessionFormats(eventID, dateFrom, dateTo, Integer.parseInt(cityID));
    }

    /**
     * DAY_OF_WEEK 7 is Calendar.SATURDAY, resolved within the current week by the default locale;
     * the range runs from that Saturday at 00:00:00 to the following Sunday at 23:59:59.
     */
    private void setWeekendTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, 7);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());

        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        timeName = "Выходные";
        setupAction(cityName, timeName);
        setCheckedTime(false, false, true,
                false, false, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaEventSessionFormats(eventID, dateFrom, dateTo, Integer.parseInt(cityID));
    }

    /**
     * Range covering all of tomorrow; the day is added before the time fields are set.
     */
    private void setTomorrowTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        timeName = "Завтра";
        setupAction(cityName, timeName);
        setCheckedTime(false, true, false,
                false, false, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaEventSessionFormats(eventID, dateFrom, dateTo, Integer.parseInt(cityID));
    }

    /**
     * Range covering all of today from 00:00:00 to 23:59:59.
     */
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
        timeName = "Сегодня";
        setupAction(cityName, timeName);
        setCheckedTime(true, false, false,
                false, false, false);
        setVisibleContent(true, false, false);
        dataManager.getKassaEventSessionFormats(eventID, dateFrom, dateTo, Integer.parseInt(cityID));
    }

    /**
     * Resets paging to page one and blocks scroll loads, then highlights exactly the options
     * passed as true; every caller passes a single true.
     */
    private void setCheckedTime(boolean today, boolean tomorrow, boolean weekend, boolean week, boolean month, boolean date) {
        pageID = 1;
        mayLoad = false;

        tvToday.setTextColor(today ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbToday.setChecked(today);

        tvTomorrow.setTextColor(tomorrow ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbTomorrow.setChecked(tomorrow);

        tvWeekend.setTextColor(weekend ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbWeekend.setChecked(weekend);

        tvWeek.setTextColor(week ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbWeek.setChecked(week);

        tvMonth.setTextColor(month ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbMonth.setChecked(month);

        tvDate.setTextColor(date ? ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbDate.setChecked(date);
    }

    /**
     * Three layouts are used: results (true, false, false), period list (false, true, false) and
     * calendar (false, false, true); switching to results also restores the normal action bar.
     */
    private void setVisibleContent(boolean hasResult, boolean canSelectDate, boolean showCalendar) {
        calendarPickerView.setVisibility(showCalendar ? View.VISIBLE : View.GONE);
        llSelectDates.setVisibility(canSelectDate ? View.VISIBLE : View.GONE);
        rvScheduleList.setVisibility(hasResult ? View.VISIBLE : View.GONE);
        rvFormats.setVisibility(hasResult ? View.VISIBLE : View.GONE);
        llActions.setVisibility(!hasResult ? View.GONE : View.VISIBLE);
        if (hasResult) {
            setupActionBar();
        }
    }

    /**
     * Back goes one level at a time, calendar to period list to results, and only from the results
     * does it finish with RESULT_OK.
     */
    private void setBackAction() {
        if (calendarPickerView.getVisibility() == View.VISIBLE) {
            setVisibleContent(false, true, false);
        } else if (llSelectDates.getVisibility() == View.VISIBLE) {
            setupActionBar();
            setVisibleContent(true, false, false);
        } else {
            Intent intent = new Intent();
            // Returns the period currently in effect, including a custom date label, so the caller
            // can reuse it.
            intent.putExtra(PERIOD, timeName);
            intent.putExtra(DATE_FROM, dateFrom);
            intent.putExtra(DATE_TO, dateTo);
            intent.putExtra(CITY_NAME, cityName);
            intent.putExtra(CITY_ID, cityID);
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        setBackAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel from the booking screen closes this screen too and passes the cancel on to its
        // caller.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        }
    }

    /**
     * Posted to the UI thread because data callbacks may call it; a spinner that is already
     * visible keeps its original start time.
     */
    private void showSpinner() {
        runOnUiThread(() -> {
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
                // Keeps the spinner up at least 1500 ms; if it was shown 400 ms ago, the dismiss
                // is posted 1100 ms later.
                if ((System.currentTimeMillis() - startLoading) < 1500) {
                    new Handler().postDelayed(() -> spinnerDialog.dismiss(), (1500 - (System.currentTimeMillis() - startLoading)));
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
     * Groups the sessions of one page by day and appends them to objectsEvent; pages after the
     * first are appended because onDataManagerSuccess clears the list only for page one.
     */
    private void setEventSessionList(ArrayList<KassaEventSession> array) {
        ArrayList<KassaEventSession> sessions = new ArrayList<>(array);

        ArrayList<Date> dates = new ArrayList<>();
        for (KassaEventSession session : sessions) {
            for (KassaShows show : session.getShows()) {
                // Each show time is reduced to a day string and parsed back, so shows on the same
                // day become equal Date values that the HashSet below merges.
                dates.add(convertDateToFlightDateCalendar(DateHelper.convertDateFromKassaServerToSessionDateInfo(show.getDatetime())));
            }
        }
        HashSet<Date> hashSet = new HashSet<>(dates);
        dates.clear();
        dates.addAll(hashSet);
        // Sorts the distinct days in ascending order; a null from a failed parse compares as equal
        // to any date.
        Collections.sort(dates, (leftDate, rightDate) -> {
            if (leftDate == null || rightDate == null) {
                return 0;
            } else {
                return leftDate.compareTo(rightDate);
            }
        });

        ArrayList<String> sessionDates = new ArrayList<>();
        for (Date sessionDateObject : dates) {
            sessionDates.add(DateHelper.convertDateToFlightResultFormat(sessionDateObject));
        }

        // For each day in order, adds every session with a show whose day string equals that
        // formatted day, so the list reads by date and a session appears once under each of its
        // days.
        for (String item : sessionDates) {
            for (KassaEventSession bookingEvent : sessions) {
                for (KassaShows time : bookingEvent.getShows()) {
                    String date = DateHelper.convertDateFromKassaServerToSessionDateInfo(time.getDatetime());
                    if (date != null && date.equals(item)) {
                        // Pair.equals compares both members with equals, so a session with several
                        // shows on one day is added only once for that day.
                        if (!objectsEvent.contains(new Pair<>(item, bookingEvent))) {
                            objectsEvent.add(new Pair<>(item, bookingEvent));
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses a dd.MM.yyyy string and returns null when it cannot be parsed.
     */
    private static Date convertDateToFlightDateCalendar(String date) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        try {
            return inputDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDataManagerSuccess(int responseCode, Bundle resultData) {
        // Results arriving after finish or without data are dropped.
        if (isFinishing() || resultData == null) return;
        // session formats loaded
        if (responseCode == 152) {
            ArrayList<String> sessionFormats = (ArrayList<String>) resultData.getSerializable("kassa_event_session_formats");
            // New formats replace the old ones in place; an empty result clears them only on page
            // one and keeps the current formats otherwise.
            if (sessionFormats != null && !sessionFormats.isEmpty()) {
                formats.clear();
                formats.addAll(sessionFormats);
                if (rvFormats.getAdapter() != null) {
                    rvFormats.getAdapter().notifyDataSetChanged();
                }
            } else {
                if (pageID == 1) {
                    formats.clear();
                }
                if (rvFormats.getAdapter() != null) {
                    rvFormats.getAdapter().notifyDataSetChanged();
                }
            }
            // Paging waits until this sessions request ends.
            mayLoad = false;
            // Requests the page in pageID, which every caller that reaches here has reset to 1
            // first, filtered by the formats still selected.
            dataManager.getKassaEventSessions(eventID, formatsSelected, dateFrom, dateTo, Integer.parseInt(cityID), pageID);
        }

        // sessions loaded
        if (responseCode == 153) {
            ArrayList<KassaEventSession> sessions = (ArrayList<KassaEventSession>) resultData.getSerializable("kassa_event_sessions");
            if (sessions != null && !sessions.isEmpty()) {
                // Page one replaces the list, while later pages add to it through
                // setEventSessionList.
                if (pageID == 1) {
                    objectsEvent.clear();
                }
                setEventSessionList(sessions);
                if (rvScheduleList.getAdapter() != null) {
                    rvScheduleList.getAdapter().notifyDataSetChanged();
                }
            } else {
                if (pageID == 1) {
                    objectsEvent.clear();
                }
                if (rvScheduleList.getAdapter() != null) {
                    rvScheduleList.getAdapter().notifyDataSetChanged();
                }
            }
            // Progress indicators are hidden only here and in the error handler, both of which end
            // a load.
            flProgress.setVisibility(View.GONE);
            hideSpinner();
        }
        // event reservation created
        if (responseCode == 149) {
            // Opens the booking page for the url saved by the last session tap; the result of that
            // screen comes back through onActivityResult.
            Intent intent = new Intent(this, RoomBookingActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "Забронировать");
            startActivityForResult(intent, REQUEST_BOOKING_RESTAURANT);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // Only a sessions response re-enables paging.
        if (responseCode == 153) {
            mayLoad = true;
        }
    }

    @Override
    public void onDataManagerError(int responseCode, Bundle errorData) {
        // A failed next page is requested again on the next scroll.
        if (responseCode == 153 && !mayLoad && pageID > 1) {
            pageID -= 1;
        }
        // Any failure unblocks paging and hides progress, whichever request failed.
        mayLoad = true;
        if (flProgress != null) {
            flProgress.setVisibility(View.GONE);
        }
        hideSpinner();
    }

    /**
     * Saves the session url for the booking screen, then asks the server to create a reservation,
     * sending the stored profile token or an empty token when there is none.
     */
    @Override
    public void onEventClick(String url) {
        this.url = url;
        Profile profile = new AppStorage(this).getProfile();
        if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
            String token = profile.getToken();
            dataManager.createEventReservation(eventID, token, Integer.parseInt(cityID));
        } else {
            dataManager.createEventReservation(eventID, "", Integer.parseInt(cityID));
        }
    }

    /**
     * Changing the format filter reloads sessions from page one without refetching formats; the
     * page-one response then replaces the list.
     */
    @Override
    public void onFormatClick(String format, boolean addingForSelected) {
        pageID = 1;
        mayLoad = false;
        if (addingForSelected) {
            formatsSelected.add(format);
        } else {
            formatsSelected.remove(format);
        }
        dataManager.getKassaEventSessions(eventID, formatsSelected, dateFrom, dateTo, Integer.parseInt(cityID), pageID);
    }
}
