/*
 * Shows hotel search results for one region as a list and as clustered map markers, with a filter
 * panel that narrows and sorts them. Search parameters arrive as intent extras. When a
 * connectivity broadcast reports a connected network, a session is requested through DataManager,
 * and onDataManagerSuccess chains session, page-status and page requests, merging each page into
 * hotelItems without duplicates. The adapter, the price bar, the filters and the map task all read
 * that one hotelItems list. filteredHotels applies every checked filter group, and mapHotelItems
 * holds what the map should show. Tapping a hotel in the list or on a marker's info window opens
 * HotelsBookingActivity, and its result is passed on to this screen's caller.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.CustomRecyclerView;
import com.privilix.privilix.customView.MapInfoAdapter;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.FiltersViews;
import com.privilix.privilix.customView.appViews.MapViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.hotel.HotelItem;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelItemInfo;
import com.privilix.privilix.entities.hotel.HotelItemMap;
import com.privilix.privilix.entities.hotel.HotelItemRates;
import com.privilix.privilix.entities.hotel.HotelItemRatesPaymentsItem;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.ConverterHelper;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.hotels.HotelListAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.utils.HotelDiffUtilCallback;
import com.privilix.privilix.utils.StringFormat;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

/**
 * Acts as its own data-manager listener, list-click listener, map-ready callback and cluster
 * listener, so every callback lands in this class and works on the same fields. Most state is kept
 * in fields rather than passed between methods: hotelItems, filterCount, pages and the price-bar
 * flags are shared by the UI listeners, the network callbacks and the map task.
 */
