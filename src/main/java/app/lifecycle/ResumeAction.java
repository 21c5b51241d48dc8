/*
 * Queued onResume; level 5 is the highest, so pruning at any level drops it.
 */
package app.lifecycle;

final class ResumeAction implements PendingAction {
   final DeferredLifecycleHelper helper;

   ResumeAction(DeferredLifecycleHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void run(LifecycleDelegate delegate) {
      this.helper.delegate.onResume();
   }

   @Override
   public final int getLevel() {
      return 5;
   }
}
