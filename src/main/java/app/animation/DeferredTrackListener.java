/*
 * Waits through layout passes until the view has a positive measured width and height. It then
 * unregisters itself and asks the tracker to report the fragment's view, passing false so that
 * call schedules no further retry.
 */
package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DeferredTrackListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final Object $fragment;
  final View $view;
  final FragmentAnimationTracker this$0;

  public DeferredTrackListener(View view, FragmentAnimationTracker fragmentAnimationTracker, Object obj) {
    this.$view = view;
    this.this$0 = fragmentAnimationTracker;
    this.$fragment = obj;
  }

  @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
  public void onGlobalLayout() {
    // A pass that still measures zero in either dimension keeps the listener registered for the
    // next pass.
    if (this.$view.getMeasuredWidth() > 0 && this.$view.getMeasuredHeight() > 0) {
      this.$view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      FragmentAnimationTracker.access$trackView(this.this$0, this.$fragment, false);
    }
  }
}
