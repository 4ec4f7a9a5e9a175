/*
 * Shows the client's transfer requests as two live Realm queries, open ones and then completed
 * ones, in one adapter, with a place search above them. Places picked in the search are stored
 * through DatabaseUtils and listed as saved addresses. onCreate finds the views, runs initPlaces,
 * builds the queries and the adapter, and attaches change listeners that redraw the list. It then
 * fetches the first page from the server, and swipe-to-refresh repeats that fetch. DataManager
 * answers through onDataManagerSuccess or onDataManagerError, which stop the refresh indicator,
 * and through onLoadStart and onLoadStop, which show and hide the spinner. onDestroy removes every
 * listener and only then closes the Realm opened in onCreate.
 */
package com.privilix.privilix.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.WrapContentLinearLayoutManager;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.TransferViews;
import com.privilix.privilix.customView.swipeLayout.CustomSwipeRefreshLayout;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.TransferItem;
import com.privilix.privilix.entities.request.Request;
import com.privilix.privilix.helpers.KeyboardHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnRequestCallback;
import com.privilix.privilix.ui.adapters.PlacesAutoCompleteAdapter;
import com.privilix.privilix.ui.adapters.TransfersListAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.utils.DatabaseUtils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * The client's transfers: the transfer requests, expandable as in the requests list (results,
 * billings, documents, like/dislike), and the addresses for transfers. Typing three letters
 * searches places; a chosen place is kept among the saved addresses, airports marked.
 */
public class TransferListActivity extends AppCompatActivity implements OnRequestCallback, OnDataManagerListener {

    /**
     * Places around Moscow come first in the search.
     */
    private static final RectangularBounds BOUNDS = RectangularBounds.newInstance(
            new LatLng(55.14, 36.80), new LatLng(56.02, 38.33));

    /**
     * The request type of transfers; the list loads only these.
     */
    private final ArrayList<String> types = new ArrayList<>();

    /**
     * Shown by onLoadStart and dismissed by onLoadStop.
     */
    private SpinnerDialog spinnerDialog;
    private EditText etPlace;
    private RecyclerView rvPlaces;
    private LinearLayout llRecent;
    private LinearLayout llRecentPlaces;
    private CustomSwipeRefreshLayout srlTransfers;

    private PlacesAutoCompleteAdapter placesAdapter;
    private TransfersListAdapter transfersAdapter;

