/*
 * Declares Realm accessors for the one persisted field, a RealmList of RegistrationTypeEntity with
 * one link per registration type.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.init.types.registration.RegistrationTypeEntity;

public interface sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypesEntityRealmProxyInterface {
    public RealmList<RegistrationTypeEntity> realmGet$registrationTypes();
    public void realmSet$registrationTypes(RealmList<RegistrationTypeEntity> value);
}
