/*
 * Binds a RouteEntity to RouteEntity.filterReservations, giving a Function that maps a List to
 * whatever the helper returns.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.List;
import java.util.function.Function;

public final class RouteListMapper implements Function {
    public final RouteEntity route;

    public RouteListMapper(RouteEntity route) {
        this.route = route;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The result is the helper's return value as an untyped Object, so callers must cast it
        // themselves.
        return RouteEntity.filterReservations(route, (List) obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
