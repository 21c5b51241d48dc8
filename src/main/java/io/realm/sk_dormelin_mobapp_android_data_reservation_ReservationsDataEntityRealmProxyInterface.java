/*
 * Declares Realm accessors for reservation data: a RealmList of ReservationsSegmentEntity and a
 * RealmList of WagonLayoutEntity, each replaced as a whole through its own setter.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.reservation.segment.ReservationsSegmentEntity;
import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutEntity;

public interface sk_dormelin_mobapp_android_data_reservation_ReservationsDataEntityRealmProxyInterface {
    public RealmList<ReservationsSegmentEntity> realmGet$segments();
    public void realmSet$segments(RealmList<ReservationsSegmentEntity> value);
    public RealmList<WagonLayoutEntity> realmGet$wagons();
    public void realmSet$wagons(RealmList<WagonLayoutEntity> value);
}
