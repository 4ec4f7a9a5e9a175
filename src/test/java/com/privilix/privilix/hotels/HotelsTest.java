/*
 * Drives the hotel screens under Robolectric, building each activity from the intent its
 * predecessor started and passing results back by hand with receiveResult, because Robolectric
 * records started activities instead of running them. Before each test, setUp prepares Backend and
 * fixes check-in and check-out dates. The tests compare those dates with intent extras and with
 * the prices the screens show. The helpers open the results list, a hotel card and its rooms in
 * that order. Other helpers bind RecyclerView rows off-screen, find calendar cells and wait for
 * the next screen started for a result, while Backend.waitFor polls until asynchronous loads
 * settle.
 */
package com.privilix.privilix.hotels;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.u441alendarView.CalendarPickerView;
import com.privilix.privilix.ui.activities.hotels.HotelCurrenciesActivity;
import com.privilix.privilix.ui.activities.hotels.HotelRoomsActivity;
import com.privilix.privilix.ui.activities.hotels.HotelsBookingActivity;
import com.privilix.privilix.ui.activities.hotels.HotelsCalendarActivity;
import com.privilix.privilix.ui.activities.hotels.HotelsDepartFromActivity;
import com.privilix.privilix.ui.activities.hotels.HotelsForCityActivity;
import com.privilix.privilix.ui.activities.hotels.HotelsGuestActivity;
import com.privilix.privilix.ui.activities.hotels.HotelsMainActivity;
import com.privilix.privilix.ui.activities.hotels.HotelsRoomGalleryActivity;
import com.privilix.privilix.ui.activities.hotels.RoomBookingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hotel chain through its screens against the back-end stand-in's hotel service: search form,
 * place and dates, the results with their filters, the hotel card, its rooms, an order and the
 * room request that goes back to the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelsTest {

    /**
     * Region ids sent in the "region_id" extra; the first test asserts that picking the region
     * found for the typed query yields MOSCOW, so this value has to match what the service returns
     * for that pick.
     */
    private static final int MOSCOW = 2395;
    private static final int SOCHI = 6053839;

    private Application app;
    /**
     * Both dates are kept as "dd.MM.yyyy" strings, the form the list intent carries; the last test
     * reorders dateFrom to compare it with the "checkin" extra.
     */
    private String dateFrom;
    private String dateTo;

    @Before
    public void setUp() throws Exception {
        // The Backend calls run before any activity is built, so what they set up is in place when
        // each screen's creation starts loading data.
        app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "79991234567");
        Backend.connectivity(app);
        // three nights next month: the 10th to the 13th
        Calendar day = Calendar.getInstance();
        // Adding the month before setting the day keeps both dates in next month whatever today
        // is: from the 31st of a month, add clamps to the next month's last day, then the days
        // become the 10th and the 13th, three nights.
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 10);
        // Locale.US keeps the formatted digits and separators independent of the device's default
        // locale, so the strings match what the screens produce in the tests.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        dateFrom = format.format(day.getTime());
        day.set(Calendar.DAY_OF_MONTH, 13);
        dateTo = format.format(day.getTime());
    }

    @Test
    public void searchForRegionDatesAndGuestsListsItsHotelsPricedForThem() {
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // views exist and can be clicked at once.
        Activity main = Robolectric.buildActivity(HotelsMainActivity.class).setup().get();
        main.findViewById(R.id.ll_passengers).performClick();
        // The guest screen is started for a result; next waits until the form has actually started
        // it and consumes that record.
        ShadowActivity.IntentForResult toGuests = next(main);
        Activity guests = Robolectric.buildActivity(HotelsGuestActivity.class, toGuests.intent).setup().get();
        // One tap on the adults plus button is what makes the list intent below carry adults_count
        // 2.
        guests.findViewById(R.id.iv_plus_adults).performClick();
        guests.findViewById(R.id.tv_passenger_done).performClick();
        // Robolectric does not deliver results between activities, so the guest screen's result
        // code and intent are handed to the form, keyed by the intent that started it.
        shadowOf(main).receiveResult(toGuests.intent, shadowOf(guests).getResultCode(), shadowOf(guests).getResultIntent());

        main.findViewById(R.id.ll_depart_from).performClick();
        ShadowActivity.IntentForResult toPlace = next(main);
        assertEquals(HotelsDepartFromActivity.class.getName(), toPlace.intent.getComponent().getClassName());

        Activity place = Robolectric.buildActivity(HotelsDepartFromActivity.class, toPlace.intent).setup().get();
        ((EditText) place.findViewById(R.id.et_search)).setText("моск");
        // Advancing the main looper by 600 ms lets work the screen posts with a delay after the
        // text change run before polling starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView regions = place.findViewById(R.id.rv_regions);
        Backend.waitFor(() -> regions.getAdapter().getItemCount() == 1);
        // The same query also fills the hotel list on this screen with one row.
        assertEquals(1, ((RecyclerView) place.findViewById(R.id.rv_hotels)).getAdapter().getItemCount());
        // Picking the region makes the place screen, not the form, start the calendar for a
        // result.
        row(regions, 0).performClick();
        ShadowActivity.IntentForResult toCalendar = next(place);
        assertEquals(HotelsCalendarActivity.class.getName(), toCalendar.intent.getComponent().getClassName());

        Activity calendar = Robolectric.buildActivity(HotelsCalendarActivity.class, toCalendar.intent).setup().get();
        CalendarPickerView picker = calendar.findViewById(R.id.calendar_view);
        // Tapping the 10th and then the 13th gives the range that becomes dateFrom and dateTo on
        // the list intent.
        day(picker, 10).performClick();
        day(picker, 13).performClick();
        calendar.findViewById(R.id.tv_calendar_done).performClick();
        // Results travel back in reverse order: calendar to place screen first, since the place
        // screen only has its own result once it has the dates, then place screen to form.
        shadowOf(place).receiveResult(toCalendar.intent, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        shadowOf(main).receiveResult(toPlace.intent, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        // the region picked is offered again among the recent picks
        Activity placeAgain = Robolectric.buildActivity(HotelsDepartFromActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) placeAgain.findViewById(R.id.rv_last_departs)).getAdapter().getItemCount());

        View search = main.findViewById(R.id.tv_search_ticket);
        // The search button is checked only after guests, place and dates have all been set.
        assertEquals(View.VISIBLE, search.getVisibility());
        search.performClick();
        Intent toList = next(main).intent;
        assertEquals(HotelsForCityActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals(MOSCOW, toList.getIntExtra("region_id", 0));
        assertEquals(dateFrom, toList.getStringExtra("date_from"));
        assertEquals(dateTo, toList.getStringExtra("date_to"));
        assertEquals(2, toList.getIntExtra("adults_count", 0));

        HotelsForCityActivity list = Robolectric.buildActivity(HotelsForCityActivity.class, toList).setup().get();
        RecyclerView hotels = list.findViewById(R.id.rv_hotels);
        // the Moscow hotels with a room for two (not the hostel), over the pages of the search
        // session, each at its cheapest rate for two guests and three nights
        Backend.waitFor(() -> hotels.getAdapter().getItemCount() == 4);
        // The row shows the total for the whole stay: 61500 over three nights is 20500 a night.
        assertEquals("Метрополь: 61500 ₽ за 3 ночи", hotelRow(hotels, "Метрополь"));
        assertEquals("Лотте Отель Москва: 87000 ₽ за 3 ночи", hotelRow(hotels, "Лотте Отель Москва"));
        // hotelRow returns null when no row carries that name, which is how absence from the list
        // is checked.
        assertNull(hotelRow(hotels, "Хостел Китай-город"));
    }

    @Test
    public void chosenCurrencyPricesTheSearch() {
        Activity main = Robolectric.buildActivity(HotelsMainActivity.class).setup().get();
        main.findViewById(R.id.ll_currency).performClick();
        ShadowActivity.IntentForResult toCurrency = next(main);
        Activity currencies = Robolectric.buildActivity(HotelCurrenciesActivity.class, toCurrency.intent).setup().get();
        RecyclerView list = currencies.findViewById(R.id.rv_currencies);
        // the service's currencies, stored in Realm and listed
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Rows are matched by their shown name rather than position, so the order the service
        // returns the currencies in does not matter.
        for (int i = 0; i < 3; i++) {
            if ("Доллар США, USD".equals(text(row(list, i), R.id.tv_name))) {
                row(list, i).performClick();
            }
        }
        shadowOf(main).receiveResult(toCurrency.intent, shadowOf(currencies).getResultCode(), shadowOf(currencies).getResultIntent());
        // After the result arrives, the form shows the chosen currency's full name.
        assertEquals("Доллар США, USD", text(main, R.id.tiet_currency));

        // The list is opened straight from listIntent with the currency extra replaced by "$", so
        // this part checks pricing by the symbol passed in; with one adult five Moscow hotels
        // match, against four for two adults.
        Intent toList = listIntent(MOSCOW, 1);
        toList.putExtra("currency", "$");
        HotelsForCityActivity hotels = Robolectric.buildActivity(HotelsForCityActivity.class, toList).setup().get();
        RecyclerView rows = hotels.findViewById(R.id.rv_hotels);
        Backend.waitFor(() -> rows.getAdapter().getItemCount() == 5);
        // As in the rouble case, 550 is the total for all three nights.
        assertEquals("Метрополь: 550 $ за 3 ночи", hotelRow(rows, "Метрополь"));
    }

    @Test
    public void regionWithNoRoomForTheGuestsShowsNothingFound() {
        // With four adults no Sochi hotel qualifies, so the no-results view appears while the
        // adapter stays empty.
        HotelsForCityActivity list = openList(SOCHI, 4);
        Backend.waitFor(() -> list.findViewById(R.id.ll_no_search).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_hotels)).getAdapter().getItemCount());
    }

    @Test
    public void filtersNarrowTheList() {
        HotelsForCityActivity list = openList(MOSCOW, 1);
        RecyclerView hotels = list.findViewById(R.id.rv_hotels);
        Backend.waitFor(() -> hotels.getAdapter().getItemCount() == 5);

        // the bar keeps the Metropol (its suite has one) and the Arbat House
        list.findViewById(R.id.iv_clear_from_list).performClick();
        View bar = list.findViewById(R.id.checkBoxBar);
        assertTrue(bar.isShown());
        bar.performClick();
        list.findViewById(R.id.fl_set_filter).performClick();
        // Applying with only the bar checked leaves exactly two hotels.
        assertEquals(2, hotels.getAdapter().getItemCount());
        assertNotNull(hotelRow(hotels, "Метрополь"));
        assertNotNull(hotelRow(hotels, "Арбат Хаус"));

        list.findViewById(R.id.iv_clear_from_list).performClick();
        // Checkboxes keep their state between openings of the panel, so this second tap unchecks
        // the bar and the next step leaves the five-star row as the only check.
        bar.performClick();
        // checkBox1 is the five-star row
        list.findViewById(R.id.checkBox1).performClick();
        list.findViewById(R.id.fl_set_filter).performClick();
        assertEquals(2, hotels.getAdapter().getItemCount());

        // every group must pass: five stars and parking
        list.findViewById(R.id.iv_clear_from_list).performClick();
        // Parking is added to the still-checked five-star row, and only one hotel passes both
        // groups.
        list.findViewById(R.id.checkBoxParking).performClick();
        list.findViewById(R.id.fl_set_filter).performClick();
        assertEquals(1, hotels.getAdapter().getItemCount());
        assertEquals("Лотте Отель Москва", text(row(hotels, 0), R.id.tv_name));

        // adding the hostel type matches no hotel: the list stays up, empty, with "nothing found"
        View openFilters = list.findViewById(R.id.iv_clear_from_list);
        assertTrue(openFilters.isShown());
        openFilters.performClick();
        View hostel = list.findViewById(R.id.checkBoxHostel);
        assertTrue(hostel.isShown());
        hostel.performClick();
        View apply = list.findViewById(R.id.fl_set_filter);
        assertTrue(apply.isShown());
        apply.performClick();
        // The screen stays open on an empty result instead of finishing.
        assertFalse(list.isFinishing());
        assertEquals(0, hotels.getAdapter().getItemCount());
        assertTrue(list.findViewById(R.id.ll_no_search).isShown());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void hotelCardOpensItsRoomGroupsWithRatesAndPhotos() {
        // openRooms goes list, then card, then room list, checking each screen on the way.
        Activity rooms = openRooms("Метрополь");
        RecyclerView groups = rooms.findViewById(R.id.rv_rooms);
        // The room groups start collapsed, so the adapter holds one row per group.
        assertEquals(2, groups.getAdapter().getItemCount());
        View group = row(groups, 0);
        assertEquals("Классический номер", text(group, R.id.tv_name));
        // The first group has two rates; its "from" price 49500 is the same figure the card shows
        // in openCard.
        assertEquals("2 варианта от", text(group, R.id.tv_count));
        assertEquals("49500 ₽ за 3 ночи", text(group, R.id.tv_price));

        // The photo starts the gallery with plain startActivity, so it is read with
        // getNextStartedActivity rather than the for-result variant.
        group.findViewById(R.id.iv_content).performClick();
        Intent toGallery = shadowOf(rooms).getNextStartedActivity();
        assertEquals(HotelsRoomGalleryActivity.class.getName(), toGallery.getComponent().getClassName());
        Activity gallery = Robolectric.buildActivity(HotelsRoomGalleryActivity.class, toGallery).setup().get();
        assertEquals("1 из 1", text(gallery, R.id.tv_count));
        // Only the end of the first image path is checked, so the assertion does not depend on the
        // host the images are served from.
        assertTrue(((ArrayList<String>) toGallery.getSerializableExtra("gallery_array_list")).get(0).endsWith("/images/1024x768/metropol_moscow_1.png"));

        group.performClick();
        // Expanding the first group inserts its two rates, so the count goes from 2 groups to 4
        // rows; position 1 is the first rate row.
        assertEquals(4, groups.getAdapter().getItemCount());
        View rate = row(groups, 1);
        // The trailing space is part of the text the rate row binds.
        assertEquals("Классический номер ", text(rate, R.id.tv_main_name));
        assertEquals("54000 ₽ за 3 ночи", text(rate, R.id.tv_sum));
    }

    @Test
    public void orderOfARateReachesItsCheckoutPage() throws Exception {
        Activity rooms = openRooms("Метрополь");
        RecyclerView groups = rooms.findViewById(R.id.rv_rooms);
        row(groups, 0).performClick();
        row(groups, 1).findViewById(R.id.tv_booking).performClick();
        // Screens started before (the hotel card) are passed over.
        Intent[] started = new Intent[1];
        // Each poll drains one started-for-result intent and keeps it only if it targets the
        // checkout screen; the one-element array lets the lambda store the match, since it may
        // capture only effectively final locals.
        Backend.waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(rooms).getNextStartedActivityForResult();
            if (next != null && RoomBookingActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                started[0] = next.intent;
            }
            return started[0] != null;
        });
        Intent toCheckout = started[0];
        String url = toCheckout.getStringExtra("url");

        Activity checkout = Robolectric.buildActivity(RoomBookingActivity.class, toCheckout).setup().get();
        WebView webView = checkout.findViewById(R.id.webview);
        // The checkout screen loads exactly the URL it was given in the "url" extra.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The page is fetched over HTTP from the test itself to check what the service renders for
        // the order.
        String page = get(url);
        assertTrue(page, page.contains("Метрополь"));
        assertTrue(page, page.contains("Классический номер (двуспальная кровать)"));
        assertTrue(page, page.contains("К оплате: 54000.00 RUB"));

        // the page's payment link is followed
        String pay = url + "/pay";
        // Only the part from "/checkout/" on must appear, so the page may link the payment either
        // by path or with its host: a url ending in /checkout/abc makes pay end in
        // /checkout/abc/pay, and that path is searched for.
        assertTrue(page, page.contains(pay.substring(pay.indexOf("/checkout/"))));
        // The client's shouldOverrideUrlLoading is called directly with a hand-built request; the
        // next assertion shows the client loads the payment URL into the WebView itself.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(pay); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        assertEquals(pay, shadowOf(webView).getLastLoadedUrl());
        assertTrue(get(pay).contains("Оплата картой: 54000.00 RUB"));
    }

    private static String get(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails, and any IOException
        // propagates and fails the test.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void roomRequestGoesBackUpTheChainForTheChat() {
        HotelsMainActivity main = Robolectric.buildActivity(HotelsMainActivity.class).setup().get();
        Intent toList = listIntent(MOSCOW, 1);
        // as the search form starts the results (REQUEST_SEARCHING), see the first test
        main.startActivityForResult(toList, 105);
        HotelsForCityActivity list = Robolectric.buildActivity(HotelsForCityActivity.class, toList).setup().get();
        Activity card = openCard(list, "Метрополь");
        // openCard has already tapped the booking button, so the room list's intent is waiting on
        // the card's queue.
        Intent toRooms = shadowOf(card).getNextStartedActivityForResult().intent;
        Activity rooms = Robolectric.buildActivity(HotelRoomsActivity.class, toRooms).setup().get();
        RecyclerView groups = rooms.findViewById(R.id.rv_rooms);
        row(groups, 0).performClick();
        // The ask button sits on the first rate row of the expanded first group, the rate the
        // request intent below describes.
        row(groups, 1).findViewById(R.id.ll_ask).performClick();

        shadowOf(card).receiveResult(toRooms, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        // openCard only peeked at the card's intent, so it is still queued and is consumed here to
        // key the list's result.
        Intent toCard = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(toCard, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        shadowOf(main).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        // After the request has passed up the chain, the form itself finishes with result code 1
        // and hands the request on in its own result intent.
        assertEquals(1, shadowOf(main).getResultCode());
        Intent request = shadowOf(main).getResultIntent();
        assertEquals("metropol_moscow", request.getStringExtra("hotel_id"));
        assertEquals("Метрополь", request.getStringExtra("hotel_name"));
        assertEquals("Театральный проезд, 2", request.getStringExtra("hotel_address"));
        assertEquals(1, request.getIntExtra("room_group_id", 0));
        assertEquals("Классический номер (двуспальная кровать)", request.getStringExtra("room_group_name"));
        assertEquals("54000 ₽", request.getStringExtra("room_price"));
        // substring(6) is the year, (3, 5) the month and (0, 2) the day, turning "dd.MM.yyyy" into
        // year-month-day order.
        assertEquals(dateFrom.substring(6) + "-" + dateFrom.substring(3, 5) + "-" + dateFrom.substring(0, 2),
                request.getStringExtra("checkin"));
        assertEquals(1, request.getIntExtra("adults_count", 0));
        assertNotNull(request.getStringExtra("hotel_url"));
    }

    /** The results screen as the search form opens it. */
    private Intent listIntent(int region, int adults) {
        Intent intent = new Intent(app, HotelsForCityActivity.class);
        intent.putExtra("date_from", dateFrom);
        intent.putExtra("date_to", dateTo);
        // guest_count and adults_count both carry the adult count; depart_from is a fixed label.
        intent.putExtra("guest_count", adults);
        intent.putExtra("depart_from", "Город");
        intent.putExtra("adults_count", adults);
        intent.putExtra("region_id", region);
        intent.putExtra("currency", "₽");
        return intent;
    }

    private HotelsForCityActivity openList(int region, int adults) {
        return Robolectric.buildActivity(HotelsForCityActivity.class, listIntent(region, adults)).setup().get();
    }

    /** Taps a hotel of the loaded list and opens its card once loaded. */
    private Activity openCard(HotelsForCityActivity list, String name) {
        RecyclerView hotels = list.findViewById(R.id.rv_hotels);
        // The wait expects five rows, the count for one adult in Moscow, so this helper only fits
        // lists opened that way.
        Backend.waitFor(() -> hotels.getAdapter().getItemCount() == 5);
        for (int i = 0; i < hotels.getAdapter().getItemCount(); i++) {
            View row = row(hotels, i);
            if (name.equals(text(row, R.id.tv_name))) {
                row.performClick();
            }
        }
        // peek leaves the intent queued, so callers can still consume it when passing results
        // back.
        Intent toCard = shadowOf(list).peekNextStartedActivityForResult().intent;
        assertEquals(HotelsBookingActivity.class.getName(), toCard.getComponent().getClassName());
        Activity card = Robolectric.buildActivity(HotelsBookingActivity.class, toCard).setup().get();
        // The booking button becomes visible only once the card's data has loaded, so it marks the
        // end of loading.
        Backend.waitFor(() -> card.findViewById(R.id.tv_booking).getVisibility() == View.VISIBLE);
        assertEquals(name, text(card, R.id.tv_name));
        assertEquals("от 49500 ₽ за 3 ночи", text(card, R.id.tv_price));
        // Tapping booking starts the room list for a result, which openRooms and the chat test
        // then read from the card.
        card.findViewById(R.id.tv_booking).performClick();
        return card;
    }

    private Activity openRooms(String name) {
        Activity card = openCard(openList(MOSCOW, 1), name);
        Intent toRooms = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(HotelRoomsActivity.class.getName(), toRooms.getComponent().getClassName());
        return Robolectric.buildActivity(HotelRoomsActivity.class, toRooms).setup().get();
    }

    /** "name: price" of the list row of that hotel. */
    private static String hotelRow(RecyclerView hotels, String name) {
        for (int i = 0; i < hotels.getAdapter().getItemCount(); i++) {
            View row = row(hotels, i);
            if (name.equals(text(row, R.id.tv_name))) {
                return name + ": " + text(row, R.id.tv_price);
            }
        }
        return null;
    }

    /** The row at a position, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // The unchecked cast lets createViewHolder and bindViewHolder accept the holder type the
        // adapter declares.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Measuring and laying out a 1080-wide, up to 20000-tall list makes the RecyclerView
        // attach holders for the positions that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position that was not laid out gets a detached holder bound by the adapter itself, so
        // its texts and click listeners are the real ones.
        if (holder == null) {
            holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is absent from that row.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The day cell of next month (the calendar starts with this month). */
    private static View day(CalendarPickerView picker, int day) {
        // Per the method's own comment, the picker's first child holds the months and index 1 is
        // next month; the scan then looks at its children from index 2 on.
        ViewGroup month = (ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(1);
        for (int r = 2; r < month.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) month.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                // Cells are matched by their text, and the first cell showing that number wins.
                if (String.valueOf(day).equals(cell.getText().toString())) {
                    return cell;
                }
            }
        }
        // Failing here points at the missing day rather than at a later null click.
        throw new AssertionError("no day " + day);
    }

    /** The screen started for a result, once the form's exit animation has run. */
    private static ShadowActivity.IntentForResult next(Activity activity) {
        // Polls at most 50 times with 100 ms of looper time each, about five seconds, so screens
        // started after an exit animation are seen; peek does not consume the record.
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Unlike peek, this consumes the record, so a later call sees the next screen started.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(next);
        return next;
    }
}
