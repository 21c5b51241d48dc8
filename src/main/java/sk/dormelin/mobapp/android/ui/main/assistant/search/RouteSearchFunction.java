package sk.dormelin.mobapp.android.ui.main.assistant.search;

import action.ClickAction;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Adapts a ClickAction to a Function. apply passes the target and the argument to
 * TimeRouteSearchFormActivity.selectStation.
 */
public final class RouteSearchFunction implements Function {
    public final ClickAction target;

    @Override
    public final Object apply(Object obj) {
        return TimeRouteSearchFormActivity.selectStation(this.target, obj);
    }

    @Override
    public Function andThen(Function function) {
        // The default method behaviour comes from the library's helper class.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public RouteSearchFunction(ClickAction clickAction) {
        this.target = clickAction;
    }
}
