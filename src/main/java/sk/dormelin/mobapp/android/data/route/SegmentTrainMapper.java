package sk.dormelin.mobapp.android.data.route;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

/**
 * Maps a route segment to the train that runs it (RouteSegmentEntity.getTrain).
 */
public final class SegmentTrainMapper implements Function<RouteSegmentEntity, TrainEntity> {
    @Override
    public final TrainEntity apply(RouteSegmentEntity routeSegment) {
        return routeSegment.getTrain();
    }
}
