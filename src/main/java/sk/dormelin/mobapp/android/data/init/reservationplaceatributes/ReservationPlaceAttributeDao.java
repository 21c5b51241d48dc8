/*
 * Holds the Realm instance passed in at construction; it declares no queries of its own.
 */
package sk.dormelin.mobapp.android.data.init.reservationplaceatributes;

import io.realm.Realm;

public class ReservationPlaceAttributeDao {

    private Realm realm;

    public ReservationPlaceAttributeDao(Realm realm) {
        this.realm = realm;
    }

}
