/*
 * Shows the room groups of the hotel last stored in AppStorage and lets the user act on a rate.
 * onCreate reads the search parameters from the intent. initViews then builds the children string,
 * turns the date range into a header label and joins the hotel's rates with its room groups for
 * the adapter. A rate click either asks DataManager to create an order and, on success, opens
 * RoomBookingActivity with the returned URL, or returns the room details to the caller with result
 * code 1. A RESULT_CANCELED from the booking screen closes this screen with RESULT_CANCELED too.
 */
package com.privilix.privilix.ui.activities.hotels;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ActionBarViews;
import com.privilix.privilix.dataManager.DataManager;
import com.privilix.privilix.entities.Profile;
import com.privilix.privilix.entities.hotel.HotelItem;
import com.privilix.privilix.entities.hotel.HotelItemBooking;
import com.privilix.privilix.entities.hotel.HotelItemRates;
import com.privilix.privilix.entities.hotel.HotelItemRoomGroup;
import com.privilix.privilix.helpers.AppStorage;
import com.privilix.privilix.interfaces.OnDataManagerListener;
import com.privilix.privilix.interfaces.OnImageClickListener;
import com.privilix.privilix.interfaces.OnRateClickListener;
import com.privilix.privilix.ui.adapters.hotels.HotelListAdapter;
import com.privilix.privilix.ui.adapters.hotels.HotelRoomsListAdapter;
import com.privilix.privilix.utils.StringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class HotelRoomsActivity extends AppCompatActivity implements OnDataManagerListener, HotelListAdapter.OnHotelClickListener, OnImageClickListener, OnRateClickListener {
    public static final String REGION_ID = "region_id";
    public static final String ADULTS_COUNT = "adults_count";
    public static final String DEPART_FROM = "depart_from";
    public static final String DATE_FROM = "date_from";
    public static final String DATE_TO = "date_to";
    public static final String GUEST_COUNT = "guest_count";

    /**
     * Request code for RoomBookingActivity. onActivityResult does not compare against it, so it
     * reacts to the result code alone.
     */
    private static final int REQUEST_OPEN_HOTEL = 106;
    public static final String CHECKIN = "checkin";
    public static final String CHECKOUT = "checkout";
    public static final String CHILDREN = "children";

    /**
     * Output pattern used when both dates share a year but not a month.
     */
    private static final String DATE_FORMAT_MONTH = "dd.MM";
    /**
     * Output pattern used when the dates fall in different years.
     */
    private static final String DATE_FORMAT_YEAR = "dd.MM.yyyy";
    /**
     * Pattern the incoming DATE_FROM and DATE_TO strings are parsed with.
     */
    private static final String DATE_FORMAT_PERIOD_FLIGHT_MAIN = "dd.MM.yyyy";
    private static final String DATE_FORMAT_FIRST_DAY = "MMM dd";
    private static final String DATE_FORMAT_SECOND_DAY = "dd";

    public static final String HOTEL_ID = "hotel_id";
    public static final String HOTEL_ADDRESS = "hotel_address";
    public static final String HOTEL_NAME = "hotel_name";
    public static final String HOTEL_URL = "hotel_url";
    public static final String ROOM_GROUP_ID = "room_group_id";
    public static final String ROOM_GROUP_NAME = "room_group_name";
    public static final String ROOM_PRICE = "room_price";
    public static final String CURRENCY = "currency";

    private RecyclerView rvRooms;
    private LinearLayout llActionEvent;
    /**
     * Overwritten by the CURRENCY extra in onCreate. It is shown next to prices and sent back with
     * an ask-for-rate result.
     */
    private String currencySymbol = "₽";

    private DataManager dataManager;
    private HotelRoomsListAdapter roomsAdapter;
    /**
     * Set in onRateClick before the order request, and passed as the booking screen's title once
     * the order URL arrives.
     */
    private String tvTitle;

    private int adultsCount, guestCount;
    private String cityName, dateFrom, dateTo;
    /**
     * children is derived in initViews, not read from the intent. checkin and checkout are
     * forwarded unchanged to the adapter, the order request and the result intent.
     */
    private String regionId, checkin, checkout, children;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hotel_rooms);
        dataManager = new DataManager(this, this);

        findViews();

        if(getIntent() != null){
            // Each string extra is taken unless it is exactly empty. An absent extra reads as null
            // and is still assigned.
            if(!"".equals(getIntent().getStringExtra(REGION_ID)))           regionId = getIntent().getStringExtra(REGION_ID);
            // The int extras default to 2 when absent. A value of -1 is skipped and leaves the
            // field at 0.
            if(getIntent().getIntExtra(ADULTS_COUNT, 2) != -1)              adultsCount = getIntent().getIntExtra(ADULTS_COUNT, 2);
            if(!"".equals(getIntent().getStringExtra(DEPART_FROM)))         cityName = getIntent().getStringExtra(DEPART_FROM);
            if(!"".equals(getIntent().getStringExtra(DATE_FROM)))           dateFrom = getIntent().getStringExtra(DATE_FROM);
            if(!"".equals(getIntent().getStringExtra(DATE_TO)))             dateTo = getIntent().getStringExtra(DATE_TO);
            if(!"".equals(getIntent().getStringExtra(CHECKIN)))             checkin = getIntent().getStringExtra(CHECKIN);
            if(!"".equals(getIntent().getStringExtra(CHECKOUT)))            checkout = getIntent().getStringExtra(CHECKOUT);
            if(getIntent().getIntExtra(GUEST_COUNT, 2) != -1)               guestCount = getIntent().getIntExtra(GUEST_COUNT, 2);
            if(!"".equals(getIntent().getStringExtra(CURRENCY)))            currencySymbol = getIntent().getStringExtra(CURRENCY);
        }

        initViews();
    }

    private void findViews() {
        rvRooms =       findViewById(R.id.rv_rooms);
        llActionEvent = findViewById(R.id.ll_actions);
    }

    private void setupAction(String dates, String numOfGuests) {
        llActionEvent.removeAllViews();
        LinearLayout llActionsHotel = ActionBarViews.getLLActionsHotel(llActionEvent.getContext(), dates, numOfGuests, null, false, 0, null, false);
        llActionEvent.addView(llActionsHotel);
    }

    private void setupActionBar(String city){
        LinearLayout llActionBar = findViewById(R.id.ll_tabbar);
        llActionBar.removeAllViews();

        llActionBar.addView(ActionBarViews.getLLActionBar(llActionBar.getContext(), R.id.iv_home, R.id.tv_city_name, -1, city, R.id.iv_clear_from, R.drawable.activity_close_icon,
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
        // Every guest beyond the adults is sent as a child aged 10, comma-separated
        children = "";
        // The loop runs guestCount minus adultsCount times. For 4 guests and 2 adults it builds
        // "10,10,", which the next line trims to "10,10". When guests do not exceed adults, the
        // string stays empty.
        for(int i = 0; i < (guestCount - adultsCount); i ++){
            children = String.format("%s10,", children);
        }
        if(children.contains(",")) children = children.substring(0, children.lastIndexOf(","));

        // setVisibleDate overwrites dateFrom and dateTo with display text, so nothing after it may
        // rely on their parsed form.
        setupActionBar(cityName);
        setVisibleDate();
        setRoomGroups();
    }

    private void setVisibleDate(){
        // If parsing fails, this raw "from-to" text is what the header shows.
        String dates = dateFrom + "-" + dateTo;

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_PERIOD_FLIGHT_MAIN, Locale.getDefault());
        try {
            Date departDate = sdf.parse(dateFrom);
            Date arrivalDate = sdf.parse(dateTo);

            if(departDate != null && arrivalDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(departDate);

                Calendar calendarCurrent = Calendar.getInstance();
                calendarCurrent.setTime(arrivalDate);

                // Same year and month: the start shows as short month name plus day and the end as
                // day only. Days 05 and 12 of one month give "<month> 05-12".
                if(calendar.get(Calendar.YEAR) == calendarCurrent.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == calendarCurrent.get(Calendar.MONTH)){
                    sdf = new SimpleDateFormat(DATE_FORMAT_FIRST_DAY, Locale.getDefault());
                    dateFrom = sdf.format(departDate);

                    sdf = new SimpleDateFormat(DATE_FORMAT_SECOND_DAY, Locale.getDefault());
                    dateTo = sdf.format(arrivalDate);

                    dates = dateFrom + "-" + dateTo;
                }
                else if(calendar.get(Calendar.YEAR) == calendarCurrent.get(Calendar.YEAR)){
                    sdf = new SimpleDateFormat(DATE_FORMAT_MONTH, Locale.getDefault());
                    dateFrom = sdf.format(departDate);
                    dateTo = sdf.format(arrivalDate);

                    dates = dateFrom + "-" + dateTo;
                }
                else{
                    sdf = new SimpleDateFormat(DATE_FORMAT_YEAR, Locale.getDefault());
                    dateFrom = sdf.format(departDate);
                    dateTo = sdf.format(arrivalDate);

                    dates = dateFrom + "-\n" + dateTo;
                }
            }
        }
        catch (ParseException e) {
            e.printStackTrace();
        }

        // The plural form is chosen by guestCount. A count of 0 from a -1 extra picks the
        // zero-quantity form.
        String guestPeopleTitle = getResources().getQuantityString(R.plurals.guest_count, guestCount);
        String numOfGuests = guestCount + " " + guestPeopleTitle;

        setupAction(dates, numOfGuests);
    }

    private void setRoomGroups() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(false);

        // The viewed hotel must already be stored before this screen opens, since the result is
        // dereferenced without a null check.
        HotelItemBooking hotelItem = AppStorage.getViewedHotelItem(this);

        ArrayList<HotelItemRates> rates = new ArrayList<>();
        ArrayList<HotelItemRoomGroup> hotelRoomGroups = new ArrayList<>();

        if(hotelItem.getRates() != null) rates.addAll(hotelItem.getRates());
        if(hotelItem.getHotel().getRoom_groups() != null) hotelRoomGroups.addAll(hotelItem.getHotel().getRoom_groups());

        // Collects the room group id of every rate, then removes duplicates through the HashSet.
        // The list's order is lost, which is harmless because it is only used for contains checks.
        ArrayList<Integer> idRoomListNew = new ArrayList<>();
        for (HotelItemRates rate : rates){
            idRoomListNew.add(rate.getRoom_group_id());
        }
        Set<Integer> hSet = new HashSet<>(idRoomListNew);
        idRoomListNew.clear();
        idRoomListNew.addAll(hSet);

        ArrayList<HotelItemRoomGroup> roomGroupsList = new ArrayList<>();
        // Output follows the hotel's room_groups order. Groups with no matching rate are dropped,
        // and rates whose group id is absent from room_groups never appear.
        for (HotelItemRoomGroup roomGroup : hotelRoomGroups){
            if(idRoomListNew.contains(roomGroup.getRoom_group_id())) {
                ArrayList<HotelItemRates> ratesList = new ArrayList<>();
                for(HotelItemRates rate : rates){
                    if(rate.getRoom_group_id() == roomGroup.getRoom_group_id()) ratesList.add(rate);
                }

                // Each kept group becomes a new object carrying only its own rates plus the copied
                // display fields, so the adapter sees rates grouped per room.
                HotelItemRoomGroup room = new HotelItemRoomGroup(ratesList);
                room.setAmenities(roomGroup.getAmenities());
                room.setDescription(roomGroup.getDescription());
                room.setImage_list_tmpl(roomGroup.getImage_list_tmpl());
                room.setName(roomGroup.getName());
                room.setRoom_group_id(roomGroup.getRoom_group_id());
                room.setThumbnail_tmpl(roomGroup.getThumbnail_tmpl());
                roomGroupsList.add(room);
            }
        }

        roomsAdapter = new HotelRoomsListAdapter(roomGroupsList, this, this, hotelItem, checkin, checkout, currencySymbol, guestCount);

        rvRooms.setLayoutManager(layoutManager);
        rvRooms.setItemAnimator(new DefaultItemAnimator());
        rvRooms.setAdapter(roomsAdapter);
        rvRooms.setVerticalScrollBarEnabled(true);
        // Nested scrolling is disabled, so the list does not take part in a parent's nested
        // scrolling.
        rvRooms.setNestedScrollingEnabled(false);
    }

    private void finishActivityWithAnimation(){
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finishActivityWithAnimation();
    }

    @Override
    public void onDataManagerSuccess(int requestType, Bundle data) {
        if(data != null) {
            // Only request type 123 with a non-null bundle leads to the booking screen. Every
            // other success is ignored.
            if (requestType == 123) {
                updateTaskStatus(data);
            }
        }
    }

    @Override
    public void onDataManagerError(int requestType, Bundle data) {
    }

    private void updateTaskStatus(Bundle data) {
        // The order response arrives under "hotel_create_order" and is used as the URL
        // RoomBookingActivity loads.
        String checkoutUrl = (String) data.getSerializable("hotel_create_order");

        Intent intent = new Intent(this, RoomBookingActivity.class);
        intent.putExtra("url", checkoutUrl);
        intent.putExtra("title", tvTitle);
        startActivityForResult(intent, REQUEST_OPEN_HOTEL);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RoomBookingActivity is started for a result, so a cancel from it closes this screen
        // with RESULT_CANCELED as well. Any other result keeps this screen open.
        if (resultCode == RESULT_CANCELED) {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finishActivityWithAnimation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // roomsAdapter is assigned during onCreate, so it exists before either state callback
        // runs.
        roomsAdapter.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        roomsAdapter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onHotelClick(HotelItemBooking hotelItem) {

    }

    @Override
    public void onImageClick(ArrayList<String> images) {
        ArrayList<String> gallery = new ArrayList<>();

        for(String galleryUrl : images) {
            // Template URLs carry a "{size}" placeholder, which is filled with "1024x768" for the
            // gallery. Any other URL is passed through unchanged.
            if(galleryUrl.contains("{size}")){
                gallery.add(galleryUrl.replace("{size}", "1024x768"));
            }
            else {
                gallery.add(galleryUrl);
            }
        }

        Intent intent = new Intent(this, HotelsRoomGalleryActivity.class);
        intent.putExtra("gallery_array_list", gallery);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onRateClick(HotelItemRates room, String title, HotelItem hotelItem) {

    }

    @Override
    public void onRateClickForAsk(HotelItemBooking hotelItem, HotelItemRates room) {
        // Returns the chosen room to the caller with result code 1, which differs from both
        // RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell an ask-for-rate request
        // apart.
        Intent intent = new Intent();
        intent.putExtra(HOTEL_ID, hotelItem.getHotel().getId());
        intent.putExtra(HOTEL_ADDRESS, hotelItem.getHotel().getClean_address());
        intent.putExtra(HOTEL_NAME, hotelItem.getHotel().getName());
        intent.putExtra(HOTEL_URL, hotelItem.getHotel().getHotelpage());
        intent.putExtra(ROOM_GROUP_ID, room.getRoom_group_id());
        intent.putExtra(ROOM_GROUP_NAME, room.getRoom_name());
        // The price is formatted by StringFormat and suffixed with the displayed currencySymbol.
        intent.putExtra(ROOM_PRICE, StringFormat.getStringPrice(room.getRate_price()) + " " + currencySymbol);
        intent.putExtra(CHECKIN, checkin);
        intent.putExtra(CHECKOUT, checkout);
        intent.putExtra(ADULTS_COUNT, adultsCount);
        // children is the comma-separated list of ages built in initViews, such as "10,10".
        intent.putExtra(CHILDREN, children);
        setResult(1, intent);
        finishActivityWithAnimation();
    }

    @Override
    public void onRateClick(HotelItemRates room, String title1) {
        // Stored first because the booking screen opens later, from onDataManagerSuccess, and
        // needs this title.
        tvTitle = title1;

        Profile profile = new AppStorage(this).getProfile();
        // Without a profile holding a non-empty token, the click does nothing: no order is
        // requested and no screen opens.
        if (profile != null && profile.getToken() != null && !profile.getToken().isEmpty()) {
            // The order's currency comes from StringFormat.getStringHotelCurrency, not from the
            // currencySymbol extra shown in the list.
            String currency = StringFormat.getStringHotelCurrency(this);

            // The result comes back through onDataManagerSuccess, which opens RoomBookingActivity
            // with the returned URL.
            dataManager.createHotelOrder(regionId, room.getBook_hash(), profile.getToken(), checkin, checkout, adultsCount, children, currency);
        }
    }
}
