/*
 * Declares Realm accessors for the personal data's String first and last names.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
}
