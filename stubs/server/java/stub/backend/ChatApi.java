// Part of the back-end stand-in (see BackendServer): the concierge chat. The socket.io side on the
// main port (the app's SocketClient: sign-in by user_token, history kept per client, messages,
// bot intents and marketplace requests stored and acknowledged in the shapes the app's acks read,
// typing, read receipts, deletes, device registration, log out), the uploads (stored and served
// back) and the stickers. The concierge on the far side (operators and bots) is a plain stand-in:
// it reads what the client sends and answers with the next scripted message of chat.json, or with
// the sample that chat.json names for a bot intent, or, for the intent of an ATM quick button
// (served from chat.json's atm_buttons), with a card of the ATMs or offices of the button's kind
// (atm_places); send() makes it send any sample, so every part type the app shows can be sent.
// A request card without its own json shows the client's newest request.
package stub.backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ChatApi {

    /** The events whose ack wraps the stored message ({message: ...}); the content is a part of the event's name. */
    private static final String[] PART_EVENTS = {"bank_card", "fly_tickets", "fly_tickets_v3", "hotels",
            "restaurants", "transfer", "afisha", "rc_transport", "rc_delivery_bag", "rc_meeting_room_reservation",
            "rc_plenary_meeting", "rc_location", "rc_restaurant", "rc_beauty"};
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);
    private static final String PHONE = "phone";
    private static final ObjectMapper JACKSON = new ObjectMapper();
    private static final Gson GSON = new Gson();

    /** phone -> the client's chat */
    private static final Map<String, Chat> CHATS = new ConcurrentHashMap<>();
    /** stored file id -> its content type */
    private static final Map<String, String> FILE_TYPES = new ConcurrentHashMap<>();
    private static final ScheduledExecutorService CONCIERGE = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "concierge stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private static BackendServer backend;
    private static JsonObject chatData;

    /** One client's chat: the messages in time order, the open sockets, and where the script is. */
    private static final class Chat {
        final String phone;
        final List<JsonObject> messages = new ArrayList<>();
        final Set<SocketIOClient> sockets = ConcurrentHashMap.newKeySet();
        int script;
        String deviceToken;

        Chat(String phone) {
            this.phone = phone;
        }
    }

    private interface EventHandler {
        void handle(Chat chat, SocketIOClient client, JsonElement body, AckRequest ack) throws Exception;
    }

    private ChatApi() { }

    static void register(BackendServer server) {
        backend = server;
        chatData = server.data().object("chat");
        for (Map.Entry<String, JsonElement> file : chatData.getAsJsonObject("files").entrySet()) {
            JsonObject entry = file.getValue().getAsJsonObject();
            server.data().putUpload(file.getKey(), Base64.getDecoder().decode(entry.get("base64").getAsString()));
            FILE_TYPES.put(file.getKey(), entry.get("content_type").getAsString());
        }

        SocketIOServer socket = server.socket();
        socket.addConnectListener(ChatApi::connect);
        socket.addDisconnectListener(client -> {
            Chat chat = chatOf(client);
            if (chat != null) {
                chat.sockets.remove(client);
            }
        });
        on(socket, "history", (chat, client, body, ack) -> ack(ack, history(chat, object(body))));
        on(socket, "message", (chat, client, body, ack) -> {
            JsonObject in = object(body);
            boolean fresh = fresh(chat, in);
            ack(ack, clientMessage(chat, in, "text", string(in, "content"), null));
            if (fresh) {
                answer(chat, sampleFor(string(in, "intent")), in);
            }
        });
        on(socket, "ai:intent", (chat, client, body, ack) -> {
            JsonObject in = object(body);
            boolean fresh = fresh(chat, in);
            ack(ack, clientMessage(chat, in, "text", string(in, "message"), null));
            JsonObject action = in.has("actions") && in.getAsJsonArray("actions").size() > 0
                    ? in.getAsJsonArray("actions").get(0).getAsJsonObject() : new JsonObject();
            JsonObject params = action.has("params") ? action.getAsJsonObject("params") : new JsonObject();
            if (fresh) {
                answer(chat, sampleFor(string(action, "intent")), params);
            }
        });
        on(socket, "marketplace:places", (chat, client, body, ack) -> {
            JsonObject in = object(body);
            boolean fresh = fresh(chat, in);
            ack(ack, clientMessage(chat, in, "text", string(in, "content"), null));
            if (fresh) {
                answer(chat, sampleFor("marketplace:places"), in);
            }
        });
        on(socket, "place", (chat, client, body, ack) -> {
            JsonObject in = object(body);
            boolean fresh = fresh(chat, in);
            ack(ack, clientMessage(chat, in, "place", string(in, "content"), null));
            if (fresh) {
                answer(chat, null, in);
            }
        });
        on(socket, "sticker", (chat, client, body, ack) -> {
            JsonObject in = object(body);
            boolean fresh = fresh(chat, in);
            JsonObject key = new JsonObject();
            key.addProperty("key", string(in, "sticker"));
            ack(ack, wrapped(clientMessage(chat, in, "text", "", part("sticker", key))));
            if (fresh) {
                answer(chat, null, in);
            }
        });
        for (String event : PART_EVENTS) {
            on(socket, event, (chat, client, body, ack) -> {
                JsonObject in = object(body);
                boolean fresh = fresh(chat, in);
                JsonElement content = in.has("content") ? in.get("content") : new JsonObject();
                ack(ack, wrapped(clientMessage(chat, in, "text", "", part(event, content))));
                if (fresh) {
                    answer(chat, null, in);
                }
            });
        }
        on(socket, "typing", (chat, client, body, ack) -> { });
        on(socket, "messages_seen", (chat, client, body, ack) -> {
            synchronized (chat) {
                for (JsonObject message : chat.messages) {
                    if (!"client".equals(string(message, "owner_type"))) {
                        message.addProperty("status_new", "seen");
                    }
                }
            }
        });
        on(socket, "delete_message", (chat, client, body, ack) -> {
            JsonObject message = byField(chat, "_id", string(object(body), "message_id"));
            boolean own = message != null && "client".equals(string(message, "owner_type"));
            if (own) {
                synchronized (chat) {
                    message.addProperty("deleted", true);
                }
            }
            if (ack.isAckRequested()) {
                ack.sendAckData(own);
            }
        });
        on(socket, "update_message_confirmation", (chat, client, body, ack) -> {
            JsonObject message = byField(chat, "_id", body != null && body.isJsonPrimitive() ? body.getAsString() : null);
            if (message != null) {
                synchronized (chat) {
                    message.addProperty("update_status", "confirmed");
                }
            }
        });
        on(socket, "register_device", (chat, client, body, ack) -> chat.deviceToken = string(object(body), "device_token"));
        on(socket, "log_out", (chat, client, body, ack) -> {
            chat.deviceToken = null;
            client.disconnect();
        });

        Router main = server.router(BackendServer.MAIN);
        main.post("/v1/upload", ChatApi::upload);
        main.get("/v1/files/{id}/{name}", r -> {
            byte[] bytes = server.data().upload(r.pathParam("id"));
            return bytes == null ? Response.error(404, "no file") : Response.bytes(FILE_TYPES.get(r.pathParam("id")), bytes);
        });
        main.get("/api/marketplace/client/places/buttons", r -> {
            if (AuthApi.phone(r) == null) {
                return Response.error(401, "unauthorized");
            }
            JsonArray buttons = new JsonArray();
            for (JsonElement button : chatData.getAsJsonArray("atm_buttons")) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"id", "name", "intent"}) {
                    item.add(field, button.getAsJsonObject().get(field));
                }
                buttons.add(item);
            }
            return Response.json(buttons);
        });
        main.get("/api/v2/client/stickers", r -> {
            if (AuthApi.phone(r) == null) {
                return Response.error(401, "unauthorized");
            }
            JsonArray stickers = new JsonArray();
            for (JsonElement sticker : chatData.getAsJsonArray("stickers")) {
                stickers.add(sticker(sticker.getAsJsonObject()));
            }
            JsonObject body = new JsonObject();
            body.add("stickers", stickers);
            return Response.json(body);
        });
        main.get("/api/v2/client/stickers/{id}", r -> {
            if (AuthApi.phone(r) == null) {
                return Response.error(401, "unauthorized");
            }
            // The chat knows a sticker by its key, the list by its id: either finds it.
            for (JsonElement sticker : chatData.getAsJsonArray("stickers")) {
                JsonObject item = sticker.getAsJsonObject();
                if (r.pathParam("id").equals(string(item, "id")) || r.pathParam("id").equals(string(item, "key"))) {
                    return Response.json(sticker(item));
                }
            }
            return Response.error(404, "no sticker");
        });
    }

    /**
     * The concierge sends a sample of chat.json ("text", "image", "file", "request", "weather",
     * "currency", "atm", ...) to the client, as if an operator or a bot wrote it. Returns the
     * message as stored and sent.
     */
    public static JsonObject send(String phone, String sample) {
        Chat chat = chat(phone);
        JsonObject message = concierge(chat, sample(sample), new JsonObject());
        emit(chat, "message", 1, jackson(listOf(message)));
        return message.deepCopy();
    }

    /** The concierge corrects one of its messages; the app confirms the update. */
    public static void edit(String phone, String messageId, String content) {
        Chat chat = chat(phone);
        JsonObject message = byField(chat, "_id", messageId);
        synchronized (chat) {
            message.addProperty("content", content);
            message.addProperty("update_status", "updated");
        }
        emit(chat, "update_message", jackson(listOf(message)));
    }

    /** What the stand-in keeps of the client's chat, in time order (copies). */
    public static List<JsonObject> messages(String phone) {
        Chat chat = chat(phone);
        List<JsonObject> copies = new ArrayList<>();
        synchronized (chat) {
            for (JsonObject message : chat.messages) {
                copies.add(message.deepCopy());
            }
        }
        return copies;
    }

    private static void connect(SocketIOClient client) {
        String phone = AuthApi.phoneOfToken(client.getHandshakeData().getSingleUrlParam("user_token"));
        if (phone == null) {
            // The socket stays open but is not heard; the app signs the client out.
            client.sendEvent("unauthorized");
            return;
        }
        Chat chat = chat(phone);
        client.set(PHONE, phone);
        chat.sockets.add(client);
        client.sendEvent("socket_configured");
    }

    private static Chat chatOf(SocketIOClient client) {
        String phone = client.get(PHONE);
        return phone == null ? null : CHATS.get(phone);
    }

    /** A client's chat; a new one starts with the history of chat.json, dated back from now. */
    private static Chat chat(String phone) {
        return CHATS.computeIfAbsent(phone, p -> {
            Chat chat = new Chat(p);
            Instant now = Instant.now();
            for (JsonElement element : chatData.getAsJsonArray("history")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject message = build(chat, item, now.minus(item.get("minutes_ago").getAsLong(), ChronoUnit.MINUTES),
                        new JsonObject());
                message.addProperty("status_new", "seen");
                if ("client".equals(string(message, "owner_type"))) {
                    message.addProperty("hash", "seed-" + message.get("_id").getAsString());
                }
                chat.messages.add(message);
            }
            chat.messages.sort((a, b) -> string(a, "created_at").compareTo(string(b, "created_at")));
            return chat;
        });
    }

    private static void on(SocketIOServer socket, String event, EventHandler handler) {
        socket.addEventListener(event, Object.class, (client, payload, ack) -> {
            Chat chat = chatOf(client);
            if (chat != null) {
                handler.handle(chat, client, payload == null ? null : GSON.toJsonTree(payload), ack);
            }
        });
    }

    /**
     * {limit}: the newest limit messages; {limit, before_date}: the newest limit older than the
     * date; {after_date}: every message newer than the date. Newest first, as the app pages back
     * from the last item's date.
     */
    private static List<JsonObject> history(Chat chat, JsonObject request) {
        Instant before = request.has("before_date") ? Instant.parse(string(request, "before_date")) : null;
        Instant after = request.has("after_date") ? Instant.parse(string(request, "after_date")) : null;
        int limit = request.has("limit") ? request.get("limit").getAsInt() : Integer.MAX_VALUE;
        List<JsonObject> page = new ArrayList<>();
        synchronized (chat) {
            for (int i = chat.messages.size() - 1; i >= 0 && page.size() < limit; i--) {
                JsonObject message = chat.messages.get(i);
                Instant at = Instant.parse(string(message, "created_at"));
                if ((before == null || at.isBefore(before)) && (after == null || at.isAfter(after))) {
                    page.add(message.deepCopy());
                }
            }
        }
        return page;
    }

    /** Whether the client sends this hash for the first time (a resend is acknowledged, not answered). */
    private static boolean fresh(Chat chat, JsonObject in) {
        return byField(chat, "hash", string(in, "hash")) == null;
    }

    /**
     * Stores what the client sent (once per hash: a resent message gets its first copy back),
     * with the message it replies to under reply_for.
     */
    private static JsonObject clientMessage(Chat chat, JsonObject in, String type, String content, JsonObject part) {
        String hash = string(in, "hash");
        synchronized (chat) {
            JsonObject stored = hash == null ? null : byField(chat, "hash", hash);
            if (stored != null) {
                return stored.deepCopy();
            }
            JsonObject template = new JsonObject();
            template.addProperty("owner_type", "client");
            template.addProperty("type", type);
            template.addProperty("content", content == null ? "" : content);
            if (part != null) {
                JsonArray parts = new JsonArray();
                parts.add(part);
                template.add("parts", parts);
            }
            JsonObject message = build(chat, template, Instant.now(), new JsonObject());
            message.addProperty("hash", hash);
            JsonObject replied = byField(chat, "_id", string(in, "reply_for"));
            if (replied != null) {
                JsonObject reply = replied.deepCopy();
                reply.remove("reply_for");
                message.add("reply_for", reply);
            }
            chat.messages.add(message);
            return message.deepCopy();
        }
    }

    /**
     * A message of the chat from a template of chat.json: owner_type, type, content (or "file",
     * a stored file whose address becomes the content), parts. "{name}" in the content takes the
     * request's value of that name.
     */
    private static JsonObject build(Chat chat, JsonObject template, Instant at, JsonObject request) {
        JsonObject message = new JsonObject();
        message.addProperty("_id", String.valueOf(backend.data().nextId()));
        message.addProperty("user", chat.phone);
        message.addProperty("service", backend.data().object("auth").getAsJsonObject("service").get("key").getAsString());
        message.addProperty("owner_type", string(template, "owner_type"));
        message.addProperty("type", string(template, "type"));
        String content = template.has("file") ? fileUrl(string(template, "file")) : string(template, "content");
        for (Map.Entry<String, JsonElement> value : request.entrySet()) {
            if (value.getValue().isJsonPrimitive()) {
                content = content.replace("{" + value.getKey() + "}", value.getValue().getAsString());
            }
        }
        message.addProperty("content", content);
        message.addProperty("status_new", "created");
        message.addProperty("deleted", false);
        message.addProperty("created_at", DATE.format(at));
        message.addProperty("date", at.toEpochMilli());
        if (template.has("parts")) {
            message.add("parts", template.get("parts").deepCopy());
            for (JsonElement part : message.getAsJsonArray("parts")) {
                if ("request".equals(string(part.getAsJsonObject(), "type")) && !part.getAsJsonObject().has("json")) {
                    part.getAsJsonObject().add("json", RequestsApi.newest(backend, chat.phone));
                }
            }
        }
        return message;
    }

    /**
     * The concierge reads the client's messages (they turn "seen" in the app) and starts typing
     * half-way through the delay of chat.json; at its end it answers with the given sample, or
     * else the next scripted message.
     */
    private static void answer(Chat chat, JsonObject sample, JsonObject request) {
        JsonObject template;
        if (sample != null) {
            template = sample;
        } else {
            JsonArray script = chatData.getAsJsonArray("script");
            synchronized (chat) {
                template = script.get(chat.script++ % script.size()).getAsJsonObject();
            }
        }
        boolean bot = !"operator".equals(string(template, "owner_type"));
        long delay = chatData.get("answer_delay_ms").getAsLong();
        CONCIERGE.schedule(() -> {
            synchronized (chat) {
                for (JsonObject message : chat.messages) {
                    if ("client".equals(string(message, "owner_type"))) {
                        message.addProperty("status_new", "seen");
                    }
                }
            }
            emit(chat, "messages_viewed");
            if (bot) {
                emit(chat, "bot:message:status", "{\"status\":\"typing\"}");
            } else {
                emit(chat, "typing");
            }
        }, delay / 2, TimeUnit.MILLISECONDS);
        CONCIERGE.schedule(() -> {
            JsonObject message = concierge(chat, template, request);
            emit(chat, "message", 1, jackson(listOf(message)));
            if (bot) {
                emit(chat, "bot:message:status", "{\"status\":\"done\"}");
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    private static JsonObject concierge(Chat chat, JsonObject template, JsonObject request) {
        synchronized (chat) {
            JsonObject message = build(chat, template, Instant.now(), request);
            chat.messages.add(message);
            return message.deepCopy();
        }
    }

    /**
     * The bot's answer to an intent: for an ATM button's intent, an ATM card of the places of the
     * button's kind; else the sample that chat.json names for the intent, if any.
     */
    private static JsonObject sampleFor(String intent) {
        for (JsonElement button : chatData.getAsJsonArray("atm_buttons")) {
            if (button.getAsJsonObject().get("intent").getAsString().equals(intent)) {
                return places(button.getAsJsonObject());
            }
        }
        JsonObject answers = chatData.getAsJsonObject("answers");
        return intent != null && answers.has(intent) ? sample(answers.get(intent).getAsString()) : null;
    }

    private static JsonObject places(JsonObject button) {
        JsonArray ofKind = new JsonArray();
        for (JsonElement place : chatData.getAsJsonArray("atm_places")) {
            if (string(place.getAsJsonObject(), "kind").equals(string(button, "kind"))) {
                ofKind.add(place.deepCopy());
            }
        }
        JsonObject places = new JsonObject();
        places.add("places", ofKind);
        JsonObject message = new JsonObject();
        message.addProperty("owner_type", "bot");
        message.addProperty("type", "text");
        message.add("content", button.get("answer"));
        JsonArray parts = new JsonArray();
        parts.add(part("places_balloon", places));
        message.add("parts", parts);
        return message;
    }

    private static JsonObject sample(String name) {
        JsonObject samples = chatData.getAsJsonObject("samples");
        if (!samples.has(name)) {
            throw new IllegalArgumentException("no sample " + name + " in chat.json");
        }
        return samples.getAsJsonObject(name);
    }

    /**
     * POST /v1/upload: each file part (with the "hash" fields in the same order) becomes a client
     * message of the type its content type gives, whose content is the file's address here.
     * Answers {"messages": [{"message": ...}]}.
     */
    private static Response upload(Request request) {
        String phone = AuthApi.phone(request);
        if (phone == null) {
            return Response.error(401, "unauthorized");
        }
        Chat chat = chat(phone);
        List<String> hashes = request.params("hash");
        JsonArray messages = new JsonArray();
        boolean fresh = false;
        for (int i = 0; i < request.files().size(); i++) {
            Request.Part file = request.files().get(i);
            String id = "f" + backend.data().nextId() + "-" + safe(file.fileName);
            String type = file.contentType == null ? "" : file.contentType;
            backend.data().putUpload(id, file.bytes);
            FILE_TYPES.put(id, type.isEmpty() ? "application/octet-stream" : type);
            JsonObject in = new JsonObject();
            if (i < hashes.size()) {
                in.addProperty("hash", hashes.get(i));
            }
            String kind = type.startsWith("image/") ? "image" : type.startsWith("video/") ? "video"
                    : type.startsWith("audio/") ? "audio" : "file";
            fresh |= fresh(chat, in);
            JsonObject item = new JsonObject();
            item.add("message", clientMessage(chat, in, kind, fileUrl(id), null));
            messages.add(item);
        }
        if (fresh) {
            answer(chat, null, new JsonObject());
        }
        JsonObject body = new JsonObject();
        body.add("messages", messages);
        return Response.json(body);
    }

    private static String fileUrl(String id) {
        return backend.address() + "/v1/files/" + id + "/" + safe(id.substring(id.indexOf('-') + 1));
    }

    private static String safe(String name) {
        return name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static JsonObject sticker(JsonObject item) {
        JsonObject sticker = item.deepCopy();
        JsonObject file = new JsonObject();
        file.addProperty("url", fileUrl(string(item, "file")));
        sticker.add("file", file);
        return sticker;
    }

    private static JsonObject part(String type, JsonElement json) {
        JsonObject part = new JsonObject();
        part.addProperty("type", type);
        part.add("json", json);
        return part;
    }

    private static JsonObject wrapped(JsonObject message) {
        JsonObject body = new JsonObject();
        body.add("message", message);
        return body;
    }

    private static JsonObject byField(Chat chat, String field, String value) {
        if (value == null) {
            return null;
        }
        synchronized (chat) {
            for (JsonObject message : chat.messages) {
                if (value.equals(string(message, field))) {
                    return message;
                }
            }
        }
        return null;
    }

    private static void emit(Chat chat, String event, Object... args) {
        for (SocketIOClient client : chat.sockets) {
            client.sendEvent(event, args);
        }
    }

    private static void ack(AckRequest ack, Object reply) {
        if (ack.isAckRequested()) {
            ack.sendAckData(reply instanceof JsonElement ? jackson((JsonElement) reply) : jackson(GSON.toJsonTree(reply)));
        }
    }

    /** netty-socketio writes its arguments with Jackson: Gson trees go over as plain maps and lists. */
    private static Object jackson(JsonElement json) {
        try {
            return JACKSON.readValue(json.toString(), Object.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray listOf(JsonObject message) {
        JsonArray list = new JsonArray();
        list.add(message);
        return list;
    }

    private static JsonObject object(JsonElement body) {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
