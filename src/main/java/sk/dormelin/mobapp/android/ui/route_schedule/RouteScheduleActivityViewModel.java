/*
 * Holds the route-schedule screen's input in a ViewModel so the route, its segments and a chosen
 * segment index survive activity recreation; callers fill it through the setters.
 */
package sk.dormelin.mobapp.android.ui.route_schedule;

import androidx.lifecycle.ViewModel;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;

public class RouteScheduleActivityViewModel extends ViewModel {

    // vstupne data
    private RouteEntity route = null;
    private RealmList<RouteSegmentEntity> routeSegments = new RealmList<>();

    public RouteEntity getRoute() {
        return route;
    }

    public void setRoute(RouteEntity route) {
        this.route = route;
    }

    /**
     * Starts at -1 until set; nothing checks it against either segment list.
     */
    private int segmentIndex = -1;

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }



    public RealmList<RouteSegmentEntity> getRouteSegments() {
        return routeSegments;
    }

    public void setRouteSegments(RealmList<RouteSegmentEntity> routeSegments) {
        this.routeSegments = routeSegments;
    }

    /**
     * Returns a new list on each call, in stored order minus foot-transfer segments, so [train,
     * foot, train] gives two entries whose positions differ from those in getRouteSegments.
     */
    public RealmList<RouteSegmentEntity> getPureRouteSegments() {
        RealmList<RouteSegmentEntity> list = new RealmList<>();
        for (RouteSegmentEntity entity : routeSegments) {
            if (!entity.isFootTransferType()) {
                list.add(entity);
            }
        }
        return list;
    }

}
