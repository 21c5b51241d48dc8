// Stand-in for io.realm.OrderedRealmCollectionChangeListener (Realm Java): a change listener that also
// gets the positions that were deleted, inserted and changed.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
