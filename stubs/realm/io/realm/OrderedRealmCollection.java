// Stand-in for io.realm.OrderedRealmCollection (Realm Java): the list view shared by RealmResults and RealmList.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    E first();

    E first(E defaultValue);

    E last();

    E last(E defaultValue);

    RealmQuery<E> where();

    boolean deleteAllFromRealm();

    boolean isValid();

    boolean isManaged();
}
