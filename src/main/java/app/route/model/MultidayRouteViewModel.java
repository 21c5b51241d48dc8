package app.route.model;

import app.base.BaseViewModel;

import g9.Intrinsics;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

public final class MultidayRouteViewModel extends BaseViewModel {
    public MultidayRouteEntity multidayRoute;

    public final void setMultidayRoute(MultidayRouteEntity multidayRoute) {
        Intrinsics.e(multidayRoute, "<set-?>");
        this.multidayRoute = multidayRoute;
    }
}
