// Stand-in for io.realm.RealmQuery (Realm Java): filters and sorts the stored objects of one class by
// their fields. Paths may go through links and lists ("a.b"; a list matches when any element does).
// AND binds tighter than OR; not() negates the next condition or group.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    final Realm realm;
    final RealmStore store;
    final Class<E> clazz;
    /** Rows the query runs over: the class's table, or a list's or results' current elements. */
    private final Supplier<List<Object>> source;

    private Group group = new Group(null, false);
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private String distinctField;

    private static final class Group {
        final Group parent;
        final boolean negated;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group(Group parent, boolean negated) {
            this.parent = parent;
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            List<List<Predicate<Object>>> alts = new ArrayList<>();
            for (List<Predicate<Object>> a : alternatives) {
                alts.add(new ArrayList<>(a));
            }
            Predicate<Object> p = o -> {
                for (List<Predicate<Object>> all : alts) {
                    boolean ok = true;
                    for (Predicate<Object> c : all) {
                        if (!c.test(o)) {
                            ok = false;
                            break;
                        }
                    }
                    if (ok) {
                        return true;
                    }
                }
                return false;
            };
            return negated ? p.negate() : p;
        }
    }

    RealmQuery(Realm realm, RealmStore store, Class<E> clazz, Supplier<List<Object>> source) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.source = source != null ? source : () -> store.rows(clazz);
    }

    // ---------------------------------------------------------------- paths and values

    /** Resolves a field path against the model classes; unknown fields are rejected like Realm does. */
    private Field[] path(String fieldName) {
        String[] names = fieldName.split("\\.");
        Field[] fields = new Field[names.length];
        Class<?> type = clazz;
        for (int i = 0; i < names.length; i++) {
            if (type == Object.class) {
                return null; // element type of an empty list is not known; resolve per object
            }
            Field f = RealmStore.info(type).byName.get(names[i]);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + type.getSimpleName() + "'.");
            }
            fields[i] = f;
            type = RealmStore.ModelInfo.targetType(f);
            if (i < names.length - 1 && !RealmModel.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '" + f.getDeclaringClass().getSimpleName() + "' is of invalid type '" + type.getSimpleName() + "'.");
            }
        }
        return fields;
    }

    private static Class<?> valueType(Field[] path) {
        return path == null ? Object.class : box(RealmStore.ModelInfo.targetType(path[path.length - 1]));
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        return Character.class;
    }

    /** All values the path reaches from the object (lists are flattened; a missing link gives null). */
    private static List<Object> values(Object o, String fieldName, Field[] path, boolean flattenLast) {
        String[] names = fieldName.split("\\.");
        List<Object> current = new ArrayList<>();
        current.add(o);
        for (int i = 0; i < names.length; i++) {
            boolean last = i == names.length - 1;
            List<Object> next = new ArrayList<>();
            for (Object c : current) {
                if (c == null) {
                    next.add(null);
                    continue;
                }
                Field f = path != null ? path[i] : RealmStore.info(c.getClass()).byName.get(names[i]);
                if (f == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + c.getClass().getSimpleName() + "'.");
                }
                Object v = RealmStore.get(f, c);
                if (v instanceof Collection && (!last || flattenLast)) {
                    next.addAll((Collection<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    private void checkType(String fieldName, Field[] path, Object value) {
        if (value == null || path == null) {
            return;
        }
        Class<?> type = valueType(path);
        boolean ok = type.isInstance(value)
                || (Number.class.isAssignableFrom(type) && value instanceof Number);
        if (!ok) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type.getSimpleName() + ", expected " + value.getClass().getSimpleName() + ".");
        }
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            if (a instanceof java.math.BigDecimal || b instanceof java.math.BigDecimal) {
                return new java.math.BigDecimal(a.toString()).compareTo(new java.math.BigDecimal(b.toString()));
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        return a.toString().compareTo(b.toString());
    }

    /** Adds a condition that holds when any value the path reaches satisfies the test. */
    private RealmQuery<E> any(String fieldName, Object argument, Predicate<Object> test) {
        Field[] path = path(fieldName);
        checkType(fieldName, path, argument);
        return add(o -> {
            for (Object v : values(o, fieldName, path, true)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        List<List<Predicate<Object>>> alts = group.alternatives;
        alts.get(alts.size() - 1).add(condition);
        return this;
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return any(fieldName, value, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, value, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, value, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, value, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return any(fieldName, value, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return any(fieldName, value, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return any(fieldName, value, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return any(fieldName, value, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return any(fieldName, value, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return any(fieldName, value, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, (Object[]) values);
    }

    private RealmQuery<E> in(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            return alwaysFalse();
        }
        Field[] path = path(fieldName);
        for (Object value : values) {
            checkType(fieldName, path, value);
        }
        return add(o -> {
            for (Object v : values(o, fieldName, path, true)) {
                for (Object value : values) {
                    if (same(v, value)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return any(fieldName, value, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return any(fieldName, value, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return any(fieldName, value, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return any(fieldName, value, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return any(fieldName, value, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return any(fieldName, value, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return any(fieldName, value, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return any(fieldName, value, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return any(fieldName, value, v -> v != null && v.toString().contains(value));
    }

    /** Matches when the collection the path reaches holds the value. */
    public RealmQuery<E> containsValue(String fieldName, String value) {
        return any(fieldName, value, v -> same(v, value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        Field[] path = path(fieldName);
        return add(o -> values(o, fieldName, path, false).contains(null));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        Field[] path = path(fieldName);
        return add(o -> {
            for (Object v : values(o, fieldName, path, false)) {
                if (v != null) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Empty string, empty binary or empty list. */
    public RealmQuery<E> isEmpty(String fieldName) {
        Field[] path = path(fieldName);
        return add(o -> {
            for (Object v : values(o, fieldName, path, false)) {
                if (isEmptyValue(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        Field[] path = path(fieldName);
        return add(o -> {
            for (Object v : values(o, fieldName, path, false)) {
                if (v != null && !isEmptyValue(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean isEmptyValue(Object v) {
        return (v instanceof String && ((String) v).isEmpty())
                || (v instanceof Collection && ((Collection<?>) v).isEmpty())
                || (v instanceof byte[] && ((byte[]) v).length == 0);
    }

    public RealmQuery<E> alwaysFalse() {
        return add(o -> false);
    }

    public RealmQuery<E> alwaysTrue() {
        return add(o -> true);
    }

    // ---------------------------------------------------------------- grouping

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        if (group.alternatives.get(group.alternatives.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        group.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        group = new Group(group, negateNext);
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (group.parent == null) {
            throw new UnsupportedOperationException("Subqueries are not allowed: endGroup() without beginGroup()");
        }
        Group done = group;
        group = done.parent;
        List<List<Predicate<Object>>> alts = group.alternatives;
        alts.get(alts.size() - 1).add(done.predicate());
        return this;
    }

    // ---------------------------------------------------------------- order

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        path(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        path(fieldName);
        distinctField = fieldName;
        return this;
    }

    // ---------------------------------------------------------------- execution

    /** A frozen description of this query that results re-run on every change of the store. */
    Supplier<List<Object>> plan() {
        Group root = group;
        while (root.parent != null) {
            root = root.parent;
        }
        Predicate<Object> filter = root.predicate();
        List<String> fields = new ArrayList<>(sortFields);
        List<Sort> orders = new ArrayList<>(sortOrders);
        String distinct = distinctField;
        Supplier<List<Object>> rows = source;
        return () -> {
            List<Object> out = new ArrayList<>();
            Set<Object> seen = new HashSet<>();
            for (Object o : rows.get()) {
                if (!filter.test(o)) {
                    continue;
                }
                if (distinct != null) {
                    List<Object> key = values(o, distinct, null, false);
                    if (!seen.add(key.isEmpty() ? null : key.get(0))) {
                        continue;
                    }
                }
                out.add(o);
            }
            sort(out, fields, orders);
            return out;
        };
    }

    static void sort(List<Object> rows, List<String> fields, List<Sort> orders) {
        if (fields.isEmpty()) {
            return;
        }
        Comparator<Object> order = null;
        for (int i = 0; i < fields.size(); i++) {
            String fieldName = fields.get(i);
            Comparator<Object> c = (a, b) -> compare(first(a, fieldName), first(b, fieldName));
            if (orders.get(i) == Sort.DESCENDING) {
                c = c.reversed();
            }
            order = order == null ? c : order.thenComparing(c);
        }
        rows.sort(order);
    }

    private static Object first(Object o, String fieldName) {
        List<Object> v = values(o, fieldName, null, false);
        return v.isEmpty() ? null : v.get(0);
    }

    private void checkReadable() {
        // Queries made by a list's where() carry no Realm, so they skip this check, while Realm
        // rejects a query on a closed Realm with IllegalStateException.
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    public RealmResults<E> findAll() {
        checkReadable();
        return new RealmResults<>(realm, store, clazz, plan(), true);
    }

    /** Returns results that are empty until the query has run on the looper; listeners then get an INITIAL call. */
    public RealmResults<E> findAllAsync() {
        checkReadable();
        RealmResults<E> results = new RealmResults<>(realm, store, clazz, plan(), false);
        results.loadLater();
        return results;
    }

    public E findFirst() {
        checkReadable();
        List<Object> rows = plan().get();
        return rows.isEmpty() ? null : (E) rows.get(0);
    }

    public long count() {
        checkReadable();
        return plan().get().size();
    }

    public Number max(String fieldName) {
        return aggregate(fieldName, 1);
    }

    public Number min(String fieldName) {
        return aggregate(fieldName, -1);
    }

    private Number aggregate(String fieldName, int sign) {
        checkReadable();
        Field[] path = path(fieldName);
        Class<?> type = valueType(path);
        // Date fields pass here and yield their epoch milliseconds as a Long, while Realm's max
        // and min throw for Date fields, which use maximumDate and minimumDate instead.
        if (path != null && !Number.class.isAssignableFrom(type) && type != Date.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch - " + type.getSimpleName() + " expected.");
        }
        Object best = null;
        for (Object o : plan().get()) {
            for (Object v : values(o, fieldName, path, true)) {
                if (v != null && (best == null || sign * compare(v, best) > 0)) {
                    best = v;
                }
            }
        }
        if (best == null) {
            return null;
        }
        if (best instanceof Double || best instanceof Float) {
            return ((Number) best).doubleValue();
        }
        if (best instanceof Number) {
            return ((Number) best).longValue();
        }
        return ((Date) best).getTime();
    }
}
