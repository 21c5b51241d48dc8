/*
 * Declares get and set accessors for five fields: reservationMandatory as a boxed Boolean, which
 * unlike the int fields wagonNumber and wagonType admits null, a String wagonLayout, and sections,
 * a RealmList of ReservationsWagonSectionEntity objects.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.ReservationsWagonSectionEntity;

public interface sk_dormelin_mobapp_android_data_reservation_segment_wagon_ReservationsWagonEntityRealmProxyInterface {
    Boolean realmGet$reservationMandatory();

    RealmList<ReservationsWagonSectionEntity> realmGet$sections();

    String realmGet$wagonLayout();

    int realmGet$wagonNumber();

    int realmGet$wagonType();

    void realmSet$reservationMandatory(Boolean bool);

    void realmSet$sections(RealmList<ReservationsWagonSectionEntity> realmList);

    void realmSet$wagonLayout(String str);

    void realmSet$wagonNumber(int i);

    void realmSet$wagonType(int i);
}
