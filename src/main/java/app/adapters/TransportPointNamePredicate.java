package app.adapters;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity;

/**
 * Matches TransportPointEntity items by the stored name through
 * TimelineAdapter.matchesTransportPoint. Any other element type fails the cast in test.
 */
public final class TransportPointNamePredicate implements Predicate {
  public final String name;

  public TransportPointNamePredicate(final String name) {
     this.name = name;
  }

  /**
   * The combinators use the desugared default Predicate implementations.
   */
  public Predicate and(Predicate other) {
     return Predicate$_CC.$default$and(this, other);
  }
  public Predicate negate() {
     return Predicate$_CC.$default$negate(this);
  }
  public Predicate or(final Predicate other) {
     return Predicate$_CC.$default$or(this, other);
  }
  @Override
  public final boolean test(final Object point) {
     return TimelineAdapter.matchesTransportPoint(this.name, (TransportPointEntity)point);
  }
}
