/*
 * Runs a ticket-sales screen that shows event compilations for one city and one date range, and
 * lets the user change the city, change the period, or search events and places. Nearly all
 * requests go through DataManager, and their results come back through onDataManagerSuccess keyed
 * by operation code; some results start the next request, such as events search followed by places
 * search. The fields cityID, dateFrom, dateTo, timeName, query and search are shared by the period
 * buttons, the search watchers, the connectivity receiver and the child screens, and every request
 * reads them. Only one TextWatcher is attached to the search field at a time;
 * setCompilationsAction and setCitiesAction swap it to change what typing searches for. Child
 * screens return the city and period in their result, and onActivityResult copies them back and
 * reloads events.
 */
package com.privilix.privilix.ui.activities.kassa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.u441alendarView.CalendarPickerView;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.kassa.KassaCity;
import com.privilix.privilix.entities.kassa.KassaCompilation;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnKassaTypesListener;
import com.privilix.privilix.ui.adapters.kassa.KassaCitiesListAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaCompilationsListAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaSearchListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the DataManager listener, the city-list click listener and the click listener for
 * events, places and compilations, so every adapter callback and network result is handled by this
 * class.
 */
public class KassaMainActivity extends AppCompatActivity implements
        OnDataManagerListener,
        KassaCitiesListAdapter.KassaCityListener,
        OnKassaTypesListener {

    private DataManager dataManager;

    private RecyclerView rvCompilations;
    private RecyclerView rvCities;
    private RecyclerView rvSearch;
    private TextInputEditText tietSearch;
    private TextView tvCancelSearch;

    private TextView tvToday;
    private LinearLayout llToday;
    private CheckBox cbToday;
    private TextView tvTomorrow;
    private LinearLayout llTomorrow;
    private CheckBox cbTomorrow;
    private TextView tvWeekend;
    private LinearLayout llWeekend;
    private CheckBox cbWeekend;
    private TextView tvWeek;
    private LinearLayout llWeek;
    private CheckBox cbWeek;
    private TextView tvMonth;
    private LinearLayout llMonth;
    private CheckBox cbMonth;
    private TextView tvDate;
    private LinearLayout llDate;
    private CheckBox cbDate;

    /**
     * Parsed with Integer.parseInt before every request, so it must always hold digits. It is
     * replaced by the first city returned on the first cities response, by a city click, or by a
     * child screen's result.
     */
    private String cityID = "216";
    /**
     * Server-format start of the selected period, built by DateHelper. It stays empty until
     * setAfishaFunctional sets today's range, and every period method overwrites it together with
     * dateTo.
     */
    private String dateFrom = "";
    private String dateTo = "";
    /**
     * Text of the event search box. The places search started after an events result reuses it, so
     * it must still hold the same text when that result arrives.
     */
    private String query = "";
    private String cityName = "";
    /**
     * Label shown in the actions row and sent to child screens as "period". onActivityResult
     * matches it against the five fixed labels, and any other value, such as a formatted custom
     * date, selects the custom-date checkbox.
     */
    private String timeName = "Сегодня";

    private ImageView ivSearchClear;

    private CalendarPickerView calendarPickerView;
    private LinearLayout scrollView;
    private LinearLayout llMain;

    private KassaCompilationsListAdapter compilationsListAdapter;
    private KassaCitiesListAdapter citiesListAdapter;

    /**
     * Set by whichever watcher fired last. It decides whether the clear icon and the connectivity
     * receiver repeat a city search or an event search.
     */
    private boolean isCitySearching = false;

    /**
     * Holds the one watcher currently attached to tietSearch, so it can be detached before a new
     * one is added. Without that, typing would start both a city search and an event search.
     */
    private TextWatcher textWatcher;

    /**
     * The first cities response picks the current city instead of filling the city list. It is
     * cleared after that response is handled.
     */
    private boolean firstLaunch = true;

    private final ArrayList<KassaCompilation> kassaCompilations = new ArrayList<>();
    /**
     * Search results with events first and places after them. The boundary is kept in
     * kassaSearchEventsCount, so a places result can replace only the places part.
     */
    private final ArrayList<Object> kassaSearch = new ArrayList<>();
    private int kassaSearchEventsCount = 0;

    private BroadcastReceiver broadcastReceiver;
    private KassaSearchListAdapter kassaSearchListAdapter;

    /**
     * Last text typed in either search mode. The connectivity receiver repeats the search with it
     * when the network comes back.
     */
    private String search = "";

    private LinearLayout llSelectDates;
    private LinearLayout llSearch;

    private LinearLayout llTabbar;
    private LinearLayout llActions;

    /**
     * Request codes for startActivityForResult. onActivityResult reads the same extras for all
     * three.
     */
    private static final int OPEN_EVENT_INFO = 107;
    private static final int OPEN_PLACE_INFO = 108;
    private static final int OPEN_NEXT_ACTIVITY = 106;

    /**
     * Wiring order matters here: findViews must run before initViews, which reads every view
     * field. The cities request is sent first, and its handler picks the starting city and loads
     * events.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kassa_main);
        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // the search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dataManager = new DataManager(this, this);
        dataManager.getKassaCities("Москва");
        findViews();
        initViews();
    }

    /**
     * Registers a new connectivity receiver each time the screen resumes. onPause unregisters it,
     * so at most one is registered while the screen is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
     * Listens for the connectivity-change broadcast. When the network becomes connected again, it
     * repeats the last search, or reloads the full city list if no search of three or more
     * characters is pending.
     */
    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver goes on only when the broadcast carries network info, and then it
                // asks ConnectivityManager for the current active network instead of trusting the
                // extra.
                if(intent != null && intent.getExtras() != null
                        && intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
                    ConnectivityManager manager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = manager != null ? manager.getActiveNetworkInfo() : null;
                    boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                    if(isConnected) {
                        // Repeat the pending search once the connection is back
                        if (search != null && !search.isEmpty() && search.length() > 2) {
                            if(isCitySearching) {
                                dataManager.getKassaCities(search);
                            } else {
                                dataManager.getKassaSearchEvents(Integer.parseInt(cityID), query,5, dateFrom, dateTo);
                            }
                        } else {
                            dataManager.getKassaCities("");
                        }
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver,new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Looks up all views and builds the top bar at once. The search-icon handler set up there
     * reads llMain and llSearch, which are assigned later in this method; that works because the
     * handler runs only on a click.
     */
    private void findViews() {
        llTabbar = findViewById(R.id.ll_tabbar);
        setupActionBar();

        ivSearchClear = findViewById(R.id.iv_search_clear);

        tietSearch = findViewById(R.id.tiet_search);
        tvCancelSearch = findViewById(R.id.tv_search_cancel);
        rvCompilations = findViewById(R.id.rv_compilations);
        rvCities = findViewById(R.id.rv_cities);
        rvSearch = findViewById(R.id.rv_search);
        llSelectDates = findViewById(R.id.ll_select_date);
        llSearch = findViewById(R.id.ll_search);
        llActions = findViewById(R.id.ll_actions);
        llMain = findViewById(R.id.ll_main_content);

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
        scrollView = findViewById(R.id.ll_main);
    }

    /**
     * Rebuilds the top bar with a home button and a search icon. Home goes to setBackAction. The
     * search icon switches to event search: it shows the search row, hides the actions row, the
     * top bar and the compilations, and gives Cancel a handler that restores them.
     */
    private void setupActionBar() {
        llTabbar.removeAllViews();
        llTabbar.setVisibility(View.VISIBLE);
        LinearLayout kassaActionBar = ActionBarViews.getLLActionBar(
                llTabbar.getContext(),
                R.id.iv_home,
                R.id.tv_name,
                R.string.kassa_title,
                null,
                R.id.iv_clear_from,
                R.drawable.search,
                view -> setBackAction(),
                view -> {
                    llMain.setBackgroundColor(ContextCompat.getColor(KassaMainActivity.this, R.color.color_white_ffffff));
                    llSearch.setVisibility(View.VISIBLE);
                    llActions.setVisibility(View.GONE);
                    llTabbar.setVisibility(View.GONE);
                    rvCompilations.setVisibility(View.GONE);
                    // The Cancel handler is replaced each time a search mode opens, so it always
                    // restores the mode that opened it.
                    tvCancelSearch.setOnClickListener(view1 -> {
                        setupAction(cityName, timeName);
                        setupActionBar();
                        setCompilationsAction(false, true);
                        llSearch.setVisibility(View.GONE);
                    });
                }
        );
        llTabbar.addView(kassaActionBar);
    }

    /**
     * Same top bar as setupActionBar but without the search icon (drawable -1, no listener). It is
     * used while the period list or the calendar is shown. setCompilationsAction(false, …) brings
     * the search icon back.
     */
    private void setupActionBarDate() {
        llTabbar.removeAllViews();
        llTabbar.setVisibility(View.VISIBLE);
        LinearLayout kassaActionBar = ActionBarViews.getLLActionBar(
                llTabbar.getContext(),
                R.id.iv_home,
                R.id.tv_name,
                R.string.kassa_title,
                null,
                R.id.iv_clear_from,
                -1,
                view -> setBackAction(),
                null
        );
        llTabbar.addView(kassaActionBar);
    }

    /**
     * Rebuilds the actions row with the current city and period labels and makes it visible.
     * Tapping the city opens city search and loads the full list with an empty query; tapping the
     * period opens the period list.
     */
    private void setupAction(String cityName, String period) {
        llActions.removeAllViews();
        llActions.setVisibility(View.VISIBLE);

        LinearLayout kassaActionsLayout = ActionBarViews.getLLActionsKassa(
                llActions.getContext(),
                cityName,
                period,
                view -> {
                    setCitiesAction();
                    llSearch.setVisibility(View.VISIBLE);
                    llActions.setVisibility(View.GONE);
                    llTabbar.setVisibility(View.GONE);
                    dataManager.getKassaCities("");
                    tvCancelSearch.setOnClickListener(view1 -> {
                        // Reads the field through KassaMainActivity.this because the cityName
                        // parameter hides it. By the time Cancel is tapped, the field may hold a
                        // newer city.
                        setupAction(KassaMainActivity.this.cityName, timeName);
                        setupActionBar();
                        setCompilationsAction(false, true);
                        llSearch.setVisibility(View.GONE);
                    });
                },
                view -> {
                    setupActionBarDate();
                    setTimeAction();
                }
        );

        llActions.addView(kassaActionsLayout);
    }

    /**
     * Rebuilds the actions row like setupAction but leaves its visibility unchanged. A cities
     * response that arrives while the row is hidden during city search therefore updates the
     * labels without showing the row.
     */
    private void setupActionAfterSearch(String cityName, String period) {
        llActions.removeAllViews();

        LinearLayout kassaActionsLayout = ActionBarViews.getLLActionsKassa(
                llActions.getContext(),
                cityName,
                period,
                view -> {
                    setCitiesAction();
                    llSearch.setVisibility(View.VISIBLE);
                    llActions.setVisibility(View.GONE);
                    llTabbar.setVisibility(View.GONE);
                    dataManager.getKassaCities("");
                    tvCancelSearch.setOnClickListener(view1 -> {
                        setupAction(KassaMainActivity.this.cityName, timeName);
                        setupActionBar();
                        setCompilationsAction(false, true);
                        llSearch.setVisibility(View.GONE);
                    });
                },
                view -> {
                    setupActionBarDate();
                    setTimeAction();
                }
        );

        llActions.addView(kassaActionsLayout);
    }

    /**
     * Clears the search text, sets today as the default period, wires the period controls and
     * lists, and sets the calendar's date range.
     */
    private void initViews() {
        tietSearch.setText("");
        setAfishaFunctional();
        setCurrentYear(calendarPickerView);
    }

    /**
     * Sets the default period to today, from 00:00:00 to 23:59:59, and checks the first period
     * box. This gives the first events request a valid range.
     */
    private void setAfishaFunctional() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());

        setCheckedTime(true, false,
                false, false,
                false, false);

        // setText("") runs the attached watcher first, and that watcher resets isCitySearching to
        // its own mode. So the branch below follows whichever search mode is open.
        ivSearchClear.setOnClickListener(v -> {
            llMain.setBackgroundColor(ContextCompat.getColor(KassaMainActivity.this, R.color.color_white_ffffff));
            tietSearch.setText("");
            if(isCitySearching) {
                dataManager.getKassaCities("");
                setCitiesAction();
            } else {
                // Passes showSearch=true so the top bar is not rebuilt, and showList=false so the
                // compilations stay hidden while the empty search field remains open.
                setCompilationsAction(true, false);
            }
        });

        llToday.setOnClickListener(v -> setTodayTime());
        llTomorrow.setOnClickListener(v -> setTomorrowTime());
        llWeekend.setOnClickListener(v -> setWeekendTime());
        llWeek.setOnClickListener(v -> setWeekTime());
        llMonth.setOnClickListener(v -> setMonthTime());

        // The custom-date row only shows the calendar. The period is applied when a date is
        // picked, through setCustomTime.
        llDate.setOnClickListener(v -> {
            calendarPickerView.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            llSelectDates.setVisibility(View.GONE);
        });

        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                setCustomTime(date);
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });

        // setCompilationsList also calls setCompilationsAction, which attaches the first
        // event-search watcher. So the search field is live once this method returns.
        setCompilationsList();
        setSearchList();
        setCitiesList();
    }

    /**
     * Turns the picked day into a full-day range. For example, picking the 14th gives the 14th at
     * 00:00:00 through the 14th at 23:59:59. timeName becomes the formatted date, which later
     * falls to the custom-date case in onActivityResult.
     */
    private void setCustomTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        // Formats the 23:59:59 time of the same day, so the label shows the picked date.
        timeName = DateHelper.getDateInNormalFormat(calendar.getTime());
        setupAction(cityName, timeName);
        setCheckedTime(false, false,
                false, false,
                false, true);
        // Like the other period methods, this rebuilds the labels, returns to the compilation view
        // and then requests events for the new range.
        setCompilationsAction(false, true);
        dataManager.getKassaEvents(Integer.parseInt(cityID), dateFrom, dateTo);
    }

    /**
     * Range from today at 00:00:00 to the same day next month at 23:59:59. Calendar.add pins the
     * day to the month's length, so from 31 January the end becomes 28 or 29 February.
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
        setCheckedTime(false, false,
                false, false,
                true, false);
        setCompilationsAction(false, true);
        dataManager.getKassaEvents(Integer.parseInt(cityID), dateFrom, dateTo);
    }

    /**
     * Range from today at 00:00:00 to seven days later at 23:59:59, eight calendar days counted
     * inclusively. For example, Monday the 3rd runs to Monday the 10th.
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
        setCheckedTime(false, false,
                false, true,
                false, false);
        setCompilationsAction(false, true);
        dataManager.getKassaEvents(Integer.parseInt(cityID), dateFrom, dateTo);
    }

    private void setWeekendTime() {
        // Saturday 00:00:00 to Sunday 23:59:59 of the current week
        Calendar calendar = Calendar.getInstance();
        // The value 7 equals Calendar.SATURDAY. Which Saturday is picked depends on the default
        // locale's first day of the week: with Monday-first weeks, running this on a Sunday picks
        // the day before.
        calendar.set(Calendar.DAY_OF_WEEK, 7);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        // Adding one day of the year also moves the month and year when needed, so a Saturday on
        // 31 December gives a Sunday on 1 January.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());
        timeName = "Выходные";
        setupAction(cityName, timeName);
        setCheckedTime(false, false,
                true, false,
                false, false);
        setCompilationsAction(false, true);
        dataManager.getKassaEvents(Integer.parseInt(cityID), dateFrom, dateTo);
    }

    /**
     * The day is moved forward before the times are set, so both bounds fall on tomorrow. For
     * example, on the 9th the range is the 10th from 00:00:00 to 23:59:59.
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
        setCheckedTime(false, true,
                false, false,
                false, false);
        setCompilationsAction(false, true);
        dataManager.getKassaEvents(Integer.parseInt(cityID), dateFrom, dateTo);
    }

    /**
     * Same range as the default set in setAfishaFunctional. It also refreshes the labels, returns
     * to the compilation view and reloads events.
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
        setCheckedTime(true, false,
                false, false,
                false, false);
        setCompilationsAction(false, true);
        dataManager.getKassaEvents(Integer.parseInt(cityID), dateFrom, dateTo);
    }

    /**
     * Each call site passes exactly one true flag. That entry gets the highlight color and a
     * checked box, and the others are reset, so the list never shows two periods as selected.
     */
    private void setCheckedTime(boolean today, boolean tomorrow, boolean weekend, boolean week, boolean month, boolean date) {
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
     * Starts the search list with an empty adapter. Results of operation 142 fill it through
     * setRubrics.
     */
    private void setSearchList() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        kassaSearchListAdapter = new KassaSearchListAdapter(new ArrayList<>(), this);
        rvSearch.setLayoutManager(manager);
        rvSearch.setItemAnimator(new DefaultItemAnimator());
        rvSearch.setAdapter(kassaSearchListAdapter);
    }

    /**
     * Starts the compilations list with an empty adapter. It then switches to the compilation
     * view, which also attaches the event-search watcher.
     */
    private void setCompilationsList() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        compilationsListAdapter = new KassaCompilationsListAdapter(new ArrayList<>(), this);
        rvCompilations.setLayoutManager(manager);
        rvCompilations.setItemAnimator(new DefaultItemAnimator());
        rvCompilations.setAdapter(compilationsListAdapter);
        setCompilationsAction(false, true);
    }

    /**
     * Starts the city list with an empty adapter. Cities responses after the first one fill it.
     */
    private void setCitiesList() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setSmoothScrollbarEnabled(true);
        citiesListAdapter = new KassaCitiesListAdapter(new ArrayList<>(), this);
        rvCities.setLayoutManager(manager);
        rvCities.setItemAnimator(new DefaultItemAnimator());
        rvCities.setAdapter(citiesListAdapter);
    }

    /**
     * Lets the calendar offer dates from now to two months ahead. In single mode, one tap calls
     * onDateSelected, which applies the period at once.
     */
    private void setCurrentYear(CalendarPickerView calendarPickerView) {
        String[] dayNames = {"", "ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"};
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.MONTH, 2);
        Calendar calendar = Calendar.getInstance();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        calendar.set(Calendar.YEAR, currentYear);
        calendarPickerView
                .init(calendar.getTime(), nextYear.getTime())
                .setShortWeekdays(dayNames)
                .inMode(CalendarPickerView.SelectionMode.SINGLE);
    }

    /**
     * Returns to the compilation view. showSearch=false rebuilds the top bar so the search icon
     * comes back, and showList chooses between the compilations with the balloon background and an
     * empty white area.
     */
    private void setCompilationsAction(boolean showSearch, boolean showList) {
        if(!showSearch) setupActionBar();

        if(showList) {
            llMain.setBackgroundResource(R.drawable.balloon_bg_news);
        } else {
            llMain.setBackgroundColor(ContextCompat.getColor(KassaMainActivity.this, R.color.color_white_ffffff));
        }

        // This runs before the old watcher is removed, so that watcher sees empty text: it clears
        // search, hides the clear icon and sends no request, because the length is not over 2.
        tietSearch.setText("");
        rvCompilations.setVisibility(showList ? View.VISIBLE : View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        rvCities.setVisibility(View.GONE);
        rvSearch.setVisibility(View.GONE);
        llSelectDates.setVisibility(View.GONE);
        calendarPickerView.setVisibility(View.GONE);
        tietSearch.setHint(getString(R.string.afisha_search_name));
        tietSearch.clearFocus();
        KeyboardHelper.hideKeyboard(tietSearch, tietSearch.getContext());

        if(textWatcher != null) {
            tietSearch.removeTextChangedListener(textWatcher);
        }
        // The event-search watcher. Each edit copies the text into query and search, and from
        // three characters on it requests events for the current city and period, passing 5. The
        // places half is requested when the events result arrives.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCitySearching = false;

                if (tietSearch != null && tietSearch.getText() != null) {
                    query = tietSearch.getText().toString();
                }

                ivSearchClear.setVisibility(query.length() > 0 ? View.VISIBLE : View.GONE);
                search = query;
                if (query.length() > 2) {
                    dataManager.getKassaSearchEvents(Integer.parseInt(cityID), query, 5, dateFrom, dateTo);
                }
            }
        };

        tietSearch.addTextChangedListener(textWatcher);
    }

    /**
     * Shows only the search results list on a white background. It is called when the places part
     * of a search arrives.
     */
    private void setSearchAction() {
        llMain.setBackgroundColor(ContextCompat.getColor(KassaMainActivity.this, R.color.color_white_ffffff));
        rvCompilations.setVisibility(View.GONE);
        rvCities.setVisibility(View.GONE);
        rvSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to city search. It empties the city list and swaps in a watcher that searches
     * cities from three characters on. The caller sends the request for the full list.
     */
    private void setCitiesAction() {
        llMain.setBackgroundColor(ContextCompat.getColor(KassaMainActivity.this, R.color.color_white_ffffff));
        tietSearch.setText("");

        citiesListAdapter.setRubrics(new ArrayList<>(), false);

        rvCompilations.setVisibility(View.GONE);
        rvCities.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        llSelectDates.setVisibility(View.GONE);
        calendarPickerView.setVisibility(View.GONE);

        tietSearch.setHint(getString(R.string.restaurants_search_city));

        if(textWatcher != null) {
            tietSearch.removeTextChangedListener(textWatcher);
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCitySearching = true;

                // This local variable hides the search field. The value is copied into the field
                // below so the connectivity receiver can repeat it.
                String search = "";
                if(tietSearch.getText() != null) {
                    search = tietSearch.getText().toString();
                }

                ivSearchClear.setVisibility(search.length() > 0 ? View.VISIBLE : View.GONE);
                KassaMainActivity.this.search = search;
                if(search.length() > 2) {
                    dataManager.getKassaCities(search);
                }
            }
        };

        tietSearch.addTextChangedListener(textWatcher);
    }

    /**
     * Shows the period list with the balloon background. It hides the search row, the actions row
     * and the lists, and closes the keyboard.
     */
    private void setTimeAction() {
        llMain.setBackgroundResource(R.drawable.balloon_bg_news);
        rvCompilations.setVisibility(View.GONE);
        rvCities.setVisibility(View.GONE);
        rvSearch.setVisibility(View.GONE);
        llSelectDates.setVisibility(View.VISIBLE);
        calendarPickerView.setVisibility(View.GONE);
        llSearch.setVisibility(View.GONE);
        llActions.setVisibility(View.GONE);
        KeyboardHelper.hideKeyboard(tietSearch, tietSearch.getContext());
    }

    /**
     * Steps back one layer: calendar to period list, period list to compilations, city list to
     * compilations. Any other state, including event search results, closes the screen.
     */
    private void setBackAction() {
        if(calendarPickerView.getVisibility() ==  View.VISIBLE) {
            calendarPickerView.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            llSelectDates.setVisibility(View.VISIBLE);
        } else if(llSelectDates.getVisibility() == View.VISIBLE) {
            llActions.setVisibility(View.VISIBLE);
            setCompilationsAction(false, true);
        } else if(rvCities.getVisibility() == View.VISIBLE) {
            llActions.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);
            setCompilationsAction(false, true);
        } else {
            finishActivityWithAnimation();
        }
    }

    /**
     * Closes the screen with a fade instead of the default transition.
     */
    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * All three request codes copy the same five extras. The code then rebuilds the labels, checks
     * the period box that matches timeName and reloads events for the returned city and range.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if(requestCode == OPEN_NEXT_ACTIVITY) {
                cityID = data.getStringExtra("city_id");
                cityName = data.getStringExtra("city_name");
                timeName = data.getStringExtra("period");
                dateFrom = data.getStringExtra("date_from");
                dateTo = data.getStringExtra("date_to");
            }
            if(requestCode == OPEN_EVENT_INFO) {
                cityID = data.getStringExtra("city_id");
                cityName = data.getStringExtra("city_name");
                timeName = data.getStringExtra("period");
                dateFrom = data.getStringExtra("date_from");
                dateTo = data.getStringExtra("date_to");
            }
            if(requestCode == OPEN_PLACE_INFO) {
                cityID = data.getStringExtra("city_id");
                cityName = data.getStringExtra("city_name");
                timeName = data.getStringExtra("period");
                dateFrom = data.getStringExtra("date_from");
                dateTo = data.getStringExtra("date_to");
            }
            setupAction(cityName, timeName);
            // The cases match the labels set by the period methods. A custom date label reaches
            // default, which checks the calendar entry.
            switch (timeName) {
                case "Сегодня":
                    setCheckedTime(true, false,
                            false, false,
                            false, false);
                    break;
                case "Завтра":
                    setCheckedTime(false, true,
                            false, false,
                            false, false);
                    break;
                case "Выходные":
                    setCheckedTime(false, false,
                            true, false,
                            false, false);
                    break;
                case "Неделя":
                    setCheckedTime(false, false,
                            false, true,
                            false, false);
                    break;
                case "Месяц":
                    setCheckedTime(false, false,
                            false, false,
                            true, false);
                    break;
                default:
                    setCheckedTime(false, false,
                            false, false,
                            false, true);
                    break;
            }
            dataManager.getKassaEvents(Integer.parseInt(cityID), dateFrom, dateTo);
        }
        // A cancelled child screen also closes this screen, so backing out of a child screen
        // leaves this whole section.
        if(resultCode == RESULT_CANCELED) {
            finishActivityWithAnimation();
        }
    }

    /**
     * Routes the system back button through setBackAction, so it closes open layers before the
     * screen itself.
     */
    @Override
    public void onBackPressed() {
        setBackAction();
    }

    /**
     * Handles results by operation code and skips them once the screen is finishing or the bundle
     * is null.
     */
    @Override
    public void onDataManagerSuccess(int operation, Bundle bundle) {
        if(!isFinishing() && bundle != null) {
            // The cities result. On the first launch, the first city becomes the current one, or
            // the fallback pair is used if the list is empty. Later results only fill the city
            // list. In every case, the labels are refreshed and events are reloaded for the
            // current city and period.
            if(operation == 137) {
                ArrayList<KassaCity> kassaCities = ((ArrayList<KassaCity>) bundle.getSerializable("kassa_cities"));
                if(kassaCities != null && !kassaCities.isEmpty()) {
                    if(firstLaunch) {
                        cityID = kassaCities.get(0).getId();
                        cityName = kassaCities.get(0).getName();
                    } else {
                        citiesListAdapter.setRubrics(kassaCities, true);
                    }
                } else {
                    if(firstLaunch) {
                        cityID = "216";
                        cityName = "Москва";
                    } else {
                        citiesListAdapter.setRubrics(new ArrayList<>(), true);
                    }
                }
                setupActionAfterSearch(cityName, timeName);
                dataManager.getKassaEvents(Integer.parseInt(cityID), dateFrom, dateTo);
                firstLaunch = false;
            }
            // A success with code 139 starts a places request for the current city, and one with
            // code 138 starts a compilations request for the current range and city.
            if(operation == 139) {
                dataManager.getKassaPlaces(Integer.parseInt(cityID));
            }
            if(operation == 138) {
                dataManager.getKassaCompilations(dateFrom, dateTo, Integer.parseInt(cityID));
            }

            // Events half of a search: it replaces the whole result list and records how many
            // events it holds. It then starts the places search with the same query, so both
            // halves use one text.
            if(operation == 143) {
                kassaSearch.clear();
                ArrayList<?> kassaSearchEvents = (ArrayList<?>) bundle.getSerializable("kassa_search_events");
                if(kassaSearchEvents != null) {
                    kassaSearch.addAll(kassaSearchEvents);
                }
                kassaSearchEventsCount = kassaSearch.size();
                dataManager.getKassaSearchPlaces(Integer.parseInt(cityID), query, 5);
            }
            if(operation == 142) {
                setSearchAction();
                ArrayList<?> kassaSearchPlaces = (ArrayList<?>) bundle.getSerializable("kassa_search_places");
                // Removes any places from an earlier response and keeps the events. Math.min
                // covers a list that was cleared in the meantime: with 4 events recorded but an
                // empty list, this becomes subList(0, 0) and removes nothing.
                kassaSearch.subList(Math.min(kassaSearchEventsCount, kassaSearch.size()), kassaSearch.size()).clear();
                if(kassaSearchPlaces != null) {
                    kassaSearch.addAll(kassaSearchPlaces);
                }
                kassaSearchListAdapter.setRubrics(kassaSearch);
            }
            // Replaces the compilations with the new result. A missing list leaves the view empty.
            if(operation == 154) {
                kassaCompilations.clear();
                ArrayList<KassaCompilation> cp = (ArrayList<KassaCompilation>)bundle.getSerializable("kassa_compilations");
                if(cp != null) {
                    kassaCompilations.addAll(cp);
                }
                compilationsListAdapter.setRubrics(kassaCompilations);
            }
        }
    }

    /**
     * Failures are ignored, so the views keep their last content.
     */
    @Override
    public void onDataManagerError(int operation, Bundle bundle) {
    }

    /**
     * Makes the tapped city current, leaves city search, rebuilds the labels and reloads events
     * for the new city and the current period.
     */
    @Override
    public void onCityClick(String cityId, String cityName) {
        this.cityID = cityId;
        this.cityName = cityName;

        kassaCompilations.clear();
        query = "";
        KeyboardHelper.hideKeyboard(tietSearch, this);
        setCompilationsAction(false, true);
        setupAction(cityName, timeName);
        llSearch.setVisibility(View.GONE);
        dataManager.getKassaEvents(Integer.parseInt(cityId), dateFrom, dateTo);
    }

    /**
     * Opens the event screen with the current city, range and period, so it can send them back
     * through OPEN_EVENT_INFO. It then returns this screen to the compilation view. The event id
     * must be digits, because it is parsed to int.
     */
    @Override
    public void onEventClick(String eventId, String eventName) {
        query = "";
        kassaSearch.clear();
        llSearch.setVisibility(View.GONE);

        Intent intent = new Intent(KassaMainActivity.this, KassaEventInfoActivity.class);
        intent.putExtra("event_name", eventName);
        intent.putExtra("event_id", Integer.parseInt(eventId));
        intent.putExtra("city_id", cityID);
        intent.putExtra("date_from", dateFrom);
        intent.putExtra("date_to", dateTo);
        intent.putExtra("period", timeName);
        intent.putExtra("city_name", cityName);
        startActivityForResult(intent, OPEN_EVENT_INFO);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        setCompilationsAction(false, true);
    }

    /**
     * Opens the list screen for a compilation tag. from_places=false marks it as an event
     * compilation. The city and period travel along and come back through OPEN_NEXT_ACTIVITY.
     */
    @Override
    public void onEventCompilationClick(String url) {
        query = "";
        kassaSearch.clear();
        llSearch.setVisibility(View.GONE);

        Intent intent = new Intent(KassaMainActivity.this, KassaListActivity.class);
        intent.putExtra("tag_name", url);
        intent.putExtra("city_id", cityID);
        intent.putExtra("date_from", dateFrom);
        intent.putExtra("date_to", dateTo);
        intent.putExtra("from_places", false);
        intent.putExtra("city_name", cityName);
        intent.putExtra("period", timeName);
        startActivityForResult(intent, OPEN_NEXT_ACTIVITY);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Same as onEventClick but opens the place screen. The place name and id go under the
     * event_name and event_id keys, and the result comes back as OPEN_PLACE_INFO.
     */
    @Override
    public void onPlaceClick(String placeId, String placeName) {
        query = "";
        kassaSearch.clear();
        llSearch.setVisibility(View.GONE);

        Intent intent = new Intent(KassaMainActivity.this, KassaPlaceInfoActivity.class);
        intent.putExtra("event_name", placeName);
        intent.putExtra("event_id", Integer.parseInt(placeId));
        intent.putExtra("city_id", cityID);
        intent.putExtra("date_from", dateFrom);
        intent.putExtra("date_to", dateTo);
        intent.putExtra("period", timeName);
        intent.putExtra("city_name", cityName);
        startActivityForResult(intent, OPEN_PLACE_INFO);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        setCompilationsAction(false, true);
    }

    /**
     * Same as onEventCompilationClick, but from_places=true tells the list screen that the tag
     * belongs to a place compilation.
     */
    @Override
    public void onPlaceCompilationClick(String url) {
        query = "";
        kassaSearch.clear();
        llSearch.setVisibility(View.GONE);

        Intent intent = new Intent(KassaMainActivity.this, KassaListActivity.class);
        intent.putExtra("tag_name", url);
        intent.putExtra("city_id", cityID);
        intent.putExtra("date_from", dateFrom);
        intent.putExtra("date_to", dateTo);
        intent.putExtra("from_places", true);
        intent.putExtra("city_name", cityName);
        intent.putExtra("period", timeName);
        startActivityForResult(intent, OPEN_NEXT_ACTIVITY);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
