/*
 * Lets the client pick where to fly to. The extras supply the departure code, the current arrival
 * and the dates. While the search is empty it lists the airports stored in Realm. Typed text asks
 * DataManager for matches, and every list drops any place whose code equals the departure code. A
 * pick sets code and nameCity, opens AWADCalendarActivity for a result, and passes its dates back
 * to the caller. A connectivity receiver, live between onResume and onPause, reruns the last query
 * when the network comes back.
 */
package com.privilix.privilix.ui.activities.awad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.ActionBar;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.awad.Airport;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.activities.BaseActivity;
import com.privilix.privilix.ui.adapters.awad.AWADAirportsAdapter;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Picks the airport or city to fly to, from the recent ones or from a search; the place flown
 * from is left out. It then opens the calendar and returns the place and the dates.
 */
public class AWADArriveToActivity extends BaseActivity implements OnDataManagerListener,
        AWADAirportsAdapter.OnChangeAirportListener, ActionBar.OnSearchChange {

    /**
     * Extra keys read from the caller's intent and written into the result intent.
     */
    public final static String DEPART_FROM = "depart_from";
    public final static String CODE = "code";
    public final static String NAME_CITY = "name_city";
    public final static String DATE_FROM = "date_from";
    public final static String DATE_TO = "date_to";

    /**
     * Matched in onActivityResult to recognise the calendar's answer.
     */
    private static final int REQUEST_DEPARTURE_DATES = 103;

    private DataManager dataManager;

    /**
     * The text typed last; empty means no query, and airport answers or errors that arrive then
     * are ignored.
     */
    private String search = "";

    private ActionBar actionBar;
    private RecyclerView rvAirports;
    private LinearLayout llNoSearch;
    private TextView tvNoSearch;
    private TextView tvLastDeparts;
    private AWADAirportsAdapter airportsAdapter;

    /**
     * These values arrive with the intent and go back in the result unchanged, unless a pick and
     * the calendar's answer replace them.
     */
    private String departFrom;
    private String code;
    private String nameCity;
    private String dateFrom, dateTo;

    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_awad_depart_from);

        dataManager = new DataManager(this, this);

        findViews();

        if (getIntent() != null) {
            departFrom = getIntent().getStringExtra(DEPART_FROM);
            code = getIntent().getStringExtra(CODE);
            nameCity = getIntent().getStringExtra(NAME_CITY);
            dateFrom = getIntent().getStringExtra(DATE_FROM);
            dateTo = getIntent().getStringExtra(DATE_TO);
        }

        initViews();
    }

    @Override
    public void initActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        actionBar.setSearchActionBar(this);
        actionBar.setActionFirstListener(0, null);
        actionBar.setHomeListener(0, null);
        actionBar.setActionSecondListener(0, null);
        actionBar.setSearchHint(getString(R.string.awad_from_hint));
        actionBar.setSearchCancelInvisible(false);
        // Cancel returns RESULT_OK with the place as it is, so the form keeps it.
        actionBar.setSearchCancelListener(view -> {
            setResult(RESULT_OK, getResultIntent());
            finishActivityWithAnimation();
        });
        actionBar.setSearchClearListener(view -> actionBar.clearSearchActionBar());
        actionBar.hideBottomView();
        showActionBar(true);
    }

    @Override
    public void onBackPressed() {
        // Back also answers RESULT_OK with the current values, as cancel does.
        setResult(RESULT_OK, getResultIntent());
        finishActivityWithAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is registered on each resume and unregistered on each pause, so it only
        // runs while the screen is in front.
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
        rvAirports = findViewById(R.id.rv_airports);
        llNoSearch = findViewById(R.id.ll_no_search);
        tvNoSearch = findViewById(R.id.tv_no_search);
        tvLastDeparts = findViewById(R.id.tv_last_departs);
    }

    private void initViews() {
        airportsAdapter = new AWADAirportsAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rvAirports.setLayoutManager(linearLayoutManager);
        rvAirports.setItemAnimator(new DefaultItemAnimator());
        rvAirports.setAdapter(airportsAdapter);
        rvAirports.setVerticalScrollBarEnabled(true);

        setLastDeparts();
    }

    /**
     * Shows the places picked before while nothing is typed.
     */
    private void setLastDeparts() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<Airport> lastDeparts;
        try {
            // copyFromRealm detaches the airports from the Realm, so they can still be read after
            // the finally block closes it.
            lastDeparts = withoutDeparture(new ArrayList<>(realm.copyFromRealm(realm.where(Airport.class).findAll())));
        } finally {
            realm.close();
        }
        llNoSearch.setVisibility(View.GONE);
        // The recent-places header shows only when at least one place remains after the departure
        // is dropped.
        tvLastDeparts.setVisibility(lastDeparts.size() > 0 ? View.VISIBLE : View.GONE);
        airportsAdapter.setRubrics(lastDeparts);
    }

    private ArrayList<Airport> withoutDeparture(ArrayList<Airport> airports) {
        ArrayList<Airport> list = new ArrayList<>();
        for (Airport airport : airports) {
            // With departFrom "SVO", an airport coded "SVO" is dropped, "LED" is kept, and one
            // with no code is kept too.
            if (airport.getCode() == null || !airport.getCode().equals(departFrom)) {
                list.add(airport);
            }
        }
        return list;
    }

    /**
     * The picked place becomes the arrival, and the calendar opens with the dates chosen so far.
     */
    private void openAWADCalendarActivity(Airport airport) {
        code = airport.getCode();
        // The city name is used when there is one; a null or empty city falls back to the
        // airport's name.
        nameCity = airport.getCity() != null && !airport.getCity().isEmpty() ? airport.getCity() : airport.getName();

        Intent intent = new Intent(AWADArriveToActivity.this, AWADCalendarActivity.class);
        intent.putExtra("title", getString(R.string.departure_dates));
        intent.putExtra("depart_from", departFrom);
        intent.putExtra("arrive_to", code);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        // The calendar's answer is matched by this request code in onActivityResult.
        startActivityForResult(intent, REQUEST_DEPARTURE_DATES);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private Intent getResultIntent() {
        Intent intent = new Intent();
        // code and nameCity can be null when nothing was picked and the caller sent none.
        intent.putExtra(CODE, code);
        intent.putExtra(NAME_CITY, nameCity);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        return intent;
    }

    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void registerConnectedReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getExtras() == null)
                    return;
                // Re-runs the last query when the network is back.
                if (intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
                    // CONNECTIVITY_ACTION also fires on disconnection, so the query reruns only
                    // when the active network is connected and there is text to search.
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = null;
                    if (connectivityManager != null) {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    }
                    if (networkInfo != null && networkInfo.isConnected() && search != null && !search.isEmpty()) {
                        onChange(search);
                    }
                }
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDataManagerSuccess(int request, Bundle msg) {
        if (request == DataManager.REQUEST_AWAD_AIRPORTS) {
            // An answer that comes after the query was cleared is dropped.
            ArrayList<Airport> airports = (ArrayList<Airport>) msg.getSerializable(DataManager.BUNDLE_AWAD_AIRPORTS);
            if (search == null || search.isEmpty())
                return;

            tvLastDeparts.setVisibility(View.GONE);
            ArrayList<Airport> list = airports != null ? withoutDeparture(airports) : new ArrayList<>();
            if (list.size() > 0) {
                // The search field's colour marks whether anything was found, and showNoSearch
                // sets the other colour.
                actionBar.setSearchDepartColor(ContextCompat.getColor(this, R.color.color_main_black_030303));
                llNoSearch.setVisibility(View.GONE);
                airportsAdapter.setRubrics(list);
            } else {
                showNoSearch();
            }
        }
    }

    @Override
    public void onDataManagerError(int request, Bundle msg) {
        // An error with no query typed is ignored, as is a late success.
        if (request == DataManager.REQUEST_AWAD_AIRPORTS && search != null && !search.isEmpty()) {
            showNoSearch();
        }
    }

    private void showNoSearch() {
        actionBar.setSearchDepartColor(ContextCompat.getColor(this, R.color.request_count_background));
        airportsAdapter.setRubrics(new ArrayList<>());
        // The message quotes the current query.
        String noSearch = "По запросу «" + search + "»\nничего не найдено";
        tvNoSearch.setText(noSearch);
        llNoSearch.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers to any other request code are ignored.
        if (requestCode != REQUEST_DEPARTURE_DATES)
            return;

        // The calendar's dates replace the ones held; a return date it leaves out stays as it was.
        if (resultCode == RESULT_OK && data != null) {
            dateFrom = data.getStringExtra(DATE_FROM);
            if (data.getStringExtra(DATE_TO) != null) dateTo = data.getStringExtra(DATE_TO);
            // The new dates go back to the caller together with the picked place.
            setResult(RESULT_OK, getResultIntent());
            finishActivityWithAnimation();
        }

        // Closing the calendar closes this screen too.
        if (resultCode == RESULT_CANCELED) {
            // The result still carries the picked place and dates, though the caller gets
            // RESULT_CANCELED. Any other result code, or RESULT_OK without data, leaves this
            // screen open.
            setResult(RESULT_CANCELED, getResultIntent());
            finishActivityWithAnimation();
        }
    }

    @Override
    public void onChangeAirport(Airport airport) {
        // A tap on a place goes straight to the calendar; nothing is returned until the calendar
        // answers.
        openAWADCalendarActivity(airport);
    }

    /* Implements ActionBar.OnSearchChange */
    @Override
    public void onChange(String string) {
        // search is set before the request, so the answer is checked against the latest text. For
        // example, "Mo" asks the server for matches, while "" shows the stored airports again.
        search = string;
        if (string.length() > 0) {
            dataManager.getAirports(string);
        } else {
            setLastDeparts();
        }
    }

    @Override
    public void onLeft() {

    }

    @Override
    public void onRight() {

    }
}
