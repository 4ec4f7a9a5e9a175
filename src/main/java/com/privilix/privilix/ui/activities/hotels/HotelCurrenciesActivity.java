/*
 * Fills the currency list in two passes. onCreate first builds the RecyclerView from what Realm
 * already holds, then asks DataManager for fresh currencies; on success it writes them to Realm
 * and rebuilds the adapter from the same Realm instance. That instance is opened on first use and
 * closed in onDestroy. Every exit finishes with a fade transition, and only picking a currency
 * puts a CURRENCY extra into the result.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.CurrencyHotel;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.hotels.HotelCurrenciesAdapter;
import com.privilix.privilix.utils.DatabaseUtils;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Lists hotel currencies with the stored one preselected. Picking a currency saves its code and
 * returns it under CURRENCY with RESULT_OK. The list shows what Realm holds and is refreshed from
 * the hotel service's currencies (DataManager.getHotelCurrency), which are stored in Realm.
 */
public class HotelCurrenciesActivity extends AppCompatActivity implements HotelCurrenciesAdapter.OnChangeCurrencyListener, OnDataManagerListener {
    /**
     * Result extra that holds the chosen currency code. Callers get it only from onChangeCurrency,
     * never from the back or close paths.
     */
    public static final String CURRENCY             = "currency";
    public static final String SERVICE_KEY          = "service_key";

    private RecyclerView rvCurrencies;
    /**
     * Opened lazily by setCurrenciesRV and kept for the activity's lifetime, so the rebuild after
     * a network refresh reuses it. It is closed and cleared only in onDestroy.
     */
    private Realm realm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hotels_currency);
        findViews();
        initViews();
    }

    private void findViews() {
        setupActionBar();
        rvCurrencies =      findViewById(R.id.rv_currencies);
    }

    private void setupActionBar(){
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();

        // The home button returns RESULT_OK with no CURRENCY extra, so the caller keeps its
        // current currency. The close button returns RESULT_CANCELED.
        llActionBar.addView(ActionBarViews.getLLActionBar(llActionBar.getContext(), R.id.iv_home, -1, R.string.hotel_currency, null, R.id.iv_clear_from, R.drawable.activity_close_icon,
                (View view) ->{
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finishActivityWithAnimation();
                },
                (View view) ->{
                    Intent intent = new Intent();
                    setResult(RESULT_CANCELED, intent);
                    finishActivityWithAnimation();
                }));
    }

    private void initViews() {
        setCurrenciesRV();
        // The list is already shown from stored data before this request, so the screen is usable
        // even if the request never succeeds.
        new DataManager(this, this).getHotelCurrency();
    }

    private void setCurrenciesRV() {
        String currencyCode = AppStorage.getHotelCurrency(this);

        // Without this check, the second call from onDataManagerSuccess would open another
        // instance that onDestroy never closes.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // Yields null when no stored currency code matches any row, and the adapter then gets no
        // preselected entry.
        CurrencyHotel currencyHotel = realm.where(CurrencyHotel.class).equalTo("code", currencyCode).findFirst();
        ArrayList<CurrencyHotel> currenciesList = DatabaseUtils.getCurrencyHotelFromDB();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);

        // A new adapter is built on each call, replacing the previous one rather than updating it
        // in place.
        HotelCurrenciesAdapter rvAdapter = new HotelCurrenciesAdapter(currenciesList, this, currencyHotel);

        rvCurrencies.setLayoutManager(layoutManager);
        rvCurrencies.setItemAnimator(new DefaultItemAnimator());
        rvCurrencies.setAdapter(rvAdapter);
        rvCurrencies.setVerticalScrollBarEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the home button: RESULT_OK with no CURRENCY extra.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @Override
    public void onChangeCurrency(CurrencyHotel currencyHotel) {
        // The code is saved before finishing, so later reads of AppStorage agree with the returned
        // extra.
        AppStorage.saveHotelCurrency(this, currencyHotel.getCode());

        Intent intent = new Intent();
        intent.putExtra(CURRENCY, currencyHotel.getCode());
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    private void finishActivityWithAnimation(){
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onDataManagerSuccess(int requestType, Bundle data) {
        // Other request types and a null bundle are ignored, and the list keeps its Realm content.
        if (requestType == DataManager.REQUEST_HOTEL_CURRENCIES && data != null) {
            DatabaseUtils.saveHotelCurrencyInDB((ArrayList<CurrencyHotel>) data.getSerializable(DataManager.BUNDLE_HOTEL_CURRENCIES), this);
            setCurrenciesRV();
        }
    }

    @Override
    public void onDataManagerError(int requestType, Bundle data) {
    }

    @Override
    protected void onDestroy() {
        if (realm != null) {
            // Nulling the field after closing keeps any later setCurrenciesRV call from reusing a
            // closed instance.
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }
}
