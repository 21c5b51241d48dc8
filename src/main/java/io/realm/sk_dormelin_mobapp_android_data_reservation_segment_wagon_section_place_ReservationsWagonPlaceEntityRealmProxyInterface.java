/*
 * Declares get and set accessors for two int fields, placeNumber and position, and for attributes,
 * a RealmList of ReservationsWagonPlaceAttributeEntity objects.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity;

public interface sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_ReservationsWagonPlaceEntityRealmProxyInterface {
    RealmList<ReservationsWagonPlaceAttributeEntity> realmGet$attributes();

    int realmGet$placeNumber();

    int realmGet$position();

    void realmSet$attributes(RealmList<ReservationsWagonPlaceAttributeEntity> realmList);

    void realmSet$placeNumber(int i);

    void realmSet$position(int i);
}
