package sk.dormelin.mobapp.android.ui.order;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

/**
 * Maps a route segment to its train, for the subscription query in OrderViewModel.
 */
public final class SegmentTrainMapper implements Function<RouteSegmentEntity, TrainEntity> {
    @Override
    public final TrainEntity apply(RouteSegmentEntity segment) {
        return segment.getTrain();
    }
}
