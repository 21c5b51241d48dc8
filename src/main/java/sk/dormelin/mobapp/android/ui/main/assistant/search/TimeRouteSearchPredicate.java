package sk.dormelin.mobapp.android.ui.main.assistant.search;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a form callback into a Predicate. test() passes each element, with the form captured
 * here, to TimeRouteSearchFormActivity.toBooleanValue.
 */
public final class TimeRouteSearchPredicate implements Predicate {
    public final f9.l_2 form;

    public TimeRouteSearchPredicate(f9.l_2 clickAction) {
        this.form = clickAction;
    }

    @Override
    public final boolean test(Object t) {
        return TimeRouteSearchFormActivity.toBooleanValue(this.form, t);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }
}
