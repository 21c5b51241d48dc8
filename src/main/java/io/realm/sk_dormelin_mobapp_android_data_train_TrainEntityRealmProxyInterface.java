/*
 * Lists the read and write accessor pairs that an implementing class must provide for a stored
 * train, each realmGet$ matched by a realmSet$ of the same type. Besides text and nullable Integer
 * ids, it links to one delay entity and to several lists of related entities.
 */
package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_train_TrainEntityRealmProxyInterface {
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$carrier();
    public void realmSet$carrier(String value);
    /**
     * Boxed Integer, so these ids can be null and must be checked before unboxing.
     */
    public Integer realmGet$expectedOccupancyId();
    public void realmSet$expectedOccupancyId(Integer value);
    public Integer realmGet$expectedDelayId();
    public void realmSet$expectedDelayId(Integer value);
    /**
     * Each RealmList accessor connects one train to many related entities of the named type.
     */
    public RealmList<sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity> realmGet$exceptions();
    public void realmSet$exceptions(RealmList<sk.dormelin.mobapp.android.data.train.trainexception.TrainExceptionEntity> value);
    /**
     * Unlike the other lists, this one holds plain Long values rather than entity objects.
     */
    public RealmList<Long> realmGet$typeList();
    public void realmSet$typeList(RealmList<Long> value);
    /**
     * One delay entity per train, of the same TrainDelayEntity type that the delay response
     * interface also references.
     */
    public sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity realmGet$trainDelay();
    public void realmSet$trainDelay(sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity value);
    public RealmList<sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity> realmGet$changeOfOrdering();
    public void realmSet$changeOfOrdering(RealmList<sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity> value);
    public RealmList<sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity> realmGet$features();
    public void realmSet$features(RealmList<sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity> value);
    public RealmList<sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity> realmGet$closureTrains();
    public void realmSet$closureTrains(RealmList<sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity> value);
    public RealmList<sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity> realmGet$canceledTrains();
    public void realmSet$canceledTrains(RealmList<sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity> value);
    public String realmGet$planOfOrderingTrainUrl();
    public void realmSet$planOfOrderingTrainUrl(String value);
}
