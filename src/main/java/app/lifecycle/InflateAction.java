/*
 * Queued form of onInflate, carrying the activity, attribute Bundle and saved state to the
 * delegate. Level 0 is below every pruning level (1, 2, 4, 5), so no teardown call removes it.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

final class InflateAction implements PendingAction {
   final DeferredLifecycleHelper helper;
   final Activity activity;
   final Bundle attributes;
   final Bundle savedInstanceState;

   InflateAction(DeferredLifecycleHelper helper, Activity activity, Bundle attributes, Bundle savedInstanceState) {
      this.helper = helper;
      this.activity = activity;
      this.attributes = attributes;
      this.savedInstanceState = savedInstanceState;
   }

   @Override
   public final void run(LifecycleDelegate delegate) {
      this.helper.delegate.onInflate(this.activity, this.attributes, this.savedInstanceState);
   }

   @Override
   public final int getLevel() {
      return 0;
   }
}
