// In-memory stand-in for Realm's Realm: transactions, queries and writes on the in-memory store.
package io.realm;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.util.ISO8601Utils;

import io.realm.annotations.Ignore;

import java.io.Closeable;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every instance works on the one process-wide store. A write transaction belongs to the thread
 * that began it and holds the store's write lock, so transactions of different threads run one
 * after the other; beginning a second one on the same thread throws, as in Realm. Writes need
 * an open transaction. close() has nothing to release.
 */
public class Realm implements Closeable {

    private static final Pattern MS_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");

    /**
     * Maps JSON as Realm's import does: @Ignore fields are skipped, dates are epoch millis
     * (number or digits), "/Date(millis)/" or ISO 8601 strings.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> parseDate(json))
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    return field.getAnnotation(Ignore.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> type) {
                    return false;
                }
            })
            .create();

    private static volatile RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    /**
     * Starts the in-memory store empty, as a newly started app finds it, with a default
     * configuration.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Store.reset();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public boolean isInTransaction() {
        return Store.get().isInTransaction();
    }

    public void beginTransaction() {
        Store.get().begin();
    }

    public void commitTransaction() {
        Store.get().commit();
    }

    @Override
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        Store.checkInTransaction();
        Store.get().deleteAll(clazz);
    }

    public void deleteAll() {
        Store.checkInTransaction();
        Store.get().deleteAll();
    }

    /**
     * Stores object, or copies its fields into the stored row with the same primary key, and
     * returns the stored instance.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return put(object, true);
    }

    /**
     * Stores object; a stored row with the same primary key is an error.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        return put(object, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        Store.checkInTransaction();
        return Store.get().put(Store.newInstance(clazz), false, null);
    }

    /**
     * Inserts or updates one object per element of the JSON array. A stored row only takes the
     * fields the element has.
     */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        fromJsonArray(clazz, json, true);
    }

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, String json) {
        fromJsonArray(clazz, json, false);
    }

    /**
     * Inserts or updates the object of the JSON object and returns the stored instance.
     */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        Store.checkInTransaction();
        if (json == null || json.isEmpty()) {
            return null;
        }
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        return Store.get().put(GSON.fromJson(object, clazz), true, object);
    }

    /**
     * Unmanaged copies of objects, with their models and lists copied too.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            copies.add(Store.get().copy(object, done));
        }
        return copies;
    }

    private <E extends RealmModel> E put(E object, boolean update) {
        Store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return Store.get().put(object, update, null);
    }

    private <E extends RealmModel> void fromJsonArray(Class<E> clazz, String json, boolean update) {
        Store.checkInTransaction();
        if (json == null || json.isEmpty()) {
            return;
        }
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject object = element.getAsJsonObject();
            Store.get().put(GSON.fromJson(object, clazz), update, object);
        }
    }

    private static Date parseDate(JsonElement json) {
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isNumber()) {
            return new Date(value.getAsLong());
        }
        String text = value.getAsString();
        if (text.isEmpty()) {
            return null;
        }
        Matcher matcher = MS_DATE.matcher(text);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (text.matches("-?\\d+")) {
            return new Date(Long.parseLong(text));
        }
        try {
            return ISO8601Utils.parse(text, new ParsePosition(0));
        } catch (ParseException e) {
            throw new JsonParseException("Cannot read the date '" + text + "'", e);
        }
    }
}
