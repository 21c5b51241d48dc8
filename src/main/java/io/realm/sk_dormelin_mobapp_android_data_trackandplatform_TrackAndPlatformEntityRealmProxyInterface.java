package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_trackandplatform_TrackAndPlatformEntityRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$uic();
    public void realmSet$uic(String value);
    /**
     * Plan and changed values for track and platform are separate string fields, so setting a
     * changed value leaves the planned one as it was.
     */
    public String realmGet$planTrack();
    public void realmSet$planTrack(String value);
    public String realmGet$changedTrack();
    public void realmSet$changedTrack(String value);
    public String realmGet$planPlatform();
    public void realmSet$planPlatform(String value);
    public String realmGet$changedPlatform();
    public void realmSet$changedPlatform(String value);
}
