package sk.dormelin.mobapp.android.ui.main.assistant.search;

import callbacks.ClickAction;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a ClickAction to java.util.function.Predicate. test delegates to the shared adapter, and
 * and, negate and or reuse the library defaults.
 */
public final class FilterPredicate implements Predicate {
    public final ClickAction predicateSource;

    public FilterPredicate(ClickAction clickAction) {
        predicateSource = clickAction;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return TimeRouteSearchFormActivity.FunctionAdapters.test(predicateSource, obj);
    }
}
