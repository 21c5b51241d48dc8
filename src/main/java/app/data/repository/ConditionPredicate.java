package app.data.repository;

import f9.l_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * test forwards to VirtualCardRepository.testPredicate. and, negate and or use the Predicate$_CC
 * defaults, so composed predicates still call this test.
 */
public final class ConditionPredicate implements Predicate {
    public final l_2 condition;

    public ConditionPredicate(l_2 condition) {
        this.condition = condition;
    }

    @Override
    public final boolean test(Object it) {
        return VirtualCardRepository.testPredicate(this.condition, it);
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
