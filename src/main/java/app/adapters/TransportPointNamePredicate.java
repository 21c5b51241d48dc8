/*
 * Matches transport points by comparing each one with the stored name through
 * TimelineAdapter.matchesTransportPoint. Elements that are not TransportPointEntity fail the cast
 * with ClassCastException. and, or and negate keep the default Predicate behaviour.
 */
package app.adapters;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity;

public final class TransportPointNamePredicate implements Predicate {
  public final String name;

  public TransportPointNamePredicate(final String name) {
     this.name = name;
  }

  public Predicate and(Predicate other) {
     return Predicate.super.and(other);
  }
  public Predicate negate() {
     return Predicate.super.negate();
  }
  public Predicate or(final Predicate other) {
     return Predicate.super.or(other);
  }
  @Override
  public final boolean test(final Object point) {
     return TimelineAdapter.matchesTransportPoint(this.name, (TransportPointEntity)point);
  }
}
