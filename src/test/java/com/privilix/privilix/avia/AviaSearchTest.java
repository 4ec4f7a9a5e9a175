/*
 * Runs the flight search through its screens as taps would. Each tap must queue a
 * start-for-result, which is built into the next activity. Each finished child's result is handed
 * back up by hand, innermost first. Helpers wrap that chain (tap, next, answer, pickRoute,
 * search). They read list rows after forcing a full-height layout and check stored orders through
 * BackendServer's avia data. Every tap first asserts that its control is shown.
 */
package com.privilix.privilix.avia;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.entities.awad.AviaRouteNew;
import com.privilix.privilix.ui.activities.awad.AWADArriveToActivity;
import com.privilix.privilix.ui.activities.awad.AWADCalendarActivity;
import com.privilix.privilix.ui.activities.awad.AWADCurrenciesActivity;
import com.privilix.privilix.ui.activities.awad.AWADDepartFromActivity;
import com.privilix.privilix.ui.activities.awad.AWADMainActivity;
import com.privilix.privilix.ui.activities.awad.AWADPassengersActivity;
import com.privilix.privilix.ui.activities.awad.AWADRoutesActivity;
import com.privilix.privilix.ui.activities.awad.AWADSearchingActivity;
import com.privilix.privilix.ui.activities.hotels.RoomBookingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import io.realm.Realm;
import stub.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The air-ticket search as a user runs it from the form, against the stand-in's flight service:
 * its schedule flies SVO-LED daily direct (5400 RUB) and with one stop (6100, 7300), and LED-SVO
 * direct (5600) and with one stop (7000).
 */
@RunWith(RobolectricTestRunner.class)
public class AviaSearchTest {

