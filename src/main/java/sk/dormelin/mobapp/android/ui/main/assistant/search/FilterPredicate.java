/*
 * Adapts a ClickAction to a java.util.function.Predicate by passing test on to
 * TimeRouteSearchFormActivity.FunctionAdapters.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import callbacks.ClickAction;


import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final ClickAction predicateSource;

    public FilterPredicate(ClickAction clickAction) {
        predicateSource = clickAction;
    }

    /**
     * and, negate and or just call the interface defaults, so they combine with test like any
     * other Predicate.
     */
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return TimeRouteSearchFormActivity.FunctionAdapters.test(predicateSource, obj);
    }
}
