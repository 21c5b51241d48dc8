package app.data.repository;

import f9.l_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * test forwards to VirtualCardRepository.callPredicate, not testPredicate. The composition methods
 * use the same Predicate$_CC defaults as ConditionPredicate.
 */
public final class NegatedConditionPredicate implements Predicate {
    public final l_2 condition;

    public NegatedConditionPredicate(l_2 condition) {
        this.condition = condition;
    }

    @Override
    public final boolean test(Object it) {
        return VirtualCardRepository.callPredicate(this.condition, it);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }
}
