package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_train_traindelayresponse_TrainDelayResponseEntityRealmProxyInterface {
    public String realmGet$trainNumber();
    public void realmSet$trainNumber(String value);
    /**
     * travelDate is a nullable boxed Long, and the trainDelay link below also returns null when no
     * object is linked.
     */
    public Long realmGet$travelDate();
    public void realmSet$travelDate(Long value);
    public sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity realmGet$trainDelay();
    public void realmSet$trainDelay(sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity value);
}
