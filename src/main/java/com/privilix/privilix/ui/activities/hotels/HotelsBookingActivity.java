/*
 * Shows one hotel's card and loads its data only while the screen is in front. onCreate copies the
 * intent extras into fields, and initViews builds the children ages string and the two bars.
 * onResume registers a connectivity receiver and onPause removes it. The receiver calls getHotel
 * until a success sets loaded, and the result either fills the card or leaves an error note. The
 * room search opens with the same extras, and its result decides whether this screen closes and
 * with which code.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.customView.appViews.HotelViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.hotel.HotelItem;
import com.privilix.privilix.entities.hotel.HotelItemAmenities;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelItemImages;
import com.privilix.privilix.entities.hotel.HotelItemRates;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnImageClickListener;
import com.privilix.privilix.ui.adapters.hotels.ImagePagerAdapter;
import com.privilix.privilix.ui.dialogs.SpinnerDialog;
import com.privilix.privilix.utils.StringFormat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The card of one hotel for the chosen stay: photos, stars and guest rating, address,
 * description, amenities and the lowest price, loaded with DataManager.getHotel (122) once the
 * network is connected. The loaded hotel, with its room groups, is stored as the viewed one, and
 * "choose a room" opens HotelRoomsActivity on it. A room request from there comes back under
 * result code 1 and is passed on to the caller unchanged; a cancel closes this screen too.
 */
public class HotelsBookingActivity extends AppCompatActivity implements OnDataManagerListener, OnImageClickListener {
    /**
     * The hotel id (a String), under the key the list screen uses for its region.
     */
    public static final String REGION_ID = "region_id";
    /**
     * The same keys are used again in openRoomsActivity to pass the stay on to HotelRoomsActivity.
     */
    public static final String ADULTS_COUNT = "adults_count";
    public static final String DEPART_FROM = "depart_from";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String GUEST_COUNT = "guest_count";
    public static final String CHECKIN = "checkin";
    public static final String CHECKOUT = "checkout";
    public static final String CURRENCY = "currency";

    /**
     * Matched in onActivityResult; results for any other code are ignored.
     */
    private static final int REQUEST_OPEN_ROOMS = 106;

    private DataManager dataManager;
    private SpinnerDialog spinnerDialog;
    private BroadcastReceiver broadcastReceiver;

    private ViewPager vpImage;
    private TextView tvName;
    private LinearLayout llRating;
    private TextView tvRating;
    private LinearLayout llAddress;
    private TextView tvAddress;
    private TextView tvDescription;
    private LinearLayout llServices;
    private TextView tvPrice;
    private TextView tvNoSearch;
    private FrameLayout tvBooking;

