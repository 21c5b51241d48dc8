/*
 * Looks up a passenger type by id in the supplied Realm and returns a detached copy, or null when
 * no row matches.
 */
package sk.dormelin.mobapp.android.data.init.types.passenger;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

public final class PassengerTypeDao {

    private final Realm realm;

    public PassengerTypeDao(Realm realm) {
        super();

        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    public final PassengerTypeEntity getUnmanagedByValue(int id) {
        PassengerTypeEntity value = (PassengerTypeEntity) this.realm.where(PassengerTypeEntity.class).equalTo("id", Integer.valueOf(id)).findFirst();
        // The copy from copyFromRealm is unmanaged. It stays usable after the Realm closes, and
        // edits to it do not reach the database.
        return value == null ? null : this.realm.copyFromRealm(value);
    }
}
