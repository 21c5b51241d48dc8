/*
 * Read-only Realm queries for age categories, run on a Realm that the caller opens and closes and
 * must keep open while it uses the results.
 */
package sk.dormelin.mobapp.android.data.init.agecategory;

import io.realm.Realm;
import io.realm.RealmResults;

public class AgeCategoryDao
{
    private final Realm realm;

    public AgeCategoryDao(Realm realm)
    {
        this.realm = realm;
    }

    public RealmResults<AgeCategoryEntity> getAll()
    {
        return realm.where(AgeCategoryEntity.class)
                    .findAll();
    }

    /**
     * Filters on the primary-key field by its string name, so it finds at most one category, and
     * it returns null when the id is absent.
     */
    public AgeCategoryEntity getById(int id)
    {
        return realm.where(AgeCategoryEntity.class)
                    .equalTo("id", id)
                    .findFirst();
    }

    public boolean isEmpty()
    {
        return realm.where(AgeCategoryEntity.class)
                    .count() == 0;
    }
}
