/*
 * Declares Realm accessors for a registration's persisted fields: the ints classId, passtId,
 * regId, syncedWithRpId and ttptType, the String registrationNumberBarcode, and the longs
 * startValid and endValid.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_registration_RegistrationEntityRealmProxyInterface {
    public int realmGet$classId();
    public void realmSet$classId(int value);
    public long realmGet$endValid();
    public void realmSet$endValid(long value);
    public int realmGet$passtId();
    public void realmSet$passtId(int value);
    public int realmGet$regId();
    public void realmSet$regId(int value);
    public String realmGet$registrationNumberBarcode();
    public void realmSet$registrationNumberBarcode(String value);
    public long realmGet$startValid();
    public void realmSet$startValid(long value);
    /**
     * syncedWithRpId is an int, the same type as rpId on the account entity.
     */
    public int realmGet$syncedWithRpId();
    public void realmSet$syncedWithRpId(int value);
    public int realmGet$ttptType();
    public void realmSet$ttptType(int value);
}
