/*
 * Realm queries for multiday product availabilities, run on a Realm that is passed in and stays
 * owned by the caller.
 */
package sk.dormelin.mobapp.android.data.init.multidayproduct.availability;

import io.realm.Realm;
import io.realm.RealmResults;

public final class MultidayProductAvailabilityDao
{
    private final Realm realm;

    public MultidayProductAvailabilityDao(Realm realm)
    {
        this.realm = realm;
    }

    public final RealmResults<MultidayProductAvailabilityEntity> getAll()
    {
        return realm.where(MultidayProductAvailabilityEntity.class)
                    .findAll();
    }

    /**
     * Matches the entity field named multidayProductId by its string name, so renaming that field
     * breaks the query at runtime. It returns the first matching availability, or null when none
     * exists.
     */
    public final MultidayProductAvailabilityEntity getFirstBy(int multidayProductId)
    {
        return realm.where(MultidayProductAvailabilityEntity.class)
                    .equalTo("multidayProductId", multidayProductId)
                    .findFirst();
    }
}
