/*
 * Opens a Realm for the activity's lifetime, builds the action bar and the currency list, then
 * asks DataManager for the service's currencies. The list is built from the database twice: once
 * at start and again after a successful fetch has been saved. Every way out goes through
 * finishActivityWithAnimation, and only onChangeCurrency adds a CURRENCY extra.
 */
package com.privilix.privilix.ui.activities.awad;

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
import com.privilix.privilix.entities.CurrencyAWAD;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.adapters.awad.AWADCurrenciesAdapter;
import com.privilix.privilix.utils.DatabaseUtils;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Lists the currencies of the air-ticket service with the stored one preselected: the stored list
 * at once, then the service's list once it has been loaded and stored. Picking a currency saves
 * its code and returns it under CURRENCY with RESULT_OK.
 */
public class AWADCurrenciesActivity extends AppCompatActivity implements OnDataManagerListener,
        AWADCurrenciesAdapter.OnChangeCurrencyListener {

    /**
     * Key of the result extra that holds the picked currency code.
     */
    public static final String CURRENCY = "currency";
    public static final String SERVICE_KEY = "service_key";

    private RecyclerView rvCurrencies;
    /**
     * Opened in onCreate and closed in onDestroy; the preselected CurrencyAWAD read from it is
     * only usable while it is open.
     */
    private Realm realm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_awad_currency);
        // Must open before initViews, because setCurrenciesRV queries it at once.
        realm = Realm.getDefaultInstance();
        findViews();
        initViews();
    }

    private void findViews() {
        setupActionBar();
        rvCurrencies = findViewById(R.id.rv_currencies);
    }

    private void setupActionBar() {
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        // Clears the layout's own contents so only the built bar remains.
        llActionBar.removeAllViews();

        // The first listener returns RESULT_OK with no code, like back; the second returns
        // RESULT_CANCELED.
        llActionBar.addView(ActionBarViews.getLLActionBar(llActionBar.getContext(), R.id.iv_home, -1, R.string.awad_currency, null, R.id.iv_clear_from, R.drawable.activity_close_icon,
                (View view) -> {
                    setResult(RESULT_OK, new Intent());
                    finishActivityWithAnimation();
                },
                (View view) -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }));
    }

    private void initViews() {
        setCurrenciesRV();
        // The reply arrives in onDataManagerSuccess or onDataManagerError on this activity.
        new DataManager(this, this).getAWADCurrency();
    }

    private void setCurrenciesRV() {
        String currencyCode = AppStorage.getAWADCurrency(this);

        // findFirst gives null when no row has the stored code, so no row is then checked.
        CurrencyAWAD currencyAWAD = realm.where(CurrencyAWAD.class).equalTo("code", currencyCode).findFirst();
        ArrayList<CurrencyAWAD> currenciesList = DatabaseUtils.getCurrencyAWADFromDB();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);

        rvCurrencies.setLayoutManager(layoutManager);
        rvCurrencies.setItemAnimator(new DefaultItemAnimator());
        // A new adapter on each call, so the rebuilt list replaces the old rows; this activity
        // receives the picks.
        rvCurrencies.setAdapter(new AWADCurrenciesAdapter(currenciesList, this, currencyAWAD));
        rvCurrencies.setVerticalScrollBarEnabled(true);
    }

    @Override
    public void onDataManagerSuccess(int requestType, Bundle data) {
        // A reply that arrives after the activity began finishing is dropped, neither saved nor
        // shown.
        if (requestType == DataManager.REQUEST_AWAD_CURRENCIES && data != null && !isFinishing()) {
            // Saved first, so the rebuild below reads the fetched list back from the database.
            DatabaseUtils.saveAWADCurrencyInDB((ArrayList<CurrencyAWAD>) data.getSerializable(DataManager.BUNDLE_AWAD_CURRENCIES), this);
            setCurrenciesRV();
        }
    }

    /**
     * Without the service the stored list stays.
     */
    @Override
    public void onDataManagerError(int requestType, Bundle data) {
    }

    /**
     * Returns RESULT_OK with no CURRENCY extra, so the caller keeps its currency.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finishActivityWithAnimation();
    }

    @Override
    public void onChangeCurrency(CurrencyAWAD currencyAWAD) {
        // Stored before returning, so the next opening preselects this currency.
        AppStorage.saveAWADCurrency(this, currencyAWAD.getCode());

        Intent intent = new Intent();
        intent.putExtra(CURRENCY, currencyAWAD.getCode());
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @Override
    protected void onDestroy() {
        // Closed before super, after which objects read from this Realm can no longer be used.
        realm.close();
        super.onDestroy();
    }

    private void finishActivityWithAnimation() {
        finish();
        // Called after finish to replace the default exit animation with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
