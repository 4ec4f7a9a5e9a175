// Part of the back-end stand-in (see BackendServer): the ticket office service ("afisha" in the
// marketplace settings, on a port of its own, paths /api/v3/...): cities, compilations, events and
// places of a city and period with their filters, an event and a place, session formats and
// sessions by day, reservations, and the ticket page (widget) a show links to. Its data is
// stubs/server/data/kassa.json; the shows are made from the sessions there for the dates asked.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class KassaApi {

    static final String SERVICE = "afisha";
    private static final int PER_PAGE = 10;
    private static final String AUTH = "Basic " + Base64.getEncoder()
            .encodeToString("q_unicredit:kassa".getBytes(StandardCharsets.UTF_8));
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private KassaApi() { }

    /** One show of a session: its session and when it starts. */
    private static final class Show {
        final JsonObject session;
        final LocalDateTime start;

        Show(JsonObject session, LocalDateTime start) {
            this.session = session;
            this.start = start;
        }
    }

    /** What a request asks for: a city (or any), a period and formats (or any). */
    private static final class Query {
        String city;
        LocalDateTime from;
        LocalDateTime to;
        List<String> formats = new ArrayList<>();
    }

    static void register(BackendServer server) {
        JsonObject kassa = server.data().object("kassa");
        Router router = server.router(SERVICE);

        router.get("/api/v3/cities", r -> authorized(r, () -> {
            String q = r.param("q", "").toLowerCase();
            JsonArray result = new JsonArray();
            for (JsonElement city : kassa.getAsJsonArray("cities")) {
                if (str(city, "name").toLowerCase().contains(q)) {
                    result.add(city);
                }
            }
            return Response.result(result);
        }));

        router.get("/api/v3/compilations", r -> authorized(r, () -> {
            Query query = query(r, true);
            JsonArray result = new JsonArray();
            for (JsonElement element : kassa.getAsJsonArray("compilations")) {
                JsonObject compilation = element.getAsJsonObject();
                String type = str(compilation, "external_type");
                boolean any = "Place".equals(type)
                        ? places(kassa, query).stream().anyMatch(p -> !shows(kassa, null, str(p, "id"), query).isEmpty())
                        : !events(kassa, type, query).isEmpty();
                if (any) {
                    result.add(compilation);
                }
            }
            return Response.result(result);
        }));

        // Without q the ids of the city's events (places) in the period; with q the matches.
        router.get("/api/v3/events", r -> authorized(r, () -> {
            Query query = query(r, true);
            String q = r.param("q");
            JsonArray result = new JsonArray();
            for (JsonObject event : events(kassa, r.param("compilation_name"), query)) {
                if (q == null) {
                    result.add(str(event, "id"));
                } else if (str(event, "name").toLowerCase().contains(q.toLowerCase())
                        && result.size() < r.intParam("limit", Integer.MAX_VALUE)) {
                    result.add(event(kassa, event, query));
                }
            }
            return Response.result(result);
        }));

        router.get("/api/v3/places", r -> authorized(r, () -> {
            Query query = query(r, false);
            String q = r.param("q");
            JsonArray result = new JsonArray();
            for (JsonObject place : places(kassa, query)) {
                if (q == null) {
                    result.add(str(place, "id"));
                } else if (str(place, "name").toLowerCase().contains(q.toLowerCase())
                        && result.size() < r.intParam("limit", Integer.MAX_VALUE)) {
                    result.add(place(kassa, place, query));
                }
            }
            return Response.result(result);
        }));

        router.get("/api/v3/events/compilations/{name}", r -> authorized(r, () -> {
            Query query = query(r, true);
            String age = r.param("age_restriction");
            List<String> genres = r.params("genres");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject event : events(kassa, r.pathParam("name"), query)) {
                if (age != null && !age.isEmpty() && event.get("age_restriction").getAsInt() != ageOf(age)) {
                    continue;
                }
                if (!genres.isEmpty() && !containsAny(event.getAsJsonArray("genres"), genres)) {
                    continue;
                }
                found.add(event);
            }
            found.sort(order(r.param("order", "view_count_daily")));
            JsonArray page = new JsonArray();
            for (JsonObject event : page(found, r.intParam("page", 1))) {
                page.add(event(kassa, event, query));
            }
            return Response.result(paged("events", page, found.size()));
        }));

        router.get("/api/v3/events/compilations/{name}/filter", r -> authorized(r, () -> {
            TreeSet<Integer> ages = new TreeSet<>();
            TreeSet<String> genres = new TreeSet<>();
            for (JsonObject event : events(kassa, r.pathParam("name"), query(r, true))) {
                ages.add(event.get("age_restriction").getAsInt());
                for (JsonElement genre : event.getAsJsonArray("genres")) {
                    genres.add(genre.getAsString());
                }
            }
            JsonArray ageList = new JsonArray();
            for (int age : ages) {
                ageList.add(age + "+");
            }
            JsonObject result = new JsonObject();
            result.add("age_restrictions", ageList);
            result.add("genres", strings(genres));
            return Response.result(result);
        }));

        router.get("/api/v3/places/compilations/{name}", r -> authorized(r, () -> {
            Query query = query(r, false);
            List<String> categories = r.params("categories");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject place : places(kassa, query)) {
                if (categories.isEmpty() || categories.contains(str(place, "category"))) {
                    found.add(place);
                }
            }
            JsonArray page = new JsonArray();
            for (JsonObject place : page(found, r.intParam("page", 1))) {
                page.add(place(kassa, place, query));
            }
            return Response.result(paged("places", page, found.size()));
        }));

        router.get("/api/v3/places/compilations/{name}/filter", r -> authorized(r, () -> {
            TreeSet<String> categories = new TreeSet<>();
            for (JsonObject place : places(kassa, query(r, false))) {
                categories.add(str(place, "category"));
            }
            return Response.result(strings(categories));
        }));

        router.get("/api/v3/events/{id}", r -> authorized(r, () -> {
            JsonObject event = find(kassa, "events", r.pathParam("id"));
            return event == null ? Response.error(404, "no event")
                    : Response.result(event(kassa, event, query(r, true)));
        }));

        router.get("/api/v3/places/{id}", r -> authorized(r, () -> {
            JsonObject place = find(kassa, "places", r.pathParam("id"));
            return place == null ? Response.error(404, "no place")
                    : Response.result(place(kassa, place, query(r, true)));
        }));

        router.get("/api/v3/events/{id}/schedule/filter", r -> authorized(r, () ->
                Response.result(formats(shows(kassa, r.pathParam("id"), null, query(r, true))))));

        router.get("/api/v3/places/{id}/schedule/filter", r -> authorized(r, () ->
                Response.result(formats(shows(kassa, null, r.pathParam("id"), query(r, false))))));

        // An event's shows grouped by venue ("event" holds the venue).
        router.get("/api/v3/events/{id}/schedule", r -> authorized(r, () -> {
            Query query = query(r, true);
            query.formats = r.params("formats");
            List<Show> shows = shows(kassa, r.pathParam("id"), null, query);
            return Response.result(schedule(server, kassa, shows, "place_id", "places", "event", query,
                    r.intParam("page", 1)));
        }));

        // A place's shows grouped by event ("place" holds the event).
        router.get("/api/v3/places/{id}/schedule", r -> authorized(r, () -> {
            Query query = query(r, false);
            query.formats = r.params("formats");
            List<Show> shows = shows(kassa, null, r.pathParam("id"), query);
            return Response.result(schedule(server, kassa, shows, "event_id", "events", "place", query,
                    r.intParam("page", 1)));
        }));

        router.get("/api/v3/events/{id}/reservation", r -> authorized(r, () ->
                reserve(server, kassa, r, "events", "event_id")));

        router.get("/api/v3/places/{id}/reservation", r -> authorized(r, () ->
                reserve(server, kassa, r, "places", "place_id")));

        // The ticket page of one show: what the booking screen opens.
        router.get("/widget/{session}/{date}", r -> {
            JsonObject session = find(kassa, "sessions", r.pathParam("session"));
            LocalDate date;
            try {
                date = LocalDate.parse(r.pathParam("date"));
            } catch (RuntimeException e) {
                return Response.error(404, "no show");
            }
            if (session == null || !runsOn(session, date)) {
                return Response.error(404, "no show");
            }
            JsonObject event = find(kassa, "events", str(session, "event_id"));
            JsonObject place = find(kassa, "places", str(session, "place_id"));
            int reserved = 0;
            for (JsonElement reservation : kassa.getAsJsonArray("reservations")) {
                if (str(event, "id").equals(str(reservation, "event_id"))) {
                    reserved++;
                }
            }
            LocalDateTime start = date.atTime(LocalTime.parse(str(session, "time")));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                    + escape(str(event, "name")) + "</title></head><body>"
                    + "<h1>" + escape(str(event, "name")) + "</h1>"
                    + "<p>" + escape(str(place, "name")) + ", " + escape(str(place, "address")) + "</p>"
                    + "<p>" + start.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")) + " "
                    + escape(String.join(", ", list(session.getAsJsonArray("formats")))) + "</p>"
                    + "<p>Билеты: от " + session.get("min_price").getAsInt() + " до "
                    + session.get("max_price").getAsInt() + " ₽</p>"
                    + "<p>Бронирований на событие: " + reserved + "</p>"
                    + "</body></html>";
            return Response.text(200, "text/html; charset=utf-8", html);
        });
    }

    private interface Answer {
        Response get() throws Exception;
    }

    /** Every /api/v3 call carries the app's Basic credentials of this back end. */
    private static Response authorized(Request request, Answer answer) throws Exception {
        if (!AUTH.equals(request.header("Authorization"))) {
            return Response.error(401, "unauthorized");
        }
        return answer.get();
    }

    /**
     * The city and period of a request. The period defaults to today and the next 60 days; with
     * cityRequired false and no city_id, every city counts.
     */
    private static Query query(Request request, boolean cityRequired) {
        Query query = new Query();
        query.city = request.param("city_id");
        if (query.city == null && cityRequired) {
            query.city = "";
        }
        LocalDateTime today = LocalDate.now().atStartOfDay();
        query.from = dateTime(request.param("date_from"), today);
        query.to = dateTime(request.param("date_to"), today.plusDays(60));
        return query;
    }

    private static LocalDateTime dateTime(String text, LocalDateTime fallback) {
        if (text == null || text.isEmpty()) {
            return fallback;
        }
        try {
            return LocalDateTime.parse(text, DATE_TIME);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean runsOn(JsonObject session, LocalDate date) {
        long day = date.toEpochDay() - LocalDate.now().toEpochDay();
        int first = session.get("first_day").getAsInt();
        int last = session.get("last_day").getAsInt();
        return day >= first && day <= last && (day - first) % session.get("every_days").getAsInt() == 0;
    }

    /**
     * The shows of an event and/or a place in the query's city, period and formats (any of
     * them), by start time.
     */
    private static List<Show> shows(JsonObject kassa, String eventId, String placeId, Query query) {
        List<Show> shows = new ArrayList<>();
        for (JsonElement element : kassa.getAsJsonArray("sessions")) {
            JsonObject session = element.getAsJsonObject();
            if (eventId != null && !eventId.equals(str(session, "event_id"))
                    || placeId != null && !placeId.equals(str(session, "place_id"))) {
                continue;
            }
            JsonObject place = find(kassa, "places", str(session, "place_id"));
            if (query.city != null && !query.city.equals(str(place, "city_id"))) {
                continue;
            }
            if (!query.formats.isEmpty() && !containsAny(session.getAsJsonArray("formats"), query.formats)) {
                continue;
            }
            LocalTime time = LocalTime.parse(str(session, "time"));
            for (LocalDate day = query.from.toLocalDate(); !day.isAfter(query.to.toLocalDate()); day = day.plusDays(1)) {
                LocalDateTime start = day.atTime(time);
                if (runsOn(session, day) && !start.isBefore(query.from) && !start.isAfter(query.to)) {
                    shows.add(new Show(session, start));
                }
            }
        }
        shows.sort(Comparator.comparing(show -> show.start));
        return shows;
    }

    /** The events of a kind (any when null) that have shows in the query's city and period. */
    private static List<JsonObject> events(JsonObject kassa, String compilation, Query query) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement element : kassa.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if ((compilation == null || compilation.equals(str(event, "compilation")))
                    && !shows(kassa, str(event, "id"), null, query).isEmpty()) {
                events.add(event);
            }
        }
        return events;
    }

    /** The places of the query's city (of every city when it names none). */
    private static List<JsonObject> places(JsonObject kassa, Query query) {
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement element : kassa.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            if (query.city == null || query.city.equals(str(place, "city_id"))) {
                places.add(place);
            }
        }
        return places;
    }

    /**
     * An event as the screens read it, with its venues, nearest date and prices in the query's
     * city and period (-1 prices when it has no shows there).
     */
    private static JsonObject event(JsonObject kassa, JsonObject event, Query query) {
        JsonObject result = event.deepCopy();
        result.remove("view_count_daily");
        List<Show> shows = shows(kassa, str(event, "id"), null, query);
        Map<String, JsonObject> venues = new LinkedHashMap<>();
        int min = -1;
        int max = -1;
        for (Show show : shows) {
            String placeId = str(show.session, "place_id");
            venues.computeIfAbsent(placeId, id -> place(kassa, find(kassa, "places", id), query));
            int low = show.session.get("min_price").getAsInt();
            int high = show.session.get("max_price").getAsInt();
            min = min == -1 ? low : Math.min(min, low);
            max = Math.max(max, high);
        }
        JsonArray places = new JsonArray();
        venues.values().forEach(places::add);
        result.add("places", places);
        LocalDateTime now = LocalDateTime.now();
        for (Show show : shows) {
            if (!show.start.isBefore(now)) {
                result.addProperty("min_date", show.start.format(DATE_TIME));
                break;
            }
        }
        result.addProperty("min_price", min);
        result.addProperty("max_price", max);
        return result;
    }

    /** A place as the screens read it; exist_show tells whether it has shows in the period. */
    private static JsonObject place(JsonObject kassa, JsonObject place, Query query) {
        JsonObject result = place.deepCopy();
        result.remove("city_id");
        Query any = new Query();
        any.from = query.from;
        any.to = query.to;
        result.addProperty("exist_show", !shows(kassa, null, str(place, "id"), any).isEmpty());
        return result;
    }

    private static JsonObject show(BackendServer server, Show show) {
        JsonObject result = new JsonObject();
        result.addProperty("datetime", show.start.format(DATE_TIME));
        result.add("formats", show.session.getAsJsonArray("formats").deepCopy());
        result.add("min_price", show.session.get("min_price"));
        result.add("max_price", show.session.get("max_price"));
        result.addProperty("widget", server.address(SERVICE) + "/widget/"
                + str(show.session, "id") + "/" + show.start.toLocalDate());
        return result;
    }

    /**
     * Shows grouped by their venue (or event), one page of groups: [{holder: {...}, shows: []}].
     */
    private static JsonObject schedule(BackendServer server, JsonObject kassa, List<Show> shows, String groupKey, String groupTable,
                                       String holder, Query query, int page) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (Show show : shows) {
            groups.computeIfAbsent(str(show.session, groupKey), k -> new JsonArray()).add(show(server, show));
        }
        List<String> ids = new ArrayList<>(groups.keySet());
        JsonArray schedule = new JsonArray();
        for (String id : page(ids, page)) {
            JsonObject row = find(kassa, groupTable, id);
            JsonObject group = new JsonObject();
            group.add(holder, "places".equals(groupTable) ? place(kassa, row, query) : event(kassa, row, query));
            group.add("shows", groups.get(id));
            schedule.add(group);
        }
        return paged("schedule", schedule, ids.size());
    }

    /** Records a reservation of an event or a place by a signed-in client ("user-<phone>"). */
    private static Response reserve(BackendServer server, JsonObject kassa, Request request, String table, String key) {
        JsonObject item = find(kassa, table, request.pathParam("id"));
        if (item == null) {
            return Response.error(404, "not found");
        }
        String user = request.param("user_id", "");
        if (!user.matches("user-\\d+")) {
            return Response.error(401, "unknown user");
        }
        JsonObject reservation = new JsonObject();
        reservation.addProperty("id", server.data().nextId());
        reservation.addProperty(key, str(item, "id"));
        reservation.addProperty("city_id", request.param("city_id"));
        reservation.addProperty("user_id", user);
        reservation.addProperty("created_at", LocalDateTime.now().format(DATE_TIME));
        synchronized (kassa) {
            kassa.getAsJsonArray("reservations").add(reservation);
        }
        return Response.result(reservation);
    }

    private static JsonArray formats(List<Show> shows) {
        TreeSet<String> formats = new TreeSet<>();
        for (Show show : shows) {
            formats.addAll(list(show.session.getAsJsonArray("formats")));
        }
        return strings(formats);
    }

    private static Comparator<JsonObject> order(String order) {
        switch (order) {
            case "rating":
                return Comparator.comparing((JsonObject e) -> Double.parseDouble(str(e, "rating"))).reversed();
            case "release_date":
                return Comparator.comparing((JsonObject e) -> str(e, "release_date")).reversed();
            default:
                return Comparator.comparing((JsonObject e) -> e.get("view_count_daily").getAsInt()).reversed();
        }
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, (page - 1) * PER_PAGE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PER_PAGE));
    }

    private static JsonObject paged(String key, JsonArray items, int total) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total_count", total);
        pagination.addProperty("per_page", PER_PAGE);
        JsonObject result = new JsonObject();
        result.add(key, items);
        result.add("pagination", pagination);
        return result;
    }

    /** "12+" (or "12") gives 12. */
    private static int ageOf(String age) {
        try {
            return Integer.parseInt(age.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject find(JsonObject kassa, String table, String id) {
        for (JsonElement element : kassa.getAsJsonArray(table)) {
            if (str(element, "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean containsAny(JsonArray values, List<String> wanted) {
        for (String value : list(values)) {
            if (wanted.contains(value)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> list(JsonArray values) {
        List<String> list = new ArrayList<>();
        for (JsonElement value : values) {
            list.add(value.getAsString());
        }
        return list;
    }

    private static JsonArray strings(Iterable<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    private static String str(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
