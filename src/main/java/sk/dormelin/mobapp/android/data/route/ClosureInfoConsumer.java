/*
 * Captures a DAO, a route, one of its segments and a Realm, then hands each closure train info it
 * receives to RouteDao.applyClosureTrainInfo together with those four values, so it fits a forEach
 * over closure infos.
 */
package sk.dormelin.mobapp.android.data.route;

import io.realm.Realm;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traininfo.ClosureTrainInfoDto;

public final class ClosureInfoConsumer implements Consumer {
    public final RouteDao routeDao;
    public final RouteEntity routeEntity;
    public final RouteSegmentEntity routeSegmentEntity;
    public final Realm realm;

    public ClosureInfoConsumer(RouteDao routeDao, RouteEntity routeEntity, RouteSegmentEntity routeSegmentEntity, Realm realm) {
        this.routeDao = routeDao;
        this.routeEntity = routeEntity;
        this.routeSegmentEntity = routeSegmentEntity;
        this.realm = realm;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object closureTrainInfo) {
        // Every element is passed with the same captured route, segment and Realm; a
        // non-ClosureTrainInfoDto argument throws on the cast.
        RouteDao.applyClosureTrainInfo(this.routeDao, this.routeEntity, this.routeSegmentEntity, this.realm, (ClosureTrainInfoDto) closureTrainInfo);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
