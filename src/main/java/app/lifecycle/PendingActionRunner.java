/*
 * Installs the delegate, replays every queued action in insertion order, then empties the queue
 * and discards the merged saved state.
 */
package app.lifecycle;

import java.util.Iterator;

final class PendingActionRunner implements DelegateReadyListener {
   final DeferredLifecycleHelper helper;

   PendingActionRunner(DeferredLifecycleHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void run(LifecycleDelegate delegate) {
      // Must be set before replaying, because each action calls the helper's delegate field rather
      // than its argument.
      this.helper.delegate = delegate;
      Iterator iterator = this.helper.pendingActions.iterator();

      while(iterator.hasNext()) {
         ((PendingAction)iterator.next()).run(this.helper.delegate);
      }

      this.helper.pendingActions.clear();
      this.helper.savedState = null;
   }
}