    /**
     * The Robolectric application, taken in each setUp for sign-in and connectivity.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Frames come only as the tests move the clock (see await): the waiting screen animates
        // in an endless loop, which frames that move the clock themselves would never leave.
        ShadowChoreographer.setPaused(true);
        // Every test runs as this phone's user; the one-way test later checks the order's user_id
        // and first name from this sign-in.
        Backend.signIn(app, "79991234567");
        Backend.connectivity(app);
    }

    @Test
    public void returnSearchBetweenTwoAirportsListsTheMatchingRoutes() {
        AWADMainActivity form = Robolectric.buildActivity(AWADMainActivity.class).setup().get();
        // Both dates count days from today, so 10 and 17 give a return seven days after departure.
        pickRoute(form, "SVO", "LED", 10, 17);
        assertEquals("SVO", text(form, R.id.tv_airport_from_code));
        assertEquals("LED", text(form, R.id.tv_airport_to_code));

        AWADRoutesActivity routes = search(form);
        List<View> tickets = tickets(routes);
        // Every pairing of the fares there (5400, 6100, 7300) with the fares back (5600, 7000), in
        // ascending order: 5400+5600=11000, 6100+5600=11700, 5400+7000=12400, 7300+5600=12900,
        // 6100+7000=13100, 7300+7000=14300.
        assertEquals(Arrays.asList("11000 ₽", "11700 ₽", "12400 ₽", "12900 ₽", "13100 ₽", "14300 ₽"), sums(tickets));
        View cheapest = tickets.get(0);
        assertEquals("SVO", text(cheapest, R.id.tv_depart_from));
        assertEquals("LED", text(cheapest, R.id.tv_arrive_to));
        assertEquals("LED", text(cheapest, R.id.tv_depart_from_back));
        assertEquals("SVO", text(cheapest, R.id.tv_arrive_to_back));

        // Tapping a ticket opens a dialog whose positive button orders. The order is read only
        // after next(routes) has seen the screen the order opens.
        press(cheapest);
        press(button(R.id.btn_positive));
        next(routes);
        assertEquals("LED", way(lastOrder(), "backward").get("airport_code").getAsString());
    }

    @Test
    public void directOnlySearchDropsTheRoutesWithStops() {
        AWADMainActivity form = Robolectric.buildActivity(AWADMainActivity.class).setup().get();
        pickRoute(form, "SVO", "LED", 10, 17);
        // The direct-flight toggle is pressed before the search, so only the 5400+5600 pairing
        // remains.
        press(form.findViewById(R.id.ll_direct_flight));

        AWADRoutesActivity routes = search(form);
        List<View> tickets = tickets(routes);
        assertEquals(Arrays.asList("11000 ₽"), sums(tickets));
        // The stop-count badge of a direct ticket is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, tickets.get(0).findViewById(R.id.fl_count_depart).getVisibility());
    }

    @Test
    public void oneWayTicketFromOneDateIsOrderedAndOpensItsPage() {
        AWADMainActivity form = Robolectric.buildActivity(AWADMainActivity.class).setup().get();
        // With daysBack 0 no return day is tapped, and the return date field is not shown.
        pickRoute(form, "SVO", "LED", 10, 0);
        assertFalse(form.findViewById(R.id.tiet_date_return).isShown());
        AWADRoutesActivity routes = search(form);
        View ticket = tickets(routes).get(0);
        assertFalse(ticket.findViewById(R.id.ll_back_way).isShown());
        press(ticket);
        press(button(R.id.btn_positive));

        // A one-way order opens RoomBookingActivity, carrying the url of the order's page on the
        // flight service.
        Intent page = next(routes).intent;
        assertEquals(RoomBookingActivity.class.getName(), page.getComponent().getClassName());
        JsonObject order = lastOrder();
        assertEquals(0, order.getAsJsonArray("backward").size());
        assertEquals(BackendServer.start().address("flight") + "/orders/" + order.get("id").getAsString(),
                page.getStringExtra("url"));
        assertEquals("user-79991234567", order.get("user_id").getAsString());
        assertEquals("Иван", order.get("first_name").getAsString());
        // 5400 is the single direct fare there, for one adult.
        assertEquals(5400, order.get("price").getAsInt());
        assertEquals("SVO", way(order, "forward").get("airport_code").getAsString());
    }

    @Test
    public void askingTheConciergeReturnsTheRequestToTheChat() {
        AWADMainActivity form = Robolectric.buildActivity(AWADMainActivity.class).setup().get();
        // tap returns the request, and the passenger screen is built from that same intent so
        // answer can route its result back to form.
        IntentForResult toPassengers = tap(form, R.id.ll_passengers);
        Activity passengers = Robolectric.buildActivity(AWADPassengersActivity.class, toPassengers.intent).setup().get();
        // One tap each from the starting count gives 2 adults and 1 child, as the result extras
        // later confirm.
        press(passengers.findViewById(R.id.iv_plus_adults));
        press(passengers.findViewById(R.id.iv_plus_children));
        press(passengers.findViewById(R.id.tv_passenger_done));
        answer(form, toPassengers, passengers);
        assertEquals("3 пассажира, эконом", text(form, R.id.tiet_passenger));
        pickRoute(form, "SVO", "LED", 10, 0);

        IntentForResult toSearching = tap(form, R.id.tv_search_ticket);
        Activity searching = Robolectric.buildActivity(AWADSearchingActivity.class, toSearching.intent).setup().get();
        IntentForResult toRoutes = next(searching);
        AWADRoutesActivity routes = Robolectric.buildActivity(AWADRoutesActivity.class, toRoutes.intent).setup().get();
        // two adults and a child at three quarters of the fare
        assertEquals("14850 ₽", sums(tickets(routes)).get(0));
        press(tickets(routes).get(0));
        // After the negative button, routes, searching and form finish in turn, and each result is
        // passed one screen up.
        press(button(R.id.btn_negative));
        answer(searching, toRoutes, routes);
        answer(form, toSearching, searching);

        assertTrue(form.isFinishing());
        // The form finishes with result code 1, and its extras carry the passenger counts chosen
        // above.
        assertEquals(1, shadowOf(form).getResultCode());
        Intent result = shadowOf(form).getResultIntent();
        assertEquals(2, result.getIntExtra("adult_count", -1));
        assertEquals(1, result.getIntExtra("children_count", -1));
        assertEquals(0, result.getIntExtra("infant_count", -1));
        // Exactly one AviaRouteNew must be in the default Realm, carrying 14850 as its first
        // route's price.
        List<AviaRouteNew> chosen = Realm.getDefaultInstance().where(AviaRouteNew.class).findAll();
        assertEquals(1, chosen.size());
        assertEquals("SVO", chosen.get(0).getListSendedTicket().getForward().get(0).getRoute().get(0).getDeparture().getAirport_code());
        assertEquals("14850", chosen.get(0).getListSendedTicket().getForward().get(0).getRoute().get(0).getPrice());
    }

    @Test
    public void pricesComeInTheChosenCurrency() {
        AWADMainActivity form = Robolectric.buildActivity(AWADMainActivity.class).setup().get();
        IntentForResult toCurrencies = tap(form, R.id.ll_currency);
        Activity currencies = Robolectric.buildActivity(AWADCurrenciesActivity.class, toCurrencies.intent).setup().get();
        RecyclerView list = currencies.findViewById(R.id.rv_currencies);
        // The currency list fills asynchronously, so rows are read only once the adapter holds
        // three entries; the dollar is the second row.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 3);
        View dollar = rows(list).get(1);
        assertEquals("Доллар США, USD", text(dollar, R.id.tv_name));
        press(dollar);
        answer(form, toCurrencies, currencies);
        assertEquals("Доллар США, USD", text(form, R.id.tiet_currency));

        pickRoute(form, "SVO", "LED", 10, 0);
        // The same three one-way fares, now formatted with a trailing $.
        assertEquals(Arrays.asList("60 $", "68 $", "81 $"), sums(tickets(search(form))));
    }

    @Test
    public void routeWithoutFlightsShowsThatNoneWereFound() {
        AWADMainActivity form = Robolectric.buildActivity(AWADMainActivity.class).setup().get();
        // LED-AER is not in the flight schedule, so the routes screen lists nothing and shows its
        // no-results block.
        pickRoute(form, "LED", "AER", 10, 0);

        AWADRoutesActivity routes = search(form);
        assertTrue(tickets(routes).isEmpty());
        assertEquals(View.VISIBLE, routes.findViewById(R.id.ll_no_search).getVisibility());
    }

    @Test
    public void waitingScreenPausedDuringTheSearchOpensOneRoutesScreen() {
        AWADMainActivity form = Robolectric.buildActivity(AWADMainActivity.class).setup().get();
        pickRoute(form, "SVO", "LED", 10, 0);
        IntentForResult toSearching = tap(form, R.id.tv_search_ticket);
        ActivityController<AWADSearchingActivity> waiting = Robolectric.buildActivity(AWADSearchingActivity.class, toSearching.intent).setup();
        // the phone's screen goes off and on while the plane is still flying: one list of routes opens
        waiting.pause().resume();
        IntentForResult toRoutes = next(waiting.get());
        AWADRoutesActivity routes = Robolectric.buildActivity(AWADRoutesActivity.class, toRoutes.intent).setup().get();
        press(tickets(routes).get(0));
        press(button(R.id.btn_positive));
        next(routes);
        // next() has already taken the waiting screen's one launch, so null here means the pause
        // and resume queued no second one.
        assertNull(shadowOf(waiting.get()).getNextStartedActivityForResult());
    }

    /**
     * From and to through the departure and arrival screens (typing each code and tapping the
     * airport found), then the day there and, unless daysBack is 0, the day back in the calendar.
     */
    private void pickRoute(AWADMainActivity form, String from, String to, int daysThere, int daysBack) {
        // The departure screen opens the arrival screen, which opens the calendar, each started
        // for a result.
        IntentForResult toDepart = tap(form, R.id.ll_depart_from);
        Activity depart = Robolectric.buildActivity(AWADDepartFromActivity.class, toDepart.intent).setup().get();
        pickAirport(depart, from);
        IntentForResult toArrive = next(depart);
        Activity arrive = Robolectric.buildActivity(AWADArriveToActivity.class, toArrive.intent).setup().get();
        pickAirport(arrive, to);
        IntentForResult toCalendar = next(arrive);
        Activity calendar = Robolectric.buildActivity(AWADCalendarActivity.class, toCalendar.intent).setup().get();
        tapDay(calendar, daysThere);
        if (daysBack > 0) {
            tapDay(calendar, daysBack);
        }
        press(calendar.findViewById(R.id.tv_calendar_done));
        // Results go back innermost first, calendar to arrival to departure to form, since answer
        // asserts that each callee is already finishing.
        answer(arrive, toCalendar, calendar);
        answer(depart, toArrive, arrive);
        answer(form, toDepart, depart);
    }

