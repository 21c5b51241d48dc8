/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate. test passes the stored function and
 * the tested value to TimeRouteSearchFormActivity.toBooleanValue and returns its answer. negate,
 * or and and keep the interface's default combining, so a composed predicate still routes each
 * single test through that helper.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;


import java.util.function.Predicate;

public final class TimeRouteSearchPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 form;

    public TimeRouteSearchPredicate(kotlin.jvm.functions.Function1 clickAction) {
        this.form = clickAction;
    }

    @Override
    public final boolean test(Object t) {
        return TimeRouteSearchFormActivity.toBooleanValue(this.form, t);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }
}
