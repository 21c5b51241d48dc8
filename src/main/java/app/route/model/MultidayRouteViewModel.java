/*
 * Holds the multiday route for a screen in a public field; it stays null until setMultidayRoute is
 * called, and the setter rejects null.
 */
package app.route.model;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;

public final class MultidayRouteViewModel extends BaseViewModel {
    public MultidayRouteEntity multidayRoute;

    public final void setMultidayRoute(MultidayRouteEntity multidayRoute) {
        Intrinsics.checkNotNullParameter(multidayRoute, "<set-?>");
        this.multidayRoute = multidayRoute;
    }
}
