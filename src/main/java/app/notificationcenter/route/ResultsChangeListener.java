package app.notificationcenter.route;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain change listener without a change set. The results are forwarded unchanged, so the consumer
 * must accept RealmResults.
 */
public final class ResultsChangeListener implements RealmChangeListener {
    private final Consumer consumer;

    public ResultsChangeListener(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        this.consumer = consumer;
    }

    public void notifyChange(RealmResults realmResults) {
        Intrinsics.checkNotNullParameter(realmResults, "notifications");
        this.consumer.accept(realmResults);
    }

    @Override
    public void onChange(Object obj) {
        notifyChange((RealmResults) obj);
    }
}
