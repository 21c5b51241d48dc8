/*
 * Declares Realm accessors for a train type's six fields: four Strings (category, description,
 * name, preference_key), the boolean defaultState and the long value, each read and set on its
 * own.
 */
package io.realm;

public interface sk_dormelin_mobapp_android_data_init_types_train_TrainTypeEntityRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public boolean realmGet$defaultState();
    public void realmSet$defaultState(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$preference_key();
    public void realmSet$preference_key(String value);
    public long realmGet$value();
    public void realmSet$value(long value);
}
