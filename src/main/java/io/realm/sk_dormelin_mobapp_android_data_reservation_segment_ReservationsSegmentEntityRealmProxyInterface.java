/*
 * Declares get and set accessors for two int fields, segmentOrder and trainNumber, and for wagons,
 * a RealmList of ReservationsWagonEntity objects; each setter takes the type its getter returns.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.ReservationsWagonEntity;

public interface sk_dormelin_mobapp_android_data_reservation_segment_ReservationsSegmentEntityRealmProxyInterface {
    int realmGet$segmentOrder();

    int realmGet$trainNumber();

    RealmList<ReservationsWagonEntity> realmGet$wagons();

    void realmSet$segmentOrder(int i);

    void realmSet$trainNumber(int i);

    void realmSet$wagons(RealmList<ReservationsWagonEntity> realmList);
}