    /**
     * Live results; each change rebuilds the saved-address rows through showSavedPlaces.
     */
    private RealmResults<TransferItem> savedPlaces;
    private RealmResults<Request> transfersNotCompleted;
    private RealmResults<Request> transfersCompleted;
    /**
     * Opened in onCreate and closed in onDestroy; the three RealmResults fields come from it and
     * cannot be read after it closes.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_list);
        // Added once per activity instance; the same list goes to every getTransfers call,
        // refreshes included.
        types.add("transfers");
        spinnerDialog = new SpinnerDialog(this);

        LinearLayout llTabbar = findViewById(R.id.ll_tabbar);
        llTabbar.addView(ActionBarViews.getLLActionBar(llTabbar.getContext(), R.id.iv_home, R.id.tv_title,
                R.string.transfers_title, "", -1, view -> onBackPressed(), null));

        etPlace = findViewById(R.id.et_place);
        rvPlaces = findViewById(R.id.rv_places);
        llRecent = findViewById(R.id.ll_recent);
        llRecentPlaces = findViewById(R.id.ll_recent_places);
        srlTransfers = findViewById(R.id.srl_refresh_transfers);
        RecyclerView rvTransfers = findViewById(R.id.rv_transfers);

        // Must come after the findViewById calls above, since initPlaces uses etPlace, rvPlaces,
        // llRecent and llRecentPlaces.
        initPlaces();

        // Open transfers first, then completed ones, each newest first, as in the requests list.
        realm = Realm.getDefaultInstance();
        transfersNotCompleted = realm.where(Request.class)
                .equalTo("type_key", "transfers")
                .isNull("complete_date")
                .sort("created_at", Sort.DESCENDING)
                .findAll();
        transfersCompleted = realm.where(Request.class)
                .equalTo("type_key", "transfers")
                .isNotNull("complete_date")
                .sort("created_at", Sort.DESCENDING)
                .findAll();

        // The adapter gets both live lists and the text for an empty list, and this activity as
        // its OnRequestCallback.
        transfersAdapter = new TransfersListAdapter(this, transfersNotCompleted, transfersCompleted,
                getString(R.string.no_one_transfer), this);
        rvTransfers.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvTransfers.setAdapter(transfersAdapter);
        // The changeSet is ignored, so any write to either query, such as the one a load makes,
        // redraws the whole list.
        transfersNotCompleted.addChangeListener((requests, changeSet) -> transfersAdapter.notifyDataSetChanged());
        transfersCompleted.addChangeListener((requests, changeSet) -> transfersAdapter.notifyDataSetChanged());

        // A pull repeats the same first-page load that onCreate starts on the next line.
        srlTransfers.setOnRefreshListener(this::loadTransfers);
        loadTransfers();
    }

    /**
     * The place search shows its results while the text has three letters or more; otherwise the
     * saved addresses show. A tapped result is saved and the search starts over.
     */
    private void initPlaces() {
        // One session token groups the autocomplete queries; onPlaceClick swaps in a new token
        // after each pick, so the next search starts a new session.
        placesAdapter = new PlacesAutoCompleteAdapter(BOUNDS, this, AutocompleteSessionToken.newInstance());
        rvPlaces.setLayoutManager(new LinearLayoutManager(this));
        rvPlaces.setAdapter(placesAdapter);
        // Click listeners are set on rows as they attach, not in the adapter. The position is read
        // at click time, so a recycled row maps to the item it shows now, and a detached row loses
        // its listener.
        rvPlaces.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> onPlaceClick(rvPlaces.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                view.setOnClickListener(null);
            }
        });

        etPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // The text is trimmed first: "ab" keeps the saved addresses showing, while " abc "
                // becomes "abc", three letters, and starts a search.
                if (text.length() >= 3) {
                    llRecent.setVisibility(View.GONE);
                    rvPlaces.setVisibility(View.VISIBLE);
                    placesAdapter.getFilter().filter(text);
                } else {
                    // Emptying the results means the list starts blank when it shows again, rather
                    // than with matches for an earlier query.
                    placesAdapter.setmResultList(new ArrayList<>());
                    rvPlaces.setVisibility(View.GONE);
                    llRecent.setVisibility(View.VISIBLE);
                }
            }
        });

        // Read once here; the change listener keeps the rows in step when saveTransfer adds an
        // address.
        savedPlaces = DatabaseUtils.getTransfersFromDB();
        savedPlaces.addChangeListener(places -> showSavedPlaces());
        showSavedPlaces();
    }

    private void onPlaceClick(int position) {
        PlacesAutoCompleteAdapter.PlaceAutocomplete place = placesAdapter.getItem(position);
        // A position with no item is ignored.
        if (place == null) {
            return;
        }
        // A place counts as an airport only when its type list exists and contains AIRPORT.
        boolean isAirport = place.types != null && place.types.contains(Place.Type.AIRPORT);
        // Saving changes savedPlaces, so its listener redraws the saved-address rows.
        DatabaseUtils.saveTransfer(place.name.toString(), place.address.toString(), isAirport);
        placesAdapter.setmToken(AutocompleteSessionToken.newInstance());
        // The empty text passes through afterTextChanged, which hides the results and shows the
        // saved addresses again.
        etPlace.setText("");
        KeyboardHelper.hideKeyboard(etPlace, this);
    }

    /**
     * The saved addresses, newest first.
     */
    private void showSavedPlaces() {
        // Rows are rebuilt from scratch on each call, so an address never shows twice.
        llRecentPlaces.removeAllViews();
        for (TransferItem item : savedPlaces) {
            LinearLayout row = TransferViews.getTransferItem(llRecentPlaces.getContext());
            TextView tvName = row.findViewById(R.id.tv_depart_name);
            TextView tvAddress = row.findViewById(R.id.tv_depart_address);
            tvName.setText(item.getName());
            tvAddress.setText(item.getAddress());
            llRecentPlaces.addView(row);
        }
    }

    /**
     * The first page of transfers replaces every stored request (DataManager.getTransfers).
     */
    private void loadTransfers() {
        // The indicator is also turned on for the first load from onCreate, not only for a pull.
        srlTransfers.setRefreshing(true);
        new DataManager(this, this).getTransfers(1, types);
    }

    @Override
    public void onDataManagerSuccess(int apiType, Bundle extras) {
        // Only the request-list answer stops the indicator; other api types are ignored.
        if (apiType == DataManager.REQUEST_REQUESTS_LIST) {
            srlTransfers.setRefreshing(false);
            transfersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataManagerError(int apiType, Bundle errorExtras) {
        if (apiType == DataManager.REQUEST_REQUESTS_LIST) {
            srlTransfers.setRefreshing(false);
        }
    }

    @Override
    public void onLoadStart() {
        // The checks keep the dialog from opening twice or on a screen that is closing.
        if (!spinnerDialog.isShowing() && !isFinishing()) {
            spinnerDialog.show();
            spinnerDialog.startAnimation();
        }
    }

    @Override
    public void onLoadStop() {
        // Dismissal is posted to the main thread, whatever thread calls onLoadStop.
        runOnUiThread(() -> {
            if (spinnerDialog.isShowing() && !isFinishing()) {
                spinnerDialog.dismiss();
            }
        });
    }

    /**
     * The billings list is on the main screen, not here.
     */
    @Override
    public void openBillingId(long paymentId) {
    }

    @Override
    public void openRequest(int id) {
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed before realm.close(), because the results they watch belong to
        // that instance.
        transfersNotCompleted.removeAllChangeListeners();
        transfersCompleted.removeAllChangeListeners();
        savedPlaces.removeAllChangeListeners();
        realm.close();
        super.onDestroy();
    }
}
