/*
 * Drives the ticket office through its screens under Robolectric. Each test starts an activity,
 * waits for the server's data to bind into its lists, clicks a row or control, then takes the
 * Intent the activity started and builds the next screen from it by hand. The reservations test
 * also checks the server's stored data and fetches the booking page it links to. The list helpers
 * bind every adapter position into a fresh view holder, so rows count whether or not the
 * RecyclerView has laid them out. Setup signs in one fixed phone before each test.
 */
package com.privilix.privilix.kassa;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.privilix.privilix.Backend;
import com.privilix.privilix.R;
import com.privilix.privilix.ui.activities.hotels.RoomBookingActivity;
import com.privilix.privilix.ui.activities.kassa.KassaEventInfoActivity;
import com.privilix.privilix.ui.activities.kassa.KassaEventScheduleListActivity;
import com.privilix.privilix.ui.activities.kassa.KassaListActivity;
import com.privilix.privilix.ui.activities.kassa.KassaMainActivity;
import com.privilix.privilix.ui.activities.kassa.KassaPlaceInfoActivity;
import com.privilix.privilix.ui.activities.kassa.KassaPlaceScheduleListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import stub.backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ticket office as a user runs it, from its home screen against the back-end stand-in
 * (stubs/server/data/kassa.json: its sessions are counted in days from today).
 */
@RunWith(RobolectricTestRunner.class)
public class KassaTest {

