/*
 * Lets the user choose a hotel or region as the departure point of a hotel search, then pick dates
 * for it. The screen first lists Hotel and HotelRegion records saved in the default Realm. Typed
 * queries go through DataManager, and the results are split into a hotel list and a region list.
 * Picking from any list opens HotelsCalendarActivity; a RESULT_OK from it returns the point and
 * dates to the caller. A connectivity receiver, registered in onResume and removed in onPause,
 * reruns the last non-empty query when the network connects. The search field is shared by the
 * query, the receiver and the no-results message.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.hotel.Hotel;
import com.privilix.privilix.entities.hotel.HotelRegion;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.activities.BaseActivity;
import com.privilix.privilix.ui.adapters.hotels.HotelDepartsAdapter;
import com.privilix.privilix.ui.adapters.hotels.HotelsListAdapter;
import com.privilix.privilix.ui.adapters.hotels.RegionsListAdapter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The three adapters report picks through the OnChange* callbacks, and the ActionBar reports query
 * text through OnSearchChange. All three pick callbacks lead to openHotelCalendarActivity.
 */
public class HotelsDepartFromActivity extends BaseActivity implements OnDataManagerListener,
        HotelDepartsAdapter.OnChangeDepartListener, HotelsListAdapter.OnChangeHotelListener,
        RegionsListAdapter.OnChangeRegionListener, ActionBar.OnSearchChange {

    /**
     * These keys are used for the calendar request and for results. onCreate, onBackPressed and
     * the cancel listener use the same keys as string literals, so a renamed constant would stop
     * matching those reads and writes.
     */
    public final static String DATE_FROM = "date_from";
    public final static String DATE_TO = "date_to";
    public final static String DEPART_FROM_NAME = "depart_from_name";
    public final static String DEPART_FROM_HOTEL_NAME = "depart_from_hotel_name";
    public final static String DEPART_FROM = "depart_from";
    public final static String CODE_DEPART = "code";
    /**
     * Request code for the calendar launch. onActivityResult checks it before it accepts the
     * returned dates.
     */
    private static final int REQUEST_DEPARTURE_DATES = 103;
    private DataManager dataManager;

    /**
     * Latest query text. It starts empty, so the connectivity receiver does nothing until a query
     * has been typed.
     */
    private String search = "";

    private ActionBar actionBar;
    private RecyclerView rvLastDeparts;
    private RecyclerView rvHotels;
    private RecyclerView rvRegions;
    private LinearLayout llNoSearch;
    private LinearLayout llLastDeparts;
    private LinearLayout llHotels;
    private LinearLayout llRegions;
    private RelativeLayout scrollView;
    private TextView tvNoSearch;
    /**
     * Hotels first, then regions, read once from Realm in setDepartsList. clearList and successful
     * searches show this list again.
     */
    private ArrayList<Object> lastDepartsList;
    private HotelDepartsAdapter lastDepartAdapter;
    private HotelsListAdapter hotelsAdapter;
    private RegionsListAdapter regionsAdapter;

    /**
     * Selection state. onCreate fills it from the launching intent, openHotelCalendarActivity
     * overwrites it on a pick, and every exit path returns it.
     */
    private String dateFrom;
    private String dateTo;
    private String departFromName;
    private String departFromHotelName;
    private String departFrom;

    private BroadcastReceiver broadcastReceiver;

    /**
     * Opened in setDepartsList and closed in onDestroy. The saved Hotel and HotelRegion objects
     * shown in lastDepartsList come from this instance, so it stays open while the screen lives.
     */
    private Realm realm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_hotels_depart_from);

        // This activity is the listener, so query results arrive in onDataManagerSuccess or
        // onDataManagerError.
        dataManager = new DataManager(this, this);

        // Must run before initViews, which uses the view fields.
        findViews();

        if (getIntent() != null) {
            // A missing extra gives null, which is not equal to "", so the field is set to null.
            // An empty extra leaves the field null as well. Both cases end with a null field.
            if (!"".equals(getIntent().getStringExtra("date_from"))) {
                dateFrom = getIntent().getStringExtra("date_from");
            }
            if (!"".equals(getIntent().getStringExtra("date_to"))) {
                dateTo = getIntent().getStringExtra("date_to");
            }
            if (!"".equals(getIntent().getStringExtra("depart_from_name"))) {
                departFromName = getIntent().getStringExtra("depart_from_name");
            }
            if (!"".equals(getIntent().getStringExtra("depart_from_hotel_name"))) {
                departFromHotelName = getIntent().getStringExtra("depart_from_hotel_name");
            }
            if (!"".equals(getIntent().getStringExtra("depart_from"))) {
                departFrom = getIntent().getStringExtra("depart_from");
            }
        }

        // Runs after the intent is read. setDepartsList, which it calls, creates all three
        // adapters, and clearList and the result callbacks need them.
        initViews();
    }

    @Override
    public void initActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        // Routes query changes and the left and right actions to this activity's onChange, onLeft
        // and onRight.
        actionBar.setSearchActionBar(this);
        actionBar.setActionFirstListener(0, null);
        actionBar.setHomeListener(0, null);
        actionBar.setActionSecondListener(0, null);
        actionBar.setSearchHint(getString(R.string.hotel_from_hint));
        actionBar.setSearchCancelInvisible(false);
        // Cancel returns RESULT_OK with the departure point as it stands, and no dates, then
        // closes with a fade.
        actionBar.setSearchCancelListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("depart_from_name", departFromName);
            intent.putExtra("depart_from_hotel_name", departFromHotelName);
            intent.putExtra("depart_from", departFrom);
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();
        });
        actionBar.setSearchClearListener(view -> {
            // Resets the query text and shows only the saved list again.
            actionBar.clearSearchActionBar();
            clearList();
        });
        actionBar.hideBottomView();
        showActionBar(true);
    }

    @Override
    public void onBackPressed() {
        // Same extras as search-cancel, but the activity finishes without the fade transition.
        Intent intent = new Intent();
        intent.putExtra("depart_from_name", departFromName);
        intent.putExtra("depart_from_hotel_name", departFromHotelName);
        intent.putExtra("depart_from", departFrom);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is created and registered on each resume, matching the unregister in
        // onPause.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.broadcastReceiver != null) {
            unregisterReceiver(this.broadcastReceiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if setDepartsList never ran.
        if (realm != null) {
            realm.close();
        }
    }

    private void findViews() {
        rvLastDeparts = findViewById(R.id.rv_last_departs);
        rvHotels = findViewById(R.id.rv_hotels);
        rvRegions = findViewById(R.id.rv_regions);
        llNoSearch = findViewById(R.id.ll_no_search);
        llLastDeparts = findViewById(R.id.ll_last_departs);
        llHotels = findViewById(R.id.ll_hotels);
        llRegions = findViewById(R.id.ll_regions);
        scrollView = findViewById(R.id.scroll_view);
        tvNoSearch = findViewById(R.id.tv_no_search);
    }

    private void initViews() {
        // Also builds the adapters and scroll listeners, so it must come before anything that
        // calls setRubrics.
        setDepartsList();
        // The no-results, hotel and region sections stay hidden until a search returns.
        llNoSearch.setVisibility(View.GONE);
        llHotels.setVisibility(View.GONE);
        llRegions.setVisibility(View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setDepartsList() {
        lastDepartsList = new ArrayList<>();
        realm = Realm.getDefaultInstance();
        RealmResults<Hotel> hotel = realm.where(Hotel.class).findAll();
        // Hotels are added first and regions after, so saved hotels appear above saved regions.
        if (hotel != null && hotel.size() > 0) {
            lastDepartsList.addAll(hotel);
        }
        RealmResults<HotelRegion> region = realm.where(HotelRegion.class).findAll();
        if (region != null && region.size() > 0) {
            lastDepartsList.addAll(region);
        }

        // With no saved records the section is hidden. The adapter then gets its own empty list
        // rather than lastDepartsList.
        if (lastDepartsList.size() > 0) {
            llLastDeparts.setVisibility(View.VISIBLE);
            lastDepartAdapter = new HotelDepartsAdapter(lastDepartsList, this);
        } else {
            llLastDeparts.setVisibility(View.GONE);
            lastDepartAdapter = new HotelDepartsAdapter(new ArrayList<>(), this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rvLastDeparts.setLayoutManager(linearLayoutManager);
        rvLastDeparts.setItemAnimator(new DefaultItemAnimator());
        rvLastDeparts.setAdapter(lastDepartAdapter);
        rvLastDeparts.setVerticalScrollBarEnabled(true);
        rvLastDeparts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any non-zero vertical scroll hides the keyboard. The hotel and region lists
                // below repeat this behavior.
                if (dy < 0 || dy > 0) {
                    KeyboardHelper.hideKeyboard(getCurrentFocus(), HotelsDepartFromActivity.this);
                }
            }
        });
        LinearLayoutManager linearLayoutManagerHotel = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManagerHotel.setSmoothScrollbarEnabled(true);
        hotelsAdapter = new HotelsListAdapter(new ArrayList<>(), this);
        rvHotels.setLayoutManager(linearLayoutManagerHotel);
        rvHotels.setItemAnimator(new DefaultItemAnimator());
        rvHotels.setAdapter(hotelsAdapter);
        rvHotels.setVerticalScrollBarEnabled(true);
        rvHotels.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0 || dy > 0) {
                    KeyboardHelper.hideKeyboard(getCurrentFocus(), HotelsDepartFromActivity.this);
                }
            }
        });
        LinearLayoutManager linearLayoutManagerRegion = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManagerRegion.setSmoothScrollbarEnabled(true);
        regionsAdapter = new RegionsListAdapter(new ArrayList<>(), this);
        rvRegions.setLayoutManager(linearLayoutManagerRegion);
        rvRegions.setItemAnimator(new DefaultItemAnimator());
        rvRegions.setAdapter(regionsAdapter);
        rvRegions.setVerticalScrollBarEnabled(true);
        rvRegions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0 || dy > 0) {
                    KeyboardHelper.hideKeyboard(getCurrentFocus(), HotelsDepartFromActivity.this);
                }
            }
        });

        // Returns false so the touch still reaches the views inside after the keyboard is hidden.
        scrollView.setOnTouchListener((v, event) -> {
            KeyboardHelper.hideKeyboard(getCurrentFocus(), this);
            return false;
        });
    }

    private void openHotelCalendarActivity(Object obj) {
        // Resets the lists first, so the saved list shows if the user comes back from the
        // calendar.
        clearList();
        String region = "";
        String hotel = "";

        if (obj instanceof Hotel) {
            // Hotel ids are used as they are. Region ids go through String.valueOf, so departFrom
            // is always a string.
            departFrom = ((Hotel) obj).getId();
        }

        if (obj instanceof HotelRegion) {
            departFrom = String.valueOf(((HotelRegion) obj).getId());
        }

        if (obj instanceof Hotel) {
            if (((Hotel) obj).getRegion_name() != null) {
                region = ((Hotel) obj).getRegion_name();
            }
            if (((Hotel) obj).getName() != null) {
                hotel = ((Hotel) obj).getName();
            }
            // Builds the label "name, region", with missing parts as empty strings. For example, a
            // hotel named "Alpha" with a null region becomes "Alpha, ", and departFromHotelName
            // becomes "Alpha".
            departFromName = hotel + ", " + region;
            departFromHotelName = hotel;
        }

        if (obj instanceof HotelRegion) {
            String country = "";
            if (((HotelRegion) obj).getCountry() != null) {
                country = ((HotelRegion) obj).getCountry();
            }
            if (((HotelRegion) obj).getName() != null) {
                hotel = ((HotelRegion) obj).getName();
            }
            // Regions use the country instead of a region name. For example, "Beta" in country
            // "Gamma" gives "Beta, Gamma".
            departFromName = hotel + ", " + country;
            departFromHotelName = hotel;
        }
        Intent intent = new Intent(HotelsDepartFromActivity.this, HotelsCalendarActivity.class);
        intent.putExtra("title", getString(R.string.departure_dates));
        intent.putExtra(DEPART_FROM, departFrom);
        intent.putExtra(DEPART_FROM_NAME, departFromName);
        intent.putExtra(DEPART_FROM_HOTEL_NAME, departFromHotelName);
        // The current dates go along as well. They are null if the launching intent had none.
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        // The answer is handled in onActivityResult under REQUEST_DEPARTURE_DATES.
        startActivityForResult(intent, REQUEST_DEPARTURE_DATES);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void finishActivityWithAnimation() {
        finish();
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Restores the pre-search state: the saved list is visible if it has entries, and the hotel
     * and region results are emptied.
     */
    private void clearList() {
        llNoSearch.setVisibility(View.GONE);
        llHotels.setVisibility(View.GONE);
        llRegions.setVisibility(View.GONE);
        if (lastDepartsList != null && lastDepartsList.size() > 0) {
            llLastDeparts.setVisibility(View.VISIBLE);
        } else {
            llLastDeparts.setVisibility(View.GONE);
        }
        // Needs setDepartsList to have run, because otherwise lastDepartAdapter is null.
        lastDepartAdapter.setRubrics(lastDepartsList);
        hotelsAdapter.setRubrics(new ArrayList<>());
        regionsAdapter.setRubrics(new ArrayList<>());
    }

    /**
     * Sends RESULT_CANCELED but still includes every field, including a departure point that a
     * pick may have changed.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DEPART_FROM, departFrom);
        intent.putExtra(DEPART_FROM_NAME, departFromName);
        intent.putExtra(DEPART_FROM_HOTEL_NAME, departFromHotelName);
        intent.putExtra(DATE_TO, dateTo);
        setResult(RESULT_CANCELED, intent);
        finishActivityWithAnimation();
    }

    private void registerConnectedReceiver() {
        this.broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores broadcasts that carry no extras.
                if (intent == null || intent.getExtras() == null)
                    return;
                // Acts only when the broadcast carries a "networkInfo" extra. It then asks
                // ConnectivityManager for the current active network.
                if (intent.getExtras().get("networkInfo") != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = null;
                    if (connectivityManager != null) {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    }
                    if (networkInfo != null && networkInfo.isConnected()) {
                        // Reruns the last non-empty query once connected. This goes through
                        // onChange, which stores the query again and calls getHotels.
                        if (search != null && !search.isEmpty()) {
                            onChange(search);
                        }
                    }
                }
            }
        };
        registerReceiver(this.broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    @Override
    public void onDataManagerSuccess(int request, Bundle msg) {
        // Only request code 118 is handled. Other codes leave the screen as it is.
        switch (request) {
            case 118:
                // The serialized list mixes Hotel and HotelRegion items. Items of any other type
                // are dropped by the loop below.
                ArrayList<Object> list = (ArrayList<Object>) msg.getSerializable("hotels");
                ArrayList<Hotel> hotels = new ArrayList<>();
                ArrayList<HotelRegion> regions = new ArrayList<>();

                if (list != null && list.size() > 0) {
                    for (Object obj : list) {
                        if (obj instanceof Hotel) {
                            hotels.add((Hotel) obj);
                        }
                        if (obj instanceof HotelRegion) {
                            regions.add((HotelRegion) obj);
                        }
                    }
                }

                // Decided on the raw list. A list holding only other types counts as a result, so
                // every result section is hidden and the no-results view is hidden too.
                if (list != null && list.size() > 0) {
                    actionBar.setSearchDepartColor(ContextCompat.getColor(this, R.color.color_main_black_030303));
                    llNoSearch.setVisibility(View.GONE);

                    if (lastDepartsList != null && lastDepartsList.size() > 0) {
                        llLastDeparts.setVisibility(View.VISIBLE);
                    } else {
                        llLastDeparts.setVisibility(View.GONE);
                    }
                    // The saved list stays visible above the search results.
                    lastDepartAdapter.setRubrics(lastDepartsList);

                    if (hotels.size() > 0) {
                        llHotels.setVisibility(View.VISIBLE);
                    } else {
                        llHotels.setVisibility(View.GONE);
                    }
                    hotelsAdapter.setRubrics(hotels);

                    if (regions.size() > 0) {
                        llRegions.setVisibility(View.VISIBLE);
                    } else {
                        llRegions.setVisibility(View.GONE);
                    }
                    regionsAdapter.setRubrics(regions);

                } else {
                    // An empty or null result hides every list, recolors the search field and
                    // shows a message that quotes the query.
                    llLastDeparts.setVisibility(View.GONE);
                    llHotels.setVisibility(View.GONE);
                    llRegions.setVisibility(View.GONE);
                    actionBar.setSearchDepartColor(ContextCompat.getColor(this, R.color.request_count_background));
                    llNoSearch.setVisibility(View.VISIBLE);
                    String noSearch = "По запросу «" + search + "»\nничего не найдено";
                    tvNoSearch.setText(noSearch);
                }
                break;
        }
    }

    @Override
    public void onDataManagerError(int request, Bundle msg) {
        // Any error, for any request, shows the same message as an empty result, but the search
        // field color is left unchanged.
        String noSearch = "По запросу «" + search + "»\nничего не найдено";
        tvNoSearch.setText(noSearch);
        llNoSearch.setVisibility(View.VISIBLE);

        llLastDeparts.setVisibility(View.GONE);
        llHotels.setVisibility(View.GONE);
        llRegions.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes the dates only when the calendar returned RESULT_OK with data. It then passes
        // them, with the departure point set at the pick, back to the caller and closes.
        if (resultCode == RESULT_OK && requestCode == REQUEST_DEPARTURE_DATES && data != null) {
            dateFrom = data.getStringExtra("date_from");
            dateTo = data.getStringExtra("date_to");

            Intent intent = new Intent();
            intent.putExtra(DATE_FROM, dateFrom);
            intent.putExtra(DATE_TO, dateTo);
            intent.putExtra(DEPART_FROM, departFrom);
            intent.putExtra(DEPART_FROM_NAME, departFromName);
            intent.putExtra(DEPART_FROM_HOTEL_NAME, departFromHotelName);
            setResult(RESULT_OK, intent);
            finishActivityWithAnimation();

        }

        // Any RESULT_CANCELED, whatever the request code, closes this screen too, through
        // finishActivity.
        if ((resultCode == RESULT_CANCELED)) {
            finishActivity();
        }
    }

    @Override
    public void onChangeDepart(Object hotels) {
        openHotelCalendarActivity(hotels);
    }

    @Override
    public void onChangeHotel(Hotel hotel) {
        openHotelCalendarActivity(hotel);
    }

    @Override
    public void onChangeRegion(HotelRegion region) {
        openHotelCalendarActivity(region);
    }


    /* Implements ActionBar.OnSearchChange */
    @Override
    public void onChange(String string) {
        // Stored before the request so the connectivity receiver and the no-results message use
        // the same text.
        this.search = string;
        // An empty query resets the screen to its pre-search state. It sends no request.
        if (string.length() > 0) {
            dataManager.getHotels(string, Locale.getDefault().getLanguage());
        } else {
            clearList();
        }
    }

    /**
     * Left action events are ignored.
     */
    @Override
    public void onLeft() {

    }

    /**
     * Right action events are ignored.
     */
    @Override
    public void onRight() {

    }
}
