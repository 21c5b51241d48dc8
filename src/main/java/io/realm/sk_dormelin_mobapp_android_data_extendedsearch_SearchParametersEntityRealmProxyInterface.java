/*
 * Declares Realm accessor pairs for each persisted field of the search-parameters entity. Three
 * fields are links to TrainStationEntity objects and one is a RealmList of SpecialTransportEntity;
 * the rest are primitives.
 */
package io.realm;

import sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

public interface sk_dormelin_mobapp_android_data_extendedsearch_SearchParametersEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$rank();
    public void realmSet$rank(long value);
    /**
     * The from, to and via stations are separate object links, and a Realm object link may point
     * to no object.
     */
    public TrainStationEntity realmGet$stationFrom();
    public void realmSet$stationFrom(TrainStationEntity value);
    public TrainStationEntity realmGet$stationTo();
    public void realmSet$stationTo(TrainStationEntity value);
    public TrainStationEntity realmGet$stationVia();
    public void realmSet$stationVia(TrainStationEntity value);
    public boolean realmGet$directConnection();
    public void realmSet$directConnection(boolean value);
    /**
     * The transfer limits are three independent ints; nothing here checks that the minimum stays
     * at or below the maximum.
     */
    public int realmGet$transferCountLimit();
    public void realmSet$transferCountLimit(int value);
    public int realmGet$transferTimeLimitMin();
    public void realmSet$transferTimeLimitMin(int value);
    public int realmGet$transferTimeLimitMax();
    public void realmSet$transferTimeLimitMax(int value);
    /**
     * On a managed object the getter returns a live RealmList, so changes made through it inside a
     * write transaction are stored.
     */
    public RealmList<SpecialTransportEntity> realmGet$specialTransport();
    public void realmSet$specialTransport(RealmList<SpecialTransportEntity> value);
    public long realmGet$trainTypeValue();
    public void realmSet$trainTypeValue(long value);
    public boolean realmGet$userSetDate();
    public void realmSet$userSetDate(boolean value);
    public boolean realmGet$userSetTime();
    public void realmSet$userSetTime(boolean value);
    public boolean realmGet$isDeparture();
    public void realmSet$isDeparture(boolean value);
    public boolean realmGet$isExtendedSearch();
    public void realmSet$isExtendedSearch(boolean value);
    public long realmGet$timeDateTimestamp();
    public void realmSet$timeDateTimestamp(long value);
    public boolean realmGet$temporaryDeleted();
    public void realmSet$temporaryDeleted(boolean value);
    public int realmGet$trainTypeAllNoneState();
    public void realmSet$trainTypeAllNoneState(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
