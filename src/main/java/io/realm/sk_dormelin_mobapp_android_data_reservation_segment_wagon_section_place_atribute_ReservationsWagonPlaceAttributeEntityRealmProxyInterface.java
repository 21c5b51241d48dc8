/*
 * Declares the int get and set accessors for attribute, which the
 * ReservationsWagonPlaceAttributeEntity proxy implements.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_place_atribute_ReservationsWagonPlaceAttributeEntityRealmProxyInterface {
    int realmGet$attribute();

    void realmSet$attribute(int i);
}
