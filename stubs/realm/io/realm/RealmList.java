// Stand-in for io.realm.RealmList (Realm Java): a list field of a model. Unmanaged it is a plain list;
// managed (inside a stored object) adding an unmanaged object copies it into the store, and changes
// need a write transaction.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.function.Predicate;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    /** The store of the object holding this list, null while unmanaged. */
    transient RealmStore store;
    /** Element class, known once the store made the list managed. */
    transient Class<?> elementType;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /**
     * Null passes through and is stored here, while Realm throws IllegalArgumentException for null
     * in a managed list of model objects.
     */
    private E adopt(E element) {
        if (store == null) {
            return element;
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (element instanceof RealmModel && !store.owns(element)) {
            boolean hasKey = RealmStore.info(element.getClass()).primaryKey != null;
            element = (E) store.copyIn(element, hasKey, new IdentityHashMap<>());
        }
        store.mods++;
        return element;
    }

    private void checkWrite() {
        if (store != null && !store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        if (store != null) {
            store.mods++;
        }
    }

    @Override
    public boolean add(E element) {
        return super.add(adopt(element));
    }

    @Override
    public void add(int index, E element) {
        super.add(index, adopt(element));
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        boolean changed = false;
        for (E e : new ArrayList<>(elements)) {
            changed |= add(e);
        }
        return changed;
    }

    @Override
    public E set(int index, E element) {
        return super.set(index, adopt(element));
    }

    @Override
    public E remove(int index) {
        checkWrite();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        checkWrite();
        return super.remove(o);
    }

    @Override
    public boolean removeIf(Predicate<? super E> filter) {
        checkWrite();
        return super.removeIf(filter);
    }

    @Override
    public void clear() {
        checkWrite();
        super.clear();
    }

    void addRaw(E e) {
        super.add(e);
    }

    void setRaw(int index, E e) {
        super.set(index, e);
    }

    void clearRaw() {
        super.clear();
    }

    void removeRawIf(Predicate<? super E> filter) {
        super.removeIf(filter);
    }

    @Override
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    @Override
    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    @Override
    public RealmQuery<E> where() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return new RealmQuery<>(null, store, elementClass(), () -> new ArrayList<>(this));
    }

    private Class<E> elementClass() {
        if (elementType != null) {
            return (Class<E>) elementType;
        }
        for (E e : this) {
            if (e != null) {
                return (Class<E>) e.getClass();
            }
        }
        return (Class<E>) Object.class;
    }

    @Override
    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkWrite();
        if (isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(this));
        super.clear();
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }
}
