package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_train_traindelayresponse_traindelay_TrainDelayEntityRealmProxyInterface {
    /**
     * The flags and delayMinutes are primitives and read as false or 0 when unset, so they cannot
     * mark a missing value.
     */
    public boolean realmGet$alreadyStartedJourney();
    public void realmSet$alreadyStartedJourney(boolean value);
    public boolean realmGet$arrivedAtDestination();
    public void realmSet$arrivedAtDestination(boolean value);
    public int realmGet$delayMinutes();
    public void realmSet$delayMinutes(int value);
    public String realmGet$previousStationName();
    public void realmSet$previousStationName(String value);
    public String realmGet$previousStationUic();
    public void realmSet$previousStationUic(String value);
    public String realmGet$currentName();
    public void realmSet$currentName(String value);
    public String realmGet$currentUic();
    public void realmSet$currentUic(String value);
    public String realmGet$nextStationName();
    public void realmSet$nextStationName(String value);
    public String realmGet$nextStationUic();
    public void realmSet$nextStationUic(String value);
    /**
     * Only timestamp is boxed here, so it alone can be null to show that no value is stored.
     */
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
}
