/*
 * Declares get and set accessors for a String layout, an int type, and places, a RealmList of
 * WagonLayoutPlaceEntity objects.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.reservation.wagon.place.WagonLayoutPlaceEntity;

public interface sk_dormelin_mobapp_android_data_reservation_wagon_WagonLayoutEntityRealmProxyInterface {
    String realmGet$layout();

    RealmList<WagonLayoutPlaceEntity> realmGet$places();

    int realmGet$type();

    void realmSet$layout(String str);

    void realmSet$places(RealmList<WagonLayoutPlaceEntity> realmList);

    void realmSet$type(int i);
}
