/*
 * Predicate that LocationHelper.removeCallback hands to removePending. It tests the pending
 * (LocationCallback, TimeoutCallback) pairs and matches when a pair's first element equals the
 * stored callback. and, negate and or just use the Predicate defaults.
 */
package app.bindingadapters.view;

import kotlin.Pair;


import java.util.function.Predicate;

public final class CallbackPredicate implements Predicate {
   public final LocationHelper.LocationCallback callback;

   public CallbackPredicate(LocationHelper.LocationCallback callback) {
      this.callback = callback;
   }

   public Predicate and(Predicate other) {
      return Predicate.super.and(other);
   }

   public Predicate negate() {
      return Predicate.super.negate();
   }

   public Predicate or(Predicate other) {
      return Predicate.super.or(other);
   }

   @Override
   public final boolean test(Object value) {
      return LocationHelper.matchesCallback(this.callback, (Pair)value);
   }
}
