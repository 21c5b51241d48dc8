package routeschedule;

import androidx.lifecycle.ViewModel;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;

/**
 * State of the route schedule screen that survives recreation: the route, whether it came through
 * the route cache (a large route), the selected segment (-1 = the whole route) and the segments
 * shown.
 */
public class RouteScheduleViewModel extends ViewModel {
    private RouteEntity route = null;
    private boolean transferFlag = false;
    private int segmentIndex = -1;
    private RealmList<RouteSegmentEntity> segments = new RealmList<>();

    public RouteEntity getRoute() {
        return route;
    }

    public void setRouteWithSearch(RouteEntity route, boolean transferFlag) {
        this.route = route;
        this.transferFlag = transferFlag;
    }

    public boolean getTransferFlag() {
        return transferFlag;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public RealmList<RouteSegmentEntity> getSegments() {
        return segments;
    }

    public void setSegments(RealmList<RouteSegmentEntity> segments) {
        this.segments = segments;
    }

    /**
     * The ride segments only (foot transfers dropped), in order: one trainline fragment each.
     */
    public RealmList<RouteSegmentEntity> getSegmentList() {
        RealmList<RouteSegmentEntity> list = new RealmList<>();
        for (RouteSegmentEntity entity : segments) {
            if (!entity.isFootTransferType()) {
                list.add(entity);
            }
        }
        return list;
    }
}
