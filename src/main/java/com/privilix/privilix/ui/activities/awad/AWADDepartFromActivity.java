/*
 * Lets the user choose where to fly from: with no query typed it lists places stored in Realm, and
 * with a query it asks DataManager for matching airports, then shows them or a not-found note.
 * Tapping a place makes it the departure and starts the arrival screen for a result. An OK answer
 * from that screen is merged into this screen's fields and passed straight back to the caller, and
 * a cancel closes this screen too. A connectivity receiver lives from onResume to onPause and
 * reruns the typed query when the network comes back.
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
 * Picks the airport or city to fly from, either from the recent ones or from a search. It then
 * opens the arrival screen (which opens the calendar) and returns both ends and the dates.
 */
public class AWADDepartFromActivity extends BaseActivity implements OnDataManagerListener,
        AWADAirportsAdapter.OnChangeAirportListener, ActionBar.OnSearchChange {

    /**
     * These keys are read from the incoming intent in onCreate and written again in
     * getResultIntent, so the caller gets its answer under the same names it sent.
     */
    public final static String CODE = "code";
    public final static String CODE_ARRIVE = "code_arrive";
    public final static String NAME_CITY = "name_city";
    public final static String NAME_CITY_ARRIVE = "name_city_arrive";
    public final static String CODE_CITY = "code_city";
    public final static String CODE_CITY_ARRIVE = "code_city_arrive";
    public final static String DATE_FROM = "date_from";
    public final static String DATE_TO = "date_to";

    /**
     * Matched in onActivityResult to recognise the arrival screen's answer.
     */
    private static final int REQUEST_ARRIVE_TO = 102;

    private DataManager dataManager;

    /**
     * Holds the latest query text. It starts as "" so the result handlers and the receiver treat
     * the start as having no query.
     */
    private String search = "";

    private ActionBar actionBar;
    private RecyclerView rvAirports;
    private LinearLayout llNoSearch;
    private TextView tvNoSearch;
    private TextView tvLastDeparts;
    private AWADAirportsAdapter airportsAdapter;

    /**
     * Together these hold the whole trip. They are first filled from the intent, then the
     * departure pair changes in openAWADArriveToActivity and the arrival and dates change in
     * onActivityResult; codeCity is set only from the intent and is returned as it came.
     */
    private String code, codeArrive;
    private String nameCity, nameCityArrive;
    private String codeCity, codeCityArrive;
    private String dateFrom, dateTo;

    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_awad_depart_from);

        // This activity is both context and listener, so airport answers come back through
        // onDataManagerSuccess and onDataManagerError.
        dataManager = new DataManager(this, this);

        // Views are looked up before initViews, which fills the list and toggles the header and
        // not-found panel.
        findViews();

        if (getIntent() != null) {
            code = getIntent().getStringExtra(CODE);
            codeArrive = getIntent().getStringExtra(CODE_ARRIVE);
            nameCity = getIntent().getStringExtra(NAME_CITY);
            nameCityArrive = getIntent().getStringExtra(NAME_CITY_ARRIVE);
            codeCity = getIntent().getStringExtra(CODE_CITY);
            codeCityArrive = getIntent().getStringExtra(CODE_CITY_ARRIVE);
            dateFrom = getIntent().getStringExtra(DATE_FROM);
            dateTo = getIntent().getStringExtra(DATE_TO);
        }

        initViews();
    }

    @Override
    public void initActionBar(ActionBar actionBar) {
        // The reference is kept because the result handlers and showNoSearch recolour the search
        // field later. Registering this as the search listener makes every edit call onChange.
        this.actionBar = actionBar;
        actionBar.setSearchActionBar(this);
        actionBar.setActionFirstListener(0, null);
        actionBar.setHomeListener(0, null);
        actionBar.setActionSecondListener(0, null);
        actionBar.setSearchHint(getString(R.string.awad_from_hint));
        actionBar.setSearchCancelInvisible(false);
        // Cancel returns RESULT_OK with the places as they are, so the form keeps them.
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
        setResult(RESULT_OK, getResultIntent());
        finishActivityWithAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is built on each resume and dropped in onPause, so network changes are
        // heard only while the screen is in the foreground.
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
        // The adapter starts empty and is filled through setRubrics. This activity is its tap
        // listener, so a tap arrives in onChangeAirport.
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
        ArrayList<Airport> lastDeparts;
        // copyFromRealm gives detached copies, so the list stays usable after the instance is
        // closed; the finally block closes the instance even if the query throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            lastDeparts = new ArrayList<>(realm.copyFromRealm(realm.where(Airport.class).findAll()));
        } finally {
            realm.close();
        }
        // The not-found panel is hidden and the header shows only for a non-empty list; with
        // nothing stored, both stay hidden and the list is empty.
        llNoSearch.setVisibility(View.GONE);
        tvLastDeparts.setVisibility(lastDeparts.size() > 0 ? View.VISIBLE : View.GONE);
        airportsAdapter.setRubrics(lastDeparts);
    }

    /**
     * The picked place becomes the departure, and the arrival screen opens with the other end and
     * the dates, as the form would open it.
     */
    private void openAWADArriveToActivity(Airport airport) {
        code = airport.getCode();
        // The city name falls back to the airport name when the city is null or empty; for
        // example, a city of "" with a name "X" gives "X".
        nameCity = airport.getCity() != null && !airport.getCity().isEmpty() ? airport.getCity() : airport.getName();

        Intent intent = new Intent(AWADDepartFromActivity.this, AWADArriveToActivity.class);
        // The arrival screen gets the new departure under "depart_from" and the arrival held so
        // far under "code", along with both dates.
        intent.putExtra("depart_from", code);
        intent.putExtra("code", codeArrive);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        startActivityForResult(intent, REQUEST_ARRIVE_TO);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * All eight fields are always put, including null ones, so the caller sees every key.
     */
    private Intent getResultIntent() {
        Intent intent = new Intent();
        intent.putExtra(CODE, code);
        intent.putExtra(NAME_CITY, nameCity);
        intent.putExtra(CODE_CITY, codeCity);
        intent.putExtra(CODE_ARRIVE, codeArrive);
        intent.putExtra(NAME_CITY_ARRIVE, nameCityArrive);
        intent.putExtra(CODE_CITY_ARRIVE, codeCityArrive);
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
                // A broadcast without extras cannot carry network info and is skipped.
                if (intent == null || intent.getExtras() == null)
                    return;
                // Re-runs the last query when the network is back.
                if (intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO) != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = null;
                    if (connectivityManager != null) {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    }
                    // A rerun needs both a connected active network and a non-empty query;
                    // onChange then sends the same request again.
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
            // A non-empty answer puts the search colour back to black, hides the not-found panel
            // and replaces the list; a null or empty answer goes to showNoSearch.
            if (airports != null && airports.size() > 0) {
                actionBar.setSearchDepartColor(ContextCompat.getColor(this, R.color.color_main_black_030303));
                llNoSearch.setVisibility(View.GONE);
                airportsAdapter.setRubrics(airports);
            } else {
                showNoSearch();
            }
        }
    }

    @Override
    public void onDataManagerError(int request, Bundle msg) {
        // A failure counts as not found only while a query is typed, so a failure while recents
        // are shown leaves them in place.
        if (request == DataManager.REQUEST_AWAD_AIRPORTS && search != null && !search.isEmpty()) {
            showNoSearch();
        }
    }

    private void showNoSearch() {
        // The search field is recoloured, the list is emptied and the query is quoted, so "abc"
        // shows "По запросу «abc»\nничего не найдено".
        actionBar.setSearchDepartColor(ContextCompat.getColor(this, R.color.request_count_background));
        airportsAdapter.setRubrics(new ArrayList<>());
        String noSearch = "По запросу «" + search + "»\nничего не найдено";
        tvNoSearch.setText(noSearch);
        llNoSearch.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the arrival screen's answer is handled here.
        if (requestCode != REQUEST_ARRIVE_TO)
            return;

        // The arrival screen answers with its place and the dates; missing extras keep what this
        // screen already holds.
        if (resultCode == RESULT_OK && data != null) {
            if (data.getStringExtra("code") != null) codeArrive = data.getStringExtra("code");
            if (data.getStringExtra("code_city") != null) codeCityArrive = data.getStringExtra("code_city");
            if (data.getStringExtra("name_city") != null) nameCityArrive = data.getStringExtra("name_city");
            if (data.getStringExtra(DATE_FROM) != null) dateFrom = data.getStringExtra(DATE_FROM);
            if (data.getStringExtra(DATE_TO) != null) dateTo = data.getStringExtra(DATE_TO);
            // The merged values are returned at once, so after picking the arrival the user goes
            // straight back to the caller.
            setResult(RESULT_OK, getResultIntent());
            finishActivityWithAnimation();
        }

        // Closing the arrival screen or its calendar closes the search with it.
        if (resultCode == RESULT_CANCELED) {
            // A result code other than OK or CANCELED, or OK with no data, leaves this screen open
            // with its fields unchanged.
            setResult(RESULT_CANCELED, getResultIntent());
            finishActivityWithAnimation();
        }
    }

    @Override
    public void onChangeAirport(Airport airport) {
        // Nothing is returned yet; the result is set only after the arrival screen answers.
        openAWADArriveToActivity(airport);
    }

    /* Implements ActionBar.OnSearchChange */
    @Override
    public void onChange(String string) {
        // The query is stored before the request goes out, so a late answer is checked against the
        // newest text. An empty query brings back the recent places instead of searching, and each
        // non-empty edit sends its own request.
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
