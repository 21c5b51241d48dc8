/*
 * Looks up a class type by id in the supplied Realm and returns a detached copy, or null when no
 * row matches.
 */
package sk.dormelin.mobapp.android.data.init.types.clasz;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

public final class ClassTypeDao {

    private final Realm realm;

    public ClassTypeDao(Realm realm) {
        super();

        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    public final ClassTypeEntity getUnmanagedByValue(int id) {
        ClassTypeEntity value = (ClassTypeEntity) this.realm.where(ClassTypeEntity.class).equalTo("id", Integer.valueOf(id)).findFirst();
        // copyFromRealm yields an unmanaged object that stays readable after the Realm closes;
        // changes to it are not written back.
        return value == null ? null : this.realm.copyFromRealm(value);
    }
}