public class HotelsForCityActivity extends AppCompatActivity implements OnDataManagerListener, HotelListAdapter.OnHotelClickListener, OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<HotelItemMap>,
        ClusterManager.OnClusterInfoWindowClickListener<HotelItemMap>,
        ClusterManager.OnClusterItemClickListener<HotelItemMap>,
        ClusterManager.OnClusterItemInfoWindowClickListener<HotelItemMap> {

    /**
     * Extra keys shared with the caller and with HotelsBookingActivity. onCreate reads them, and
     * the three hotel-opening paths write them again with per-hotel content.
     */
    public static final String REGION_ID = "region_id";
    public static final String ADULTS_COUNT = "adults_count";
    public static final String DEPART_FROM = "depart_from";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String GUEST_COUNT = "guest_count";
    public static final String CURRENCY = "currency";
    /**
     * Pattern that DATE_FROM and DATE_TO must arrive in. setCommonInfo parses both with it, and on
     * a parse failure the raw strings are shown as they are.
     */
    private static final String DATE_FORMAT_PERIOD_FLIGHT_MAIN = "dd.MM.yyyy";
    /**
     * Display patterns that setCommonInfo chooses from: full dates when the years differ, day and
     * month when only the year matches, and month with day, then day alone, when both dates fall
     * in the same month.
     */
    private static final String DATE_FORMAT_YEAR = "dd.MM.yyyy";
    private static final String DATE_FORMAT_MONTH = "dd.MM";
    private static final String DATE_FORMAT_SECOND_DAY = "dd";
    private static final String DATE_FORMAT_FIRST_DAY = "MMM dd";
    /**
     * Request code used for every start of HotelsBookingActivity. onActivityResult checks it only
     * in the result-code-1 branch.
     */
    private static final int REQUEST_OPEN_HOTEL = 106;
    private DataManager dataManager;
    private int adultsCount;
    private int regionId;
    private int guestCount;
    /**
     * Hold the incoming DATE_FROM/DATE_TO strings until setCommonInfo replaces them with their
     * display forms. checkin and checkout are derived from the incoming values before that
     * happens.
     */
    private String dateFrom;
    private String dateTo;
    /**
     * Server-format dates from DateHelper. They feed every night count, are sent with each session
     * request and are put on each booking intent.
     */
    private String checkin;
    private String checkout;
    /**
     * Comma-separated list with one "10" entry for each guest beyond the adults, built in
     * initViews. It is sent with the session request and returned to the caller after a booking.
     */
    private String children;
    private String cityName;
    private CustomRecyclerView rvHotels;
    private LinearLayout rlList;
    private LinearLayout rlFilter;
    private TextView tvSetFilter;
    private FrameLayout flSetFilter;
    private FrameLayout svHotels;
    private FrameLayout flNoSearch;
    /**
     * Tally of active filter units: each checked box adds one, and a chosen price range adds one
     * through priceFilterAdded. At zero, the list and map show every hotel; above zero, they show
     * filteredHotels. clearFilter forces it back to 0.
     */
    private int filterCount = 0;
    private HotelListAdapter hotelsAdapter;
    /**
     * Latest page-status list from the server. Element 0 is passed as the page number to fetch,
     * element 1 is compared with 1 and -1, and element 2 is the bound that element 0 must stay
     * below for another page to be fetched. Only a new status response replaces it.
     */
    private ArrayList<Integer> pages;
    /**
     * The single list instance created in setHotelsList and given to the adapter. Later code only
     * clears and refills it, so the adapter, the filters and the price bar always see the same
     * object.
     */
    private ArrayList<HotelItemBooking> hotelItems;
    /**
     * Hotels the map should show: all of hotelItems, or only the filtered ones while filterCount
     * is above zero. It is passed to addMapItems, and onMapReady resubmits it if results came in
     * before the map was ready.
     */
    private ArrayList<HotelItemBooking> mapHotelItems;
    private SpinnerDialog spinnerDialog;
    private String visibleDate;
    private String guestCountS;
    private LinearLayout llFilters;
    private ScrollView scrollView;
    private LinearLayout llAction;
    private CrystalRangeSeekbar rangeSeekBar;
    private TextView tvRange;
    private CheckBox cbFreeCancel;
    private CheckBox cbWithoutCard;
    private CheckBox cb5Star;
    private CheckBox cb4Star;
    private CheckBox cb3Star;
    private CheckBox cb2Star;
    private CheckBox cb1Star;
    private CheckBox cbWithoutStar;
    private CheckBox cbAllInclusive;
    private CheckBox cbFullPansion;
    private CheckBox cbPansion;
    private ImageView iv1Star;
    private ImageView iv2Star;
    private ImageView iv3Star;
    private ImageView iv4Star;
    private ImageView iv5Star;
    private CheckBox cbBreakfast;
    private CheckBox cbPaymentHotel;
    private CheckBox cbPaymentNow;
    private CheckBox cbFreeInternet;
    private CheckBox cbParking;
    private CheckBox cbTransfer;
    private CheckBox cbFitness;
    private CheckBox cbSwimmingPool;
    private CheckBox cbSpa;
    private CheckBox cbHotel;
    private CheckBox cbHostel;
    private CheckBox cbApartment;
    private CheckBox cbKemping;
    private CheckBox cbHouse;
    private CheckBox cbBar;
    private RadioButton rbPriceLow;
    private RadioButton rbPriceHigh;
    private RadioButton rbRating;
    private RadioGroup radioGroup;
    /**
     * Time the spinner was last shown. hideSpinner measures the minimum display time from it.
     */
    private long startLoading;
    private GoogleMap map;
    /**
     * Counter that gates the range-bar listener. Each callback adds one, and only a callback that
     * finds it at 0 is taken as a user's price choice. setPriceSeekBar sets it to -2, so the next
     * two callbacks are ignored. After a recorded choice it ends at -1, so one more callback is
     * ignored before the next is recorded.
     */
    private int setPriceFilter = -1;
    private boolean setPrice = false;//ставил ли цену фильтр
    /**
     * Set while HotelsBookingActivity is open. Page responses that arrive meanwhile are dropped,
     * which halts the page chain until onResume asks again.
     */
    private boolean goNext = false;
    /**
     * Marks that onPause ran, so the next onResume continues page loading from the stored pages
     * list.
     */
    private boolean returnToList = false;
    /**
     * Once true, addMapItems no longer moves the camera to the first hotel of a batch. The
     * camera-move, cluster-click and item-click handlers set it, and nothing in this class sets it
     * back to false.
     */
    private boolean clusterClick = false;
    /**
     * Makes the price range add to filterCount only once, however often the bar is moved. Only
     * clearFilter resets it.
     */
    private boolean priceFilterAdded = false;
    /**
     * Range the user last picked. setPriceSeekBar restores it as the bar's start values when new
     * pages rebuild the bar while setPrice is true.
     */
    private int selectedMinValuePrice = 0;
    private int selectedMaxValuePrice = 0;
    /**
     * Background task that is currently building map markers. addMapItems cancels it and creates a
     * new one on each call, because an AsyncTask instance can be executed only once.
     */
    private MyTaskOnClickMap myTask;
    private ImageView transparentImageView;
    private ClusterManager<HotelItemMap> mClusterManager;
    /**
     * Default symbol, replaced by a non-empty CURRENCY extra. It appears in the range label, the
     * marker texts and the list, and is passed on to the booking screen.
     */
    private String currencySymbol = "₽";
    /**
     * Registered in onResume and unregistered in onPause, so connectivity changes start searches
     * only while this screen is in the foreground.
     */
    private BroadcastReceiver broadcastReceiver;
    private boolean activeMapMain = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotels_for_city);
        // DataManager reports back through onDataManagerSuccess and onDataManagerError on this
        // activity.
        dataManager = new DataManager(this, this);
        findViews();
        if (getIntent() != null) {
            // -1 or an empty string leaves the field at its default. A missing string extra
            // returns null, which passes the check and is stored, except for CURRENCY.
            if (getIntent().getIntExtra(REGION_ID, 0) != -1) {
                regionId = getIntent().getIntExtra(REGION_ID, 0);
            }
            if (getIntent().getIntExtra(ADULTS_COUNT, 2) != -1) {
                adultsCount = getIntent().getIntExtra(ADULTS_COUNT, 2);
            }
            if (!"".equals(getIntent().getStringExtra(DEPART_FROM))) {
                cityName = getIntent().getStringExtra(DEPART_FROM);
            }
            if (!"".equals(getIntent().getStringExtra(DATE_FROM))) {
                dateFrom = getIntent().getStringExtra(DATE_FROM);
            }
            if (!"".equals(getIntent().getStringExtra(DATE_TO))) {
                dateTo = getIntent().getStringExtra(DATE_TO);
            }
            if (getIntent().getIntExtra(GUEST_COUNT, 2) != -1) {
                guestCount = getIntent().getIntExtra(GUEST_COUNT, 2);
            }
            if (getIntent().getStringExtra(CURRENCY) != null && !"".equals(getIntent().getStringExtra(CURRENCY))) {
                currencySymbol = getIntent().getStringExtra(CURRENCY);
            }
        }
        // Runs after the extras are read, because initViews derives checkin, checkout and children
        // from them.
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause while the booking screen is open leaves the page chain halted by goNext; this
        // flag tells onResume to push it on.
        returnToList = true;
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause, repeats the step that the page chain would take next, because page
        // responses are dropped while goNext is set. If element 1 is -1, the status is requested
        // again with elements 1 and 0; otherwise the next page is fetched while element 0 is below
        // element 2. onActivityResult runs before onResume, so goNext is already false when this
        // response comes back.
        if (returnToList) {
            if (pages != null && pages.size() > 0) {
                if (pages.get(1) == -1) {
                    dataManager.getHotelsPagesStatus(AppStorage.getHotelSessionId(this), pages.get(1), pages.get(0));
                } else {
                    if (pages.get(0) < pages.get(2)) {
                        dataManager.getHotelsPage(AppStorage.getHotelSessionId(this), pages.get(0) + 1);
                    }
                }
            }
        }
        returnToList = false;
        // A new receiver is created and registered on every resume, to pair with the unregister in
        // onPause.
        registerConnectedReceiver();
    }

    /**
     * Looks up the views that stay for the screen's lifetime. The filter controls are bound
     * separately in setupFiltersList, because that panel is inflated there.
     */
    private void findViews() {
        rvHotels = (CustomRecyclerView) findViewById(R.id.rv_hotels);
        rlList = (LinearLayout) findViewById(R.id.rl_list);
        rlFilter = (LinearLayout) findViewById(R.id.rl_filters);
        tvSetFilter = (TextView) findViewById(R.id.tv_set_filter);
        flSetFilter = (FrameLayout) findViewById(R.id.fl_set_filter);
        svHotels = (FrameLayout) findViewById(R.id.sv_hotels);
        flNoSearch = (FrameLayout) findViewById(R.id.ll_no_search);
        llFilters = (LinearLayout) findViewById(R.id.ll_filters_item);
        llAction = (LinearLayout) findViewById(R.id.ll_actions);
        transparentImageView = (ImageView) findViewById(R.id.transparent_image);
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
    }

    /**
     * Rebuilds the list-mode bar. Its home button runs setBackAction. Its filter button clears the
     * price gate and the setPrice flag, swaps the list for the filter panel and builds that
     * panel's bar.
     */
    private void setupActionBarList() {
        LinearLayout llActionBar_ = (LinearLayout) findViewById(R.id.ll_tabbar_list);
        llActionBar_.removeAllViews();
        LinearLayout llActionBar = ActionBarViews.getLLActionBar(llActionBar_.getContext(), R.id.iv_home_list, R.id.tv_city_name, -1,
                cityName, R.id.iv_clear_from_list,
                R.drawable.filter_icon, v -> setBackAction(),
                v -> {
                    // With the counter at -1, the first range-bar callback after the panel opens
                    // is ignored and the next one is recorded as a price choice.
                    setPriceFilter = -1;
                    setPrice = false;
                    activeMapMain = false;
                    rlFilter.setVisibility(View.VISIBLE);
                    rlList.setVisibility(View.GONE);
                    setupActionBarFilter();
                });
        llActionBar_.addView(llActionBar);
    }

    /**
     * Bar for the filter panel. Its back button behaves like the system back button, and its clear
     * button resets every filter through clearFilter.
     */
    private void setupActionBarFilter() {
        LinearLayout llActionBar_ = (LinearLayout) findViewById(R.id.ll_tabbar);
        llActionBar_.removeAllViews();
        LinearLayout llActionBar = ActionBarViews.getLLActionBarFilters(llActionBar_.getContext(), R.id.iv_home, R.id.tv_name, -1,
                "Фильтры", R.id.iv_clear_from,
                v -> setBackAction(),
                v -> clearFilter());
        llActionBar_.addView(llActionBar);
    }

    private void setupFilters() {
        setupFiltersList();
    }

    /**
     * Rebuilds the action row from scratch on each call, passing the date label, the guest label,
     * whether any filter is active and how many, and the map flag. It runs again after every
     * change to filterCount, after each marker batch and after the dates are formatted.
     */
    private void setupAction(String visibleDate, String guestCount, boolean activeMapMain) {
        llAction.removeAllViews();
        LinearLayout llActionsHotel = ActionBarViews.getLLActionsHotel(llAction.getContext(), visibleDate, guestCount,
                null, filterCount > 0, filterCount,
                null, activeMapMain);
        llAction.addView(llActionsHotel);
    }

    /**
     * Inflates the filter panel and binds every control field to it. It must run before
     * setSeekBars, setCheckBoxes and setRadioGroup, which attach listeners to the fields bound
     * here.
     */
    private void setupFiltersList() {
        llFilters.removeAllViews();
        LinearLayout llFilterItem = FiltersViews.getHotelFilterItem(llFilters.getContext());
        rangeSeekBar = llFilterItem.findViewById(R.id.seek_bar_price);
        tvRange = llFilterItem.findViewById(R.id.tv_range_price);
        rbPriceHigh = llFilterItem.findViewById(R.id.radioButtonPriceHigh);
        rbPriceLow = llFilterItem.findViewById(R.id.radioButtonPriceLow);
        rbRating = llFilterItem.findViewById(R.id.radioButtonRating);
        radioGroup = llFilterItem.findViewById(R.id.radioGroup);
        cb1Star = llFilterItem.findViewById(R.id.checkBox1);
        cb2Star = llFilterItem.findViewById(R.id.checkBox2);
        cb3Star = llFilterItem.findViewById(R.id.checkBox3);
        cb4Star = llFilterItem.findViewById(R.id.checkBox4);
        cb5Star = llFilterItem.findViewById(R.id.checkBox5);
        iv1Star = llFilterItem.findViewById(R.id.iv_star1);
        iv2Star = llFilterItem.findViewById(R.id.iv_star2);
        iv3Star = llFilterItem.findViewById(R.id.iv_star3);
        iv4Star = llFilterItem.findViewById(R.id.iv_star4);
        iv5Star = llFilterItem.findViewById(R.id.iv_star5);
        cbWithoutStar = llFilterItem.findViewById(R.id.checkBox6);
        cbFullPansion = llFilterItem.findViewById(R.id.checkBoxFullPansion);
        cbPansion = llFilterItem.findViewById(R.id.checkBoxPansion);
        cbAllInclusive = llFilterItem.findViewById(R.id.checkBoxAllInclusive);
        cbWithoutCard = llFilterItem.findViewById(R.id.checkBoxWithoutCard);
        cbFreeCancel = llFilterItem.findViewById(R.id.checkBoxFreeCancel);
        cbBreakfast = llFilterItem.findViewById(R.id.checkBoxBreakfast);
        cbPaymentHotel = llFilterItem.findViewById(R.id.checkBoxPaymentHotel);
        cbPaymentNow = llFilterItem.findViewById(R.id.checkBoxPaymentNow);
        cbFreeInternet = llFilterItem.findViewById(R.id.checkBoxFreeInternet);
        cbParking = llFilterItem.findViewById(R.id.checkBoxParking);
        cbTransfer = llFilterItem.findViewById(R.id.checkBoxTransfer);
        cbFitness = llFilterItem.findViewById(R.id.checkBoxFitness);
        cbSwimmingPool = llFilterItem.findViewById(R.id.checkBoxSwimmingPool);
        cbSpa = llFilterItem.findViewById(R.id.checkBoxSpa);
        cbBar = llFilterItem.findViewById(R.id.checkBoxBar);
        cbKemping = llFilterItem.findViewById(R.id.checkBoxKemping);
        cbApartment = llFilterItem.findViewById(R.id.checkBoxApartment);
        cbHostel = llFilterItem.findViewById(R.id.checkBoxHostel);
        cbHotel = llFilterItem.findViewById(R.id.checkBoxHotel);
        cbHouse = llFilterItem.findViewById(R.id.checkBoxHouse);
        llFilters.addView(llFilterItem);
    }

    /**
     * Builds the screen in an order the code depends on. The filter views exist before their
     * listeners are set. checkin and checkout are computed before setCommonInfo rewrites dateFrom
     * and dateTo. setHotelsList creates hotelItems before setSeekBars reads it. No search starts
     * here, and the spinner stays up until the first network callback hides it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        spinnerDialog = new SpinnerDialog(this);
        showSpinner();
        setupActionBarList();
        setupFilters();
        myTask = new MyTaskOnClickMap();
        flNoSearch.setVisibility(View.GONE);
        rlFilter.setVisibility(View.GONE);
        rlList.setVisibility(View.VISIBLE);
        tvSetFilter.setText("Показать все отели");
        // The panel's show-hotels button returns to the list and applies the current filters and
        // sort to both the list and the map through clearFilterHotels.
        flSetFilter.setOnClickListener(v -> {
            rlFilter.setVisibility(View.GONE);
            rlList.setVisibility(View.VISIBLE);
            svHotels.setVisibility(View.VISIBLE);
            setupAction(visibleDate, guestCountS, false);
            clearFilterHotels();
        });
        // keeps the scroll view from stealing touch gestures meant for the map
        transparentImageView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // From the first touch until the finger lifts, the scroll view cannot
                    // intercept, so drags over this image are not taken as page scrolls.
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    return false;
                case MotionEvent.ACTION_UP:
                    scrollView.requestDisallowInterceptTouchEvent(false);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    scrollView.requestDisallowInterceptTouchEvent(true);
                    return false;
            }
            return true;
        });
        // Both lists start empty, and onDataManagerSuccess fills them as pages arrive.
        pages = new ArrayList<>();
        mapHotelItems = new ArrayList<>();
        // Converted while dateFrom and dateTo still hold the incoming strings, because
        // setCommonInfo overwrites them a few steps later.
        checkin = DateHelper.convertDateToServerHotel(dateFrom);
        checkout = DateHelper.convertDateToServerHotel(dateTo);
        children = "";
        // Example: guestCount 4 and adultsCount 2 build "10,10,", and the trailing comma is cut
        // below to give "10,10". When guests do not exceed adults, the loop never runs and
        // children stays empty.
        for (int i = 0; i < guestCount - adultsCount; i++) {
            children = String.format("%s10,", children);
        }
        if (children.contains(",")) {
            children = children.substring(0, children.lastIndexOf(","));
        }
        setCommonInfo();
        setHotelsList();
        setSeekBars();
        setCheckBoxes();
        setRadioGroup();
        setMap();
    }

    /**
     * Applies the current filter and sort to the list and the map. With filters active, the
     * adapter gets a new sorted, filtered copy. Without filters, it gets hotelItems itself, which
     * sortHotels then sorts in place.
     */
    private void clearFilterHotels() {
        if (filterCount > 0) {
            hotelsAdapter.setRubrics(sortFilteredHotels());
        } else {
            hotelsAdapter.setRubrics(hotelItems);
            sortHotels();
        }
        hotelsAdapter.notifyDataSetChanged();
        // The empty view appears when nothing matched the filters or nothing has loaded at all.
        if (hotelsAdapter == null || hotelsAdapter.getItemCount() == 0 || hotelItems.size() == 0) {
            flNoSearch.setVisibility(View.VISIBLE);
        } else {
            flNoSearch.setVisibility(View.GONE);
        }
        // mapHotelItems is rebuilt rather than appended to, so the markers follow the same filter
        // state as the list.
        mapHotelItems.clear();
        if (filterCount > 0) {
            mapHotelItems.addAll(filteredHotels(hotelItems));
        } else {
            mapHotelItems.addAll(hotelItems);
        }
        addMapItems(mapHotelItems);
    }

    /**
     * Starts a new search: the session request is the first link of the chain that
     * onDataManagerSuccess handles. With no stored profile, or a profile with a null or empty
     * token, an empty token is sent.
     */
    private void getHotels() {
        String currency = StringFormat.getStringHotelCurrency(this);
        Profile profile = new AppStorage(this).getProfile();
        if (profile == null || profile.getToken() == null || profile.getToken().isEmpty()) {
            dataManager.getHotelsSessionId(regionId, "", checkin, checkout, adultsCount,
                    children, currency);
        } else {
            dataManager.getHotelsSessionId(regionId, profile.getToken(), checkin, checkout, adultsCount,
                    children, currency);
        }
    }

    private void finishActivityWithAnimation() {
        finish();
        // Applied right after finish(), so the fade replaces the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Asks the map fragment for its map asynchronously, and onMapReady then sets up clustering. If
     * the layout has no map fragment, mClusterManager stays null and the marker task's failures
     * are caught inside the task.
     */
    private void setMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Replaces all markers with the given hotels through MyTaskOnClickMap. The previous task is
     * cancelled first, and a fresh task is created because each AsyncTask instance runs only once.
     */
    private void addMapItems(ArrayList<HotelItemBooking> hotelItems) {
        if (myTask != null) {
            myTask.cancel(true);
        }
        myTask = new MyTaskOnClickMap();
        if (hotelItems.size() > 0) {
            myTask.execute(hotelItems);
            // Until clusterClick is set, each non-empty batch moves the camera to its first hotel
            // at zoom level 8. The order of the list passed in decides which hotel that is.
            if (!clusterClick) {
                HotelItem hotelItem = hotelItems.get(0).getHotel();
                if (hotelItems.size() > 0 && hotelItem != null) {
                    if (this.map != null) {
                        this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(hotelItem.getLatitude(),
                                hotelItem.getLongitude()), 8));
                    }
                }
            }
        } else {
            // With no hotels to show, all markers and clusters are removed once the map is
            // ready.
            if (mClusterManager != null && this.map != null) {
                mClusterManager.clearItems();
                this.map.clear();
            }
        }
    }

    private void setRadioGroup() {
        // clearCheck in clearFilter also fires this listener with no button checked, and the -1
        // check skips re-sorting in that case. Otherwise the adapter receives a sorted filtered
        // copy, or hotelItems sorted in place.
        RadioGroup.OnCheckedChangeListener onCheckedChangeListenerRG = (group, checkedId) -> {
            if (group.getCheckedRadioButtonId() != -1) {
                if (filterCount > 0) {
                    hotelsAdapter.setRubrics(sortFilteredHotels());
                } else {
                    hotelsAdapter.setRubrics(hotelItems);
                    sortHotels();
                }
            }
        };
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListenerRG);
    }

    private void setCheckBoxes() {
        // Shared listener for every box except the star boxes. Each check adds one to filterCount
        // and each uncheck removes one, then the count label and the action row are refreshed.
        // clearFilter sets the tally to 0 after its own unchecking, whatever this listener counted
        // along the way.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListenerCB = (compoundButton, isChecked) -> {
            if (isChecked) {
                filterCount++;
                // Checked text takes one color and unchecked text the other. rbPriceHigh serves
                // only as a source of a context.
                compoundButton.setTextColor(ContextCompat.getColor(rbPriceHigh.getContext(), R.color.color_00bcd5));
            } else {
                filterCount--;
                compoundButton.setTextColor(ContextCompat.getColor(rbPriceHigh.getContext(), R.color.color_000105));
            }
            setFilterCount();
        };
        cbFreeCancel.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbWithoutCard.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbWithoutStar.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbAllInclusive.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbFullPansion.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbPansion.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbBreakfast.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbPaymentHotel.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbPaymentNow.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbFreeInternet.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbParking.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbTransfer.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbFitness.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbSwimmingPool.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbSpa.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbHotel.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbHostel.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbApartment.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbKemping.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbHouse.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        cbBar.setOnCheckedChangeListener(onCheckedChangeListenerCB);
        // The radio buttons only change their own text color here. Sorting is driven by the
        // RadioGroup listener in setRadioGroup.
        rbPriceHigh.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                rbPriceHigh.setTextColor(ContextCompat.getColor(rbPriceHigh.getContext(), R.color.color_00bcd5));
            } else {
                rbPriceHigh.setTextColor(ContextCompat.getColor(rbPriceHigh.getContext(), R.color.color_000105));
            }
        });
        rbPriceLow.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                rbPriceLow.setTextColor(ContextCompat.getColor(rbPriceHigh.getContext(), R.color.color_00bcd5));
            } else {
                rbPriceLow.setTextColor(ContextCompat.getColor(rbPriceHigh.getContext(), R.color.color_000105));
            }
        });
        rbRating.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                rbRating.setTextColor(ContextCompat.getColor(rbPriceHigh.getContext(), R.color.color_00bcd5));
            } else {
                rbRating.setTextColor(ContextCompat.getColor(rbPriceHigh.getContext(), R.color.color_000105));
            }
        });

        // Each star box adds to filterCount like the other boxes. It switches the star image whose
        // digit is 6 minus its own: cb5Star switches iv1Star and cb1Star switches iv5Star.
        // passByRating pairs the boxes with star counts in the same way.
        cb5Star.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                filterCount++;
                iv1Star.setImageResource(R.drawable.star_1_active);
            } else {
                filterCount--;
                iv1Star.setImageResource(R.drawable.star_1_inactive);
            }
            setFilterCount();
        });
        cb4Star.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                filterCount++;
                iv2Star.setImageResource(R.drawable.star_2_active);
            } else {
                filterCount--;
                iv2Star.setImageResource(R.drawable.star_2_inactive);
            }
            setFilterCount();
        });
        cb3Star.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                filterCount++;
                iv3Star.setImageResource(R.drawable.star_3_active);
            } else {
                filterCount--;
                iv3Star.setImageResource(R.drawable.star_3_inactive);
            }
            setFilterCount();
        });
        cb2Star.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                filterCount++;
                iv4Star.setImageResource(R.drawable.star_4_active);
            } else {
                filterCount--;
                iv4Star.setImageResource(R.drawable.star_4_inactive);
            }
            setFilterCount();
        });
        cb1Star.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                filterCount++;
                iv5Star.setImageResource(R.drawable.star_5_active);
            } else {
                filterCount--;
                iv5Star.setImageResource(R.drawable.star_5_inactive);
            }
            setFilterCount();
        });
    }

    /**
     * Fills the bar's bounds from the loaded hotels, then listens for changes. Every callback
     * rewrites the range label. Only callbacks that pass the setPriceFilter gate count as a user
     * choice: such a callback adds the price unit to filterCount once, stores the picked range and
     * resets the gate to -2, which the increment turns into -1.
     */
    private void setSeekBars() {
        rangeSeekBar.setSelected(true);
        setPriceSeekBar();
        rangeSeekBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // Example: a range of 1500 to 4000 over 3 nights gives a label with 1500, 4000, the
            // currency symbol after each, and 3 with the plural night word chosen for 3.
            String hotelDaysString = getResources().getQuantityString(R.plurals.hotel_night_count, DateHelper.getCountOfDays(checkin, checkout));
            String range = "от " + minValue.intValue() + " " + currencySymbol + " до " + maxValue.intValue() + " " + currencySymbol + " за " + DateHelper.getCountOfDays(checkin, checkout) + " " + hotelDaysString;
            tvRange.setText(range);
            if (setPriceFilter == 0) {
                if (!setPrice) {
                    if (!priceFilterAdded) {
                        filterCount++;
                        priceFilterAdded = true;
                    }
                    setPrice = true;
                }
                setFilterCount();
                selectedMinValuePrice = minValue.intValue();
                selectedMaxValuePrice = maxValue.intValue();
                setPriceFilter = -2;
            }
            setPriceFilter++;
        });
    }

    /**
     * Sets the bar's bounds to the smallest and largest of each hotel's cheapest rate. Example:
     * cheapest rates 1200 and 3500, plus a hotel with no rates, give bounds -1 to 3500, because
     * cheapestRate returns -1 for that hotel. While setPrice is true, the user's range is kept as
     * the start values; otherwise the whole span is selected. With no hotels, the bounds are 100
     * to 2000.
     */
    private void setPriceSeekBar() {
        if (hotelItems.size() > 0) {
            ArrayList<Float> hotelPrices = new ArrayList<>();
            for (HotelItemBooking hotelItemBooking : hotelItems) {
                hotelPrices.add(cheapestRate(hotelItemBooking));
            }
            float minVal = Collections.min(hotelPrices);
            float maxVal = Collections.max(hotelPrices);
            if (setPrice) {
                rangeSeekBar
                        .setMinValue(minVal).setMaxValue(maxVal)
                        .setMinStartValue(selectedMinValuePrice).setMaxStartValue(selectedMaxValuePrice)
                        .apply();
            } else {
                rangeSeekBar
                        .setMinValue(minVal).setMaxValue(maxVal)
                        .setMinStartValue(minVal).setMaxStartValue(maxVal)
                        .apply();
            }
        } else {
            rangeSeekBar
                    .setMinValue(100).setMaxValue(2000)
                    .setMinStartValue(100).setMaxStartValue(2000)
                    .apply();
        }
        // Setting the gate to -2 after apply() keeps the next two callbacks from being taken as a
        // user's choice.
        setPriceFilter = -2;
    }

    /**
     * Creates hotelItems and the adapter over it. Nothing else in the class assigns hotelItems, so
     * this must run before any code that reads the list, such as setSeekBars.
     */
    private void setHotelsList() {
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        llm.setSmoothScrollbarEnabled(false);
        hotelItems = new ArrayList<>();
        hotelsAdapter = new HotelListAdapter(hotelItems, guestCount, this
                , DateHelper.getCountOfDays(checkin, checkout), currencySymbol);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HotelDiffUtilCallback(hotelsAdapter.getData(), hotelItems));
        diffResult.dispatchUpdatesTo(hotelsAdapter);
        rvHotels.setLayoutManager(llm);
        rvHotels.setItemAnimator(new DefaultItemAnimator());
        rvHotels.setAdapter(hotelsAdapter);
        rvHotels.setVerticalScrollBarEnabled(true);
        rvHotels.setNestedScrollingEnabled(false);
    }

    /**
     * Glide clears its memory cache on the main thread and its disk cache off it, hence the
     * handler post for one and the background executor for the other. It runs at the start of
     * every successful network callback.
     */
    private void clearImageCache() {
        new Handler().postDelayed(() -> Glide.get(HotelsForCityActivity.this).clearMemory(), 0);
        AsyncTask.execute(() -> Glide.get(HotelsForCityActivity.this).clearDiskCache());
    }

    /**
     * Uses the hotel's cheapest rate against the bar's selected range, truncated to int, with both
     * ends inclusive. For example, rates of 1500.5 and 2300 give 1500.5, which passes a 1500–2000
     * selection. A hotel with no rates passes only while no price range has been chosen.
     */
    private boolean passByCost(ArrayList<HotelItemRates> rates) {
        // The bar's current selection is read directly and truncated, so a selected 1999.9 acts as
        // 1999.
        int minSelected = rangeSeekBar.getSelectedMinValue().intValue();
        int maxSelected = rangeSeekBar.getSelectedMaxValue().intValue();
        ArrayList<Float> hotelPrice = new ArrayList<>();
        for (HotelItemRates hotelItemRates : rates) {
            hotelPrice.add(Float.parseFloat(StringFormat.getStringPrice(hotelItemRates.getRate_price())));
        }
        if (hotelPrice.isEmpty()) {
            return !priceFilterAdded;
        }
        float minPrice = Float.parseFloat(String.valueOf(Collections.min(hotelPrice)));
        return minPrice >= minSelected && minPrice <= maxSelected;
    }

    /**
     * Star boxes are alternatives: a hotel passes if its star bucket matches any checked box, or
     * if no star box is checked. cbWithoutStar selects bucket 0, and each cbNStar selects bucket 6
     * minus N, so cb1Star selects 5 stars and cb5Star selects 1 star.
     */
    private boolean passByRating(HotelItem hotelItem) {
        return cbWithoutStar.isChecked() && hotelHasStarNumber(hotelItem, 0)
                || cb1Star.isChecked() && hotelHasStarNumber(hotelItem, 5)
                || cb2Star.isChecked() && hotelHasStarNumber(hotelItem, 4)
                || cb3Star.isChecked() && hotelHasStarNumber(hotelItem, 3)
                || cb4Star.isChecked() && hotelHasStarNumber(hotelItem, 2)
                || cb5Star.isChecked() && hotelHasStarNumber(hotelItem, 1)
                || !cb1Star.isChecked() && !cb2Star.isChecked()
                && !cb3Star.isChecked() && !cb4Star.isChecked()
                && !cb5Star.isChecked() && !cbWithoutStar.isChecked();
    }

    /**
     * star_rating is divided by 10 and sorted into whole-star buckets. 45 gives 4.5, which falls
     * in bucket 4 because 4 ≤ 4.5 < 5. 50 gives 5.0, bucket 5. Anything below 10 falls in bucket
     * 0.
     */
    private boolean hotelHasStarNumber(HotelItem hotelItem, int starNum) {
        float starRating = (float) hotelItem.getStar_rating() / 10;
        return starRating >= starNum && starRating < (starNum + 1);
    }

    /**
     * Passes when any checked booking box is met by at least one of the hotel's rates, or when
     * neither box is checked.
     */
    private boolean passByBooking(ArrayList<HotelItemRates> rates) {
        return cbWithoutCard.isChecked() && hotelHasPaymentWithoutCard(rates)
                || cbFreeCancel.isChecked() && hotelHasFreeCancel(rates)
                || !cbWithoutCard.isChecked() && !cbFreeCancel.isChecked();
    }

    /**
     * True as soon as any payment type of any rate does not require card data. Rates without
     * payment options are skipped.
     */
    private boolean hotelHasPaymentWithoutCard(ArrayList<HotelItemRates> rates) {
        for (HotelItemRates hotelItemRates : rates) {
            if (hotelItemRates.getPayment_options() != null) {
                for (HotelItemRatesPaymentsItem typeInfo : hotelItemRates.getPayment_options().getPayment_types()) {
                    if (!typeInfo.isIs_need_credit_card_data()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Any rate that has a free-cancellation deadline counts, whatever that deadline is.
     */
    private boolean hotelHasFreeCancel(ArrayList<HotelItemRates> rates) {
        for (HotelItemRates hotelItemRates : rates) {
            if (hotelItemRates.getCancellation_info() != null) {
                if (hotelItemRates.getCancellation_info().getFree_cancellation_before() != null)
                    return true;
            }
        }
        return false;
    }

    /**
     * Meal boxes are alternatives checked across all of the hotel's rates. Each box matches one
     * meal name exactly and case-sensitively, so "Breakfast" would not match the breakfast box.
     */
    private boolean passByMeal(ArrayList<HotelItemRates> rates) {
        return cbBreakfast.isChecked() && hotelHasThisMeal(rates, "breakfast")
                || cbPansion.isChecked() && hotelHasThisMeal(rates, "half-board")
                || cbFullPansion.isChecked() && hotelHasThisMeal(rates, "full-board")
                || cbAllInclusive.isChecked() && hotelHasThisMeal(rates, "all-inclusive")
                || !cbBreakfast.isChecked() && !cbPansion.isChecked()
                && !cbFullPansion.isChecked() && !cbAllInclusive.isChecked();
    }

    /**
     * Returns true at the first rate whose meal name equals the given string exactly. Rates
     * without a meal are skipped.
     */
    private boolean hotelHasThisMeal(ArrayList<HotelItemRates> rates, String breakfast) {
        for (HotelItemRates hotelItemRates : rates) {
            if (hotelItemRates.getMeal() != null) {
                if (hotelItemRates.getMeal().getName().equals(breakfast)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Payment boxes match the payment type strings "now" and "hotel". A hotel that offers both
     * passes under either box.
     */
    private boolean passByPayment(ArrayList<HotelItemRates> rates) {
        return cbPaymentNow.isChecked() && hotelHasThisPayment(rates, "now")
                || cbPaymentHotel.isChecked() && hotelHasThisPayment(rates, "hotel")
                || !cbPaymentNow.isChecked() && !cbPaymentHotel.isChecked();
    }

    /**
     * Scans every payment type of every rate and stops at the first exact type match. Rates
     * without payment options are skipped.
     */
    private boolean hotelHasThisPayment(ArrayList<HotelItemRates> rates, String now) {
        for (HotelItemRates hotelItemRates : rates) {
            if (hotelItemRates.getPayment_options() != null) {
                for (HotelItemRatesPaymentsItem typeInfo : hotelItemRates.getPayment_options().getPayment_types()) {
                    if (typeInfo.getType().equals(now)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Service boxes are alternatives. Each box maps to one serp_filters name, which may be found
     * on any of the hotel's rates. With no service box checked, every hotel passes this group.
     */
    private boolean passByService(ArrayList<HotelItemRates> rates) {
        return cbFreeInternet.isChecked() && hotelHasThisService(rates, "has_internet")
                || cbParking.isChecked() && hotelHasThisService(rates, "has_parking")
                || cbTransfer.isChecked() && hotelHasThisService(rates, "has_airport_transfer")
                || cbSwimmingPool.isChecked() && hotelHasThisService(rates, "has_pool")
                || cbFitness.isChecked() && hotelHasThisService(rates, "has_fitness")
                || cbSpa.isChecked() && hotelHasThisService(rates, "has_spa")
                || cbBar.isChecked() && hotelHasThisService(rates, "has_bar")
                || !cbFreeInternet.isChecked() && !cbParking.isChecked()
                && !cbTransfer.isChecked() && !cbSwimmingPool.isChecked()
                && !cbFitness.isChecked() && !cbSpa.isChecked() && !cbBar.isChecked();
    }

    /**
     * Returns at the first serp_filters entry whose name matches exactly. Rates without
     * serp_filters are skipped.
     */
    private boolean hotelHasThisService(ArrayList<HotelItemRates> rates, String internet) {
        for (HotelItemRates hotelItemRates : rates) {
            if (hotelItemRates.getSerp_filters() != null) {
                for (HotelItemInfo hotelItemInfo : hotelItemRates.getSerp_filters()) {
                    if (hotelItemInfo.getName().equals(internet)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Kind boxes are alternatives tested against the hotel's kind. cbHouse alone covers three
     * kinds. The comparison is exact, so a hotel whose kind is not listed here passes only when no
     * kind box is checked.
     */
    private boolean passByKind(HotelItem hotelItem) {
        return cbHotel.isChecked() && hotelHasThisKind(hotelItem, "Hotel")
                || cbHostel.isChecked() && hotelHasThisKind(hotelItem, "Hostel")
                || cbApartment.isChecked() && hotelHasThisKind(hotelItem, "Apartment")
                || cbKemping.isChecked() && hotelHasThisKind(hotelItem, "Camping")
                || cbHouse.isChecked() && (hotelHasThisKind(hotelItem, "Guesthouse")
                || hotelHasThisKind(hotelItem, "Cottages_and_Houses")
                || hotelHasThisKind(hotelItem, "Villas_and_Bungalows"))
                || !cbHotel.isChecked() && !cbHostel.isChecked() && !cbApartment.isChecked()
                && !cbKemping.isChecked() && !cbHouse.isChecked();
    }

    private boolean hotelHasThisKind(HotelItem hotelItem, String kind) {
        return hotelItem.getKind().equals(kind);
    }

    /**
     * The hotel's cheapest rate, or -1 when it has none.
     */
    private float cheapestRate(HotelItemBooking hotelItemBooking) {
        float hotelPrice = -1;
        if (hotelItemBooking.getRates() != null) {
            for (HotelItemRates hotelItemRates : hotelItemBooking.getRates()) {
                // Example: rates 2100 and 1499.5 give 1499.5. The first rate always replaces the
                // -1 starting value, whatever its size.
                float rate_price = Float.parseFloat(StringFormat.getStringPrice(hotelItemRates.getRate_price()));
                if (hotelPrice == -1 || hotelPrice > rate_price) {
                    hotelPrice = rate_price;
                }
            }
        }
        return hotelPrice;
    }

    private void sortHotels() {
        // rbPriceHigh orders by cheapest rate ascending, and rbPriceLow orders descending. Each
        // comparison takes the minimum over the hotel's rates, -1 for a hotel with none.
        if (rbPriceHigh.isChecked()) {
            Collections.sort(hotelItems, (hotelItem1, hotelItem2) -> Float.compare(cheapestRate(hotelItem1), cheapestRate(hotelItem2)));
        } else if (rbPriceLow.isChecked()) {
            Collections.sort(hotelItems, (hotelItem1, hotelItem2) -> Float.compare(cheapestRate(hotelItem2), cheapestRate(hotelItem1)));
        } else if (rbRating.isChecked()) {
            // Rating sorts descending by getRating().getTotal(). Collections.sort is stable, so
            // hotels with equal keys keep their current relative order, and with no radio checked
            // the list is not reordered.
            Collections.sort(hotelItems, (hotelItem1, hotelItem2) -> Float.compare(hotelItem2.getHotel().getRating().getTotal(),
                    hotelItem1.getHotel().getRating().getTotal()));
        }
    }

    /**
     * Turns the incoming dates into the short label for the action row. It also overwrites
     * dateFrom and dateTo with those display forms, and the booking intents later carry them. Two
     * dates in the same month give month-with-day, then day; the same year gives day.month for
     * both; different years give full dates split onto two lines.
     */
    private void setCommonInfo() {
        // Fallback label, used if parsing fails: the incoming strings joined by a dash.
        visibleDate = dateFrom + "-" + dateTo;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PERIOD_FLIGHT_MAIN, Locale.getDefault());
            Date fromD = sdf.parse(dateFrom);
            Date toD = sdf.parse(dateTo);
            if (fromD != null && toD != null) {
                Calendar calendarFrom = Calendar.getInstance();
                calendarFrom.setTime(fromD);
                Calendar calendarTo = Calendar.getInstance();
                calendarTo.setTime(toD);
                if (calendarFrom.get(Calendar.YEAR) == calendarTo.get(Calendar.YEAR) &&
                        calendarFrom.get(Calendar.MONTH) == calendarTo.get(Calendar.MONTH)) {
                    SimpleDateFormat sdfm = new SimpleDateFormat(DATE_FORMAT_FIRST_DAY, Locale.getDefault());
                    dateFrom = sdfm.format(fromD);
                    sdfm = new SimpleDateFormat(DATE_FORMAT_SECOND_DAY, Locale.getDefault());
                    dateTo = sdfm.format(toD);
                    visibleDate = dateFrom + "-" + dateTo;
                } else if (calendarFrom.get(Calendar.YEAR) == calendarTo.get(Calendar.YEAR)) {
                    SimpleDateFormat sdfm = new SimpleDateFormat(DATE_FORMAT_MONTH, Locale.getDefault());
                    dateFrom = sdfm.format(fromD);
                    dateTo = sdfm.format(toD);
                    visibleDate = dateFrom + "-" + dateTo;
                } else {
                    SimpleDateFormat sdfm = new SimpleDateFormat(DATE_FORMAT_YEAR, Locale.getDefault());
                    dateFrom = sdfm.format(fromD);
                    dateTo = sdfm.format(toD);
                    visibleDate = dateFrom + "-" + "\n" + dateTo;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The guest label pairs the count with the plural word the resource gives for it, and
        // setupAction receives it together with the date label.
        String guestCount = getResources().getQuantityString(R.plurals.guest_count, HotelsForCityActivity.this.guestCount);
        guestCountS = HotelsForCityActivity.this.guestCount + " " + guestCount;
        setupAction(visibleDate, guestCountS, activeMapMain);
    }

    /**
     * Refreshes the show-hotels button with how many hotels the current filters would leave, and
     * the action row with the filter count. Each call runs the full filter over hotelItems, so
     * every checkbox toggle costs one pass over all loaded hotels.
     */
    private void setFilterCount() {
        String numOfHotels;
        if (filterCount > 0) {
            numOfHotels = StringFormat.getCountString(tvSetFilter.getContext(), filteredHotels(hotelItems).size(), R.plurals.hotel_count);
        } else {
            numOfHotels = StringFormat.getCountString(tvSetFilter.getContext(), hotelItems.size(), R.plurals.hotel_count);
        }
        if (filterCount > 0) {
            tvSetFilter.setText(numOfHotels);
        } else {
            tvSetFilter.setText(numOfHotels);
        }
        setupAction(visibleDate, guestCountS, activeMapMain);
    }

    /**
     * Resets the sort, the price range and every box. Unchecking fires the checkbox listeners,
     * which lower filterCount and refresh the label along the way. The explicit zero set
     * afterwards fixes the final value.
     */
    private void clearFilter() {
        radioGroup.clearCheck();
        // Unlike setPriceSeekBar, this scans every rate instead of each hotel's cheapest, and only
        // the start values change. Example: cheapest rates 1200 and 3500, with another rate of
        // 5000, give a selection up to 5000 on a bar whose upper bound stays 3500.
        if (hotelItems.size() > 0) {
            ArrayList<Float> hotelPrices = new ArrayList<>();
            for (HotelItemBooking hotelItemBooking : hotelItems) {
                ArrayList<HotelItemRates> rates = new ArrayList<>();
                if (hotelItemBooking.getRates() != null) {
                    rates.addAll(hotelItemBooking.getRates());
                }
                for (HotelItemRates hotelItemRates : rates) {
                    hotelPrices.add(Float.parseFloat(StringFormat.getStringPrice(hotelItemRates.getRate_price())));
                }
            }
            // -1 stands in for "no rates anywhere", so that Collections.min and max, which throw
            // on an empty collection, always get an element.
            if (hotelPrices.isEmpty()) {
                hotelPrices.add(-1f);
            }
            float minVal = Collections.min(hotelPrices);
            float maxVal = Collections.max(hotelPrices);
            rangeSeekBar
                    .setMinStartValue(minVal).setMaxStartValue(maxVal)
                    .apply();
        } else {
            rangeSeekBar
                    .setMinStartValue(100).setMaxStartValue(2000)
                    .apply();
        }
        // These flags are reset after apply(), so a price choice that an apply() callback records
        // through the gate is cleared again here.
        setPriceFilter = -1;
        setPrice = false;
        priceFilterAdded = false;
        cb1Star.setChecked(false);
        iv1Star.setImageResource(R.drawable.star_1_inactive);
        cb2Star.setChecked(false);
        iv2Star.setImageResource(R.drawable.star_2_inactive);
        cb3Star.setChecked(false);
        iv3Star.setImageResource(R.drawable.star_3_inactive);
        cb4Star.setChecked(false);
        iv4Star.setImageResource(R.drawable.star_4_inactive);
        cb5Star.setChecked(false);
        iv5Star.setImageResource(R.drawable.star_5_inactive);
        cbAllInclusive.setChecked(false);
        cbApartment.setChecked(false);
        cbBar.setChecked(false);
        cbBreakfast.setChecked(false);
        cbBreakfast.setChecked(false);
        cbFitness.setChecked(false);
        cbFreeCancel.setChecked(false);
        cbFreeInternet.setChecked(false);
        cbFullPansion.setChecked(false);
        cbHostel.setChecked(false);
        cbHotel.setChecked(false);
        cbHouse.setChecked(false);
        cbKemping.setChecked(false);
        cbParking.setChecked(false);
        cbPansion.setChecked(false);
        cbPaymentHotel.setChecked(false);
        cbPaymentNow.setChecked(false);
        cbSpa.setChecked(false);
        cbSwimmingPool.setChecked(false);
        cbTransfer.setChecked(false);
        cbWithoutCard.setChecked(false);
        cbWithoutStar.setChecked(false);
        String numOfHotels = StringFormat.getCountString(tvSetFilter.getContext(), hotelItems.size(), R.plurals.hotel_count);
        tvSetFilter.setText(numOfHotels);
        // Set last, after every decrement made by the listeners, so the tally ends at exactly
        // zero.
        filterCount = 0;
        setupAction(visibleDate, guestCountS, activeMapMain);
        // With the count at zero, this gives the list and the map every loaded hotel again.
        clearFilterHotels();
    }

    /**
     * Keeps the first marker for each name and each position. A later item is dropped if it has
     * the same name as a kept one, equals it, or sits at the same LatLng. Example: two hotels with
     * the same name in different places yield one marker. Each item is compared with every kept
     * item, so the cost grows with the square of the count.
     */
    private ArrayList<HotelItemMap> removeDuplicates(ArrayList<HotelItemMap> list) {
        ArrayList<HotelItemMap> newList = new ArrayList<>();
        for (HotelItemMap el : list) {
            boolean duplicate = false;
            for (HotelItemMap newEl : newList) {
                if (newEl.getName().equals(el.getName()) || newEl.equals(el) || newEl.getmPosition().equals(el.getmPosition())) {
                    duplicate = true;
                    break;
                }
            }
            if (!duplicate) {
                newList.add(el);
            }
        }
        return newList;
    }

    private ArrayList<HotelItemBooking> removeDuplicatesHotel(ArrayList<HotelItemBooking> hotels) {
        // Hotels with the same hotel_id (ignoring case) or the same latitude and longitude count
        // as one. The element already kept stays and the later one is dropped.
        ArrayList<HotelItemBooking> result = new ArrayList<>();
        // Each hotel is compared with every kept hotel, and this runs over the whole accumulated
        // list after every page, so the cost grows with the square of the list size.
        for (HotelItemBooking hotel1 : hotels) {
            boolean duplicate = false;
            for (HotelItemBooking hotel2 : result) {
                if (hotel1.getHotel().getHotel_id().equalsIgnoreCase(hotel2.getHotel().getHotel_id())
                        || (hotel1.getHotel().getLatitude() == hotel2.getHotel().getLatitude()
                        && hotel1.getHotel().getLongitude() == hotel2.getHotel().getLongitude())) {
                    duplicate = true;
                    break;
                }
            }
            if (!duplicate) {
                result.add(hotel1);
            }
        }
        return result;
    }

    /**
     * Applies all seven filter groups. A hotel must pass every group, and within a group the
     * checked boxes are alternatives. A missing rates list is treated as empty, so such a hotel
     * fails any rate-based box and passes on cost only while no price range is set.
     */
    private ArrayList<HotelItemBooking> filteredHotels(ArrayList<HotelItemBooking> hotelItemBookings) {
        ArrayList<HotelItemBooking> filterHotels = new ArrayList<>();
        for (HotelItemBooking hotelItemBooking : hotelItemBookings) {
            HotelItem hotelItem = hotelItemBooking.getHotel();
            ArrayList<HotelItemRates> rates = hotelItemBooking.getRates() != null ? hotelItemBooking.getRates() : new ArrayList<>();

            if (passByCost(rates) && passByRating(hotelItem)
                    && passByBooking(rates)
                    && passByMeal(rates)
                    && passByPayment(rates)
                    && passByService(rates)
                    && passByKind(hotelItem)) {
                filterHotels.add(hotelItemBooking);
            }
        }
        // The HashSet merges elements that are equal under HotelItemBooking's equals and hashCode
        // and discards the list order. Callers that need an order sort the result afterwards.
        HashSet<HotelItemBooking> hs = new HashSet<>();
        hs.addAll(filterHotels);
        filterHotels.clear();
        filterHotels.addAll(hs);
        return filterHotels;
    }

    /**
     * Filters hotelItems and sorts the result by the checked radio button, leaving hotelItems
     * itself untouched. With no button checked, the HashSet order from filteredHotels remains.
     */
    private ArrayList<HotelItemBooking> sortFilteredHotels() {
        ArrayList<HotelItemBooking> filteredHotels = new ArrayList<>(filteredHotels(hotelItems));
        if (rbPriceHigh.isChecked()) {
            Collections.sort(filteredHotels, (hotelItem1, hotelItem2) -> Float.compare(cheapestRate(hotelItem1), cheapestRate(hotelItem2)));
        } else if (rbPriceLow.isChecked()) {
            Collections.sort(filteredHotels, (hotelItem1, hotelItem2) -> Float.compare(cheapestRate(hotelItem2), cheapestRate(hotelItem1)));
        } else if (rbRating.isChecked()) {
            Collections.sort(filteredHotels, (hotelItem1, hotelItem2) -> Float.compare(hotelItem2.getHotel().getRating().getTotal(),
                    hotelItem1.getHotel().getRating().getTotal()));
        }
        return filteredHotels;
    }

    /**
     * Posts to the UI thread, so it can be called from any callback. A spinner that is already
     * showing keeps its original start time.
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
                // keep the spinner visible for at least 1.5 seconds
                if (System.currentTimeMillis() - startLoading < 1500L) {
                    // Example: if the spinner is hidden 400 ms after it was shown, the dismiss is
                    // posted 1100 ms later.
                    new Handler().postDelayed(() -> spinnerDialog.dismiss(), 1500L - (System.currentTimeMillis() - startLoading));
                } else {
                    spinnerDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling never runs; setBackAction chooses between closing the filter
        // panel and finishing.
        setBackAction();
    }

    /**
     * Closing the panel only refreshes the count and the action row; the list and the map keep
     * their previous filtering until the show-hotels button is pressed. From the list, the screen
     * finishes with RESULT_OK and an empty intent.
     */
    private void setBackAction() {
        if (rlFilter.getVisibility() == View.VISIBLE) {
            setFilterCount();
            rlFilter.setVisibility(View.GONE);
            rlList.setVisibility(View.VISIBLE);
            svHotels.setVisibility(View.VISIBLE);
        } else {
            setResult(RESULT_OK, new Intent());
            finishActivityWithAnimation();
        }
    }

    /**
     * Starts a new search whenever a connectivity broadcast arrives while a network is connected.
     * This receiver is the only caller of getHotels, so each such broadcast begins a fresh session
     * and page chain.
     */
    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getExtras() == null || intent.getExtras().get("networkInfo") == null) {
                    return;
                }
                ConnectivityManager conn = (ConnectivityManager)
                        HotelsForCityActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = null;
                if (conn != null) {
                    networkInfo = conn.getActiveNetworkInfo();
                }
                // The connection state comes from the currently active network, not from the extra
                // carried by the broadcast.
                if (networkInfo != null && networkInfo.isConnected()) {
                    showSpinner();
                    flNoSearch.setVisibility(View.GONE);
                    getHotels();
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDataManagerSuccess(int requestType, Bundle results) {
        clearImageCache();
        if (results != null) {
            // Session branch: a non-empty id is stored in AppStorage, which later status and page
            // requests read back, and the first status request is sent with 0 and 0.
            if (requestType == 119) {
                Serializable sessionSerializable = results.getSerializable("hotels_session_id");
                String sessionId = null;
                if (sessionSerializable != null) {
                    sessionId = (String) sessionSerializable;
                }
                if (sessionId != null && !"".equals(sessionId)) {
                    AppStorage.saveHotelSessionId(this, sessionId);
                    dataManager.getHotelsPagesStatus(sessionId, 0, 0);
                }
            }
            // Status branch: the new list replaces pages. Unless element 1 is 1, the page named by
            // element 0 is fetched (not when it is -1). When element 1 is 1, loading ends: the
            // spinner is hidden, and the empty view appears if nothing has loaded.
            if (requestType == 120) {
                Serializable pagesSerializable = results.getSerializable("hotels_pages_status");
                ArrayList<Integer> pages = null;
                if (pagesSerializable != null) {
                    pages = (ArrayList<Integer>) pagesSerializable;
                }
                this.pages = pages;
                if (this.pages == null || this.pages.get(1) == null || this.pages.get(1) != 1) {
                    if (this.pages != null && this.pages.get(0) != -1) {
                        dataManager.getHotelsPage(AppStorage.getHotelSessionId(this), this.pages.get(0));
                    }
                } else {
                    if (hotelsAdapter.getItemCount() == 0 && hotelItems.size() == 0) {
                        flNoSearch.setVisibility(View.VISIBLE);
                    }
                    hideSpinner();
                }
            }
            // Page branch, ignored while the booking screen is open. It first picks the next
            // request from pages, then merges the page's hotels.
            if (requestType == 121) {
                if (!goNext) {
                    Serializable hotelsSerializable = results.getSerializable("hotels_page");
                    ArrayList<HotelItemBooking> hotels = null;
                    if (hotelsSerializable != null) {
                        hotels = (ArrayList<HotelItemBooking>) hotelsSerializable;
                    }
                    if (pages != null) {
                        // If element 1 is -1, the status is requested again. Otherwise pages are
                        // fetched while element 0 is below element 2. When no more pages are due,
                        // hotelItems is de-duplicated and the sort and map list are brought up to
                        // date.
                        if (pages.get(1) == -1) {
                            dataManager.getHotelsPagesStatus(AppStorage.getHotelSessionId(this), pages.get(1), pages.get(0));
                        } else if (pages.get(0) < pages.get(2)) {
                            dataManager.getHotelsPage(AppStorage.getHotelSessionId(this), pages.get(0) + 1);
                        } else {
                            // Copied first because hotelItems is cleared before the de-duplicated
                            // result is added back into the same instance.
                            ArrayList<HotelItemBooking> tempList = new ArrayList<>(hotelItems);
                            hotelItems.clear();
                            hotelItems.addAll(removeDuplicatesHotel(tempList));
                            if (filterCount > 0) {
                                hotelsAdapter.setRubrics(sortFilteredHotels());
                                mapHotelItems.addAll(removeDuplicatesHotel(filteredHotels(hotelItems)));
                            } else {
                                sortHotels();
                                mapHotelItems.addAll(removeDuplicatesHotel(hotelItems));
                            }
                            if (map != null) {
                                addMapItems(mapHotelItems);
                            }
                        }
                    }
                    // Merging: new hotels are appended, and duplicates across pages are removed,
                    // keeping the earlier copy. Then the bar bounds, the count label, the adapter
                    // contents and the markers are refreshed from the merged list.
                    if (hotels != null && hotels.size() > 0) {
                        hotelItems.addAll(hotels);
                        ArrayList<HotelItemBooking> tempList = new ArrayList<>(hotelItems);
                        hotelItems.clear();
                        hotelItems.addAll(removeDuplicatesHotel(tempList));
                        hotelsAdapter.notifyDataSetChanged();
                        // Must follow the merge, so that the bounds include the new page's prices.
                        setPriceSeekBar();
                        setFilterCount();
                        mapHotelItems.clear();
                        if (filterCount > 0) {
                            hotelsAdapter.setRubrics(removeDuplicatesHotel(sortFilteredHotels()));
                            mapHotelItems.addAll(removeDuplicatesHotel(filteredHotels(hotelItems)));
                        } else {
                            sortHotels();
                            mapHotelItems.addAll(removeDuplicatesHotel(hotelItems));
                        }

                        if (map != null) {
                            addMapItems(mapHotelItems);
                        }
                        // The first non-empty page hides the spinner, and later pages keep loading
                        // behind the visible list.
                        hideSpinner();
                    }
                }

            }
        }
    }

    @Override
    public void onDataManagerError(int requestType, Bundle errors) {
        // Any failed request ends loading. The empty view appears if nothing has loaded, and the
        // request is not retried here.
        if (hotelsAdapter == null || hotelsAdapter.getItemCount() == 0 || hotelItems.size() == 0) {
            flNoSearch.setVisibility(View.VISIBLE);
        }
        hideSpinner();
    }

    @Override
    public void onHotelClick(HotelItemBooking hotelItemBooking) {
        // goNext pauses page handling until onActivityResult clears it. REGION_ID and DEPART_FROM
        // carry the hotel's id and name to the booking screen. DATE_FROM and DATE_TO carry the
        // display dates from setCommonInfo, while the server dates go as checkin and checkout.
        goNext = true;
        AppStorage.saveViewedHotel(this, hotelItemBooking);
        Intent openOrderIntent = new Intent(this, HotelsBookingActivity.class);
        openOrderIntent.putExtra(DATE_FROM, dateFrom);
        openOrderIntent.putExtra(DATE_TO, dateTo);
        openOrderIntent.putExtra(GUEST_COUNT, guestCount);
        openOrderIntent.putExtra(DEPART_FROM, hotelItemBooking.getHotel().getName());
        openOrderIntent.putExtra(ADULTS_COUNT, adultsCount);
        openOrderIntent.putExtra(REGION_ID, hotelItemBooking.getHotel().getHotel_id());
        openOrderIntent.putExtra("from_list", true);
        openOrderIntent.putExtra("checkin", checkin);
        openOrderIntent.putExtra("checkout", checkout);
        openOrderIntent.putExtra(CURRENCY, currencySymbol);
        startActivityForResult(openOrderIntent, REQUEST_OPEN_HOTEL);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0, which is RESULT_CANCELED, closes this screen as well, with
        // RESULT_CANCELED, whatever the request code.
        if (resultCode == 0) {
            goNext = false;
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        } else if (resultCode == 1 && requestCode == REQUEST_OPEN_HOTEL && data != null) {
            // Result code 1 passes the chosen hotel and room from the booking screen to the caller
            // with the same code, together with this search's dates, adults and children.
            goNext = false;
            Intent intent = new Intent();
            intent.putExtra("hotel_id", data.getStringExtra("hotel_id"));
            intent.putExtra("hotel_address", data.getStringExtra("hotel_address"));
            intent.putExtra("hotel_name", data.getStringExtra("hotel_name"));
            intent.putExtra("hotel_url", data.getStringExtra("hotel_url"));
            // room_group_id defaults to 1 when the booking screen did not set it.
            intent.putExtra("room_group_id", data.getIntExtra("room_group_id", 1));
            intent.putExtra("room_group_name", data.getStringExtra("room_group_name"));
            intent.putExtra("room_price", data.getStringExtra("room_price"));
            intent.putExtra("checkin", checkin);
            intent.putExtra("checkout", checkout);
            intent.putExtra("adults_count", adultsCount);
            intent.putExtra("children", children);
            setResult(1, intent);
            finishActivityWithAnimation();
        } else {
            // Any other outcome returns to the list and lets page handling resume.
            goNext = false;
        }
    }

    /**
     * Builds marker items off the main thread and loads them into mClusterManager, while the
     * clustering itself runs on the main thread through publishProgress and onPostExecute. As an
     * inner class it reads the activity's checkin, checkout, currencySymbol and mClusterManager
     * directly.
     */
    @SuppressLint("StaticFieldLeak")
    class MyTaskOnClickMap extends AsyncTask<ArrayList<HotelItemBooking>, Void, Void> {
        @Override
        @SafeVarargs
        protected final Void doInBackground(ArrayList<HotelItemBooking>... arrayLists) {
            // Any exception, including a null mClusterManager before onMapReady, is caught and
            // only printed; the batch then stops. onMapReady later resubmits mapHotelItems.
            try {
                // Works on a copy of the given list; callers pass mapHotelItems, which is cleared
                // and refilled on the main thread.
                ArrayList<HotelItemBooking> hotelItems = new ArrayList<>(arrayLists[0]);
                ArrayList<HotelItemMap> tempItems = new ArrayList<>();
                for (HotelItemBooking hotelItemBooking : hotelItems) {
                    HotelItemMap item = new HotelItemMap();
                    item.setName(hotelItemBooking.getHotel().getName());
                    ArrayList<HotelItemRates> rates = new ArrayList<>();
                    if (hotelItemBooking.getRates() != null) {
                        rates.addAll(hotelItemBooking.getRates());
                    }
                    ArrayList<Float> hotelPrices = new ArrayList<>();
                    for (HotelItemRates hotelItemRates : rates) {
                        hotelPrices.add(Float.parseFloat(StringFormat.getStringPrice(hotelItemRates.getRate_price())));
                    }
                    // A hotel with no rates has an empty price list and gets no marker. The rest
                    // of the batch is still added.
                    if (hotelPrices.isEmpty()) {
                        continue;
                    }
                    float minVal = Collections.min(hotelPrices);
                    int daysCount = DateHelper.getCountOfDays(checkin, checkout);
                    String hotelNights = getResources().getQuantityString(R.plurals.hotel_night_count, daysCount);
                    // Marker text: the rounded cheapest rate, the symbol and the night count.
                    // Example: 1499.6 over 3 nights shows 1500 with the symbol, then 3 and the
                    // plural night word.
                    item.setAddress(Math.round(minVal) + " " + currencySymbol + " за " + daysCount + " " + hotelNights);
                    item.setmPosition(new LatLng(hotelItemBooking.getHotel().getLatitude(), hotelItemBooking.getHotel().getLongitude()));
                    tempItems.add(item);
                }
                ArrayList<HotelItemMap> tempList = new ArrayList<>(tempItems);
                // The cluster manager's items are replaced, not merged, so each batch is the
                // complete set of markers.
                mClusterManager.clearItems();
                mClusterManager.addItems(removeDuplicates(tempList));
                // Asks the main thread to cluster as soon as the items are in, before
                // doInBackground returns.
                publishProgress();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            if (mClusterManager != null) {
                mClusterManager.cluster();
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (mClusterManager != null) {
                mClusterManager.cluster();
            }
            // The action row is rebuilt once the markers have been clustered.
            setupAction(visibleDate, guestCountS, activeMapMain);
        }

        @Override
        protected void onCancelled(Void aVoid) {
            super.onCancelled(aVoid);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        this.map.setInfoWindowAdapter(new MapInfoAdapter(getLayoutInflater()));
        mClusterManager = new ClusterManager<>(this, map);
        // map and mClusterManager are assigned before HotelRenderer is created, because its
        // constructor reads both fields.
        mClusterManager.setRenderer(new HotelRenderer());
        GridBasedAlgorithm gridBasedAlgorithm = new GridBasedAlgorithm();
        // Grid-based clustering, wrapped so that cluster results are cached per zoom level.
        mClusterManager.setAlgorithm(new PreCachingAlgorithmDecorator(gridBasedAlgorithm));
        // When the camera comes to rest, the cluster manager clusters again for the new zoom
        // level.
        map.setOnCameraIdleListener(mClusterManager);
        map.setOnInfoWindowClickListener(marker -> {
            for (HotelItemBooking hotelItemBooking : hotelItems) {
                LatLng mPosition = new LatLng(hotelItemBooking.getHotel().getLatitude(), hotelItemBooking.getHotel().getLongitude());
                if (mPosition.equals(marker.getPosition())) {
                    goNext = true;
                    AppStorage.saveViewedHotel(this, hotelItemBooking);
                    Intent openOrderIntent = new Intent(this, HotelsBookingActivity.class);
                    openOrderIntent.putExtra(DATE_FROM, dateFrom);
                    openOrderIntent.putExtra(DATE_TO, dateTo);
                    openOrderIntent.putExtra(GUEST_COUNT, guestCount);
                    openOrderIntent.putExtra(DEPART_FROM, hotelItemBooking.getHotel().getName());
                    openOrderIntent.putExtra(ADULTS_COUNT, adultsCount);
                    openOrderIntent.putExtra(REGION_ID, hotelItemBooking.getHotel().getHotel_id());
                    openOrderIntent.putExtra("from_list", true);
                    openOrderIntent.putExtra("checkin", checkin);
                    openOrderIntent.putExtra("checkout", checkout);
                    openOrderIntent.putExtra(CURRENCY, currencySymbol);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivityForResult(openOrderIntent, REQUEST_OPEN_HOTEL, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                    } else {
                        startActivityForResult(openOrderIntent, REQUEST_OPEN_HOTEL);
                    }
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
                }
            }
        });
        // Info-window and marker clicks go to the cluster manager, which calls the onCluster
        // methods below.
        this.map.setOnInfoWindowClickListener(mClusterManager);
        this.map.setOnMarkerClickListener(mClusterManager);
        // Any camera movement sets clusterClick, which stops later batches from recentering the
        // map.
        this.map.setOnCameraMoveListener(() -> clusterClick = true);
        mClusterManager.setOnClusterClickListener(this);
        mClusterManager.setOnClusterInfoWindowClickListener(this);
        mClusterManager.setOnClusterItemClickListener(this);
        mClusterManager.setOnClusterItemInfoWindowClickListener(this);
        // Results that came before the map was ready get their markers now.
        if (mapHotelItems != null && !mapHotelItems.isEmpty()) {
            addMapItems(mapHotelItems);
        }
    }

    @Override
    public boolean onClusterClick(Cluster<HotelItemMap> cluster) {
        try {
            // Zooms toward the cluster by one level, rounded down: zoom 8.4 becomes 9. Returning
            // true skips the default marker handling.
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor(this.map.getCameraPosition().zoom + 1)), 300, null);
            clusterClick = true;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // If the animation throws, returning false lets the default handling run.
            return false;
        }
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<HotelItemMap> cluster) {

    }

    @Override
    public boolean onClusterItemClick(HotelItemMap hotelItemMap) {
        // Returning false keeps the map's default marker-click behavior, such as opening the
        // marker's info window.
        clusterClick = true;
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(HotelItemMap hotelItemBooking) {
        // Finds the hotel by exact coordinates. removeDuplicatesHotel leaves at most one hotel per
        // position, so the first match is the only one. If no loaded hotel matches, nothing opens.
        for (HotelItemBooking hotelMap : hotelItems) {
            LatLng mLatLng = new LatLng(hotelMap.getHotel().getLatitude(), hotelMap.getHotel().getLongitude());
            if (mLatLng.equals(hotelItemBooking.getmPosition())) {
                goNext = true;
                AppStorage.saveViewedHotel(this, hotelMap);
                Intent openOrderIntent = new Intent(HotelsForCityActivity.this, HotelsBookingActivity.class);
                openOrderIntent.putExtra(DATE_FROM, dateFrom);
                openOrderIntent.putExtra(DATE_TO, dateTo);
                openOrderIntent.putExtra(GUEST_COUNT, guestCount);
                openOrderIntent.putExtra(DEPART_FROM, hotelMap.getHotel().getName());
                openOrderIntent.putExtra(ADULTS_COUNT, adultsCount);
                openOrderIntent.putExtra(REGION_ID, hotelMap.getHotel().getHotel_id());
                openOrderIntent.putExtra("from_list", true);
                openOrderIntent.putExtra("checkin", checkin);
                openOrderIntent.putExtra("checkout", checkout);
                openOrderIntent.putExtra(CURRENCY, currencySymbol);
                startActivityForResult(openOrderIntent, REQUEST_OPEN_HOTEL);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            }
        }
    }

    /**
     * Draws each single hotel with one fixed icon, titled with the hotel's name, and each cluster
     * with a layout showing how many hotels it holds.
     */
    private class HotelRenderer extends DefaultClusterRenderer<HotelItemMap> {
        private final IconGenerator mIconGenerator = new IconGenerator(getApplicationContext());
        private final IconGenerator mClusterIconGenerator = new IconGenerator(getApplicationContext());
        private final ImageView mImageView;
        private final int mDimension;

        /**
         * The cluster view gets a minimum size of 80 by 75 dp. Null backgrounds leave only the
         * content views in both generated icons.
         */
        HotelRenderer() {
            super(getApplicationContext(), HotelsForCityActivity.this.map, HotelsForCityActivity.this.mClusterManager);
            View multiProfile = MapViews.getMapClusterItem(tvSetFilter.getContext());
            multiProfile.setMinimumHeight(ConverterHelper.getPxFromDp(HotelsForCityActivity.this, 75));
            multiProfile.setMinimumWidth(ConverterHelper.getPxFromDp(HotelsForCityActivity.this, 80));
            mClusterIconGenerator.setContentView(multiProfile);
            mClusterIconGenerator.setBackground(null);
            mImageView = new ImageView(getApplicationContext());
            mDimension = (int) getResources().getDimension(R.dimen.custom_profile_image);
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(mDimension, mDimension));
            int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);
            mImageView.setPadding(padding, padding, padding, padding);
            mIconGenerator.setContentView(mImageView);
            mIconGenerator.setBackground(null);
        }

        @Override
        protected void onBeforeClusterItemRendered(HotelItemMap item, MarkerOptions markerOptions) {
            try {
                // The one ImageView is reused, so each item's icon is rendered from it on the spot
                // with the same drawable. If rendering throws, the marker options keep whatever
                // icon they had.
                mImageView.setImageResource(R.drawable.hotel_map_icon);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mIconGenerator.makeIcon()))
                        .title(item.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onBeforeClusterRendered(Cluster<HotelItemMap> cluster, MarkerOptions markerOptions) {
            try {
                // The cluster icon's text is the number of hotels in the cluster.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected boolean shouldRenderAsCluster(Cluster cluster) {
            // Groups of five or more hotels are drawn as a cluster, while up to four nearby hotels
            // show as separate markers.
            return cluster.getSize() > 4;
        }
    }
}