    private static void pickAirport(Activity screen, String code) {
        EditText search = screen.findViewById(R.id.et_search);
        search.setText(code);
        // Moves the main looper's clock 600 ms after typing, so work the search field posted with
        // a delay runs before rows are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView list = screen.findViewById(R.id.rv_airports);
        // The one-slot array lets the lambda hand out the row it found while Backend.waitFor
        // polls.
        View[] row = new View[1];
        Backend.waitFor(() -> (row[0] = airport(list, code)) != null);
        press(row[0]);
    }

    /**
     * Returns the first row whose tv_depart_id text equals the code exactly. It returns null while
     * no row matches, which keeps waitFor polling.
     */
    private static View airport(RecyclerView list, String code) {
        for (View row : rows(list)) {
            if (code.equals(text(row, R.id.tv_depart_id))) {
                return row;
            }
        }
        return null;
    }

    /** Taps the day that many days from today in the calendar's month of it. */
    private static void tapDay(Activity calendar, int daysAhead) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        Calendar today = Calendar.getInstance();
        // Months from the current month to the day's month. For example, today in December plus 10
        // days lands in January: 1 × 12 + 0 − 11 = 1, the second month view.
        int index = (day.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        // The calendar's first child holds one child view per month, the current month first.
        ViewGroup months = (ViewGroup) ((ViewGroup) calendar.findViewById(R.id.calendar_view)).getChildAt(0);
        ViewGroup month = (ViewGroup) months.getChildAt(index);
        // Weeks are read from the month's third child on, and the first cell whose text is the day
        // number gets the tap.
        for (int r = 2; r < month.getChildCount(); r++) {
            ViewGroup week = (ViewGroup) month.getChildAt(r);
            for (int c = 0; c < week.getChildCount(); c++) {
                TextView cell = (TextView) week.getChildAt(c);
                if (String.valueOf(day.get(Calendar.DAY_OF_MONTH)).equals(cell.getText().toString())) {
                    press(cell);
                    return;
                }
            }
        }
        // Reached only when no cell in that month shows the day.
        fail("no day " + daysAhead);
    }

