// In-memory stand-in for Realm's native storage core: the one process-wide set of tables.
package io.realm;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * Per model class a table whose rows are the model instances themselves, so every reader of a
 * row sees its current values. The monitor of the store guards the tables (socket threads and
 * the main thread use them at once); the write lock serialises transactions across threads.
 * Fields are found by reflection: every non-static, non-transient field without @Ignore, of the
 * class and its superclasses below RealmObject, is a stored column.
 */
final class Store {

    private static volatile Store current = new Store();

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Optional<Field>> KEYS = new ConcurrentHashMap<>();

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final Set<Object> rows = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Counts the commits; results compare it with the version they last read. */
    private volatile long version;
    /** Results owned by a Looper thread, refreshed on that thread after each commit. */
    private final List<WeakReference<RealmResults<?>>> observed = new ArrayList<>();
    /** Results with change listeners stay reachable until their listeners are removed. */
    private final Set<RealmResults<?>> listened = Collections.newSetFromMap(new IdentityHashMap<>());

    static Store get() {
        return current;
    }

    /**
     * Starts an empty store: the data lives only as long as the process, as an app that has just
     * been started finds it.
     */
    static void reset() {
        current = new Store();
    }

    static void checkInTransaction() {
        if (!get().isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /**
     * Waits while another thread has a transaction open.
     */
    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
    }

    /**
     * Releases the write lock, then lets every live results of a Looper thread take the commit
     * in.
     */
    void commit() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction.");
        }
        List<RealmResults<?>> live = new ArrayList<>();
        long committed;
        synchronized (this) {
            committed = ++version;
            for (Iterator<WeakReference<RealmResults<?>>> it = observed.iterator(); it.hasNext(); ) {
                RealmResults<?> results = it.next().get();
                if (results == null) {
                    it.remove();
                } else {
                    live.add(results);
                }
            }
        }
        writeLock.unlock();
        Looper looper = Looper.myLooper();
        for (RealmResults<?> results : live) {
            results.onCommit(looper, committed);
        }
    }

    long version() {
        return version;
    }

    synchronized void observe(RealmResults<?> results) {
        observed.add(new WeakReference<>(results));
        // Without commits nothing else drops the cleared references.
        if (observed.size() % 512 == 0) {
            observed.removeIf(reference -> reference.get() == null);
        }
    }

    synchronized void keep(RealmResults<?> results) {
        listened.add(results);
    }

    synchronized void release(RealmResults<?> results) {
        listened.remove(results);
    }

    /**
     * The rows of type that pass filter, sorted by order when it is given (a stable sort).
     */
    synchronized <E> List<E> select(Class<E> type, Predicate<Object> filter, Comparator<Object> order) {
        List<E> selected = new ArrayList<>();
        List<Object> table = tables.get(type);
        if (table != null) {
            for (Object row : table) {
                if (filter.test(row)) {
                    selected.add(type.cast(row));
                }
            }
        }
        if (order != null) {
            selected.sort(order);
        }
        return Collections.unmodifiableList(selected);
    }

    /**
     * Stores object and returns the stored instance. With a primary key equal to a stored row's,
     * update copies the fields into that row (its holders see the new values); without update
     * that is an error. Otherwise object itself becomes the row. Nested models, also inside
     * lists, are stored as rows of their own classes, each upserted by its key. json is the
     * object the instance was read from: then a row that already exists only takes the fields
     * whose keys are present, as Realm's JSON import does.
     */
    synchronized <E> E put(E object, boolean update, JsonObject json) {
        @SuppressWarnings("unchecked")
        E stored = (E) put(object, update, json, new IdentityHashMap<>());
        return stored;
    }

    private Object put(Object object, boolean update, JsonObject json, Map<Object, Object> done) {
        Object stored = done.get(object);
        if (stored != null) {
            return stored;
        }
        Class<?> type = object.getClass();
        boolean wasRow = rows.contains(object);
        Object target = object;
        if (!wasRow) {
            Field key = primaryKey(type);
            Object existing = key == null ? null : find(type, key, keyValue(read(key, object)));
            if (existing != null) {
                if (!update) {
                    throw new IllegalArgumentException("Attempting to create an object of type '"
                            + type.getSimpleName() + "' with an existing primary key value '"
                            + read(key, object) + "'.");
                }
                target = existing;
            } else {
                tables.computeIfAbsent(type, t -> new ArrayList<>()).add(object);
                rows.add(object);
                RealmObject.setDeleted(object, false);
            }
        }
        done.put(object, target);
        for (Field field : fields(type)) {
            JsonElement fieldJson = null;
            if (json != null) {
                String name = jsonKey(json, field);
                if (name != null) {
                    fieldJson = json.get(name);
                } else if (target != object) {
                    continue;
                }
            }
            write(field, target, stored(field, read(field, object), fieldJson, done));
        }
        return target;
    }

    /**
     * A new object of type, made by its no-argument constructor, as Realm makes its objects.
     */
    static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + type.getName(), e);
        }
    }

    /**
     * A copy of value that no later write reaches: a new object of its class or a new list, whose
     * models are copied in turn; other values are shared.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copy(E value, Map<Object, Object> done) {
        if (!(value instanceof RealmModel) && !(value instanceof RealmList)) {
            return value;
        }
        Object copy = done.get(value);
        if (copy != null) {
            return (E) copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> items = new RealmList<>();
            done.put(value, items);
            for (Object item : (RealmList<?>) value) {
                items.add(copy(item, done));
            }
            return (E) items;
        }
        copy = newInstance(value.getClass());
        done.put(value, copy);
        for (Field field : fields(value.getClass())) {
            write(field, copy, copy(read(field, value), done));
        }
        return (E) copy;
    }

    /**
     * The value a row holds for value: the stored instance of a model, a new list whose models
     * are stored instances (never null, as Realm's lists are not; a new one, so a thread that is
     * iterating the row's former list is not disturbed), or value itself.
     */
    private Object stored(Field field, Object value, JsonElement json, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return put(value, true, json instanceof JsonObject ? (JsonObject) json : null, done);
        }
        Class<?> type = field.getType();
        if (type == Object.class || !type.isAssignableFrom(RealmList.class)) {
            return value;
        }
        RealmList<Object> items = new RealmList<>();
        if (value != null) {
            JsonArray array = json instanceof JsonArray ? (JsonArray) json : null;
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object item = list.get(i);
                JsonElement itemJson = array != null && i < array.size() ? array.get(i) : null;
                items.add(item instanceof RealmModel
                        ? put(item, true, itemJson instanceof JsonObject ? (JsonObject) itemJson : null, done)
                        : item);
            }
        }
        return items;
    }

    private Object find(Class<?> type, Field key, Object value) {
        List<Object> table = tables.get(type);
        if (table != null) {
            for (Object row : table) {
                if (java.util.Objects.equals(keyValue(read(key, row)), value)) {
                    return row;
                }
            }
        }
        return null;
    }

    /**
     * Removes row and marks it invalid; false when it is not stored.
     */
    synchronized boolean delete(Object row) {
        if (!rows.remove(row)) {
            return false;
        }
        List<Object> table = tables.get(row.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == row) {
                table.remove(i);
                break;
            }
        }
        RealmObject.setDeleted(row, true);
        return true;
    }

    synchronized void deleteAll(Class<?> type) {
        List<Object> table = tables.remove(type);
        if (table != null) {
            for (Object row : table) {
                rows.remove(row);
                RealmObject.setDeleted(row, true);
            }
        }
    }

    synchronized void deleteAll() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            deleteAll(type);
        }
    }

    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + type.getSimpleName() + ".");
    }

    /**
     * The @PrimaryKey field of type or its superclasses, or null.
     */
    static Field primaryKey(Class<?> type) {
        return KEYS.computeIfAbsent(type, t -> fields(t).stream()
                .filter(field -> field.isAnnotationPresent(PrimaryKey.class))
                .findFirst()).orElse(null);
    }

    /**
     * Numbers of any integer type compare by value.
     */
    private static Object keyValue(Object value) {
        return value instanceof Number ? (Object) ((Number) value).longValue() : value;
    }

    /**
     * The key of json that Gson reads into field, or null when json has none.
     */
    private static String jsonKey(JsonObject json, Field field) {
        SerializedName serializedName = field.getAnnotation(SerializedName.class);
        if (serializedName == null) {
            return json.has(field.getName()) ? field.getName() : null;
        }
        if (json.has(serializedName.value())) {
            return serializedName.value();
        }
        for (String alternate : serializedName.alternate()) {
            if (json.has(alternate)) {
                return alternate;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            // A primitive field keeps its value when there is none to set.
            if (value != null || !field.getType().isPrimitive()) {
                field.set(object, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
