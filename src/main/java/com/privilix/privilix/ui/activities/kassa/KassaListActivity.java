/*
 * Shows a paged list of events, or of places when fromPlaces is set, for one city, one tag and one
 * date range, and lets the user change the city, the period, the sort order and the age, genre or
 * place filters. State arrives as intent extras, and every load goes through DataManager. Results
 * come back in onDataManagerSuccess, keyed by request code, and fill the shared objects list
 * behind the list adapter. Two request families exist, default and filtered, and the filtered flag
 * decides which one appends further pages while scrolling. setVisibleContent swaps between the
 * list, filter, city, date and calendar panels, and setBackAction leaves those panels before
 * finishing with a result.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.FiltersViews;
import com.privilix.privilix.customView.u441alendarView.CalendarPickerView;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.kassa.KassaCitiesListAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaFilterAgeListAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaFilterGenreListAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaFilterPlaceListAdapter;
import com.privilix.privilix.ui.adapters.kassa.KassaListAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.utils.DatabaseUtils;
import com.privilix.privilix.utils.StringFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Adapters and DataManager call back into this activity through the implemented listeners. Item
 * clicks open info screens, filter clicks edit the tag lists and request a preview, a city click
 * switches city and reloads, and DataManager results or errors update the list and the loading
 * views.
 */
