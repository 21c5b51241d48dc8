/*
 * Adapts a stored Kotlin Function1 to java.util.function.Predicate, answering test through
 * VirtualCardRepository.callPredicate instead of testPredicate.
 */
package app.data.repository;

import kotlin.jvm.functions.Function1;


import java.util.function.Predicate;

public final class NegatedConditionPredicate implements Predicate {
    public final Function1 condition;

    public NegatedConditionPredicate(Function1 condition) {
        this.condition = condition;
    }

    @Override
    public final boolean test(Object it) {
        // The result is whatever callPredicate returns for this condition and item; no inversion
        // happens in this class.
        return VirtualCardRepository.callPredicate(this.condition, it);
    }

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
