/*
 * Queued form of onCreateView: when run, it puts the delegate's view into the wrapper layout the
 * helper already returned to its caller.
 */
package app.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class CreateViewAction implements PendingAction {
   final DeferredLifecycleHelper helper;
   final FrameLayout layout;
   final LayoutInflater inflater;
   final ViewGroup container;
   final Bundle savedInstanceState;

   CreateViewAction(DeferredLifecycleHelper helper, FrameLayout layout, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.helper = helper;
      this.layout = layout;
      this.inflater = inflater;
      this.container = container;
      this.savedInstanceState = savedInstanceState;
   }

   @Override
   public final void run(LifecycleDelegate delegate) {
      // Clears the placeholder error view that onCreateView added while no delegate existed, so
      // only the delegate's view remains.
      this.layout.removeAllViews();
      View view = this.helper.delegate.onCreateView(this.inflater, this.container, this.savedInstanceState);
      this.layout.addView(view);
   }

   @Override
   public final int getLevel() {
      return 2;
   }
}
