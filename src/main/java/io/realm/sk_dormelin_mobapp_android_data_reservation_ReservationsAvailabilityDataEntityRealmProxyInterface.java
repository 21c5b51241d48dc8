/*
 * Declares the get and set accessors for segments, a RealmList of ReservationsSegmentEntity
 * objects.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity;

public interface sk_dormelin_mobapp_android_data_reservation_ReservationsAvailabilityDataEntityRealmProxyInterface {
    RealmList<ReservationsSegmentEntity> realmGet$segments();

    void realmSet$segments(RealmList<ReservationsSegmentEntity> realmList);
}
