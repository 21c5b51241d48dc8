/*
 * Declares get and set accessors for two RealmList fields: errors, holding Integer values, and
 * wagons, holding WagonLayoutSvgEntity objects.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.reservation.wagon.WagonLayoutSvgEntity;

public interface sk_dormelin_mobapp_android_data_reservation_ReservationsWagonsDataEntityRealmProxyInterface {
    RealmList<Integer> realmGet$errors();

    RealmList<WagonLayoutSvgEntity> realmGet$wagons();

    void realmSet$errors(RealmList<Integer> realmList);

    void realmSet$wagons(RealmList<WagonLayoutSvgEntity> realmList);
}
