// In-memory stand-in for Realm's RealmQuery: predicates over Java field names, by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions are joined by AND; or() starts a new alternative of the current group, so AND binds
 * tighter than OR, and beginGroup()/endGroup() bracket a group, as in Realm. Numbers compare by
 * value whatever their integer type. Each method returns this query.
 */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> type;
    /** The open groups, innermost first; a group is a list of alternatives, each a list of conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(Class<E> type) {
        this.type = type;
        groups.push(newGroup());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, String.class, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, Long.class, fieldValue -> sameNumber(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, Long.class, fieldValue -> sameNumber(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, Boolean.class, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, String.class, fieldValue -> !Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, String.class, fieldValue -> fieldValue != null && value != null
                && fold((String) fieldValue, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return where(fieldName, String.class, fieldValue -> fieldValue != null && value != null
                && fold((String) fieldValue, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, null, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, null, Objects::nonNull);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subgroup is not open.");
        }
        return add(matcher(groups.pop()));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        order = order(type, fieldName, sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        order = order(type, fieldName1, sortOrder1).thenComparing(order(type, fieldName2, sortOrder2));
        return this;
    }

    /**
     * This stub runs the query on whatever thread calls it, with no thread check, while Realm
     * throws an IllegalStateException when a query runs on a thread other than the one its Realm
     * instance was opened on.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(type, filter(), order);
    }

    public E findFirst() {
        List<E> rows = Store.get().select(type, filter(), order);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Compares the values of fieldName: nulls first, then numbers by value, other values by their
     * natural order; DESCENDING reverses it all.
     */
    static Comparator<Object> order(Class<?> type, String fieldName, Sort sortOrder) {
        Field field = Store.field(type, fieldName);
        Comparator<Object> ascending = (a, b) -> compare(Store.read(field, a), Store.read(field, b));
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    /**
     * Adds a condition on the value of fieldName; kind (String, Long for any integer type,
     * Boolean, or null for any type) is the type of field the condition applies to.
     */
    private RealmQuery<E> where(String fieldName, Class<?> kind, Predicate<Object> test) {
        // Only a field of the model class itself is found here, so a dotted path through a linked
        // object throws "Invalid field name" in this stub, while Realm accepts such link paths in
        // queries.
        Field field = Store.field(type, fieldName);
        if (kind != null && kind != kindOf(field.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + field.getType().getSimpleName() + ", expected " + kind.getSimpleName() + ".");
        }
        return add(row -> test.test(Store.read(field, row)));
    }

    private static Class<?> kindOf(Class<?> fieldType) {
        if (fieldType == int.class || fieldType == long.class || fieldType == short.class || fieldType == byte.class
                || fieldType == Integer.class || fieldType == Long.class || fieldType == Short.class
                || fieldType == Byte.class) {
            return Long.class;
        }
        if (fieldType == boolean.class) {
            return Boolean.class;
        }
        return fieldType;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /**
     * The condition of the whole query, unaffected by conditions added later.
     */
    private Predicate<Object> filter() {
        while (groups.size() > 1) {
            endGroup();
        }
        List<List<Predicate<Object>>> group = new ArrayList<>();
        for (List<Predicate<Object>> alternative : groups.peek()) {
            group.add(new ArrayList<>(alternative));
        }
        return matcher(group);
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> matcher(List<List<Predicate<Object>>> group) {
        return row -> {
            for (List<Predicate<Object>> alternative : group) {
                boolean all = true;
                for (Predicate<Object> condition : alternative) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }

    private static boolean sameNumber(Object fieldValue, Number value) {
        if (fieldValue == null || value == null) {
            return fieldValue == null && value == null;
        }
        return ((Number) fieldValue).longValue() == value.longValue();
    }

    private static String fold(String value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }
}