    /**
     * Number signed in before every test; the reservation check expects the server to store its
     * owner as "user-" followed by this value.
     */
    private static final String PHONE = "79991234567";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs before each test, so every screen loads as this signed-in user on a fresh
        // application.
        Backend.signIn(app, PHONE);
    }

    @Test
    public void cityAndPeriodListTheCompilationsThatHaveShows() {
        KassaMainActivity main = start(KassaMainActivity.class, null);
        RecyclerView compilations = main.findViewById(R.id.rv_compilations);
        // The comparison is of the whole list in order, so both a missing compilation and a
        // reordered one fail.
        awaitEquals(Arrays.asList("Кино", "Спектакли", "События", "Места"),
                () -> texts(compilations, R.id.tv_compilations));

        // The week also holds the concert of the third day.
        main.findViewById(R.id.ll_actions).findViewById(R.id.tv_time).performClick();
        // Widening the period to the week adds "Концерты" as the second entry, so the ordered list
        // below changes at that position as well as in length.
        main.findViewById(R.id.ll_week).performClick();
        awaitEquals(Arrays.asList("Кино", "Концерты", "Спектакли", "События", "Места"),
                () -> texts(compilations, R.id.tv_compilations));

        main.findViewById(R.id.ll_actions).findViewById(R.id.tv_city).performClick();
        RecyclerView cities = main.findViewById(R.id.rv_cities);
        // The row is looked up again after the wait because rows() builds new views on every call,
        // so no view from inside the lambda is kept.
        Backend.waitFor(() -> row(cities, R.id.tv_city, "Санкт-Петербург") != null);
        row(cities, R.id.tv_city, "Санкт-Петербург").performClick();
        awaitEquals(Arrays.asList("Кино", "Спектакли", "Места"), () -> texts(compilations, R.id.tv_compilations));
        // The city label in the action bar has to follow the choice, not only the list.
        assertEquals("Санкт-Петербург", text(main.findViewById(R.id.ll_actions), R.id.tv_city));
    }

    @Test
    public void genreFilterNarrowsTheEventList() {
        KassaListActivity list = openMovies();
        RecyclerView events = list.findViewById(R.id.rv_restaurants);

        list.findViewById(R.id.ll_tabbar).findViewById(R.id.iv_clear_from).performClick();
        list.findViewById(R.id.ll_filters_genre).performClick();
        RecyclerView genres = list.findViewById(R.id.rv_filters_events_genres);
        row(genres, R.id.checkbox, "Комедия").performClick();
        // Done only becomes visible after a genre is checked, so the click waits for it.
        Backend.waitFor(() -> list.findViewById(R.id.ll_done).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.ll_done).performClick();

        // Of the four films that openMovies expects, only these two remain, in this order.
        awaitEquals(Arrays.asList("Лето в Плёсе", "Мультпарад"), () -> texts(events, R.id.tv_name));
        // The chosen genre is echoed as the filter's tag text.
        assertEquals("Комедия", ((TextView) list.findViewById(R.id.tv_filters_genre_tags)).getText().toString());
    }

    @Test
    public void eventCardShowsItsVenue() {
        KassaEventInfoActivity info = openEvent("Лето в Плёсе");

        Backend.waitFor(() -> info.findViewById(R.id.ll_address).getVisibility() == View.VISIBLE);
        assertEquals("Кинотеатр «Пионер»", text(info, R.id.tv_address_name));
        assertEquals("Кутузовский пр-т, 21", text(info, R.id.tv_address));
        assertEquals("м.Киевская", text(info, R.id.tv_metro));
        assertEquals("Фильмы", text(info, R.id.tv_tags));
    }

    @Test
    public void reservedSessionOpensItsTicketPage() throws Exception {
        KassaEventInfoActivity info = openEvent("Лето в Плёсе");
        Backend.waitFor(() -> info.findViewById(R.id.ll_address).getVisibility() == View.VISIBLE);
        info.findViewById(R.id.tv_booking).performClick();
        // next(info) blocks until the booking click has started an activity; Robolectric records
        // the Intent but launches nothing, so the test builds the schedule screen from it.
        KassaEventScheduleListActivity schedule = start(KassaEventScheduleListActivity.class, next(info));
        RecyclerView sessions = schedule.findViewById(R.id.rv_schedule_list);

        // Tomorrow's show, which has not begun yet.
        schedule.findViewById(R.id.ll_action).findViewById(R.id.tv_time).performClick();
        schedule.findViewById(R.id.ll_tomorrow).performClick();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Built the way the session rows label their dates: day of month without a leading zero,
        // full month name and full weekday in Russian, for midnight in the system zone.
        String day = new SimpleDateFormat("d MMMM, EEEE", new Locale("ru"))
                .format(Date.from(tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        Backend.waitFor(() -> row(sessions, R.id.tv_date, day) != null);
        // Rows are fresh views on every call, so the row is fetched again here and kept for the
        // lookups that follow.
        View venue = row(sessions, R.id.tv_date, day);
        assertEquals("Кинотеатр «Пионер»", text(venue, R.id.tv_name));
        // Counted before the click so that the new reservation's index is exactly this count.
        int before = reservations();
        // find searches the venue row depth-first for the view whose text is the session time and
        // clicks it.
        find(venue, "16:00").performClick();
        // Advances the main looper clock by 300 ms, running any tasks posted with a delay inside
        // that span before the next Intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));

        Intent booking = next(schedule);
        assertEquals(RoomBookingActivity.class.getName(), booking.getComponent().getClassName());
        Backend.waitFor(() -> reservations() == before + 1);
        // Read at index before, the position a reservation appended after the earlier count takes.
        JsonElement reservation = BackendServer.start().data().object("kassa").getAsJsonArray("reservations").get(before);
        assertEquals("103", reservation.getAsJsonObject().get("event_id").getAsString());
        assertEquals("user-" + PHONE, reservation.getAsJsonObject().get("user_id").getAsString());

        // The same URL is checked twice: as the page the WebView loaded, and by downloading it
        // directly so its HTML can be searched.
        String url = booking.getStringExtra("url");
        RoomBookingActivity page = start(RoomBookingActivity.class, booking);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The page must name the film, the venue, and tomorrow as dd.MM.yyyy followed by the 16:00
        // session.
        assertTrue(html, html.contains("Лето в Плёсе") && html.contains("Кинотеатр «Пионер»")
                && html.contains(tomorrow.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " 16:00"));
    }

    @Test
    public void weekendListsTheSessionsOfTheComingSaturdayAndSunday() {
        KassaEventInfoActivity info = openEvent("Последний рейс");
        Backend.waitFor(() -> info.findViewById(R.id.ll_address).getVisibility() == View.VISIBLE);
        // This film must offer booking at all; the schedule would not open otherwise.
        assertTrue(info.findViewById(R.id.tv_booking).isShown());
        info.findViewById(R.id.tv_booking).performClick();
        KassaEventScheduleListActivity schedule = start(KassaEventScheduleListActivity.class, next(info));
        View time = schedule.findViewById(R.id.ll_action).findViewById(R.id.tv_time);
        // The period control has to be visible before the click, not merely present.
        assertTrue(time.isShown());
        time.performClick();
        assertTrue(schedule.findViewById(R.id.ll_weekend).isShown());
        schedule.findViewById(R.id.ll_weekend).performClick();

        // The film's daily shows on this week's Saturday and the Sunday after it (weeks start on Sunday in en-US).
        LocalDate saturday = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        // Same pattern and locale as the schedule rows, so the expected labels match them
        // character for character.
        SimpleDateFormat day = new SimpleDateFormat("d MMMM, EEEE", new Locale("ru"));
        List<String> weekend = new ArrayList<>();
        // nextOrSame keeps today when it is a Saturday; on a Sunday it moves six days ahead, so
        // the list ends on the Sunday seven days later.
        for (LocalDate date : Arrays.asList(saturday, saturday.plusDays(1))) {
            weekend.add(day.format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())));
        }
        // Exactly two date rows, Saturday first; any other day in the list fails the test.
        awaitEquals(weekend, () -> texts(schedule.findViewById(R.id.rv_schedule_list), R.id.tv_date));
    }

    @Test
    public void placeCardListsTheEventsAtThePlace() {
        KassaMainActivity main = start(KassaMainActivity.class, null);
        RecyclerView compilations = main.findViewById(R.id.rv_compilations);
        Backend.waitFor(() -> row(compilations, R.id.tv_compilations, "Места") != null);
        row(compilations, R.id.tv_compilations, "Места").performClick();
        // The compilations screen opens the list through an Intent, which next collects and the
        // test launches.
        KassaListActivity list = start(KassaListActivity.class, next(main));
        RecyclerView places = list.findViewById(R.id.rv_restaurants);
        Backend.waitFor(() -> row(places, R.id.tv_name, "Кинотеатр «Пионер»") != null);
        row(places, R.id.tv_name, "Кинотеатр «Пионер»").performClick();

        KassaPlaceInfoActivity place = start(KassaPlaceInfoActivity.class, next(list));
        // Booking is enabled once the place has loaded, so its address and tags are read only
        // after that.
        Backend.waitFor(() -> place.findViewById(R.id.fl_booking).isEnabled());
        assertEquals("Кутузовский пр-т, 21", text(place, R.id.tv_address));
        assertEquals("Кинотеатр", text(place, R.id.tv_tags));
        place.findViewById(R.id.fl_booking).performClick();

        KassaPlaceScheduleListActivity schedule = start(KassaPlaceScheduleListActivity.class, next(place));
        RecyclerView events = schedule.findViewById(R.id.rv_schedule_list);
        // All three films of this venue, in the order the schedule lists them.
        awaitEquals(Arrays.asList("Мультпарад", "Лето в Плёсе", "Звёздная пыль"), () -> texts(events, R.id.tv_name));
    }

    /** Home, then the films compilation. */
    private KassaListActivity openMovies() {
        // Shared by the event tests: home, then the films compilation, whose four titles must all
        // load before any row is clicked.
        KassaMainActivity main = start(KassaMainActivity.class, null);
        RecyclerView compilations = main.findViewById(R.id.rv_compilations);
        Backend.waitFor(() -> row(compilations, R.id.tv_compilations, "Кино") != null);
        row(compilations, R.id.tv_compilations, "Кино").performClick();
        KassaListActivity list = start(KassaListActivity.class, next(main));
        RecyclerView events = list.findViewById(R.id.rv_restaurants);
        awaitEquals(Arrays.asList("Звёздная пыль", "Последний рейс", "Лето в Плёсе", "Мультпарад"),
                () -> texts(events, R.id.tv_name));
        return list;
    }

    private KassaEventInfoActivity openEvent(String name) {
        KassaListActivity list = openMovies();
        row(list.findViewById(R.id.rv_restaurants), R.id.tv_name, name).performClick();
        // The card opens through a started Intent, launched here like every other screen.
        return start(KassaEventInfoActivity.class, next(list));
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first requests are issued before it is returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Backend.connectivity(activity);
        return activity;
    }

    private static Intent next(Activity activity) {
        // A one-element array lets the lambda store the Intent, since a captured local must be
        // effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so each call here consumes one
        // started activity and waits for the next.
        Backend.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static int reservations() {
        // Counts the reservations held in the server's kassa data at the moment of the call.
        return BackendServer.start().data().object("kassa").getAsJsonArray("reservations").size();
    }

    /** Every row of a list, bound as the list binds it (whether on screen or not). */
    private static List<View> rows(RecyclerView list) {
        // A list with no adapter yet yields no rows, so callers simply wait again.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Each position gets its own view holder of the type the adapter reports for it, then
            // is bound as the list itself would bind it.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            // Rows without this view, such as other view types, are skipped instead of failing.
            if (row.findViewById(id) != null) {
                texts.add(text(row, id));
            }
        }
        return texts;
    }

    private static View row(RecyclerView list, int id, String text) {
        for (View row : rows(list)) {
            // Returns the first row whose view with this id shows exactly this text, or null when
            // none does.
            if (row.findViewById(id) != null && text.equals(text(row, id))) {
                return row;
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        // The id must exist under the view and be a TextView; otherwise this throws.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window, so the id may be anywhere on the screen.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The view under a row that shows the text. */
    private static View find(View view, String text) {
        // Depth-first, children in order, returning the first match; visibility is not checked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> void awaitEquals(T expected, Supplier<T> actual) {
        try {
            // waitFor polls the condition; when it gives up with an AssertionError, assertEquals
            // reads the supplier once more so the failure reports both the expected and the actual
            // value.
            Backend.waitFor(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }
}
