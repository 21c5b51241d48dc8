/*
 * Queued form of onCreate: when run, it passes the saved state captured at queue time to the
 * helper's delegate. Its level 1 places it after inflate and before view creation.
 */
package app.lifecycle;

import android.os.Bundle;

final class CreateAction implements PendingAction {
   final DeferredLifecycleHelper helper;
   final Bundle savedInstanceState;

   CreateAction(DeferredLifecycleHelper helper, Bundle savedInstanceState) {
      this.helper = helper;
      this.savedInstanceState = savedInstanceState;
   }

   @Override
   public final void run(LifecycleDelegate delegate) {
      this.helper.delegate.onCreate(this.savedInstanceState);
   }

   @Override
   public final int getLevel() {
      return 1;
   }
}
