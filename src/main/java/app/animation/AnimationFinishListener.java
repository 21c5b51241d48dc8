/*
 * Runs a callback on a fragment when a view animation ends, holding the fragment only weakly so
 * the pending animation does not keep it alive. The listener detaches itself from the animation
 * before calling the handler, and it skips the handler if the fragment has already been collected.
 */
package app.animation;

import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class AnimationFinishListener implements Animation.AnimationListener {
  private final Function1 handler;
  /**
   * Weak so the animation does not keep the fragment reachable; if the fragment is gone by the
   * end, get() returns null and the handler is not called.
   */
  private final WeakReference fragmentRef;

  @Override // android.view.animation.Animation.AnimationListener
  public void onAnimationRepeat(Animation animation) {
  }

  @Override // android.view.animation.Animation.AnimationListener
  public void onAnimationStart(Animation animation) {
  }

  public AnimationFinishListener(Object fragment, Function1 handler) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(handler, "handler");
    this.handler = handler;
    this.fragmentRef = new WeakReference(fragment);
  }

  @Override // android.view.animation.Animation.AnimationListener
  public void onAnimationEnd(Animation animation) {
    if (animation != null) {
      animation.setAnimationListener(null);
    }
    Object obj = this.fragmentRef.get();
    if (obj != null) {
      this.handler.invoke(obj);
    }
  }
}
