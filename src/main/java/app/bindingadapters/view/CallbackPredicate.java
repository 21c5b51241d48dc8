package app.bindingadapters.view;

import S8.k_2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Matches pending pairs whose first element equals the callback; removeIf uses it to drop every
 * pair for that callback.
 */
public final class CallbackPredicate implements Predicate {
   public final LocationHelper.LocationCallback callback;

   public CallbackPredicate(LocationHelper.LocationCallback callback) {
      this.callback = callback;
   }

   /**
    * Combinators delegate to the default Predicate implementations.
    */
   public Predicate and(Predicate other) {
      return Predicate$_CC.$default$and(this, other);
   }

   public Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   public Predicate or(Predicate other) {
      return Predicate$_CC.$default$or(this, other);
   }

   @Override
   public final boolean test(Object value) {
      return LocationHelper.matchesCallback(this.callback, (k_2)value);
   }
}
