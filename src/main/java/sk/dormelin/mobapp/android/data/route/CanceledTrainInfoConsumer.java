/*
 * Binds a route DAO, a route, one of its segments and a Realm instance, then passes each value it
 * receives to RouteDao.applyCanceledTrainInfo together with those four captured objects. The
 * captured objects are fixed at construction, so every accepted value is applied to the same route
 * and segment.
 */
package sk.dormelin.mobapp.android.data.route;

import io.realm.Realm;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traininfo.CanceledTrainInfoDto;

public final class CanceledTrainInfoConsumer implements Consumer {
    public final RouteDao routeDao;
    public final RouteEntity routeEntity;
    public final RouteSegmentEntity routeSegmentEntity;
    public final Realm realm;

    public CanceledTrainInfoConsumer(RouteDao routeDao, RouteEntity routeEntity, RouteSegmentEntity routeSegmentEntity, Realm realm) {
        this.routeDao = routeDao;
        this.routeEntity = routeEntity;
        this.routeSegmentEntity = routeSegmentEntity;
        this.realm = realm;
    }

    @Override
    public final void accept(Object canceledTrainInfo) {
        // The raw Consumer accepts any Object, and the cast fails with ClassCastException unless
        // the value is a CanceledTrainInfoDto.
        RouteDao.applyCanceledTrainInfo(this.routeDao, this.routeEntity, this.routeSegmentEntity, this.realm, (CanceledTrainInfoDto) canceledTrainInfo);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
