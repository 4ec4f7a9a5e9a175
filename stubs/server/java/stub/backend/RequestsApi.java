// Part of the back-end stand-in (see BackendServer): the client's service requests with their
// results, billings and documents (v1 and v3 lists, one request, the events of the active ones),
// likes and dislikes, the ready-made request texts, the document files the requests point at,
// and the place search that the app's Google Places stand-in asks for. Data: requests.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

final class RequestsApi {

    private RequestsApi() { }

    static void register(BackendServer server) {
        JsonObject store = server.data().object("requests");
        Router main = server.router(BackendServer.MAIN);

        // A page of the client's requests, newest first, of the given types (type_key) if any.
        main.get("/api/v3/client/requests", r -> {
            List<JsonObject> requests = requestsOf(store, r);
            if (requests == null) {
                return Response.error(401, "unauthorized");
            }
            List<String> types = r.params("types");
            if (!types.isEmpty()) {
                requests.removeIf(request -> !types.contains(string(request, "type_key")));
            }
            int size = store.get("page_size").getAsInt();
            int from = Math.max(0, r.intParam("page", 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(requests.size(), from + size); i++) {
                page.add(answer(server, requests.get(i)));
            }
            return Response.result(page);
        });

        // Every request of the client at once, the older form of the list.
        main.get("/api/v1/requests", r -> {
            List<JsonObject> requests = requestsOf(store, r);
            if (requests == null) {
                return Response.error(401, "unauthorized");
            }
            JsonArray all = new JsonArray();
            for (JsonObject request : requests) {
                all.add(answer(server, request));
            }
            JsonObject body = new JsonObject();
            body.add("requests", all);
            return Response.json(body);
        });

        main.get("/api/v3/client/requests/{request_id}", r -> {
            List<JsonObject> requests = requestsOf(store, r);
            if (requests == null) {
                return Response.error(401, "unauthorized");
            }
            JsonObject request = find(requests, r.pathParam("request_id"));
            return request == null ? Response.error(404, "request not found") : Response.json(answer(server, request));
        });

        // The open requests that have events, with the events: the cards of the main screen.
        main.get("/api/v3/client/active_requests", r -> {
            List<JsonObject> requests = requestsOf(store, r);
            if (requests == null) {
                return Response.error(401, "unauthorized");
            }
            JsonArray active = new JsonArray();
            for (JsonObject request : requests) {
                if (request.get("complete_date").isJsonNull() && request.has("request_events")) {
                    JsonObject item = answer(server, request);
                    item.add("request_events", request.get("request_events").deepCopy());
                    active.add(item);
                }
            }
            return Response.result(active);
        });

        main.post("/api/v1/requests/{request_id}/like", r -> mark(store, r, 1));
        main.post("/api/v1/requests/{request_id}/dislike", r -> mark(store, r, 2));

        main.get("/api/v1/common_requests", r -> {
            if (AuthApi.phone(r) == null) {
                return Response.error(401, "unauthorized");
            }
            return Response.json(store.getAsJsonArray("common_requests"));
        });

        // The documents the requests point at, made from their titles: a PDF, a PNG or a text.
        main.get("/files/requests/{name}", r -> {
            String name = r.pathParam("name");
            JsonElement title = store.getAsJsonObject("documents").get(name);
            if (title == null) {
                return Response.error(404, "no document " + name);
            }
            if (name.endsWith(".pdf")) {
                return Response.bytes("application/pdf", pdf(name));
            } else if (name.endsWith(".png")) {
                return Response.bytes("image/png", png(name.hashCode()));
            }
            return Response.text(200, "text/plain; charset=utf-8", title.getAsString());
        });

        // Place search in the form of the Places autocomplete web service: the places whose name
        // or address contains the input, those inside the location bias rectangle first.
        main.get("/maps/api/place/autocomplete/json", r -> {
            JsonObject body = new JsonObject();
            JsonArray predictions = new JsonArray();
            body.add("predictions", predictions);
            // Any non-empty key passes in this stub, while the public Places service checks the
            // key and answers REQUEST_DENIED for one it does not accept; only a missing or empty
            // key is refused here.
            if (r.param("key", "").isEmpty()) {
                body.addProperty("status", "REQUEST_DENIED");
                return Response.json(body);
            }
            String input = r.param("input", "").trim().toLowerCase(Locale.ROOT);
            // Only the rectangle form of locationbias is read here; a circle, point or ipbias
            // value gives null, so no place is moved to the front, whereas the public Places
            // service does use those forms.
            double[] bias = rectangle(r.param("locationbias", ""));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : store.getAsJsonArray("places")) {
                JsonObject place = element.getAsJsonObject();
                // Matching is a plain case-insensitive substring test on the name or the address,
                // unlike the public service's own prediction ranking; an empty input matches
                // nothing and ends as ZERO_RESULTS.
                if (!input.isEmpty() && (string(place, "name").toLowerCase(Locale.ROOT).contains(input)
                        || string(place, "address").toLowerCase(Locale.ROOT).contains(input))) {
                    found.add(place);
                }
            }
            found.sort(Comparator.comparing(place -> inside(place, bias) ? 0 : 1));
            for (JsonObject place : found.subList(0, Math.min(5, found.size()))) {
                JsonObject formatting = new JsonObject();
                formatting.addProperty("main_text", string(place, "name"));
                formatting.addProperty("secondary_text", string(place, "address"));
                // Each prediction carries only place_id, description, structured_formatting and
                // types; the matched_substrings and terms fields that the public service also
                // sends are left out in this stub.
                JsonObject prediction = new JsonObject();
                prediction.addProperty("place_id", string(place, "place_id"));
                prediction.addProperty("description", string(place, "name") + ", " + string(place, "address"));
                prediction.add("structured_formatting", formatting);
                prediction.add("types", place.get("types").deepCopy());
                predictions.add(prediction);
            }
            body.addProperty("status", found.isEmpty() ? "ZERO_RESULTS" : "OK");
            return Response.json(body);
        });
    }

