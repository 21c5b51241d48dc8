/*
 * Applies a captured TrainInfoResponseDto to each RouteEntity it receives by calling
 * RouteDao.applyTrainInfoResponse with the same DAO and Realm each time.
 */
package sk.dormelin.mobapp.android.data.route;

import io.realm.Realm;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoResponseDto;

public final class RouteSaveConsumer implements Consumer {
    public final RouteDao routeDao;
    public final TrainInfoResponseDto trainInfoResponse;
    /**
     * Realm instances may only be used on the thread that opened them, so accept has to run on
     * that same thread.
     */
    public final Realm realm;

    public RouteSaveConsumer(RouteDao routeDao, TrainInfoResponseDto trainInfoResponse, Realm realm) {
        this.routeDao = routeDao;
        this.trainInfoResponse = trainInfoResponse;
        this.realm = realm;
    }

    @Override
    public final void accept(Object obj) {
        // The four arguments go to the static helper in the order DAO, response, Realm, route; the
        // accepted object must be a RouteEntity.
        RouteDao.applyTrainInfoResponse(routeDao, trainInfoResponse, realm, (RouteEntity) obj);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
