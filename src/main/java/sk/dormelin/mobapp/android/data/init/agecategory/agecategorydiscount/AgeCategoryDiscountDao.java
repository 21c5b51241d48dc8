/*
 * Realm lookups for age-category discounts, run on a Realm that the caller opens, owns and closes.
 */
package sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount;

import io.realm.Realm;
import io.realm.RealmResults;

public class AgeCategoryDiscountDao
{
    private final Realm realm;

    public AgeCategoryDiscountDao(Realm realm)
    {
        this.realm = realm;
    }

    public RealmResults<AgeCategoryDiscountEntity> getAll()
    {
        return realm.where(AgeCategoryDiscountEntity.class)
                    .findAll();
    }

    /**
     * Filters on the "id" field by name and returns the first match, or null if there is none. The
     * entity marks no primary key here.
     */
    public AgeCategoryDiscountEntity getById(int id)
    {
        return realm.where(AgeCategoryDiscountEntity.class)
                    .equalTo("id", id)
                    .findFirst();
    }
}
