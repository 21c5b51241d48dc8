// Stand-in for io.realm.RealmResults (Realm Java): the live answer of a query. It re-runs its query
// whenever the store changed, iterators walk a snapshot, and change listeners are called on the
// registering thread's looper after each commit that changed the answer.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final Realm realm;
    final RealmStore store;
    final Class<E> clazz;
    private final Supplier<List<Object>> plan;
    private volatile boolean loaded;
    private RealmResults<E> parent; // the async results a sort() was made from: loads with it
    private List<Object> cache;
    private long cacheMods = -1;

    RealmResults(Realm realm, RealmStore store, Class<E> clazz, Supplier<List<Object>> plan, boolean loaded) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.plan = plan;
        this.loaded = loaded;
    }

    private List<Object> rows() {
        return rows(true);
    }

    /**
     * Re-runs the query when the store changed. Inside a write transaction plain setters can
     * change what matches without the store noticing, so there every call but get() re-runs it.
     */
    private List<Object> rows(boolean recheck) {
        if (!isLoaded()) {
            return Collections.emptyList();
        }
        synchronized (RealmStore.LOCK) {
            if (cache == null || cacheMods != store.mods || (recheck && store.writeLock.isLocked())) {
                cache = plan.get();
                cacheMods = store.mods;
            }
            return cache;
        }
    }

    void loadLater() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Async queries need a Looper thread.");
        }
        new Handler(looper).post(() -> {
            loaded = true;
            for (RealmStore.Watch w : store.watches) {
                if (w.results.follows(this)) {
                    RealmStore.deliver(w, true);
                }
            }
        });
    }

    private boolean follows(RealmResults<?> results) {
        return this == results || (parent != null && parent.follows(results));
    }

    public boolean isLoaded() {
        return loaded && (parent == null || parent.isLoaded());
    }

    public boolean load() {
        loaded = true;
        return parent == null || parent.load();
    }

    @Override
    public E get(int index) {
        return (E) rows(false).get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates a snapshot, so deleting while iterating does not skip elements. */
    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) new ArrayList<>(rows()).iterator();
    }

    @Override
    public E first() {
        List<Object> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return (E) rows.get(0);
    }

    @Override
    public E first(E defaultValue) {
        List<Object> rows = rows();
        return rows.isEmpty() ? defaultValue : (E) rows.get(0);
    }

    @Override
    public E last() {
        List<Object> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return (E) rows.get(rows.size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        List<Object> rows = rows();
        return rows.isEmpty() ? defaultValue : (E) rows.get(rows.size() - 1);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        where().sort(fieldName, sortOrder); // rejects unknown fields
        List<String> fields = Collections.singletonList(fieldName);
        List<Sort> orders = Collections.singletonList(sortOrder);
        RealmResults<E> parent = this;
        RealmResults<E> sorted = new RealmResults<>(realm, store, clazz, () -> {
            List<Object> rows = new ArrayList<>(parent.rows());
            RealmQuery.sort(rows, fields, orders);
            return rows;
        }, true);
        sorted.parent = this;
        return sorted;
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, store, clazz, () -> new ArrayList<>(rows()));
    }

    public Number max(String fieldName) {
        return where().max(fieldName);
    }

    public Number min(String fieldName) {
        return where().min(fieldName);
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (realm != null) {
            realm.checkIfValid();
            realm.checkInTransaction();
        }
        List<Object> rows = new ArrayList<>(rows());
        if (rows.isEmpty()) {
            return false;
        }
        store.delete(rows);
        return true;
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    // ---------------------------------------------------------------- listeners

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    /**
     * Unlike Realm, this stub does not check whether the Realm is closed before adding a listener;
     * Realm throws IllegalStateException in that case.
     */
    private void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore.Watch w = new RealmStore.Watch(this, listener);
        if (isLoaded()) {
            synchronized (RealmStore.LOCK) {
                w.lastRows = new ArrayList<>(rows());
                w.lastState = RealmStore.state(w.lastRows);
            }
        }
        store.watches.add(w);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    /**
     * Unlike Realm, a null listener is silently ignored here, and removal works even after the
     * Realm is closed; Realm throws IllegalArgumentException for a null listener and checks that
     * the Realm is still valid.
     */
    private void removeListener(Object listener) {
        for (RealmStore.Watch w : store.watches) {
            if (w.results == this && w.listener == listener) {
                store.watches.remove(w);
            }
        }
    }

    public void removeAllChangeListeners() {
        for (RealmStore.Watch w : store.watches) {
            if (w.results == this) {
                store.watches.remove(w);
            }
        }
    }
}
