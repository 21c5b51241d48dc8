/*
 * Declares Realm accessors for a registration type's String description and int id.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
