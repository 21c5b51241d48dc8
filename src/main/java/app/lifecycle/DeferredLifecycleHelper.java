/*
 * Buffers lifecycle calls until a LifecycleDelegate exists, then replays them in order. Each call
 * either goes straight to the delegate or, while none is set, is wrapped in a PendingAction and
 * appended to pendingActions. Any Bundle passed with it is merged into savedState, and the
 * subclass's onDelegateReady is handed the shared PendingActionRunner. When that runner is
 * invoked, it stores the delegate, runs the queue and clears it. Teardown calls made before then
 * do not reach a delegate; instead they remove queued actions from the tail by level.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

import availability.ApiAvailability;

import common.RosterLoaderBinding;

public abstract class DeferredLifecycleHelper {
   /**
    * One runner is reused for every onDelegateReady request; it fills delegate and drains the
    * queue.
    */
   private final DelegateReadyListener lifecycleCallback = (DelegateReadyListener)(new PendingActionRunner(this));
   /**
    * Created on the first queued action and filled in call order. Levels therefore rise toward the
    * tail when callers follow the usual lifecycle order, which pruneActionsAbove relies on.
    */
   LinkedList<PendingAction> pendingActions;
   LifecycleDelegate delegate;
   /**
    * Merged copy of every Bundle passed while no delegate existed; onSaveInstanceState hands it
    * out and the runner sets it back to null.
    */
   Bundle savedState;

   /**
    * Builds a fallback view from the current availability status: a message, plus a button only
    * when a resolution intent exists, whose click starts that intent.
    */
   public static void createErrorView(FrameLayout layout) {
      ApiAvailability availability = ApiAvailability.getInstance();
      Context context = layout.getContext();
      int status = availability.getAvailabilityStatus(context);
      String message = RosterLoaderBinding.getErrorMessage(context, status);
      String buttonText = RosterLoaderBinding.getErrorButtonText(context, status);
      LinearLayout container = new LinearLayout(layout.getContext());
      container.setOrientation(1);
      FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-2, -2);
      container.setLayoutParams(containerParams);
      layout.addView(container);
      TextView messageView = new TextView(layout.getContext());
      FrameLayout.LayoutParams messageParams = new FrameLayout.LayoutParams(-2, -2);
      messageView.setLayoutParams(messageParams);
      messageView.setText(message);
      container.addView(messageView);
      Intent intent = availability.getErrorResolutionIntent(context, status, (String)null);
      if (intent != null) {
         Button button = new Button(context);
         button.setId(16908313);
         FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(-2, -2);
         button.setLayoutParams(buttonParams);
         button.setText(buttonText);
         container.addView(button);
         button.setOnClickListener(new StartActivityOnClick(context, intent));
      }

   }

   /**
    * Runs the action now if a delegate exists; otherwise queues it and merges state. The first
    * Bundle is cloned, so later edits to the caller's Bundle do not change savedState. Later
    * Bundles are copied into that clone with putAll, so a key given twice keeps the newest value.
    */
   private final void dispatchOrQueue(Bundle state, PendingAction action) {
      if (this.delegate != null) {
         action.run(this.delegate);
      } else {
         if (this.pendingActions == null) {
            this.pendingActions = new LinkedList();
         }

         this.pendingActions.add(action);
         if (state != null) {
            Bundle saved = this.savedState;
            if (saved == null) {
               state = (Bundle)state.clone();
               this.savedState = state;
            } else {
               saved.putAll(state);
            }
         }

         // Requested on every queued call, not just the first; the subclass decides when to answer
         // with the runner.
         this.onDelegateReady(this.lifecycleCallback);
      }
   }

   // Drops queued actions whose lifecycle level is at or above the given one.
   private final void pruneActionsAbove(int level) {
      // Example: with a queue of inflate 0, create 1, view 2, start 4 and resume 5, level 4
      // removes resume, then start, and stops at view.
      while(true) {
         LinkedList actions = this.pendingActions;
         if (actions.isEmpty() || ((PendingAction)actions.getLast()).getLevel() < level) {
            return;
         }

         this.pendingActions.removeLast();
      }
   }

   public LifecycleDelegate getCurrentDelegate() {
      return this.delegate;
   }

   protected abstract void onDelegateReady(DelegateReadyListener listener);

   protected void onNoServicesView(FrameLayout layout) {
      createErrorView(layout);
   }

   public void onCreate(Bundle savedInstanceState) {
      this.dispatchOrQueue(savedInstanceState, new CreateAction(this, savedInstanceState));
   }

   /**
    * Always returns a fresh FrameLayout, so the caller gets a view even before a delegate exists;
    * CreateViewAction later adds the delegate's view into it.
    */
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FrameLayout layout = new FrameLayout(inflater.getContext());
      this.dispatchOrQueue(savedInstanceState, new CreateViewAction(this, layout, inflater, container, savedInstanceState));
      // If there is still no delegate after dispatching, onDelegateReady did not supply one
      // synchronously, so a placeholder is shown until it does.
      if (this.delegate == null) {
         this.onNoServicesView(layout);
      }

      return layout;
   }

   public void onDestroy() {
      if (this.delegate != null) {
         this.delegate.onDestroy();
      } else {
         // Drops create and everything queued after it (levels 1 and up), keeping only a queued
         // inflate.
         this.pruneActionsAbove(1);
      }
   }

   public void onDestroyView() {
      if (this.delegate != null) {
         this.delegate.onDestroyView();
      } else {
         // Drops queued view creation, start and resume (levels 2 and up).
         this.pruneActionsAbove(2);
      }
   }

   public void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState) {
      this.dispatchOrQueue(savedInstanceState, new InflateAction(this, activity, attributes, savedInstanceState));
   }

   public void onLowMemory() {
      // There is no queued form, so a low-memory signal that arrives before the delegate is
      // dropped.
      if (this.delegate != null) {
         this.delegate.onLowMemory();
      }
   }

   public void onPause() {
      if (this.delegate != null) {
         this.delegate.onPause();
      } else {
         // Only a queued resume (level 5) is removed.
         this.pruneActionsAbove(5);
      }
   }

   public void onResume() {
      // Passes no Bundle, so start and resume never alter savedState.
      this.dispatchOrQueue((Bundle)null, new ResumeAction(this));
   }

   public void onSaveInstanceState(Bundle outState) {
      if (this.delegate != null) {
         this.delegate.onSaveInstanceState(outState);
      } else if (this.savedState != null) {
         outState.putAll(this.savedState);
      }

   }

   public void onStart() {
      this.dispatchOrQueue((Bundle)null, new StartAction(this));
   }

   public void onStop() {
      if (this.delegate != null) {
         this.delegate.onStop();
      } else {
         // Removes a queued start and resume (levels 4 and 5).
         this.pruneActionsAbove(4);
      }
   }
}
