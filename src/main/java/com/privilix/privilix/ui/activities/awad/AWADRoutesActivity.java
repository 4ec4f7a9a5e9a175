/*
 * Lists the flight tickets from the local database, or an empty list when the caller reports a
 * failed search. Each ticket is drawn by AWADTicketsAdapterNew, which calls onTicketClick. That
 * opens a dialog with the route's end airports and a price. The intent's counts, class and
 * currency are kept in fields, and createOrder reads them when it calls DataManager. The order
 * result arrives in onDataManagerSuccess, which opens RoomBookingActivity. Result codes are
 * RESULT_OK for home or back, RESULT_CANCELED for close or a cancelled order page, and 1 for the
 * concierge choice.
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
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.awad.AviaRouteNew;
import com.privilix.privilix.entities.awad.AviaTicketNew;
import com.privilix.privilix.entities.awad.AviaTicketRoute;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.ui.activities.hotels.RoomBookingActivity;
import com.privilix.privilix.ui.adapters.awad.AWADTicketsAdapterNew;
import com.privilix.privilix.ui.dialogs.InfoMainDialog;
import com.privilix.privilix.utils.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The tickets the search stored. A tapped ticket is either bought (an order is created and its
 * page opens) or handed to the concierge: it is stored as the one chosen route and the screen
 * closes with result code 1.
 */
