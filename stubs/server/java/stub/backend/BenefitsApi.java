// Part of the back-end stand-in (see BackendServer): the partners' discounts of the main screen's
// benefits tab and the tariffs of the profile tab, from stubs/server/data/benefits.json. It stands
// in for the client API's benefits and tariffs (Bearer) and the benefits service of
// BenefitsClient (Basic, by tariff).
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

public final class BenefitsApi {

    private static final int BENEFITS_SERVICE_PAGE = 20;

    private BenefitsApi() { }

    static void register(BackendServer server) {
        JsonObject data = server.data().object("benefits");
        Router main = server.router(BackendServer.MAIN);

        // The client API: every benefit with its rubric, strongest first, and the want text.
        main.get("/api/v2/client/benefits", r -> NewsApi.signedIn(r, () -> {
            JsonArray benefits = new JsonArray();
            for (JsonObject benefit : benefits(data, null, null)) {
                JsonObject item = benefit.deepCopy();
                item.remove("rubric_id");
                item.remove("tariffs");
                item.remove("created_at");
                JsonObject rubric = rubric(data, benefit.get("rubric_id").getAsString());
                JsonObject rubricItem = new JsonObject();
                rubricItem.add("id", rubric.get("id"));
                rubricItem.add("name", rubric.get("name"));
                rubricItem.add("sort_weight", rubric.get("sort_weight"));
                rubricItem.add("icon", JsonNull.INSTANCE);
                item.add("rubric", rubricItem);
                item.add("image", JsonNull.INSTANCE);
                benefits.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("want_button_text", data.get("want_button_text"));
            body.add("benefits", benefits);
            return Response.json(body);
        }));

        main.get("/api/v1/tariffs", r -> NewsApi.signedIn(r, () -> {
            JsonArray tariffs = new JsonArray();
            for (JsonElement tariff : data.getAsJsonArray("tariffs")) {
                tariffs.add(tariff.deepCopy());
            }
            return Response.json(tariffs);
        }));

        // The benefits service: the rubrics with benefits of a tariff (with their count), and a
        // page of a rubric's benefits of that tariff.
        main.get("/api/client/v1/rubrics", r -> service(r, () -> {
            String tariff = r.param("tariff_id", "");
            JsonArray result = new JsonArray();
            for (JsonObject rubric : NewsApi.sorted(data.getAsJsonArray("rubrics"), "sort_weight", true)) {
                int count = benefits(data, rubric.get("id").getAsString(), tariff).size();
                if (count == 0) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("id", rubric.get("id"));
                item.add("lang", rubric.get("lang"));
                item.add("sort_weight", rubric.get("sort_weight"));
                item.add("name", rubric.get("name"));
                item.add("image", JsonNull.INSTANCE);
                item.addProperty("count", count);
                result.add(item);
            }
            return Response.result(result);
        }));
        main.get("/api/client/v1/benefits", r -> service(r, () -> {
            List<JsonObject> list = benefits(data, r.param("rubric_id"), r.param("tariff_id", ""));
            return Response.result(NewsApi.page(list, BENEFITS_SERVICE_PAGE, r.intParam("page", 1) - 1, b -> {
                JsonObject item = b.deepCopy();
                item.addProperty("id", b.get("id").getAsString());
                item.remove("rubric_id");
                item.remove("tariffs");
                item.remove("payload");
                item.addProperty("lang", "ru");
                item.add("image", JsonNull.INSTANCE);
                item.add("action", JsonNull.INSTANCE);
                return item;
            }));
        }));
    }

    /** A rubric's benefits (all when null) of a tariff (any when null), by sort_weight. */
    private static List<JsonObject> benefits(JsonObject data, String rubric, String tariff) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("benefits")) {
            JsonObject benefit = element.getAsJsonObject();
            if (rubric != null && !rubric.equals(benefit.get("rubric_id").getAsString())) {
                continue;
            }
            boolean inTariff = tariff == null;
            for (JsonElement id : benefit.getAsJsonArray("tariffs")) {
                inTariff |= id.getAsString().equals(tariff);
            }
            if (inTariff) {
                list.add(benefit);
            }
        }
        list.sort(Comparator.comparingInt((JsonObject b) -> b.get("sort_weight").getAsInt()).reversed());
        return list;
    }

    private static JsonObject rubric(JsonObject data, String id) {
        for (JsonElement element : data.getAsJsonArray("rubrics")) {
            if (id.equals(element.getAsJsonObject().get("id").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no benefits rubric " + id);
    }

    /** The benefits service knows the app by its Basic key "q_unicredit:benefits". */
    private static Response service(Request request, NewsApi.Answer answer) throws Exception {
        String expected = "Basic " + Base64.getEncoder().encodeToString("q_unicredit:benefits".getBytes(StandardCharsets.UTF_8));
        return expected.equals(request.header("Authorization")) ? answer.get() : Response.error(401, "unauthorized");
    }
}
