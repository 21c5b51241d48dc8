/*
 * Adapts a Realm change listener on RealmResults to a Consumer: each onChange checks the results
 * for null and passes them unchanged to the consumer given at construction.
 */
package app.notificationcenter.route;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsChangeListener<E> implements RealmChangeListener<RealmResults<E>> {
    private final Consumer<RealmResults<E>> consumer;

    public ResultsChangeListener(Consumer<RealmResults<E>> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        this.consumer = consumer;
    }

    public void notifyChange(RealmResults<E> realmResults) {
        Intrinsics.checkNotNullParameter(realmResults, "notifications");
        this.consumer.accept(realmResults);
    }

    @Override
    public void onChange(RealmResults<E> obj) {
        notifyChange(obj);
    }
}
