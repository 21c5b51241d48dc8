/*
 * Adapts a stored Kotlin Function1 to java.util.function.Predicate, answering test by passing the
 * condition and the tested item to VirtualCardRepository.testPredicate.
 */
package app.data.repository;

import kotlin.jvm.functions.Function1;


import java.util.function.Predicate;

public final class ConditionPredicate implements Predicate {
    public final Function1 condition;

    public ConditionPredicate(Function1 condition) {
        this.condition = condition;
    }

    @Override
    public final boolean test(Object it) {
        return VirtualCardRepository.testPredicate(this.condition, it);
    }

    /**
     * The and, negate and or combinators are the interface defaults, so combined predicates still
     * reach test.
     */
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }
}