    /** The signed-in client's requests, newest first; null without a valid token. */
    private static List<JsonObject> requestsOf(JsonObject store, Request r) {
        String phone = AuthApi.phone(r);
        return phone == null ? null : requestsOf(store, phone);
    }

    /** The client's newest request as the lists give it, or an empty object: a request card of the chat. */
    static JsonObject newest(BackendServer server, String phone) {
        List<JsonObject> requests = requestsOf(server.data().object("requests"), phone);
        return requests.isEmpty() ? new JsonObject() : answer(server, requests.get(0));
    }

    private static List<JsonObject> requestsOf(JsonObject store, String phone) {
        JsonElement clientId = store.getAsJsonObject("clients").get(phone);
        List<JsonObject> requests = new ArrayList<>();
        synchronized (store) {
            for (JsonElement element : store.getAsJsonArray("requests")) {
                JsonObject request = element.getAsJsonObject();
                if (clientId != null && request.get("client_id").getAsLong() == clientId.getAsLong()) {
                    requests.add(request);
                }
            }
        }
        requests.sort(Comparator.comparing((JsonObject request) -> OffsetDateTime.parse(string(request, "created_at"))).reversed());
        return requests;
    }

    private static JsonObject find(List<JsonObject> requests, String id) {
        for (JsonObject request : requests) {
            if (request.get("request_id").getAsString().equals(id)) {
                return request;
            }
        }
        return null;
    }

    /** A request as the lists send it: without its events, document addresses made absolute. */
    private static JsonObject answer(BackendServer server, JsonObject request) {
        JsonObject copy;
        synchronized (request) {
            copy = request.deepCopy();
        }
        copy.remove("request_events");
        for (JsonElement element : copy.getAsJsonArray("request_urls")) {
            JsonObject url = element.getAsJsonObject();
            if (string(url, "url").startsWith("/")) {
                url.addProperty("url", server.address() + string(url, "url"));
            }
        }
        return copy;
    }

    /** Records the client's mark of a request: 1 liked, 2 disliked. */
    private static Response mark(JsonObject store, Request r, int mark) {
        List<JsonObject> requests = requestsOf(store, r);
        if (requests == null) {
            return Response.error(403, "wrong token");
        }
        JsonObject request = find(requests, r.pathParam("request_id"));
        if (request == null) {
            return Response.error(404, "request not found");
        }
        synchronized (request) {
            request.addProperty("mark", mark);
        }
        JsonObject body = new JsonObject();
        body.add("request_id", request.get("request_id"));
        body.addProperty("mark", mark);
        return Response.json(body);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** "rectangle:south,west|north,east" as {south, west, north, east}, or null. */
    private static double[] rectangle(String bias) {
        if (!bias.startsWith("rectangle:")) {
            return null;
        }
        String[] parts = bias.substring("rectangle:".length()).split("[,|]");
        if (parts.length != 4) {
            return null;
        }
        try {
            double[] box = new double[4];
            for (int i = 0; i < 4; i++) {
                box[i] = Double.parseDouble(parts[i].trim());
            }
            return box;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean inside(JsonObject place, double[] box) {
        if (box == null) {
            return false;
        }
        double lat = place.get("lat").getAsDouble();
        double lng = place.get("lng").getAsDouble();
        return lat >= box[0] && lat <= box[2] && lng >= box[1] && lng <= box[3];
    }

    /** A one-page PDF that names the document. */
    private static byte[] pdf(String name) {
        String text = "(Privilix concierge: " + name.replaceAll("[()\\\\]", "") + ")";
        String stream = "BT /F1 18 Tf 56 760 Td " + text + " Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A small picture: a route drawn over a grid, its colours taken from the seed. */
    private static byte[] png(int seed) throws Exception {
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 320, 200);
        g.setColor(new Color(0xD5DAE1));
        for (int x = 0; x < 320; x += 40) {
            g.drawLine(x, 0, x, 200);
        }
        for (int y = 0; y < 200; y += 40) {
            g.drawLine(0, y, 320, y);
        }
        g.setColor(new Color(0x2060C0 ^ (seed & 0x3F3F3F)));
        g.fillOval(30, 150, 16, 16);
        g.fillOval(270, 30, 16, 16);
        g.drawLine(38, 158, 160, 120);
        g.drawLine(160, 120, 278, 38);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
