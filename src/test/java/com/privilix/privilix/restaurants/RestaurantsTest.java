/*
 * Drives the restaurant screens as Robolectric activities, one flow per test, with the same phone
 * signed in before each. Screens are chained by taking the intent an activity started for result
 * (next) and building the following activity from it. Rows are reached through row, which lays the
 * RecyclerView out at a fixed size until the holder exists, and text reads a TextView by id. The
 * booking tests share fillTomorrow and bookTomorrow, which pick tomorrow at 12:00 and, in
 * bookTomorrow, send the reservation. The SMS code is then read from RestaurantsApi.codeFor by
 * phone number.
 */
package com.privilix.privilix.restaurants;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.helpers.DateHelper;
import com.privilix.privilix.ui.activities.restaurants.RestaurantsBookingActivity;
import com.privilix.privilix.ui.activities.restaurants.RestaurantsInfoActivity;
import com.privilix.privilix.ui.activities.restaurants.RestaurantsListActivity;
import com.privilix.privilix.ui.activities.restaurants.RestaurantsMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import stub.backend.RestaurantsApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The restaurant screens against the back-end stand-in's restaurant service: compilations, the
 * list with its tag filters, a restaurant's card and a booking confirmed by the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantsTest {

    /**
     * Signed-in number and also the key for RestaurantsApi.codeFor: fillTomorrow types "+7 999
     * 123-45-67", which is these digits without the plus, spaces and dash.
     */
    private static final String PHONE = "79991234567";

    @Before
    public void setUp() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), PHONE);
    }

    @Test
    public void compilationListsItsRestaurants() {
        Activity main = Robolectric.buildActivity(RestaurantsMainActivity.class).setup().get();
        RecyclerView compilations = main.findViewById(R.id.rv_compilations);
        Backend.waitFor(() -> compilations.getAdapter().getItemCount() == 3);
        // Tapping the first compilation must start the list with compilation id "1", checked on
        // the captured intent.
        row(compilations, 0).performClick();

        Intent toList = next(main);
        assertEquals("1", toList.getStringExtra("compilation_id"));
        // The list is built from the captured intent itself, so the extras it reads are the ones
        // the main screen put.
        Activity list = Robolectric.buildActivity(RestaurantsListActivity.class, toList).setup().get();
        Backend.connectivity(list);
        RecyclerView restaurants = list.findViewById(R.id.rv_restaurants);
        Backend.waitFor(() -> restaurants.getAdapter().getItemCount() == 3);
        assertEquals("Белладжио", text(row(restaurants, 0), R.id.tv_name));
        assertEquals("Траттория Марио", text(row(restaurants, 1), R.id.tv_name));
        assertEquals("Пицца Палаццо", text(row(restaurants, 2), R.id.tv_name));

        row(restaurants, 1).performClick();
        Intent toCard = next(list);
        assertEquals(RestaurantsInfoActivity.class.getName(), toCard.getComponent().getClassName());
        // The second row of that compilation carries restaurant id 105; -1 is only the default
        // when the extra is missing.
        assertEquals(105, toCard.getIntExtra("restaurant_id", -1));
    }

    @Test
    public void tagFilterNarrowsTheList() {
        // Opens the list as from a tag rather than a compilation: tag 11 in city 2, with
        // from_compilation false.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantsListActivity.class)
                .putExtra("tag_name", "Итальянская").putExtra("tag_id", "11").putExtra("city_id", "2")
                .putExtra("from_compilation", false);
        ActivityController<RestaurantsListActivity> controller = Robolectric.buildActivity(RestaurantsListActivity.class, intent).setup();
        Activity list = controller.get();
        Backend.connectivity(list);
        RecyclerView restaurants = list.findViewById(R.id.rv_restaurants);
        RecyclerView filters = list.findViewById(R.id.rv_filters);
        // Both conditions are needed: the restaurants can arrive before the filter groups have an
        // adapter, and the next step keeps that adapter.
        Backend.waitFor(() -> restaurants.getAdapter().getItemCount() == 3 && filters.getAdapter() != null);
        // Coming back to the list (from a card) loads it again, with the tag groups once.
        RecyclerView.Adapter<?> first = filters.getAdapter();
        // The first adapter is kept by reference, so waiting for a different one tells when the
        // reload after pause and resume has replaced it; a count check alone could pass on the old
        // adapter.
        controller.pause().resume();
        Backend.waitFor(() -> filters.getAdapter() != first);
        assertEquals(3, filters.getAdapter().getItemCount());

        list.findViewById(R.id.iv_clear_from).performClick();
        // With the group at position 2 opened, its options follow it in the same list, which puts
        // "Парковка" at position 4.
        row(filters, 2).performClick();                       // "Дополнительные" opens
        assertEquals("Парковка", text(row(filters, 4), R.id.checkbox));
        row(filters, 4).performClick();
        TextView count = list.findViewById(R.id.tv_show);
        // Ticking an option only updates the count on the show button, starting with "1 "; the
        // list itself still holds all three until fl_show is tapped.
        Backend.waitFor(() -> count.getText().toString().startsWith("1 "));
        assertEquals(3, restaurants.getAdapter().getItemCount());

        list.findViewById(R.id.fl_show).performClick();
        // Applying the filter leaves the one restaurant with parking, Белладжио.
        assertEquals(1, restaurants.getAdapter().getItemCount());
        assertEquals("Белладжио", text(row(restaurants, 0), R.id.tv_name));
    }

    @Test
    public void restaurantCardShowsItsData() {
        Intent toCard = new Intent(RuntimeEnvironment.getApplication(), RestaurantsInfoActivity.class)
                .putExtra("restaurant_name", "Белладжио").putExtra("restaurant_id", 101);
        Activity card = Robolectric.buildActivity(RestaurantsInfoActivity.class, toCard).setup().get();
        Backend.connectivity(card);
        // A filled name marks that the card's data has arrived; every field read below comes from
        // that same answer.
        Backend.waitFor(() -> "Белладжио".equals(text(card.getWindow().getDecorView(), R.id.tv_name)));

        View view = card.getWindow().getDecorView();
        assertEquals("Лучшая паста в центре", text(view, R.id.tv_tags));
        assertEquals("4.6", text(view, R.id.tv_rating));
        assertEquals("Москва, Большая Никитская ул., 12", text(view, R.id.tv_address));
        assertEquals("12:00:00 - 23:00:00", text(view, R.id.tv_time));
        assertEquals("Итальянская", text(view, R.id.tv_kitchen));
        assertEquals("+74951234501", text(view, R.id.tv_phone));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_admin).getVisibility());
        // The image pager holds one page per photo of restaurant 101, three here.
        assertEquals(3, ((ViewPager) card.findViewById(R.id.vp_image)).getAdapter().getCount());
        RecyclerView services = card.findViewById(R.id.rv_services);
        assertEquals(2, services.getAdapter().getItemCount());
        assertEquals("Wi-Fi", text(row(services, 0), R.id.tv_name));

        card.findViewById(R.id.tv_booking).performClick();
        Intent toBooking = next(card);
        assertEquals(RestaurantsBookingActivity.class.getName(), toBooking.getComponent().getClassName());
        assertEquals(101, toBooking.getIntExtra("restaurant_id", -1));
    }

    @Test
    public void bookingIsConfirmedByTheRightCodeAndRefusedWithAWrongOne() {
        Activity booking = bookTomorrow(new Intent(RuntimeEnvironment.getApplication(), RestaurantsBookingActivity.class)
                .putExtra("restaurant_name", "Белладжио")
                .putExtra("restaurant_address", "Москва, Большая Никитская ул., 12")
                .putExtra("restaurant_id", 101));
        // Code issued for PHONE, the number typed by fillTomorrow; used below both as the right
        // code and to build a wrong one.
        String code = RestaurantsApi.codeFor(PHONE);
        EditText codeField = booking.findViewById(R.id.et_code);

        // Any five digits other than the real code will do: "22222" is used only when the real
        // code is "11111", so the entered code never matches.
        codeField.setText(code.equals("11111") ? "22222" : "11111");
        // The error text appears after the check answers, so the test waits until tv_code is
        // non-empty before comparing it.
        Backend.waitFor(() -> !text(booking.getWindow().getDecorView(), R.id.tv_code).isEmpty());
        assertEquals("Неверный код", text(booking.getWindow().getDecorView(), R.id.tv_code));
        // After a wrong code the hand-over row ll_send is offered and no thanks are shown; the
        // concierge test below relies on this.
        assertEquals(View.VISIBLE, booking.findViewById(R.id.ll_send).getVisibility());
        assertEquals(View.GONE, booking.findViewById(R.id.tv_thanks).getVisibility());

        codeField.setText(code);
        Backend.waitFor(() -> booking.findViewById(R.id.tv_thanks).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, booking.findViewById(R.id.ll_send).getVisibility());
        assertEquals(View.GONE, booking.findViewById(R.id.ll_code).getVisibility());
    }

    @Test
    public void twoQuickTapsOnTheBookingButtonMakeOneReservation() {
        // A second phone keeps this booking's code apart from the one issued for PHONE: "+7 999
        // 765-43-21" is looked up as "79997654321".
        Activity booking = fillTomorrow(new Intent(RuntimeEnvironment.getApplication(), RestaurantsBookingActivity.class)
                .putExtra("restaurant_name", "Белладжио").putExtra("restaurant_id", 101));
        ((EditText) booking.findViewById(R.id.tiet_phone)).setText("+7 999 765-43-21");
        View book = booking.findViewById(R.id.tv_continue);
        assertEquals(View.VISIBLE, book.getVisibility());
        // A second tap before the answer books no second table: once the code is entered, no reservation waits.
        book.performClick();
        book.performClick();
        Backend.waitFor(() -> booking.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        ((EditText) booking.findViewById(R.id.et_code)).setText(RestaurantsApi.codeFor("79997654321"));
        Backend.waitFor(() -> booking.findViewById(R.id.tv_thanks).getVisibility() == View.VISIBLE);
        // The test passes only if codeFor gives null for that number once the one entered code has
        // confirmed a booking.
        assertNull("a second reservation still waits for its code", RestaurantsApi.codeFor("79997654321"));
    }

    @Test
    public void bookingHandedToTheConciergeComesBackForTheChat() {
        Activity main = Robolectric.buildActivity(RestaurantsMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.tiet_search)).setText("белл");
        RecyclerView found = main.findViewById(R.id.rv_search);
        // Search matches for "белл": a section header at position 0 and the restaurant at 1, so
        // the tap goes to row 1.
        Backend.waitFor(() -> found.getAdapter().getItemCount() == 2);   // "Рестораны", Белладжио
        row(found, 1).performClick();
        Intent toCard = next(main);
        Activity card = Robolectric.buildActivity(RestaurantsInfoActivity.class, toCard).setup().get();
        Backend.connectivity(card);
        // The booking button is tapped only after the progress overlay is gone, that is, once the
        // card has loaded.
        Backend.waitFor(() -> card.findViewById(R.id.fl_progress).getVisibility() == View.GONE);
        card.findViewById(R.id.tv_booking).performClick();
        Intent toBooking = next(card);

        Activity booking = bookTomorrow(toBooking);
        String code = RestaurantsApi.codeFor(PHONE);
        ((EditText) booking.findViewById(R.id.et_code)).setText(code.equals("11111") ? "22222" : "11111");
        Backend.waitFor(() -> booking.findViewById(R.id.ll_send).getVisibility() == View.VISIBLE);
        booking.findViewById(R.id.ll_send).performClick();

        // The card and the main screen pass the result on to the chat that opened them.
        assertEquals(1, shadowOf(booking).getResultCode());
        shadowOf(card).receiveResult(toBooking, 1, shadowOf(booking).getResultIntent());
        shadowOf(main).receiveResult(toCard, 1, shadowOf(card).getResultIntent());
        assertEquals(1, shadowOf(main).getResultCode());
        Intent forChat = shadowOf(main).getResultIntent();
        assertEquals("Белладжио", forChat.getStringExtra("restaurant_name"));
        assertEquals("Москва, Большая Никитская ул., 12", forChat.getStringExtra("restaurant_address"));
        // The id arrives as the string "101" although the card was opened with the int 101.
        assertEquals("101", forChat.getStringExtra("restaurant_id"));
        // LocalDate.toString gives the ISO yyyy-MM-dd form, the same text the app is expected to
        // pass to DateHelper.
        assertEquals(DateHelper.convertDateToChatHotel(LocalDate.now().plusDays(1).toString()),
                forChat.getStringExtra("restaurant_date"));
        assertEquals("12:00", forChat.getStringExtra("restaurant_time"));
        // fillTomorrow picks no guest count, so "2" is the screen's own value.
        assertEquals("2", forChat.getStringExtra("restaurant_guest"));
    }

    /** Tomorrow 12:00 for two picked on the booking screen and the reservation made. */
    private static Activity bookTomorrow(Intent toBooking) {
        // Tapping continue sends the reservation; the code field ll_code appearing shows the
        // answer came back.
        Activity booking = fillTomorrow(toBooking);
        booking.findViewById(R.id.tv_continue).performClick();
        Backend.waitFor(() -> booking.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        return booking;
    }

    /** Tomorrow 12:00 for two picked on the booking screen, with name and phone, not yet sent. */
    private static Activity fillTomorrow(Intent toBooking) {
        Activity booking = Robolectric.buildActivity(RestaurantsBookingActivity.class, toBooking).setup().get();
        booking.findViewById(R.id.tiet_date).performClick();
        // Tapping the date field opens a DatePickerDialog, read as the latest dialog Robolectric
        // recorded.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // DatePicker months count from zero while LocalDate's count from one: a getMonthValue of 3
        // becomes 2.
        dialog.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView times = booking.findViewById(R.id.rv_times);
        // Time slots load only after a date is confirmed, so they are waited for before the time
        // field is opened.
        Backend.waitFor(() -> times.getAdapter().getItemCount() > 0);
        booking.findViewById(R.id.tiet_time).performClick();
        // The first slot must be 12:00, the time that later reaches the chat.
        assertEquals("12:00", text(row(times, 0), R.id.tv_name));
        row(times, 0).performClick();
        ((EditText) booking.findViewById(R.id.tiet_name)).setText("Иван");
        ((EditText) booking.findViewById(R.id.tiet_phone)).setText("+7 999 123-45-67");
        return booking;
    }

    /** The row at a position, laid out as the screen shows it. */
    private static View row(RecyclerView list, int position) {
        // Robolectric lays nothing out by itself and RecyclerView binds holders only during
        // layout, so each check measures and lays the list out at 1080×8000; the large height
        // keeps positions such as 4 within view.
        Backend.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Non-null here, because the wait above ended only when this holder existed.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        return view.getText().toString();
    }

    private static Intent next(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // A one-element array lets the lambda store the intent, since a captured local must be
        // effectively final.
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> {
            // getNextStartedActivityForResult takes the intent off Robolectric's queue, so each
            // call to next returns a different started activity.
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            next[0] = started != null ? started.intent : null;
            return next[0] != null;
        });
        assertNotNull(next[0]);
        return next[0];
    }
}