    /** Search on the form, the waiting screen loading, and the routes screen it opens. */
    private static AWADRoutesActivity search(AWADMainActivity form) {
        // tap waits for the form to start the waiting screen; next then waits while the search
        // runs until that screen starts the routes screen.
        IntentForResult toSearching = tap(form, R.id.tv_search_ticket);
        Activity searching = Robolectric.buildActivity(AWADSearchingActivity.class, toSearching.intent).setup().get();
        IntentForResult toRoutes = next(searching);
        // The class check makes a search that ends elsewhere fail here, before any routes-screen
        // lookup.
        assertEquals(AWADRoutesActivity.class.getName(), toRoutes.intent.getComponent().getClassName());
        return Robolectric.buildActivity(AWADRoutesActivity.class, toRoutes.intent).setup().get();
    }

    /** A tap on a row of the form, which opens its screen once the rows have slid away. */
    private static IntentForResult tap(Activity form, int id) {
        press(form.findViewById(id));
        return next(form);
    }

    /**
     * Polls through Backend.waitFor until the activity has queued a start-for-result, and takes it
     * off the queue, so each call returns the following launch.
     */
    private static IntentForResult next(Activity activity) {
        IntentForResult[] next = new IntentForResult[1];
        Backend.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        return next[0];
    }

    /** Hands a finished screen's result to the screen that started it. */
    private static void answer(Activity caller, IntentForResult request, Activity callee) {
        // Fails if the child has not finished; receiveResult then delivers its result code and
        // intent to caller's onActivityResult.
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static List<View> tickets(AWADRoutesActivity routes) {
        return rows(routes.findViewById(R.id.rv_tickets));
    }

    private static List<String> sums(List<View> tickets) {
        List<String> sums = new ArrayList<>();
        for (View ticket : tickets) {
            sums.add(text(ticket, R.id.tv_sum));
        }
        return sums;
    }

    /** The rows of a list, laid out on a tall screen so that all of them are there. */
    private static List<View> rows(RecyclerView list) {
        // Exactly 1080 by 20000, so the RecyclerView lays out every row as a child instead of only
        // those fitting a screen; rows come in layout order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** A tap on a control the user sees. */
    private static void press(View control) {
        // Fails if the control or any ancestor is hidden, so a tap lands only where a user could
        // tap.
        assertTrue(control.isShown());
        control.performClick();
    }

    /** The first flight's departure of the order's way there ("forward") or back ("backward"). */
    private static JsonObject way(JsonObject order, String way) {
        // Takes index 0 of the way array and then of its route array; it throws on the empty
        // backward array a one-way order has.
        return order.getAsJsonArray(way).get(0).getAsJsonObject().getAsJsonArray("route")
                .get(0).getAsJsonObject().getAsJsonObject("departure");
    }

    private static JsonObject lastOrder() {
        JsonArray orders = BackendServer.start().data().object("avia").getAsJsonArray("orders");
        // The newest order is the last in the array; with no orders, get(-1) throws.
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private static View button(int id) {
        // The latest dialog Robolectric recorded must still be showing; the button is then looked
        // up inside it by id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so an id on another kind of view throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