public class KassaListActivity extends AppCompatActivity
        implements OnDataManagerListener, KassaListAdapter.OnKassaItemListener,
        KassaFilterAgeListAdapter.OnKassaFilterListener, KassaFilterGenreListAdapter.OnKassaFilterListener,
        KassaFilterPlaceListAdapter.OnKassaFilterListener, KassaCitiesListAdapter.KassaCityListener {

    /**
     * These keys are read in onCreate, put on the intents sent to the event and place info
     * screens, read again from their results in onActivityResult, and put on the result intent
     * returned when this screen finishes.
     */
    public static final String TAG_NAME = "tag_name";
    public static final String CITY_ID = "city_id";
    public static final String PERIOD = "period";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String CITY_NAME = "city_name";
    public static final String FROM_PLACES = "from_places";
    public static final String GENRE = "genre";

    /**
     * Holds at most one age tag. onFilterAgeClick replaces element 0 instead of adding a second
     * one, and every request sends only element 0, or null when the list is empty.
     */
    private final ArrayList<String> listAgeTags = new ArrayList<>();
    private final ArrayList<String> listGenreTags = new ArrayList<>();
    /**
     * listPlaceTags and listPlaceTagsName are filled together in onFilterPlaceClick. The tags go
     * into place requests, and the names only build the summary text under the place filter.
     */
    private final ArrayList<String> listPlaceTags = new ArrayList<>();
    private final ArrayList<String> listPlaceTagsName = new ArrayList<>();

    /**
     * Only genre has an initializer. onCreate can still replace it with null when no GENRE extra
     * is present, so every read of genre checks for null first.
     */
    private String tagName, cityID, timeName, cityName, dateFrom, dateTo, genre = "";
    /**
     * While filtered is false, filtered-request responses update only the count and the Done
     * button and leave the list alone. Once Done is pressed or an info screen returns a genre, it
     * is true, responses replace or extend the list, and scroll paging uses the filtered requests.
     */
    private boolean filtered = false, fromPlaces = false;
    /**
     * The page last requested. Code that starts a fresh load sets it to 1 first, because a
     * response for page 1 clears objects before adding, while a response for any other page
     * appends.
     */
    private int pageID = 1;
    /**
     * Closed when a page request is sent and reopened by any handled response or by an error, so a
     * burst of scroll events asks for only one next page.
     */
    private boolean mayLoad = true;
    private RecyclerView rvEvents;
    /**
     * This is the backing list of KassaListAdapter. Responses change it in place and then call
     * updateEventList, so it must never be replaced by a new list.
     */
    private final ArrayList<Object> objects = new ArrayList<>();
    /**
     * Counts the active age, genre and place selections. Together with a checked sort button, it
     * decides in setVisibleContent whether the Done button shows on the filter panel.
     */
    private int filterCount = 0;
    /**
     * Sort key sent with event requests. The filter reset restores this default value.
     */
    private String sortType = "view_count_daily";

    private FrameLayout flProgress, llDone;
    private LinearLayoutManager linearLayoutManager;
    private DataManager dataManager;

    private LinearLayout llTabbar, llAction, llContent, llSearchCity, llSelectDates, llFilterEvents, llFilterAge, llFilterAgeList,
            llFilterGenre, llFilterGenreList, llToday, llTomorrow, llWeekend, llWeek, llMonth, llFilterPlaces, llDate;

    private TextView tvFilterAgeTags, tvFilterGenreTags, tvToday, tvTomorrow, tvWeekend, tvWeek, tvMonth, tvDate,
            tvCancelSearch, tvRestaurantCount, tvFilterPlaceTags;

    private LinearLayout rlFilters;
    private RecyclerView rvFiltersEventsAge, rvFiltersEventsGenre, rvFiltersPlaces;
    private RadioButton rbViewCount, rbRating, rbDate;
    private CheckBox cbToday, cbWeekend, cbTomorrow, cbWeek, cbMonth, cbDate;
    private RadioGroup radioGroup;
    private KassaFilterAgeListAdapter kassaEventAgeFilter;
    private KassaFilterGenreListAdapter kassaEventGenreFilter;
    private KassaFilterPlaceListAdapter kassaPlaceFilter;
    private CalendarPickerView calendarPickerView;
    private RecyclerView rvCities;
    private KassaCitiesListAdapter citiesListAdapter;
    private TextWatcher textWatcher;
    private TextInputEditText tietSearch;
    private ImageView ivSearchClear;
    /**
     * Set to true by the city search watcher and to false once a city is picked. It decides
     * whether the clear button reloads the city list or returns to the list.
     */
    private boolean isCitySearching = false;
    /**
     * Last city search text, kept so the connectivity receiver can repeat the same city query
     * after reconnecting.
     */
    private String search = "";
    private BroadcastReceiver broadcastReceiver;
    private SpinnerDialog spinnerDialog;
    /**
     * Time at which showSpinner last showed the dialog. hideSpinner measures the minimum display
     * time from it.
     */
    private long startLoading;
    /**
     * One-shot request to scroll the list to the top. updateEventList consumes it on the next
     * non-empty page-1 update.
     */
    private boolean fromInfo = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kassa_list);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (getIntent() != null) {
            // "".equals is false for a missing extra, so an absent extra assigns null. Only an
            // explicitly empty string keeps the field's previous value, which for genre means a
            // missing extra turns its "" default into null.
            if (!"".equals(getIntent().getStringExtra(TAG_NAME)))
                tagName = getIntent().getStringExtra(TAG_NAME);
            if (!"".equals(getIntent().getStringExtra(CITY_ID)))
                cityID = getIntent().getStringExtra(CITY_ID);
            if (!"".equals(getIntent().getStringExtra(DATE_FROM)))
                dateFrom = getIntent().getStringExtra(DATE_FROM);
            if (!"".equals(getIntent().getStringExtra(DATE_TO)))
                dateTo = getIntent().getStringExtra(DATE_TO);
            if (!"".equals(getIntent().getStringExtra(CITY_NAME)))
                cityName = getIntent().getStringExtra(CITY_NAME);
            if (!"".equals(getIntent().getStringExtra(PERIOD)))
                timeName = getIntent().getStringExtra(PERIOD);
            // Chooses places instead of events for every request, filter group and count label in
            // this screen.
            fromPlaces = getIntent().getBooleanExtra(FROM_PLACES, false);
            if (!"".equals(getIntent().getStringExtra(GENRE)))
                genre = getIntent().getStringExtra(GENRE);
        }

        // DataManager gets this activity as both context and listener, so every request it makes
        // ends in onDataManagerSuccess or onDataManagerError.
        dataManager = new DataManager(this, this);

        // findViews must run before initViews, because initViews attaches listeners and adapters
        // to the views found here.
        findViews();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is registered on each resume and unregistered on pause, so reloads after
        // reconnecting happen only while the screen is in the foreground.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause that happens before any receiver exists.
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }

    private void findViews() {
        llTabbar = findViewById(R.id.ll_tabbar);
        rvEvents = findViewById(R.id.rv_restaurants);
        llAction = findViewById(R.id.ll_actions);
        llContent = findViewById(R.id.ll_content);
        flProgress = findViewById(R.id.fl_progress);
        rlFilters = findViewById(R.id.ll_filters);
        llDone = findViewById(R.id.ll_done);
        tvRestaurantCount = findViewById(R.id.tv_show);
        ivSearchClear = findViewById(R.id.iv_search_clear);
        tietSearch = findViewById(R.id.tiet_search);
        rvCities = findViewById(R.id.rv_cities);
        llSearchCity = findViewById(R.id.ll_search_city);
        llSelectDates = findViewById(R.id.ll_select_date);
        tvCancelSearch = findViewById(R.id.tv_search_cancel);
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

        // The container is emptied and then filled with the event and place filter groups. Their
        // inner views are looked up inside each group before the group is added.
        RelativeLayout flFilters = findViewById(R.id.fl_event_filters);
        flFilters.removeAllViews();

        LinearLayout linearLayoutEvents = FiltersViews.getKassaEventFilterItem(flFilters.getContext());
        llFilterEvents = linearLayoutEvents.findViewById(R.id.ll_filters_events);
        llFilterAge = linearLayoutEvents.findViewById(R.id.ll_filters_age);
        llFilterAgeList = linearLayoutEvents.findViewById(R.id.ll_filters_age_list);
        llFilterGenre = linearLayoutEvents.findViewById(R.id.ll_filters_genre);
        llFilterGenreList = linearLayoutEvents.findViewById(R.id.ll_filters_genre_list);
        tvFilterAgeTags = linearLayoutEvents.findViewById(R.id.tv_filters_age_tags);
        tvFilterGenreTags = linearLayoutEvents.findViewById(R.id.tv_filters_genre_tags);
        rvFiltersEventsAge = linearLayoutEvents.findViewById(R.id.rv_filters_events_age);
        rvFiltersEventsGenre = linearLayoutEvents.findViewById(R.id.rv_filters_events_genres);
        rbViewCount = linearLayoutEvents.findViewById(R.id.rb_viewcount);
        rbDate = linearLayoutEvents.findViewById(R.id.rb_date);
        rbRating = linearLayoutEvents.findViewById(R.id.rb_rating);
        radioGroup = linearLayoutEvents.findViewById(R.id.radioGroup);

        // Only one of the two groups is visible at a time. The filter icon handler in
        // setupActionBar picks one by fromPlaces.
        LinearLayout linearLayoutPlaces = FiltersViews.getKassaPlaceFilterItem(flFilters.getContext());
        llFilterPlaces = linearLayoutPlaces.findViewById(R.id.ll_filters_place);
        tvFilterPlaceTags = linearLayoutPlaces.findViewById(R.id.tv_filters_places_tags);
        rvFiltersPlaces = linearLayoutPlaces.findViewById(R.id.rv_filters_place);

        flFilters.addView(linearLayoutEvents);
        flFilters.addView(linearLayoutPlaces);
    }

    /**
     * Builds the normal title bar with a back action and a filter icon. Tapping the icon swaps in
     * the filter bar, opens the filter panel with both tag lists collapsed, and shows the event or
     * place filter group.
     */
    private void setupActionBar(String title) {
        llTabbar.removeAllViews();
        llTabbar.setVisibility(View.VISIBLE);
        LinearLayout linearLayout =
                ActionBarViews.getLLActionBar(llTabbar.getContext(),
                        R.id.iv_home, R.id.tv_name, -1,
                        title, R.id.iv_clear_from,
                        R.drawable.filter_icon, v -> setBackAction(), v -> {
                            setupActionBarFilter();
                            setVisibleContent(false, true, false, false, false);
                            llFilterAgeList.setVisibility(View.GONE);
                            llFilterGenreList.setVisibility(View.GONE);
                            if (fromPlaces) {
                                llFilterPlaces.setVisibility(View.VISIBLE);
                                llFilterEvents.setVisibility(View.GONE);
                            } else {
                                llFilterPlaces.setVisibility(View.GONE);
                                llFilterEvents.setVisibility(View.VISIBLE);
                            }
                            KeyboardHelper.hideKeyboard(tietSearch, tietSearch.getContext());
                        });
        llTabbar.addView(linearLayout);
    }

    /**
     * Builds the filter bar titled "Фильтры" (Filters). Its second action clears every filter and
     * sort choice and requests an unfiltered preview.
     */
    private void setupActionBarFilter() {
        llTabbar.removeAllViews();
        llTabbar.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = ActionBarViews.getLLActionBarFilters(llTabbar.getContext(),
                R.id.iv_home, R.id.tv_name, -1, "Фильтры", R.id.iv_clear_from,
                v -> setBackAction(), v -> {
                    // The reset clears the tag lists, their summary texts, the sort buttons and
                    // their colors, and sets fromInfo so the next page-1 list update scrolls to
                    // the top.
                    sortType = "view_count_daily";
                    listAgeTags.clear();
                    listGenreTags.clear();
                    listPlaceTags.clear();
                    listPlaceTagsName.clear();
                    tvFilterAgeTags.setText("");
                    tvFilterGenreTags.setText("");
                    tvFilterPlaceTags.setText("");
                    radioGroup.clearCheck();
                    rbRating.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    rbViewCount.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    rbDate.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    filterCount = 0;
                    // With filtered false, the preview response below updates only the count and
                    // the Done button. The list changes only when Done is pressed.
                    filtered = false;
                    fromInfo = true;

                    // Each adapter is null until its option list arrives from DataManager, so only
                    // existing adapters get their selection cleared.
                    if (kassaEventAgeFilter != null)
                        kassaEventAgeFilter.setKassaSelected(new ArrayList<>());
                    if (kassaEventGenreFilter != null)
                        kassaEventGenreFilter.setKassaSelected(new ArrayList<>());
                    if (kassaPlaceFilter != null)
                        kassaPlaceFilter.setKassaSelected(new ArrayList<>());

                    setupAction(cityName, timeName);
                    setVisibleContent(false, true, false, false, false);

                    // Null is passed for the age, genre and place tags because the lists were just
                    // cleared, and page 1 is requested. cityID must hold a number, or
                    // Integer.parseInt throws.
                    if (!fromPlaces)
                        dataManager.getKassaFilteredEvents(Integer.parseInt(cityID), tagName,
                                sortType, null, null, dateFrom, dateTo, 1);
                    else
                        dataManager.getKassaFilteredPlaces(Integer.parseInt(cityID),
                                tagName, null, 1);
        });

        llTabbar.addView(linearLayout);
    }

    /**
     * Rebuilds the action row showing the city and the period. Tapping the city opens the city
     * search panel with both bars hidden, and tapping the period shows the date-title bar and the
     * period list.
     */
    private void setupAction(String city, String date) {
        llAction.removeAllViews();
        llAction.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = ActionBarViews.getLLActionsKassa(llAction.getContext(),
                city, date, view -> {
                    // setCitiesList creates a fresh city adapter and requests the full city list
                    // before the panel is shown.
                    setCitiesList();
                    setCitiesAction();
                    llSearchCity.setVisibility(View.VISIBLE);
                    llAction.setVisibility(View.GONE);
                    llTabbar.setVisibility(View.GONE);
                    // The cancel handler is reattached each time the search opens. It restores
                    // both bars and returns to the list without changing the city.
                    tvCancelSearch.setOnClickListener(view1 -> {
                        setupAction(cityName, timeName);
                        setTitle();
                        setCompilationsAction();
                        llSearchCity.setVisibility(View.GONE);
                    });
                }, view -> {
                    setTitleDate();
                    setTimeAction();
                });
        llAction.addView(linearLayout);
    }

    /**
     * Same title bar as setupActionBar, but with no filter icon (-1) and no handler for it. It is
     * used while the period list or the calendar is shown.
     */
    private void setupActionBarDate(String title) {
        llTabbar.removeAllViews();
        llTabbar.setVisibility(View.VISIBLE);
        LinearLayout linearLayout =
                ActionBarViews.getLLActionBar(llTabbar.getContext(),
                        R.id.iv_home, R.id.tv_name, -1,
                        title, R.id.iv_clear_from,
                        -1, v -> setBackAction(), null);
        llTabbar.addView(linearLayout);
    }

    /**
     * The spinner dialog is created first because setRestaurantsFunctionallity shows it straight
     * away. The calendar range is set last.
     */
    private void initViews() {
        spinnerDialog = new SpinnerDialog(KassaListActivity.this);
        setRestaurantsFunctionallity();
        setCurrentYear(calendarPickerView);
    }

    /**
     * Starts a fresh page-1 load with the default request family. In this class only the
     * connectivity receiver calls it.
     */
    private void getKassaList() {
        // A genre from the intent is counted in filterCount only while no genre is selected yet.
        // So the first call takes filterCount from 0 to 1, and a repeat call after reconnecting
        // just puts the same single genre back without counting again.
        if (genre != null && !genre.isEmpty()) {
            if (listGenreTags.isEmpty()) {
                filterCount += 1;
            }

            listGenreTags.clear();
            listGenreTags.add(genre);
        }

        pageID = 1;
        if (!fromPlaces)
            dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID), tagName, sortType,
                    !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom,
                    dateTo, 1);
        else
            dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID), tagName, listPlaceTags,1);
    }

    /**
     * Listens for connectivity changes and reloads whatever is on screen when a connected network
     * is reported.
     */
    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null
                        || intent.getExtras() == null)
                    return;

                // Broadcasts without a "networkInfo" extra are ignored. The extra itself is not
                // read further, and the connection state comes from ConnectivityManager instead.
                Object networkInfo = intent.getExtras().get("networkInfo");
                if (networkInfo == null)
                    return;

                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo currentNetworkInfo = null;
                if (connectivityManager != null)
                    currentNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (currentNetworkInfo != null
                        && currentNetworkInfo.isConnected()) {
                    // While the city panel is open, the city query is repeated: a kept search of
                    // three or more characters is sent again, and anything shorter, such as "ab",
                    // requests the full list.
                    if (llSearchCity.getVisibility() == View.VISIBLE) {
                        if (search != null && !search.isEmpty() && search.length() > 2) {
                            dataManager.getKassaCities(search);
                        } else {
                            dataManager.getKassaCities("");
                        }
                    } else {
                        // Otherwise the list is reloaded from page 1 behind the spinner. Since
                        // getKassaList is called only here, the first list load also waits for a
                        // connectivity broadcast after registration.
                        showSpinner();
                        flProgress.setVisibility(View.VISIBLE);
                        llContent.setVisibility(View.GONE);
                        getKassaList();
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Shows the loading state, builds both bars, ticks the current period, and installs the
     * paging, filter, search-clear, period and calendar listeners. It then binds the list adapter
     * and the sort group. No data is requested here.
     */
    private void setRestaurantsFunctionallity() {
        showSpinner();
        flProgress.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);

        setupAction(cityName, timeName);
        setTitle();

        // timeName must be non-null, because a switch on a null String throws
        // NullPointerException. Each known period name ticks its row: Today, Tomorrow, Weekend,
        // Week, Month. Any other value, such as a formatted custom date, ticks the date row.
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

        rvEvents.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (mayLoad) {
                        // Paging fires when the last item is on screen. For example, with 5
                        // children visible, the first visible at position 15 and 20 items in
                        // total, 5 + 15 >= 20, so the next page is requested.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            mayLoad = false;
                            pageID++;
                            // filtered decides which request family extends the list. Both
                            // branches pass the current age, genre and place tags.
                            if (filtered) {
                                if (!fromPlaces)
                                    dataManager.getKassaFilteredEvents(Integer.parseInt(cityID),
                                            tagName, sortType,
                                            !listAgeTags.isEmpty() ? listAgeTags.get(0) : null,
                                            listGenreTags, dateFrom, dateTo, pageID);
                                else
                                    dataManager.getKassaFilteredPlaces(Integer.parseInt(cityID),
                                            tagName, listPlaceTags, pageID);
                            } else {
                                if (!fromPlaces)
                                    dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID),
                                            tagName, sortType,
                                            !listAgeTags.isEmpty() ? listAgeTags.get(0) : null,
                                            listGenreTags, dateFrom, dateTo, pageID);
                                else
                                    dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID),
                                            tagName, listPlaceTags, pageID);
                            }
                        }
                    }
                }
            }
        });

        llFilterAge.setOnClickListener(v -> {
            llFilterAgeList.setVisibility(llFilterAgeList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            rlFilters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, 0f, 0));
        });

        llFilterGenre.setOnClickListener(v -> {
            if (llFilterGenreList.getVisibility() == View.VISIBLE) {
                llFilterGenreList.setVisibility(View.GONE);
            } else {
                llFilterGenreList.setVisibility(View.VISIBLE);
            }
            rlFilters.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, 0f, 0));
        });

        // Empties the search field. In city search mode it reloads the full city list and resets
        // the city panel, and otherwise it returns to the list.
        ivSearchClear.setOnClickListener(v -> {
            tietSearch.setText("");

            if (isCitySearching) {
                dataManager.getKassaCities("");
                setCitiesAction();
            } else {
                setCompilationsAction();
            }
        });

        // Each period row recomputes dateFrom and dateTo and reloads page 1. The date row only
        // opens the calendar, and the request waits for a day to be picked.
        llToday.setOnClickListener(view -> setTodayTime());
        llTomorrow.setOnClickListener(view -> setTomorrowTime());
        llWeekend.setOnClickListener(view -> setWeekendTime());
        llWeek.setOnClickListener(view -> setWeekTime());
        llMonth.setOnClickListener(view -> setMonthTime());
        llDate.setOnClickListener(view ->
                setVisibleContent(false, false, false, false, true));

        // The calendar is in single selection mode, so only a selection starts a reload, and
        // deselection is ignored.
        calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                setCustomTime(date);
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });

        // The list adapter is bound before any response arrives, because responses reach it only
        // through rvEvents.getAdapter().
        setKassaList();
        setRadioGroup();
    }

    /**
     * Maps tagName to a Russian title: Movie to Films, Concert to Concerts, Event to Events,
     * Performance to Shows, Place to Places. An unknown tag gives an empty title, and a null
     * tagName throws NullPointerException in the switch.
     */
    private void setTitle() {
        switch (tagName) {
            case "Movie":
                setupActionBar("Фильмы");
                break;
            case "Concert":
                setupActionBar("Концерты");
                break;
            case "Event":
                setupActionBar("События");
                break;
            case "Performance":
                setupActionBar("Представления");
                break;
            case "Place":
                setupActionBar("Места");
                break;
            default:
                setupActionBar("");
                break;
        }
    }

    /**
     * Same tag-to-title mapping as setTitle, but it builds the date-title bar without a filter
     * icon.
     */
    private void setTitleDate() {
        switch (tagName) {
            case "Movie":
                setupActionBarDate("Фильмы");
                break;
            case "Concert":
                setupActionBarDate("Концерты");
                break;
            case "Event":
                setupActionBarDate("События");
                break;
            case "Performance":
                setupActionBarDate("Представления");
                break;
            case "Place":
                setupActionBarDate("Места");
                break;
            default:
                setupActionBarDate("");
                break;
        }
    }

    /**
     * Setting YEAR to the current year changes nothing, so the picker range starts at the current
     * moment and ends two months ahead. Only one day can be selected.
     */
    private void setCurrentYear(CalendarPickerView mPickerView) {
        String[] weeks = new String[]{"", "ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"};
        Calendar yearAhead = Calendar.getInstance();
        yearAhead.add(Calendar.MONTH, 2);

        Calendar previousYear = Calendar.getInstance();
        previousYear.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        mPickerView.init(previousYear.getTime(), yearAhead.getTime())
                .setShortWeekdays(weeks)
                .inMode(CalendarPickerView.SelectionMode.SINGLE);
    }

    /**
     * Turns the picked day into a whole-day range from 00:00:00 to 23:59:59 in the server format.
     * timeName becomes the human-readable date, which later matches no known period and so ticks
     * the date row.
     */
    private void setCustomTime(Date dateForCalendar) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(dateForCalendar);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(calendar.getTime());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(calendar.getTime());

        timeName = DateHelper.getDateInNormalFormat(calendar.getTime());

        setupAction(cityName, timeName);
        setTitle();
        // setCheckedTime also resets pageID to 1 before the request below, so its response
        // replaces the list instead of appending.
        setCheckedTime(false,false, false, false, false, true);
        setCompilationsAction();

        if (!fromPlaces)
            dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID), tagName, sortType,
                    !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom, dateTo, 1);
        else
            dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID), tagName, listPlaceTags, 1);
    }

    /**
     * Range from today at 00:00:00 to the same day of the next month at 23:59:59. For example, day
     * 10 runs to day 10 of the next month, inclusive.
     */
    private void setMonthTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        // Calendar.add with MONTH clamps the day to the target month's length, so starting on day
        // 31 ends on the last day of a shorter month.
        cal.add(Calendar.MONTH, 1);

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        timeName = "Месяц";

        setupAction(cityName, timeName);
        setTitle();
        setCheckedTime(false, false, false, false, true, false);
        setCompilationsAction();

        if (!fromPlaces)
            dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID), tagName, sortType,
                    !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom, dateTo, 1);
        else
            dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID), tagName, listPlaceTags, 1);
    }

    /**
     * Covers eight calendar days, from today at 00:00:00 to the same weekday next week at
     * 23:59:59.
     */
    private void setWeekTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        cal.add(Calendar.DAY_OF_YEAR, 7);

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        timeName = "Неделя";

        setupAction(cityName, timeName);
        setTitle();
        setCheckedTime(false, false, false, true, false, false);
        setCompilationsAction();

        if (!fromPlaces)
            dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID), tagName, sortType,
                    !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom, dateTo, 1);
        else
            dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID), tagName, listPlaceTags, 1);
    }

    /**
     * Saturday is set within the current week, as defined by the default locale's first day of
     * week, and Sunday is the day after it. On a Sunday with Monday-first weeks, this gives the
     * Saturday just passed.
     */
    private void setWeekendTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        // One day is added after Saturday midnight, so the range ends on Sunday at 23:59:59 and
        // spans two whole days.
        cal.add(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        timeName = "Выходные";

        setupAction(cityName, timeName);
        setTitle();
        setCheckedTime(false, false, true, false, false, false);
        setCompilationsAction();

        if (!fromPlaces)
            dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID), tagName, sortType,
                    !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom, dateTo, 1);
        else
            dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID), tagName, listPlaceTags, 1);
    }

    /**
     * The day is added before the time is zeroed. Calendar.add rolls over month and year ends, so
     * the last day of a month gives the first day of the next.
     */
    private void setTomorrowTime() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        timeName = "Завтра";

        setupAction(cityName, timeName);
        setTitle();
        setCheckedTime(false, true, false, false, false, false);
        setCompilationsAction();

        if (!fromPlaces)
            dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID), tagName, sortType,
                    !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom, dateTo, 1);
        else
            dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID), tagName, listPlaceTags, 1);
    }

    /**
     * Range from today at 00:00:00 to today at 23:59:59.
     */
    private void setTodayTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        dateFrom = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        dateTo = DateHelper.convertDateToKassaServerFormat(cal.getTime());

        timeName = "Сегодня";

        setupAction(cityName, timeName);
        setTitle();
        setCheckedTime(true, false, false, false, false, false);
        setCompilationsAction();

        if (!fromPlaces)
            dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID), tagName, sortType,
                    !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom, dateTo, 1);
        else
            dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID), tagName, listPlaceTags, 1);
    }

    /**
     * Highlights and ticks the single period row whose flag is true and clears the rest. Every
     * caller passes exactly one true. It also resets pageID to 1 for the reload that follows.
     */
    private void setCheckedTime(boolean today, boolean tomorow, boolean weekend, boolean week, boolean month, boolean date) {
        pageID = 1;
        tvToday.setTextColor(today ?
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbToday.setChecked(today);

        tvTomorrow.setTextColor(tomorow ?
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbTomorrow.setChecked(tomorow);

        tvWeekend.setTextColor(weekend ?
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbWeekend.setChecked(weekend);

        tvWeek.setTextColor(week ?
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbWeek.setChecked(week);

        tvMonth.setTextColor(month ?
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbMonth.setChecked(month);

        tvDate.setTextColor(date ?
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_00bcd5) :
                ContextCompat.getColor(tvWeek.getContext(), R.color.color_000105));
        cbDate.setChecked(date);
    }

    /**
     * Empties the search field and the city results, shows the city panel, and installs a fresh
     * text watcher that queries cities as the user types.
     */
    private void setCitiesAction() {
        tietSearch.setText("");
        citiesListAdapter.setRubrics(new ArrayList<>(), false);
        setVisibleContent(false, false, true, false, false);
        tietSearch.setHint(getString(R.string.restaurants_search_city));
        // The previous watcher is removed first so that only one stays attached. Otherwise each
        // opening of the panel would add another watcher, and each one would send its own request.
        if (textWatcher != null)
            tietSearch.removeTextChangedListener(textWatcher);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCitySearching = true;
                String search = "";
                if (tietSearch.getText() != null)
                    search = tietSearch.getText().toString();
                ivSearchClear.setVisibility(search.length() > 0 ? View.VISIBLE : View.GONE);
                KassaListActivity.this.search = search;
                // Fewer than three characters sends nothing: "ab" waits, while "abc" queries
                // cities. The clear button still shows from the first character.
                if (search.length() > 2) {
                    dataManager.getKassaCities(search);
                }
            }
        };
        tietSearch.addTextChangedListener(textWatcher);
    }

    /**
     * Returns to the list panel, clears the search text and hides the keyboard.
     */
    private void setCompilationsAction() {
        llContent.setBackgroundResource(R.drawable.balloon_bg_news);
        tietSearch.setText("");
        setVisibleContent(true, false, false, false, false);
        KeyboardHelper.hideKeyboard(tietSearch, tietSearch.getContext());
    }

    /**
     * Shows the period list and makes every period label visible before hiding the keyboard.
     */
    private void setTimeAction() {
        setVisibleContent(false, false, false, true, false);
        tvToday.setVisibility(View.VISIBLE);
        tvTomorrow.setVisibility(View.VISIBLE);
        tvWeekend.setVisibility(View.VISIBLE);
        tvWeek.setVisibility(View.VISIBLE);
        tvMonth.setVisibility(View.VISIBLE);
        tvDate.setVisibility(View.VISIBLE);
        KeyboardHelper.hideKeyboard(tietSearch, tietSearch.getContext());
    }

    /**
     * Binds KassaListAdapter to the shared objects list with a vertical layout.
     * linearLayoutManager is kept in a field because the paging listener reads its counts.
     */
    private void setKassaList() {
        linearLayoutManager = new LinearLayoutManager(KassaListActivity.this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        KassaListAdapter kassaEvents = new KassaListAdapter(objects, KassaListActivity.this);
        rvEvents.setLayoutManager(linearLayoutManager);
        rvEvents.setItemAnimator(new DefaultItemAnimator());
        rvEvents.setVerticalScrollBarEnabled(true);
        rvEvents.setAdapter(kassaEvents);
    }

    private void setKassaAgeFiltersList(ArrayList<String> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KassaListActivity.this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // The age adapter starts with an empty selection. onFilterAgeClick later passes
        // listAgeTags to setKassaSelected.
        kassaEventAgeFilter = new KassaFilterAgeListAdapter(list, new ArrayList<>(), KassaListActivity.this);
        rvFiltersEventsAge.setLayoutManager(linearLayoutManager);
        rvFiltersEventsAge.setItemAnimator(new DefaultItemAnimator());
        rvFiltersEventsAge.setVerticalScrollBarEnabled(true);
        rvFiltersEventsAge.setAdapter(kassaEventAgeFilter);
    }

    private void setKassaGenreFiltersList(ArrayList<String> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KassaListActivity.this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        kassaEventGenreFilter = new KassaFilterGenreListAdapter(list, new ArrayList<>(), KassaListActivity.this);
        rvFiltersEventsGenre.setLayoutManager(linearLayoutManager);
        rvFiltersEventsGenre.setItemAnimator(new DefaultItemAnimator());
        rvFiltersEventsGenre.setVerticalScrollBarEnabled(true);
        rvFiltersEventsGenre.setAdapter(kassaEventGenreFilter);

        // When a genre came from the intent, the new adapter and the genre summary are set to show
        // it, and the action row is rebuilt.
        if (genre != null && !genre.isEmpty()) {
            setGenresTags();
            setupAction(cityName, timeName);
        }
    }

    private void setKassaPlaceFiltersList(ArrayList<String> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KassaListActivity.this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // The place adapter starts with an empty selection, which onFilterPlaceClick updates.
        kassaPlaceFilter = new KassaFilterPlaceListAdapter(list, new ArrayList<>(), KassaListActivity.this);
        rvFiltersPlaces.setLayoutManager(linearLayoutManager);
        rvFiltersPlaces.setItemAnimator(new DefaultItemAnimator());
        rvFiltersPlaces.setVerticalScrollBarEnabled(true);
        rvFiltersPlaces.setAdapter(kassaPlaceFilter);
    }

    /**
     * A new city adapter is created each time the city panel opens. The full list is then
     * requested with an empty query, and its response arrives under the kassa_cities key.
     */
    private void setCitiesList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        citiesListAdapter = new KassaCitiesListAdapter(new ArrayList<>(), this);
        rvCities.setLayoutManager(linearLayoutManager);
        rvCities.setItemAnimator(new DefaultItemAnimator());
        rvCities.setAdapter(citiesListAdapter);

        setCitiesAction();
        dataManager.getKassaCities("");
    }

    /**
     * Maps the checked sort button to sortType ("rating", "view_count_daily" or "release_date"),
     * highlights that button, and requests page 1 of the filtered events. When no button is
     * checked, for example after clearCheck in the filter reset, nothing is sent.
     */
    private void setRadioGroup() {
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            String sort = "";
            if (radioGroup.getCheckedRadioButtonId() != -1) {
                // pageID is reset only when filtered is true, because only then will the response
                // rewrite the list.
                if (filtered) pageID = 1;
                if (rbRating.isChecked()) {
                    rbRating.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_00bcd5));
                    rbViewCount.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    rbDate.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    sort = "rating";
                    sortType = sort;
                } else if (rbViewCount.isChecked()) {
                    rbViewCount.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_00bcd5));
                    rbRating.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    rbDate.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    sort = "view_count_daily";
                    sortType = sort;
                } else if (rbDate.isChecked()) {
                    sort = "release_date";
                    sortType = sort;
                    rbDate.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_00bcd5));
                    rbRating.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    rbViewCount.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                } else {
                    sort = "view_count_daily";
                    sortType = sort;
                    rbDate.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    rbRating.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                    rbViewCount.setTextColor(ContextCompat.getColor(rbRating.getContext(), R.color.color_000105));
                }
                dataManager.getKassaFilteredEvents(Integer.parseInt(cityID), tagName, sort,
                        !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom, dateTo, 1);
            }
        });
    }

    /**
     * Shows the dialog on the UI thread only when it is not already showing and the activity is
     * not finishing, and records the start time for hideSpinner.
     */
    private void showSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null
                    && !spinnerDialog.isShowing()
                    && !isFinishing()) {
                startLoading = System.currentTimeMillis();
                spinnerDialog.show();
                spinnerDialog.startAnimation();
            }
        });
    }

    /**
     * Keeps the dialog up for at least 1.5 seconds in total. For example, if loading started 400
     * ms ago, the dismissal is posted 1100 ms later, and after 2 seconds it is dismissed at once.
     */
    private void hideSpinner() {
        runOnUiThread(() -> {
            if (spinnerDialog != null
                    && spinnerDialog.isShowing()
                    && !isFinishing()) {
                // keep the spinner visible for at least 1.5 seconds
                if ((System.currentTimeMillis() - startLoading) < 1500L) {
                    new Handler().postDelayed(() ->
                            spinnerDialog.dismiss(),
                            1500L - (System.currentTimeMillis() - startLoading));
                } else {
                    spinnerDialog.dismiss();
                }
            }
        });
    }

    /**
     * Finishes with a fade-out, matching the fade used when the info screens open.
     */
    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void setGenresTags() {
        // Same join as the place summary: [Rock, Jazz] becomes "Rock, Jazz". The adapter selection
        // is set only once kassaEventGenreFilter exists; it is created when the genre filter list
        // arrives.
        StringBuilder tags = new StringBuilder();
        for (String item : listGenreTags) {
            tags.append(item);
            tags.append(", ");
        }
        if (kassaEventGenreFilter != null)
            kassaEventGenreFilter.setKassaSelected(listGenreTags);
        tvFilterGenreTags.setText(tags.toString().contains(",") ?
                tags.substring(0, tags.lastIndexOf(",")) : tags.toString());
    }

    /**
     * Rebuilds the normal bars and then steps back one level. The calendar goes back to the period
     * list, and the period list, the city search or the filter panel goes back to the list. Only
     * from the list does the screen finish.
     */
    private void setBackAction() {
        setTitle();
        setupAction(cityName, timeName);
        llAction.setVisibility(View.VISIBLE);
        // The calendar check must come first, because the calendar and the period list can both be
        // reached from the period row, and the calendar has to return to the period list, not to
        // the list.
        if (calendarPickerView.getVisibility() == View.VISIBLE) {
            setTitleDate();
            setVisibleContent(false, false, false, true, false);
        } else if (llSelectDates.getVisibility() == View.VISIBLE) {
            setVisibleContent(true, false, false, false, false);
        } else if (llSearchCity.getVisibility() == View.VISIBLE)
            setVisibleContent(true, false, false, false, false);
        else if (rlFilters.getVisibility() == View.VISIBLE)
            setVisibleContent(true, false, false, false, false);
        else {
            // Returns the current city, period and dates under the same keys the caller used, so
            // the caller can keep the user's changes.
            Intent intent = new Intent();
            intent.putExtra(CITY_ID, cityID);
            intent.putExtra(CITY_NAME, cityName);
            intent.putExtra(PERIOD, timeName);
            intent.putExtra(DATE_FROM, dateFrom);
            intent.putExtra(DATE_TO, dateTo);
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();
        }
        KeyboardHelper.hideKeyboard(tietSearch, tietSearch.getContext());
    }

    /**
     * Each flag shows one panel and hides it otherwise. The action row is hidden while the filter,
     * date, calendar or city panel is open.
     */
    private void setVisibleContent(boolean list, boolean filters, boolean cities, boolean date,
                                   boolean calendar) {
        calendarPickerView.setVisibility(calendar ? View.VISIBLE : View.GONE);
        llSelectDates.setVisibility(date ? View.VISIBLE : View.GONE);
        llSearchCity.setVisibility(cities ? View.VISIBLE : View.GONE);
        rvEvents.setVisibility(list ? View.VISIBLE : View.GONE);
        rlFilters.setVisibility(filters ? View.VISIBLE : View.GONE);
        // Done appears only on the filter panel, and only when at least one tag is selected or a
        // sort button is checked.
        llDone.setVisibility((filters && (filterCount > 0 || radioGroup.getCheckedRadioButtonId() != -1))
                ? View.VISIBLE : View.GONE);
        llAction.setVisibility(filters || date || calendar || cities ? View.GONE : View.VISIBLE);
        // The white background is used when neither the list, the filters, the period list nor the
        // calendar is shown, which covers the city panel.
        if (!list && !filters && !date && !calendar)
            llContent.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white_ffffff));
        else
            llContent.setBackgroundResource(R.drawable.balloon_bg_news);
    }

    @Override
    public void onBackPressed() {
        // Back follows the same steps as the toolbar back action, so it leaves panels before
        // finishing.
        setBackAction();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // fromInfo is cleared on every return and set again below only when a genre came back.
        fromInfo = false;
        if (resultCode == RESULT_OK) {
            // Code 106 is the result of the event info screen opened in onItemEventClick. It
            // brings back the period, dates and city, and optionally a genre.
            if (requestCode == 106) {
                timeName = data.getStringExtra(PERIOD);
                dateFrom = data.getStringExtra(DATE_FROM);
                dateTo = data.getStringExtra(DATE_TO);
                cityName = data.getStringExtra(CITY_NAME);
                cityID = data.getStringExtra(CITY_ID);

                String genre = data.getStringExtra(GENRE);
                // A returned genre becomes the only selected genre and turns filtered on, so the
                // request below replaces the list. It is counted in filterCount only when no genre
                // was selected before.
                if (genre != null && !genre.isEmpty()) {
                    fromInfo = true;
                    filtered = true;
                    pageID = 1;
                    if (listGenreTags.isEmpty()) {
                        filterCount += 1;
                    }

                    listGenreTags.clear();
                    listGenreTags.add(genre);
                    setGenresTags();
                }
            }
            // Code 107 comes from the place info screen opened in onItemPlaceClick and returns the
            // same state without a genre.
            if (requestCode == 107) {
                timeName = data.getStringExtra(PERIOD);
                dateFrom = data.getStringExtra(DATE_FROM);
                dateTo = data.getStringExtra(DATE_TO);
                cityName = data.getStringExtra(CITY_NAME);
                cityID = data.getStringExtra(CITY_ID);
            }
            setupAction(cityName, timeName);
            // This runs for any OK result, so the returning screen must always supply PERIOD. A
            // null value throws in the switch.
            switch (timeName) {
                case "Сегодня":
                    setCheckedTime(true, false, false, false, false,false);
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
            // Uses the filtered request family. For events, the list is rewritten only if filtered
            // is already true, and otherwise just the count changes.
            if (fromPlaces)
                dataManager.getKassaFilteredPlaces(Integer.parseInt(cityID), tagName,
                        listPlaceTags, 1);
            else
                dataManager.getKassaFilteredEvents(Integer.parseInt(cityID), tagName, sortType,
                        !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom,
                        dateTo, 1);
        }
        // A cancelled info screen also closes this screen with a cancelled result.
        if (resultCode == RESULT_CANCELED) {
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        }
    }

    @Override
    public void onDataManagerSuccess(int requestCode, Bundle response) {
        // Responses are ignored while finishing or when the bundle is null, but the loading views
        // below are hidden in every case.
        if (!isFinishing() && response != null) {
            // Code 155 carries kassa_filtered_default_events. A page-1 response clears the list
            // even when it is empty, while an empty later page leaves the list unchanged.
            if (requestCode == 155) {
                ArrayList<Object> defaultEvents = (ArrayList<Object>) response.getSerializable("kassa_filtered_default_events");
                if (defaultEvents != null && !defaultEvents.isEmpty()) {
                    if (pageID == 1) {
                        objects.clear();
                    }
                    objects.addAll(defaultEvents);

                    updateEventList();
                } else {
                    if (pageID == 1) {
                        objects.clear();
                    }
                    updateEventList();
                }
                int total = response.getInt("total_count");
                tvRestaurantCount.setText(StringFormat.getCountString(tvRestaurantCount.getContext(),
                                total, R.plurals.kassa_count));

                // Event filter options are requested after a default-events response whenever the
                // age adapter is still null. So they keep being requested until an age list
                // arrives.
                if (kassaEventAgeFilter == null)
                    dataManager.getKassaFiltersForEvent(Integer.parseInt(cityID), tagName, dateFrom, dateTo);
            }

            // Code 154 is the places counterpart of 155, with its own key and the place count
            // wording.
            if (requestCode == 154) {
                ArrayList<Object> defaultPlaces = (ArrayList<Object>) response.getSerializable("kassa_filtered_default_places");
                if (defaultPlaces != null && !defaultPlaces.isEmpty()) {
                    if (pageID == 1) {
                        objects.clear();
                    }
                    objects.addAll(defaultPlaces);

                    updateEventList();
                } else {
                    if (pageID == 1) {
                        objects.clear();
                    }
                    updateEventList();
                }
                int total = response.getInt("total_count");
                tvRestaurantCount.setText(StringFormat.getCountString(tvRestaurantCount.getContext(),
                        total, R.plurals.kassa_place_count));

                if (kassaPlaceFilter == null)
                    dataManager.getKassaFiltersForPlace(Integer.parseInt(cityID), tagName);
            }

            // Code 141 carries two option lists: kassa_filters_for_event for ages and
            // kassa_filters_for_event2 for genres. An adapter is built only for a non-empty list.
            if (requestCode == 141) {
                ArrayList<String> eventFilters = (ArrayList<String>) response.getSerializable("kassa_filters_for_event");
                ArrayList<String> eventFilters2 = (ArrayList<String>) response.getSerializable("kassa_filters_for_event2");
                if (eventFilters != null && !eventFilters.isEmpty()) {
                    setKassaAgeFiltersList(eventFilters);
                }
                if (eventFilters2 != null && !eventFilters2.isEmpty()) {
                    setKassaGenreFiltersList(eventFilters2);
                }
            }

            if (requestCode == 140) {
                ArrayList<String> placeFilters = (ArrayList<String>) response.getSerializable("kassa_filters_for_place");
                if (placeFilters != null && !placeFilters.isEmpty()) {
                    setKassaPlaceFiltersList(placeFilters);
                }
            }

            // Code 145 carries filtered events. The count always shows the total, while the list
            // changes only when filtered is true.
            if (requestCode == 145) {
                ArrayList<Object> eventsFiltered = (ArrayList<Object>) response.getSerializable("kassa_filtered_events");
                int total = response.getInt("total_count");
                tvRestaurantCount.setText(StringFormat.getCountString(tvRestaurantCount.getContext(),
                        total, R.plurals.kassa_count));
                if (filtered) {
                    if (pageID == 1) {
                        objects.clear();
                    }
                    if (eventsFiltered != null)
                        objects.addAll(eventsFiltered);

                    updateEventList();
                }

                // The Done handler is rebound on every response and holds that response's list, so
                // pressing Done applies the latest preview, turns filtered on and closes the
                // panel.
                llDone.setVisibility(View.VISIBLE);
                llDone.setOnClickListener(view -> {
                    filtered = true;
                    pageID = 1;
                    objects.clear();
                    if (eventsFiltered != null)
                        objects.addAll(eventsFiltered);

                    updateEventList();
                    setBackAction();
                });
            }

            // Code 144 handles filtered places the same way as 145 handles events.
            if (requestCode == 144) {
                ArrayList<Object> placesFiltered = (ArrayList<Object>) response.getSerializable("kassa_filtered_places");
                int total = response.getInt("total_count");
                tvRestaurantCount.setText(StringFormat.getCountString(tvRestaurantCount.getContext(),
                        total, R.plurals.kassa_place_count));
                if (filtered) {
                    if (pageID == 1) {
                        objects.clear();
                    }
                    if (placesFiltered != null)
                        objects.addAll(placesFiltered);

                    updateEventList();
                }

                llDone.setVisibility(View.VISIBLE);
                llDone.setOnClickListener(view -> {
                    filtered = true;
                    pageID = 1;
                    objects.clear();
                    if (placesFiltered != null)
                        objects.addAll(placesFiltered);

                    updateEventList();
                    setBackAction();
                });
            }

            // Code 137 carries the city search results. They are stored in the database and shown,
            // and an empty result clears the shown list.
            if (requestCode == 137) {
                ArrayList cities = (ArrayList) response.getSerializable("kassa_cities");

                if (cities != null && !cities.isEmpty()) {
                    DatabaseUtils.saveAfishaCitiesInDB(cities);
                    citiesListAdapter.setRubrics(cities, true);
                } else {
                    citiesListAdapter.setRubrics(new ArrayList<>(), true);
                }
            }

            // Reopens paging after any handled response, whatever its code.
            mayLoad = true;
        }

        llContent.setVisibility(View.VISIBLE);
        flProgress.setVisibility(View.GONE);
        hideSpinner();
    }

    private void updateEventList() {
        // updateEventList refreshes the whole list from objects. When fromInfo is set and a page-1
        // result is not empty, it also scrolls to the top once and clears the flag.
        if (rvEvents.getAdapter() != null) {
            rvEvents.getAdapter().notifyDataSetChanged();
            if (fromInfo && pageID == 1 && rvEvents.getAdapter().getItemCount() > 0) {
                rvEvents.scrollToPosition(0);
                fromInfo = false;
            }
        }
    }

    @Override
    public void onDataManagerError(int requestCode, Bundle error) {
        // Paging reopens after a failure so that the next scroll can try again. The null checks
        // allow for errors reported before findViews has run.
        mayLoad = true;

        if (llContent != null)
            llContent.setVisibility(View.VISIBLE);
        if (flProgress != null)
            flProgress.setVisibility(View.GONE);

        hideSpinner();
    }

    @Override
    public void onItemEventClick(String eventID, String eventName) {
        // eventID must be numeric, since it is parsed to an int. The current city, dates and
        // period go along so the info screen can return them, and code 106 is matched in
        // onActivityResult.
        Intent intent = new Intent(KassaListActivity.this, KassaEventInfoActivity.class);
        intent.putExtra("event_name", eventName);
        intent.putExtra("event_id", Integer.parseInt(eventID));
        intent.putExtra(CITY_ID, cityID);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        intent.putExtra(PERIOD, timeName);
        intent.putExtra(CITY_NAME, cityName);
        startActivityForResult(intent, 106);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onItemPlaceClick(String eventID, String eventName) {
        // Same as onItemEventClick but opens the place info screen under code 107.
        Intent intent = new Intent(KassaListActivity.this, KassaPlaceInfoActivity.class);
        intent.putExtra("event_name", eventName);
        intent.putExtra("event_id", Integer.parseInt(eventID));
        intent.putExtra(CITY_ID, cityID);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        intent.putExtra(PERIOD, timeName);
        intent.putExtra(CITY_NAME, cityName);
        startActivityForResult(intent, 107);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onFilterAgeClick(String tag, boolean value) {
        // Age filtering is single choice. Selecting while one age is already chosen replaces it
        // without changing filterCount, and deselecting removes it only if present. Then page 1 of
        // the filtered events is requested as a preview.
        fromInfo = true;
        // pageID is reset only when filtered is true, because only then does the response rewrite
        // the list.
        if (filtered) pageID = 1;
        if (value) {
            if (listAgeTags.isEmpty()) {
                listAgeTags.add(tag);
                filterCount += 1;
            } else {
                listAgeTags.set(0, tag);
            }
        } else {
            if (!listAgeTags.isEmpty()) {
                if (listAgeTags.contains(tag)) {
                    listAgeTags.remove(tag);
                    filterCount -= 1;
                }
            }
        }
        kassaEventAgeFilter.setKassaSelected(listAgeTags);
        tvFilterAgeTags.setText(!listAgeTags.isEmpty() ? listAgeTags.get(0) : "");
        dataManager.getKassaFilteredEvents(Integer.parseInt(cityID), tagName, sortType,
                !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom,
                dateTo, 1);
    }

    @Override
    public void onFilterGenreClick(String tag, boolean value) {
        // Genre filtering allows several choices. Each selection adds its tag and increments
        // filterCount, and each deselection of a present tag removes it and decrements the count.
        fromInfo = true;
        if (filtered) pageID = 1;
        if (value) {
            listGenreTags.add(tag);
            filterCount += 1;
        } else {
            if (listGenreTags.contains(tag)) {
                listGenreTags.remove(tag);
                filterCount -= 1;
            }
        }

        setGenresTags();
        dataManager.getKassaFilteredEvents(Integer.parseInt(cityID), tagName, sortType,
                !listAgeTags.isEmpty() ? listAgeTags.get(0) : null, listGenreTags, dateFrom,
                dateTo, 1);
    }

    @Override
    public void onFilterPlaceClick(String tag, String name, boolean value) {
        // Place filtering allows several choices. Tags and their display names are kept in
        // parallel lists, the summary joins the names, and page 1 of the filtered places is
        // requested.
        fromInfo = true;
        if (filtered) pageID = 1;
        if (value) {
            listPlaceTags.add(tag);
            filterCount += 1;
        } else {
            if (listPlaceTags.contains(tag)) {
                listPlaceTags.remove(tag);
                filterCount -= 1;
            }
        }

        if (value) {
            listPlaceTagsName.add(name);
        } else {
            listPlaceTagsName.remove(name);
        }

        StringBuilder tags = new StringBuilder();
        for (String item : listPlaceTagsName) {
            tags.append(item);
            tags.append(", ");
        }
        kassaPlaceFilter.setKassaSelected(listPlaceTags);
        // The join drops the trailing separator. For example, names A and B build "A, B, ", and
        // cutting at the last comma leaves "A, B".
        tvFilterPlaceTags.setText(tags.toString().contains(",") ?
                tags.substring(0, tags.lastIndexOf(",")) : tags.toString());
        dataManager.getKassaFilteredPlaces(Integer.parseInt(cityID), tagName,
                listPlaceTags, 1);
    }

    @Override
    public void onCityClick(String cityID, String cityName) {
        // The parameters shadow the fields, so the fields are set explicitly. The request below
        // reads the parameter, which now holds the same value.
        this.cityID = cityID;
        this.cityName = cityName;
        setupAction(cityName, timeName);
        setCompilationsAction();
        setTitle();
        isCitySearching = false;
        // Page 1 with the default family, so the response replaces the list for the new city.
        pageID = 1;

        if (!fromPlaces)
            dataManager.getKassaFilteredDefaultEvents(Integer.parseInt(cityID), tagName, sortType,
                    !listAgeTags.isEmpty() ? listAgeTags.get(0) : null,
                    listGenreTags, dateFrom, dateTo, pageID);
        else
            dataManager.getKassaFilteredDefaultPlaces(Integer.parseInt(cityID), tagName, listPlaceTags, pageID);
    }
}
