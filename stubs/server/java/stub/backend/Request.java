// Part of the back-end stand-in (see BackendServer): one HTTP request as the handlers see it.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {

    /** A file part of a multipart body. */
    public static final class Part {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final String method;
    private final String path;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form = new LinkedHashMap<>();
    private final List<Part> files = new ArrayList<>();
    private final Map<String, String> headers;
    private final Map<String, String> pathParams = new HashMap<>();
    private final byte[] body;

    Request(String method, String path, Map<String, List<String>> query, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public Map<String, String> pathParams() {
        return pathParams;
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** A query or form value; repeated names ("types[]") give the first. */
    public String param(String name) {
        List<String> values = params(name);
        return values.isEmpty() ? null : values.get(0);
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Every value of a query or form name, also under the "name[]" spelling. */
    public List<String> params(String name) {
        List<String> values = new ArrayList<>();
        for (String key : new String[]{name, name + "[]"}) {
            values.addAll(query.getOrDefault(key, Collections.emptyList()));
            values.addAll(form.getOrDefault(key, Collections.emptyList()));
        }
        return values;
    }

    void addForm(String name, String value) {
        form.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    void addFile(Part part) {
        files.add(part);
    }

    public List<Part> files() {
        return files;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The token of an "Authorization: Bearer ..." header, or the whole header without it. */
    public String token() {
        String auth = header("Authorization");
        if (auth == null) {
            return null;
        }
        return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as JSON, or null when it is empty or not JSON. */
    public JsonElement json() {
        try {
            String text = bodyText().trim();
            return text.isEmpty() ? null : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
