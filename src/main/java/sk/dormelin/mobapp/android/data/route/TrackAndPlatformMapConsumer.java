/*
 * Feeds each TrackAndPlatformEntity it receives, together with one captured Map, into
 * RouteDao.putTrackAndPlatformByUic.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.Map;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;

public final class TrackAndPlatformMapConsumer implements Consumer {
    /**
     * Stored by reference, so the caller's map and this field are the same object throughout every
     * accept call.
     */
    public final Map trackAndPlatformMap;

    public TrackAndPlatformMapConsumer(Map trackAndPlatformMap) {
        this.trackAndPlatformMap = trackAndPlatformMap;
    }

    @Override
    public final void accept(Object trackAndPlatform) {
        // Each accepted value must be a TrackAndPlatformEntity or the cast throws.
        RouteDao.putTrackAndPlatformByUic(trackAndPlatformMap, (TrackAndPlatformEntity) trackAndPlatform);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
