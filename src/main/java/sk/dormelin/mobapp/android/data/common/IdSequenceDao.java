/*
 * Hands out increasing long ids for each sequence name and stores the last issued id in a Realm
 * record keyed by the lower-cased enum name. nextId takes a per-sequence lock shared across the
 * JVM. Inside that lock it runs one Realm transaction that fetches or creates the record,
 * increments it and returns the new value. A record is created on first use and seeded from the
 * largest id already stored for that sequence, so new ids continue past existing data.
 */
package sk.dormelin.mobapp.android.data.common;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import sk.dormelin.mobapp.android.data.notification.NotificationEntity;

/**
 * Thread-safe Impl: uses only short Realm transactions (no listeners/locks) and JVM-level locking.
 */
public final class IdSequenceDao {

    private final Realm realm;

    public IdSequenceDao(Realm realm) {
        this.realm = realm;
    }

    /**
     * Example: a stored lastId of 41 becomes 42 and 42 is returned. The lock map is static, so two
     * DAO instances asking for the same sequence still run one at a time.
     */
    public long nextId(SequenceName sequenceName) {
        synchronized (lockFor(sequenceName)) {
            // Holder so the transaction lambda can hand the new id back
            final long[] result = {-1L};
            // executeTransaction commits when the lambda returns. If the lambda throws, Realm
            // cancels the transaction and rethrows, so no partly incremented value is saved.
            realm.executeTransaction(r -> {
                IdSequenceEntity seq = getOrCreateSequence(sequenceName);
                long next = seq.getLastId() + 1L;
                seq.setLastId(next);
                result[0] = seq.getLastId();
            });

            return result[0];
        }
    }

    /**
     * Must run inside the open transaction, because it may create an object.
     */
    private IdSequenceEntity getOrCreateSequence(SequenceName sequenceName) {
        String key = keyOf(sequenceName);
        IdSequenceEntity seq = realm.where(IdSequenceEntity.class).equalTo("name", key).findFirst();
        if (seq != null) return seq;

        try {
            seq = realm.createObject(IdSequenceEntity.class, key);
            // Seeding with the current maximum makes the first nextId return max+1. For example,
            // stored routes with ids up to 10 make the first id 11.
            seq.setLastId(maxId(sequenceName));
            return seq;
        } catch (RealmPrimaryKeyConstraintException e) {
            // A sequence with this key already exists → fetch what exists
            IdSequenceEntity existing = realm.where(IdSequenceEntity.class).equalTo("name", key).findFirst();
            if (existing != null) return existing;
            // Reached only if creation hit a key conflict and the lookup still finds nothing.
            throw new IllegalStateException("Sequence with key=" + key + " not found.", e);
        }
    }

    private String keyOf(SequenceName name) {
        // ROUTES becomes "routes". Locale.ROOT keeps the key the same whatever the device language
        // is.
        return name.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Determines the maximum id currently present in the database for given sequence name.
     */
    private long maxId(SequenceName sequenceName) {
        // ROUTES is the only handled case; any other constant falls through to the exception.
        switch (sequenceName) {
            case ROUTES:
                // Route ids also appear in notifications' routeId, so they count toward the seed.
                // max returns null on an empty table, which is treated as 0.
                Number maxRouteIdValue = realm.where(NotificationEntity.class).max("routeId");
                long maxRouteId = maxRouteIdValue != null ? maxRouteIdValue.longValue() : 0L;
                long max = 0L;
                for (Class<? extends RealmObject> classOf : sequenceName.getTypeClasses()) {
                    Number classMax = realm.where(classOf).max("id");
                    // Example: routes up to 7, multiday routes up to 12 and notification routeIds
                    // up to 15 give a seed of 15.
                    max = Math.max(max, classMax != null ? classMax.longValue() : 0L);
                }
                return Math.max(max, maxRouteId);
        }
        throw new NoWhenBranchMatchedException();
    }

    // ----------- JVM-level per-sequence lock -----------
    private static final ConcurrentHashMap<SequenceName, Object> locks = new ConcurrentHashMap<>();
    /**
     * Returns one lock per name. putIfAbsent settles races so that two threads never lock
     * different objects for the same name.
     */
    private static Object lockFor(SequenceName name) {
        Object lock = locks.get(name);
        if (lock == null) {
            lock = new Object();
            Object existingLock = locks.putIfAbsent(name, lock);
            if (existingLock != null) {
                lock = existingLock;
            }
        }
        return lock;
    }
}
