/*
 * Adapts a Realm ordered-collection change listener to a Consumer: each onChange casts the
 * results, checks both arguments for null and hands them to the consumer packed in one
 * NotificationOptChange.
 */
package app.notificationcenter.route;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChangeListener implements OrderedRealmCollectionChangeListener {
    private final Consumer consumer;

    public NotificationChangeListener(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        this.consumer = consumer;
    }

    public void notifyChange(RealmResults realmResults, OrderedCollectionChangeSet orderedCollectionChangeSet) {
        Intrinsics.checkNotNullParameter(realmResults, "notifications");
        Intrinsics.checkNotNullParameter(orderedCollectionChangeSet, "changeSet");
        this.consumer.accept(new NotificationOptChange(realmResults, orderedCollectionChangeSet));
    }

    @Override
    public void onChange(Object results, OrderedCollectionChangeSet orderedCollectionChangeSet) {
        // The untyped results are cast to RealmResults; any other collection type would throw
        // ClassCastException here.
        notifyChange((RealmResults) results, orderedCollectionChangeSet);
    }
}
