/*
 * Captures a DAO, a route and one route segment, then passes each change of ordering info it
 * receives to RouteDao.applyChangeOfOrderingInfo along with them; unlike the closure consumer it
 * carries no Realm.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traininfo.ChangeOfOrderingInfoDto;

public final class OrderingInfoConsumer implements Consumer {
    public final RouteDao routeDao;
    public final RouteEntity routeEntity;
    public final RouteSegmentEntity routeSegmentEntity;

    public OrderingInfoConsumer(RouteDao routeDao, RouteEntity routeEntity, RouteSegmentEntity routeSegmentEntity) {
        this.routeDao = routeDao;
        this.routeEntity = routeEntity;
        this.routeSegmentEntity = routeSegmentEntity;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object changeOfOrderingInfo) {
        // The argument must be a ChangeOfOrderingInfoDto; each element reuses the same captured
        // route and segment.
        RouteDao.applyChangeOfOrderingInfo(this.routeDao, this.routeEntity, this.routeSegmentEntity, (ChangeOfOrderingInfoDto) changeOfOrderingInfo);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
