/*
 * Declares Realm accessors for the single classTypes RealmList field.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypesEntityRealmProxyInterface {
    public RealmList realmGet$classTypes();
    public void realmSet$classTypes(RealmList value);
}