public class AWADRoutesActivity extends AppCompatActivity implements OnDataManagerListener,
        AWADTicketsAdapterNew.OnTicketClickListener {

    public static final String DEPART_FROM = "depart_from";
    public static final String ARRIVE_TO = "arrive_to";
    public static final String ERROR = "error";
    public static final String CURRENCY = "currency";
    /**
     * These short keys differ from the passenger screen's extra names, so a caller has to copy the
     * values across to them.
     */
    public static final String ADULT_COUNT = "ad";
    public static final String CHILDREN_COUNT = "cn";
    public static final String INFANT_COUNT = "in";
    public static final String AIRPORT_CLASS = "sc";

    /**
     * Matched in onActivityResult to recognise the return from the order page.
     */
    private static final int REQUEST_ORDER = 107;

    private RecyclerView rvTickets;
    private LinearLayout llNoSearch;

    private DataManager dataManager;

    private String departFrom, arriveTo;
    /**
     * The rouble sign stays unless a non-null CURRENCY extra arrives; the adapter and the dialog
     * both show this value.
     */
    private String currencySymbol = "₽";
    private String airportClass;
    private int adultCount, childrenCount, infantCount;
    private boolean error;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awad_routes);

        // DataManager reports results back to this activity through onDataManagerSuccess and
        // onDataManagerError.
        dataManager = new DataManager(this, this);

        if (getIntent() != null) {
            departFrom = getIntent().getStringExtra(DEPART_FROM);
            arriveTo = getIntent().getStringExtra(ARRIVE_TO);
            error = getIntent().getBooleanExtra(ERROR, false);
            // Only null keeps the default; an empty string would replace it.
            if (getIntent().getStringExtra(CURRENCY) != null)
                currencySymbol = getIntent().getStringExtra(CURRENCY);
            // The counts and the class come only with a search that found tickets.
            adultCount = getIntent().getIntExtra(ADULT_COUNT, 1);
            childrenCount = getIntent().getIntExtra(CHILDREN_COUNT, 0);
            infantCount = getIntent().getIntExtra(INFANT_COUNT, 0);
            airportClass = getIntent().getStringExtra(AIRPORT_CLASS) != null ? getIntent().getStringExtra(AIRPORT_CLASS) : "E";
        }

        // findViews builds the title bar from departFrom and arriveTo, so it must run after the
        // intent is read.
        findViews();
        setRoutes();
    }

    private void findViews() {
        setupActionBar();
        rvTickets = findViewById(R.id.rv_tickets);
        llNoSearch = findViewById(R.id.ll_no_search);
    }

    /**
     * Home returns RESULT_OK (the form stays open), close returns RESULT_CANCELED.
     */
    private void setupActionBar() {
        // A missing end becomes empty: with only departFrom set as "MOW", the title is "MOW — ".
        String title = (departFrom != null ? departFrom : "") + " — " + (arriveTo != null ? arriveTo : "");
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();
        llActionBar.addView(ActionBarViews.getLLActionBar(llActionBar.getContext(), R.id.iv_home, R.id.tv_title, -1, title, R.id.iv_clear_from, R.drawable.activity_close_icon,
                (View view) -> {
                    setResult(RESULT_OK, new Intent());
                    finishActivityWithAnimation();
                },
                (View view) -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }));
    }

    /**
     * A failed search shows no tickets, only the note that there are none.
     */
    private void setRoutes() {
        // When error is set the database is not read at all.
        List<AviaRouteNew> routes = error ? new ArrayList<>() : DatabaseUtils.getRoutesFromDB();

        // The note shows for any empty list, whether the search failed or the database held no
        // routes.
        llNoSearch.setVisibility(routes.isEmpty() ? View.VISIBLE : View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvTickets.setLayoutManager(layoutManager);
        rvTickets.setItemAnimator(new DefaultItemAnimator());
        // Passing this makes onTicketClick receive the adapter's taps.
        rvTickets.setAdapter(new AWADTicketsAdapterNew(routes, this, currencySymbol));
        rvTickets.setVerticalScrollBarEnabled(true);
    }

    @Override
    public void onTicketClick(AviaRouteNew ticket) {
        // The dialog shows the first leg's departure airport and the last leg's arrival airport,
        // so a trip with a change shows its two ends. The price is the first leg's only.
        AviaTicketRoute first = ticket.getFrom().getRoute().first();
        AviaTicketRoute last = ticket.getFrom().getRoute().last();
        String message = first.getDeparture().getAirport_code() + " — " + last.getArrival().getAirport_code()
                + "\n" + first.getPrice() + " " + currencySymbol;

        InfoMainDialog dialog = new InfoMainDialog(this);
        dialog.setMessage(message);
        dialog.setPositiveButton(getString(R.string.awad_buy), d -> createOrder(ticket));
        dialog.setNegativeButton(getString(R.string.awad_ask_consierge), d -> askConcierge(ticket));
        dialog.show();
    }

    /**
     * The order names the offer and is made for the signed-in client only; the passenger's
     * documents are filled in on the order's page.
     */
    private void createOrder(AviaRouteNew ticket) {
        Profile profile = new AppStorage(this).getProfile();
        // Without a signed-in token the method returns without a request or any message, and the
        // dialog has already closed.
        if (profile == null || profile.getToken() == null || profile.getToken().isEmpty())
            return;

        // The sent offer supplies the request id and f_id that identify it on the server; the
        // class and the three counts come from the fields filled in onCreate.
        AviaTicketNew offer = ticket.getListSendedTicket();
        dataManager.createAWADOrder(profile.getToken(), profile.getFirstName(), profile.getLastName(), "",
                profile.getPhoneUser(), "", "", "", 0,
                offer.getRequest_id(), offer.getF_id(), airportClass, offer.getCurrency(),
                adultCount, childrenCount, infantCount, 0, "", "", "");
    }

    /**
     * The ticket stays stored as the one chosen route, which the caller sends to the concierge.
     */
    private void askConcierge(AviaRouteNew ticket) {
        DatabaseUtils.saveTicketInDB(ticket);
        // 1 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller can tell the
        // concierge choice apart from home and close.
        setResult(1, new Intent());
        finishActivityWithAnimation();
    }

    @Override
    public void onDataManagerSuccess(int requestType, Bundle data) {
        // Other requests, a null bundle, or a screen already closing open nothing.
        if (requestType == DataManager.REQUEST_AWAD_CREATE_ORDER && data != null && !isFinishing()) {
            Intent intent = new Intent(this, RoomBookingActivity.class);
            // The order page's address is stored in the bundle as a Serializable and read back as
            // a String.
            intent.putExtra(RoomBookingActivity.URL, (String) data.getSerializable(DataManager.BUNDLE_AWAD_CREATE_ORDER));
            intent.putExtra(RoomBookingActivity.TITLE, getString(R.string.title_flight_rus));
            startActivityForResult(intent, REQUEST_ORDER);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onDataManagerError(int requestType, Bundle data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closing the order page closes the search with it, as a close here would.
        if (requestCode == REQUEST_ORDER && resultCode == RESULT_CANCELED) {
            // Any other result from the order page leaves the ticket list open.
            setResult(RESULT_CANCELED, new Intent());
            finishActivityWithAnimation();
        }
    }

    @Override
    public void onBackPressed() {
        // Back acts like the home icon.
        setResult(RESULT_OK, new Intent());
        finishActivityWithAnimation();
    }

    private void finishActivityWithAnimation() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
