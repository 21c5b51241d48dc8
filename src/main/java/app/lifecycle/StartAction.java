/*
 * Queued onStart; level 4 sits below resume, so onPause keeps it while onStop drops it.
 */
package app.lifecycle;

final class StartAction implements PendingAction {
   final DeferredLifecycleHelper helper;

   StartAction(DeferredLifecycleHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void run(LifecycleDelegate delegate) {
      this.helper.delegate.onStart();
   }

   @Override
   public final int getLevel() {
      return 4;
   }
}
