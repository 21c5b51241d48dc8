// Stand-in for Realm's native storage core (librealm-jni, which cannot load on a desktop JVM):
// an in-memory object store. One table per model class, managed objects are the stored instances,
// primary keys are unique, one writer at a time, a transaction can be rolled back.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    /** Guards every table, the object registry and the undo journal. */
    static final Object LOCK = new Object();
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Managed object -> its store. Deleted objects are kept in DELETED. */
    private static final Map<Object, RealmStore> OWNER = new IdentityHashMap<>();
    private static final Set<Object> DELETED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, ModelInfo> INFOS = new HashMap<>();

    final String name;
    final long schemaVersion;
    final ReentrantLock writeLock = new ReentrantLock();
    int openInstances;
    /** Raised on every change; results re-evaluate when it moves. */
    long mods;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    final List<Watch> watches = new CopyOnWriteArrayList<>();

    // undo journal of the running write transaction
    private Map<Class<?>, List<Object>> undoTables;
    private Map<Object, Object[]> undoValues;
    private List<Object> addedInTx;
    private List<Object> deletedInTx;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    static RealmStore open(RealmConfiguration config) {
        synchronized (LOCK) {
            RealmStore store = STORES.get(config.getRealmFileName());
            if (store == null) {
                // A fresh store is created at the configured schema version, so no migration step runs.
                store = new RealmStore(config.getRealmFileName(), config.getSchemaVersion());
                STORES.put(store.name, store);
            } else if (store.schemaVersion > config.getSchemaVersion()) {
                throw new IllegalArgumentException("Provided schema version " + config.getSchemaVersion()
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            store.openInstances++;
            return store;
        }
    }

    static boolean delete(RealmConfiguration config) {
        synchronized (LOCK) {
            RealmStore store = STORES.get(config.getRealmFileName());
            if (store == null) {
                return false;
            }
            if (store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + store.name);
            }
            for (List<Object> table : store.tables.values()) {
                for (Object o : table) {
                    OWNER.remove(o);
                    DELETED.add(o);
                }
            }
            STORES.remove(store.name);
            return true;
        }
    }

    // ---------------------------------------------------------------- model metadata

    static final class ModelInfo {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;
        Constructor<?> constructor;

        ModelInfo(Class<?> type) {
            this.type = type;
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                }
            }
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + type.getName() + " must have a public constructor with no arguments", e);
            }
        }

        Object newInstance() {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
            }
        }

        /** Type of the objects reached through the field: the model for links, the element type for lists. */
        static Class<?> targetType(Field f) {
            if (RealmList.class.isAssignableFrom(f.getType()) || Collection.class.isAssignableFrom(f.getType())) {
                Type g = f.getGenericType();
                if (g instanceof ParameterizedType) {
                    Type a = ((ParameterizedType) g).getActualTypeArguments()[0];
                    if (a instanceof Class) {
                        return (Class<?>) a;
                    }
                    if (a instanceof ParameterizedType) {
                        return (Class<?>) ((ParameterizedType) a).getRawType();
                    }
                }
                return Object.class;
            }
            return f.getType();
        }
    }

    static ModelInfo info(Class<?> type) {
        synchronized (INFOS) {
            ModelInfo info = INFOS.get(type);
            if (info == null) {
                info = new ModelInfo(type);
                INFOS.put(type, info);
            }
            return info;
        }
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            if (v == null && f.getType().isPrimitive()) {
                return;
            }
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- registry

    static RealmStore ownerOf(Object o) {
        synchronized (LOCK) {
            return OWNER.get(o);
        }
    }

    static boolean isDeleted(Object o) {
        synchronized (LOCK) {
            return DELETED.contains(o);
        }
    }

    boolean owns(Object o) {
        synchronized (LOCK) {
            return OWNER.get(o) == this;
        }
    }

    List<Object> table(Class<?> type) {
        List<Object> t = tables.get(type);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(type, t);
        }
        return t;
    }

    /** A copy of the table's rows, in insertion order. */
    List<Object> rows(Class<?> type) {
        synchronized (LOCK) {
            List<Object> t = tables.get(type);
            return t == null ? new ArrayList<>() : new ArrayList<>(t);
        }
    }

    Object findByPrimaryKey(Class<?> type, Object key) {
        ModelInfo info = info(type);
        synchronized (LOCK) {
            List<Object> t = tables.get(type);
            if (t == null || info.primaryKey == null) {
                return null;
            }
            for (Object o : t) {
                if (java.util.Objects.equals(get(info.primaryKey, o), key)) {
                    return o;
                }
            }
            return null;
        }
    }

    private void register(Object o) {
        table(o.getClass()).add(o);
        OWNER.put(o, this);
        if (addedInTx != null) {
            addedInTx.add(o);
        }
        mods++;
    }

    // ---------------------------------------------------------------- copies

    /** Copies an unmanaged object graph into the store; returns the managed object. */
    Object copyIn(Object src, boolean update, Map<Object, Object> done) {
        if (src == null) {
            return null;
        }
        synchronized (LOCK) {
            if (OWNER.get(src) == this) {
                return src;
            }
            if (DELETED.contains(src)) {
                throw new IllegalArgumentException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            Object hit = done.get(src);
            if (hit != null) {
                return hit;
            }
            ModelInfo info = info(src.getClass());
            Object target = null;
            if (info.primaryKey != null) {
                Object key = get(info.primaryKey, src);
                target = findByPrimaryKey(src.getClass(), key);
                if (target != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .(" + src.getClass().getSimpleName() + ")");
                }
            }
            boolean fresh = target == null;
            if (fresh) {
                target = info.newInstance();
            }
            done.put(src, target);
            for (Field f : info.fields) {
                Object v = get(f, src);
                if (RealmList.class.isAssignableFrom(f.getType())) {
                    RealmList<Object> list = fresh ? null : (RealmList<Object>) get(f, target);
                    if (list == null || list.store != this) {
                        list = managedList(f);
                    }
                    List<Object> items = v == null ? new ArrayList<>() : new ArrayList<>((Collection<?>) v);
                    list.clearRaw();
                    for (Object item : items) {
                        list.addRaw(copyValueIn(item, update, done));
                    }
                    set(f, target, list);
                } else {
                    set(f, target, copyValueIn(v, update, done));
                }
            }
            if (fresh) {
                register(target);
            }
            mods++;
            return target;
        }
    }

    private RealmList<Object> managedList(Field f) {
        RealmList<Object> list = new RealmList<>();
        list.store = this;
        list.elementType = ModelInfo.targetType(f);
        return list;
    }

    private Object copyValueIn(Object v, boolean update, Map<Object, Object> done) {
        if (v instanceof RealmModel) {
            return copyIn(v, update, done);
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        if (v instanceof Date) {
            return new Date(((Date) v).getTime());
        }
        return v;
    }

    /** Creates a managed object with the given primary key (null when the class has none). */
    Object create(Class<?> type, Object primaryKey, boolean withKey) {
        synchronized (LOCK) {
            ModelInfo info = info(type);
            if (withKey && info.primaryKey == null) {
                throw new IllegalArgumentException("'" + type.getSimpleName() + "' does not have a primary key.");
            }
            if (!withKey && info.primaryKey != null) {
                throw new IllegalArgumentException("'" + type.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
            }
            if (withKey && findByPrimaryKey(type, primaryKey) != null) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey + " .(" + type.getSimpleName() + ")");
            }
            Object o = info.newInstance();
            for (Field f : info.fields) {
                if (RealmList.class.isAssignableFrom(f.getType())) {
                    set(f, o, managedList(f));
                }
            }
            if (withKey) {
                set(info.primaryKey, o, convertKey(primaryKey, info.primaryKey.getType()));
            }
            register(o);
            return o;
        }
    }

    private static Object convertKey(Object key, Class<?> type) {
        if (key instanceof Number) {
            Number n = (Number) key;
            if (type == long.class || type == Long.class) {
                return n.longValue();
            }
            if (type == int.class || type == Integer.class) {
                return n.intValue();
            }
            if (type == short.class || type == Short.class) {
                return n.shortValue();
            }
            if (type == byte.class || type == Byte.class) {
                return n.byteValue();
            }
        }
        return key;
    }

    /** Deep, detached copy of a managed object graph. */
    static Object copyOut(Object managed, int depth, int maxDepth, Map<Object, Object> done) {
        if (managed == null) {
            return null;
        }
        Object hit = done.get(managed);
        if (hit != null) {
            return hit;
        }
        ModelInfo info = info(managed.getClass());
        Object copy = info.newInstance();
        done.put(managed, copy);
        for (Field f : info.fields) {
            Object v = get(f, managed);
            if (v instanceof RealmList) {
                // Past maxDepth this stub gives the detached copy an empty list, whereas Realm's
                // detached copy sets such a list field to null.
                RealmList<Object> list = new RealmList<>();
                if (depth < maxDepth) {
                    for (Object item : new ArrayList<>((List<?>) v)) {
                        list.addRaw(item instanceof RealmModel ? copyOut(item, depth + 1, maxDepth, done) : item);
                    }
                }
                set(f, copy, list);
            } else if (v instanceof RealmModel) {
                set(f, copy, depth < maxDepth ? copyOut(v, depth + 1, maxDepth, done) : null);
            } else if (v instanceof byte[]) {
                set(f, copy, ((byte[]) v).clone());
            } else if (v instanceof Date) {
                set(f, copy, new Date(((Date) v).getTime()));
            } else {
                set(f, copy, v);
            }
        }
        return copy;
    }

    // ---------------------------------------------------------------- deletes

    /** Removes the objects from their tables and from every link and list that points at them. */
    void delete(Collection<?> victims) {
        synchronized (LOCK) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object o : victims) {
                if (o != null && OWNER.get(o) == this) {
                    gone.add(o);
                }
            }
            if (gone.isEmpty()) {
                return;
            }
            for (Object o : gone) {
                List<Object> t = tables.get(o.getClass());
                if (t != null) {
                    t.removeIf(gone::contains);
                }
                OWNER.remove(o);
                DELETED.add(o);
                if (deletedInTx != null) {
                    deletedInTx.add(o);
                }
            }
            for (List<Object> t : tables.values()) {
                for (Object o : t) {
                    for (Field f : info(o.getClass()).fields) {
                        Object v = get(f, o);
                        if (v instanceof RealmList) {
                            ((RealmList<?>) v).removeRawIf(gone::contains);
                        } else if (v instanceof RealmModel && gone.contains(v)) {
                            set(f, o, null);
                        }
                    }
                }
            }
            mods++;
        }
    }

    void deleteAll(Class<?> type) {
        delete(rows(type));
    }

    // ---------------------------------------------------------------- transactions

    void begin() {
        writeLock.lock();
        synchronized (LOCK) {
            undoTables = new HashMap<>();
            undoValues = new IdentityHashMap<>();
            addedInTx = new ArrayList<>();
            deletedInTx = new ArrayList<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                undoTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object o : e.getValue()) {
                    undoValues.put(o, snapshot(o));
                }
            }
        }
    }

    private static Object[] snapshot(Object o) {
        List<Field> fields = info(o.getClass()).fields;
        Object[] values = new Object[fields.size() * 2];
        for (int i = 0; i < fields.size(); i++) {
            Object v = get(fields.get(i), o);
            values[2 * i] = v;
            if (v instanceof RealmList) {
                values[2 * i + 1] = new ArrayList<>((RealmList<?>) v);
            }
        }
        return values;
    }

    void commit() {
        try {
            synchronized (LOCK) {
                adoptUnmanaged();
                undoTables = null;
                undoValues = null;
                addedInTx = null;
                deletedInTx = null;
                mods++;
            }
        } finally {
            writeLock.unlock();
        }
        notifyWatches();
    }

    void rollback() {
        try {
            synchronized (LOCK) {
                if (undoTables == null) {
                    return;
                }
                for (Object o : addedInTx) {
                    OWNER.remove(o);
                    DELETED.add(o);
                }
                for (Object o : deletedInTx) {
                    DELETED.remove(o);
                    OWNER.put(o, this);
                }
                tables.clear();
                tables.putAll(undoTables);
                for (Map.Entry<Object, Object[]> e : undoValues.entrySet()) {
                    Object o = e.getKey();
                    List<Field> fields = info(o.getClass()).fields;
                    Object[] values = e.getValue();
                    for (int i = 0; i < fields.size(); i++) {
                        set(fields.get(i), o, values[2 * i]);
                        if (values[2 * i] instanceof RealmList) {
                            RealmList<Object> list = (RealmList<Object>) values[2 * i];
                            list.clearRaw();
                            for (Object item : (List<?>) values[2 * i + 1]) {
                                list.addRaw(item);
                            }
                        }
                    }
                }
                undoTables = null;
                undoValues = null;
                addedInTx = null;
                deletedInTx = null;
                mods++;
            }
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Objects that callers linked into managed objects with plain setters become managed at commit,
     * as the generated accessors would have copied them in (replacing rows with the same primary key).
     */
    private void adoptUnmanaged() {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (List<Object> t : new ArrayList<>(tables.values())) {
            for (Object o : new ArrayList<>(t)) {
                for (Field f : info(o.getClass()).fields) {
                    Object v = get(f, o);
                    if (v instanceof RealmList) {
                        RealmList<Object> list = (RealmList<Object>) v;
                        if (list.store != this) {
                            RealmList<Object> managed = managedList(f);
                            for (Object item : new ArrayList<>(list)) {
                                managed.addRaw(copyValueIn(item, true, done));
                            }
                            set(f, o, managed);
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                Object item = list.get(i);
                                if (item instanceof RealmModel && OWNER.get(item) != this) {
                                    list.setRaw(i, copyIn(item, true, done));
                                }
                            }
                        }
                    } else if (v instanceof RealmModel && OWNER.get(v) != this) {
                        set(f, o, copyIn(v, true, done));
                    } else if (v == null && RealmList.class.isAssignableFrom(f.getType())) {
                        set(f, o, managedList(f));
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- change listeners

    /** One registered listener on a results collection, delivered on the looper it was registered on. */
    static final class Watch {
        final RealmResults<?> results;
        final Object listener;
        final Handler handler;
        List<Object> lastRows;
        List<List<Object>> lastState;

        Watch(RealmResults<?> results, Object listener) {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
            }
            this.results = results;
            this.listener = listener;
            this.handler = new Handler(looper);
        }
    }

    static List<List<Object>> state(List<Object> rows) {
        List<List<Object>> state = new ArrayList<>(rows.size());
        for (Object o : rows) {
            List<Object> values = new ArrayList<>();
            for (Field f : info(o.getClass()).fields) {
                Object v = get(f, o);
                values.add(v instanceof RealmList ? new ArrayList<>((RealmList<?>) v) : v);
            }
            state.add(values);
        }
        return state;
    }

    void notifyWatches() {
        for (Watch w : watches) {
            w.handler.post(() -> deliver(w, false));
        }
    }

    /** Compares the watched results with what the listener saw last and calls it if they differ. */
    static void deliver(Watch w, boolean initial) {
        if ((w.results.realm != null && w.results.realm.isClosed()) || !w.results.isLoaded()) {
            return;
        }
        List<Object> rows;
        List<List<Object>> state;
        synchronized (LOCK) {
            rows = new ArrayList<>(w.results);
            state = state(rows);
        }
        OrderedCollectionChangeSet changes;
        if (initial || w.lastRows == null) {
            changes = new ChangeSet(OrderedCollectionChangeSet.State.INITIAL, new int[0], new int[0], new int[0]);
        } else {
            List<Integer> deletions = new ArrayList<>();
            List<Integer> insertions = new ArrayList<>();
            List<Integer> changed = new ArrayList<>();
            Map<Object, Integer> oldIndex = new IdentityHashMap<>();
            for (int i = 0; i < w.lastRows.size(); i++) {
                oldIndex.put(w.lastRows.get(i), i);
            }
            Set<Object> now = Collections.newSetFromMap(new IdentityHashMap<>());
            now.addAll(rows);
            for (int i = 0; i < w.lastRows.size(); i++) {
                if (!now.contains(w.lastRows.get(i))) {
                    deletions.add(i);
                }
            }
            int kept = -1; // old position of the last row that kept its order
            for (int i = 0; i < rows.size(); i++) {
                Integer old = oldIndex.get(rows.get(i));
                if (old == null || old < kept) {
                    if (old != null) {
                        deletions.add(old); // moved: Realm gives a move as a deletion and an insertion
                    }
                    insertions.add(i);
                } else {
                    kept = old;
                    // A row's state holds only its own field values and the identities of its
                    // linked objects, so a change made only inside a linked object is not reported
                    // here, whereas Realm also reports rows whose linked objects changed.
                    if (!w.lastState.get(old).equals(state.get(i))) {
                        changed.add(i);
                    }
                }
            }
            Collections.sort(deletions);
            if (deletions.isEmpty() && insertions.isEmpty() && changed.isEmpty()) {
                return;
            }
            changes = new ChangeSet(OrderedCollectionChangeSet.State.UPDATE, toArray(deletions), toArray(insertions), toArray(changed));
        }
        w.lastRows = rows;
        w.lastState = state;
        if (w.listener instanceof OrderedRealmCollectionChangeListener) {
            ((OrderedRealmCollectionChangeListener<RealmResults<?>>) w.listener).onChange(w.results, changes);
        } else {
            ((RealmChangeListener<RealmResults<?>>) w.listener).onChange(w.results);
        }
    }

    private static int[] toArray(List<Integer> list) {
        int[] a = new int[list.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = list.get(i);
        }
        return a;
    }

    static final class ChangeSet implements OrderedCollectionChangeSet {
        private final State state;
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        ChangeSet(State state, int[] deletions, int[] insertions, int[] changes) {
            this.state = state;
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        @Override public State getState() { return state; }
        @Override public Range[] getDeletionRanges() { return ranges(deletions); }
        @Override public Range[] getInsertionRanges() { return ranges(insertions); }
        @Override public Range[] getChangeRanges() { return ranges(changes); }

        private static Range[] ranges(int[] indices) {
            List<Range> ranges = new ArrayList<>();
            int i = 0;
            while (i < indices.length) {
                int start = indices[i];
                int length = 1;
                while (i + length < indices.length && indices[i + length] == start + length) {
                    length++;
                }
                ranges.add(new Range(start, length));
                i += length;
            }
            return ranges.toArray(new Range[0]);
        }
    }
}
