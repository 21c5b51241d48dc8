/*
 * Declares the read and write accessor pairs for a route segment's stored fields. Departure and
 * arrival are long timestamps, and length and duration are ints. finalStation and train are single
 * links, and trainStops, previousTrainStops and nextTrainStops are three separate lists of the
 * same stop type. requestDataFromServer is a boxed Boolean, so it is the only field here that can
 * hold null.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

public interface sk_dormelin_mobapp_android_data_route_routesegment_RouteSegmentEntityRealmProxyInterface {
    public long realmGet$departureTimestamp();
    public void realmSet$departureTimestamp(long value);
    public long realmGet$arrivalTimestamp();
    public void realmSet$arrivalTimestamp(long value);
    public TrainStationEntity realmGet$finalStation();
    public void realmSet$finalStation(TrainStationEntity value);
    /**
     * trainStops, previousTrainStops and nextTrainStops share the element type TrainStopEntity but
     * are independent lists, so setting one leaves the others unchanged.
     */
    public RealmList<TrainStopEntity> realmGet$trainStops();
    public void realmSet$trainStops(RealmList<TrainStopEntity> value);
    public TrainEntity realmGet$train();
    public void realmSet$train(TrainEntity value);
    public int realmGet$length();
    public void realmSet$length(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public RealmList<TrainStopEntity> realmGet$previousTrainStops();
    public void realmSet$previousTrainStops(RealmList<TrainStopEntity> value);
    public RealmList<TrainStopEntity> realmGet$nextTrainStops();
    public void realmSet$nextTrainStops(RealmList<TrainStopEntity> value);
    public Boolean realmGet$requestDataFromServer();
    public void realmSet$requestDataFromServer(Boolean value);
}
