// Stand-in for io.realm.Realm (Realm Java, whose native core cannot load on a desktop JVM): a handle
// on the in-memory store of its configuration. Instances are cached per thread and reference counted
// like Realm's; writes need a transaction, and one thread writes at a time.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    final RealmStore store;
    private int references = 1;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> cache = INSTANCES.get();
        Realm realm = cache.get(configuration.getRealmFileName());
        if (realm != null && !realm.isClosed()) {
            if (!realm.configuration.equals(configuration)) {
                throw new IllegalArgumentException("Configurations cannot be different if used to open the same file.");
            }
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration);
        cache.put(configuration.getRealmFileName(), realm);
        return realm;
    }

    /** Drops the store of the configuration; all its instances must be closed. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    // ---------------------------------------------------------------- life cycle

    public boolean isClosed() {
        return references <= 0;
    }

    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        references--;
        if (references == 0) {
            if (inTransaction) {
                cancelTransaction();
            }
            synchronized (RealmStore.LOCK) {
                store.openInstances--;
            }
            // Results of a closed instance are no longer updated, so their listeners go.
            for (RealmStore.Watch w : store.watches) {
                if (w.results.realm == this) {
                    store.watches.remove(w);
                }
            }
            INSTANCES.get().remove(configuration.getRealmFileName(), this);
        }
    }

    /**
     * This stub checks only whether the instance is closed. Realm also throws
     * IllegalStateException when an instance is used or closed on a thread other than the one that
     * opened it.
     */
    void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The store is shared by all instances, so every instance always sees the latest data. */
    public void refresh() {
        // This stub only checks that the instance is open. Realm's refresh also throws
        // IllegalStateException when called inside a write transaction.
        checkIfValid();
    }

    // ---------------------------------------------------------------- transactions

    public boolean isInTransaction() {
        return !isClosed() && inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getRealmFileName());
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.rollback();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        // If the transaction body commits or cancels itself, executeTransaction ends quietly in
        // this stub. In Realm the commit that follows the body throws, and executeTransaction
        // rethrows that failure.
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction later on this thread's looper, in its own instance of the same
     * configuration, then reports to the callbacks there. On a thread without a looper (only
     * allowed without callbacks) it runs at once.
     */
    private RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if (looper == null && (onSuccess != null || onError != null)) {
            throw new IllegalStateException("Callback cannot be delivered on current thread.");
        }
        final RealmAsyncTask task = new RealmAsyncTask();
        Runnable run = () -> {
            if (task.isCancelled()) {
                return;
            }
            Throwable failure = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            if (failure == null) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            } else if (onError != null) {
                onError.onError(failure);
            } else {
                throw new RuntimeException("Async transaction failed", failure);
            }
        };
        // Realm runs the transaction on a background thread and only posts the callbacks to this
        // looper. In this stub the body, its own instance and the callbacks all run on this
        // thread, so a slow body blocks it.
        if (looper == null) {
            // Without a looper there is no later turn to run it in; it runs now.
            run.run();
        } else {
            new Handler(looper).post(run);
        }
        return task;
    }

    // ---------------------------------------------------------------- queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, store, clazz, null);
    }

    // ---------------------------------------------------------------- writes

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        return (E) store.create(clazz, primaryKeyValue, true);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNull(object);
        checkInTransaction();
        return (E) store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNull(object);
        checkInTransaction();
        checkHasPrimaryKey(object.getClass());
        return (E) store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    /** Objects without a primary key are inserted as new rows. */
    public void insertOrUpdate(RealmModel object) {
        checkNotNull(object);
        checkInTransaction();
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkNotNull(object);
            store.copyIn(object, true, done);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.deleteAll(clazz);
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.info(clazz).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    // ---------------------------------------------------------------- reads out

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        // The copy depth is fixed at unlimited in this stub. Realm also offers overloads that take
        // a maxDepth, past which references are left null.
        int maxDepth = Integer.MAX_VALUE;
        checkIfValid();
        checkManaged(realmObject);
        synchronized (RealmStore.LOCK) {
            return (E) RealmStore.copyOut(realmObject, 0, maxDepth, new IdentityHashMap<>());
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        int maxDepth = Integer.MAX_VALUE;
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> out = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        synchronized (RealmStore.LOCK) {
            for (E object : realmObjects) {
                checkManaged(object);
                out.add((E) RealmStore.copyOut(object, 0, maxDepth, done));
            }
        }
        return out;
    }

    private void checkManaged(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (store.owns(object)) {
            return;
        }
        throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
    }

    // ---------------------------------------------------------------- JSON import

    /** Creates an object from a JSON document whose keys are the model's field names. */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        checkInTransaction();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = inputStream.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        try {
            Object object = fromJson(clazz, new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)));
            boolean hasKey = RealmStore.info(clazz).primaryKey != null;
            // In this stub, when the class has a primary key, an existing object with that key is
            // updated. Realm's createObjectFromJson throws a primary-key violation instead; only
            // createOrUpdateObjectFromJson updates.
            return (E) store.copyIn(object, hasKey, new IdentityHashMap<>());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not map Json", e);
        }
    }

    private static Object fromJson(Class<?> clazz, JSONObject json) throws JSONException {
        RealmStore.ModelInfo info = RealmStore.info(clazz);
        Object object = info.newInstance();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Field f = info.byName.get(key);
            if (f == null) {
                continue;
            }
            Object raw = json.isNull(key) ? null : json.get(key);
            Object value;
            if (raw == null) {
                value = null;
            } else if (RealmList.class.isAssignableFrom(f.getType())) {
                Class<?> element = RealmStore.ModelInfo.targetType(f);
                JSONArray array = (JSONArray) raw;
                RealmList<Object> list = new RealmList<>();
                for (int i = 0; i < array.length(); i++) {
                    Object item = array.isNull(i) ? null : array.get(i);
                    list.add(item instanceof JSONObject ? fromJson(element, (JSONObject) item) : scalar(element, item));
                }
                value = list;
            } else if (raw instanceof JSONObject) {
                value = fromJson(f.getType(), (JSONObject) raw);
            } else {
                value = scalar(f.getType(), raw);
            }
            try {
                // A JSON null for a primitive field leaves the field's default in this stub.
                // Realm's import throws IllegalArgumentException when a required field is set to
                // null.
                if (value != null || !f.getType().isPrimitive()) {
                    f.set(object, value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return object;
    }

    private static Object scalar(Class<?> type, Object raw) {
        if (raw == null) {
            return null;
        }
        if (type == String.class) return raw.toString();
        if (type == int.class || type == Integer.class) return ((Number) raw).intValue();
        if (type == long.class || type == Long.class) return ((Number) raw).longValue();
        if (type == double.class || type == Double.class) return ((Number) raw).doubleValue();
        if (type == float.class || type == Float.class) return ((Number) raw).floatValue();
        if (type == short.class || type == Short.class) return ((Number) raw).shortValue();
        if (type == byte.class || type == Byte.class) return ((Number) raw).byteValue();
        if (type == boolean.class || type == Boolean.class) return (Boolean) raw;
        // In this stub only epoch milliseconds, given as a number or a numeric string, become
        // dates. Realm also reads "/Date(ms)/" strings and ISO 8601 text, which throw
        // NumberFormatException here.
        if (type == Date.class) return raw instanceof Number ? new Date(((Number) raw).longValue()) : new Date(Long.parseLong(raw.toString()));
        return raw;
    }
}
