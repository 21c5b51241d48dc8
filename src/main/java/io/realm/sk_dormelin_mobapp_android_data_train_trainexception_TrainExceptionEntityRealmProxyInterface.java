package io.realm;

/**
 * Specifies the contract between the io.realm.internal.RealmProxy and the model class. To be used as the type
 * for compiler type checking by the internal classes that implements this interface.
 */
public interface sk_dormelin_mobapp_android_data_train_trainexception_TrainExceptionEntityRealmProxyInterface {
    /**
     * Single link to a category object; returns null when none is linked.
     */
    public sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity realmGet$category();
    public void realmSet$category(sk.dormelin.mobapp.android.data.train.trainexception.trainexceptioncategory.TrainExceptionCategoryEntity value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Primitive int, so order always holds a number and reads as 0 when unset.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
}
