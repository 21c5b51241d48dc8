/*
 * Adapts a Kotlin Function1 to java.util.function.Function. apply passes the stored function and
 * its argument to TimeRouteSearchFormActivity.mapStation and returns that result. andThen and
 * compose keep the interface's default chaining.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;


import java.util.function.Function;

public final class SearchResultFunction implements Function {
    public final kotlin.jvm.functions.Function1 form;

    public SearchResultFunction(kotlin.jvm.functions.Function1 clickAction) {
        this.form = clickAction;
    }

    @Override
    public final Object apply(Object t) {
        return TimeRouteSearchFormActivity.mapStation(this.form, t);
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
