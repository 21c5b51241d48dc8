/*
 * Wraps a one-argument Kotlin function as a LiveData observer that calls the function with each
 * new value and reports that function as its delegate.
 */
package sk.dormelin.mobapp.android.ui.paymentresponse;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer, comparing by the wrapped function.
final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Gives false for null or for any object that is not both an Observer and a FunctionAdapter;
      // otherwise the two delegates decide equality.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      // Uses the delegate's hash so that wrappers equal under equals also share a hash code.
      return this.getFunctionDelegate().hashCode();
   }
}
