/*
 * Lets a Kotlin lambda act as the filter in a java.util.stream pipeline, as SubscriptionRequests
 * does when it matches exclusion entries.
 */
package notifications;

import kotlin.jvm.functions.Function1;


import java.util.function.Predicate;

/**
 * Adapts a Kotlin Function1 to java.util.function.Predicate. The combinators delegate to the desugared
 * default implementations.
 */
public final class PredicateWrapper implements Predicate {
    public final Function1 function;

    public PredicateWrapper(Function1 function) {
        this.function = function;
    }

    @Override 
    public final boolean test(Object obj) {
        // The lambda's result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws instead of counting as false.
        return SubscriptionRequests.invokePredicate(this.function, obj);
    }

    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }
}
