/*
 * Immutable value that pairs a Realm notifications result with the change set that came with it,
 * carried from NotificationChangeListener to the fragment. Both parts must be non-null at
 * construction. Equality, hash code and text are built from the two parts in the manner of a data
 * class.
 */
package app.notificationcenter.route;

import io.realm.OrderedCollectionChangeSet;
import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationOptChange {
    private final OrderedCollectionChangeSet changeSet;
    private final RealmResults notifications;

    public NotificationOptChange(RealmResults realmResults, OrderedCollectionChangeSet orderedCollectionChangeSet) {
        Intrinsics.checkNotNullParameter(realmResults, "notifications");
        Intrinsics.checkNotNullParameter(orderedCollectionChangeSet, "changeSet");
        this.notifications = realmResults;
        this.changeSet = orderedCollectionChangeSet;
    }

    public final OrderedCollectionChangeSet getChangeSet() {
        return this.changeSet;
    }

    public final RealmResults getNotifications() {
        return this.notifications;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationOptChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifications, ((NotificationOptChange) obj).notifications) || !Intrinsics.areEqual(this.changeSet, ((NotificationOptChange) obj).changeSet)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as the notifications hash times 31 plus the change set hash; for
        // example, hashes 2 and 5 give 67.
        return (this.notifications.hashCode() * 31) + this.changeSet.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationOptChange(notifications=" + this.notifications + ", changeSet=" + this.changeSet + ")";
    }
}
