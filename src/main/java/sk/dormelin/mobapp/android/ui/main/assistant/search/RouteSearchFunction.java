/*
 * Adapts a ClickAction to java.util.function.Function. Each applied value is passed with that
 * action to TimeRouteSearchFormActivity.selectStation, and the result is returned.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import action.ClickAction;


import java.util.function.Function;

public final class RouteSearchFunction implements Function {
    public final ClickAction target;

    @Override
    public final Object apply(Object obj) {
        return TimeRouteSearchFormActivity.selectStation(this.target, obj);
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public RouteSearchFunction(ClickAction clickAction) {
        this.target = clickAction;
    }
}
