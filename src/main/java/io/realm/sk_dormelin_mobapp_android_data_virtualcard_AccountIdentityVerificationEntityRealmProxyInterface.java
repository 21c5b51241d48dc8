/*
 * Declares Realm accessors for four int verification statuses of an account identity: personal
 * data, document data, photo and birth number, each set on its own.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxyInterface {
    public int realmGet$personalDataVerificationStatus();
    public void realmSet$personalDataVerificationStatus(int value);
    public int realmGet$documentDataVerificationStatus();
    public void realmSet$documentDataVerificationStatus(int value);
    public int realmGet$photoVerificationStatus();
    public void realmSet$photoVerificationStatus(int value);
    public int realmGet$birthNumberVerificationStatus();
    public void realmSet$birthNumberVerificationStatus(int value);
}
