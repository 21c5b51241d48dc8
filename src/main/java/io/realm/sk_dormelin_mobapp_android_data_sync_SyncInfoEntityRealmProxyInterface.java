package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_sync_SyncInfoEntityRealmProxyInterface {
    public String realmGet$contentId();
    public void realmSet$contentId(String value);
    /**
     * Boxed Boolean and Long fields are nullable, so these getters can return null. Callers must
     * check before unboxing.
     */
    public Boolean realmGet$initRequest();
    public void realmSet$initRequest(Boolean value);
    public Boolean realmGet$dataRequest();
    public void realmSet$dataRequest(Boolean value);
    public Long realmGet$syncedTimestamp();
    public void realmSet$syncedTimestamp(Long value);
}
