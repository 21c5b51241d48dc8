/*
 * Adapts a ClickAction to a java.util.function.Function by passing apply on to
 * TimeRouteSearchFormActivity.FunctionAdapters.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import callbacks.ClickAction;


import java.util.function.Function;

public final class MappingFunction implements Function {
    public final ClickAction functionSource;

    public MappingFunction(ClickAction clickAction) {
        functionSource = clickAction;
    }

    /**
     * andThen and compose use the interface defaults, so chaining wraps apply in the usual way.
     */
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return TimeRouteSearchFormActivity.FunctionAdapters.apply(functionSource, obj);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
