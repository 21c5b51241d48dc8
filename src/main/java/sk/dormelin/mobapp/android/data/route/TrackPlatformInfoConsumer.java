/*
 * Captures a DAO, a route and one route segment, then passes each track and platform info it
 * receives to RouteDao.applyTrackAndPlatformInfo along with them, for use in a forEach over those
 * infos.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traininfo.TrackAndPlatformInfoDto;

public final class TrackPlatformInfoConsumer implements Consumer {
    public final RouteDao routeDao;
    public final RouteEntity routeEntity;
    public final RouteSegmentEntity routeSegmentEntity;

    public TrackPlatformInfoConsumer(RouteDao routeDao, RouteEntity routeEntity, RouteSegmentEntity routeSegmentEntity) {
        this.routeDao = routeDao;
        this.routeEntity = routeEntity;
        this.routeSegmentEntity = routeSegmentEntity;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object trackAndPlatformInfo) {
        // The argument must be a TrackAndPlatformInfoDto; all elements share the same captured
        // route and segment.
        RouteDao.applyTrackAndPlatformInfo(this.routeDao, this.routeEntity, this.routeSegmentEntity, (TrackAndPlatformInfoDto) trackAndPlatformInfo);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
