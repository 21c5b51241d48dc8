/*
 * Binds a route and an Android Context to RouteEntity.formatReservations, turning it into a
 * one-argument Function that takes a List and returns the helper's result.
 */
package sk.dormelin.mobapp.android.data.route;

import android.content.Context;


import java.util.List;
import java.util.function.Function;

public final class RouteContextListMapper implements Function {
    public final RouteEntity route;
    /**
     * Held for the mapper's whole lifetime, so keeping the mapper also keeps this Context
     * reachable.
     */
    public final Context context;

    public RouteContextListMapper(RouteEntity route, Context context) {
        this.route = route;
        this.context = context;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The input is cast to a raw List, so any other type throws ClassCastException.
        return RouteEntity.formatReservations(route, context, (List) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
