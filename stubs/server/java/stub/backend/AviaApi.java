// Part of the back-end stand-in (see BackendServer): the air-ticket service (marketplace key
// "flight", on its own port): airports and cities by text, the currencies, the ticket search over
// the flight schedule of data/avia.json and orders. The booking page an order leads to is a plain
// stand-in: a short page naming the order.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AviaApi {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** f_id -> the offer found by a search, with what its order price is computed from. */
    private static final Map<String, JsonObject> OFFERS = new ConcurrentHashMap<>();

    private AviaApi() { }

    static void register(BackendServer server) {
        JsonObject avia = server.data().object("avia");
        Router flight = server.router("flight");

        flight.get("/api/v1/airports", r -> {
            if (!authorized(r, "flights")) {
                return Response.error(401, "unauthorized");
            }
            return Response.result(airports(avia, r.param("q", "")));
        });

        flight.get("/api/v1/currencies", r -> {
            if (!authorized(r, "flights_admin")) {
                return Response.error(401, "unauthorized");
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : avia.getAsJsonArray("currencies")) {
                JsonObject currency = new JsonObject();
                currency.add("code", element.getAsJsonObject().get("code"));
                currency.add("name", element.getAsJsonObject().get("name"));
                list.add(currency);
            }
            return Response.result(list);
        });

        flight.get("/api/v1/tickets", r -> {
            if (!authorized(r, "flights")) {
                return Response.error(401, "unauthorized");
            }
            return tickets(server.data(), avia, r);
        });

        flight.post("/api/v1/orders", r -> {
            if (!authorized(r, "flights")) {
                return Response.error(401, "unauthorized");
            }
            if (r.param("user_id", "").isEmpty()) {
                return Response.error(401, "no user");
            }
            JsonObject offer = OFFERS.get(r.param("f_id", ""));
            if (offer == null || !offer.get("request_id").getAsString().equals(r.param("request_id"))) {
                return Response.error(404, "offer not found");
            }
            int adults = r.intParam("adults", 1);
            int children = r.intParam("children", 0);
            int infants = r.intParam("infants", 0);
            String problem = passengersProblem(adults, children, infants);
            JsonObject currency = find(avia.getAsJsonArray("currencies"), "code", r.param("currency", ""));
            Double factor = classFactor(avia, r.param("class", ""));
            if (problem == null && currency == null) {
                problem = "unknown currency";
            }
            if (problem == null && factor == null) {
                problem = "unknown class";
            }
            if (problem != null) {
                return Response.error(422, problem);
            }
            long id = server.data().nextId();
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            for (String field : new String[]{"user_id", "first_name", "last_name", "email", "phone", "birth_date",
                    "passport", "passport_date", "sex", "request_id", "f_id", "class", "currency", "adults",
                    "children", "infants", "is_places", "comment", "place_first_passenger", "telegram"}) {
                order.addProperty(field, r.param(field, ""));
            }
            order.add("forward", offer.get("forward"));
            order.add("backward", offer.get("backward"));
            order.addProperty("price", price(avia, offer.get("rub").getAsDouble(), adults, children, infants, factor, currency));
            synchronized (avia) {
                avia.getAsJsonArray("orders").add(order);
            }
            JsonObject result = new JsonObject();
            result.addProperty("url", server.address("flight") + "/orders/" + id);
            return Response.result(result);
        });

        flight.get("/orders/{id}", r -> {
            synchronized (avia) {
                for (JsonElement element : avia.getAsJsonArray("orders")) {
                    JsonObject order = element.getAsJsonObject();
                    if (order.get("id").getAsString().equals(r.pathParam("id"))) {
                        String page = "<html><body><h1>Заказ " + order.get("id").getAsString() + "</h1><p>"
                                + order.get("price").getAsString() + " " + order.get("currency").getAsString()
                                + "</p></body></html>";
                        return Response.text(200, "text/html; charset=utf-8", page);
                    }
                }
            }
            return Response.error(404, "no order");
        });
    }

    private static boolean authorized(Request r, String key) {
        String credentials = "q_unicredit:" + key;
        return ("Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)))
                .equals(r.header("Authorization"));
    }

    /**
     * Airports whose code starts with the text or whose name or city contains it; a city with more
     * than one airport comes first as an entry of its own, under the city code.
     */
    private static JsonArray airports(JsonObject avia, String text) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        if (query.isEmpty()) {
            return result;
        }
        List<JsonObject> found = new ArrayList<>();
        Set<String> cities = new LinkedHashSet<>();
        for (JsonElement element : avia.getAsJsonArray("airports")) {
            JsonObject airport = element.getAsJsonObject();
            if (airport.get("code").getAsString().toLowerCase(Locale.ROOT).startsWith(query)
                    || airport.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query)
                    || airport.get("city").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                found.add(airport);
                cities.add(airport.get("city_code").getAsString());
            }
        }
        for (String city : cities) {
            List<JsonObject> inCity = new ArrayList<>();
            for (JsonElement element : avia.getAsJsonArray("airports")) {
                if (city.equals(element.getAsJsonObject().get("city_code").getAsString())) {
                    inCity.add(element.getAsJsonObject());
                }
            }
            if (inCity.size() > 1) {
                result.add(airport(city, "Все аэропорты", inCity.get(0)));
            }
            for (JsonObject airport : found) {
                if (city.equals(airport.get("city_code").getAsString())) {
                    result.add(airport(airport.get("code").getAsString(), airport.get("name").getAsString(), airport));
                }
            }
        }
        return result;
    }

    private static JsonObject airport(String code, String name, JsonObject of) {
        JsonObject airport = new JsonObject();
        airport.addProperty("code", code);
        airport.addProperty("name", name);
        airport.add("city", of.get("city"));
        airport.add("country", of.get("country"));
        return airport;
    }

    /**
     * Offers for the route on the day asked (and back on the return day), cheapest first. Each
     * offer pairs one way there with one way back; its price, for the passengers and class asked,
     * in the currency asked, is on every flight of it.
     */
    private static Response tickets(Data data, JsonObject avia, Request r) {
        JsonObject currency = find(avia.getAsJsonArray("currencies"), "code", r.param("currency", ""));
        Double factor = classFactor(avia, r.param("sc", ""));
        int adults = r.intParam("ad", 1);
        int children = r.intParam("cn", 0);
        int infants = r.intParam("in", 0);
        boolean oneWay = r.intParam("oneway", 1) == 1;
        boolean direct = r.intParam("direct", 0) == 1;
        String from = r.param("from", "");
        String to = r.param("to", "");
        String problem = passengersProblem(adults, children, infants);
        if (problem == null && currency == null) {
            problem = "unknown currency";
        }
        if (problem == null && factor == null) {
            problem = "unknown class";
        }
        if (problem == null && (!known(avia, from) || !known(avia, to))) {
            problem = "unknown airport";
        }
        LocalDate there = day(r.param("dayto"), r.param("monthto"), LocalDate.now());
        LocalDate back = oneWay || there == null ? null : day(r.param("rdayto"), r.param("rmonthto"), there);
        if (problem == null && (there == null || (!oneWay && back == null))) {
            problem = "bad date";
        }
        if (problem != null) {
            return Response.error(422, problem);
        }
        List<JsonObject> forward = ways(avia, from, to, there, direct);
        List<JsonObject> backward = new ArrayList<>();
        if (!oneWay) {
            backward = ways(avia, r.param("rfrom", to), r.param("rto", from), back, direct);
        }
        String requestId = String.valueOf(data.nextId());
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject way : forward) {
            if (oneWay) {
                offers.add(offer(avia, requestId, way, null, adults, children, infants, factor, currency));
            } else {
                for (JsonObject wayBack : backward) {
                    offers.add(offer(avia, requestId, way, wayBack, adults, children, infants, factor, currency));
                }
            }
        }
        offers.sort((a, b) -> Double.compare(a.get("rub").getAsDouble(), b.get("rub").getAsDouble()));
        JsonArray result = new JsonArray();
        for (int i = 0; i < offers.size(); i++) {
            JsonObject offer = offers.get(i);
            String fId = requestId + "-" + (i + 1);
            offer.addProperty("f_id", fId);
            OFFERS.put(fId, offer);
            JsonObject shown = offer.deepCopy();
            shown.remove("rub");
            result.add(shown);
        }
        return Response.result(result);
    }

    private static JsonObject offer(JsonObject avia, String requestId, JsonObject way, JsonObject wayBack,
                                    int adults, int children, int infants, double factor, JsonObject currency) {
        double rub = way.get("price").getAsDouble() + (wayBack == null ? 0 : wayBack.get("price").getAsDouble());
        String price = String.valueOf(price(avia, rub, adults, children, infants, factor, currency));
        JsonObject offer = new JsonObject();
        offer.addProperty("request_id", requestId);
        offer.addProperty("currency", currency.get("code").getAsString());
        offer.add("forward", part(way, price));
        offer.add("backward", wayBack == null ? new JsonArray() : part(wayBack, price));
        offer.addProperty("rub", rub);
        return offer;
    }

    private static long price(JsonObject avia, double rub, int adults, int children, int infants,
                              double factor, JsonObject currency) {
        JsonObject fares = avia.getAsJsonObject("fares");
        double people = adults + children * fares.get("child").getAsDouble() + infants * fares.get("infant").getAsDouble();
        return Math.round(rub * people * factor / currency.get("rub").getAsDouble());
    }

    private static JsonArray part(JsonObject way, String price) {
        JsonArray route = new JsonArray();
        for (JsonElement element : way.getAsJsonArray("flights")) {
            JsonObject flight = element.getAsJsonObject().deepCopy();
            flight.addProperty("price", price);
            route.add(flight);
        }
        JsonObject part = new JsonObject();
        part.add("route", route);
        JsonArray parts = new JsonArray();
        parts.add(part);
        return parts;
    }

    /**
     * The schedule's ways from one airport or city to another that fly on that day, each with its
     * flights dated: a connection leaves on the day it lands, or the next when its time has gone.
     */
    private static List<JsonObject> ways(JsonObject avia, String from, String to, LocalDate day, boolean direct) {
        List<JsonObject> ways = new ArrayList<>();
        for (JsonElement element : avia.getAsJsonArray("flights")) {
            JsonObject schedule = element.getAsJsonObject();
            JsonArray segments = schedule.getAsJsonArray("segments");
            JsonObject first = segments.get(0).getAsJsonObject();
            JsonObject last = segments.get(segments.size() - 1).getAsJsonObject();
            if (!at(avia, first.get("from").getAsString(), from) || !at(avia, last.get("to").getAsString(), to)
                    || (direct && segments.size() > 1) || !fliesOn(schedule, day)) {
                continue;
            }
            JsonArray flights = new JsonArray();
            LocalDateTime landed = null;
            for (JsonElement segmentElement : segments) {
                JsonObject segment = segmentElement.getAsJsonObject();
                LocalTime departs = LocalTime.parse(segment.get("departs").getAsString());
                LocalDateTime leaves = landed == null ? day.atTime(departs) : landed.toLocalDate().atTime(departs);
                if (landed != null && leaves.isBefore(landed)) {
                    leaves = leaves.plusDays(1);
                }
                landed = leaves.plusMinutes(segment.get("minutes").getAsLong());
                JsonObject airline = new JsonObject();
                airline.add("code", segment.get("airline"));
                airline.addProperty("url", "");
                JsonObject flight = new JsonObject();
                flight.add("departure", point(segment.get("from").getAsString(), leaves));
                flight.add("arrival", point(segment.get("to").getAsString(), landed));
                flight.add("airline", airline);
                flights.add(flight);
            }
            JsonObject way = new JsonObject();
            way.add("flights", flights);
            way.add("price", schedule.get("price"));
            ways.add(way);
        }
        return ways;
    }

    private static JsonObject point(String airport, LocalDateTime time) {
        JsonObject point = new JsonObject();
        point.addProperty("airport_code", airport);
        point.addProperty("date", time.format(DATE_TIME));
        return point;
    }

    private static boolean fliesOn(JsonObject schedule, LocalDate day) {
        if (!schedule.has("days")) {
            return true;
        }
        for (JsonElement element : schedule.getAsJsonArray("days")) {
            if (element.getAsInt() == day.getDayOfWeek().getValue()) {
                return true;
            }
        }
        return false;
    }

    /** Whether an airport is the one asked for, or lies in the city asked for. */
    private static boolean at(JsonObject avia, String airport, String asked) {
        JsonObject found = find(avia.getAsJsonArray("airports"), "code", airport);
        return airport.equals(asked) || (found != null && found.get("city_code").getAsString().equals(asked));
    }

    private static boolean known(JsonObject avia, String code) {
        return find(avia.getAsJsonArray("airports"), "code", code) != null
                || find(avia.getAsJsonArray("airports"), "city_code", code) != null;
    }

    /** The first day on or after the given one with that day and month, or null if there is none. */
    private static LocalDate day(String day, String month, LocalDate notBefore) {
        try {
            int d = Integer.parseInt(day);
            int m = Integer.parseInt(month);
            for (int year = notBefore.getYear(); year <= notBefore.getYear() + 4; year++) {
                try {
                    LocalDate date = LocalDate.of(year, m, d);
                    if (!date.isBefore(notBefore)) {
                        return date;
                    }
                } catch (DateTimeException e) {
                    // 29 February of a year that has none: try the next
                }
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String passengersProblem(int adults, int children, int infants) {
        if (adults < 1 || children < 0 || infants < 0 || infants > adults) {
            return "bad passengers";
        }
        return null;
    }

    private static Double classFactor(JsonObject avia, String serviceClass) {
        JsonElement factor = avia.getAsJsonObject("fares").getAsJsonObject("classes").get(serviceClass);
        return factor == null ? null : factor.getAsDouble();
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }
}
