// Part of the back-end stand-in (see BackendServer): the hotel service of the marketplace setting
// "hotels", on its own port, over stubs/server/data/hotels.json: currencies, regions and hotels by
// text, a search session over a region's hotels priced for the stay (status and pages), one hotel
// with its room groups and rates, and orders with the checkout page they lead to. On the main port:
// the client's hotel bookings, their payment and transactions. The bank's payment form is a plain
// stand-in page.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * register binds handlers to two routers over the parsed hotels data; the hotel port's JSON calls
 * each check one fixed Basic Authorization header, and those for a stay parse it with stay() and
 * price hotels with priced(), which keeps rates whose room capacity covers adults plus children
 * and divides prices by the currency's rub value. The stream call stores a search in SESSIONS;
 * page reads raise its served count, which the status call compares with the page count. Orders
 * re-price the hotel, match the posted book_hash (hotel id, colon, rate index) and go to ORDERS
 * for the checkout pages. Main-port bookings in BOOKINGS answer only to the phone that posted
 * them.
 */
public final class HotelsApi {

    private static final String AUTH = "Basic " + Base64.getEncoder()
            .encodeToString("q_unicredit:hotels".getBytes(StandardCharsets.UTF_8));

    /** A search: the region's hotels priced for one stay, and how many pages the app has read. */
    private static final class Session {
        final JsonArray hotels;
        int served;

        Session(JsonArray hotels) {
            this.hotels = hotels;
        }
    }

    /** A stay as the app asks for it: dates, guests and currency. */
    private static final class Stay {
        LocalDate checkin;
        long nights;
        int adults;
        int children;
        JsonObject currency;
    }

    private static final Map<String, Session> SESSIONS = new ConcurrentHashMap<>();
    /** order id -> the order; also bookings and payments of the main port, by id. */
    private static final Map<String, JsonObject> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> BOOKINGS = new ConcurrentHashMap<>();

    private HotelsApi() { }

