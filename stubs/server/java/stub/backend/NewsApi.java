// Part of the back-end stand-in (see BackendServer): the news and the RSVP events of the main
// screen's news tab, from stubs/server/data/news.json. It stands in for the client API's news and
// event endpoints (v2/v3, Bearer), the news service of NewsClient (Basic, by tariff) and the
// events service of ApiQuintessentiallClient (legacy categories and articles, no auth).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public final class NewsApi {

    private static final int NEWS_SERVICE_PAGE = 20;

    private NewsApi() { }

    static void register(BackendServer server) {
        JsonObject news = server.data().object("news");
        Router main = server.router(BackendServer.MAIN);

        // The client API: rubrics, then a page of a rubric's news (all news without rubric_id),
        // newest first. The old and the new screens read the list under different keys.
        main.get("/api/v2/client/news_sections", r -> signedIn(r, () -> Response.result(rubrics(news))));
        main.get("/api/v3/client/news_rubrics", r -> signedIn(r, () -> Response.result(rubrics(news))));
        main.get("/api/v2/client/news", r -> signedIn(r, () -> {
            String rubric = r.param("rubric_id");
            List<JsonObject> list = articles(news, rubric, null);
            JsonArray page = page(list, r.intParam("per", 20), r.intParam("page", 1) - 1, a -> {
                JsonObject item = new JsonObject();
                item.add("id", a.get("id"));
                item.add("title", a.get("title"));
                item.add("released_at", a.get("released_at"));
                item.add("news_rubric_id", a.get("rubric_id"));
                return item;
            });
            JsonObject body = new JsonObject();
            body.add("result", page);
            body.add("news", page);
            body.addProperty("total_count", list.size());
            return Response.json(body);
        }));

        // RSVP: rubrics, then a page of a rubric's events ("null" or no by_rubric: all), soonest
        // first.
        main.get("/api/v3/client/events_rubrics", r -> signedIn(r, () -> {
            JsonArray result = new JsonArray();
            for (JsonObject rubric : sorted(news.getAsJsonArray("events_rubrics"), "sort_weight", false)) {
                result.add(rubric.deepCopy());
            }
            return Response.result(result);
        }));
        main.get("/api/v3/client/news_events", r -> signedIn(r, () -> {
            String rubric = r.param("by_rubric");
            List<JsonObject> list = events(news, "null".equals(rubric) ? null : rubric);
            return Response.result(page(list, r.intParam("per", 20), r.intParam("page", 1) - 1, e -> {
                JsonObject item = e.deepCopy();
                item.remove("rubric_id");
                return item;
            }));
        }));

        // The legacy events service: categories, and events whose news_rubric_id lists their
        // category; its pages count from 0.
        main.get("/api/v1/event_categories", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject rubric : sorted(news.getAsJsonArray("events_rubrics"), "sort_weight", false)) {
                JsonObject item = new JsonObject();
                item.add("id", rubric.get("id"));
                item.add("name", rubric.get("name"));
                result.add(item);
            }
            return Response.result(result);
        });
        main.get("/api/v1/articles", r -> {
            List<JsonObject> list = events(news, r.param("by_rubric"));
            if (!"date".equals(r.param("order", "date"))) {
                list.sort(Comparator.comparing(e -> e.get("name").getAsString()));
            }
            return Response.result(page(list, r.intParam("per", 20), r.intParam("page", 0), e -> {
                JsonObject item = new JsonObject();
                item.add("id", e.get("id"));
                item.add("name", e.get("name"));
                item.add("date", e.get("date"));
                JsonArray rubrics = new JsonArray();
                rubrics.add(e.get("rubric_id"));
                item.add("news_rubric_id", rubrics);
                return item;
            }));
        });

        // The news service: the rubrics a tariff has, with their news count, and a rubric's news.
        main.get("/api/client/v1/news_rubrics", r -> service(r, () -> {
            String tariff = r.param("tariff_id", "");
            JsonArray result = new JsonArray();
            for (JsonObject rubric : sorted(news.getAsJsonArray("rubrics"), "sort_weight", true)) {
                if (!inTariff(rubric, tariff)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("id", rubric.get("id"));
                item.add("name", rubric.get("name"));
                item.add("lang", rubric.get("lang"));
                item.add("sort_weight", rubric.get("sort_weight"));
                item.addProperty("news_amount", articles(news, rubric.get("id").getAsString(), tariff).size());
                item.add("icon", JsonNull.INSTANCE);
                result.add(item);
            }
            return Response.result(result);
        }));
        main.get("/api/client/v1/news", r -> service(r, () -> {
            List<JsonObject> list = articles(news, r.param("rubric_id"), r.param("tariff_id", ""));
            return Response.result(page(list, NEWS_SERVICE_PAGE, r.intParam("page", 1) - 1, a -> {
                JsonObject item = new JsonObject();
                item.add("id", a.get("id"));
                item.add("title", a.get("title"));
                item.add("text", a.get("text"));
                item.add("url", a.get("url"));
                item.add("released_at", a.get("released_at"));
                item.add("img", JsonNull.INSTANCE);
                return item;
            }));
        }));
    }

    private static JsonArray rubrics(JsonObject news) {
        JsonArray result = new JsonArray();
        for (JsonObject rubric : sorted(news.getAsJsonArray("rubrics"), "sort_weight", true)) {
            JsonObject item = new JsonObject();
            item.add("id", rubric.get("id"));
            item.add("name", rubric.get("name"));
            item.add("sort_weight", rubric.get("sort_weight"));
            result.add(item);
        }
        return result;
    }

    /** A rubric's articles (all when rubric is null), of a tariff's rubrics when tariff is given. */
    private static List<JsonObject> articles(JsonObject news, String rubric, String tariff) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : news.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            String rubricId = article.get("rubric_id").getAsString();
            if (rubric != null && !rubric.equals(rubricId)) {
                continue;
            }
            if (tariff != null && !inTariff(rubricOf(news, rubricId), tariff)) {
                continue;
            }
            list.add(article);
        }
        list.sort(Comparator.comparing((JsonObject a) -> a.get("released_at").getAsString()).reversed());
        return list;
    }

    private static List<JsonObject> events(JsonObject news, String rubric) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : news.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if (rubric == null || rubric.equals(event.get("rubric_id").getAsString())) {
                list.add(event);
            }
        }
        list.sort(Comparator.comparingLong(e -> e.get("date").getAsLong()));
        return list;
    }

    private static JsonObject rubricOf(JsonObject news, String id) {
        for (JsonElement element : news.getAsJsonArray("rubrics")) {
            if (id.equals(element.getAsJsonObject().get("id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean inTariff(JsonObject rubric, String tariff) {
        if (rubric == null) {
            return false;
        }
        for (JsonElement id : rubric.getAsJsonArray("tariffs")) {
            if (id.getAsString().equals(tariff)) {
                return true;
            }
        }
        return false;
    }

    static List<JsonObject> sorted(JsonArray array, String key, boolean descending) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        Comparator<JsonObject> order = Comparator.comparingInt(o -> o.get(key).getAsInt());
        list.sort(descending ? order.reversed() : order);
        return list;
    }

    /** Page index (from 0) of size per, each item mapped to the answer's form. */
    static JsonArray page(List<JsonObject> list, int per, int index, Function<JsonObject, JsonObject> item) {
        JsonArray result = new JsonArray();
        if (per <= 0 || index < 0) {
            return result;
        }
        for (int i = index * per; i < Math.min(list.size(), (index + 1) * per); i++) {
            result.add(item.apply(list.get(i)));
        }
        return result;
    }

    interface Answer {
        Response get() throws Exception;
    }

    static Response signedIn(Request request, Answer answer) throws Exception {
        return AuthApi.phone(request) == null ? Response.error(401, "unauthorized") : answer.get();
    }

    /** The news service knows the app by its Basic key "q_unicredit:news". */
    private static Response service(Request request, Answer answer) throws Exception {
        String expected = "Basic " + Base64.getEncoder().encodeToString("q_unicredit:news".getBytes(StandardCharsets.UTF_8));
        return expected.equals(request.header("Authorization")) ? answer.get() : Response.error(401, "unauthorized");
    }
}
