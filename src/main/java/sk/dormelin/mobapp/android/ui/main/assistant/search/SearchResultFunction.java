package sk.dormelin.mobapp.android.ui.main.assistant.search;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function adapter that maps each element through TimeRouteSearchFormActivity.mapStation, always
 * with the form captured at construction.
 */
public final class SearchResultFunction implements Function {
    public final f9.l_2 form;

    public SearchResultFunction(f9.l_2 clickAction) {
        this.form = clickAction;
    }

    @Override
    public final Object apply(Object t) {
        return TimeRouteSearchFormActivity.mapStation(this.form, t);
    }

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
