/*
 * Declares get and set accessors for two int fields (category and reservationType), a primitive
 * boolean smoking, and three separate RealmList fields of ReservationsWagonPlaceEntity:
 * blockedPlaces, freePlaces and occupiedPlaces.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.ReservationsWagonPlaceEntity;

public interface sk_dormelin_mobapp_android_data_reservation_segment_wagon_section_ReservationsWagonSectionEntityRealmProxyInterface {
    /**
     * The three place lists share one element type, so the only thing that tells them apart is the
     * accessor a caller uses.
     */
    RealmList<ReservationsWagonPlaceEntity> realmGet$blockedPlaces();

    int realmGet$category();

    RealmList<ReservationsWagonPlaceEntity> realmGet$freePlaces();

    RealmList<ReservationsWagonPlaceEntity> realmGet$occupiedPlaces();

    int realmGet$reservationType();

    boolean realmGet$smoking();

    void realmSet$blockedPlaces(RealmList<ReservationsWagonPlaceEntity> realmList);

    void realmSet$category(int i);

    void realmSet$freePlaces(RealmList<ReservationsWagonPlaceEntity> realmList);

    void realmSet$occupiedPlaces(RealmList<ReservationsWagonPlaceEntity> realmList);

    void realmSet$reservationType(int i);

    void realmSet$smoking(boolean z);
}
