// Part of the back-end stand-in (see BackendServer): sign-in by SMS code, the countries, the
// client's profile, the marketplace settings and the server time. The sign-in service on the
// far side is a plain stand-in: it keeps one code per phone and prints it in its log.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** phone -> the code last sent and when. */
    private static final Map<String, long[]> CODES = new ConcurrentHashMap<>();
    /** access token -> phone */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private AuthApi() { }

    static void register(BackendServer server) {
        Data data = server.data();
        JsonObject auth = data.object("auth");
        Router main = server.router(BackendServer.MAIN);

        main.get("/api/v1/countries", r -> Response.json(auth.getAsJsonArray("countries")));

        main.post("/api/v1/auth/phone", r -> {
            String phone = r.param("phone", "");
            if (!auth.get("client").getAsString().equals(r.param("client"))) {
                return Response.json(403, errors("service", "unknown"));
            }
            if (!validPhone(auth.getAsJsonArray("countries"), phone)) {
                return Response.json(422, errors("phone", "invalid"));
            }
            int timeout = auth.get("sms_timeout").getAsInt();
            long[] sent = CODES.get(phone);
            long left = sent == null ? 0 : timeout - (System.currentTimeMillis() - sent[1]) / 1000;
            if (left > 0) {
                return Response.json(429, errors("verification_code", "timeout: " + left));
            }
            long code = 1000 + RANDOM.nextInt(9000);
            CODES.put(phone, new long[]{code, System.currentTimeMillis()});
            System.out.println("[back-end stand-in] SMS code for " + phone + ": " + code);
            JsonObject body = new JsonObject();
            body.addProperty("sms_timeout", timeout);
            return Response.json(body);
        });

        main.post("/api/v1/auth/token", r -> {
            String phone = r.param("phone", "");
            long[] sent = CODES.get(phone);
            if (sent == null || !String.valueOf(sent[0]).equals(r.param("code"))) {
                return Response.json(422, errors("code", "invalid"));
            }
            CODES.remove(phone);
            String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
            TOKENS.put(token, phone);
            JsonObject body = new JsonObject();
            body.addProperty("access_token", token);
            body.addProperty("token_type", "Bearer");
            body.add("service", auth.get("service"));
            return Response.json(body);
        });

        main.get("/api/v1/profile", r -> {
            String phone = phone(r);
            if (phone == null) {
                return Response.error(401, "unauthorized");
            }
            return Response.json(profile(auth, phone));
        });

        main.get("/api/v3/client/api_settings", r -> {
            if (phone(r) == null) {
                return Response.error(401, "unauthorized");
            }
            JsonArray settings = new JsonArray();
            for (JsonElement element : auth.getAsJsonArray("marketplace")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                item.addProperty("url", server.address(item.get("key").getAsString()) + "/");
                settings.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("settings", settings);
            return Response.json(body);
        });

        main.get("/api/v2/client/time", r -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            JsonObject body = new JsonObject();
            body.addProperty("time", format.format(new Date()));
            return Response.json(body);
        });

        // Each marketplace service of the settings answers on a port of its own.
        for (JsonElement element : auth.getAsJsonArray("marketplace")) {
            server.router(element.getAsJsonObject().get("key").getAsString());
        }
    }

    /** The phone that a request's bearer token was issued to, or null. */
    public static String phone(Request request) {
        String token = request.token();
        return token == null ? null : TOKENS.get(token);
    }

    /** The phone that an access token was issued to, or null (the chat socket's user_token). */
    public static String phoneOfToken(String token) {
        return token == null ? null : TOKENS.get(token);
    }

    /** The code last sent to a phone (what the SMS would carry), or null. */
    public static String codeFor(String phone) {
        long[] sent = CODES.get(phone);
        return sent == null ? null : String.valueOf(sent[0]);
    }

    /** The client's profile; its token is the user token the marketplace services know it by. */
    static JsonObject profile(JsonObject auth, String phone) {
        JsonObject profile = new JsonObject();
        profile.addProperty("phone", phone);
        profile.addProperty("first_name", "");
        profile.addProperty("last_name", "");
        for (JsonElement element : auth.getAsJsonArray("clients")) {
            JsonObject client = element.getAsJsonObject();
            if (phone.equals(client.get("phone").getAsString())) {
                profile = client.deepCopy();
            }
        }
        profile.addProperty("token", "user-" + phone);
        return profile;
    }

    /**
     * A phone is a country's dial code followed by exactly as many digits as its mask, the first
     * of them a mobile prefix of that country.
     */
    private static boolean validPhone(JsonArray countries, String phone) {
        if (!phone.matches("\\d+")) {
            return false;
        }
        for (JsonElement element : countries) {
            JsonObject country = element.getAsJsonObject();
            String code = country.get("code").getAsString();
            if (!phone.startsWith(code) || phone.length() != code.length() + country.get("mask").getAsInt()) {
                continue;
            }
            for (JsonElement prefix : country.getAsJsonArray("mobile_prefixes")) {
                if (phone.startsWith(code + prefix.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject errors(String field, String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        JsonObject fields = new JsonObject();
        fields.add(field, list);
        JsonObject body = new JsonObject();
        body.add("errors", fields);
        return body;
    }
}
