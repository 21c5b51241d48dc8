/*
 * Declares Realm accessors for a search history entry: a String name, a boxed Long timestamp that
 * may be null, and a link to a TrainStationEntity.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

public interface sk_dormelin_mobapp_android_data_trainstation_TrainStationSearchHistoryEntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    public TrainStationEntity realmGet$trainStation();
    public void realmSet$trainStation(TrainStationEntity value);
}
