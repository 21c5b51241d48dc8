/*
 * Declares the accessor pair through which the proxy and its JSON, copy and detach helpers read
 * and replace the passengerTypes link list.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.init.types.passenger.PassengerTypeEntity;

public interface sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypesEntityRealmProxyInterface {
    public RealmList<PassengerTypeEntity> realmGet$passengerTypes();
    public void realmSet$passengerTypes(RealmList<PassengerTypeEntity> value);
}
