// Part of the back-end stand-in (see BackendServer): an answer with a status and a JSON, text or
// binary body.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Response {

    final int status;
    final String contentType;
    final byte[] body;

    private Response(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Response json(JsonElement body) {
        return json(200, body);
    }

    public static Response json(int status, JsonElement body) {
        return new Response(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The usual envelope of these back ends: {"result": ...}. */
    public static Response result(JsonElement result) {
        JsonObject body = new JsonObject();
        body.add("result", result);
        return json(body);
    }

    public static Response text(int status, String contentType, String text) {
        return new Response(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public static Response bytes(String contentType, byte[] bytes) {
        return new Response(200, contentType, bytes);
    }

    public static Response empty() {
        return new Response(204, "text/plain", new byte[0]);
    }

    public static Response error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return json(status, body);
    }
}
