/*
 * Declares Realm accessors for a train stop: long arrival and departure timestamps, the boolean
 * flags trainStops and transferStation, and links to a TrainStationEntity and a
 * TrackAndPlatformEntity.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

public interface sk_dormelin_mobapp_android_data_trainstop_TrainStopEntityRealmProxyInterface {
    public long realmGet$arrivalTimestamp();
    public void realmSet$arrivalTimestamp(long value);
    public long realmGet$departureTimestamp();
    public void realmSet$departureTimestamp(long value);
    public boolean realmGet$trainStops();
    public void realmSet$trainStops(boolean value);
    /**
     * The station and track-and-platform fields are Realm object links and may point to no object,
     * unlike the primitive fields beside them.
     */
    public TrainStationEntity realmGet$trainStation();
    public void realmSet$trainStation(TrainStationEntity value);
    public boolean realmGet$transferStation();
    public void realmSet$transferStation(boolean value);
    public TrackAndPlatformEntity realmGet$trackAndPlatform();
    public void realmSet$trackAndPlatform(TrackAndPlatformEntity value);
}