    static void register(BackendServer server) {
        Data data = server.data();
        JsonObject db = data.object("hotels");
        Router hotels = server.router("hotels");
        Router main = server.router(BackendServer.MAIN);

        hotels.get("/v2/currencies", r -> {
            if (!AUTH.equals(r.header("Authorization"))) {
                return Response.error(401, "unauthorized");
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : db.getAsJsonArray("currencies")) {
                JsonObject currency = new JsonObject();
                currency.add("code", element.getAsJsonObject().get("code"));
                currency.add("name", element.getAsJsonObject().get("name"));
                list.add(currency);
            }
            return Response.result(list);
        });

        // Hotels and regions whose name contains the text, regardless of case.
        hotels.get("/v1/multicomplete", r -> {
            if (!AUTH.equals(r.header("Authorization"))) {
                return Response.error(401, "unauthorized");
            }
            String query = r.param("query", "").trim().toLowerCase(Locale.ROOT);
            JsonArray foundHotels = new JsonArray();
            JsonArray foundRegions = new JsonArray();
            if (!query.isEmpty()) {
                for (JsonElement element : db.getAsJsonArray("regions")) {
                    if (name(element).contains(query)) {
                        foundRegions.add(element.deepCopy());
                    }
                }
                for (JsonElement element : db.getAsJsonArray("hotels")) {
                    if (name(element).contains(query)) {
                        JsonObject hotel = element.getAsJsonObject();
                        JsonObject item = new JsonObject();
                        item.add("id", hotel.get("id"));
                        item.add("name", hotel.get("name"));
                        item.add("region_name", region(db, hotel.get("region_id").getAsInt()).get("name"));
                        foundHotels.add(item);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("hotels", foundHotels);
            result.add("regions", foundRegions);
            return Response.result(result);
        });

        hotels.get("/v2/regions/{region_id}/hotels/stream", r -> {
            if (!AUTH.equals(r.header("Authorization"))) {
                return Response.error(401, "unauthorized");
            }
            int regionId;
            try {
                regionId = Integer.parseInt(r.pathParam("region_id"));
            } catch (NumberFormatException e) {
                return Response.error(404, "no region " + r.pathParam("region_id"));
            }
            if (region(db, regionId) == null) {
                return Response.error(404, "no region " + regionId);
            }
            Stay stay = stay(db, r);
            if (stay == null) {
                return Response.error(422, "checkin, checkout, adults or currency invalid");
            }
            JsonArray found = new JsonArray();
            for (JsonElement element : db.getAsJsonArray("hotels")) {
                JsonObject hotel = element.getAsJsonObject();
                if (hotel.get("region_id").getAsInt() == regionId) {
                    JsonObject priced = priced(server, db, hotel, stay, false);
                    // a hotel with no room for these guests is not offered
                    if (priced.getAsJsonArray("rates").size() > 0) {
                        found.add(priced);
                    }
                }
            }
            String sessionId = String.valueOf(data.nextId());
            SESSIONS.put(sessionId, new Session(found));
            JsonObject result = new JsonObject();
            result.addProperty("session_id", sessionId);
            return Response.result(result);
        });

        // The search streams its results page by page. Each status answer names the next page the
        // app has not read yet as "done"; once all are read it names the final page (page 1 when
        // nothing was found) as "last". The page_id the app sends is not relied on.
        hotels.get("/v2/stream/hotels/{session_id}/status/{page_id}", r -> {
            if (!AUTH.equals(r.header("Authorization"))) {
                return Response.error(401, "unauthorized");
            }
            Session session = SESSIONS.get(r.pathParam("session_id"));
            if (session == null) {
                return Response.error(404, "no session " + r.pathParam("session_id"));
            }
            int pages = pages(db, session);
            JsonObject result = new JsonObject();
            synchronized (session) {
                if (session.served < pages) {
                    result.addProperty(String.valueOf(session.served + 1), "done");
                } else {
                    result.addProperty(String.valueOf(Math.max(pages, 1)), "last");
                }
            }
            return Response.result(result);
        });

        hotels.get("/v2/stream/hotels/{session_id}/page/{page_id}", r -> {
            if (!AUTH.equals(r.header("Authorization"))) {
                return Response.error(401, "unauthorized");
            }
            Session session = SESSIONS.get(r.pathParam("session_id"));
            if (session == null) {
                return Response.error(404, "no session " + r.pathParam("session_id"));
            }
            int page;
            try {
                page = Integer.parseInt(r.pathParam("page_id"));
            } catch (NumberFormatException e) {
                return Response.error(404, "no page " + r.pathParam("page_id"));
            }
            int size = db.get("page_size").getAsInt();
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; page >= 1 && i < page * size && i < session.hotels.size(); i++) {
                list.add(session.hotels.get(i));
            }
            synchronized (session) {
                if (page <= pages(db, session)) {
                    session.served = Math.max(session.served, page);
                }
            }
            return Response.result(list);
        });

        hotels.get("/v2/hotels/{hotel_id}/rooms", r -> {
            if (!AUTH.equals(r.header("Authorization"))) {
                return Response.error(401, "unauthorized");
            }
            JsonObject hotel = hotel(db, r.pathParam("hotel_id"));
            if (hotel == null) {
                return Response.error(404, "no hotel " + r.pathParam("hotel_id"));
            }
            Stay stay = stay(db, r);
            if (stay == null) {
                return Response.error(422, "checkin, checkout, adults or currency invalid");
            }
            return Response.result(priced(server, db, hotel, stay, true));
        });

        // An order for one rate; the answer is the address of its checkout page.
        hotels.post("/v2/orders", r -> {
            if (!AUTH.equals(r.header("Authorization"))) {
                return Response.error(401, "unauthorized");
            }
            String user = r.param("user_id", "");
            if (!user.startsWith("user-")) {
                return Response.error(401, "unknown user");
            }
            JsonObject hotel = hotel(db, r.param("hotel_id", ""));
            if (hotel == null) {
                return Response.error(404, "no hotel " + r.param("hotel_id"));
            }
            Stay stay = stay(db, r);
            if (stay == null) {
                return Response.error(422, "checkin, checkout, adults or currency invalid");
            }
            JsonObject rate = null;
            for (JsonElement element : priced(server, db, hotel, stay, false).getAsJsonArray("rates")) {
                if (element.getAsJsonObject().get("book_hash").getAsString().equals(r.param("book_hash"))) {
                    rate = element.getAsJsonObject();
                }
            }
            if (rate == null) {
                return Response.error(422, "rate not available: " + r.param("book_hash"));
            }
            String id = String.valueOf(data.nextId());
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("user_id", user);
            order.add("hotel_id", hotel.get("id"));
            order.add("hotel_name", hotel.get("name"));
            order.add("room_name", rate.get("room_name"));
            order.addProperty("checkin", stay.checkin.toString());
            order.addProperty("checkout", stay.checkin.plusDays(stay.nights).toString());
            order.addProperty("nights", stay.nights);
            order.addProperty("adults", stay.adults);
            order.addProperty("children", stay.children);
            order.add("price", rate.get("rate_price"));
            order.add("currency", rate.get("rate_currency"));
            order.addProperty("status", "created");
            ORDERS.put(id, order);
            JsonObject result = new JsonObject();
            result.addProperty("url", server.address("hotels") + "/checkout/" + id);
            return Response.result(result);
        });

        hotels.get("/checkout/{order_id}", r -> {
            JsonObject order = ORDERS.get(r.pathParam("order_id"));
            if (order == null) {
                return Response.text(404, "text/html; charset=utf-8", "<html><body>Заказ не найден</body></html>");
            }
            String html = "<html><head><meta charset=\"utf-8\"><title>Заказ " + order.get("id").getAsString() + "</title></head><body>"
                    + "<h1>" + text(order, "hotel_name") + "</h1>"
                    + "<p>" + text(order, "room_name") + "</p>"
                    + "<p>" + text(order, "checkin") + " — " + text(order, "checkout") + ", ночей: " + text(order, "nights") + "</p>"
                    + "<p>Взрослых: " + text(order, "adults") + ", детей: " + text(order, "children") + "</p>"
                    + "<p>К оплате: " + text(order, "price") + " " + text(order, "currency") + "</p>"
                    + "<p>Статус: " + text(order, "status") + "</p>"
                    + "<a href=\"/checkout/" + order.get("id").getAsString() + "/pay\">Оплатить</a>"
                    + "</body></html>";
            return Response.text(200, "text/html; charset=utf-8", html);
        });

        // The bank's side of the checkout is a stand-in: its page asks to confirm, and confirming
        // marks the order paid.
        hotels.get("/checkout/{order_id}/pay", r -> {
            JsonObject order = ORDERS.get(r.pathParam("order_id"));
            if (order == null) {
                return Response.text(404, "text/html; charset=utf-8", "<html><body>Заказ не найден</body></html>");
            }
            return Response.text(200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"></head><body>"
                    + "<p>Оплата картой: " + text(order, "price") + " " + text(order, "currency") + "</p>"
                    + "<form method=\"post\"><button>Подтвердить</button></form></body></html>");
        });

        hotels.post("/checkout/{order_id}/pay", r -> {
            JsonObject order = ORDERS.get(r.pathParam("order_id"));
            if (order == null) {
                return Response.text(404, "text/html; charset=utf-8", "<html><body>Заказ не найден</body></html>");
            }
            order.addProperty("status", "paid");
            return Response.text(200, "text/html; charset=utf-8", "<html><body>Заказ " + order.get("id").getAsString() + " оплачен</body></html>");
        });

        hotels.get("/hotel/{hotel_id}", r -> {
            JsonObject hotel = hotel(db, r.pathParam("hotel_id"));
            if (hotel == null) {
                return Response.text(404, "text/html; charset=utf-8", "<html><body>Отель не найден</body></html>");
            }
            return Response.text(200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"></head><body><h1>"
                    + text(hotel, "name") + "</h1><p>" + text(hotel, "address") + "</p><p>" + text(hotel, "description") + "</p></body></html>");
        });

        // Photos: a plain picture of the size the address asks for ("640x400").
        hotels.get("/images/{size}/{name}", r -> {
            String[] size = r.pathParam("size").split("x");
            int width;
            int height;
            try {
                width = Math.min(2048, Integer.parseInt(size[0]));
                height = Math.min(2048, Integer.parseInt(size[1]));
            } catch (RuntimeException e) {
                return Response.error(404, "no size " + r.pathParam("size"));
            }
            BufferedImage image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(0xFF000000 | r.pathParam("name").hashCode() & 0xFFFFFF));
            graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Response.bytes("image/png", out.toByteArray());
        });

        // The client's hotel bookings on the main port: the booking posted, its payment and the
        // payment's transaction.
        main.post("/api/v3/client/booking", r -> {
            String phone = AuthApi.phone(r);
            if (phone == null) {
                return Response.error(401, "unauthorized");
            }
            JsonElement body = r.json();
            if (body == null || !body.isJsonObject()) {
                return Response.error(422, "booking must be an object");
            }
            String id = String.valueOf(data.nextId());
            JsonObject booking = body.getAsJsonObject().deepCopy();
            booking.addProperty("id", id);
            booking.addProperty("phone", phone);
            booking.addProperty("status", "created");
            BOOKINGS.put(id, booking);
            JsonObject result = new JsonObject();
            result.addProperty("id", id);
            return Response.result(result);
        });

        main.post("/api/v3/client/orders/{id}/pay", r -> {
            String phone = AuthApi.phone(r);
            JsonObject booking = BOOKINGS.get(r.pathParam("id"));
            if (phone == null) {
                return Response.error(401, "unauthorized");
            }
            if (booking == null || !phone.equals(booking.get("phone").getAsString())) {
                return Response.error(404, "no order " + r.pathParam("id"));
            }
            booking.addProperty("success_url", r.param("success_url", ""));
            booking.addProperty("fail_url", r.param("fail_url", ""));
            booking.addProperty("status", "payment");
            JsonObject result = new JsonObject();
            result.addProperty("form_url", server.address() + "/payment/" + booking.get("id").getAsString());
            return Response.result(result);
        });

        main.get("/payment/{id}", r -> {
            JsonObject booking = BOOKINGS.get(r.pathParam("id"));
            if (booking == null) {
                return Response.text(404, "text/html; charset=utf-8", "<html><body>Заказ не найден</body></html>");
            }
            return Response.text(200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"></head><body>"
                    + "<h1>Оплата заказа " + booking.get("id").getAsString() + "</h1></body></html>");
        });

        main.get("/api/v3/client/transactions/{gateway_order_id}", r -> {
            String phone = AuthApi.phone(r);
            JsonObject booking = BOOKINGS.get(r.pathParam("gateway_order_id"));
            if (phone == null) {
                return Response.error(401, "unauthorized");
            }
            if (booking == null || !phone.equals(booking.get("phone").getAsString())) {
                return Response.error(404, "no transaction " + r.pathParam("gateway_order_id"));
            }
            JsonObject transactionable = new JsonObject();
            transactionable.add("meta", booking.deepCopy());
            JsonObject result = new JsonObject();
            result.addProperty("id", booking.get("id").getAsString());
            result.add("status", booking.get("status"));
            result.add("transactionable", transactionable);
            return Response.result(result);
        });
    }

    private static String name(JsonElement element) {
        return element.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject region(JsonObject db, int id) {
        for (JsonElement element : db.getAsJsonArray("regions")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject hotel(JsonObject db, String id) {
        for (JsonElement element : db.getAsJsonArray("hotels")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int pages(JsonObject db, Session session) {
        int size = db.get("page_size").getAsInt();
        return (session.hotels.size() + size - 1) / size;
    }

    /**
     * The stay of a request: checkin and checkout ("2024-03-12") at least one night apart, adults
     * (1 or more), children as a list of ages ("10,10") and a known currency; null when invalid.
     */
    private static Stay stay(JsonObject db, Request r) {
        Stay stay = new Stay();
        try {
            stay.checkin = LocalDate.parse(r.param("checkin", ""));
            stay.nights = ChronoUnit.DAYS.between(stay.checkin, LocalDate.parse(r.param("checkout", "")));
        } catch (DateTimeParseException e) {
            return null;
        }
        stay.adults = r.intParam("adults", 0);
        for (String age : r.param("children", "").split(",")) {
            if (!age.trim().isEmpty()) {
                stay.children++;
            }
        }
        String code = r.param("currency", "RUB");
        for (JsonElement element : db.getAsJsonArray("currencies")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                stay.currency = element.getAsJsonObject();
            }
        }
        return stay.nights < 1 || stay.adults < 1 || stay.currency == null ? null : stay;
    }

    /**
     * A hotel as the app reads it, with the rates whose room takes the guests, priced for the
     * stay: (night + extra_adult per adult after the first + child per child) for each night, in
     * the asked currency. Room groups are given with the hotel's card only.
     */
    private static JsonObject priced(BackendServer server, JsonObject db, JsonObject source, Stay stay, boolean rooms) {
        String base = server.address("hotels");
        String id = source.get("id").getAsString();
        JsonObject hotel = new JsonObject();
        for (String key : new String[]{"id", "name", "kind", "star_rating", "rating", "latitude", "longitude", "address",
                "clean_address", "phone", "description", "check_in_time", "check_out_time", "amenities"}) {
            if (source.has(key)) {
                hotel.add(key, source.get(key).deepCopy());
            }
        }
        hotel.addProperty("hotel_id", id);
        hotel.addProperty("hotelpage", base + "/hotel/" + id);
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("url", base + "/images/640x400/" + id + ".png");
        images.add(image);
        hotel.add("images", images);

        JsonObject capacities = new JsonObject();
        JsonArray groups = new JsonArray();
        for (JsonElement element : source.getAsJsonArray("room_groups")) {
            JsonObject group = element.getAsJsonObject();
            capacities.add(group.get("room_group_id").getAsString(), group.get("capacity"));
            JsonObject item = new JsonObject();
            for (String key : new String[]{"room_group_id", "name", "size", "description"}) {
                if (group.has(key)) {
                    item.add(key, group.get(key).deepCopy());
                }
            }
            String template = base + "/images/{size}/" + id + "_" + group.get("room_group_id").getAsString() + ".png";
            JsonArray list = new JsonArray();
            JsonObject src = new JsonObject();
            src.addProperty("src", template);
            list.add(src);
            item.add("image_list_tmpl", list);
            item.addProperty("thumbnail_tmpl", template);
            item.add("amenities", new JsonObject());
            groups.add(item);
        }
        if (rooms) {
            hotel.add("room_groups", groups);
        }

        BigDecimal rub = stay.currency.get("rub").getAsBigDecimal();
        JsonArray rates = new JsonArray();
        JsonArray sourceRates = source.getAsJsonArray("rates");
        for (int i = 0; i < sourceRates.size(); i++) {
            JsonObject rate = sourceRates.get(i).getAsJsonObject();
            String group = rate.get("room_group_id").getAsString();
            if (!capacities.has(group) || capacities.get(group).getAsInt() < stay.adults + stay.children) {
                continue;
            }
            BigDecimal night = rate.get("night").getAsBigDecimal()
                    .add(rate.get("extra_adult").getAsBigDecimal().multiply(BigDecimal.valueOf(stay.adults - 1)))
                    .add(rate.get("child").getAsBigDecimal().multiply(BigDecimal.valueOf(stay.children)))
                    .divide(rub, 2, RoundingMode.HALF_UP);
            JsonObject item = new JsonObject();
            item.add("room_group_id", rate.get("room_group_id"));
            item.add("room_name", rate.get("room_name"));
            item.addProperty("rate_price", night.multiply(BigDecimal.valueOf(stay.nights)).setScale(2, RoundingMode.HALF_UP).toPlainString());
            item.add("rate_currency", stay.currency.get("code"));
            item.addProperty("book_hash", id + ":" + i);
            JsonArray daily = new JsonArray();
            for (long n = 0; n < stay.nights; n++) {
                daily.add(night.toPlainString());
            }
            item.add("daily_prices", daily);
            String meal = rate.get("meal").getAsString();
            item.add("meal", info(meal, db.getAsJsonObject("meals").get(meal).getAsString()));
            JsonArray filters = new JsonArray();
            for (JsonElement service : rate.getAsJsonArray("services")) {
                filters.add(info(service.getAsString(), db.getAsJsonObject("services").get(service.getAsString()).getAsString()));
            }
            item.add("serp_filters", filters);
            JsonObject cancellation = new JsonObject();
            if (rate.has("free_cancellation_days")) {
                cancellation.addProperty("free_cancellation_before",
                        stay.checkin.minusDays(rate.get("free_cancellation_days").getAsLong()) + "T12:00:00");
            }
            item.add("cancellation_info", cancellation);
            JsonArray types = new JsonArray();
            for (JsonElement payment : rate.getAsJsonArray("payment")) {
                JsonObject type = new JsonObject();
                type.add("type", payment);
                type.addProperty("by", "now".equals(payment.getAsString()) ? "credit_card" : null);
                type.addProperty("is_need_credit_card_data", !rate.has("card") || rate.get("card").getAsBoolean());
                types.add(type);
            }
            JsonObject options = new JsonObject();
            options.add("payment_types", types);
            item.add("payment_options", options);
            rates.add(item);
        }

        JsonObject result = new JsonObject();
        result.addProperty("_id", id);
        result.add("hotel", hotel);
        result.add("rates", rates);
        return result;
    }

    private static JsonObject info(String name, String ruName) {
        JsonObject info = new JsonObject();
        info.addProperty("name", name);
        info.addProperty("ru_name", ruName);
        return info;
    }
}
