// Part of the back-end stand-in (see BackendServer): the restaurant service of the marketplace
// setting "restaurants", on its own port. Cities, search, compilations, restaurants by tags with
// paging, tags, a restaurant with its hours and photos, free time slots and reservations, all
// computed from data/restaurants.json and the reservations made. The SMS that carries a
// reservation's code is a stand-in: the code is printed in the log (and given to tests by codeFor).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class RestaurantsApi {

    private static final String KEY = "restaurants";
    private static final String AUTH = "Basic " + Base64.getEncoder()
            .encodeToString(("q_unicredit:" + KEY).getBytes(StandardCharsets.UTF_8));
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter RESERVATION_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The service's data, for codeFor. */
    private static JsonObject served;

    private RestaurantsApi() { }

    static void register(BackendServer server) {
        JsonObject data = server.data().object("restaurants");
        served = data;
        Router router = server.router(KEY);

        router.get("/v1/cities", r -> authorized(r) ? Response.result(data.getAsJsonArray("cities")) : denied());

        router.get("/v1/multicomplete/cities", r -> {
            if (!authorized(r)) {
                return denied();
            }
            JsonArray cities = new JsonArray();
            for (JsonElement city : data.getAsJsonArray("cities")) {
                if (matches(city.getAsJsonObject(), r.param("q", ""))) {
                    cities.add(city);
                }
            }
            return Response.result(cities);
        });

        router.get("/v1/multicomplete", r -> {
            if (!authorized(r)) {
                return denied();
            }
            String q = r.param("q", "");
            String cityId = r.param("city_id", "");
            JsonObject result = new JsonObject();
            result.add("kitchen", tagsOfKind(data, "kitchen", q));
            result.add("type", tagsOfKind(data, "type", q));
            JsonArray compilations = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("compilations")) {
                JsonObject compilation = element.getAsJsonObject();
                if (cityId.equals(string(compilation, "city_id")) && matches(compilation, q)) {
                    compilations.add(compilation(server, data, compilation));
                }
            }
            result.add("compilations", compilations);
            JsonArray restaurants = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("restaurants")) {
                JsonObject restaurant = element.getAsJsonObject();
                if (cityId.equals(string(restaurant, "city_id")) && matches(restaurant, q)) {
                    restaurants.add(restaurant(server, data, restaurant));
                }
            }
            result.add("restaurants", restaurants);
            return Response.result(result);
        });

        router.get("/v1/compilations", r -> {
            if (!authorized(r)) {
                return denied();
            }
            JsonArray compilations = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("compilations")) {
                JsonObject compilation = element.getAsJsonObject();
                if (r.param("city_id", "").equals(string(compilation, "city_id"))) {
                    compilations.add(compilation(server, data, compilation));
                }
            }
            return Response.result(compilations);
        });

        router.get("/v1/compilations/{id}", r -> {
            if (!authorized(r)) {
                return denied();
            }
            JsonObject compilation = find(data.getAsJsonArray("compilations"), r.pathParam("id"));
            if (compilation == null) {
                return Response.error(404, "no compilation " + r.pathParam("id"));
            }
            JsonArray restaurants = new JsonArray();
            for (JsonElement id : compilation.getAsJsonArray("restaurant_ids")) {
                restaurants.add(restaurant(server, data, find(data.getAsJsonArray("restaurants"), id.getAsString())));
            }
            JsonObject result = new JsonObject();
            result.add("compilation", compilation(server, data, compilation));
            result.add("restaurants", restaurants);
            return Response.result(result);
        });

        // The restaurants of a city that carry every one of the tags (comma-separated), a page at a time.
        router.get("/v1/restaurants", r -> {
            if (!authorized(r)) {
                return denied();
            }
            List<String> tags = new ArrayList<>();
            for (String tag : r.param("tag_ids", "").split(",")) {
                if (!tag.trim().isEmpty()) {
                    tags.add(tag.trim());
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : data.getAsJsonArray("restaurants")) {
                JsonObject restaurant = element.getAsJsonObject();
                List<String> own = strings(restaurant.getAsJsonArray("tag_ids"));
                if (r.param("city_id", "").equals(string(restaurant, "city_id")) && own.containsAll(tags)) {
                    found.add(restaurant);
                }
            }
            int perPage = data.get("per_page").getAsInt();
            int page = Math.max(1, r.intParam("page", 1));
            JsonArray result = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
                result.add(restaurant(server, data, found.get(i)));
            }
            JsonObject paging = new JsonObject();
            paging.addProperty("current_page", page);
            paging.addProperty("per_page", perPage);
            paging.addProperty("total_count", found.size());
            JsonObject body = new JsonObject();
            body.add("result", result);
            body.add("page", paging);
            return Response.json(body);
        });

        router.get("/v1/restaurants/{id}", r -> {
            if (!authorized(r)) {
                return denied();
            }
            JsonObject restaurant = find(data.getAsJsonArray("restaurants"), r.pathParam("id"));
            return restaurant == null ? Response.error(404, "no restaurant " + r.pathParam("id"))
                    : Response.result(restaurant(server, data, restaurant));
        });

        router.get("/v1/tags", r -> {
            if (!authorized(r)) {
                return denied();
            }
            JsonArray lists = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("tag_lists")) {
                JsonObject list = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", list.get("id"));
                item.add("name", list.get("name"));
                item.add("icon", icon());
                JsonArray tags = new JsonArray();
                for (JsonElement tag : list.getAsJsonArray("tags")) {
                    JsonObject listed = new JsonObject();
                    listed.add("id", tag.getAsJsonObject().get("id"));
                    listed.add("name", tag.getAsJsonObject().get("name"));
                    listed.add("type_name", tag.getAsJsonObject().get("type_name"));
                    tags.add(listed);
                }
                item.add("tags", tags);
                lists.add(item);
            }
            return Response.result(lists);
        });

        router.get("/v1/times/{restaurant_id}", r -> {
            if (!authorized(r)) {
                return denied();
            }
            JsonObject restaurant = find(data.getAsJsonArray("restaurants"), r.pathParam("restaurant_id"));
            if (restaurant == null) {
                return Response.error(404, "no restaurant " + r.pathParam("restaurant_id"));
            }
            LocalDate date;
            try {
                date = LocalDate.parse(r.param("date", ""));
            } catch (RuntimeException e) {
                return Response.error(422, "date must be yyyy-MM-dd");
            }
            JsonArray slots = new JsonArray();
            for (LocalTime slot : freeSlots(data, restaurant, date, r.intParam("visitors", 1))) {
                slots.add(slot.format(SLOT));
            }
            return Response.result(slots);
        });

        router.post("/v1/reservations/create", r -> {
            if (!authorized(r)) {
                return denied();
            }
            JsonObject body = r.json() != null && r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
            JsonObject restaurant = find(data.getAsJsonArray("restaurants"), string(body, "restaurant_id"));
            if (restaurant == null) {
                return Response.error(404, "no restaurant " + string(body, "restaurant_id"));
            }
            String userId = string(body, "user_id");
            String name = string(body, "name");
            String phone = string(body, "phone");
            int visitors = body.has("visitors") ? body.get("visitors").getAsInt() : 0;
            LocalDateTime when;
            try {
                when = LocalDateTime.parse(string(body, "reservation_date"), RESERVATION_DATE);
            } catch (RuntimeException e) {
                return Response.error(422, "reservation_date must be yyyy-MM-dd HH:mm:ss");
            }
            if (userId.isEmpty() || name.trim().isEmpty() || !phone.matches("\\d{10,15}") || visitors < 1) {
                return Response.error(422, "user_id, name, phone and visitors are required");
            }
            synchronized (data) {
                if (!freeSlots(data, restaurant, when.toLocalDate(), visitors).contains(when.toLocalTime())) {
                    return Response.error(422, "no free table at " + string(body, "reservation_date"));
                }
                boolean byCode = "afisha".equals(string(restaurant, "reservation_type"));
                JsonObject reservation = new JsonObject();
                reservation.addProperty("reservation_id", UUID.randomUUID().toString());
                reservation.addProperty("reservation_type", string(restaurant, "reservation_type"));
                reservation.addProperty("status", byCode ? "pending" : "confirmed");
                reservation.add("restaurant_id", restaurant.get("id"));
                reservation.addProperty("reservation_date", when.format(RESERVATION_DATE));
                reservation.addProperty("visitors", visitors);
                reservation.addProperty("name", name);
                reservation.addProperty("phone", phone);
                reservation.addProperty("comment", string(body, "comment"));
                reservation.addProperty("user_id", userId);
                if (byCode) {
                    String code = String.valueOf(10000 + RANDOM.nextInt(90000));
                    reservation.addProperty("sms_code", code);
                    System.out.println("[back-end stand-in] SMS code for reservation "
                            + string(reservation, "reservation_id") + " to " + phone + ": " + code);
                }
                data.getAsJsonArray("reservations").add(reservation);
                return Response.result(reservationView(reservation));
            }
        });

        // A right code confirms; a wrong one is answered 200 without a result, as the service does.
        router.post("/v1/reservations/{reservation_id}/confirm", r -> {
            if (!authorized(r)) {
                return denied();
            }
            JsonObject body = r.json() != null && r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
            synchronized (data) {
                JsonObject reservation = null;
                for (JsonElement element : data.getAsJsonArray("reservations")) {
                    if (r.pathParam("reservation_id").equals(string(element.getAsJsonObject(), "reservation_id"))) {
                        reservation = element.getAsJsonObject();
                    }
                }
                if (reservation == null) {
                    return Response.error(404, "no reservation " + r.pathParam("reservation_id"));
                }
                if (!string(reservation, "user_id").equals(string(body, "user_id"))) {
                    return Response.error(403, "not this user's reservation");
                }
                if (!"pending".equals(string(reservation, "status"))
                        || !string(reservation, "sms_code").equals(string(body, "sms_code"))) {
                    JsonObject wrong = new JsonObject();
                    wrong.add("result", JsonNull.INSTANCE);
                    wrong.addProperty("error", "invalid sms_code");
                    return Response.json(wrong);
                }
                reservation.addProperty("status", "confirmed");
                return Response.result(reservationView(reservation));
            }
        });

        // The photos the restaurants point at: a plain picture of the photo's own colour.
        router.get("/photos/{name}", r -> {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(r.pathParam("name").hashCode() & 0xffffff);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, color.getRGB());
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Response.bytes("image/png", png.toByteArray());
        });
    }

    /** The code last sent to a phone for a reservation still unconfirmed (what the SMS carries), or null. */
    public static String codeFor(String phone) {
        String code = null;
        synchronized (served) {
            for (JsonElement element : served.getAsJsonArray("reservations")) {
                JsonObject reservation = element.getAsJsonObject();
                if (phone.equals(string(reservation, "phone")) && "pending".equals(string(reservation, "status"))) {
                    code = string(reservation, "sms_code");
                }
            }
        }
        return code;
    }

    /**
     * Half-hour slots from opening to an hour before closing on that day ("00:00:00" to
     * "00:00:00" is all day, an empty opening a day off), not yet past, where the tables left
     * seat the visitors.
     */
    private static List<LocalTime> freeSlots(JsonObject data, JsonObject restaurant, LocalDate date, int visitors) {
        List<LocalTime> slots = new ArrayList<>();
        JsonArray hours = restaurant.getAsJsonArray("hours").get(date.getDayOfWeek().getValue() - 1).getAsJsonArray();
        String opens = hours.get(0).getAsString();
        String closes = hours.get(1).getAsString();
        if (opens.isEmpty() || date.isBefore(LocalDate.now())) {
            return slots;
        }
        LocalDateTime start = date.atTime(LocalTime.parse(opens));
        LocalDateTime end = date.atTime(LocalTime.parse(closes));
        if (!end.isAfter(start)) {
            end = end.plusDays(1);
        }
        if (!(opens.equals("00:00:00") && closes.equals("00:00:00"))) {
            end = end.minusHours(1);
        }
        for (LocalDateTime slot = start; slot.isBefore(end) && slot.toLocalDate().equals(date); slot = slot.plusMinutes(30)) {
            if (slot.isBefore(LocalDateTime.now())) {
                continue;
            }
            int taken = 0;
            for (JsonElement element : data.getAsJsonArray("reservations")) {
                JsonObject reservation = element.getAsJsonObject();
                if (string(reservation, "restaurant_id").equals(string(restaurant, "id"))
                        && string(reservation, "reservation_date").equals(slot.format(RESERVATION_DATE))) {
                    taken += reservation.get("visitors").getAsInt();
                }
            }
            if (taken + visitors <= restaurant.get("seats").getAsInt()) {
                slots.add(slot.toLocalTime());
            }
        }
        return slots;
    }

    /** A restaurant as the service gives it: its tags in groups, the week's hours, photo addresses. */
    private static JsonObject restaurant(BackendServer server, JsonObject data, JsonObject source) {
        JsonObject restaurant = new JsonObject();
        for (String key : new String[]{"id", "name", "address", "site", "phone", "description", "verdict",
                "latitude", "longitude", "rating", "created_by_admin"}) {
            restaurant.add(key, source.get(key));
        }
        List<String> tagIds = strings(source.getAsJsonArray("tag_ids"));
        JsonArray groups = new JsonArray();
        String mainTag = null;
        for (JsonElement element : data.getAsJsonArray("tag_lists")) {
            JsonObject list = element.getAsJsonObject();
            JsonArray tags = new JsonArray();
            for (JsonElement tag : list.getAsJsonArray("tags")) {
                if (tagIds.contains(string(tag.getAsJsonObject(), "id"))) {
                    tags.add(tag(list, tag.getAsJsonObject()));
                }
            }
            if (tags.size() > 0) {
                JsonObject group = new JsonObject();
                group.add("type", list.get("name"));
                group.add("tags", tags);
                groups.add(group);
            }
        }
        for (JsonElement element : data.getAsJsonArray("tag_lists")) {
            for (JsonElement tag : element.getAsJsonObject().getAsJsonArray("tags")) {
                if (mainTag == null && !tagIds.isEmpty() && tagIds.get(0).equals(string(tag.getAsJsonObject(), "id"))) {
                    mainTag = string(tag.getAsJsonObject(), "name");
                }
            }
        }
        restaurant.addProperty("main_tag", mainTag);
        restaurant.add("tag_groups", groups);
        JsonArray hours = new JsonArray();
        JsonArray week = source.getAsJsonArray("hours");
        for (int day = 0; day < week.size(); day++) {
            JsonObject item = new JsonObject();
            item.addProperty("weekday", String.valueOf(day + 1));
            item.add("opens", week.get(day).getAsJsonArray().get(0));
            item.add("closes", week.get(day).getAsJsonArray().get(1));
            hours.add(item);
        }
        restaurant.add("working_hours", hours);
        JsonArray photos = new JsonArray();
        for (JsonElement name : source.getAsJsonArray("photos")) {
            JsonObject photo = new JsonObject();
            photo.add("id", name);
            photo.addProperty("url", photoUrl(server, name.getAsString()));
            photo.addProperty("width", 64);
            photo.addProperty("height", 48);
            photos.add(photo);
        }
        restaurant.add("photos", photos);
        restaurant.addProperty("main_photo_url", photos.size() > 0 ? string(photos.get(0).getAsJsonObject(), "url") : null);
        return restaurant;
    }

    private static JsonObject compilation(BackendServer server, JsonObject data, JsonObject source) {
        JsonObject compilation = new JsonObject();
        compilation.add("id", source.get("id"));
        compilation.add("name", source.get("name"));
        String image = null;
        for (JsonElement id : source.getAsJsonArray("restaurant_ids")) {
            JsonArray photos = find(data.getAsJsonArray("restaurants"), id.getAsString()).getAsJsonArray("photos");
            if (image == null && photos.size() > 0) {
                image = photoUrl(server, photos.get(0).getAsString());
            }
        }
        compilation.addProperty("image_url", image);
        compilation.add("icon_url", JsonNull.INSTANCE);
        return compilation;
    }

    /** The tags of one kind of list (kitchen, type) whose name holds the query. */
    private static JsonArray tagsOfKind(JsonObject data, String kind, String q) {
        JsonArray tags = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("tag_lists")) {
            JsonObject list = element.getAsJsonObject();
            if (kind.equals(string(list, "kind"))) {
                for (JsonElement tag : list.getAsJsonArray("tags")) {
                    if (matches(tag.getAsJsonObject(), q)) {
                        tags.add(tag(list, tag.getAsJsonObject()));
                    }
                }
            }
        }
        return tags;
    }

    private static JsonObject tag(JsonObject list, JsonObject source) {
        JsonObject tag = new JsonObject();
        tag.add("id", source.get("id"));
        tag.add("name", source.get("name"));
        tag.addProperty("tag_category_id", Integer.parseInt(string(list, "id")));
        tag.add("afisha_id", source.get("afisha_id"));
        tag.add("icon", icon());
        tag.add("type_name", source.get("type_name"));
        return tag;
    }

    /** The service has no icon pictures: the app draws its own by afisha_id. */
    private static JsonObject icon() {
        JsonObject icon = new JsonObject();
        icon.add("url", JsonNull.INSTANCE);
        return icon;
    }

    private static JsonObject reservationView(JsonObject reservation) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"reservation_id", "reservation_type", "status", "restaurant_id",
                "reservation_date", "visitors"}) {
            view.add(key, reservation.get(key));
        }
        return view;
    }

    private static String photoUrl(BackendServer server, String name) {
        return server.address(KEY) + "/photos/" + name + ".png";
    }

    private static boolean matches(JsonObject item, String q) {
        return string(item, "name").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsString());
        }
        return list;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean authorized(Request request) {
        return AUTH.equals(request.header("Authorization"));
    }

    private static Response denied() {
        return Response.error(401, "unauthorized");
    }
}
