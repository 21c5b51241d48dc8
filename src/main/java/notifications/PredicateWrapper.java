package notifications;

import app.common.ClickAction;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts a ClickAction to java.util.function.Predicate. The combinators delegate to the desugared
 * default implementations.
 */
public final class PredicateWrapper implements Predicate {
    public final ClickAction function;

    public PredicateWrapper(ClickAction clickAction) {
        this.function = clickAction;
    }

    @Override 
    public final boolean test(Object obj) {
        // The action must return a Boolean, or the cast fails.
        return SubscriptionRequests.invokePredicate(this.function, obj);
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
}