    private String currencySymbol = "₽";
    /**
     * Both default to 2 when the extra is absent. An extra of exactly -1 leaves the field at 0.
     */
    private int adultsCount, guestCount;
    private String hotelName, dateFrom, dateTo;
    /**
     * children is the comma-separated list of ages built in initViews and sent with the hotel
     * request.
     */
    private String hotelId, checkin, checkout, children;
    /**
     * Set only after a success that returned at least one hotel. It stops the connectivity
     * receiver from loading again.
     */
    private boolean loaded = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotels_booking);
        dataManager = new DataManager(this, this);
        // Views are found before the extras are read, and initViews runs last because it needs the
        // counts, dates and name.
        findViews();
        if (getIntent() != null) {
            // An empty string leaves the field null, and a missing extra also gives null.
            if (!"".equals(getIntent().getStringExtra(REGION_ID))) hotelId = getIntent().getStringExtra(REGION_ID);
            if (getIntent().getIntExtra(ADULTS_COUNT, 2) != -1) adultsCount = getIntent().getIntExtra(ADULTS_COUNT, 2);
            if (!"".equals(getIntent().getStringExtra(DEPART_FROM))) hotelName = getIntent().getStringExtra(DEPART_FROM);
            if (!"".equals(getIntent().getStringExtra(DATE_FROM))) dateFrom = getIntent().getStringExtra(DATE_FROM);
            if (!"".equals(getIntent().getStringExtra(DATE_TO))) dateTo = getIntent().getStringExtra(DATE_TO);
            if (!"".equals(getIntent().getStringExtra(CHECKIN))) checkin = getIntent().getStringExtra(CHECKIN);
            if (!"".equals(getIntent().getStringExtra(CHECKOUT))) checkout = getIntent().getStringExtra(CHECKOUT);
            if (getIntent().getIntExtra(GUEST_COUNT, 2) != -1) guestCount = getIntent().getIntExtra(GUEST_COUNT, 2);
            // Both null and empty keep the rouble sign.
            if (getIntent().getStringExtra(CURRENCY) != null && !"".equals(getIntent().getStringExtra(CURRENCY))) {
                currencySymbol = getIntent().getStringExtra(CURRENCY);
            }
        }
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is registered on each resume, so the hotel request can only start while
        // the screen is in front.
        registerConnectedReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            // This pairs with the registration in onResume. While paused no broadcast arrives, so
            // no load starts.
            unregisterReceiver(broadcastReceiver);
        }
    }

    private void findViews() {
        vpImage = findViewById(R.id.vp_image);
        tvName = findViewById(R.id.tv_name);
        llRating = findViewById(R.id.ll_rating);
        tvRating = findViewById(R.id.tv_rating);
        llAddress = findViewById(R.id.ll_address);
        tvAddress = findViewById(R.id.tv_address);
        tvDescription = findViewById(R.id.tv_description);
        llServices = findViewById(R.id.ll_services);
        tvPrice = findViewById(R.id.tv_price);
        tvNoSearch = findViewById(R.id.tv_no_search);
        tvBooking = findViewById(R.id.tv_booking);
    }

    /**
     * The first title is the name from the intent, which may be null. fillContent later replaces
     * it with the loaded hotel's name.
     */
    private void setupActionBar(String title) {
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();
        llActionBar.addView(ActionBarViews.getLLActionBar(llActionBar.getContext(), R.id.iv_home, R.id.tv_city_name, -1, title, R.id.iv_clear_from, R.drawable.activity_close_icon,
                (View view) -> {
                    setResult(RESULT_OK, new Intent());
                    finishActivityWithAnimation();
                },
                (View view) -> {
                    setResult(RESULT_CANCELED, new Intent());
                    finishActivityWithAnimation();
                }));
    }

    private void setupAction() {
        LinearLayout llAction = findViewById(R.id.ll_actions);
        llAction.removeAllViews();
        // The bar shows checkin and checkout; dateFrom and dateTo are only forwarded to the rooms
        // screen.
        String dates = DateHelper.convertDateToChatHotel(checkin) + " - " + DateHelper.convertDateToChatHotel(checkout);
        String guests = guestCount + " " + getResources().getQuantityString(R.plurals.guest_count, guestCount);
        // The bar is cleared first so only one row of dates and guests shows.
        llAction.addView(ActionBarViews.getLLActionsHotel(llAction.getContext(), dates, guests, null, false, 0, null, false));
    }

    private void initViews() {
        spinnerDialog = new SpinnerDialog(this);
        // One child aged 10 for every guest beyond the adults, as the list and rooms screens send.
        children = "";
        // Example: 3 guests and 2 adults give one pass and "10,", trimmed to "10"; 4 guests give
        // "10,10". When guests do not exceed adults the string stays empty and is not trimmed.
        for (int i = 0; i < guestCount - adultsCount; i++) {
            children = String.format("%s10,", children);
        }
        if (children.contains(",")) children = children.substring(0, children.lastIndexOf(","));

        setupActionBar(hotelName);
        setupAction();
        // The button only becomes visible once fillContent finds at least one rate.
        tvBooking.setOnClickListener(v -> openRoomsActivity());
    }

    private void getHotel() {
        Profile profile = new AppStorage(this).getProfile();
        // With no profile or token the request is still sent, with an empty token.
        String token = profile == null || profile.getToken() == null ? "" : profile.getToken();
        showSpinner();
        // A note from an earlier failed attempt is hidden before the retry.
        tvNoSearch.setVisibility(View.GONE);
        // The request's currency comes from StringFormat.getStringHotelCurrency, separately from
        // the symbol shown with the price.
        dataManager.getHotel(hotelId, token, checkin, checkout, adultsCount, children, StringFormat.getStringHotelCurrency(this));
    }

    private void fillContent(HotelItemBooking hotelItemBooking) {
        HotelItem hotel = hotelItemBooking.getHotel();
        tvName.setText(hotel.getName());
        setupActionBar(hotel.getName());

        if (hotel.getRating() != null) {
            // The star value is cast to int and divided by 10 in integer arithmetic, so 45 shows
            // as 4. The row appears only when a guest rating exists, even though the stars are in
            // the same text.
            tvRating.setText(getString(R.string.hotel_card_rating, (int) hotel.getStar_rating() / 10, hotel.getRating().getTotal()));
            llRating.setVisibility(View.VISIBLE);
        } else {
            llRating.setVisibility(View.GONE);
        }

        // The clean address is preferred, and the row hides when neither form has text.
        String address = hotel.getClean_address() != null ? hotel.getClean_address() : hotel.getAddress();
        tvAddress.setText(address);
        llAddress.setVisibility(address != null && !address.isEmpty() ? View.VISIBLE : View.GONE);

        tvDescription.setText(hotel.getDescription());
        tvDescription.setVisibility(hotel.getDescription() != null && !hotel.getDescription().isEmpty() ? View.VISIBLE : View.GONE);

        // Only image URLs are collected, and the pager hides when there are none.
        ArrayList<String> images = new ArrayList<>();
        if (hotel.getImages() != null) {
            for (HotelItemImages image : hotel.getImages()) {
                images.add(image.getUrl());
            }
        }
        vpImage.setAdapter(new ImagePagerAdapter(images, this));
        vpImage.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);

        // Cleared so that a second fill does not add the amenity rows twice.
        llServices.removeAllViews();
        if (hotel.getAmenities() != null) {
            for (HotelItemAmenities amenities : hotel.getAmenities()) {
                LinearLayout llService = HotelViews.getLayoutHotelService(llServices.getContext());
                ((TextView) llService.findViewById(R.id.tv_service_title)).setText(amenities.getGroup_name());
                ((TextView) llService.findViewById(R.id.tv_service_description)).setText(
                        amenities.getAmenities() != null ? TextUtils.join(", ", amenities.getAmenities()) : "");
                llServices.addView(llService);
            }
        }

        // The lowest rate for the stay; with no rate for these dates and guests there is no room
        // to choose.
        ArrayList<Float> prices = new ArrayList<>();
        if (hotelItemBooking.getRates() != null) {
            for (HotelItemRates rate : hotelItemBooking.getRates()) {
                // Each rate price goes through StringFormat.getStringPrice before parsing;
                // Float.parseFloat throws NumberFormatException if the result is not a number.
                prices.add(Float.parseFloat(StringFormat.getStringPrice(rate.getRate_price())));
            }
        }
        if (prices.size() > 0) {
            // Example: rates of 5400.0 and 4999.6 for checkin to checkout over 2 nights show 5000,
            // the rounded minimum, with the plural form for 2 nights.
            int nights = DateHelper.getCountOfDays(checkin, checkout);
            tvPrice.setText(getString(R.string.hotel_card_price, Math.round(Collections.min(prices)), currencySymbol, nights,
                    getResources().getQuantityString(R.plurals.hotel_night_count, nights)));
            tvPrice.setVisibility(View.VISIBLE);
            tvNoSearch.setVisibility(View.GONE);
            tvBooking.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setVisibility(View.GONE);
            tvNoSearch.setText(R.string.hotel_no_rooms);
            tvNoSearch.setVisibility(View.VISIBLE);
            tvBooking.setVisibility(View.GONE);
        }
    }

    private void openRoomsActivity() {
        // The rooms screen gets the same extras this screen received and reads the room groups
        // from the viewed hotel saved on load.
        Intent intent = new Intent(this, HotelRoomsActivity.class);
        intent.putExtra(REGION_ID, hotelId);
        intent.putExtra(ADULTS_COUNT, adultsCount);
        intent.putExtra(DEPART_FROM, hotelName);
        intent.putExtra(DATE_FROM, dateFrom);
        intent.putExtra(DATE_TO, dateTo);
        intent.putExtra(CHECKIN, checkin);
        intent.putExtra(CHECKOUT, checkout);
        intent.putExtra(GUEST_COUNT, guestCount);
        intent.putExtra(CURRENCY, currencySymbol);
        // Its result comes back to onActivityResult under REQUEST_OPEN_ROOMS.
        startActivityForResult(intent, REQUEST_OPEN_ROOMS);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onImageClick(ArrayList<String> images) {
        // The gallery opens without a request code, so nothing comes back from it.
        Intent intent = new Intent(this, HotelsRoomGalleryActivity.class);
        intent.putExtra(HotelsRoomGalleryActivity.GALLERY_ARRAY_LIST, images);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_OPEN_ROOMS) {
            return;
        }
        // 1 carries the room request for the chat; a cancel travels back down the stack.
        if (resultCode == 1 && data != null) {
            // Result 1 without data is ignored. Any other code, such as RESULT_OK, leaves this
            // card open.
            setResult(1, data);
            finishActivityWithAnimation();
        } else if (resultCode == RESULT_CANCELED) {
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

    private void showSpinner() {
        // The checks prevent showing the dialog twice or on a screen that is closing.
        if (spinnerDialog != null && !spinnerDialog.isShowing() && !isFinishing()) {
            spinnerDialog.show();
            spinnerDialog.startAnimation();
        }
    }

    private void hideSpinner() {
        // A dismiss is skipped once the activity is finishing.
        if (spinnerDialog != null && spinnerDialog.isShowing() && !isFinishing()) {
            spinnerDialog.dismiss();
        }
    }

    private void registerConnectedReceiver() {
        // A new receiver object is created on each call, and the field keeps only the latest one
        // for onPause.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The hotel is loaded once, on the first broadcast that reports a connection.
                if (loaded || intent == null || intent.getExtras() == null || intent.getExtras().get("networkInfo") == null) {
                    return;
                }
                ConnectivityManager conn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = conn != null ? conn.getActiveNetworkInfo() : null;
                // The decision uses the current active network rather than the network in the
                // broadcast.
                if (networkInfo != null && networkInfo.isConnected()) {
                    getHotel();
                }
            }
        };
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the last connectivity
        // state at once and the first load does not wait for a change.
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDataManagerSuccess(int requestType, Bundle results) {
        if (requestType == DataManager.REQUEST_HOTEL && results != null) {
            // Only the first element of a non-empty ArrayList is used. An empty list fills nothing
            // and shows no note. loaded stays false, so the next connectivity broadcast retries.
            Serializable hotels = results.getSerializable(DataManager.BUNDLE_HOTEL);
            if (hotels instanceof ArrayList && ((ArrayList<?>) hotels).size() > 0) {
                HotelItemBooking hotelItemBooking = (HotelItemBooking) ((ArrayList<?>) hotels).get(0);
                // Set before filling, so broadcasts that arrive later do not start another load.
                loaded = true;
                // The rooms screen reads the room groups from the viewed hotel.
                AppStorage.saveViewedHotel(this, hotelItemBooking);
                fillContent(hotelItemBooking);
            }
            // The spinner is hidden whether or not a hotel came back.
            hideSpinner();
        }
    }

    @Override
    public void onDataManagerError(int requestType, Bundle errors) {
        if (requestType == DataManager.REQUEST_HOTEL) {
            // Once a hotel has loaded, a later error does not cover its content with the note.
            if (!loaded) {
                tvNoSearch.setText(R.string.hotel_load_error);
                tvNoSearch.setVisibility(View.VISIBLE);
            }
            hideSpinner();
        }
    }
}
