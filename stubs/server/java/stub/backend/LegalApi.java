// Part of the back-end stand-in (see BackendServer): the legal advice service on its own port (the
// marketplace setting "law"): rubrics and their question/answer templates, each client's
// discussions with their statuses and unread counts, the messages with their attachments (stored
// and served back), read marks and the unread count of a profile. The lawyer on the far side is a
// plain stand-in: it answers a new question from the templates of its data, and acknowledges the
// files it is sent.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

final class LegalApi {

    static final String SERVICE = "law";
    private static final String CLIENT = "concierge_client";
    private static final String OPERATOR = "concierge_operator";

    private LegalApi() { }

    static void register(BackendServer server) {
        Data data = server.data();
        JsonObject legal = data.object("legal");
        Router law = server.router(SERVICE);
        String auth = "Basic " + Base64.getEncoder().encodeToString(
                (data.object("auth").get("client").getAsString() + ":" + SERVICE).getBytes(StandardCharsets.UTF_8));

        law.get("/api/v1/rubrics", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            return Response.result(legal.getAsJsonArray("rubrics"));
        });

        law.get("/api/v1/templates", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            int rubric = r.intParam("rubric_id", -1);
            JsonArray result = new JsonArray();
            for (JsonElement element : legal.getAsJsonArray("templates")) {
                JsonObject template = element.getAsJsonObject();
                if (template.get("rubric_id").getAsInt() == rubric) {
                    result.add(template);
                }
            }
            return Response.result(result);
        });

        law.get("/api/v1/discussions", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            Set<String> statuses = new HashSet<>(r.params("status_ids"));
            List<JsonObject> found = new ArrayList<>();
            synchronized (legal) {
                for (JsonObject discussion : discussionsOf(legal, r.param("client_type", ""), r.param("client_id", ""))) {
                    if (statuses.isEmpty() || statuses.contains(discussion.get("status_id").getAsString())) {
                        found.add(view(legal, discussion));
                    }
                }
            }
            // the latest conversation first
            found.sort(Comparator.comparing((JsonObject d) -> d.get("last_message").getAsString()).reversed());
            int size = legal.getAsJsonObject("page_size").get("discussions").getAsInt();
            return Response.result(page(found, r.intParam("page_id", 1), size));
        });

        law.get("/api/v1/discussions/{id}", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            synchronized (legal) {
                JsonObject discussion = discussion(legal, r.pathParam("id"), r.param("client_type", ""), r.param("client_id", ""));
                return discussion == null ? notFound() : Response.result(view(legal, discussion));
            }
        });

        law.post("/api/v1/discussions", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            String clientId = r.param("client_id", "");
            String title = r.param("title", "").trim();
            if (clientId.isEmpty() || title.isEmpty()) {
                return Response.error(422, "client_id and title are required");
            }
            synchronized (legal) {
                JsonObject discussion = new JsonObject();
                discussion.addProperty("id", data.nextId());
                discussion.addProperty("client_type", r.param("client_type", CLIENT));
                discussion.addProperty("client_id", clientId);
                discussion.addProperty("client_name", r.param("client_name", ""));
                discussion.addProperty("client_account", r.param("client_account", ""));
                discussion.addProperty("title", title);
                discussion.addProperty("status_id", openStatus(legal));
                discussion.addProperty("created_at", now());
                legal.getAsJsonArray("discussions").add(discussion);
                // the lawyer's side: the question is the discussion's first message, then an answer
                JsonObject question = message(data, discussion, CLIENT, title);
                question.addProperty("readed", true);
                legal.getAsJsonArray("messages").add(question);
                JsonObject reply = message(data, discussion, OPERATOR, answer(legal, title));
                reply.addProperty("created_at", later(question));
                legal.getAsJsonArray("messages").add(reply);
                return Response.result(view(legal, discussion));
            }
        });

        law.get("/api/v1/messages", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            List<JsonObject> found = new ArrayList<>();
            synchronized (legal) {
                JsonObject discussion = discussion(legal, r.param("discussion_id", ""), r.param("client_type", ""), r.param("client_id", ""));
                if (discussion == null) return notFound();
                found.addAll(messagesOf(legal, discussion));
            }
            // page 1 holds the latest messages, each later page the ones before
            found.sort(Comparator.comparing((JsonObject m) -> m.get("created_at").getAsString())
                    .thenComparing(m -> m.get("id").getAsLong()).reversed());
            int size = legal.getAsJsonObject("page_size").get("messages").getAsInt();
            return Response.result(page(found, r.intParam("page_id", 1), size));
        });

        law.post("/api/v1/messages", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            synchronized (legal) {
                JsonObject discussion = discussion(legal, r.param("discussion_id", ""), r.param("client_type", ""), r.param("client_id", ""));
                if (discussion == null) return notFound();
                if ("close".equals(status(legal, discussion).get("behavior").getAsString())) {
                    return Response.error(422, "the discussion is closed");
                }
                String content = r.param("content", "");
                List<Request.Part> files = new ArrayList<>();
                for (Request.Part part : r.files()) {
                    if ("attachments[]".equals(part.field)) files.add(part);
                }
                if (content.trim().isEmpty() && files.isEmpty()) {
                    return Response.error(422, "content or attachments are required");
                }
                JsonObject message = message(data, discussion, CLIENT, content);
                List<String> names = new ArrayList<>();
                for (Request.Part file : files) {
                    message.getAsJsonArray("attachments").add(attachment(server, data, file));
                    names.add(file.fileName);
                }
                legal.getAsJsonArray("messages").add(message);
                if (!names.isEmpty()) {
                    // the lawyer opens the files: the client's messages are read, and it says so
                    for (JsonObject earlier : messagesOf(legal, discussion)) {
                        if (CLIENT.equals(earlier.get("author_type").getAsString())) {
                            earlier.addProperty("readed", true);
                        }
                    }
                    String received = legal.getAsJsonObject("lawyer").get("received").getAsString();
                    JsonObject reply = message(data, discussion, OPERATOR, String.format(received, String.join(", ", names)));
                    reply.addProperty("created_at", later(message));
                    legal.getAsJsonArray("messages").add(reply);
                }
                return Response.result(message);
            }
        });

        law.put("/api/v1/discussions/{id}/read", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            synchronized (legal) {
                JsonObject discussion = discussion(legal, r.pathParam("id"), r.param("client_type", ""), r.param("client_id", ""));
                if (discussion == null) return notFound();
                // the client has read what the lawyer wrote
                for (JsonObject message : messagesOf(legal, discussion)) {
                    if (OPERATOR.equals(message.get("author_type").getAsString())) {
                        message.addProperty("readed", true);
                    }
                }
                return Response.result(view(legal, discussion));
            }
        });

        law.get("/api/v1/profiles/{client_id}", r -> {
            if (!auth.equals(r.header("Authorization"))) return unauthorized();
            int unread = 0;
            synchronized (legal) {
                for (JsonObject discussion : discussionsOf(legal, CLIENT, r.pathParam("client_id"))) {
                    if (unreadBy(legal, discussion, OPERATOR) > 0) unread++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("client_id", r.pathParam("client_id"));
            result.addProperty("unreaded_discussions_count", unread);
            return Response.result(result);
        });

        // the attachments, as stored
        law.get("/uploads/{key}/{name}", r -> {
            byte[] bytes = data.upload(SERVICE + "/" + r.pathParam("key"));
            if (bytes == null) return notFound();
            return Response.bytes(mimeType(r.pathParam("name"), "application/octet-stream"), bytes);
        });
    }

    private static List<JsonObject> discussionsOf(JsonObject legal, String clientType, String clientId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : legal.getAsJsonArray("discussions")) {
            JsonObject discussion = element.getAsJsonObject();
            if (discussion.get("client_type").getAsString().equals(clientType)
                    && discussion.get("client_id").getAsString().equals(clientId)) {
                found.add(discussion);
            }
        }
        return found;
    }

    /** A discussion of this client, or null. */
    private static JsonObject discussion(JsonObject legal, String id, String clientType, String clientId) {
        for (JsonObject discussion : discussionsOf(legal, clientType, clientId)) {
            if (discussion.get("id").getAsString().equals(id)) {
                return discussion;
            }
        }
        return null;
    }

    private static List<JsonObject> messagesOf(JsonObject legal, JsonObject discussion) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : legal.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            if (message.get("discussion_id").getAsLong() == discussion.get("id").getAsLong()) {
                found.add(message);
            }
        }
        return found;
    }

    /** How many messages of this author the other side has not read. */
    private static int unreadBy(JsonObject legal, JsonObject discussion, String author) {
        int count = 0;
        for (JsonObject message : messagesOf(legal, discussion)) {
            if (author.equals(message.get("author_type").getAsString()) && !message.get("readed").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject status(JsonObject legal, JsonObject discussion) {
        for (JsonElement element : legal.getAsJsonArray("statuses")) {
            if (element.getAsJsonObject().get("id").getAsInt() == discussion.get("status_id").getAsInt()) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no status " + discussion.get("status_id"));
    }

    private static int openStatus(JsonObject legal) {
        for (JsonElement element : legal.getAsJsonArray("statuses")) {
            if (!"close".equals(element.getAsJsonObject().get("behavior").getAsString())) {
                return element.getAsJsonObject().get("id").getAsInt();
            }
        }
        throw new IllegalStateException("no open status");
    }

    /** A discussion as the app reads it: the time of its last message, its status, unread counts. */
    private static JsonObject view(JsonObject legal, JsonObject discussion) {
        JsonObject view = new JsonObject();
        view.add("id", discussion.get("id"));
        view.add("title", discussion.get("title"));
        view.add("created_at", discussion.get("created_at"));
        String last = discussion.get("created_at").getAsString();
        for (JsonObject message : messagesOf(legal, discussion)) {
            String time = message.get("created_at").getAsString();
            if (time.compareTo(last) > 0) last = time;
        }
        view.addProperty("last_message", last);
        view.add("status", status(legal, discussion).deepCopy());
        JsonObject unread = new JsonObject();
        unread.addProperty("by_operator", unreadBy(legal, discussion, OPERATOR));
        unread.addProperty("by_client", unreadBy(legal, discussion, CLIENT));
        view.add("unread_messages_count", unread);
        return view;
    }

    private static JsonObject message(Data data, JsonObject discussion, String author, String content) {
        JsonObject message = new JsonObject();
        message.addProperty("id", data.nextId());
        message.add("discussion_id", discussion.get("id"));
        message.addProperty("author_type", author);
        message.addProperty("content", content);
        message.addProperty("created_at", now());
        message.addProperty("readed", false);
        message.add("attachments", new JsonArray());
        return message;
    }

    /** Stores an "attachments[]" part and describes it with the address it is served at. */
    private static JsonObject attachment(BackendServer server, Data data, Request.Part file) throws Exception {
        String key = String.valueOf(data.nextId());
        data.putUpload(SERVICE + "/" + key, file.bytes);
        String name = file.fileName == null || file.fileName.isEmpty() ? "file" : file.fileName;
        String mime = mimeType(name, file.contentType);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("url", server.address(SERVICE) + "/uploads/" + key + "/"
                + URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
        attachment.addProperty("type", type(file.contentType != null ? file.contentType : mime));
        attachment.addProperty("mime_type", mime);
        return attachment;
    }

    /** "image", "video" and "audio" by the sent type; anything else is a document, "application". */
    private static String type(String mime) {
        for (String kind : new String[]{"image", "video", "audio"}) {
            if (mime.startsWith(kind + "/")) return kind;
        }
        return "application";
    }

    /** By the file's extension first: the app sends every document as "application/json". */
    private static String mimeType(String name, String fallback) {
        String guessed = URLConnection.guessContentTypeFromName(name);
        return guessed != null ? guessed : fallback != null ? fallback : "application/octet-stream";
    }

    /**
     * The lawyer's first answer: the template whose question shares the most words with the new
     * question, or a plain greeting when none does.
     */
    private static String answer(JsonObject legal, String question) {
        Set<String> words = words(question);
        JsonObject best = null;
        int bestCount = 0;
        for (JsonElement element : legal.getAsJsonArray("templates")) {
            JsonObject template = element.getAsJsonObject();
            Set<String> common = words(template.get("question").getAsString());
            common.retainAll(words);
            if (common.size() > bestCount) {
                best = template;
                bestCount = common.size();
            }
        }
        JsonObject lawyer = legal.getAsJsonObject("lawyer");
        if (best == null) {
            return lawyer.get("greeting").getAsString();
        }
        String answer = best.get("answer").getAsString().replaceAll("<[^>]*>", "").trim();
        return String.format(lawyer.get("matched").getAsString(), best.get("question").getAsString(), answer);
    }

    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 4) words.add(word);
        }
        return words;
    }

    private static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray result = new JsonArray();
        int from = Math.max(page - 1, 0) * size;
        for (int i = from; i < Math.min(from + size, items.size()); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    /** Written as the data's times are, so that they sort as text. */
    private static String now() {
        return format(new Date());
    }

    /** A millisecond after a message, so that an answer always comes after what it answers. */
    private static String later(JsonObject message) throws Exception {
        return format(new Date(format().parse(message.get("created_at").getAsString()).getTime() + 1));
    }

    private static String format(Date date) {
        return format().format(date);
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static Response unauthorized() {
        return Response.error(401, "unauthorized");
    }

    private static Response notFound() {
        return Response.error(404, "not found");
    }
}
