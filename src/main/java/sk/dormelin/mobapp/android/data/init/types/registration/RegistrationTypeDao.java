/*
 * Looks up a registration type by its id in the given Realm and returns a detached copy usable
 * after the Realm closes, or null when no row matches.
 */
package sk.dormelin.mobapp.android.data.init.types.registration;

import io.realm.Realm;

public final class RegistrationTypeDao {
    private final Realm realm;

    public RegistrationTypeDao(Realm realm) {
        this.realm = realm;
    }

    public final RegistrationTypeEntity getUnmanagedByValue(int value) {
        RegistrationTypeEntity entity = this.realm.where(RegistrationTypeEntity.class).equalTo("id", Integer.valueOf(value)).findFirst();
        if (entity != null) {
            return this.realm.copyFromRealm(entity);
        }
        return null;
    }
}
