package cache;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

/**
 * Keeps large routes, a train and a route segment in memory while they pass between screens, so
 * that only a flag or an index travels in the Intent or arguments bundle (extras are limited in
 * size). There are two route lists, chosen by the search flag; store, setRoutes and the readers
 * without a flag use the search list.
 */
public final class RouteCache {

    public static final RouteCache INSTANCE = new RouteCache();

    private final List<RouteEntity> searchRoutes = new ArrayList<>();
    private final List<RouteEntity> otherRoutes = new ArrayList<>();
    private TrainEntity largeTrain;
    private RouteSegmentEntity largeSegment;

    private RouteCache() {
    }

    private List<RouteEntity> routes(boolean search) {
        return search ? searchRoutes : otherRoutes;
    }

    public synchronized void store(List<RouteEntity> routes) {
        searchRoutes.clear();
        if (routes != null) {
            searchRoutes.addAll(routes);
        }
    }

    public void setRoutes(List<RouteEntity> routes) {
        store(routes);
    }

    public synchronized List<RouteEntity> getRoutes() {
        return new ArrayList<>(searchRoutes);
    }

    public List<RouteEntity> load() {
        return getRoutes();
    }

    public List<RouteEntity> restore() {
        return getRoutes();
    }

    public List<RouteEntity> retrieve() {
        return getRoutes();
    }

    /** Adds the route to the list of the flag and returns its index there. */
    public synchronized int storeRoute(RouteEntity route, boolean search) {
        List<RouteEntity> list = routes(search);
        list.add(route);
        return list.size() - 1;
    }

    /** The route at this index of the list of the flag, or null. */
    public synchronized RouteEntity getRoute(int index, boolean search) {
        List<RouteEntity> list = routes(search);
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public RouteEntity loadRoute(int index, boolean search) {
        return getRoute(index, search);
    }

    public synchronized void storeTrain(TrainEntity train) {
        largeTrain = train;
    }

    public synchronized TrainEntity getLargeTrain() {
        return largeTrain;
    }

    public synchronized void storeLargeSegment(RouteSegmentEntity segment) {
        largeSegment = segment;
    }

    public synchronized RouteSegmentEntity loadLargeSegment() {
        return largeSegment;
    }

    public synchronized void clear() {
        searchRoutes.clear();
        otherRoutes.clear();
        largeTrain = null;
        largeSegment = null;
    }
}
