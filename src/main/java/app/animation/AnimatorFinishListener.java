/*
 * Animator counterpart of the view-animation finish listener: when an Animator ends it removes
 * itself and passes the fragment to the handler, if the fragment is still reachable. Start, repeat
 * and cancel only check their argument for null.
 */
package app.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class AnimatorFinishListener implements Animator.AnimatorListener {
  private final Function1 handler;
  /**
   * Only a weak reference is held, so the animator does not keep the fragment alive.
   */
  private final WeakReference fragmentRef;

  @Override // android.animation.Animator.AnimatorListener
  public void onAnimationCancel(Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
  }

  @Override // android.animation.Animator.AnimatorListener
  public void onAnimationRepeat(Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
  }

  @Override // android.animation.Animator.AnimatorListener
  public void onAnimationStart(Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
  }

  public AnimatorFinishListener(Object fragment, Function1 handler) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(handler, "handler");
    this.handler = handler;
    this.fragmentRef = new WeakReference(fragment);
  }

  @Override // android.animation.Animator.AnimatorListener
  public void onAnimationEnd(Animator animation) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    // Removing itself first stops a reused animator from calling the handler again on later runs.
    // Under the platform contract a cancelled animator also reaches onAnimationEnd, so
    // cancellation still triggers the handler.
    animation.removeListener(this);
    Object obj = this.fragmentRef.get();
    if (obj != null) {
      this.handler.invoke(obj);
    }
  }
}
